/*
 * Runs one lesson screen that shows a banner ad and a native banner ad, reads fifteen English
 * phrases aloud when their speaker icons are tapped, and offers a side drawer for moving to other
 * sections. onCreate builds everything. It routes the fifteen icons and the next-lesson card to
 * onClick, and the drawer menu to onNavigationItemSelected. loadNativeBanner requests the native
 * ad, and its listener hands the loaded ad to inflateAd, which fills and registers the ad layout.
 * The ad objects and the speech engine are kept in fields so that onDestroy can release them, and
 * onBackPressed closes an open drawer before leaving the screen.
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
 * Acts as its own click listener and drawer-menu listener, so both kinds of event are dispatched
 * by view or item id inside this class rather than through separate listener objects.
 */
public class Lesson_21 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /*---------- Tag ------------- ||*/
    private final String TAG = Lesson_21.class.getSimpleName();
    /*---------- Variables ------- ||*/

    TextToSpeech textToSpeech;
    /**
     * Kept as a field because onBackPressed and onNavigationItemSelected both close the drawer
     * long after onCreate has looked it up.
     */
    DrawerLayout drawerlayout;
    /**
     * Held so onDestroy can destroy the banner; the null check there covers the case where
     * onCreate never got as far as creating it.
     */
    private AdView adView;
    /**
     * The current native ad. Each loadNativeBanner call replaces it, and onAdLoaded compares the
     * delivered ad against this field before showing anything.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Set by inflateAd only after an ad has loaded, so it is null until the first successful load.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;

    /**
     * Order matters here: the ad SDK is initialised before any ad object is built, and the layout
     * is set before any findViewById call, or those lookups would return null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lesson_21);
        /*---------- Banner Ad ------- ||*/
        AudienceNetworkAds.initialize(this);
        // The placement id comes from a string resource, and the banner is a fixed 50dp high.
        adView = new AdView(this, this.getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        // Add the ad view to your activity layout
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is attached to its container before loadAd, so it appears in place as soon as
        // it is filled.
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();
        /*---------- Native Banner Ad ------- ||*/
        loadNativeBanner();

        // Icons TTS01 to TTS15 each map, in onClick, to the lesson string with the same two-digit
        // number, so adding a phrase needs a layout id, a string and a matching case.
        ImageView img_TTS_01 = findViewById(R.id.TTS01);
        ImageView img_TTS_02 = findViewById(R.id.TTS02);
        ImageView img_TTS_03 = findViewById(R.id.TTS03);
        ImageView img_TTS_04 = findViewById(R.id.TTS04);
        ImageView img_TTS_05 = findViewById(R.id.TTS05);
        ImageView img_TTS_06 = findViewById(R.id.TTS06);
        ImageView img_TTS_07 = findViewById(R.id.TTS07);
        ImageView img_TTS_08 = findViewById(R.id.TTS08);
        ImageView img_TTS_09 = findViewById(R.id.TTS09);
        ImageView img_TTS_10 = findViewById(R.id.TTS10);
        ImageView img_TTS_11 = findViewById(R.id.TTS11);
        ImageView img_TTS_12 = findViewById(R.id.TTS12);
        ImageView img_TTS_13 = findViewById(R.id.TTS13);
        ImageView img_TTS_14 = findViewById(R.id.TTS14);
        ImageView img_TTS_15 = findViewById(R.id.TTS15);
        CardView crdNextLesson = findViewById(R.id.NextLessonCard);

        // Every icon shares this activity as its listener; onClick tells them apart only by view
        // id.
        img_TTS_01.setOnClickListener(this);
        img_TTS_02.setOnClickListener(this);
        img_TTS_03.setOnClickListener(this);
        img_TTS_04.setOnClickListener(this);
        img_TTS_05.setOnClickListener(this);
        img_TTS_06.setOnClickListener(this);
        img_TTS_07.setOnClickListener(this);
        img_TTS_08.setOnClickListener(this);
        img_TTS_09.setOnClickListener(this);
        img_TTS_10.setOnClickListener(this);
        img_TTS_11.setOnClickListener(this);
        img_TTS_12.setOnClickListener(this);
        img_TTS_13.setOnClickListener(this);
        img_TTS_14.setOnClickListener(this);
        img_TTS_15.setOnClickListener(this);
        // The card gets the same listener and is handled by its own case in onClick.
        crdNextLesson.setOnClickListener(this);

        // The engine starts asynchronously with the application context, and onInit runs later
        // once binding has finished.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Any status other than ERROR counts as success; language and rate are set only
                // then, so a failed engine keeps its defaults.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    // 0.5 is half the normal rate of 1.0, so phrases are spoken slowly.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        /*---------- Side Drawer ----- ||*/

        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView nav_view = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Raises the navigation view above the content so it draws on top and receives the touches
        // on its items.
        nav_view.bringToFront();
        // The toggle puts the drawer icon in the toolbar, and the two string resources describe
        // the open and close actions for accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Matches the toolbar icon to the drawer's current open or closed state, which the toggle
        // does not do on its own.
        toggle.syncState();
        nav_view.setNavigationItemSelectedListener(this);
        // Highlights the lessons entry, since this screen belongs to that section.
        nav_view.setCheckedItem(R.id.nav_lessons);

    }

    /**
     * Creates a new native banner ad from the resource placement id and starts an asynchronous
     * load; results arrive only through the listener callbacks below.
     */
    private void loadNativeBanner() {

        nativeBannerAd = new NativeBannerAd(this, this.getResources().getString(R.string.meta_native_banner_ad));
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
                // Ignores the callback when the field is null or now holds a different ad, so only
                // the current ad is ever inflated.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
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
        // The listener is attached through the load config rather than set on the ad directly;
        // loadAd then returns at once.
        NativeAdBase.NativeLoadAdConfig loadAdConfig = nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
        nativeBannerAd.loadAd(loadAdConfig);
    }

    /**
     * Inflates the ad layout into its container, fills it with the ad's text, and registers it so
     * that clicks and impressions are tracked.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Clears any earlier view registration on this ad before the views are registered again at
        // the end of this method.
        nativeBannerAd.unregisterView();
        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is the ad choices icon; the container is emptied first so that only one
        // icon is ever shown in it.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button respond to clicks, while the icon view is
        // passed separately to display the ad's icon image.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }

    /**
     * Releases both ads and the speech engine before the superclass teardown; each null check
     * covers an object that was never created.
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
            // stop cuts off any phrase still playing, and shutdown releases the engine, after
            // which speak can no longer be used.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and leaves the screen only when the drawer is already
        // shut.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each section item starts its activity without finishing this one, so this lesson remains
        // on the back stack.
        switch (item.getItemId()) {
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
            case R.id.nav_dictionary:
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(this, Exercises_Main.class));
                break;
            case R.id.nav_rate:
                // The market scheme opens the store app directly; if nothing on the device handles
                // it, a toast is shown instead of letting the exception crash the screen.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Plain-text share: shareBody goes in as the subject, and shareSub, which ends
                // with the store listing address, goes in as the body text.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String shareBody = "تعلم اللغة الإنجليزية | Learning English Language";
                String shareSub = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                intent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
                intent.putExtra(Intent.EXTRA_TEXT, shareSub);
                // The chooser makes the picker appear every time, even when the user has set a
                // default app for sharing text.
                startActivity(Intent.createChooser(intent, ": شارك مع | Share with"));
                break;
            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;
        }
        // The drawer is closed after any item, including an unmatched id, and returning true marks
        // the item as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View view) {
        // QUEUE_FLUSH drops whatever phrase is playing, so a new tap interrupts the previous one
        // instead of queuing behind it; the null argument passes no extra speech parameters.
        switch (view.getId()) {
            case R.id.TTS01:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_21_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_21_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_21_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_21_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_21_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_21_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_21_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_21_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_21_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_21_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_21_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_21_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS13:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_21_english_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS14:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_21_english_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS15:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_21_english_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            // Moves on to the next lesson screen, again leaving this one on the back stack.
            case R.id.NextLessonCard:
                startActivity(new Intent(this, Lesson_22.class));
                break;
        }
    }
}
