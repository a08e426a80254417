/*
 * Runs one lesson screen. Twelve speaker icons each read one lesson phrase aloud through a single
 * shared TextToSpeech engine, and a card opens the next lesson. A navigation drawer launches other
 * sections or a share or rate intent, and the screen shows a banner ad and a native banner ad.
 * onCreate sets things up in this order: ad SDK, banner, native banner request, click listeners,
 * speech engine, then toolbar and drawer. The native banner arrives asynchronously:
 * loadNativeBanner starts the request, and its listener hands the result to inflateAd. onDestroy
 * releases both ads and the speech engine that onCreate created.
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

public class Lesson_19 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Banner ad created and loaded in onCreate and released in onDestroy.
     */
    private AdView adView;
    /**
     * One speech engine serves all twelve speaker icons, so each new tap replaces whatever is
     * currently being spoken.
     */
    TextToSpeech textToSpeech;
    /**
     * Kept as a field because onBackPressed and onNavigationItemSelected both close the drawer
     * through it.
     */
    DrawerLayout drawerlayout;

    /**
     * The native banner request currently in flight; onAdLoaded compares the loaded ad against
     * this field before showing anything.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Both this field and nativeAdView are assigned in inflateAd, after the native ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;

    private final String TAG = Lesson_19.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.lesson_19);

        // The ad SDK is initialized before either ad object below is built.
        AudienceNetworkAds.initialize(this);

        // The banner is 50 dp high, and its placement id comes from a string resource.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner view is attached to its container before loading, so it shows up in place
        // once filled.
        adContainer.addView(adView);
        adView.loadAd();

        // Only starts the request; the native ad is drawn later from the listener's onAdLoaded
        // callback.
        loadNativeBanner();

        ImageView tts_01  = findViewById(R.id.TTS01);
        ImageView tts_02  = findViewById(R.id.TTS02);
        ImageView tts_03  = findViewById(R.id.TTS03);
        ImageView tts_04  = findViewById(R.id.TTS04);
        ImageView tts_05  = findViewById(R.id.TTS05);
        ImageView tts_06  = findViewById(R.id.TTS06);
        ImageView tts_07  = findViewById(R.id.TTS07);
        ImageView tts_08  = findViewById(R.id.TTS08);
        ImageView tts_09  = findViewById(R.id.TTS09);
        ImageView tts_10  = findViewById(R.id.TTS10);
        ImageView tts_11  = findViewById(R.id.TTS11);
        ImageView tts_12  = findViewById(R.id.TTS12);
        CardView next_lesson  = findViewById(R.id.NextLessonCard);

        // Every icon and the next-lesson card share this activity as listener; onClick tells them
        // apart by view id.
        tts_01.setOnClickListener(this);
        tts_02.setOnClickListener(this);
        tts_03.setOnClickListener(this);
        tts_04.setOnClickListener(this);
        tts_05.setOnClickListener(this);
        tts_06.setOnClickListener(this);
        tts_07.setOnClickListener(this);
        tts_08.setOnClickListener(this);
        tts_09.setOnClickListener(this);
        tts_10.setOnClickListener(this);
        tts_11.setOnClickListener(this);
        tts_12.setOnClickListener(this);
        next_lesson.setOnClickListener(this);

        // The engine initializes asynchronously, and onInit reports the outcome later.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {

            @Override
            public void onInit(int status) {

                // On any status other than ERROR, it sets UK English and a rate of 0.50, half the
                // normal 1.0. If initialization fails, language and rate are left at their
                // defaults.
                if( status != TextToSpeech.ERROR ) {

                    textToSpeech.setLanguage(Locale.UK);
                    textToSpeech.setSpeechRate(0.50f);
                }

            }

        });

        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationview = findViewById(R.id.nav_view);

        Toolbar tool_bar = findViewById(R.id.toolbar);
        setSupportActionBar(tool_bar);

        // Raises the navigation view above the content so it receives touches while open.
        navigationview.bringToFront();

        // The toggle links the toolbar's drawer icon to the drawer; its listener registration and
        // syncState below keep the icon in step with the drawer's open or closed state.
        ActionBarDrawerToggle actionbardrawertoggle =
                new ActionBarDrawerToggle(this, drawerlayout, tool_bar
                        , R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawerlayout.addDrawerListener(actionbardrawertoggle);
        actionbardrawertoggle.syncState();

        navigationview.setNavigationItemSelectedListener(this);
        // Marks the lessons item as checked, since this screen belongs to that section.
        navigationview.setCheckedItem(R.id.nav_lessons);
    }

    private void loadNativeBanner() {

        // The native banner placement id also comes from a string resource.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

        NativeAdListener nativeBannerAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {

                Log.d(TAG, "Native ad is loaded and ready to be displayed!");

                // Ignores a callback when the field is null or holds a different ad object, so an
                // ad other than the current request is never inflated.
                if (nativeBannerAd == null || nativeBannerAd != ad) { return; }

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

        // The listener is attached through the load config, and loading starts here.
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig()
                .withAdListener(nativeBannerAdListener)
                .build());

    }

    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Clears any earlier view binding for this ad before new views are registered.
        nativeBannerAd.unregisterView();

        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);

        // Inflates without attaching to the parent, which keeps the layout params, then adds the
        // view explicitly on the next line.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The ad options view goes in as the first child of a container that is emptied just
        // before.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);


        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);


        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Only the title and the button are made clickable; the icon view is passed to
        // registration separately.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);
    }

    @Override
    protected void onDestroy() {
        // Each resource is null-checked before release, and the activity's own teardown runs last.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (textToSpeech != null) {
            // stop halts any utterance in progress before shutdown frees the engine.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // Back closes an open drawer first; only when it is closed does the activity handle back
        // normally.
        if(drawerlayout.isDrawerOpen(GravityCompat.START))
        {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // Most items start another activity. Share and rate build system intents instead, and an
        // unmatched id does nothing except close the drawer.
        switch (item.getItemId()) {

            case R.id.nav_about : {

                Intent About_Screen = new Intent(this, AboutApp.class);
                startActivity(About_Screen);

                break;
            }

            case R.id.nav_dictionary : {

                Intent Dictionaries_Main = new Intent(this, Dictionaries_Main.class);
                startActivity(Dictionaries_Main);

                break;
            }

            case R.id.nav_exercises : {

                Intent Exercises_Main = new Intent(this, Exercises_Main.class);
                startActivity(Exercises_Main);

                break;
            }

            case R.id.nav_grammar: {

                Intent Grammar_Main = new Intent(this, Grammar_Main.class);
                startActivity(Grammar_Main);

                break;
            }

            case R.id.nav_home: {

                Intent ActivityMain = new Intent(this, ActivityMain.class);
                startActivity(ActivityMain);

                break;
            }

            case R.id.nav_lessons: {

                Intent Lessons_Main = new Intent(this, Lessons_Main.class);
                startActivity(Lessons_Main);

                break;
            }

            case R.id.nav_share: {

                // Sends plain text with a subject and body through a chooser, so the user picks
                // the receiving app.
                Intent Share_Intent = new Intent(Intent.ACTION_SEND);
                Share_Intent.setType("text/plain");
                Share_Intent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                Share_Intent.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(Share_Intent,": شارك مع | Share with"));

                break;
            }

            case R.id.nav_rate: {

                // Opens the store listing through the market scheme. If no app handles that
                // scheme, startActivity throws ActivityNotFoundException, which is caught and
                // reported with a short toast.
                try {

                    Intent RateApp_Intent = new Intent(Intent.ACTION_VIEW);
                    RateApp_Intent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(RateApp_Intent);

                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this , "Google Play Store not found!" , Toast.LENGTH_SHORT).show();

                }

                break;
            }

            case R.id.nav_stories: {

                Intent Stories_Main = new Intent(this, Stories_Main.class);
                startActivity(Stories_Main);

                break;
            }
        }

        // Runs after every item, and returning true tells the navigation view the selection was
        // handled.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View v) {

        // Each speaker id maps to the string resource with the same number, for example TTS05 to
        // txt_lesson_19_english_05.
        switch ( v.getId() ) {

            case R.id.TTS01 : {

                // QUEUE_FLUSH drops anything speaking or queued, so tapping a second icon cuts off
                // the first phrase instead of queuing after it. The null argument passes no extra
                // speech parameters.
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_19_english_01), TextToSpeech.QUEUE_FLUSH, null);

                break;
            }

            case R.id.TTS02 : {

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_19_english_02), TextToSpeech.QUEUE_FLUSH, null);

                break;
            }

            case R.id.TTS03 : {

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_19_english_03), TextToSpeech.QUEUE_FLUSH, null);

                break;
            }

            case R.id.TTS04 : {

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_19_english_04), TextToSpeech.QUEUE_FLUSH, null);

                break;
            }

            case R.id.TTS05 : {

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_19_english_05), TextToSpeech.QUEUE_FLUSH, null);

                break;
            }

            case R.id.TTS06 : {

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_19_english_06), TextToSpeech.QUEUE_FLUSH, null);

                break;
            }

            case R.id.TTS07 : {

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_19_english_07), TextToSpeech.QUEUE_FLUSH, null);

                break;
            }

            case R.id.TTS08 : {

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_19_english_08), TextToSpeech.QUEUE_FLUSH, null);

                break;
            }

            case R.id.TTS09 : {

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_19_english_09), TextToSpeech.QUEUE_FLUSH, null);

                break;
            }

            case R.id.TTS10 : {

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_19_english_10), TextToSpeech.QUEUE_FLUSH, null);

                break;
            }

            case R.id.TTS11 : {

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_19_english_11), TextToSpeech.QUEUE_FLUSH, null);

                break;
            }

            case R.id.TTS12 : {

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_19_english_12), TextToSpeech.QUEUE_FLUSH, null);

                break;
            }

            // Opens the next lesson without finishing this one, so back returns here.
            case R.id.NextLessonCard: {

                Intent Lesson_20 = new Intent(this, Lesson_20.class);
                startActivity(Lesson_20);

                break;
            }
        }

    }

}
