/*
 * Shows one lesson screen where twelve speaker icons read English phrases aloud, plus a navigation
 * drawer, a banner ad and a native banner ad. onCreate sets things up in order: it starts both
 * ads, attaches click listeners to the twelve icons and the next-lesson card, creates the speech
 * engine, and wires the drawer to the toolbar. Icon and card clicks all go to onClick, and drawer
 * items go to onNavigationItemSelected. The speech engine and both ad objects are kept as fields
 * so onDestroy can release them, and so the native ad callback can check which ad finished
 * loading.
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
 * The activity is its own listener for drawer items and for view clicks, so a single onClick
 * switch on the view id serves every view registered in onCreate.
 */
public class Lesson_75 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    // DECLARATIONS
    DrawerLayout drawerlayout;
    /**
     * Created in onCreate, but language and rate are set only later in its asynchronous init
     * callback.
     */
    TextToSpeech textToSpeech;
    /**
     * Log tag used by the native ad callbacks.
     */
    private final String TAG = "Lesson_75";
    /**
     * Banner ad kept as a field only so onDestroy can destroy it.
     */
    private AdView adView;
    /**
     * The native ad currently loading; onAdLoaded ignores any ad that is not this exact instance,
     * and onDestroy destroys it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Set only in inflateAd, once a native ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;

    /**
     * Suppresses the lint warning about casts of findViewById results inside this method.
     */
    @SuppressLint("WrongViewCast")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, since those lookups search this inflated layout.
        setContentView(R.layout.lesson_75);

        // Facebook ADs
        AudienceNetworkAds.initialize(this);
        // The ad SDK is initialized on the line above, before the banner is built with the
        // placement id from string resources at the 50dp banner height.
        adView = new AdView(Lesson_75.this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        final LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is placed in its container before loading, so it appears in place once the ad
        // arrives.
        adContainer.addView(adView);
        adView.loadAd();
        // Only starts the request; the native ad view is built later in inflateAd, from the load
        // callback.
        loadNativeBanner();

        // IDENTIFY OBJECTS
        ImageView TTS01 = findViewById(R.id.TTS01);
        // Icons TTS01 to TTS12 match, in onClick, the strings txt_lesson_75_english_01 to _12 in
        // the same order.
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
        // The card that opens Lesson_76.
        CardView NextLesson = findViewById(R.id.NextLessonCard);

        // OnClick Event Listener
        TTS01.setOnClickListener(this);
        // Passing this sends every click to onClick, which tells the views apart by their id.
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
        NextLesson.setOnClickListener(this);

        // Text To Speech
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // Language and rate are set only when init does not report ERROR; if it fails,
                // nothing is configured.
                if (i != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    // 0.5f is half the normal rate of 1.0, so phrases are spoken slowly.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        // Drawer Layout
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView nav_view = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must become the action bar before the toggle below can put its drawer icon
        // there.
        setSupportActionBar(toolbar);
        // Raises the drawer view above the content so touches reach its menu items.
        nav_view.bringToFront();
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Matches the toolbar icon to whether the drawer is open right now.
        toggle.syncState();
        nav_view.setNavigationItemSelectedListener(this);
        // Marks Lessons as the current section in the drawer menu.
        nav_view.setCheckedItem(R.id.nav_lessons);

    }

    // Facebook ADs
    private void loadNativeBanner() {
        // Assigned to the field before loading, so onAdLoaded can compare the delivered ad against
        // it.
        nativeBannerAd = new NativeBannerAd(Lesson_75.this, getResources().getString(R.string.meta_native_banner_ad));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load is only logged; no native ad view is added and the container stays
                // as it is.
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Returns early when the field was cleared or the callback is for a different ad
                // object, so only the current ad is inflated.
                if (nativeBannerAd == null || nativeBannerAd != ad)
                    return;

                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Native ad impression logged!");
            }
        };

        // The listener is attached through the load config, so every callback above fires for this
        // load.
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Clears any earlier view registration on this ad before registerViewForInteraction is
        // called at the end.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Lesson_75.this);

        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(Lesson_75.this, nativeBannerAd, nativeAdLayout);
        // Emptied first so repeated inflation leaves one options view, inserted at index 0.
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
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Ad view and clickable views with the native ad instance.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }

    // When back is pressed with the drawer open, close it
    @Override
    public void onBackPressed() {
        // A back press with the drawer open only closes it; the next back press leaves the screen.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    // All drawer navigation items click events
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Ids not listed here do nothing in the switch, but still reach the drawer close below.
        switch (item.getItemId()) {
            // Home
            case R.id.nav_home: {
                // Each destination starts a new activity without finishing this one, so back
                // returns to this lesson.
                startActivity(new Intent(this, ActivityMain.class));
                break;
            }
            // Lessons
            case R.id.nav_lessons: {
                startActivity(new Intent(this, Lessons_Main.class));
                break;
            }
            // Dictionaries
            case R.id.nav_dictionary: {
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;
            }
            // Stories
            case R.id.nav_stories: {
                startActivity(new Intent(this, Stories_Main.class));
                break;
            }
            // Grammar
            case R.id.nav_grammar: {
                startActivity(new Intent(this, Grammar_Main.class));
                break;
            }
            // Exercise
            case R.id.nav_exercises: {
                startActivity(new Intent(this, Exercises_Main.class));
                break;
            }
            // Rate
            case R.id.nav_rate: {
                // The market scheme asks the store app for this package; if no app handles it,
                // ActivityNotFoundException is caught and a toast is shown instead.
                try {
                    // Link to Google Play Store Product ID
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.learning.english.language.arabic.translate")));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(Lesson_75.this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Share
            case R.id.nav_share: {
                // A plain-text send intent, so any app that accepts text can share the message.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");

                // Title
                String applicationTitle = "تعلم اللغة الإنجليزية | Learning English Language";
                // The subject is the bilingual app title above.
                String shareSubject = applicationTitle;
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSubject);

                // Message
                String applicationMessage = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f "
                        + "\u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! "
                        + "\u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: ";
                // FOR GOOGLE PLAY STORE USE PUBLISH LINK BELOW
                String shareBody = applicationMessage + "\n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                // The body is the Arabic message, a newline, then the store web link, so the link
                // works even where the store app is absent.
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);

                // Title
                startActivity(Intent.createChooser(sharingIntent, ": شارك مع | Share with"));
                // The chooser lets the user pick the target app each time instead of reusing a
                // default.
                break;
            }
            // About
            case R.id.nav_about: {
                startActivity(new Intent(this, AboutApp.class));
                break;
            }
        }
        // Runs for every item, including the rate and share actions; returning true marks the item
        // as handled and selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    // All "findViewById" click event check
    @Override
    public void onClick(View view) {
        // Matches the clicked view's id against the icons and the card registered in onCreate.
        switch (view.getId()) {
            case R.id.TTS01: {
                // QUEUE_FLUSH drops any phrase still being spoken, so the newest tap plays at
                // once; the params argument is null.
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_75_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.TTS02: {
                // The same pattern holds for each icon below: only the string resource read aloud
                // changes.
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_75_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.TTS03: {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_75_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.TTS04: {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_75_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.TTS05: {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_75_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.TTS06: {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_75_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.TTS07: {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_75_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.TTS08: {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_75_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.TTS09: {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_75_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.TTS10: {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_75_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.TTS11: {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_75_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.TTS12: {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_75_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.NextLessonCard: {
                // Opens the next lesson on top of this one, which stays in the back stack.
                startActivity(new Intent(this, Lesson_76.class));
                break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // stop ends any speech in progress, and shutdown then frees the engine; the null checks
        // cover fields that were never assigned.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        if (adView != null) {
            // Destroys the banner so it stops work tied to this activity.
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            // Destroys the native ad, whether or not it ever loaded.
            nativeBannerAd.destroy();
        }
        // The parent's onDestroy is called last, after this activity's own resources are released.
        super.onDestroy();
    }

}
