/*
 * Shows one translated story screen with seventeen speaker icons, each reading one English
 * sentence of the story aloud through a shared TextToSpeech engine. It also hosts a banner ad and
 * a native banner ad, a navigation drawer linking to the app's other sections, and a card that
 * moves on to the next story. onCreate builds the ads, the listeners, the speech engine and the
 * drawer. onClick and onNavigationItemSelected then dispatch on view or menu ids. onDestroy
 * releases the speech engine and both ads that onCreate created.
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
 * A single instance serves as the click listener for all eighteen tappable views and as the
 * drawer's menu listener, so both switch statements below dispatch purely on resource ids.
 */
public class Story_13 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Created in onCreate, used by every speaker icon in onClick, and stopped and shut down in
     * onDestroy.
     */
    TextToSpeech textToSpeech;
    /**
     * Kept as a field because onBackPressed and onNavigationItemSelected both need to check or
     * close the drawer after onCreate returns.
     */
    DrawerLayout drawerlayout;
    private final String TAG = Story_13.class.getSimpleName();
    /**
     * These views and ad objects are filled in only once a native ad loads, so they stay null
     * until inflateAd runs.
     */
    private LinearLayout nativeAdView;
    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;
    /**
     * The banner is kept as a field so onDestroy can destroy it.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.story_13);
// ====== Initialize & Load Facebook Audience Network Ads ======
        AudienceNetworkAds.initialize(this);
// Facebook Audience Network Ads banner ads
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        // The banner view is added to the layout's banner_container before its ad is requested, so
        // the ad has a place to render once it arrives.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
// Facebook Audience Network Ads native banner ads
        loadNativeBanner();
        // Each icon N matches the string resource story_13_en_N, and onClick pairs them by id, so
        // adding a sentence means adding an icon here, registering it below and adding a case in
        // onClick.
        ImageView ic_TTS01 = findViewById(R.id.ic_TTS01);
        ImageView ic_TTS02 = findViewById(R.id.ic_TTS02);
        ImageView ic_TTS03 = findViewById(R.id.ic_TTS03);
        ImageView ic_TTS04 = findViewById(R.id.ic_TTS04);
        ImageView ic_TTS05 = findViewById(R.id.ic_TTS05);
        ImageView ic_TTS06 = findViewById(R.id.ic_TTS06);
        ImageView ic_TTS07 = findViewById(R.id.ic_TTS07);
        ImageView ic_TTS08 = findViewById(R.id.ic_TTS08);
        ImageView ic_TTS09 = findViewById(R.id.ic_TTS09);
        ImageView ic_TTS10 = findViewById(R.id.ic_TTS10);
        ImageView ic_TTS11 = findViewById(R.id.ic_TTS11);
        ImageView ic_TTS12 = findViewById(R.id.ic_TTS12);
        ImageView ic_TTS13 = findViewById(R.id.ic_TTS13);
        ImageView ic_TTS14 = findViewById(R.id.ic_TTS14);
        ImageView ic_TTS15 = findViewById(R.id.ic_TTS15);
        ImageView ic_TTS16 = findViewById(R.id.ic_TTS16);
        ImageView ic_TTS17 = findViewById(R.id.ic_TTS17);
        // The card leads to the next story rather than speaking, and it is handled by the same
        // onClick.
        CardView NextStoryCard = findViewById(R.id.NextStoryCard);
        ic_TTS01.setOnClickListener(this);
        ic_TTS02.setOnClickListener(this);
        ic_TTS03.setOnClickListener(this);
        ic_TTS04.setOnClickListener(this);
        ic_TTS05.setOnClickListener(this);
        ic_TTS06.setOnClickListener(this);
        ic_TTS07.setOnClickListener(this);
        ic_TTS08.setOnClickListener(this);
        ic_TTS09.setOnClickListener(this);
        ic_TTS10.setOnClickListener(this);
        ic_TTS11.setOnClickListener(this);
        ic_TTS12.setOnClickListener(this);
        ic_TTS13.setOnClickListener(this);
        ic_TTS14.setOnClickListener(this);
        ic_TTS15.setOnClickListener(this);
        ic_TTS16.setOnClickListener(this);
        ic_TTS17.setOnClickListener(this);
        NextStoryCard.setOnClickListener(this);
        // The engine starts asynchronously and reports its status to onInit. The callback reads
        // the field, which has already been assigned by the time the constructor returns.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // Any status other than ERROR sets US English at 0.50f, half the normal rate of
                // 1.0, so a learner hears slower speech. On ERROR the engine's defaults are left
                // untouched.
                if (i != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.US);
                    textToSpeech.setSpeechRate(0.50f);
                }
            }
        });
        // This block wires the toolbar's drawer button to the drawer layout.
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the navigation view in drawing order so its menu items receive touches rather
        // than content drawn on top of them.
        navigationView.bringToFront();
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout,
                toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // syncState matches the toolbar icon to the drawer's current open or closed state after
        // the toggle is attached as a listener.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Highlights the stories entry because this screen belongs to that section.
        navigationView.setCheckedItem(R.id.nav_stories);
    }

    /**
     * Creates the native banner ad and requests it with a listener. Only a successful load leads
     * to inflateAd. Other callbacks only log.
     */
    private void loadNativeBanner() {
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
                // Ignores a load callback for any ad other than the one now held in the field, for
                // example after the field has been replaced. Without this check, a stale ad could
                // be inflated into the layout.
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
        // Request an ad
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Builds the native banner's views inside native_banner_ad_container, fills them from the
     * loaded ad and registers them for clicks and impressions.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Clears any earlier view registration for this ad before binding freshly inflated views.
        nativeBannerAd.unregisterView();
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflating with attachToRoot false gives the view layout params from the container
        // without adding it. The explicit addView on the next line then adds it exactly once.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // The choices container is emptied first so that only one options icon sits at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);
        // Setting the Text.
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
        // Registering the view for interaction.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);
    }

    /**
     * Back first closes an open drawer and only leaves the activity when the drawer is already
     * closed.
     */
    @Override
    public void onBackPressed() {
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Each section entry starts its activity on top of this one without finishing it, so back
     * returns here. An id with no case only closes the drawer, and returning true marks the item
     * as selected.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_home: {
                Intent Open_Welcome = new Intent(getApplicationContext(), ActivityMain.class);
                startActivity(Open_Welcome);
                break;
            }
            case R.id.nav_lessons: {
                Intent Open_Lessons = new Intent(getApplicationContext(), Lessons_Main.class);
                startActivity(Open_Lessons);
                break;
            }
            case R.id.nav_grammar: {
                Intent Open_Grammar = new Intent(getApplicationContext(), Grammar_Main.class);
                startActivity(Open_Grammar);
                break;
            }
            case R.id.nav_dictionary: {
                Intent Open_Dictionary = new Intent(getApplicationContext(), Dictionaries_Main.class);
                startActivity(Open_Dictionary);
                break;
            }
            case R.id.nav_exercises: {
                Intent Open_Exercises = new Intent(getApplicationContext(), Exercises_Main.class);
                startActivity(Open_Exercises);
                break;
            }
            case R.id.nav_about: {
                Intent Open_About = new Intent(getApplicationContext(), AboutApp.class);
                startActivity(Open_About);
                break;
            }
            // The market: URI targets the Play Store app. If no activity can handle it, a toast is
            // shown instead of letting ActivityNotFoundException end the activity.
            case R.id.nav_rate: {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Shares a plain-text message ending with the app's store link, plus a subject line,
            // through the system chooser so the user picks the target app.
            case R.id.nav_share: {
                Intent shareApp = new Intent(Intent.ACTION_SEND);
                shareApp.setType("text/plain");
                String shareApp_intent = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                String shareApp_subject = "تعلم اللغة الإنجليزية | Learning English Language";
                shareApp.putExtra(Intent.EXTRA_SUBJECT, shareApp_subject);
                shareApp.putExtra(Intent.EXTRA_TEXT, shareApp_intent);
                startActivity(Intent.createChooser(shareApp, ": شارك مع | Share with"));
                break;
            }
        }
        // The drawer is closed after every selection, including rating and sharing, which leave
        // this screen open behind the new activity.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Maps each tapped icon to its sentence resource and speaks it. QUEUE_FLUSH drops anything
     * still being spoken, so tapping icon 5 while icon 4 plays cuts icon 4 off instead of queueing
     * icon 5 after it.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ic_TTS01: {
                // The null third argument means no extra speech parameters are passed to the
                // engine.
                textToSpeech.speak(getResources().getString(R.string.story_13_en_1), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.ic_TTS02: {
                textToSpeech.speak(getResources().getString(R.string.story_13_en_2), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.ic_TTS03: {
                textToSpeech.speak(getResources().getString(R.string.story_13_en_3), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.ic_TTS04: {
                textToSpeech.speak(getResources().getString(R.string.story_13_en_4), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.ic_TTS05: {
                textToSpeech.speak(getResources().getString(R.string.story_13_en_5), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.ic_TTS06: {
                textToSpeech.speak(getResources().getString(R.string.story_13_en_6), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.ic_TTS07: {
                textToSpeech.speak(getResources().getString(R.string.story_13_en_7), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.ic_TTS08: {
                textToSpeech.speak(getResources().getString(R.string.story_13_en_8), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.ic_TTS09: {
                textToSpeech.speak(getResources().getString(R.string.story_13_en_9), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.ic_TTS10: {
                textToSpeech.speak(getResources().getString(R.string.story_13_en_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.ic_TTS11: {
                textToSpeech.speak(getResources().getString(R.string.story_13_en_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.ic_TTS12: {
                textToSpeech.speak(getResources().getString(R.string.story_13_en_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.ic_TTS13: {
                textToSpeech.speak(getResources().getString(R.string.story_13_en_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.ic_TTS14: {
                textToSpeech.speak(getResources().getString(R.string.story_13_en_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.ic_TTS15: {
                textToSpeech.speak(getResources().getString(R.string.story_13_en_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.ic_TTS16: {
                textToSpeech.speak(getResources().getString(R.string.story_13_en_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.ic_TTS17: {
                textToSpeech.speak(getResources().getString(R.string.story_13_en_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            // Starts Story_14 on top of this screen, so back returns to story 13.
            case R.id.NextStoryCard: {
                Intent intent = new Intent(getApplicationContext(), Story_14.class);
                startActivity(intent);
                break;
            }
        }
    }

    /**
     * Releases the resources that onCreate acquired before calling super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        // Interrupts speech still in progress before the engine is shut down.
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        // shutdown frees the engine's connection, so textToSpeech cannot be used again after this
        // point.
        textToSpeech.shutdown();
        // The null checks guard against destroying ads that were never created.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }
}
