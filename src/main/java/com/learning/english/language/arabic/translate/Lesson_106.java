/*
 * Runs one English lesson screen where each of seventeen speaker icons reads a fixed English
 * sentence aloud, and a card opens the next lesson. onCreate sets the layout, then starts a banner
 * ad and a native banner ad request. It registers this activity as the click handler for the icons
 * and the card, and creates a TextToSpeech engine whose onInit sets the UK locale and half speed
 * once the engine is ready. onClick and onNavigationItemSelected pick their action by view or menu
 * id. onBackPressed closes an open drawer before leaving, and onDestroy releases both ads and the
 * speech engine.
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

public class Lesson_106 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    // Text to speech for each speaker button
    TextToSpeech t1;

    // Navigation Drawer
    DrawerLayout drawerlayout;

    //  Facebook Audience Network
    private final String TAG = Lesson_106.class.getSimpleName();
    /**
     * The banner is built and loaded in onCreate and destroyed in onDestroy, so it lives only as
     * long as this screen.
     */
    private AdView adView;
    /**
     * Holds the current native ad request. onAdLoaded compares its argument with this field, so
     * only the ad from this request is shown.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Both views are looked up or inflated in inflateAd when an ad arrives. They stay null until
     * then.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view must be set before any findViewById call below, or those lookups find
        // nothing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lesson_106);

        //  Facebook Audience Network
        AudienceNetworkAds.initialize(this);

        //  Facebook Audience Network: Banner ad
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        //  Facebook Audience Network: Native banner ad
        loadNativeBanner();

        // id for each button (speaker)
        ImageView tts01 = findViewById(R.id.TTS01);
        // Each id has to exist in lesson_106, because the setOnClickListener calls below run on
        // the returned views without a null check.
        ImageView tts02 = findViewById(R.id.TTS02);
        ImageView tts03 = findViewById(R.id.TTS03);
        ImageView tts04 = findViewById(R.id.TTS04);
        ImageView tts05 = findViewById(R.id.TTS05);
        ImageView tts06 = findViewById(R.id.TTS06);
        ImageView tts07 = findViewById(R.id.TTS07);
        ImageView tts08 = findViewById(R.id.TTS08);
        ImageView tts09 = findViewById(R.id.TTS09);
        ImageView tts10 = findViewById(R.id.TTS10);
        ImageView tts11 = findViewById(R.id.TTS11);
        ImageView tts12 = findViewById(R.id.TTS12);
        ImageView tts13 = findViewById(R.id.TTS13);
        ImageView tts14 = findViewById(R.id.TTS14);
        ImageView tts15 = findViewById(R.id.TTS15);
        ImageView tts16 = findViewById(R.id.TTS16);
        ImageView tts17 = findViewById(R.id.TTS17);

        // The next-lesson card shares the same onClick handler as the speaker icons. The handler
        // tells them apart by view id.
        CardView NextLessonCard = findViewById(R.id.NextLessonCard);

        // click for each button (speaker)
        tts01.setOnClickListener(this);
        tts02.setOnClickListener(this);
        tts03.setOnClickListener(this);
        tts04.setOnClickListener(this);
        tts05.setOnClickListener(this);
        tts06.setOnClickListener(this);
        tts07.setOnClickListener(this);
        tts08.setOnClickListener(this);
        tts09.setOnClickListener(this);
        tts10.setOnClickListener(this);
        tts11.setOnClickListener(this);
        tts12.setOnClickListener(this);
        tts13.setOnClickListener(this);
        tts14.setOnClickListener(this);
        tts15.setOnClickListener(this);
        tts16.setOnClickListener(this);
        tts17.setOnClickListener(this);

        NextLessonCard.setOnClickListener(this);

        // UK English at a slower speech rate
        t1 = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            // Engine setup finishes asynchronously, so the locale and rate are applied only when
            // this callback runs, not when the constructor returns.
            @Override
            public void onInit(int status) {

                // If setup reports ERROR, no language or rate is set. Later speak calls still go
                // to the same engine.
                if (status != TextToSpeech.ERROR) {

                    t1.setLanguage(Locale.UK);
                    // A rate of 1.0 is normal speed, so 0.5f speaks at half speed for learners.
                    t1.setSpeechRate(0.5f);

                }
            }
        });

        // Navigation Drawer
        drawerlayout = findViewById(R.id.drawer_layout);

        // Navigation View
        NavigationView navigationview = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must become the action bar before the drawer toggle below is tied to it.
        setSupportActionBar(toolbar);
        // Raising the navigation view above the content lets it draw on top and receive the
        // touches on its items.
        navigationview.bringToFront();
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // syncState makes the toolbar's drawer icon match whether the drawer is currently open or
        // closed.
        toggle.syncState();
        navigationview.setNavigationItemSelectedListener(this);
        // Marks the lessons entry as the selected item in the drawer while this screen is shown.
        navigationview.setCheckedItem(R.id.nav_lessons);

    }
    //  Facebook Audience Network: Native Banner
    private void loadNativeBanner() {

        // Instantiate a NativeBannerAd object

        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

        // Of these callbacks, only onAdLoaded changes the screen. The others just write to the
        // log.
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

                // Ignores a load callback for any ad other than the one held in the field, so a
                // stale ad is never put into the container.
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

        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

    }

    // Inflate Native Banner Ad into Container

    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // The layout is inflated with attachToRoot false and then added by hand. This gives back
        // the LinearLayout itself, so its child views can be looked up afterwards.
        LayoutInflater nativeBannerAdInflater = LayoutInflater.from(Lesson_106.this);
        nativeAdView = (LinearLayout) nativeBannerAdInflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(Lesson_106.this, nativeBannerAd, nativeAdLayout);
        // Clears the choices container before the options view goes in at index 0, so only one
        // options view stays there.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE hides the button but keeps its space in the layout, so the other ad texts do
        // not shift when there is no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // List of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are passed as clickable. The icon is
        // registered separately as the media view.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Registering view for interaction
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);

    }
    /**
     * Both ads are destroyed first. Then stop cuts off any sentence still playing, and shutdown
     * releases the engine before the activity ends.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (t1 != null) {
            t1.stop();
            t1.shutdown();
        }
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
        // A back press with the drawer open only closes it. A second press then runs the default
        // back action.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
    @SuppressLint({"NonConstantResourceId", "WrongViewCast"})
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each section entry starts its activity without finishing this one, so back returns to
        // this lesson. Ids that match no case fall through to the drawer close below.
        switch (item.getItemId()) {
            case R.id.nav_home:
                Intent intent = new Intent(this, ActivityMain.class);
                startActivity(intent);
                break;
            case R.id.nav_lessons:
                Intent lessons = new Intent(this, Lessons_Main.class);
                startActivity(lessons);
                break;
            case R.id.nav_dictionary:
                Intent dictionary = new Intent(this, Dictionaries_Main.class);
                startActivity(dictionary);
                break;
            case R.id.nav_grammar:
                Intent grammar = new Intent(this, Grammar_Main.class);
                startActivity(grammar);
                break;
            case R.id.nav_exercises:
                Intent exercises = new Intent(this, Exercises_Main.class);
                startActivity(exercises);
                break;
            case R.id.nav_stories:
                Intent stories = new Intent(this, Stories_Main.class);
                startActivity(stories);
                break;

            case R.id.nav_about:
                Intent About = new Intent(this, AboutApp.class);
                startActivity(About);
                break;

            case R.id.nav_share:

                // Shares plain text: the subject and body go in as extras, and a chooser lets the
                // user pick the receiving app.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareTitle = "تعلم اللغة الإنجليزية | Learning English Language";
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareTitle);
                // A fixed text is sent as the share message body.
                String shareBody = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, ": شارك مع | Share with"));

                break;
            case R.id.nav_rate:

                // The market scheme needs an app that can handle it. If there is none,
                // startActivity throws ActivityNotFoundException, and a toast is shown instead of
                // the app crashing.
                try {
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                    rateIntent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(rateIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;

        }

        // Runs for every selection, including share and rate, so the drawer is always closed
        // afterwards. Returning true shows the tapped item as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }
    @SuppressLint({"NonConstantResourceId"})
    @Override
    public void onClick(View v) {

        // Each speaker case loads the string resource with the same number and speaks it with
        // QUEUE_FLUSH. For example, tapping TTS03 while sentence 02 is playing stops 02 at once
        // and starts 03, instead of queueing 03 after it.
        switch (v.getId()) {

            case R.id.TTS01:

                String toSpeak01 = getResources().getString(R.string.txt_lesson_106_english_01);
                // The null argument passes no extra engine parameters, so the locale and rate set
                // in onInit apply.
                t1.speak(toSpeak01, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS02:

                String toSpeak02 = getResources().getString(R.string.txt_lesson_106_english_02);
                t1.speak(toSpeak02, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03:

                String toSpeak03 = getResources().getString(R.string.txt_lesson_106_english_03);
                t1.speak(toSpeak03, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04:

                String toSpeak04 = getResources().getString(R.string.txt_lesson_106_english_04);
                t1.speak(toSpeak04, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05:

                String toSpeak05 = getResources().getString(R.string.txt_lesson_106_english_05);
                t1.speak(toSpeak05, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06:

                String toSpeak06 = getResources().getString(R.string.txt_lesson_106_english_06);
                t1.speak(toSpeak06, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07:

                String toSpeak07 = getResources().getString(R.string.txt_lesson_106_english_07);
                t1.speak(toSpeak07, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS08:

                String toSpeak08 = getResources().getString(R.string.txt_lesson_106_english_08);
                t1.speak(toSpeak08, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS09:

                String toSpeak09 = getResources().getString(R.string.txt_lesson_106_english_09);
                t1.speak(toSpeak09, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS10:

                String toSpeak010 = getResources().getString(R.string.txt_lesson_106_english_10);
                t1.speak(toSpeak010, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS11:

                String toSpeak011 = getResources().getString(R.string.txt_lesson_106_english_11);
                t1.speak(toSpeak011, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS12:

                String toSpeak012 = getResources().getString(R.string.txt_lesson_106_english_12);
                t1.speak(toSpeak012, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS13:

                String toSpeak013 = getResources().getString(R.string.txt_lesson_106_english_13);
                t1.speak(toSpeak013, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS14:

                String toSpeak014 = getResources().getString(R.string.txt_lesson_106_english_14);
                t1.speak(toSpeak014, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS15:

                String toSpeak015 = getResources().getString(R.string.txt_lesson_106_english_15);
                t1.speak(toSpeak015, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS16:

                String toSpeak016 = getResources().getString(R.string.txt_lesson_106_english_16);
                t1.speak(toSpeak016, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS17:

                String toSpeak017 = getResources().getString(R.string.txt_lesson_106_english_17);
                t1.speak(toSpeak017, TextToSpeech.QUEUE_FLUSH, null);
                break;
            // Opens Lesson_107 on top of this screen without finishing it, so back from the next
            // lesson returns here.
            case R.id.NextLessonCard:

                Intent NextLesson = new Intent(this, Lesson_107.class);
                startActivity(NextLesson);
                break;
        }
    }
}
