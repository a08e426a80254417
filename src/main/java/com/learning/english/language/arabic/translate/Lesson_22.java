/*
 * Shows one lesson screen where fifteen speaker icons read English phrases aloud through
 * TextToSpeech, plus a card that leads to the next lesson, a navigation drawer and two Audience
 * Network ads. onCreate wires everything in one pass: it starts the banner and native-banner
 * requests, makes this activity the click listener for the icons and the card, builds the speech
 * engine and attaches the drawer toggle. Icon and card taps arrive in onClick, drawer choices
 * arrive in onNavigationItemSelected, and a loaded native ad travels from the listener built in
 * loadNativeBanner into inflateAd. onDestroy releases both ads and the speech engine that onCreate
 * created.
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
 * The activity is its own listener for drawer items and for view clicks, so both callbacks tell
 * sources apart only by resource id.
 */
public class Lesson_22 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Assigned in onCreate and read by onBackPressed and onNavigationItemSelected, so those
     * callbacks rely on onCreate having run first.
     */
    DrawerLayout drawerlayout;
    /**
     * Created in onCreate; the UK locale and slower rate are applied only inside the asynchronous
     * onInit callback, so they are not in place until initialisation has reported a non-error
     * status.
     */
    TextToSpeech textToSpeech;
    private AdView adView;

    /**
     * Holds the most recent native request; onAdLoaded compares the loaded ad against this field
     * so only this instance is inflated, and onDestroy destroys it.
     */
    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;
    private final String TAG = "Lesson_22";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every findViewById call below, because those ids are looked up in the
        // lesson_22 layout.
        setContentView(R.layout.lesson_22);
        // Facebook Audience Network banner
        AudienceNetworkAds.initialize(this);

        // The placement id comes from a string resource, and the banner has a fixed 50dp height;
        // it is added to its container before loadAd so it already has a parent when an ad fills
        // it.
        adView = new AdView(this,getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        // Returns straight after sending the request; the native view appears later, only if
        // onAdLoaded fires.
        loadNativeBanner();

        // Each of these ids must exist in the layout: a missing one makes findViewById return null
        // and the matching setOnClickListener call below throw a NullPointerException.
        ImageView ImageTTS01 = findViewById(R.id.TTS01);
        ImageView ImageTTS02 = findViewById(R.id.TTS02);
        ImageView ImageTTS03 = findViewById(R.id.TTS03);
        ImageView ImageTTS04 = findViewById(R.id.TTS04);
        ImageView ImageTTS05 = findViewById(R.id.TTS05);
        ImageView ImageTTS06 = findViewById(R.id.TTS06);
        ImageView ImageTTS07 = findViewById(R.id.TTS07);
        ImageView ImageTTS08 = findViewById(R.id.TTS08);
        ImageView ImageTTS09 = findViewById(R.id.TTS09);
        ImageView ImageTTS10 = findViewById(R.id.TTS10);
        ImageView ImageTTS11 = findViewById(R.id.TTS11);
        ImageView ImageTTS12 = findViewById(R.id.TTS12);
        ImageView ImageTTS13 = findViewById(R.id.TTS13);
        ImageView ImageTTS14 = findViewById(R.id.TTS14);
        ImageView ImageTTS15 = findViewById(R.id.TTS15);
        CardView NextLessonCard = findViewById(R.id.NextLessonCard);

        // All sixteen views share this one listener, so adding an icon means adding both a
        // registration here and a case in onClick.
        ImageTTS01.setOnClickListener(this);
        ImageTTS02.setOnClickListener(this);
        ImageTTS03.setOnClickListener(this);
        ImageTTS04.setOnClickListener(this);
        ImageTTS05.setOnClickListener(this);
        ImageTTS06.setOnClickListener(this);
        ImageTTS07.setOnClickListener(this);
        ImageTTS08.setOnClickListener(this);
        ImageTTS09.setOnClickListener(this);
        ImageTTS10.setOnClickListener(this);
        ImageTTS11.setOnClickListener(this);
        ImageTTS12.setOnClickListener(this);
        ImageTTS13.setOnClickListener(this);
        ImageTTS14.setOnClickListener(this);
        ImageTTS15.setOnClickListener(this);
        NextLessonCard.setOnClickListener(this);

        // Text to speech: UK English at half speed
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Any status other than ERROR counts as ready; the result of setLanguage is not
                // checked, and 0.5f is half the engine's normal rate of 1.0.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        // The toggle ties the toolbar's drawer button to the drawer, and syncState makes the
        // button's icon match whether the drawer is currently open.
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Draws the navigation view above its siblings so its items receive touches instead of the
        // content beneath it.
        navigationView.bringToFront();
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the lessons entry as current, since this screen belongs to the lessons section.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    private void loadNativeBanner() {
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Failures are only logged; no retry is made and the native ad container stays
                // empty.
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");

                // Only show the ad that was requested last
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // Reached when the field is null or refers to a different instance than the
                    // one that loaded, so nothing is inflated for that ad.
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
                Log.d(TAG, "Native ad impression logged!");
            }
        };
        // request an ad
        nativeBannerAd.loadAd(
            nativeBannerAd.buildLoadAdConfig()
                    .withAdListener(nativeAdListener)
                    .build());
    }

    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Drops any earlier view registration on this ad before the views are registered again at
        // the end of this method.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Lesson_22.this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // The inflated view is added to the container here rather than by the inflater, since
        // inflate was called with attachToRoot false.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptions view.
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(Lesson_22.this, nativeBannerAd, nativeAdLayout);
        // Clearing the choices container first means it holds only the new options view after this
        // call.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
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

        // Clickable areas of the ad.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and call-to-action button respond to clicks; the icon view is passed
        // separately as the ad's media view.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(
            nativeAdView, nativeAdIconView, clickableViews);
    }

    @Override
    protected void onDestroy() {
        // Each resource is released only if it was created; super.onDestroy runs last, after the
        // ads and the speech engine are freed.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer, and only leaves the screen when the drawer is already
        // closed.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each case starts another screen on top of this one without finishing it, so back returns
        // here; ids with no case fall through to closing the drawer.
        switch (item.getItemId()) {
            case R.id.nav_home:
                startActivity(new Intent(Lesson_22.this, ActivityMain.class));
                break;

            case R.id.nav_lessons:
                startActivity(new Intent(Lesson_22.this, Lessons_Main.class));
                break;

            case R.id.nav_grammar:
                startActivity(new Intent(Lesson_22.this, Grammar_Main.class));
                break;

            case R.id.nav_stories:
                startActivity(new Intent(Lesson_22.this, Stories_Main.class));
                break;

            case R.id.nav_dictionary:
                startActivity(new Intent(Lesson_22.this, Dictionaries_Main.class));
                break;

            case R.id.nav_exercises:
                startActivity(new Intent(Lesson_22.this, Exercises_Main.class));
                break;

            case R.id.nav_share:
                // The subject and body are fixed strings sent as EXTRA_SUBJECT and EXTRA_TEXT, and
                // createChooser shows the picker on every share instead of reusing a default app.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String subject = "تعلم اللغة الإنجليزية | Learning English Language";
                String body = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                shareIntent.putExtra(Intent.EXTRA_TEXT, body);
                startActivity(Intent.createChooser(shareIntent, ": شارك مع | Share with"));
                break;

            case R.id.nav_rate:
                // The market scheme needs an installed app that handles it; without one
                // startActivity throws ActivityNotFoundException and a toast is shown, with no
                // browser fallback.
                try {
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                    rateIntent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(rateIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(Lesson_22.this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.nav_about:
                startActivity(new Intent(Lesson_22.this, AboutApp.class));
                break;
        }

        drawerlayout.closeDrawer(GravityCompat.START);

        // Returning true for every item, including unmatched ids, tells the NavigationView to show
        // the tapped item as selected.
        return true;

    }

    @Override
    public void onClick(View v) {

        // Each TTSnn id speaks the string resource with the same number; QUEUE_FLUSH drops
        // whatever is still being spoken, so a new tap cuts off the previous phrase.
        switch (v.getId()) {
            case R.id.TTS01:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_22_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_22_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_22_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_22_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_22_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_22_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_22_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_22_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_22_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_22_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_22_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_22_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS13:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_22_english_13), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS14:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_22_english_14), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS15:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_22_english_15), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.NextLessonCard:
                // Opens the next lesson without finishing this one, so back from Lesson_23 returns
                // to this screen.
                startActivity(new Intent(Lesson_22.this, Lesson_23.class));
                break;
        }
    }
}
