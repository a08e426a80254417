/*
 * One lesson screen. It shows a banner ad and a native banner ad, reads one English lesson string
 * aloud for each of eleven tappable image views through a shared TextToSpeech engine, and sends
 * navigation drawer choices and a next-lesson card to other screens. onCreate wires everything in
 * order: it sets the layout, requests the ads, registers click listeners, creates the speech
 * engine, and sets up the toolbar and drawer. The native ad is shown in two steps:
 * loadNativeBanner requests it, and its listener calls inflateAd only when the loaded ad is the
 * one held in the field. onDestroy releases both ads and the speech engine that onCreate created.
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
 * The activity is its own drawer listener and click listener, so onCreate registers this for the
 * menu and for every clickable view, and the two callbacks tell sources apart by item or view id.
 */
public class Lesson_44 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    // NATIVE
    private final String TAG = "Lesson_44";
    /**
     * Kept as a field so onAdLoaded can compare the delivered ad against it and onDestroy can
     * release it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Assigned only inside inflateAd, so it stays null until a native ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;
    /**
     * Created in onCreate; its language and rate are set later in the init callback, so a click
     * that arrives before that callback uses an engine whose language has not been set yet.
     */
    TextToSpeech textToSpeech;
    /**
     * onBackPressed and onNavigationItemSelected both use this, so onCreate must assign it before
     * either can run.
     */
    DrawerLayout drawerlayout;
    // BANNER
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must come before every findViewById call below, because those lookups search this
        // layout and would return null without it.
        setContentView(R.layout.lesson_44);
        // The ad SDK is initialized before any AdView or NativeBannerAd is built.
        AudienceNetworkAds.initialize(this);
        // Instantiate an AdView view
        adView = new AdView(this, this.getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();
        // This call only starts the request and returns at once; the native ad is added to the
        // screen later, from the listener.
        loadNativeBanner();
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
        CardView NextLessonCard = findViewById(R.id.NextLessonCard);
        // All eleven image views and the next-lesson card share this activity as their listener,
        // and onClick dispatches on the view id.
        TTS01.setOnClickListener(this); TTS02.setOnClickListener(this); TTS03.setOnClickListener(this); TTS04.setOnClickListener(this); TTS05.setOnClickListener(this);
        TTS06.setOnClickListener(this); TTS07.setOnClickListener(this); TTS08.setOnClickListener(this); TTS09.setOnClickListener(this); TTS10.setOnClickListener(this);
        TTS11.setOnClickListener(this);
        NextLessonCard.setOnClickListener(this);
        // The callback's argument is the init status, and any value other than ERROR is treated as
        // success; the engine is built on the application context, not on the activity.
        textToSpeech = new TextToSpeech(this.getApplicationContext(), i -> {
            if (i != TextToSpeech.ERROR){
                textToSpeech.setLanguage(Locale.UK);
                // 0.50f is half of the normal rate of 1.0, so lesson phrases are spoken at half
                // speed.
                textToSpeech.setSpeechRate(0.50f);
            }
        });
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // This moves the navigation view to the top of its parent's drawing order, so it is drawn
        // above the content in the drawer layout.
        navigationView.bringToFront();
        // The toggle links the toolbar's drawer icon to the drawer, and syncState sets the icon to
        // match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerlayout, toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        // The lessons entry is marked as checked because this screen belongs to the lessons
        // section.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }
    @Override
    protected void onDestroy() {
        // Each resource is released only if onCreate created it, and super.onDestroy runs last,
        // after the cleanup.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (textToSpeech != null) {
            // stop ends any speech in progress, and shutdown then frees the engine, so no speak
            // call may follow.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }
    // FUNCTION LOAD NATIVE BANNER AD
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        // Only onAdLoaded acts on the ad; the other callbacks just log, so a failed load leaves
        // the native container empty.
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
                // This returns early for any ad object other than the one in the field, so a
                // callback for a stale or replaced request does not inflate anything.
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
        // load the ad
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }
    // FUNCTION TO INFLATE ADVERTISEMENT INTO THE CONTAINER
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();
        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // The view is inflated with attachToRoot set to false, so it takes the container's layout
        // params, and it is then added to the container here explicitly.
        nativeAdLayout.addView(nativeAdView);
        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is built with the ad and its NativeAdLayout; clearing the choices
        // container first leaves exactly one options view at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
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
        // INVISIBLE, not GONE, keeps the button's space in the layout when the ad has no call to
        // action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // Views used as click triggers for the call to action
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are registered as click targets; the icon
        // is passed to registerViewForInteraction separately as the media view.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }
    // FUNCTION DRAWER
    @Override
    public void onBackPressed() {
        // When the drawer is open, Back closes it instead of leaving the screen.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
    // FUNCTION NAVIGATIONS
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_home:
                startActivity(new Intent(Lesson_44.this, ActivityMain.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(Lesson_44.this, Dictionaries_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(Lesson_44.this, Stories_Main.class));
                break;
            // Choosing the already checked lessons entry still starts the lessons list activity.
            case R.id.nav_lessons:
                startActivity(new Intent(Lesson_44.this, Lessons_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(Lesson_44.this, Grammar_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(Lesson_44.this, Exercises_Main.class));
                break;
            case R.id.nav_rate:
                // The market URI needs an app that can handle it; if none is installed,
                // startActivity throws ActivityNotFoundException and a toast is shown instead.
                try {
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                    rateIntent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(rateIntent);
                } catch (ActivityNotFoundException e){
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String body = "\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 | Learning English Language";
                String sub = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                // body is placed in the subject extra and sub in the text extra, so the long
                // string becomes the shared message.
                intent.putExtra(Intent.EXTRA_SUBJECT, body);
                intent.putExtra(Intent.EXTRA_TEXT, sub);
                // The chooser lets the user pick the receiving app, under the given title.
                startActivity(Intent.createChooser(intent, ": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));
                break;
            case R.id.nav_about:
                startActivity(new Intent(Lesson_44.this, AboutApp.class));
                break;
        }
        // The drawer closes after every selection, including ids that no case matches, and
        // returning true marks the item as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }
    // FUNCTION ON BUTTONS CLICK
    @Override
    public void onClick(View view) {
        // QUEUE_FLUSH drops whatever is being spoken, so a new tap cuts off the previous phrase
        // instead of queuing after it; each case reads the string resource whose number matches
        // the view id.
        switch (view.getId()){
            case R.id.TTS01:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_44_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_44_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_44_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_44_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_44_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_44_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_44_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_44_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_44_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_44_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_44_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            // The card leads straight to the next lesson's activity; this activity is not
            // finished, so Back returns here.
            case R.id.NextLessonCard:
                startActivity(new Intent(Lesson_44.this, Lesson_45.class));
                break;
        }
    }
}
