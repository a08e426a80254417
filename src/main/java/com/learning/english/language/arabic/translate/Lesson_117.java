/*
 * Shows one lesson screen where each of twelve speaker icons reads an English sentence aloud
 * through one shared TextToSpeech engine, with a card that opens the next lesson. onCreate sets
 * things up in order: the banner and native banner ads, the click handlers, the speech engine,
 * then the toolbar and navigation drawer. Clicks from the twelve icons and the card all go to the
 * single onClick switch, keyed by view id, and drawer menu picks go to onNavigationItemSelected.
 * The native banner's view is built only when the load callback reports the ad this screen
 * requested, and onDestroy releases both ads and the speech engine.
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
 * The activity is its own listener for both drawer menu items and view clicks, so every
 * registration in onCreate passes this.
 */
public class Lesson_117 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,
        View.OnClickListener {

    /**
     * Created in onCreate and used by every speak call in onClick; language and rate are set only
     * after the engine reports a successful init.
     */
    TextToSpeech textToSpeech;

    /******************************************FACEBOOK ADS*****************************************/
    private AdView adView;
    /**
     * Kept in a field so the load listener can check which ad arrived and so onDestroy can release
     * it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Set in inflateAd to the row inflated from native_banner_ad_layout.
     */
    private LinearLayout nativeAdView;
    /**
     * Set in inflateAd; it is the container the native row is added to and the parent passed to
     * the AdChoices view.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Log tag used by every listener callback in loadNativeBanner.
     */
    private final String TAG = Lesson_117.class.getSimpleName();

    //NAVIGATION
    DrawerLayout drawerlayout; //The drawerLayout is the wrapping layout of the Activity and is responsible to show when swiped left to right
    NavigationView navigationView;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, since all of those views are looked up in this
        // layout.
        setContentView(R.layout.lesson_117);

        /******************************************FACEBOOK ADS*************************************/
        AudienceNetworkAds.initialize(this);
        // The placement id comes from a string resource and the banner is a fixed 50dp high.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is attached to the layout before loadAd, so it can render in place when an ad
        // arrives.
        adContainer.addView(adView); // Add the ad view to your activity layout
        adView.loadAd(); // Request an ad
        // Only starts the request; the native banner's view appears later, from the listener's
        // onAdLoaded.
        loadNativeBanner();

        // Each icon id matches one case in onClick, which speaks the string with the same
        // two-digit suffix, for example TTS07 speaks txt_lesson_117_english_07.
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
        CardView NEXT = findViewById(R.id.NextLessonCard);
        // All thirteen views share this activity as their click listener, so a new icon needs both
        // a registration here and a case in onClick.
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
        NEXT.setOnClickListener(this);

        // Init runs asynchronously and onInit is called later; the engine is bound to the
        // application context.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Any status other than ERROR counts as ready; on ERROR the language and speech
                // rate stay at the engine's defaults.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    // 1.0 is the normal rate, so 0.5f speaks at half speed.
                    textToSpeech.setSpeechRate(0.5f);
                }

            }
        });

        //On click elements handler, navigation menu
        drawerlayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar before the drawer toggle below is attached to it.
        setSupportActionBar(toolbar);
        // Raises the navigation view above its sibling views in the drawer layout so it is drawn
        // on top and receives touches.
        navigationView.bringToFront();

        // Hamburger toggle that opens and closes the navigation drawer
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        // Registered as a drawer listener so the hamburger icon animates as the drawer slides.
        drawerlayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();//sync the toggle icon with the drawer's open/closed state

        // Menu clicks are routed to onNavigationItemSelected in this class.
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the lessons entry as the current item in the drawer menu.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    @Override
    protected void onDestroy() {
        // Each resource is null-checked before release; the speech engine is stopped before
        // shutdown, and super.onDestroy runs last.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (textToSpeech != null) {
            // stop ends any sentence still being spoken, then shutdown frees the engine.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    /******************************************FACEBOOK ADS*****************************************/
    private void loadNativeBanner() {
        // The placement id is read from a string resource, and the new ad replaces whatever the
        // field held before.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            // Failures are only logged, so the native container stays empty and the rest of the
            // screen works as usual.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Only show the ad that is currently requested
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Ad into Container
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
     * The parameter hides the field of the same name; onAdLoaded passes the field itself, so both
     * refer to the same ad.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The AdChoices icon is built from this ad and the outer container.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Empties the slot first so it never holds more than one AdChoices icon, which then goes
        // in at index 0.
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
        // INVISIBLE hides the button but keeps its space in the row, unlike GONE, so the layout
        // does not shift.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }

    /*******************************************NAVIGATION******************************************/
    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; only a second press with the drawer closed leaves the
        // screen.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) { // Close the drawer if it is open, otherwise go back as usual.
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // Each case opens another activity without finishing this one; an id with no case just
        // falls through to closing the drawer.
        switch (item.getItemId()) {
            case R.id.nav_home:
                startActivity(new Intent(this, ActivityMain.class));
                break;
            case R.id.nav_rate:
                // The market: scheme opens the store app's page for this package; if no app
                // handles it, the exception is caught and a short toast is shown.
                try {
                    Intent rate = new Intent(Intent.ACTION_VIEW);
                    rate.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(rate);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Shares a plain-text message through the system chooser, with a bilingual subject
                // and chooser title.
                Intent share_app = new Intent(Intent.ACTION_SEND);
                share_app.setType("text/plain");
                share_app.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                share_app.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(share_app, ": شارك مع | Share with"));
                break;
            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(this, Lessons_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(this, Grammar_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(this, Stories_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(this, Exercises_Main.class));
                break;

        }

        // The drawer closes after any selection, and returning true marks the item as handled.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Silences the lint warning about switching on resource ids, which onClick does below.
     */
    @SuppressLint({"NonConstantResourceId", "NonConstantResourceId"})
    @Override
    public void onClick(View view) {
        // The clicked view's id picks the action; an id with no case does nothing.
        switch (view.getId()) {
            case R.id.NextLessonCard:
                // Opens the next lesson on top of this one, so back returns here.
                startActivity(new Intent(this, Lesson_118.class));
                break;
            case R.id.TTS01:
                // QUEUE_FLUSH drops anything still being spoken or queued, so tapping a second
                // icon cuts off the first sentence; null means no extra parameters.
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_117_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_117_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_117_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_117_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_117_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_117_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_117_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_117_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_117_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_117_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_117_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS12:
                // Same pattern as the other icons: the text comes from the matching string
                // resource and replaces any speech in progress.
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_117_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
        }
    }
}
