/*
 * Shows one lesson screen where sixteen image buttons read English phrases aloud through one
 * shared TextToSpeech engine, and a card opens Lesson_50. onCreate sets things up in order: it
 * starts the ad library, adds a banner ad, starts an asynchronous native banner load, wires the
 * click listeners, creates the speech engine and builds the navigation drawer. The native ad runs
 * through loadNativeBanner, then the listener's onAdLoaded, then inflateAd, which fills a layout
 * from the ad's metadata. Drawer items open other screens, the store page or a share chooser, and
 * onDestroy releases both ads and the speech engine.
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
 * The activity is its own listener for drawer menu items and for view clicks, so onCreate passes
 * this to every setOnClickListener call and to the navigation view.
 */
public class Lesson_49 extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Log tag for every message the native ad listener writes.
     */
    private final String TAG = "Lesson_49";

    /**
     * Created in onCreate and used by onClick for every phrase button; its language and rate are
     * set later, in the asynchronous onInit callback.
     */
    TextToSpeech textToSpeech;

    /**
     * Kept as a field because onBackPressed and onNavigationItemSelected both open or close the
     * drawer after onCreate has returned.
     */
    DrawerLayout drawerlayout;

    /**
     * Held so that onDestroy can destroy the banner.
     */
    private AdView adView;
    /**
     * Compared by identity in onAdLoaded and destroyed in onDestroy, so it must stay the instance
     * that loadNativeBanner registered the listener on.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Both views are set only by inflateAd, so they stay null until a native ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lesson_49);

        // The ads library is initialized before any ad object below is created or loaded.
        AudienceNetworkAds.initialize(this);

        // The banner is 50 dp high, and its placement id comes from a string resource.
        adView = new AdView(this,
                getResources().getString(R.string.meta_banner),
                AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        // The view is added to its container before loading, so the ad has a place to show when it
        // arrives.
        adView.loadAd();

        // Only starts the request; the native ad appears later, if at all, when the listener's
        // onAdLoaded runs.
        loadNativeBanner();

        ImageView Pic01 = findViewById(R.id.TTS01);
        ImageView Pic02 = findViewById(R.id.TTS02);
        ImageView Pic03 = findViewById(R.id.TTS03);
        ImageView Pic04 = findViewById(R.id.TTS04);
        ImageView Pic05 = findViewById(R.id.TTS05);
        ImageView Pic06 = findViewById(R.id.TTS06);
        ImageView Pic07 = findViewById(R.id.TTS07);
        ImageView Pic08 = findViewById(R.id.TTS08);
        ImageView Pic09 = findViewById(R.id.TTS09);
        ImageView Pic10 = findViewById(R.id.TTS10);
        ImageView Pic11 = findViewById(R.id.TTS11);
        ImageView Pic12 = findViewById(R.id.TTS12);
        ImageView Pic13 = findViewById(R.id.TTS13);
        ImageView Pic14 = findViewById(R.id.TTS14);
        ImageView Pic15 = findViewById(R.id.TTS15);
        ImageView Pic16 = findViewById(R.id.TTS16);
        CardView NextCard = findViewById(R.id.NextLessonCard);

        // Each button and the card share the single onClick below, which tells them apart by view
        // id.
        Pic01.setOnClickListener(this);
        Pic02.setOnClickListener(this);
        Pic03.setOnClickListener(this);
        Pic04.setOnClickListener(this);
        Pic05.setOnClickListener(this);
        Pic06.setOnClickListener(this);
        Pic07.setOnClickListener(this);
        Pic08.setOnClickListener(this);
        Pic09.setOnClickListener(this);
        Pic10.setOnClickListener(this);
        Pic11.setOnClickListener(this);
        Pic12.setOnClickListener(this);
        Pic13.setOnClickListener(this);
        Pic14.setOnClickListener(this);
        Pic15.setOnClickListener(this);
        Pic16.setOnClickListener(this);
        NextCard.setOnClickListener(this);

        // Initialization is asynchronous, so phrase buttons can be tapped before onInit has set
        // the language and the rate.
        textToSpeech = new TextToSpeech(getApplicationContext(),
                new TextToSpeech.OnInitListener() {
                    @Override
                    public void onInit(int status) {
                        // On failure the language and rate are left unset and the engine keeps its
                        // defaults.
                        if (status != TextToSpeech.ERROR) {
                            textToSpeech.setLanguage(Locale.UK);
                            // 0.50f is half of the normal rate of 1.0, which slows playback for
                            // learners.
                            textToSpeech.setSpeechRate(0.50f);
                        }
                    }
                });

        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationview = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Raises the navigation view above its siblings so it is drawn on top and receives touches
        // when open.
        navigationview.bringToFront();
        ActionBarDrawerToggle toggle =
                new ActionBarDrawerToggle(this, drawerlayout, toolbar,
                        R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Syncs the toolbar's hamburger icon with the drawer's current open or closed state.
        toggle.syncState();
        navigationview.setNavigationItemSelectedListener(this);

        // Marks the lessons entry as the current section in the drawer menu.
        navigationview.setCheckedItem(R.id.nav_lessons);
    }

    /**
     * Builds the native banner from a placement id resource and starts loading it. All later work
     * happens in the listener's callbacks.
     */
    private void loadNativeBanner() {
        nativeBannerAd =
                new NativeBannerAd(this,
                        getResources().getString(R.string.meta_native_banner_ad));

        NativeAdListener listener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            // A failed load is only logged, so the native container stays empty.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Only inflate the ad this listener was registered for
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
                        .withAdListener(listener)
                        .build());
    }

    // Inflate Native Banner Ad into Container
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Detaches any views this ad registered earlier, before new ones are registered at the end
        // of this method.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // The row is inflated with attachToRoot false, so inflate returns the LinearLayout itself;
        // the container only supplies layout params, and addView attaches the row.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing the container first means only one options view is ever shown, and index 0
        // places it first.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE, unlike GONE, keeps the button's space, so the row layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button respond to clicks; the icon view is passed
        // separately as the media view.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView,
                nativeAdIconView,
                clickableViews);
    }

    /**
     * Releases the banner, the native ad and the speech engine before the superclass call. stop
     * ends any phrase in progress, and shutdown frees the engine.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    /**
     * A back press first closes an open drawer and only leaves the screen when the drawer is
     * already closed.
     */
    @Override
    public void onBackPressed() {
        if(drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Each known item starts its target screen. Returning true marks the item as selected, and the
     * drawer is closed whatever was picked.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_home:
                startActivity(new Intent(Lesson_49.this, ActivityMain.class));
                break;

            case R.id.nav_lessons:
                startActivity(new Intent(Lesson_49.this, Lessons_Main.class));
                break;

            case R.id.nav_exercises:
                startActivity(new Intent(Lesson_49.this, Exercises_Main.class));
                break;

            case R.id.nav_stories:
                startActivity(new Intent(Lesson_49.this, Stories_Main.class));
                break;

            case R.id.nav_grammar:
                startActivity(new Intent(Lesson_49.this, Grammar_Main.class));
                break;

            case R.id.nav_dictionary:
                startActivity(new Intent(Lesson_49.this, Dictionaries_Main.class));
                break;

            case R.id.nav_about:
                startActivity(new Intent(Lesson_49.this, AboutApp.class));
                break;

            case R.id.nav_rate:
                // The market scheme is handled only by an installed store app; without one,
                // startActivity throws and a short toast is shown.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?" +
                            "id=com.learning.english.language.arabic.translate"));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(Lesson_49.this,
                            "Google Play Store not found!",
                            Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.nav_share:
                // The share intent carries plain text: a fixed subject and a body whose second
                // line is a store link for this app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String sub = "تعلم اللغة الإنجليزية | Learning English Language";
                String body = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n" +
                        " https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                intent.putExtra(Intent.EXTRA_SUBJECT,sub);
                intent.putExtra(Intent.EXTRA_TEXT,body);
                // The chooser lets the user pick the app to share with, and its title is the given
                // string.
                startActivity(Intent.createChooser(intent, ": شارك مع | Share with"));
                break;
        }
        // This also runs for ids the switch does not match, so the drawer always closes.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Speaks the English phrase tied to the tapped button, or opens the next lesson for the card.
     * Ids not listed do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.TTS01:
                // QUEUE_FLUSH drops any phrase still playing or queued, so a new tap stops the
                // last phrase and starts this one; null means no extra parameters.
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_49_english_01), TextToSpeech.QUEUE_FLUSH, null);
            break;
            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_49_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_49_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_49_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_49_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_49_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_49_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_49_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_49_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_49_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_49_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_49_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS13:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_49_english_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS14:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_49_english_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS15:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_49_english_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS16:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_49_english_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.NextLessonCard:
                // Nothing here finishes this activity, so it stays on the back stack beneath
                // Lesson_50.
                this.startActivity(new Intent(this, Lesson_50.class));
                break;
        }
    }
}
