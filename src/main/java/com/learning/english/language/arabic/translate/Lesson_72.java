/*
 * Shows one lesson screen where each of nineteen speaker icons reads a fixed English string
 * resource aloud, and a card opens the next lesson, Lesson_73. onCreate builds everything in
 * order: it sets the layout, starts the ad SDK, requests a banner ad and a native banner ad, wires
 * the click targets, creates the shared TextToSpeech engine and sets up the navigation drawer. The
 * native ad takes an asynchronous path: loadNativeBanner only sends the request, and the
 * listener's onAdLoaded later hands the ad to inflateAd, which builds its view. onDestroy releases
 * both ad objects and the speech engine.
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
 * The activity is its own drawer-menu listener and its own click listener, so one onClick method
 * handles all twenty registered views by switching on the view id.
 */
public class Lesson_72 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Created and loaded in onCreate and destroyed in onDestroy; the null check there covers the
     * case where onCreate never got this far.
     */
    private AdView adView;

    /**
     * Assigned in loadNativeBanner; onAdLoaded compares the callback's ad with this field by
     * reference before inflating, and onDestroy destroys it.
     */
    private NativeBannerAd nativeBannerAd;

    private final String TAG = "Lesson_72";

    /**
     * Filled in only by inflateAd, so it stays null until a native ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;

    private LinearLayout nativeAdView;

    /**
     * Shared by every speaker icon in onClick; its language and rate are applied only once the
     * engine's onInit callback reports a status other than ERROR.
     */
    TextToSpeech textToSpeech;

    /**
     * Assigned in onCreate and then read by onBackPressed and onNavigationItemSelected, which both
     * rely on onCreate having run first.
     */
    DrawerLayout drawerlayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below, because those lookups search the view
        // hierarchy that this line inflates.
        setContentView(R.layout.lesson_72);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        // Load Banner Ad
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // Load Native Banner Ad
        loadNativeBanner();

        // Each icon TTSnn matches string resource txt_lesson_72_english_nn in onClick, so adding a
        // sentence needs a new id, a listener registration here and a new case there.
        ImageView TTS01 = findViewById(R.id.TTS01);
        ImageView TTS02 = findViewById(R.id.TTS02);
        ImageView TTS03 = findViewById(R.id.TTS03);
        ImageView TTS04 = findViewById(R.id.TTS04);
        ImageView TTS05 = findViewById(R.id.TTS05);
        ImageView TTS06 = findViewById(R.id.TTS06);
        ImageView TTS07= findViewById(R.id.TTS07);
        ImageView TTS08 = findViewById(R.id.TTS08);
        ImageView TTS09 = findViewById(R.id.TTS09);
        ImageView TTS10 = findViewById(R.id.TTS10);
        ImageView TTS11 = findViewById(R.id.TTS11);
        ImageView TTS12 = findViewById(R.id.TTS12);
        ImageView TTS13 = findViewById(R.id.TTS13);
        ImageView TTS14 = findViewById(R.id.TTS14);
        ImageView TTS15 = findViewById(R.id.TTS15);
        ImageView TTS16 = findViewById(R.id.TTS16);
        ImageView TTS17 = findViewById(R.id.TTS17);
        ImageView TTS18 = findViewById(R.id.TTS18);
        ImageView TTS19 = findViewById(R.id.TTS19);
        CardView NextLesson = findViewById(R.id.NextLessonCard);

        // Passing this routes every tap to onClick, which tells the sources apart by id.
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
        TTS14.setOnClickListener(this);
        TTS15.setOnClickListener(this);
        TTS16.setOnClickListener(this);
        TTS17.setOnClickListener(this);
        TTS18.setOnClickListener(this);
        TTS19.setOnClickListener(this);
        NextLesson.setOnClickListener(this);

        // The engine starts up asynchronously, so setLanguage and setSpeechRate run inside onInit,
        // not right after construction.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Any status other than ERROR counts as success; if it is ERROR, the engine keeps
                // its default language and rate.
                if(status != TextToSpeech.ERROR) {

                    // British English at half the normal speed, since 1.0f is the normal speech
                    // rate and 0.5f halves it.
                    textToSpeech.setLanguage(Locale.UK);
                    textToSpeech.setSpeechRate(0.5f);
                }

            }
        });

        // Navigation drawer
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the navigation view in its parent's z-order so it draws above the other children
        // and receives their touches.
        navigationView.bringToFront();
        // The toggle ties the toolbar's drawer icon to the drawer: it is added as a drawer
        // listener so the icon follows open and close events, and syncState sets the icon to the
        // drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,drawerlayout,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the lessons entry as checked because this screen belongs to the lessons section.
        navigationView.setCheckedItem(R.id.nav_lessons);

    }

    /**
     * Builds the native banner ad from a string-resource unit id and attaches a listener that
     * mostly logs events; only onAdLoaded does real work, by calling inflateAd.
     */
    private void loadNativeBanner() {

        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

        // create a NativeAdListener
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
                // Only show the ad this listener was requested for
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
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
     * The parameter shadows the field of the same name; the method binds the ad's metadata to a
     * freshly inflated layout and registers that layout for clicks and impressions.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing the container first means each inflation leaves exactly one options view,
        // placed at index 0 so it sits before any other children.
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
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);
    }


    @Override
    protected void onDestroy() {
        // Each resource is checked for null, then released: stop ends any speech in progress and
        // shutdown frees the engine, all before the superclass teardown.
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

    @Override
    public void onBackPressed() {

        // Back closes an open drawer first, and leaves the screen only when the drawer is already
        // closed.
        if(drawerlayout.isDrawerOpen((GravityCompat.START))){
            drawerlayout.closeDrawer(GravityCompat.START);
        }else{
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each menu id starts one target screen or action; an id that no case matches falls
        // through to the drawer close below, and returning true marks the item as selected.
        switch (item.getItemId()){
            case R.id.nav_home:
                startActivity(new Intent(this,ActivityMain.class));
                break;

            case R.id.nav_lessons:
                startActivity(new Intent(this,Lessons_Main.class));
                break;

            case R.id.nav_stories:
                startActivity(new Intent(this,Stories_Main.class));
                break;

            case R.id.nav_grammar:
                startActivity(new Intent(this,Grammar_Main.class));
                break;

            case R.id.nav_dictionary:
                startActivity(new Intent(this,Dictionaries_Main.class));
                break;

            case R.id.nav_exercises:
                startActivity(new Intent(this,Exercises_Main.class));
                break;

            case R.id.nav_share:
                // ACTION_SEND with a plain-text type lets any app that accepts shared text receive
                // the subject and message; wrapping it in a chooser makes the system ask the user
                // to pick one every time.
                Intent shareIntent =   new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"تعلم اللغة الإنجليزية | Learning English Language");
                String shareMessage= "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,shareMessage);
                startActivity(Intent.createChooser(shareIntent,": شارك مع | Share with"));
                break;

            case R.id.nav_rate:
                // ACTION_VIEW with a market URI needs an installed app store to handle it; if none
                // can, startActivity throws ActivityNotFoundException, which is caught and shown
                // as a short toast instead of crashing.
                try {
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                    rateIntent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(rateIntent);
                } catch (ActivityNotFoundException anfe) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;
        }
        // Runs after every selection, including ids with no matching case, so the drawer never
        // stays open.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View view) {

        // QUEUE_FLUSH drops any speech still playing, so tapping a second icon stops the first
        // sentence and starts the new one; the null argument passes no extra speech parameters.
        switch (view.getId()){

            case R.id.TTS01:

                // For example, tapping TTS01 looks up txt_lesson_72_english_01 from resources at
                // click time and speaks it.
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_72_english_01),TextToSpeech.QUEUE_FLUSH,null);
                break;

            case R.id.TTS02:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_72_english_02),TextToSpeech.QUEUE_FLUSH,null);
                break;

            case R.id.TTS03:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_72_english_03),TextToSpeech.QUEUE_FLUSH,null);
                break;

            case R.id.TTS04:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_72_english_04),TextToSpeech.QUEUE_FLUSH,null);
                break;

            case R.id.TTS05:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_72_english_05),TextToSpeech.QUEUE_FLUSH,null);
                break;

            case R.id.TTS06:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_72_english_06),TextToSpeech.QUEUE_FLUSH,null);
                break;

            case R.id.TTS07:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_72_english_07),TextToSpeech.QUEUE_FLUSH,null);
                break;

            case R.id.TTS08:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_72_english_08),TextToSpeech.QUEUE_FLUSH,null);
                break;

            case R.id.TTS09:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_72_english_09),TextToSpeech.QUEUE_FLUSH,null);
                break;

            case R.id.TTS10:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_72_english_10),TextToSpeech.QUEUE_FLUSH,null);
                break;

            case R.id.TTS11:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_72_english_11),TextToSpeech.QUEUE_FLUSH,null);
                break;

            case R.id.TTS12:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_72_english_12),TextToSpeech.QUEUE_FLUSH,null);
                break;

            case R.id.TTS13:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_72_english_13),TextToSpeech.QUEUE_FLUSH,null);
                break;

            case R.id.TTS14:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_72_english_14),TextToSpeech.QUEUE_FLUSH,null);
                break;

            case R.id.TTS15:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_72_english_15),TextToSpeech.QUEUE_FLUSH,null);
                break;

            case R.id.TTS16:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_72_english_16),TextToSpeech.QUEUE_FLUSH,null);
                break;

            case R.id.TTS17:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_72_english_17),TextToSpeech.QUEUE_FLUSH,null);
                break;

            case R.id.TTS18:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_72_english_18),TextToSpeech.QUEUE_FLUSH,null);
                break;

            case R.id.TTS19:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_72_english_19),TextToSpeech.QUEUE_FLUSH,null);
                break;

            case R.id.NextLessonCard:

                // Opens the next lesson on top of this one without finishing it, so pressing back
                // from Lesson_73 returns here.
                startActivity(new Intent(this,Lesson_73.class));
                break;
        }
    }
}
