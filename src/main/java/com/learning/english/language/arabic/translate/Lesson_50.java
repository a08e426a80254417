/*
 * Shows one English lesson screen that reads each phrase aloud through the platform TextToSpeech
 * engine, hosts a banner ad and a native banner ad, and offers a navigation drawer to the app's
 * other sections. onCreate builds everything: it starts the ad requests, routes all fourteen
 * speaker icons and the next-lesson card to the single onClick handler, creates the speech engine
 * and wires the drawer. The native ad is shown only later, when the load callback calls inflateAd.
 * onDestroy releases both ads and the speech engine that onCreate created.
 */
package com.learning.english.language.arabic.translate;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own click and drawer-item listener, so each tap is resolved in one switch on the
 * view or menu id.
 */
public class Lesson_50 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Created in onCreate and shared with onClick. Speech works only after the asynchronous init
     * callback has set the language and rate.
     */
    TextToSpeech textToSpeech;
    DrawerLayout drawerlayout;
    private AdView adView;
    /**
     * Kept as a field so the load callback can check that the ad it receives is the one this
     * activity requested, and so onDestroy can release it.
     */
    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;
    /**
     * Log tag that names this screen in the ad callback logs.
     */
    private final String TAG = "Lesson_50";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lesson_50);
        // The ad SDK is initialised here, before either ad object is created and loaded below.
        AudienceNetworkAds.initialize(this);
        // The banner placement id comes from a string resource, and the banner has a fixed height
        // of 50.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainerMeta = findViewById(R.id.banner_container);
        adContainerMeta.addView(adView);
        // The banner is added to its container first and then loaded; the native banner request is
        // started right after it.
        adView.loadAd();
        loadNativeBanner();

        ImageView textToSpeechSound01 = findViewById(R.id.TTS01);
        ImageView textToSpeechSound02 = findViewById(R.id.TTS02);
        ImageView textToSpeechSound03 = findViewById(R.id.TTS03);
        ImageView textToSpeechSound04 = findViewById(R.id.TTS04);
        ImageView textToSpeechSound05 = findViewById(R.id.TTS05);
        ImageView textToSpeechSound06 = findViewById(R.id.TTS06);
        ImageView textToSpeechSound07 = findViewById(R.id.TTS07);
        ImageView textToSpeechSound08 = findViewById(R.id.TTS08);
        ImageView textToSpeechSound09 = findViewById(R.id.TTS09);
        ImageView textToSpeechSound10 = findViewById(R.id.TTS10);
        ImageView textToSpeechSound11 = findViewById(R.id.TTS11);
        ImageView textToSpeechSound12 = findViewById(R.id.TTS12);
        ImageView textToSpeechSound13 = findViewById(R.id.TTS13);
        ImageView textToSpeechSound14 = findViewById(R.id.TTS14);

        CardView nextLesson = findViewById(R.id.NextLessonCard);

        // All fourteen icons share this activity as their listener, and onClick picks the phrase
        // by view id, so an icon added to the layout also needs a case there.
        textToSpeechSound01.setOnClickListener(this);
        textToSpeechSound02.setOnClickListener(this);
        textToSpeechSound03.setOnClickListener(this);
        textToSpeechSound04.setOnClickListener(this);
        textToSpeechSound05.setOnClickListener(this);
        textToSpeechSound06.setOnClickListener(this);
        textToSpeechSound07.setOnClickListener(this);
        textToSpeechSound08.setOnClickListener(this);
        textToSpeechSound09.setOnClickListener(this);
        textToSpeechSound10.setOnClickListener(this);
        textToSpeechSound11.setOnClickListener(this);
        textToSpeechSound12.setOnClickListener(this);
        textToSpeechSound13.setOnClickListener(this);
        textToSpeechSound14.setOnClickListener(this);
        nextLesson.setOnClickListener(this);

        // The application context is passed so the engine is not tied to this activity's own
        // context; it is still shut down in onDestroy.
        textToSpeech=new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // Only a result other than ERROR applies the settings, so a failed init leaves the
                // engine without the UK locale or the slower rate.
                if (i != TextToSpeech.ERROR){
                    textToSpeech.setLanguage(Locale.UK);
                    // A rate of 0.5 is half the normal speaking speed, which makes the phrases
                    // easier to follow.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView nav_view = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Brings the drawer panel above the other children so it takes the touches while it is
        // open.
        nav_view.bringToFront();
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // syncState makes the toolbar's drawer icon match whether the drawer is open or closed.
        toggle.syncState();
        nav_view.setNavigationItemSelectedListener(this);
        // Marks the lessons entry as the current section each time this screen is created.
        nav_view.setCheckedItem(R.id.nav_lessons);
    }

    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        // The listener mostly logs. Only onAdLoaded changes the screen, by filling the native ad
        // container.
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Only show the ad this activity requested
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate NativeBannerAd into container
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(TAG, "Native ad impression logged!");
            }
        };

        // Request an ad
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Builds the native banner by hand: it inflates the row layout, adds the ad-choices control,
     * fills the text fields, and then registers the views so the SDK can track clicks and
     * impressions.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Lesson_50.this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Create native ad options view
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(Lesson_50.this, nativeBannerAd, nativeAdLayout);
        // Emptying the holder first leaves exactly one ad-choices control, placed at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native ad elements
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdSponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the calculated Call-to-action visibility.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

        // Set the Text.
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        nativeAdSponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and Call to Action to the native ad.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The icon MediaView goes in the media-view slot, so the SDK draws the ad's icon there.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }

    @Override
    protected void onDestroy() {
        // Each resource is released only if it was created. The banner, the native ad and the
        // speech engine are freed before super.onDestroy.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (textToSpeech != null) {
            // shutdown frees the engine's connection; the engine can no longer speak after this
            // call.
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and only leaves the screen when the drawer is already
        // closed.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)){
            drawerlayout.closeDrawer(GravityCompat.START);
        }
        else{super.onBackPressed();}
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Every section entry starts its activity on top of this one without finishing it, so Back
        // returns to this lesson.
        switch (item.getItemId()){
            case R.id.nav_home:
                Intent homeIntent = new Intent(Lesson_50.this, ActivityMain.class);
                startActivity(homeIntent);
                break;

            case R.id.nav_lessons:
                Intent lessonsIntent = new Intent(Lesson_50.this, Lessons_Main.class);
                startActivity(lessonsIntent);
                break;

            case R.id.nav_grammar:
                Intent grammarIntent = new Intent(Lesson_50.this, Grammar_Main.class);
                startActivity(grammarIntent);
                break;

            case R.id.nav_stories:
                Intent storiesIntent = new Intent(Lesson_50.this, Stories_Main.class);
                startActivity(storiesIntent);
                break;

            case R.id.nav_dictionary:
                Intent dictionaryIntent = new Intent(Lesson_50.this, Dictionaries_Main.class);
                startActivity(dictionaryIntent);
                break;

            case R.id.nav_exercises:
                Intent exercisesIntent = new Intent(Lesson_50.this, Exercises_Main.class);
                startActivity(exercisesIntent);
                break;

            case R.id.nav_about:
                Intent aboutIntent = new Intent(Lesson_50.this, AboutApp.class);
                startActivity(aboutIntent);
                break;

            case R.id.nav_share:
                // The share subject joins an Arabic title and an English title with a separator.
                String shareSubject= "تعلم اللغة الإنجليزية | Learning English Language";
                String shareText = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // A chooser is shown instead of a direct start, so the user picks the app each
                // time, even if one is set as the default.
                startActivity(Intent.createChooser(shareIntent, ": شارك مع | Share with"));
                break;

            case R.id.nav_rate:
                try {
                    // Opens the app's store page through a market scheme URI with a VIEW action.
                    Intent update = new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(update);

                } catch (ActivityNotFoundException e) {
                    Toast.makeText(Lesson_50.this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
        }

        // Runs after any item, including one with no matching case, so the drawer always closes.
        // Returning true marks the item as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View view) {
        // Each speaker id TTSnn maps to string resource txt_lesson_50_english_nn with the same
        // number. For example, tapping TTS07 speaks txt_lesson_50_english_07.
        switch (view.getId()){
            case R.id.TTS01:
                // QUEUE_FLUSH drops whatever is being spoken, so a second tap cuts off the first
                // phrase instead of queueing behind it. The params bundle is null.
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_50_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_50_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_50_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_50_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_50_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_50_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_50_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_50_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_50_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_50_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_50_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_50_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS13:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_50_english_13), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS14:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_50_english_14), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.NextLessonCard:
                // Moves forward to Lesson_51 without finishing this screen, so Back returns here.
                startActivity(new Intent(Lesson_50.this,Lesson_51.class));
                break;
        }
    }
}
