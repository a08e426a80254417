/*
 * Runs one lesson screen that reads English phrases aloud when tapped, shows two kinds of ads, and
 * offers a navigation drawer to other sections of the app. onCreate wires everything up: it starts
 * the ad SDK and both ad requests, makes the activity the click listener for thirteen speaker
 * icons and a next-lesson card, creates the speech engine and sets up the drawer. The native
 * banner ad reaches the screen only through the listener's onAdLoaded callback, which hands it to
 * inflateAd. The speech engine and both ads are fields shared across callbacks, and onDestroy
 * releases them together.
 */
package com.learning.english.language.arabic.translate;

import android.annotation.SuppressLint;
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
 * The activity is its own listener for both drawer item selection and view clicks, so
 * onNavigationItemSelected and onClick each dispatch on the id of what was touched.
 */
public class Lesson_62 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    // TAG:
    private final String TAG = "Lesson_62";

    // Speak
    TextToSpeech textToSpeech;

    // Create an Object for Drawer Layout:
    DrawerLayout drawerlayout;

    // Facebook banner ad:
    private AdView adView;

    // Facebook Native Banner Ads:
    // Create an object for Native Ad, Ad Layout and Ad View:
    private NativeBannerAd nativeBannerAd;
    /**
     * Assigned only inside inflateAd, so it stays null until a native ad has loaded and been
     * accepted.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * The inflated native ad row, also set only in inflateAd; the ad's title, button and icon are
     * looked up inside it rather than in the activity layout.
     */
    private LinearLayout adView_02;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, or those lookups would return null.
        setContentView(R.layout.lesson_62);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        // Facebook banner ad:
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        // The banner is attached to its container before loadAd, so it is already in the view tree
        // when its content arrives.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        // No listener is set on the banner, so a failed banner load produces no log or callback
        // here.
        adView.loadAd();

        // Facebook Native Banner Ads:
        loadNativeBanner(); // FB_Ads

        // Speak Function:
        ImageView TTS01 = findViewById(R.id.TTS01);
        // Each speaker icon's id matches one case in onClick, which picks the phrase to speak;
        // adding a phrase needs a view here, a listener line below and a new case there.
        ImageView TTS02 = findViewById(R.id.TTS02);
        ImageView TTS03 = findViewById(R.id.TTS03);
        ImageView TTS04 = findViewById(R.id.TTS04);
        ImageView TTS05 = findViewById(R.id.TTS05);
        ImageView TTS06 = findViewById(R.id.TTS06);
        ImageView TTS07 = findViewById(R.id.TTS07);
        ImageView TTS08 = findViewById(R.id.TTS08);
        ImageView TTS09 = findViewById(R.id.TTS09);
        ImageView TTS10 = findViewById(R.id.TTS10);
        ImageView TTS11 = findViewById(R.id.TTS11);
        ImageView TTS12 = findViewById(R.id.TTS12);
        ImageView TTS13 = findViewById(R.id.TTS13);

        // Next lesson button:
        CardView NextLessonCard = findViewById(R.id.NextLessonCard);

        // The same listener instance serves all thirteen icons; onClick tells them apart only by
        // view id.
        TTS01.setOnClickListener(this);
        TTS02.setOnClickListener(this);
        TTS03.setOnClickListener(this);
        TTS04.setOnClickListener(this);
        TTS05.setOnClickListener(this);
        TTS06.setOnClickListener(this);
        TTS07.setOnClickListener(this);
        TTS08.setOnClickListener(this);
        TTS09.setOnClickListener(this);
        TTS10.setOnClickListener(this);
        TTS11.setOnClickListener(this);
        TTS12.setOnClickListener(this);
        TTS13.setOnClickListener(this);

        // The card shares that listener; its case in onClick opens the following lesson.
        NextLessonCard.setOnClickListener(this);

        // Engine setup is asynchronous: the language and rate below are applied only once onInit
        // is called back.
        textToSpeech =  new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // Any status other than ERROR counts as success; on ERROR nothing is configured,
                // and later speak calls still go to this same engine.
                if(i != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    // 0.5f is half the normal speaking rate of 1.0.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        // Drawer Layout:
        drawerlayout = findViewById(R.id.drawer_layout);
        final NavigationView nav_view = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the drawer above its siblings in drawing and touch order, so taps on its items
        // reach it rather than the content beneath.
        nav_view.bringToFront();
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // As a drawer listener, the toggle animates the toolbar icon while the drawer slides;
        // syncState then sets the icon to match the drawer's current open or closed state.
        drawerlayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();

        nav_view.setNavigationItemSelectedListener(this);
        // Marks the lessons entry as the current item in the drawer menu.
        nav_view.setCheckedItem(R.id.nav_lessons);
    }

    // Facebook Native Banner Ads:
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

        // Only onAdLoaded does real work; the other callbacks just log, so a failed load leaves
        // the native ad container empty.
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

                // Skips callbacks for any ad other than the one held in the field, including those
                // arriving after onDestroy has set the field to null, so a destroyed ad is not
                // inflated.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // Only the current ad is displayed
                    return;
                }

                // The field is passed in, so inflateAd works on the same instance that onDestroy
                // later destroys.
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
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Builds the ad's view from native_banner_ad_layout, fills it from the ad's metadata and
     * registers it, so the ad SDK can track clicks and impressions on it.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Detaches the ad from any views registered earlier, before the new ones are registered at
        // the end of this method.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView_02 = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // Inflated with attachToRoot false, so it is added to the container explicitly here as a
        // new child.
        nativeAdLayout.addView(adView_02);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = adView_02.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(Lesson_62.this, nativeBannerAd, nativeAdLayout);
        // Emptied before the options view is inserted at index 0, so the container ends up holding
        // just that one AdChoices icon.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView_02.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView_02.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView_02.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView_02.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView_02.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the row when the ad has no call
        // to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button respond to clicks; the icon goes in
        // separately as the media view argument.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(adView_02, nativeAdIconView, clickableViews);
    }

    @Override
    protected void onDestroy() {
        // The ads are destroyed before the speech engine; setting nativeBannerAd to null also
        // makes any late onAdLoaded return early.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
            nativeBannerAd = null;
        }
        if (textToSpeech != null) {
            // stop cuts off any phrase still being spoken, then shutdown releases the engine;
            // super.onDestroy runs last, after all cleanup.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    // "Back" Button Event:
    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only when the drawer is already closed does it leave
        // the screen.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        }
        else super.onBackPressed();
    }

    // Drawer Navigation:
    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // Ids that match no case fall through the switch, but the drawer still closes and true is
        // still returned below.
        switch (item.getItemId()){

            // Sends a fixed message with the app's store listing address appended, through a
            // system chooser so the user picks the target app.
            case R.id.nav_share:
                Intent myIntent = new Intent(Intent.ACTION_SEND);
                myIntent.setType("text/plain");
                String Body = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n";
                String Sub = "\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 | Learning English Language";
                myIntent.putExtra(Intent.EXTRA_SUBJECT,Sub);
                myIntent.putExtra(Intent.EXTRA_TEXT, Body + " https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(myIntent, ": شارك مع | Share with"));
                break;

            // Opens the store listing through a market scheme URI; if no app handles it,
            // ActivityNotFoundException is caught and a short toast is shown instead.
            case R.id.nav_rate:
                try {
                    // Open it in the Google Play app.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // Set the data to the Play Store URI
                    intent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    // Start the activity
                    startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            // Each remaining item starts one section activity on top of this one; this activity is
            // not finished, so Back returns to it.
            case R.id.nav_about:
                startActivity (new Intent (this, AboutApp.class));
                break;
            case R.id.nav_lessons:
                startActivity (new Intent (this, Lessons_Main.class));
                break;
            case R.id.nav_stories:
                startActivity (new Intent (this, Stories_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity (new Intent (this, Exercises_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity (new Intent (this, Dictionaries_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity (new Intent (this, Grammar_Main.class));
                break;
            case R.id.nav_home:
                startActivity (new Intent (this, ActivityMain.class));
                break;
        }
        drawerlayout.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as selected in the drawer.
        return true;
    }

    @Override
    public void onClick(View v) {
        // Each TTSnn id speaks the string txt_lesson_62_english_nn with QUEUE_FLUSH, which drops
        // whatever is still being spoken, so a new tap replaces the previous phrase instead of
        // queueing after it.
        switch (v.getId()){
            case R.id.TTS01:
                // For example, tapping TTS01 while phrase 05 is playing stops phrase 05 and starts
                // phrase 01 at once.
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_62_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_62_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_62_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_62_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_62_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_62_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_62_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_62_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_62_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_62_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_62_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_62_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS13:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_62_english_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            // Opens Lesson_63 on top of this lesson, which stays on the back stack.
            case R.id.NextLessonCard:
                startActivity(new Intent(this, Lesson_63.class));
                break;
        }
    }

}
