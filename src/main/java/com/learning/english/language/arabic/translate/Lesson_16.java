/*
 * Builds the screen for lesson 16. It loads a banner ad and a native banner ad, and it wires 23
 * speaker icons and a next-lesson card to one click handler. Each icon tap looks up the matching
 * English string resource and speaks it through a TextToSpeech engine that onCreate sets up for UK
 * English at half speed. A toolbar-driven navigation drawer sends menu picks through
 * onNavigationItemSelected to other screens, the store page or a share chooser. onDestroy releases
 * the two ads and the speech engine that onCreate created.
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
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The activity implements both listener interfaces. One instance therefore receives every drawer
 * menu pick and every icon or card tap, and each handler tells them apart by resource id.
 */
public class Lesson_16 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,
        View.OnClickListener {

    /**
     * Tag used by the native ad listener's log lines so this screen's ad events can be filtered.
     */
    private final String TAG = "Lesson_16" ;

    /**
     * Set in onCreate and then read by onBackPressed and onNavigationItemSelected. Both of those
     * assume onCreate has already run.
     */
    DrawerLayout drawerlayout;
    /**
     * Created in onCreate and configured later in the async onInit callback. onClick speaks
     * through it, and onDestroy stops and shuts it down.
     */
    TextToSpeech textToSpeech;

    /**
     * Banner ad owned by this activity; onDestroy destroys it when it is non-null.
     */
    private AdView adView;
    /**
     * Held as a field so the listener's onAdLoaded can compare the loaded ad against it, and so
     * onDestroy can release it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Assigned only in inflateAd, after a native ad has loaded; until then both of these fields
     * are null.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup would return
        // null.
        setContentView(R.layout.lesson_16);

        // The ad SDK is initialized before any ad object is built, so the banner and native
        // requests below run on an initialized SDK.
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this,
                getResources().getString(R.string.meta_banner),
                AdSize.BANNER_HEIGHT_50);

        // The banner is attached to banner_container before loadAd, so the ad has a parent view to
        // fill once it arrives.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // Starts the native ad request. The result arrives later through the listener, so the rest
        // of onCreate does not wait for it.
        loadNativeBanner();

        // Each id TTS01 to TTS23 must exist in lesson_16. A missing one would leave its variable
        // null and the setOnClickListener call below would throw.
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
        ImageView TTS13 = findViewById(R.id.TTS13);
        ImageView TTS14 = findViewById(R.id.TTS14);
        ImageView TTS15 = findViewById(R.id.TTS15);
        ImageView TTS16 = findViewById(R.id.TTS16);
        ImageView TTS17 = findViewById(R.id.TTS17);
        ImageView TTS18 = findViewById(R.id.TTS18);
        ImageView TTS19 = findViewById(R.id.TTS19);
        ImageView TTS20 = findViewById(R.id.TTS20);
        ImageView TTS21 = findViewById(R.id.TTS21);
        ImageView TTS22 = findViewById(R.id.TTS22);
        ImageView TTS23 = findViewById(R.id.TTS23);
        CardView NextLesson = findViewById(R.id.NextLessonCard);

        // Every icon and the card share this activity as their listener. onClick routes by view
        // id, so a new icon needs both a listener here and a case there.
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
        TTS20.setOnClickListener(this);
        TTS21.setOnClickListener(this);
        TTS22.setOnClickListener(this);
        TTS23.setOnClickListener(this);
        NextLesson.setOnClickListener(this);

        // The engine binds asynchronously. Language and rate are applied only when onInit reports
        // a status other than ERROR; on ERROR the engine keeps its defaults.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    // A rate of 0.5 is half the normal speaking rate of 1.0, giving slower
                    // playback for learners.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar before the toggle is created, so the toggle's drawer
        // icon appears in this toolbar.
        setSupportActionBar(toolbar);

        // Raises the navigation view above its siblings so it receives touches instead of the
        // lesson content beneath it.
        navigationView.bringToFront();

        ActionBarDrawerToggle Toggle = new ActionBarDrawerToggle(
                this, drawerlayout, toolbar, R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);

        // The toggle listens to drawer slides to animate its icon. syncState then matches the icon
        // to the drawer's current open or closed state.
        drawerlayout.addDrawerListener(Toggle);
        Toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the lessons entry as the current section when the drawer opens on this screen.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    /**
     * Builds a native banner request from the placement id in resources, attaches a listener and
     * starts loading. Success flows to onAdLoaded and then inflateAd; failure only reaches
     * onError, which logs it.
     */
    private void loadNativeBanner() {
        // Create a native ad request
        nativeBannerAd = new NativeBannerAd(this,
                getResources().getString(R.string.meta_native_banner_ad));
        // Create the native ad listener
        NativeAdListener nativeAdListener = new NativeAdListener() {
            // Asset download completion is only logged; the views are filled in onAdLoaded
            // instead.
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

            // Renders the ad only when the callback's ad is the same instance held in
            // nativeBannerAd. A callback for any other instance, or one arriving after the field
            // is null, is dropped without touching the views.
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Check if nativeBannerAd is null or if it's not the same instance as the ad passed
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

        // Load ad configuration
        NativeAdBase.NativeLoadAdConfig loadAdConfig = nativeBannerAd.buildLoadAdConfig()
                .withAdListener(nativeAdListener)
                .build();
        // load the Ad with the ad listener
        nativeBannerAd.loadAd(loadAdConfig);
    }

    /**
     * Fills native_banner_ad_layout with the loaded ad's metadata and registers it for clicks and
     * impressions. The parameter shadows the field, but onAdLoaded passes that same field.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // The inflate call passes attachToRoot false, so nativeAdLayout's layout params are used
        // while addView does the attaching.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // The inflated view goes into native_banner_ad_container, which must exist in lesson_16.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is tied to this ad and its layout. The container is emptied first so
        // that only one options view sits there, at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        // These ids must exist inside native_banner_ad_layout, since they are looked up on the
        // inflated view and not on the activity.
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space when the ad has no call to action,
        // so the title and text do not shift.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);
    }

    /**
     * Releases the banner, the native ad and the speech engine. stop comes before shutdown so any
     * speech in progress ends, and super.onDestroy runs last.
     */
    @Override
    protected void onDestroy() {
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
        // A back press with the drawer open only closes the drawer. A second press, with the
        // drawer closed, gets the default back behavior.
        if(drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Each known item starts its target screen or action. An id with no case does nothing before
     * the drawer closes, and returning true marks the item as handled.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch(item.getItemId()) {
            case R.id.nav_home:
                startActivity(new Intent(Lesson_16.this, ActivityMain.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(Lesson_16.this, Lessons_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(Lesson_16.this, Dictionaries_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(Lesson_16.this, Grammar_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(Lesson_16.this, Stories_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(Lesson_16.this, Exercises_Main.class));
                break;
            case R.id.nav_rate:
                // The market URI opens the store listing for this app's package. When no installed
                // app handles it, startActivity throws ActivityNotFoundException and a short toast
                // is shown instead.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(intent);
                } catch(ActivityNotFoundException ex) {
                    Toast.makeText(Lesson_16.this, "Google Play Store not found!",
                            Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:

                // Sends plain text with a subject and a body that ends in the store link. The
                // chooser lets the user pick the receiving app each time instead of using a
                // default.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,
                        "\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 | Learning English Language");
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                        "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(sendIntent, ": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));
                break;

            case R.id.nav_about:
                startActivity(new Intent(Lesson_16.this, AboutApp.class));
                break;

        }
        // Runs after every branch, including ids with no case, so the drawer is always closed once
        // a pick is handled.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View v) {
        // Icon TTSnn speaks string txt_lesson_16_english_nn. QUEUE_FLUSH drops any speech still
        // playing, so tapping TTS03 while TTS02's sentence is playing cuts it off and starts the
        // new one at once.
        switch(v.getId()) {
            case R.id.TTS01:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_16_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_16_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_16_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_16_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_16_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_16_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_16_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_16_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_16_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_16_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_16_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_16_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS13:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_16_english_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS14:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_16_english_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS15:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_16_english_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS16:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_16_english_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS17:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_16_english_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS18:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_16_english_18), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS19:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_16_english_19), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS20:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_16_english_20), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS21:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_16_english_21), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS22:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_16_english_22), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS23:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_16_english_23), TextToSpeech.QUEUE_FLUSH, null);
                break;
            // Opens Lesson_17 without finishing this activity, so Back returns to lesson 16.
            case R.id.NextLessonCard:
                startActivity(new Intent(Lesson_16.this, Lesson_17.class));
                break;
        }

    }
}
