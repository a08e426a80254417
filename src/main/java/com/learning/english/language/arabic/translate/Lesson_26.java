/*
 * Shows lesson 26 as a screen where each of fourteen speaker icons reads an English sentence
 * aloud, alongside a banner ad, a native banner ad, a navigation drawer and a card that opens the
 * next lesson. onCreate wires everything in one pass: it starts the ads SDK and both ad loads,
 * makes the activity the click listener for the icons and the card, creates the text-to-speech
 * engine, and attaches the drawer toggle and menu listener. Clicks are then routed by view id in
 * onClick and onNavigationItemSelected. The native ad arrives asynchronously and is laid out by
 * inflateAd only from its load callback, and onDestroy releases both ads and the speech engine.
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
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Lesson_26 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Log tag used by the native ad listener callbacks in loadNativeBanner.
     */
    private final String TAG = "Lesson_26";
    /**
     * Assigned in onCreate and read by onBackPressed and onNavigationItemSelected, so both depend
     * on onCreate having run first.
     */
    DrawerLayout         drawerlayout;
    /**
     * Created in onCreate, configured in its init callback, used by onClick and shut down in
     * onDestroy.
     */
    TextToSpeech         textToSpeech;

    /**
     * The native ad that is currently wanted; onAdLoaded only inflates an ad that is this same
     * object, and onDestroy sets it to null.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Container found in inflateAd; it is passed to AdOptionsView as the ad's layout.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout   nativeAdView;
    /**
     * Banner ad shown at the top of the lesson; kept as a field so onDestroy can destroy it.
     */
    private AdView         adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise those lookups find
        // nothing.
        setContentView(R.layout.lesson_26);

        // The SDK is initialized before either ad object is created or loaded.
        AudienceNetworkAds.initialize(this);
        // Banner 50 dp high whose placement id comes from a string resource.
        adView = new AdView(this, getResources().getString(R.string.meta_banner),
            AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is added to its container before loadAd so that a loaded ad already has a
        // place to render.
        adContainer.addView(adView);
        adView.loadAd();

        // Only starts the request; the native ad is shown later from the listener's onAdLoaded.
        loadNativeBanner();

        // Each icon TTSnn is matched in onClick to the string resource with the same two-digit
        // suffix, for example TTS07 speaks txt_lesson_26_english_07.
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

        CardView NextLessonCard = findViewById(R.id.NextLessonCard);

        // One listener, the activity itself, serves all fifteen clickable views; onClick tells
        // them apart by id.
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
        NextLessonCard.setOnClickListener(this);

        // The engine binds to the speech service asynchronously, so onInit may run after onCreate
        // has returned; it is built on the application context rather than the activity.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {

            @Override
            public void onInit(int status) {

                // Any status other than ERROR configures the engine; on ERROR the language and
                // rate stay at the engine defaults.
                if (status != TextToSpeech.ERROR) {

                    textToSpeech.setLanguage(Locale.UK);
                    // A rate of 0.5 is half the normal speaking speed of 1.0, for slower listening
                    // practice.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar so the drawer toggle below can show its icon there.
        setSupportActionBar(toolbar);
        // Raises the navigation view above the content so it receives touches when the drawer is
        // open.
        navView.bringToFront();
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar,
            // Open Navigation Drawer:
            R.string.navigation_drawer_open,
            // Close Navigation Drawer:
            R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Adds the toggle as a drawer listener so its icon animates, and syncState matches the
        // icon to the drawer's current open or closed state.
        toggle.syncState();

        navView.setNavigationItemSelectedListener(this);
        // Marks the lessons entry as the current section in the drawer menu.
        navView.setCheckedItem(R.id.nav_lessons);
    }

    /**
     * Creates the native banner ad from a placement id in resources, attaches a listener and
     * starts the load; among the callbacks only onAdLoaded does more than log.
     */
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this,
            getResources().getString(R.string.meta_native_banner_ad));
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
                // Ignores a load that is not for the current ad, for example one finishing after
                // onDestroy has set the field to null.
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

        // Load ad configuration.
        NativeAdBase.NativeLoadAdConfig loadAdConfig =
            nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
        // Load the Native Banner ad.
        nativeBannerAd.loadAd(loadAdConfig);
    }

    /**
     * Builds the native ad row and binds the ad's data to it; the row must be in the container
     * before the ad views are registered at the end.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Clears any earlier view registration of this ad before new views are bound to it.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // The row is inflated with attachToRoot false so it gets the container's layout parameters
        // but is attached by the explicit addView below.
        LayoutInflater inflater = LayoutInflater.from(Lesson_26.this);
        // Inflate the Ad view.
        nativeAdView =
            (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout,
                false);
        // Each call appends a new row to the container rather than replacing an existing one.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is tied to this ad and its layout; removing all views first leaves
        // exactly one options view at index 0.
        AdOptionsView adOptionsView =
            new AdOptionsView(Lesson_26.this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE keeps the button's space in the layout when the ad has no call to action, so
        // the row does not shift.
        nativeAdCallToAction.setVisibility(
            nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The whole row and the icon MediaView are registered with the ad, but only the title and
        // the button respond to clicks.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeIconView, clickableViews);
    }

    @Override
    protected void onDestroy() {
        // Ads and the speech engine are released before super.onDestroy.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
            // Setting the field to null makes a late onAdLoaded callback return early instead of
            // inflating into a destroyed screen.
            nativeBannerAd = null;
        }
        if (textToSpeech != null) {
            // Shutdown releases the speech engine's connection to the speech service.
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // When the drawer is open, back only closes it; a second back leaves the screen.
        if (drawerlayout.isDrawerOpen(Gravity.START)) {
            drawerlayout.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // Each screen entry starts a new activity without finishing this one, so back returns to
        // this lesson.
        switch (item.getItemId()) {
            case R.id.nav_home:
                startActivity(new Intent(this, ActivityMain.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(this, Lessons_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(this, Stories_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(this, Grammar_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(this, Exercises_Main.class));
                break;
            case R.id.nav_share:
                // Plain-text share with a fixed subject and message; the chooser below lists the
                // apps that can receive it.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT,
                    "\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 | Learning English Language");
                share.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 " + "\u062a\u0639\u0644\u0645 " + "\u0627\u0644\u0644\u063a\u0629 " +
                    "\u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 " + "\u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c " +
                    "\u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n " +
                    "https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                // createChooser shows the app picker on each share instead of using a remembered
                // default.
                startActivity(Intent.createChooser(share, ": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));
                break;
            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;
            case R.id.nav_rate:
                // The market URI is handled by the store app; when no app can handle it,
                // startActivity throws ActivityNotFoundException and a toast is shown instead.
                try {
                    Intent gplay = new Intent(Intent.ACTION_VIEW);
                    gplay.setData(Uri.parse(
                        "market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(gplay);
                } catch (ActivityNotFoundException anf) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT)
                        .show();
                }
                break;
        }

        // The drawer closes after any item, including ids matched by no case, and returning true
        // shows the item as selected.
        drawerlayout.closeDrawer(Gravity.START);
        return true;
    }

    @Override
    public void onClick(View v) {

        // QUEUE_FLUSH drops any sentence still being spoken, so tapping icons in quick succession
        // speaks only the last one tapped.
        switch (v.getId()) {
            case R.id.TTS01:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_26_english_01),
                    TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_26_english_02),
                    TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_26_english_03),
                    TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_26_english_04),
                    TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_26_english_05),
                    TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_26_english_06),
                    TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_26_english_07),
                    TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_26_english_08),
                    TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_26_english_09),
                    TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_26_english_10),
                    TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_26_english_11),
                    TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_26_english_12),
                    TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS13:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_26_english_13),
                    TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS14:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_26_english_14),
                    TextToSpeech.QUEUE_FLUSH, null);
                break;
            // Opens the next lesson without finishing this one, so back returns to lesson 26.
            case R.id.NextLessonCard:
                startActivity(new Intent(this, Lesson_27.class));
                break;
        }
    }
}
