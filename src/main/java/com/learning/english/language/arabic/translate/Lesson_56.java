/*
 * Shows one lesson screen whose twelve speaker icons read fixed English phrases aloud through a
 * shared TextToSpeech engine, framed by a banner ad, a native banner ad and a navigation drawer.
 * onCreate wires everything in order: it starts the banner load, requests the native ad, binds
 * every icon and the next-lesson card to the single onClick handler, creates the speech engine and
 * attaches the drawer. The native ad arrives asynchronously, and its listener checks that the
 * delivered ad is the one stored in nativeBannerAd before inflateAd builds its view. Drawer items
 * open other screens or send rate and share intents, and onDestroy releases the speech engine and
 * both ads.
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
 * Acts as its own listener for both drawer items and view clicks, so one instance routes every tap
 * through onNavigationItemSelected or onClick.
 */
public class Lesson_56 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Created in onCreate and given a language and rate only once its init callback reports
     * success; onClick speaks every phrase through it and onDestroy stops and shuts it down.
     */
    TextToSpeech textToSpeech;
    /**
     * Kept as a field because onBackPressed and onNavigationItemSelected both close the drawer
     * that onCreate looks up.
     */
    DrawerLayout drawerlayout;

    /**
     * Holds the current native ad request; the load listener compares the delivered ad against
     * this field so only this request's ad is inflated, and onDestroy destroys it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Assigned in inflateAd to the row inflated from native_banner_ad_layout, which is then added
     * into nativeAdLayout.
     */
    private LinearLayout nativeAdView;
    /**
     * Assigned in inflateAd from the lesson layout; it is the parent the ad row and the AdChoices
     * view are attached to.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Kept as a field only so onDestroy can destroy the banner.
     */
    private AdView adView;

    private final String TAG = "Lesson_56";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, since every lookup searches this
        // content view.
        setContentView(R.layout.lesson_56);

        // Banner Ad
        AudienceNetworkAds.initialize(this);
        // Builds a 50dp-high banner from the placement id in resources, puts it in
        // banner_container and requests it; no listener is attached, so load results only show up
        // as the banner appearing or not.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // Native Ad
        loadNativeBanner();

        // Each icon is found by its own id, and onClick later tells them apart by that same id, so
        // TTS01 speaks phrase 01, TTS02 phrase 02, and so on.
        ImageView TTS01 = findViewById(R.id.TTS01);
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

        CardView NextLessonCard = findViewById(R.id.NextLessonCard);

        // Every icon shares this activity as its listener, so adding a phrase means adding a
        // lookup here and a case in onClick.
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

        // Tapping this card opens Lesson_57 through the same onClick switch.
        NextLessonCard.setOnClickListener(this);

        // Text to Speech (TTS) initiation
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Language and rate are set only when init did not fail; on ERROR the engine keeps
                // its defaults. A rate of 0.5f is half the normal speaking speed.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        // *** Navigation Drawer Menu Attached ***
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the navigation view above the other children so its items receive touches.
        navView.bringToFront();

        // The toggle shows the drawer icon on the toolbar and opens or closes the drawer;
        // syncState matches that icon to the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        toggle.syncState();

        navView.setNavigationItemSelectedListener(this);
        // Marks the lessons item as checked so the menu shows which section this screen belongs
        // to.
        navView.setCheckedItem(R.id.nav_lessons);

    }

    // Native Banner Ad
    private void loadNativeBanner() {
        // Replaces the field with a new ad built from the placement id in resources; because the
        // listener compares against this field, a late callback from an earlier ad object is
        // ignored.
        nativeBannerAd = new NativeBannerAd(Lesson_56.this, getResources().getString(R.string.meta_native_banner_ad));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                //  Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                //  Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                //  Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Only show the ad that belongs to the current request
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // Returning here drops any ad that is not the object currently held in the
                    // field, so no stale view is inflated.
                    return;
                }
                // Inflate Native Ad into Container
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                //  Native ad clicked
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                //  Native ad impression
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
     * Builds the ad row each time an ad loads: it detaches the ad from earlier views, inflates the
     * row layout, installs the AdChoices view, fills the text fields and registers the click
     * targets.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Clears any view registration from an earlier inflate so the ad is bound only to the row
        // created below.
        nativeBannerAd.unregisterView();
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // attachToRoot is false so the container only supplies layout params; the addView on the
        // next line is what inserts the row.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Emptying the slot first keeps a single options view in it, and index 0 places it as the
        // first child.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when the ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // The title view shows the advertiser name rather than a headline.
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only these two views are passed as clickable; the icon goes in separately as the media
        // view, and the social context and sponsored label are not in the list.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);
    }

    // --- Navigation Drawer Menu Functions --- //

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only when it is already closed does the default
        // behaviour run.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // Each known id starts its target activity without finishing this one; an unmatched id
        // skips every case and only reaches the drawer close below.
        switch (item.getItemId()) {
            case R.id.nav_home:
                Intent intent0 = new Intent(Lesson_56.this, ActivityMain.class);
                startActivity(intent0);
                break;
            // Even though this item is already checked, choosing it still starts Lessons_Main.
            case R.id.nav_lessons:
                Intent intent1 = new Intent(Lesson_56.this, Lessons_Main.class);
                startActivity(intent1);
                break;
            case R.id.nav_dictionary:
                Intent intent2 = new Intent(Lesson_56.this, Dictionaries_Main.class);
                startActivity(intent2);
                break;
            case R.id.nav_stories:
                Intent intent3 = new Intent(Lesson_56.this, Stories_Main.class);
                startActivity(intent3);
                break;
            case R.id.nav_grammar:
                Intent intent4 = new Intent(Lesson_56.this, Grammar_Main.class);
                startActivity(intent4);
                break;
            case R.id.nav_exercises:
                Intent intent5 = new Intent(Lesson_56.this, Exercises_Main.class);
                startActivity(intent5);
                break;
            case R.id.nav_about:
                Intent intent6 = new Intent(Lesson_56.this, AboutApp.class);
                startActivity(intent6);
                break;
            case R.id.nav_rate:
                // The market scheme needs an installed store app to handle it; when none is
                // present startActivity throws ActivityNotFoundException and a short toast is
                // shown instead.
                try {
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(rateIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(Lesson_56.this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Sends plain text with a bilingual subject and a store link; wrapping it in a
                // chooser lets the user pick the receiving app each time.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String subject = "\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 | Learning English Language";
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                shareIntent.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(shareIntent, ": شارك مع | Share with"));
                break;
        }
        // The drawer is closed after every item, unmatched ids included, and returning true marks
        // the item as handled so it is shown as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    // Text to Speech (TTS) implementation
    @Override
    public void onClick(View v) {
        // The clicked view's id decides the action: each TTS id speaks its matching
        // txt_lesson_56_english string, and QUEUE_FLUSH drops any phrase still playing so rapid
        // taps never pile up.
        switch (v.getId()) {

            case R.id.TTS01:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_56_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_56_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_56_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_56_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_56_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_56_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_56_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_56_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_56_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_56_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_56_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_56_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;

            // The card is the only non-speech case; it moves on to Lesson_57.
            case R.id.NextLessonCard:
                Intent intent0 = new Intent(Lesson_56.this, Lesson_57.class);
                startActivity(intent0);
                break;

        }
    }

    @Override
    protected void onDestroy() {
        // The null check covers an engine that was never created; stop halts any current speech
        // before shutdown releases the engine.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        // Both ads are destroyed so their views and loads do not outlive the activity; the native
        // ad is checked separately because loadNativeBanner may not have run.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        // The superclass call comes last, after this activity's own resources are released.
        super.onDestroy();
    }
}
