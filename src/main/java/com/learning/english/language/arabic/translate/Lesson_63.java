/*
 * Activity for one lesson screen: on creation it loads a banner ad and a native banner ad, wires
 * nineteen image views and a next-lesson card to one click handler, and sets up a text-to-speech
 * engine and a navigation drawer. A tap on an image view reads its matching English string
 * resource aloud through the shared textToSpeech field, which the init callback sets to UK English
 * at half speed once the engine reports success. The native banner goes from loadNativeBanner to
 * the listener's onAdLoaded and then to inflateAd, which builds its layout from the ad's metadata.
 * onDestroy releases both ads and the speech engine, and the drawer handler opens other sections,
 * shares the app or opens its store page.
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
 * Implements both listener interfaces so the activity itself receives drawer item selections and
 * every view click registered in onCreate.
 */
public class Lesson_63 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Created in onCreate, used by onClick and shut down in onDestroy; the language and rate are
     * only applied later, inside the asynchronous init callback.
     */
    TextToSpeech textToSpeech;
    /**
     * Assigned in onCreate and read by onBackPressed and onNavigationItemSelected, so both depend
     * on onCreate having run first.
     */
    DrawerLayout drawerlayout;

    /**
     * Banner ad added to banner_container in onCreate and destroyed in onDestroy.
     */
    private AdView adView;
    private final String TAG = "Lesson_63";
    /**
     * The native banner currently loading or shown; onAdLoaded compares the loaded ad against this
     * field, and onDestroy sets it to null.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Container and inflated ad view, both assigned only in inflateAd after a successful load.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would find no views.
        setContentView(R.layout.lesson_63);

        // The ad SDK is initialized before any ad object in this activity is created.
        AudienceNetworkAds.initialize(this);
        // The placement ID comes from a string resource; the banner is requested at the 50 dp
        // height size.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner view is placed in its container before loading, so it appears in place once
        // the ad arrives.
        adContainer.addView(adView);
        adView.loadAd();

        // Only starts an asynchronous load; the native banner view is built later by the listener.
        loadNativeBanner();

        // Each view with id TTSnn has a case in onClick that speaks the string
        // txt_lesson_63_english_nn, so adding a line means adding a view, a listener call and a
        // case.
        ImageView LessonTTS01 = findViewById(R.id.TTS01);
        ImageView LessonTTS02 = findViewById(R.id.TTS02);
        ImageView LessonTTS03 = findViewById(R.id.TTS03);
        ImageView LessonTTS04 = findViewById(R.id.TTS04);
        ImageView LessonTTS05 = findViewById(R.id.TTS05);
        ImageView LessonTTS06 = findViewById(R.id.TTS06);
        ImageView LessonTTS07 = findViewById(R.id.TTS07);
        ImageView LessonTTS08 = findViewById(R.id.TTS08);
        ImageView LessonTTS09 = findViewById(R.id.TTS09);
        ImageView LessonTTS10 = findViewById(R.id.TTS10);
        ImageView LessonTTS11 = findViewById(R.id.TTS11);
        ImageView LessonTTS12 = findViewById(R.id.TTS12);
        ImageView LessonTTS13 = findViewById(R.id.TTS13);
        ImageView LessonTTS14 = findViewById(R.id.TTS14);
        ImageView LessonTTS15 = findViewById(R.id.TTS15);
        ImageView LessonTTS16 = findViewById(R.id.TTS16);
        ImageView LessonTTS17 = findViewById(R.id.TTS17);
        ImageView LessonTTS18 = findViewById(R.id.TTS18);
        ImageView LessonTTS19 = findViewById(R.id.TTS19);

        CardView NextLessonCard = findViewById(R.id.NextLessonCard);

        // With the activity as listener for all twenty views, onClick tells them apart only by
        // view id.
        LessonTTS01.setOnClickListener(this);
        LessonTTS02.setOnClickListener(this);
        LessonTTS03.setOnClickListener(this);
        LessonTTS04.setOnClickListener(this);
        LessonTTS05.setOnClickListener(this);
        LessonTTS06.setOnClickListener(this);
        LessonTTS07.setOnClickListener(this);
        LessonTTS08.setOnClickListener(this);
        LessonTTS09.setOnClickListener(this);
        LessonTTS10.setOnClickListener(this);
        LessonTTS11.setOnClickListener(this);
        LessonTTS12.setOnClickListener(this);
        LessonTTS13.setOnClickListener(this);
        LessonTTS14.setOnClickListener(this);
        LessonTTS15.setOnClickListener(this);
        LessonTTS16.setOnClickListener(this);
        LessonTTS17.setOnClickListener(this);
        LessonTTS18.setOnClickListener(this);
        LessonTTS19.setOnClickListener(this);

        NextLessonCard.setOnClickListener(this);

        // Construction returns at once and the engine reports readiness through onInit later.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // On ERROR neither the language nor the rate is set, so the engine keeps its
                // defaults.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    // 0.5f is half of the normal rate of 1.0, so each line is read at half speed.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Raises the navigation view to the top of its parent's child order so it is drawn above
        // the content.
        navigationView.bringToFront();

        // Links the toolbar's navigation button to the drawer; the two string resources are the
        // open and close descriptions used for accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout,
                toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        // As a drawer listener the toggle keeps its icon in step with the drawer, and syncState
        // matches the icon to the drawer's current state.
        drawerlayout.addDrawerListener(toggle);
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        // Marks the lessons item as the checked entry in the drawer menu.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    /**
     * Creates the native banner from a placement ID resource, attaches a listener and starts the
     * load; only onAdLoaded leads to visible UI, while the other callbacks just log.
     */
    private void loadNativeBanner() {

        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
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
                // Ignores a load result for any ad other than the current field, including any
                // result arriving after onDestroy has set the field to null.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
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

        // load the ad
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Builds the native banner UI; the parameter shadows the field, but after the guard in
     * onAdLoaded both refer to the same ad.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // The layout is inflated with attachToRoot set to false and then added explicitly, so each
        // call appends one more child to native_banner_ad_container.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);
        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is built from the ad and its layout; the choices container is emptied
        // first so only this one view sits there, at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // The title, social context and sponsored label are all filled from the ad's own metadata,
        // not from app resources.
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Binds the ad to the inflated view, uses nativeAdIconView as the icon's media view, and
        // registers the listed views for clicks.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }

    @Override
    protected void onDestroy() {
        // Each teardown step checks for null, so an ad or engine that was never created or was
        // already released is skipped.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
            // Nulling the field makes a later onAdLoaded stop at its guard instead of inflating
            // into a destroyed activity.
            nativeBannerAd = null;
        }
        if (textToSpeech != null) {
            // stop cuts off any line being spoken, and shutdown then releases the engine; the
            // field is not reassigned, so no speech can follow.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; only with the drawer closed does it run the default
        // back behaviour.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {

        // Each section case starts its activity with a plain explicit intent; the current lesson
        // activity is not finished.
        switch (menuItem.getItemId()) {
            case R.id.nav_home:
                Intent button_nav_home = new Intent(Lesson_63.this, ActivityMain.class);
                startActivity(button_nav_home);
                break;

            case R.id.nav_about:
                Intent button_nav_about = new Intent(Lesson_63.this, AboutApp.class);
                startActivity(button_nav_about);
                break;

            // Selecting the lessons item, although it is the checked one, still starts
            // Lessons_Main.
            case R.id.nav_lessons:
                Intent button_nav_lessons = new Intent(Lesson_63.this, Lessons_Main.class);
                startActivity(button_nav_lessons);
                break;

            case R.id.nav_grammar:
                Intent button_nav_grammar = new Intent(Lesson_63.this, Grammar_Main.class);
                startActivity(button_nav_grammar);
                break;

            case R.id.nav_dictionary:
                Intent button_nav_dictionary = new Intent(Lesson_63.this, Dictionaries_Main.class);
                startActivity(button_nav_dictionary);
                break;

            case R.id.nav_stories:
                Intent button_nav_stories = new Intent(Lesson_63.this, Stories_Main.class);
                startActivity(button_nav_stories);
                break;

            case R.id.nav_exercises:
                Intent button_nav_exercises = new Intent(Lesson_63.this, Exercises_Main.class);
                startActivity(button_nav_exercises);
                break;

            case R.id.nav_share:
                // Sends plain text with subject and body extras through a chooser, so the user
                // picks the receiving app.
                Intent ShareApp = new Intent(android.content.Intent.ACTION_SEND);
                ShareApp.setType("text/plain");
                ShareApp.putExtra(android.content.Intent.EXTRA_SUBJECT,
                        "\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 | Learning English Language");
                ShareApp.putExtra(android.content.Intent.EXTRA_TEXT,
                        "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(ShareApp, ": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));
                break;

            case R.id.nav_rate:

                // A market: URI can only be opened if an app handles it; otherwise
                // ActivityNotFoundException is caught and a short toast is shown instead.
                try {
                    Intent rate = new Intent(Intent.ACTION_VIEW);
                    rate.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(rate);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(Lesson_63.this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }

        }

        // Runs after every selection, including ids with no case; returning true marks the item as
        // handled.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id: the card opens Lesson_64 and each TTS id speaks its
        // own string.
        switch (view.getId()) {
            case R.id.NextLessonCard:
                Intent button_NextLesson = new Intent(Lesson_63.this, Lesson_64.class);
                startActivity(button_NextLesson);
                break;

            case R.id.TTS01:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_63_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_63_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_63_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_63_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_63_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_63_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_63_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_63_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_63_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_63_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_63_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_63_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS13:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_63_english_13), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS14:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_63_english_14), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS15:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_63_english_15), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS16:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_63_english_16), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS17:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_63_english_17), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS18:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_63_english_18), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS19:
                // Last case; any other clicked id matches no case and does nothing.
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_63_english_19), TextToSpeech.QUEUE_FLUSH, null);
                break;

        }
    }
}
