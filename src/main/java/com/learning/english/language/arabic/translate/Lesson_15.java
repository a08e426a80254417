/*
 * Shows one English lesson screen that reads eleven phrases aloud, shows two ads and hosts a
 * navigation drawer to the app's other screens. onCreate does all setup in order: it initializes
 * the Audience Network SDK, loads a fixed banner and a native banner, and registers this activity
 * as click listener for the eleven speaker icons and the next-lesson card. It then creates the
 * TextToSpeech engine, whose language and rate are set later in its init callback, and wires the
 * drawer. Every tap reaches onClick and every drawer choice reaches onNavigationItemSelected.
 * onDestroy releases the speech engine and both ads held in fields.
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
 * The activity is its own listener for both the drawer menu and plain view clicks, so the same
 * instance is passed to every setOnClickListener call and to setNavigationItemSelectedListener.
 */
public class Lesson_15 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {


    /**
     * Created in onCreate, configured only once the engine reports a non-error init status, used
     * by onClick and shut down in onDestroy.
     */
    TextToSpeech textToSpeech;
    /**
     * Kept as a field because onBackPressed and onNavigationItemSelected both open or close the
     * drawer after onCreate returns.
     */
    DrawerLayout drawerlayout;

    private final String TAG = "Lesson_15";

    /**
     * Set in loadNativeBanner and compared in onAdLoaded against the ad the callback reports, so
     * only this instance gets rendered; destroyed in onDestroy.
     */
    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;

    /**
     * Held only so onDestroy can destroy the banner it created.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.lesson_15);


        // The SDK is initialized before either ad object is built or asked to load.
        AudienceNetworkAds.initialize(this);

        // Facebook Banner Ad
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        // The banner is added to its layout container before loadAd, so the creative fills a view
        // already in the hierarchy at 50dp height.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // Facebook Native Banner Ad
        loadNativeBanner();


        ImageView listen1 = findViewById(R.id.TTS01);
        ImageView listen2 = findViewById(R.id.TTS02);
        ImageView listen3 = findViewById(R.id.TTS03);
        ImageView listen4 = findViewById(R.id.TTS04);
        ImageView listen5 = findViewById(R.id.TTS05);
        ImageView listen6 = findViewById(R.id.TTS06);
        ImageView listen7 = findViewById(R.id.TTS07);
        ImageView listen8 = findViewById(R.id.TTS08);
        ImageView listen9 = findViewById(R.id.TTS09);
        ImageView listen10 = findViewById(R.id.TTS10);
        ImageView listen11 = findViewById(R.id.TTS11);
        final CardView tts_next = findViewById(R.id.NextLessonCard); // Navigate to next lesson

        listen1.setOnClickListener(this);
        listen2.setOnClickListener(this);
        listen3.setOnClickListener(this);
        listen4.setOnClickListener(this);
        listen5.setOnClickListener(this);
        listen6.setOnClickListener(this);
        listen7.setOnClickListener(this);
        listen8.setOnClickListener(this);
        listen9.setOnClickListener(this);
        listen10.setOnClickListener(this);
        listen11.setOnClickListener(this);
        tts_next.setOnClickListener(this); // Navigate to next lesson


        // The application context is used so the engine does not hold this activity; onInit runs
        // asynchronously after construction, so taps that arrive earlier reach speak before the
        // locale and rate below are applied.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Any status other than ERROR counts as ready; on ERROR the engine keeps its
                // defaults and nothing here retries.
                if (status != TextToSpeech.ERROR) {

                    textToSpeech.setLanguage(Locale.UK);
                    // A rate of 0.5F is half the normal speaking speed, slowed for learners.
                    textToSpeech.setSpeechRate(0.5F);
                }
            }
        });


        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the navigation view above its siblings in the drawer so it is drawn on top of the
        // page content.
        navigationView.bringToFront();
        // The toggle links the toolbar's menu icon to the drawer; adding it as a drawer listener
        // animates the icon as the drawer slides, and syncState sets the icon to match the
        // drawer's current state.
        ActionBarDrawerToggle mToggel = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(mToggel);
        mToggel.syncState();
        navigationView.setNavigationItemSelectedListener(this);

        // Marks the lessons entry as the current section whenever this screen opens.
        navigationView.setCheckedItem(R.id.nav_lessons);

    }


    // Facebook Native Banner Ad
    private void loadNativeBanner() {

        // The placement id comes from a string resource; loading only starts at the loadAd call at
        // the end of this method.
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
                // Drops the callback if the field has been cleared or it reports a different ad
                // object, so a stale load cannot be inflated.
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
     * Runs on the main thread from onAdLoaded and builds the ad view from the
     * native_banner_ad_layout resource, fills it with the ad's text, then registers which views
     * respond to taps.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // The layout is inflated with attachToRoot false so the cast to LinearLayout applies to
        // the inflated root, which is then added to the container explicitly.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The AdOptionsView is tied to this ad and its layout; the choices container is emptied
        // first so only one options view is ever present inside it.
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
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when the ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Clickable areas of the ad.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are passed as clickable; the icon view is
        // registered separately as the media view in the next call.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);

    }


    @Override
    protected void onDestroy() {
        // Each resource is null-checked because onDestroy can run for any of them; stop ends
        // current speech before shutdown frees the engine.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        // The superclass call comes after the resources are released.
        super.onDestroy();
    }


    @Override
    public void onBackPressed() {

        // When the drawer is open, back only closes it; the default back action runs only when the
        // drawer is already closed.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);

        } else {
            super.onBackPressed();
        }
    }


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // Each case starts a new activity without finishing this one, so back from the started
        // screen returns here; the drawer is then closed and true marks the item as handled.
        switch (item.getItemId()) {

            case R.id.nav_home:
                Intent intent1 = new Intent(this, ActivityMain.class);
                startActivity(intent1);
                break;

            case R.id.nav_lessons:
                Intent intent2 = new Intent(this, Lessons_Main.class);
                startActivity(intent2);
                break;

            case R.id.nav_grammar:
                Intent intent3 = new Intent(this, Grammar_Main.class);
                startActivity(intent3);
                break;

            case R.id.nav_exercises:
                Intent intent4 = new Intent(this, Exercises_Main.class);
                startActivity(intent4);
                break;

            case R.id.nav_dictionary:
                Intent intent5 = new Intent(this, Dictionaries_Main.class);
                startActivity(intent5);
                break;

            case R.id.nav_stories:
                Intent intent6 = new Intent(this, Stories_Main.class);
                startActivity(intent6);
                break;

            case R.id.nav_about:
                Intent intent0 = new Intent(this, AboutApp.class);
                startActivity(intent0);
                break;


            // The market: scheme is handled only by a Play Store app; without one, startActivity
            // throws ActivityNotFoundException and just a toast is shown.
            case R.id.nav_rate:
                try {
                    Intent intent8 = new Intent(Intent.ACTION_VIEW);
                    intent8.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(intent8);
                } catch (ActivityNotFoundException e) {

                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }

                break;


            case R.id.nav_share:

                // An ACTION_SEND intent of type text/plain carries a fixed subject and a fixed
                // Arabic message plus the store link; createChooser lets the user pick the
                // receiving app each time.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                String sharetext = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                share.putExtra(Intent.EXTRA_TEXT, sharetext);
                startActivity(Intent.createChooser(share, ": شارك مع | Share with"));

                break;

        }

        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }


    /**
     * Each speaker icon id maps to its own string resource, txt_lesson_15_english_01 to _11, so
     * the spoken phrase matches the card in the layout; an id not listed falls through and does
     * nothing.
     */
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.TTS01:
                String text1 = getResources().getString(R.string.txt_lesson_15_english_01);
                // QUEUE_FLUSH drops any phrase still being spoken, so tapping a second icon
                // interrupts the first instead of queueing behind it.
                textToSpeech.speak(text1, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS02:
                String text2 = getResources().getString(R.string.txt_lesson_15_english_02);
                textToSpeech.speak(text2, TextToSpeech.QUEUE_FLUSH, null);
                break;


            case R.id.TTS03:
                String text3 = getResources().getString(R.string.txt_lesson_15_english_03);
                textToSpeech.speak(text3, TextToSpeech.QUEUE_FLUSH, null);
                break;


            case R.id.TTS04:
                String text4 = getResources().getString(R.string.txt_lesson_15_english_04);
                textToSpeech.speak(text4, TextToSpeech.QUEUE_FLUSH, null);
                break;


            case R.id.TTS05:
                String text5 = getResources().getString(R.string.txt_lesson_15_english_05);
                textToSpeech.speak(text5, TextToSpeech.QUEUE_FLUSH, null);
                break;


            case R.id.TTS06:
                String text6 = getResources().getString(R.string.txt_lesson_15_english_06);
                textToSpeech.speak(text6, TextToSpeech.QUEUE_FLUSH, null);
                break;


            case R.id.TTS07:
                String text7 = getResources().getString(R.string.txt_lesson_15_english_07);
                textToSpeech.speak(text7, TextToSpeech.QUEUE_FLUSH, null);
                break;


            case R.id.TTS08:
                String text8 = getResources().getString(R.string.txt_lesson_15_english_08);
                textToSpeech.speak(text8, TextToSpeech.QUEUE_FLUSH, null);
                break;


            case R.id.TTS09:
                String text9 = getResources().getString(R.string.txt_lesson_15_english_09);
                textToSpeech.speak(text9, TextToSpeech.QUEUE_FLUSH, null);
                break;


            case R.id.TTS10:
                String text10 = getResources().getString(R.string.txt_lesson_15_english_10);
                textToSpeech.speak(text10, TextToSpeech.QUEUE_FLUSH, null);
                break;


            case R.id.TTS11:
                String text11 = getResources().getString(R.string.txt_lesson_15_english_11);
                textToSpeech.speak(text11, TextToSpeech.QUEUE_FLUSH, null);
                break;


            // Navigate to next lesson
            case R.id.NextLessonCard:
                // Opens the following lesson without finishing this one, so back returns to lesson
                // 15.
                Intent lesson_16 = new Intent(this, Lesson_16.class);
                startActivity(lesson_16);
                break;

        }

    }
}
