/*
 * Shows one English lesson screen with fourteen speaker icons that read lesson sentences aloud, a
 * button to the next lesson, a navigation drawer and Facebook Audience Network banner and native
 * banner ads. onCreate builds the ads, click listeners, speech engine and drawer. Icon and card
 * taps go to onClick, and drawer taps go to onNavigationItemSelected. The native ad is filled in
 * asynchronously: loadNativeBanner starts the request, and its listener calls inflateAd when the
 * ad arrives. onDestroy releases both ads and the speech engine that these callbacks share through
 * fields.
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
 * Acts as its own listener for both drawer item selection and view clicks, so every registered
 * view and menu item is routed through the two switch statements below.
 */
public class Lesson_103 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {


    /* Facebook audience ads configuration */

    private final String TAG = Lesson_103.class.getSimpleName();
    /**
     * Fixed-size banner created in onCreate and destroyed in onDestroy; the null check there
     * covers a destroy before it was assigned.
     */
    private AdView adView;
    /**
     * Holds the current native banner request; onAdLoaded compares the loaded ad against this
     * field, and onDestroy sets it to null so late callbacks are ignored.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Container from the layout that the inflated native ad view is added to; it is set only once
     * an ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;


    /*End of facebook ads configuration */

    DrawerLayout drawerlayout;

    /**
     * Created in onCreate, used by every speaker icon click, and shut down in onDestroy.
     */
    TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below, or those lookups return null
        // and the listener setup fails.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lesson_103);

        /* Initialize Facebook audience networks */

        AudienceNetworkAds.initialize(this);

        /* Facebook Banner Ad configurations through coding */
        adView =
                new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        // The banner is added to this container before loading, so the ad has a place on screen
        // when it arrives.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        /* Facebook Native Banner Ad configurations */
        loadNativeBanner();


        // Each speaker icon corresponds to one sentence string; onClick maps the view id back to
        // its text.
        ImageView tts01 = findViewById(R.id.TTS01);
        ImageView tts02 = findViewById(R.id.TTS02);
        ImageView tts03 = findViewById(R.id.TTS03);
        ImageView tts04 = findViewById(R.id.TTS04);
        ImageView tts05 = findViewById(R.id.TTS05);
        ImageView tts06 = findViewById(R.id.TTS06);
        ImageView tts07 = findViewById(R.id.TTS07);
        ImageView tts08 = findViewById(R.id.TTS08);
        ImageView tts09 = findViewById(R.id.TTS09);
        ImageView tts10 = findViewById(R.id.TTS10);
        ImageView tts11 = findViewById(R.id.TTS11);
        ImageView tts12 = findViewById(R.id.TTS12);
        ImageView tts13 = findViewById(R.id.TTS13);
        ImageView tts14 = findViewById(R.id.TTS14);

        CardView nextLesson = findViewById(R.id.NextLessonCard);

        tts01.setOnClickListener(this);
        tts02.setOnClickListener(this);
        tts03.setOnClickListener(this);
        tts04.setOnClickListener(this);
        tts05.setOnClickListener(this);
        tts06.setOnClickListener(this);
        tts07.setOnClickListener(this);
        tts08.setOnClickListener(this);
        tts09.setOnClickListener(this);
        tts10.setOnClickListener(this);
        tts11.setOnClickListener(this);
        tts12.setOnClickListener(this);
        tts13.setOnClickListener(this);
        tts14.setOnClickListener(this);
        nextLesson.setOnClickListener(this);



        // The engine is built with the application context, and setup happens in onInit, which
        // runs only after the engine has bound.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {

                // Only a failed init is skipped. In that case the engine keeps its default
                // language and rate, and later speak calls may produce nothing.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    // A rate of 0.5 is half the normal speed, which leaves learners time to follow
                    // each word.
                    textToSpeech.setSpeechRate(0.5f);
                }

            }
        });

        /* Navigation Drawer */
        /* Define layout variables for Navigation Drawer */
        drawerlayout = findViewById(R.id.drawer_layout);
        // The view is pulled to the front and given this activity as its listener so drawer taps
        // reach onNavigationItemSelected.
        NavigationView navigationView = findViewById(R.id.nav_view);

        /* Define toolbar variable for Navigation Drawer */
        Toolbar toolbar = findViewById(R.id.toolbar);

        /* Set the toolbar as a support action bar for this activity or fragment */
        setSupportActionBar(toolbar);

        /* Call the .bringToFront region to pull the Navigation Drawer Menu to the front of your card view layout */
        navigationView.bringToFront();

        /* Create a variable e.g. "toggle" from the ActionBarDrawerToggle class to hold information relating to the Navigation Drawer Animation*/
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        /* Set the toggle to add a DrawerListener for the layout */
        drawerlayout.addDrawerListener(toggle);

        /* Call for the .syncState to complete the toggle function */
        toggle.syncState();

        /* Instantiate the onNavigationItemSelected method in your Navigation Drawer menu */
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the lessons entry as current, since this screen belongs to the lessons section.
        navigationView.setCheckedItem(R.id.nav_lessons);

    }

    /**
     * Starts an asynchronous native banner load. Nothing is shown until the listener's onAdLoaded
     * fires, and a failure is only logged, leaving the container empty.
     */
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

        // All callbacks only log, except onAdLoaded, which is the only path into inflateAd.
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Ignores a callback for an ad that is no longer current. For example, after
                // onDestroy sets the field to null, a late load returns here instead of inflating
                // into a destroyed screen.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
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

        // load ad into the NativeBannerAd instance
        nativeBannerAd.loadAd(
                nativeBannerAd
                        .buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Builds the native ad view from the loaded metadata. It must be called only after a
     * successful load, because every text it reads comes from the ad.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // unregister view for new ad
        nativeBannerAd.unregisterView();

        // Inflate the ad layout into its container
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Lesson_103.this);
        // Inflated with attachToRoot false so the view gets the container's layout parameters,
        // then added explicitly on the next line.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(Lesson_103.this, nativeBannerAd, nativeAdLayout);
        // The choices container is emptied before the options view goes in at index 0, so it holds
        // exactly one options icon.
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
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button react to taps; the social context and
        // sponsored label stay passive.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);
    }




    /**
     * Releases both ads and the speech engine before the framework teardown. Nulling the native ad
     * field also makes any later onAdLoaded return early.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
            nativeBannerAd = null;
        }
        if (textToSpeech != null) {
            // shutdown frees the engine's service binding. Any speech still playing stops with it.
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // A back press first closes an open drawer and only leaves the screen when the drawer is
        // already closed.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Each content entry starts its screen on top of this one without finishing it, so back
     * returns here. The method always closes the drawer and returns true, which marks the tapped
     * item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        /* Write the intent actions for the Navigation Drawer Menu Items */
        switch (item.getItemId()) {
            case R.id.nav_home:
                Intent intent0 = new Intent(Lesson_103.this, ActivityMain.class);
                startActivity(intent0);
                break;
            // Opens the lessons list even though this screen already belongs to that section.
            case R.id.nav_lessons:
                Intent intent1 = new Intent(Lesson_103.this, Lessons_Main.class);
                startActivity(intent1);
                break;
            case R.id.nav_grammar:
                Intent intent2 = new Intent(Lesson_103.this, Grammar_Main.class);
                startActivity(intent2);
                break;
            case R.id.nav_exercises:
                Intent intent3 = new Intent(Lesson_103.this, Exercises_Main.class);
                startActivity(intent3);
                break;
            case R.id.nav_dictionary:
                Intent intent4 = new Intent(Lesson_103.this, Dictionaries_Main.class);
                startActivity(intent4);
                break;
            case R.id.nav_stories:
                Intent intent5 = new Intent(Lesson_103.this, Stories_Main.class);
                startActivity(intent5);
                break;
            case R.id.nav_rate:
                // The store link needs an app that handles its scheme. On a device without one,
                // startActivity throws, and the catch shows a short toast instead of crashing.
                try {
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(rateIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(Lesson_103.this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Plain-text share with a fixed subject and a message ending in the store page
                // address; the chooser lets the user pick the target app each time.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                String shareMessage = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f " +
                        "\u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! " +
                        "\u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n " +
                        "https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(shareIntent, ": شارك مع | Share with"));
                break;
            case R.id.nav_about:
                Intent intent9 = new Intent(Lesson_103.this, AboutApp.class);
                startActivity(intent9);
                break;
        }
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Speaker icons all follow one pattern: look up the matching string resource and speak it. Any
     * other id falls through with no action.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){

            //Listen and Speak

            case R.id.TTS01:
                // QUEUE_FLUSH drops whatever is being spoken, so tapping a second icon stops the
                // first sentence at once instead of queuing behind it.
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_103_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_103_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_103_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_103_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_103_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_103_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_103_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_103_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_103_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_103_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_103_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_103_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS13:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_103_english_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS14:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_103_english_14), TextToSpeech.QUEUE_FLUSH, null);
                break;

            //Next Lesson

            case R.id.NextLessonCard:
                // Moves forward to the next numbered lesson; this activity stays on the back
                // stack.
                Intent intent2 = new Intent(Lesson_103.this, Lesson_104.class);
                startActivity(intent2);
                break;
        }
    }
}
