/*
 * Shows one lesson screen with ten speaker icons that read English lesson strings aloud through a
 * shared TextToSpeech engine, plus a card that opens the next lesson. onCreate sets things up in
 * order: the layout, a banner ad, a native banner ad request, click listeners, the speech engine,
 * then the navigation drawer. onClick and onNavigationItemSelected each branch on the id of the
 * tapped view or menu item. The native banner loads asynchronously, and its listener hands the
 * loaded ad to inflateAd, which builds the ad's view in a container from the layout. onDestroy
 * releases both ads and the speech engine.
 */
package com.learning.english.language.arabic.translate;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Gravity;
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
 * The activity is its own listener for drawer menu selections and for view clicks, so onCreate
 * passes this to every clickable view and to the NavigationView, and each callback branches on the
 * id.
 */
public class Lesson_77 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Used as the log tag in every native ad listener callback.
     */
    private final String TAG = "Lesson_77";
    /**
     * Holds the current native banner request. onAdLoaded compares the delivered ad with it by
     * identity, so it is assigned before loadAd is called, and onDestroy destroys it.
     */
    private NativeBannerAd nativeBannerAd;
    private LinearLayout nativeAdView;
    private AdView adView;
    private NativeAdLayout nativeAdLayout;

    /**
     * Created in onCreate but configured only when its OnInitListener reports success. onClick
     * speaks through it, and onDestroy stops it and shuts it down.
     */
    TextToSpeech textToSpeech; // global variable
    /**
     * Looked up in onCreate; onBackPressed and onNavigationItemSelected both use it without a null
     * check.
     */
    DrawerLayout drawerlayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup would return null.
        setContentView(R.layout.lesson_77);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        /* ****************   Banner Ad Code   **************** */
        adView = new AdView(Lesson_77.this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        /* ****************   Native Ad Code   **************** */
        loadNativeBanner();

        /* ****************   XML Elements from XML   **************** */
        ImageView tts01 = findViewById(R.id.TTS01);
        ImageView tts02 = findViewById(R.id.TTS02);
        ImageView tts03 = findViewById(R.id.TTS03);
        ImageView tts04 = findViewById(R.id.TTS04);
        ImageView tts05 = findViewById(R.id.TTS05);
        ImageView tts06 = findViewById(R.id.TTS06);
        ImageView tts07 = findViewById(R.id.TTS07);
        ImageView tts08 = findViewById(R.id.TTS08);
        ImageView tts09 = findViewById(R.id.TTS09);
        ImageView tts10 = findViewById(R.id.TTS10);
        // Tapping this card opens the following lesson; see the NextLessonCard case in onClick.
        CardView NextLessonCard = findViewById(R.id.NextLessonCard);

        // Button Click Listener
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
        // Registering this on all eleven views lets one onClick handle them; a view id missing
        // from its switch does nothing.
        NextLessonCard.setOnClickListener(this);

        /*************** Text to speech code ***************/
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // Language and rate are set only when initialization did not fail. SUCCESS is 0
                // and ERROR is -1, so a successful start passes the check, and on failure the
                // engine keeps its defaults.
                if (i != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    // 1.0 is the normal speaking rate, so 0.5f reads the lesson text at half
                    // speed.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        /* ********* NavigationView Drawer Code ********* */
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationview = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the navigation view above its siblings in the drawer so that its menu items
        // receive the touches.
        navigationview.bringToFront();
        // The toggle draws the drawer indicator in the toolbar and opens or closes the drawer when
        // tapped. The two strings describe the open and closed states for accessibility.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(actionBarDrawerToggle);
        // syncState matches the indicator to the drawer's current state; it runs after the toggle
        // has been added as a listener.
        actionBarDrawerToggle.syncState();
        navigationview.setNavigationItemSelectedListener(this);
        // Highlights the lessons entry, since this screen is one of the lessons.
        navigationview.setCheckedItem(R.id.nav_lessons);
    }

    /**
     * Creates the native banner ad, attaches a listener and starts an asynchronous load. On
     * success the listener passes the ad to inflateAd; on failure only a log line is written and
     * the container stays empty.
     */
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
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

            // Runs when the load completes and is the only caller of inflateAd.
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Only show the ad this activity requested
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // Ignores the callback when the field is null or holds a different ad object
                    // than the one delivered.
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
     * Inflates native_banner_ad_layout, adds it to native_banner_ad_container, fills its text
     * views from the ad's metadata, then registers the views for clicks.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Detaches any views registered earlier with this ad before new ones are registered at the
        // end of this method.
        nativeBannerAd.unregisterView();
        // Add the native ad view to your Native Banner ad container
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Lesson_77.this);
        // Inflate the Native Banner Layout
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // The view was inflated with the container as its parent only for layout parameters and
        // was not attached, so it is added here; each call adds one more child.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(Lesson_77.this, nativeBannerAd, nativeAdLayout);
        // Clearing first leaves the options view, inserted at index 0, as the container's only
        // child.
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
        // Without a call to action the button becomes INVISIBLE rather than GONE, so it still
        // takes up its space in the row.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // The title view shows the advertiser name.
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are listed, so clicks on the social context
        // or the sponsored label do not count as ad clicks.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }
    /*************** End Advertising Script ***************/

    @Override
    protected void onDestroy() {
        // Each resource is null-checked before it is released, so teardown cannot throw on a field
        // that was never assigned.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (textToSpeech != null) {
            // stop cuts off any current utterance, then shutdown frees the engine; the instance
            // cannot speak after that.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        // The superclass teardown runs last, after this activity's own resources are released.
        super.onDestroy();
    }


    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; normal back handling runs only when the drawer is
        // already closed.
        if (drawerlayout.isDrawerOpen(Gravity.START)) {
            drawerlayout.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each section entry starts a new activity over this one without finishing it. After the
        // switch the drawer is closed for every item, and true is returned even for an id with no
        // case.
        switch (item.getItemId()) {

            case R.id.nav_home:
                startActivity(new Intent(this, ActivityMain.class));
                break;

            case R.id.nav_dictionary:
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;

            // Choosing lessons here still starts the lessons list activity.
            case R.id.nav_lessons:
                startActivity(new Intent(this, Lessons_Main.class));
                break;

            case R.id.nav_stories:
                startActivity(new Intent(this, Stories_Main.class));
                break;

            case R.id.nav_exercises:
                startActivity(new Intent(this, Exercises_Main.class));
                break;

            case R.id.nav_grammar:
                startActivity(new Intent(this, Grammar_Main.class));
                break;

            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;

            case R.id.nav_share:
                Intent myintent = new Intent(Intent.ACTION_SEND);
                myintent.setType("text/plain");
                String shareBody = "\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 | Learning English Language";
                String shareSub = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                // The string in shareBody goes in as EXTRA_SUBJECT and the one in shareSub as
                // EXTRA_TEXT.
                myintent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
                myintent.putExtra(Intent.EXTRA_TEXT, shareSub);
                // createChooser shows the app picker under the given title every time, instead of
                // going to a default share target.
                startActivity(Intent.createChooser(myintent, ": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));
                break;

            case R.id.nav_rate:

                try {

                    Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                    // The market: scheme needs the store app to handle it. If no activity can,
                    // startActivity throws ActivityNotFoundException and the catch shows a short
                    // toast instead.
                    rateIntent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(rateIntent);

                } catch (ActivityNotFoundException exception) {

                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();

                }
                break;

        }
        // Runs after every case, so the drawer is never left open after a menu choice.
        drawerlayout.closeDrawer(Gravity.START);
        return true;
    }


    @Override
    public void onClick(View v) {
        // Assigned only in the speech cases and read right away within the same case.
        String mytext;

        switch (v.getId()) {
            case R.id.NextLessonCard:

                // Opens Lesson_78 on top of this screen, which stays in the back stack.
                startActivity(new Intent(this, Lesson_78.class));

                break;

            // In Case Of Text To Speech
            case R.id.TTS01:
                // Each TTS id maps to the string with the same number in lesson 77; for example,
                // TTS03 speaks txt_lesson_77_english_03.
                mytext = getResources().getString(R.string.txt_lesson_77_english_01);
                // QUEUE_FLUSH drops whatever is being spoken or queued, so tapping a second icon
                // cuts off the first. The null argument passes no extra parameters to this older
                // three-argument speak form.
                textToSpeech.speak(mytext, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS02:
                mytext = getResources().getString(R.string.txt_lesson_77_english_02);
                textToSpeech.speak(mytext, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS03:
                mytext = getResources().getString(R.string.txt_lesson_77_english_03);
                textToSpeech.speak(mytext, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS04:
                mytext = getResources().getString(R.string.txt_lesson_77_english_04);
                textToSpeech.speak(mytext, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS05:
                mytext = getResources().getString(R.string.txt_lesson_77_english_05);
                textToSpeech.speak(mytext, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS06:
                mytext = getResources().getString(R.string.txt_lesson_77_english_06);
                textToSpeech.speak(mytext, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS07:
                mytext = getResources().getString(R.string.txt_lesson_77_english_07);
                textToSpeech.speak(mytext, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS08:
                mytext = getResources().getString(R.string.txt_lesson_77_english_08);
                textToSpeech.speak(mytext, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS09:
                mytext = getResources().getString(R.string.txt_lesson_77_english_09);
                textToSpeech.speak(mytext, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS10:
                // The ten speech cases differ only in the string resource they read.
                mytext = getResources().getString(R.string.txt_lesson_77_english_10);
                textToSpeech.speak(mytext, TextToSpeech.QUEUE_FLUSH, null);
                break;
        }
    }
}
