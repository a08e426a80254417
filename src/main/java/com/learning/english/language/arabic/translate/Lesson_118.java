/*
 * Shows one English lesson screen that reads eight sentences aloud on tap, shows a banner ad and a
 * native banner ad, and offers a navigation drawer to the app's other sections. onCreate wires
 * everything: it starts the ad SDK, loads both ads, makes this activity the click listener for the
 * eight speaker icons and the next-lesson card, creates the text-to-speech engine and sets up the
 * toolbar and drawer. The native ad arrives asynchronously, and its listener hands the loaded ad
 * to inflateAd, which builds its view. The speech engine, banner and native ad are kept in fields
 * so that onDestroy can release them.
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
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own listener for both drawer menu selections and view clicks, so
 * onNavigationItemSelected and onClick each dispatch on the resource id of what was touched.
 */
public class Lesson_118 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Tag for the log lines written by the native ad listener.
     */
    private final String TAG = "Lesson_118";

    /**
     * Created and loaded in onCreate, and destroyed in onDestroy.
     */
    private AdView adView;
    /**
     * Set in loadNativeBanner. onAdLoaded compares each callback's ad against this field, so only
     * the ad held here gets inflated.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Both views are assigned only in inflateAd, after the native ad has loaded, and stay null
     * until then.
     */
    private LinearLayout nativeAdView;
    private NativeAdLayout nativeAdLayout;

    /**
     * Also read by onBackPressed and onNavigationItemSelected to close the drawer.
     */
    DrawerLayout drawerlayout;
    /**
     * Assigned in onCreate. onClick speaks through it, and onDestroy stops it and shuts it down.
     */
    TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lesson_118);

        // The SDK is initialized before either ad object below is created or loaded.
        AudienceNetworkAds.initialize(this);

        // The placement id comes from a string resource, and the banner is a fixed 50dp high.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // The banner is attached to its container first and loaded afterwards, so the loaded ad
        // appears in place when it arrives.
        adContainer.addView(adView);
        adView.loadAd();

        // Starts an asynchronous request only; the native ad view is built later in the listener's
        // onAdLoaded.
        loadNativeBanner();

        /* Reference to objects from XML file */
        ImageView TTS01 = findViewById(R.id.TTS01);
        ImageView TTS02 = findViewById(R.id.TTS02);
        ImageView TTS03 = findViewById(R.id.TTS03);
        ImageView TTS04 = findViewById(R.id.TTS04);
        ImageView TTS05 = findViewById(R.id.TTS05);
        ImageView TTS06 = findViewById(R.id.TTS06);
        ImageView TTS07 = findViewById(R.id.TTS07);
        ImageView TTS08 = findViewById(R.id.TTS08);

        CardView nextLesson = findViewById(R.id.NextLessonCard);

        /* Set Events To All Elements */
        TTS01.setOnClickListener(this);
        TTS02.setOnClickListener(this);
        TTS03.setOnClickListener(this);
        TTS04.setOnClickListener(this);
        TTS05.setOnClickListener(this);
        TTS06.setOnClickListener(this);
        TTS07.setOnClickListener(this);
        TTS08.setOnClickListener(this);
        // The card and all eight icons share this activity as their listener, and onClick tells
        // them apart by view id.
        nextLesson.setOnClickListener(this);

        /* Setup Text To Speech */
        this.textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // onInit runs asynchronously. Any status other than ERROR gets British English at
                // half the normal speech rate, where 1.0 is normal. On ERROR the language and rate
                // are left at their defaults.
                if (i != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK); //Set Language 'British English'
                    textToSpeech.setSpeechRate(0.5f); //Set Talking Speed
                }
            }
        });

        /* Setup DrawerLayout and NavigationView */
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);

        /* Setup Toolbar */
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the navigation view above its siblings in the drawer so that its menu items
        // receive touches.
        navigationView.bringToFront();

        /* Creating Object */
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerlayout, toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close
        );

        /* Apply Toggle Style to Drawer */
        drawerlayout.addDrawerListener(toggle);
        // Called after the toggle is registered as a drawer listener, so the toolbar icon matches
        // the drawer's current state from the start.
        toggle.syncState();

        /* Set Event In Elements in Drawer Layout */
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the lessons entry as the current section in the drawer menu.
        navigationView.setCheckedItem(R.id.nav_lessons);

    }

    /**
     * Load Native Banner Ad.
     */
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

        // Create a listener for the ad events.
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Only logs; the arrival of media does not change the UI.
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // On failure nothing is inflated, so the native ad container keeps whatever the
                // layout defines.
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Ignores a callback whose ad is not the one currently held in the field, or that
                // arrives when the field is null.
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
                // Native ad impression
                Log.d(TAG, "Native ad impression logged!");
            }
        };

        // Load ad configuration.
        NativeAdBase.NativeLoadAdConfig loadAdConfig = nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();

        // Load the Ad
        nativeBannerAd.loadAd(loadAdConfig);
    }

    /**
     * Inflating Native Banner Ad
     *
     * @param nativeBannerAd The Ad Object
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Clears any views registered earlier for this ad before new ones are registered at the
        // end of this method.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Lesson_118.this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // Inflated with attachToRoot false so that layout params come from the container, then
        // added to it explicitly.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(Lesson_118.this, nativeBannerAd, nativeAdLayout);
        // Emptied first so the options view becomes the container's only child, at index 0.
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
        // INVISIBLE rather than GONE keeps the button's space, so the ad row does not shift when
        // the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are clickable. The icon is passed
        // separately as the media view.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }

    @Override
    public void onBackPressed() {
        // While the drawer is open, back only closes it. The activity handles back normally only
        // when the drawer is already closed.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // Each section entry starts a new activity without finishing this one, so back returns to
        // this lesson.
        switch (item.getItemId()) {
            case R.id.nav_home:
                startActivity(new Intent(Lesson_118.this, ActivityMain.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(this, Lessons_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(Lesson_118.this, Stories_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(Lesson_118.this, Grammar_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(Lesson_118.this, Dictionaries_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(Lesson_118.this, Exercises_Main.class));
                break;

            case R.id.nav_share:
                // Shares a fixed plain-text subject and message through the system chooser.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                intent.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(intent, ": شارك مع | Share with"));
                break;

            case R.id.nav_rate:
                // The market URI is handled by a store app. If no app can handle it, startActivity
                // throws ActivityNotFoundException, which is shown as a short toast instead of
                // crashing.
                try {
                    Intent rateRoute = new Intent(Intent.ACTION_VIEW);
                    rateRoute.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(rateRoute);

                } catch (ActivityNotFoundException e) {
                    Toast.makeText(Lesson_118.this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.nav_about:
                Intent aboutIntent = new Intent(this, AboutApp.class);
                startActivity(aboutIntent);
                break;
        }
        // Runs for every item, unknown ids included, and returning true marks the selection as
        // handled.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View view) {
        // Each of the eight icon ids maps to the lesson string with the same number, e.g. TTS03
        // speaks txt_lesson_118_english_03.
        switch (view.getId()) {
            case R.id.TTS01:
                /* Setup Speech Text */
                this.textToSpeech.speak(
                        getResources().getString(R.string.txt_lesson_118_english_01),
                        TextToSpeech.QUEUE_FLUSH,
                        null
                );
                break;
            case R.id.TTS02:
                /* Setup Speech Text */
                this.textToSpeech.speak(
                        getResources().getString(R.string.txt_lesson_118_english_02),
                        TextToSpeech.QUEUE_FLUSH,
                        null
                );
                break;
            case R.id.TTS03:
                /* Setup Speech Text */
                this.textToSpeech.speak(
                        getResources().getString(R.string.txt_lesson_118_english_03),
                        TextToSpeech.QUEUE_FLUSH,
                        null
                );
                break;
            case R.id.TTS04:
                /* Setup Speech Text */
                this.textToSpeech.speak(
                        getResources().getString(R.string.txt_lesson_118_english_04),
                        TextToSpeech.QUEUE_FLUSH,
                        null
                );
                break;
            case R.id.TTS05:
                /* Setup Speech Text */
                this.textToSpeech.speak(
                        getResources().getString(R.string.txt_lesson_118_english_05),
                        TextToSpeech.QUEUE_FLUSH,
                        null
                );
                break;
            case R.id.TTS06:
                /* Setup Speech Text */
                this.textToSpeech.speak(
                        getResources().getString(R.string.txt_lesson_118_english_06),
                        TextToSpeech.QUEUE_FLUSH,
                        null
                );
                break;
            case R.id.TTS07:
                /* Setup Speech Text */
                this.textToSpeech.speak(
                        getResources().getString(R.string.txt_lesson_118_english_07),
                        TextToSpeech.QUEUE_FLUSH,
                        null
                );
                break;
            case R.id.TTS08:
                /* Setup Speech Text */
                this.textToSpeech.speak(
                        getResources().getString(R.string.txt_lesson_118_english_08),
                        TextToSpeech.QUEUE_FLUSH,
                        null
                );
                break;

            // Opens the next lesson on top of this one without finishing it.
            case R.id.NextLessonCard:
                startActivity(new Intent(this, Lesson_119.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // stop ends any utterance still playing before shutdown releases the engine. The null
        // checks skip objects that were never assigned.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        if (adView != null) {
            adView.destroy();
        }
        // Destroyed whether or not the ad ever finished loading.
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }
}
