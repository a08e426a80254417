/*
 * Shows one lesson screen of English phrases, each with a speaker icon that reads its phrase
 * aloud, plus a banner ad, a native banner ad and a navigation drawer. onCreate wires all nineteen
 * speaker icons and the next-lesson card to one onClick handler, which switches on the view id to
 * either speak a string resource or open the following lesson. The TextToSpeech engine is created
 * in onCreate and configured later in its init callback, then stopped and shut down in onDestroy
 * together with both ads. The native banner is requested in loadNativeBanner and only turned into
 * views by inflateAd once its load callback fires for that same ad object.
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
 * Acts as its own drawer-item listener and click listener, so the view or menu id alone decides
 * which branch of onNavigationItemSelected or onClick runs.
 */
public class Lesson_90 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    /** Banner Ad */
    private AdView adView;

    /** Advanced Native Banner Ad */
    private static final String TAG = "Lesson_90";
    /**
     * Kept in a field so the load callback can compare the delivered ad against it and onDestroy
     * can release it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Assigned only in inflateAd, so it stays null until a native ad has loaded.
     */
    private LinearLayout nativeAdView;
    /**
     * Also assigned only in inflateAd; it is the container that receives the inflated ad row.
     */
    private NativeAdLayout nativeAdLayout;

    /** Text to Speech (TTS) */
    TextToSpeech textToSpeech;

    /** Navigation Drawer */
    DrawerLayout drawerlayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or each lookup returns null.
        setContentView(R.layout.lesson_90);

        /** Banner Ad */
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is attached to its container first and then requested; it shows in place once
        // the load completes.
        adContainer.addView(adView);
        adView.loadAd();

        /** Advanced Native Banner Ad */
        loadNativeBanner();

        /** Text to Speech (TTS) */
        ImageView ivReadLesson_10_English01      = findViewById(R.id.TTS01);
        ImageView ivReadLesson_10_English02      = findViewById(R.id.TTS02);
        ImageView ivReadLesson_10_English03      = findViewById(R.id.TTS03);
        ImageView ivReadLesson_10_English04      = findViewById(R.id.TTS04);
        ImageView ivReadLesson_10_English05      = findViewById(R.id.TTS05);
        ImageView ivReadLesson_10_English06      = findViewById(R.id.TTS06);
        ImageView ivReadLesson_10_English07      = findViewById(R.id.TTS07);
        ImageView ivReadLesson_10_English08      = findViewById(R.id.TTS08);
        ImageView ivReadLesson_10_English09      = findViewById(R.id.TTS09);
        ImageView ivReadLesson_10_English10      = findViewById(R.id.TTS10);
        ImageView ivReadLesson_10_English11      = findViewById(R.id.TTS11);
        ImageView ivReadLesson_10_English12      = findViewById(R.id.TTS12);
        ImageView ivReadLesson_10_English13      = findViewById(R.id.TTS13);
        ImageView ivReadLesson_10_English14      = findViewById(R.id.TTS14);
        ImageView ivReadLesson_10_English15      = findViewById(R.id.TTS15);
        ImageView ivReadLesson_10_English16      = findViewById(R.id.TTS16);
        ImageView ivReadLesson_10_English17      = findViewById(R.id.TTS17);
        ImageView ivReadLesson_10_English18      = findViewById(R.id.TTS18);
        ImageView ivReadLesson_10_English19      = findViewById(R.id.TTS19);

        CardView buttonNextLesson = findViewById(R.id.NextLessonCard);

        // Every icon and the next-lesson card share this activity as listener, and onClick tells
        // them apart by view id, so a new icon needs both a listener here and a case there.
        ivReadLesson_10_English01.setOnClickListener(this);
        ivReadLesson_10_English02.setOnClickListener(this);
        ivReadLesson_10_English03.setOnClickListener(this);
        ivReadLesson_10_English04.setOnClickListener(this);
        ivReadLesson_10_English05.setOnClickListener(this);
        ivReadLesson_10_English06.setOnClickListener(this);
        ivReadLesson_10_English07.setOnClickListener(this);
        ivReadLesson_10_English08.setOnClickListener(this);
        ivReadLesson_10_English09.setOnClickListener(this);
        ivReadLesson_10_English10.setOnClickListener(this);
        ivReadLesson_10_English11.setOnClickListener(this);
        ivReadLesson_10_English12.setOnClickListener(this);
        ivReadLesson_10_English13.setOnClickListener(this);
        ivReadLesson_10_English14.setOnClickListener(this);
        ivReadLesson_10_English15.setOnClickListener(this);
        ivReadLesson_10_English16.setOnClickListener(this);
        ivReadLesson_10_English17.setOnClickListener(this);
        ivReadLesson_10_English18.setOnClickListener(this);
        ivReadLesson_10_English19.setOnClickListener(this);
        buttonNextLesson.setOnClickListener(this);

        // Construction returns at once and the engine binds in the background; onInit runs later,
        // so the language and rate below take effect only from that point on.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // Any status other than ERROR counts as ready; on ERROR neither the language nor
                // the rate is set.
                if (i != TextToSpeech.ERROR) {
                    // All phrases on this screen are spoken with the UK English locale.
                    textToSpeech.setLanguage(Locale.UK);
                    // A rate of 0.5 is half the normal speaking speed, where 1.0 is normal.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        /** Navigation Drawer */
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the navigation view above its siblings in the layout so its menu items receive
        // touches.
        navigationView.bringToFront();

        // The toggle ties the toolbar's menu button to the drawer; the two string ids are the
        // accessibility descriptions for opening and closing it.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Matches the toolbar icon to the drawer's current open or closed state.
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        // Marks the lessons item as current, since this screen is one of the lessons.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    /** Advanced Native Banner Ad */
    private void loadNativeBanner() {
        // 1. Create a NativeBannerAd object
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

        // 2. Add listeners
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            // Failures are only logged; inflateAd is not called, so the native container stays
            // empty.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");

                // Only show the ad this listener was registered for
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // Returns without building views when the field is null or holds a different
                    // ad object than the one this callback reports.
                    return;
                }

                // Passes the field, which the check above has shown is the same object as ad.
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

        // 3. Request an ad
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Builds the native banner's views from the loaded ad's metadata and hands them back to the ad
     * for click and impression tracking. It unregisters any earlier view binding, inflates a fresh
     * row into the container, adds the AdChoices icon, fills the text fields, and registers the
     * views as its last step, after each one already holds its content.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);

        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // Each call appends another child to the container; nothing already in it is removed
        // first.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing before adding leaves exactly one AdChoices icon; index 0 places it first among
        // the container's children.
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
        // INVISIBLE rather than GONE keeps the button's space in the row when the ad has no call
        // to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the button respond to clicks; the icon view is passed separately so
        // the ads library can draw the advertiser icon into it.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner, the native ad and the speech engine before the superclass teardown,
        // each behind its own null check.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (textToSpeech != null) {
            // stop cuts off any phrase still being spoken before shutdown frees the engine.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    /** Navigation Drawer */
    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and only leaves the screen when the drawer is already
        // closed.
        if (drawerlayout.isDrawerOpen(GravityCompat.START))
            drawerlayout.closeDrawer(GravityCompat.START);
        else
            super.onBackPressed();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // Each item starts its screen on top of this one; this activity is not finished, so Back
        // from there returns here.
        switch (menuItem.getItemId()){
            case R.id.nav_home:
                startActivity(new Intent(this, ActivityMain.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(this, Lessons_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(this, Grammar_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(this, Stories_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(this, Exercises_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;
            case R.id.nav_rate:
                try{
                    Intent rate = new Intent(Intent.ACTION_VIEW);
                    // Opens the store page through the market: scheme; if no installed app handles
                    // that scheme, startActivity throws and the catch shows a short toast instead.
                    rate.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(rate);
                }
                catch(ActivityNotFoundException activity)
                {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Sends a plain-text message with a subject line and body as extras.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                // The chooser lets the user pick the sharing app each time instead of using a
                // default.
                Intent shareIntent = Intent.createChooser(sendIntent, ": شارك مع | Share with");
                startActivity(shareIntent);
                break;
            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;
        }
        // Runs for every id, including any with no case, so the drawer closes after each tap;
        // returning true shows the tapped item as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /** Text to Speech */
    @Override
    public void onClick(View view) {
        // An id with no matching case falls through the switch and does nothing.
        switch (view.getId()) {
            case R.id.NextLessonCard :
                // Starts the following lesson on top of this one without finishing it, so Back
                // returns to this lesson.
                startActivity(new Intent(Lesson_90.this, Lesson_91.class));
                break;

            case R.id.TTS01:
                // QUEUE_FLUSH drops whatever is playing or queued, so tapping a second icon
                // interrupts the first phrase; the null argument passes no extra speech
                // parameters. Each case below differs only in the view id and the string resource
                // it reads.
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_90_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_90_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_90_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_90_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_90_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_90_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_90_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_90_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_90_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_90_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_90_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_90_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS13:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_90_english_13), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS14:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_90_english_14), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS15:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_90_english_15), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS16:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_90_english_16), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS17:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_90_english_17), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS18:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_90_english_18), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS19:
                // The nineteenth icon maps to the nineteenth string; adding a phrase needs a new
                // icon id, a listener in onCreate and a matching case here.
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_90_english_19), TextToSpeech.QUEUE_FLUSH, null);
                break;
        }
    }
}
