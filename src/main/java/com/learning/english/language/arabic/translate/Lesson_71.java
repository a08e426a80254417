/*
 * Shows one lesson screen where thirteen speaker icons read English lesson strings aloud through a
 * shared TextToSpeech engine, and a card opens the next lesson. onCreate routes every icon and the
 * card to the single onClick handler. It also starts an Audience Network banner and a native
 * banner ad, creates the speech engine and wires the toolbar drawer. Drawer menu picks go through
 * onNavigationItemSelected, which opens another screen, the store page or a share chooser and then
 * closes the drawer. onDestroy releases both ads and the speech engine that onCreate created.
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
 * The activity is both the drawer menu listener and the click listener, so this one instance
 * handles every tap that onCreate and the navigation view route to it.
 */
public class Lesson_71 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /* ######################################### 1) Variables and Components Declaration ############################################ */
    TextToSpeech textToSpeech;
    /**
     * Assigned only in onCreate, and read by onBackPressed and onNavigationItemSelected, so both
     * depend on onCreate having run first.
     */
    DrawerLayout drawerlayout;
    /**
     * Log tag used by every native ad callback, so ad logs from this screen can be filtered
     * together.
     */
    private final String TAG = "Lesson_71";

    /* ######################################### //1) END //#################################################################### */
    private NativeAdLayout nativeAdLayout;
    /**
     * Holds the layout that inflateAd creates; each successful load replaces it with a newly
     * inflated view.
     */
    private LinearLayout nativeAdView;
    /**
     * The ad currently requested; onAdLoaded compares each callback's ad against it, and onDestroy
     * destroys it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Banner added to the banner container in onCreate and destroyed in onDestroy.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById call below, because each lookup
        // searches this layout.
        setContentView(R.layout.lesson_71);

        /* ######################################### 2) Components Definition ############################################ */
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
        // The card that leads to the next lesson; it shares the activity's click handler with the
        // speaker icons.
        CardView NextLessonCard = findViewById(R.id.NextLessonCard);

        // Implementation of Meta (Audience Network) Ads
        AudienceNetworkAds.initialize(Lesson_71.this);
        // The banner's placement id comes from a string resource, and its height is the fixed 50
        // dp size; the SDK is initialised on the line above, before any ad object is built.
        adView = new AdView(Lesson_71.this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerAdContainer = findViewById(R.id.banner_container);
        // The banner is attached to its container before the request, so it appears in place once
        // loadAd completes.
        bannerAdContainer.addView(adView);
        adView.loadAd();
        // The native request is asynchronous; this returns at once, and the ad is inflated later
        // from onAdLoaded.
        loadNativeBanner();

        NextLessonCard.setOnClickListener(this);

        // All thirteen icons share one listener, and onClick tells them apart by view id.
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
        /* ######################################### //2) END //#################################################################### */


        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            // Engine setup finishes asynchronously after the constructor returns. Language and
            // rate are applied only when the reported status is not ERROR.
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    // A rate of 0.5 is half the normal speed of 1.0, giving slower speech for
                    // learners.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });


        /* ########################## 3) Appbar and Navigation Drawer ################################ */
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        // Bringing the navigation view to the front lets it receive touches above the main content
        // while the drawer is open.
        navigationView.bringToFront();
        // The toggle links the toolbar's menu icon to the drawer; the listener registration and
        // syncState below keep the icon matching the drawer's open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(Lesson_71.this,
                drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        // Marks the lessons entry as the current section in the drawer menu.
        navigationView.setCheckedItem(R.id.nav_lessons);
        /* ########################## //3) END //############################################################################## */

    }


    //  #################################### Native Banner Ads Initialisation ####################################
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(Lesson_71.this, getResources().getString(R.string.meta_native_banner_ad));
        // Only onAdLoaded changes the screen; the other callbacks just log, so a failed load
        // leaves the native container empty.
        NativeAdListener nativeAdListener =
                new NativeAdListener() {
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
                // Ignore any ad other than the current one
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // A late callback for an earlier request, or one that arrives after the field
                    // is cleared, stops here without touching the layout.
                    return;
                }
                // Inflate Native Ad into Container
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
     * Builds the native banner from the loaded ad. It inflates a fresh layout into the container,
     * fills the text and button from the ad's metadata, then registers the view so the SDK can
     * track clicks and impressions.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();
        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Lesson_71.this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // The layout is inflated without attaching it, then added here explicitly, so each call
        // appends one more view to the container.
        nativeAdLayout.addView(nativeAdView);

        // Create native UI using the ad metadata.
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view gets the ad and the native layout. Clearing the choices container first
        // keeps a single options icon even if this layout is reused.
        AdOptionsView adOptionsView = new AdOptionsView(Lesson_71.this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Set the Text.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the button are passed as clickable; the icon view is handed to the
        // SDK separately in the registration call.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the ad view with its icon and clickable views
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }
    // ########################## //Native Banner Ads Initialisation END ##########################


    /* ############################## 4) Navigation and Share Methods #################################################### */
    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only when it is closed does the press fall through to
        // the default behaviour.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // Ids that match no case skip every branch and just close the drawer below.
        switch (item.getItemId()) {

            case R.id.nav_lessons:
                // Each menu target is started on top of this activity; this screen is not
                // finished.
                startActivity(new Intent(Lesson_71.this, Lessons_Main.class));
                break;

            case R.id.nav_dictionary:
                startActivity(new Intent(Lesson_71.this, Dictionaries_Main.class));
                break;

            case R.id.nav_exercises:
                startActivity(new Intent(Lesson_71.this, Exercises_Main.class));
                break;

            case R.id.nav_stories:
                startActivity(new Intent(Lesson_71.this, Stories_Main.class));
                break;

            case R.id.nav_grammar:
                startActivity(new Intent(Lesson_71.this, Grammar_Main.class));
                break;

            case R.id.nav_home:
                startActivity(new Intent(Lesson_71.this, ActivityMain.class));
                break;

            case R.id.nav_rate:
                try {
                    Intent intentRate = new Intent(Intent.ACTION_VIEW);
                    // The market scheme opens the store app's page for this package. If no app
                    // handles it, startActivity throws ActivityNotFoundException and the catch
                    // shows a toast instead.
                    intentRate.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(intentRate);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(Lesson_71.this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.nav_share:
                // The share intent carries plain text, with the fixed subject and body strings set
                // below.
                Intent intentTo = new Intent(Intent.ACTION_SEND);
                intentTo.setType("text/plain");
                String shareSubject = "\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 | Learning English Language";
                intentTo.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
                String shareBody = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                intentTo.putExtra(Intent.EXTRA_TEXT, shareBody);
                // createChooser makes the system show the app picker each time, instead of using a
                // remembered default.
                startActivity(Intent.createChooser(intentTo, ": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));
                break;

            case R.id.nav_about:
                startActivity(new Intent(Lesson_71.this, AboutApp.class));
                break;

        }

        // Runs after every branch, including unmatched ids; returning true marks the tapped item
        // as the selected one.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }
    /* ############################## //4) END //########################################################################## */


    /* ############################## 5)  onClick Buttons Control ######################################################## */
    @Override
    public void onClick(View v) {
        // Dispatches on the tapped view's id: the card opens the next lesson, and each speaker
        // icon speaks its matching string.
        switch (v.getId()) {

            case R.id.NextLessonCard:
                // Opens the next lesson on top of this one.
                startActivity(new Intent(Lesson_71.this, Lesson_72.class)); break;

            //  Text To Speech
                case R.id.TTS01: textToSpeech.speak(getResources().getString(R.string.txt_lesson_71_english_01), TextToSpeech.QUEUE_FLUSH, null); break;
                // Icon TTS02 speaks string 02, and the same number pairing holds for every icon.
                // QUEUE_FLUSH drops any sentence still being read, so tapping a second icon cuts
                // off the first.
                case R.id.TTS02: textToSpeech.speak(getResources().getString(R.string.txt_lesson_71_english_02), TextToSpeech.QUEUE_FLUSH, null); break;
                case R.id.TTS03: textToSpeech.speak(getResources().getString(R.string.txt_lesson_71_english_03), TextToSpeech.QUEUE_FLUSH, null); break;
                case R.id.TTS04: textToSpeech.speak(getResources().getString(R.string.txt_lesson_71_english_04), TextToSpeech.QUEUE_FLUSH, null); break;
                case R.id.TTS05: textToSpeech.speak(getResources().getString(R.string.txt_lesson_71_english_05), TextToSpeech.QUEUE_FLUSH, null); break;
                case R.id.TTS06: textToSpeech.speak(getResources().getString(R.string.txt_lesson_71_english_06), TextToSpeech.QUEUE_FLUSH, null); break;
                case R.id.TTS07: textToSpeech.speak(getResources().getString(R.string.txt_lesson_71_english_07), TextToSpeech.QUEUE_FLUSH, null); break;
                case R.id.TTS08: textToSpeech.speak(getResources().getString(R.string.txt_lesson_71_english_08), TextToSpeech.QUEUE_FLUSH, null); break;
                case R.id.TTS09: textToSpeech.speak(getResources().getString(R.string.txt_lesson_71_english_09), TextToSpeech.QUEUE_FLUSH, null); break;
                case R.id.TTS10: textToSpeech.speak(getResources().getString(R.string.txt_lesson_71_english_10), TextToSpeech.QUEUE_FLUSH, null); break;
                case R.id.TTS11: textToSpeech.speak(getResources().getString(R.string.txt_lesson_71_english_11), TextToSpeech.QUEUE_FLUSH, null); break;
                case R.id.TTS12: textToSpeech.speak(getResources().getString(R.string.txt_lesson_71_english_12), TextToSpeech.QUEUE_FLUSH, null); break;
                case R.id.TTS13: textToSpeech.speak(getResources().getString(R.string.txt_lesson_71_english_13), TextToSpeech.QUEUE_FLUSH, null); break;

        }
    }
    /* ############################## //5) END ################################################################################## */

    @Override
    protected void onDestroy() {
        // Each resource is checked for null and released here, and super.onDestroy runs only after
        // all of them.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (textToSpeech != null) {
            // stop ends any speech in progress, and shutdown then releases the engine; the object
            // cannot be used after this.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }
}
