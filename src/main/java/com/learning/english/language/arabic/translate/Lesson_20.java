/*
 * Shows the lesson 20 screen. It has a banner ad and a native banner ad from the Audience Network
 * SDK, eleven speaker icons that read English phrases aloud, a next-lesson card and a navigation
 * drawer. onCreate builds all of these. The native ad arrives later: loadNativeBanner starts the
 * request, the listener's onAdLoaded receives the result, and inflateAd fills and registers the ad
 * layout. onClick maps each icon's view id to one lesson string and speaks it with the shared
 * textToSpeech engine. onDestroy releases both ads and the engine before the superclass teardown.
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
 * The activity is its own drawer-item listener and click listener, so every view registered with
 * `this` ends up in onNavigationItemSelected or onClick.
 */
public class Lesson_20 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Log tag taken from the class's simple name, giving "Lesson_20".
     */
    private static final String TAG = Lesson_20.class.getSimpleName();
    /**
     * Kept as a field so that onDestroy can destroy the banner created in onCreate.
     */
    private com.facebook.ads.AdView adView;
    /**
     * Speech engine shared by every speaker icon; it is set to UK English at half speed only when
     * its init callback reports a status other than ERROR.
     */
    TextToSpeech textToSpeech;
    DrawerLayout drawerlayout;
    /**
     * The native ad most recently requested; onAdLoaded compares the loaded ad against it by
     * reference before showing anything.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Container looked up in inflateAd, where the inflated ad row is added to it.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lesson_20);

        // The SDK is initialized before any ad object below is created.
        AudienceNetworkAds.initialize(this);

        // Banner placement id comes from a string resource, with a fixed 50dp height; the banner
        // is attached to its container before loadAd, so it already has a parent when content
        // arrives.
        adView = new com.facebook.ads.AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // Load the Ad
        loadNativeBanner();

        ImageView btnTextToSpeech01 = findViewById(R.id.TTS01);
        ImageView btnTextToSpeech02 = findViewById(R.id.TTS02);
        ImageView btnTextToSpeech03 = findViewById(R.id.TTS03);
        ImageView btnTextToSpeech04 = findViewById(R.id.TTS04);
        ImageView btnTextToSpeech05 = findViewById(R.id.TTS05);
        ImageView btnTextToSpeech06 = findViewById(R.id.TTS06);
        ImageView btnTextToSpeech07 = findViewById(R.id.TTS07);
        ImageView btnTextToSpeech08 = findViewById(R.id.TTS08);
        ImageView btnTextToSpeech09 = findViewById(R.id.TTS09);
        ImageView btnTextToSpeech10 = findViewById(R.id.TTS10);
        ImageView btnTextToSpeech11 = findViewById(R.id.TTS11);
        CardView btnNextLesson = findViewById(R.id.NextLessonCard);

        btnTextToSpeech01.setOnClickListener(this);
        btnTextToSpeech02.setOnClickListener(this);
        btnTextToSpeech03.setOnClickListener(this);
        btnTextToSpeech04.setOnClickListener(this);
        btnTextToSpeech05.setOnClickListener(this);
        btnTextToSpeech06.setOnClickListener(this);
        btnTextToSpeech07.setOnClickListener(this);
        btnTextToSpeech08.setOnClickListener(this);
        btnTextToSpeech09.setOnClickListener(this);
        btnTextToSpeech10.setOnClickListener(this);
        btnTextToSpeech11.setOnClickListener(this);
        btnNextLesson.setOnClickListener(this);

        // The listener calls setLanguage and setSpeechRate on the field from inside onInit, so
        // they run only after the engine reports its status; 0.5f is half the normal rate of 1.0.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //Adding events to NavigationView
        navigationView.bringToFront();
        // The toggle links the toolbar's drawer icon to the drawer, with two strings for the open
        // and closed states; registering it as a drawer listener animates the icon, and syncState
        // matches it to the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        toggle.syncState();

        // NavigationView Item Selected Listener
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the lessons item as checked, since this screen belongs to the lessons section.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    /**
     * Creates the native ad from its placement id, attaches the listener and sends the request;
     * results arrive only through the callbacks, and a failure is just logged, so nothing is shown
     * in that case.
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
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Ignores a callback whose ad is not the one held in the field, so only the
                // current request is inflated.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }

                // Wire up the UI elements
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

        // Request an ad
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());

    }

    // Wire up the UI elements
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Clears any earlier view registration on this ad before its views are rebuilt and
        // registered again below.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The AdChoices view is built for this ad and layout; the container is emptied first so
        // that repeated inflation does not stack icons, and index 0 puts the view first.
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
        // when there is no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);

    }

    @Override
    protected void onDestroy() {
        // Releases the banner, the native ad and the speech engine; stop halts any speech in
        // progress before shutdown frees the engine, and super.onDestroy runs last.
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
        // Back first closes an open drawer; only a press while the drawer is closed goes on to the
        // default back behaviour.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Each screen item starts its activity without finishing this one, so back returns here;
        // nav_lessons opens the lessons list even though it is the checked item; an id with no
        // case falls through to closing the drawer.
        switch (id) {
            case R.id.nav_home:
                startActivity(new Intent(this, ActivityMain.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(this, Lessons_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(this, Grammar_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(this, Exercises_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(this, Stories_Main.class));
                break;
            case R.id.nav_rate:
                try {
                    // Opens the app's store page through a market URI; if no installed app handles
                    // it, ActivityNotFoundException is caught and a short toast is shown instead.
                    Intent rateiIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(rateiIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Shares plain text through a system chooser, so the user picks the target app;
                // the subject and body travel as intent extras.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(shareIntent, ": شارك مع | Share with"));
                break;
            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;
        }

        // Closes the drawer after every item, and returning true shows the item as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the tapped view's id. QUEUE_FLUSH drops whatever is being spoken, so
        // tapping TTS03 while TTS01 is still talking cuts TTS01 off and starts phrase 03. The null
        // argument is the parameter map of the older speak overload.
        switch (v.getId()) {
            case R.id.TTS01:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_20_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_20_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_20_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_20_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_20_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_20_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_20_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_20_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_20_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_20_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_20_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            // Opens Lesson_21 on top of this activity without finishing it.
            case R.id.NextLessonCard:
                startActivity(new Intent(this, Lesson_21.class));
                break;
        }
    }
}
