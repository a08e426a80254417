/*
 * An Android screen for one lesson that plays fifteen English phrases aloud through the platform
 * text-to-speech engine, shows a banner ad and a native banner ad, and hosts a navigation drawer.
 * onCreate builds everything in order: ads, click wiring, the speech engine and the drawer. Later
 * callbacks rely on state it leaves behind. onClick uses textToSpeech; onBackPressed and
 * onNavigationItemSelected use drawerlayout; the native ad listener compares against
 * nativeBannerAd. onDestroy releases the ads and the speech engine that onCreate created.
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
 * The activity acts as its own listener for drawer menu selections and for every tappable view on
 * the page, so both kinds of event arrive in the two override methods below.
 */
public class Lesson_85 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Holds the banner ad from onCreate so that onDestroy can destroy it.
     */
    private AdView adView;
    /**
     * Holds the native ad of the current request; onAdLoaded ignores any loaded ad that is not
     * this exact instance, and onDestroy destroys it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Assigned only in inflateAd, once a native ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout adView2;
    /**
     * Log tag for the native ad listener callbacks.
     */
    private final String TAG = "Lesson_85";

    public Lesson_85() {
    }

    /**
     * Set in onCreate and read by onBackPressed and onNavigationItemSelected, so neither may run
     * before onCreate has finished.
     */
    DrawerLayout drawerlayout;
    /**
     * Created in onCreate, used by onClick, and stopped and shut down in onDestroy.
     */
    TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.lesson_85);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        // The placement id comes from a string resource, and the banner has a fixed 50dp height.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // Returns right away; the ad arrives later through the listener, which then calls
        // inflateAd.
        loadNativeBanner();

        /////////////////////////////////////////////////////////////////////////////////////

        ImageView TTS_01 = findViewById(R.id.TTS01);
        // Each id must exist in R.layout.lesson_85, otherwise setOnClickListener below throws a
        // NullPointerException.
        ImageView TTS_02 = findViewById(R.id.TTS02);
        ImageView TTS_03 = findViewById(R.id.TTS03);
        ImageView TTS_04 = findViewById(R.id.TTS04);
        ImageView TTS_05 = findViewById(R.id.TTS05);
        ImageView TTS_06 = findViewById(R.id.TTS06);
        ImageView TTS_07 = findViewById(R.id.TTS07);
        ImageView TTS_08 = findViewById(R.id.TTS08);
        ImageView TTS_09 = findViewById(R.id.TTS09);
        ImageView TTS_10 = findViewById(R.id.TTS10);
        ImageView TTS_11 = findViewById(R.id.TTS11);
        ImageView TTS_12 = findViewById(R.id.TTS12);
        ImageView TTS_13 = findViewById(R.id.TTS13);
        ImageView TTS_14 = findViewById(R.id.TTS14);
        ImageView TTS_15 = findViewById(R.id.TTS15);

        CardView nextCard = findViewById(R.id.NextLessonCard);

        // All fifteen speaker icons share one listener; onClick tells them apart by view id.
        TTS_01.setOnClickListener(this);
        TTS_02.setOnClickListener(this);
        TTS_03.setOnClickListener(this);
        TTS_04.setOnClickListener(this);
        TTS_05.setOnClickListener(this);
        TTS_06.setOnClickListener(this);
        TTS_07.setOnClickListener(this);
        TTS_08.setOnClickListener(this);
        TTS_09.setOnClickListener(this);
        TTS_10.setOnClickListener(this);
        TTS_11.setOnClickListener(this);
        TTS_12.setOnClickListener(this);
        TTS_13.setOnClickListener(this);
        TTS_14.setOnClickListener(this);
        TTS_15.setOnClickListener(this);

        nextCard.setOnClickListener(this);

        /////////////////////////////////////////////////////////////////////////////////////

        //Creating the instance of TextToSpeech
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {

                // Only a status other than ERROR leads to setup; on failure the language and rate
                // are left unset.
                if (i != TextToSpeech.ERROR) {

                    textToSpeech.setLanguage(Locale.UK);
                    // 1.0 is the normal rate, so 0.50f plays each phrase at half speed for
                    // learners.
                    textToSpeech.setSpeechRate(0.50f);
                }
            }
        });

        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        // Moves the navigation view to the end of its parent's child order so it is drawn over the
        // page content.
        navigationView.bringToFront();

        // The toggle links the toolbar's drawer icon to the drawer, and the two strings are
        // accessibility descriptions for opening and closing it.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawerlayout.addDrawerListener(toggle);
        // Makes the toolbar icon match the drawer's current open or closed state.
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);

        // Highlights the lessons entry in the drawer, since this screen belongs to that section.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    /**
     * Builds a native banner request from a placement id in string resources and attaches a
     * listener. Only onAdLoaded does more than log; it hands the ad to inflateAd.
     */
    private void loadNativeBanner() {

        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        // Callbacks that only log are kept so load failures and impressions show up in logcat.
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

                // Only show the ad that belongs to the current request
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // Drops a callback from a request that is no longer the one held in the field,
                    // so a stale ad is never drawn.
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

        // Request an ad
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Fills the native ad container from the loaded ad. It inflates the item layout, adds the
     * ad-options view, copies text fields from the ad, then registers the views. Registration
     * comes last, once every view exists.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Lesson_85.this);

        // Inflate the Ad view.
        adView2 = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView2);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = adView2.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(Lesson_85.this, nativeBannerAd, nativeAdLayout);
        // Empties the container first so it holds only one ad-options view, at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView2.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView2.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView2.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView2.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView2.findViewById(R.id.native_ad_call_to_action);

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
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(adView2, nativeAdIconView, clickableViews);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void onBackPressed() {
        // Override the function, so when the back button is being pressed, it will close the navigation drawer.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // Each drawer entry starts a screen or an intent; an id that matches no case still falls
        // through to closing the drawer.
        switch (menuItem.getItemId()) {
            case R.id.nav_home:
                startActivity(new Intent(this, ActivityMain.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(this, Stories_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(this, Exercises_Main.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(this, Lessons_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(this, Grammar_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;
            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;
            case R.id.nav_share:
                // A plain-text share goes through a chooser so the user picks the target app;
                // subject and body are fixed strings.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 | Learning English Language");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(shareIntent, ": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));
                break;
            case R.id.nav_rate:
                // startActivity throws ActivityNotFoundException when no installed app handles the
                // market: URI, and the catch turns that into a short toast.
                try {
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                    rateIntent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(rateIntent);
                } catch (ActivityNotFoundException ignored) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // The drawer closes after any selection, and returning true marks the item as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View view) {

        // Each speaker id maps to its numbered string resource. QUEUE_FLUSH drops whatever is
        // playing: tapping TTS02 while phrase 01 is speaking stops 01 and starts 02 at once.
        switch (view.getId()) {
            case R.id.TTS01:
                // The third argument passes no extra speech parameters.
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_85_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_85_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_85_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_85_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_85_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_85_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_85_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_85_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_85_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_85_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_85_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_85_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS13:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_85_english_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS14:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_85_english_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS15:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_85_english_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            // The card at the bottom moves on to the following lesson screen.
            case R.id.NextLessonCard:
                startActivity(new Intent(this, Lesson_86.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Each resource is null-checked before release.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (textToSpeech != null) {
            // stop ends any phrase still playing, and shutdown then releases the engine bound in
            // onCreate.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        // The superclass call comes last, after this screen's own resources have been released.
        super.onDestroy();
    }
}
