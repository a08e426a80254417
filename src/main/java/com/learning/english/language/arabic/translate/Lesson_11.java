/*
 * A single lesson screen that reads eleven English sentences aloud, links to the next lesson,
 * shows a banner ad and a native banner ad, and hosts the app's navigation drawer. onCreate wires
 * everything in order: it starts the ad SDK, requests both ads, binds the speaker icons and the
 * next-lesson card to this activity's onClick, creates the speech engine and then sets up the
 * toolbar and drawer. The native ad arrives asynchronously, and its listener hands it to
 * inflateAd, which builds the ad view. onDestroy releases the speech engine and both ads.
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
 * Serves as the click listener for both the drawer menu and the lesson views, so every tap on this
 * screen is routed back here by view or menu id.
 */
public class Lesson_11 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,
        View.OnClickListener{


    //TextToSpeech
    TextToSpeech textToSpeech;
    /**
     * Each icon speaks the lesson string with the same two-digit index, so TTS07 reads
     * txt_lesson_11_english_07.
     */
    ImageView TTS01, TTS02, TTS03, TTS04, TTS05, TTS06, TTS07, TTS08, TTS09, TTS10, TTS11;

    //Activity Drawer and Navigation Bar Menu
    DrawerLayout drawerlayout;
    /**
     * Tapping this card opens Lesson_12.
     */
    CardView NextLessonCard;

    //FAN
    private static final String TAG = "Lesson_11";
    /**
     * These ad fields are kept so that onDestroy can release the ads and onAdLoaded can check
     * which request produced a callback.
     */
    private AdView adView;
    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lesson_11);

        // The SDK is initialized before any ad object is created or loaded.
        AudienceNetworkAds.initialize(this);

        // The banner is built in code, placed in its container and only then asked to load, so it
        // already has a place to appear when content arrives.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // This only sends the request; the view is built later in inflateAd, once the listener
        // reports a loaded ad.
        loadNativeBanner();

        TTS01 = findViewById(R.id.TTS01);
        TTS02 = findViewById(R.id.TTS02);
        TTS03 = findViewById(R.id.TTS03);
        TTS04 = findViewById(R.id.TTS04);
        TTS05 = findViewById(R.id.TTS05);
        TTS06 = findViewById(R.id.TTS06);
        TTS07 = findViewById(R.id.TTS07);
        TTS08 = findViewById(R.id.TTS08);
        TTS09 = findViewById(R.id.TTS09);
        TTS10 = findViewById(R.id.TTS10);
        TTS11 = findViewById(R.id.TTS11);
        NextLessonCard = findViewById(R.id.NextLessonCard);

        // All eleven icons share one listener, and onClick tells them apart by view id.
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

        NextLessonCard.setOnClickListener(this);

        // The listener reads the textToSpeech field, so it depends on onInit running after the
        // constructor has returned and the field has been assigned.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Any status except ERROR counts as success; on ERROR the language and rate are
                // left unset.
                if (status != TextToSpeech.ERROR)
                {
                    textToSpeech.setLanguage(Locale.UK);
                    // A rate of 0.5 is half the normal speaking speed, which suits learners.
                    textToSpeech.setSpeechRate(.5f);
                }
            }
        });

        //Activity Drawer and Navigation Bar Menu
        drawerlayout = findViewById(R.id.drawer_layout);

        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar has to be the action bar before the toggle below is attached to it.
        setSupportActionBar(toolbar);
        // This raises the navigation view above the content so it receives touches while open.
        navigationView.bringToFront();

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,drawerlayout,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // syncState sets the toolbar icon to match the drawer's current open or closed state.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // This highlights the lessons entry, since this screen belongs to that section.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    //FAN
    private void loadNativeBanner(){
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

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Only inflate the ad that was last requested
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

        // Request an ad
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Builds the native ad view from the loaded ad's metadata and registers it, so the SDK can
     * track impressions and clicks on it.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Clears any earlier view registration before new views are bound to the same ad.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Emptying the container first means a repeated call leaves one AdChoices icon, not
        // several.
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
        // The whole ad view is registered, with the icon as the media view, but only the title and
        // the button react to clicks.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);
    }


    //----------------------------------------- Navigations Bar Menu ----------------------------------------------
    @Override
    public void onBackPressed()
    {
        // A first Back press closes an open drawer; only when it is already closed does Back leave
        // the activity.
        if (drawerlayout.isDrawerOpen(GravityCompat.START))
        {
            drawerlayout.closeDrawer(GravityCompat.START);
        }
        else
        {
            super.onBackPressed();
        }
    }


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem)
    {
        // Each destination starts a new activity on top of this one, and this one stays on the
        // back stack.
        switch (menuItem.getItemId())
        {
            //-------- NavigationBar Menu onClick Open ---------------------------------------------
            case R.id.nav_home:
                startActivity(new Intent(Lesson_11.this, ActivityMain.class));
                break;

            case R.id.nav_lessons:
                startActivity(new Intent(Lesson_11.this, Lessons_Main.class));
                break;

            case R.id.nav_grammar:
                startActivity(new Intent(Lesson_11.this, Grammar_Main.class));
                break;

            case R.id.nav_stories:
                startActivity(new Intent(Lesson_11.this, Stories_Main.class));
                break;

            case R.id.nav_dictionary:
                startActivity(new Intent(Lesson_11.this, Dictionaries_Main.class));
                break;

            case R.id.nav_exercises:
                startActivity(new Intent(Lesson_11.this, Exercises_Main.class));
                break;

            case R.id.nav_rate:
                // The market scheme is handled by a store app; if none is installed, startActivity
                // throws ActivityNotFoundException and a toast is shown.
                String link = "market://details?id=com.learning.english.language.arabic.translate";
                try
                {
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                    rateIntent.setData(Uri.parse(link));
                    startActivity(rateIntent);
                }
                catch (ActivityNotFoundException anfe) {
                    Toast.makeText(Lesson_11.this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.nav_share:
                // A plain-text share goes through a chooser, so the user picks the target app each
                // time.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 | Learning English Language");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(sendIntent, ": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));
                break;

            case R.id.nav_about:
                startActivity(new Intent(Lesson_11.this, AboutApp.class));
                break;

        }

        // The drawer closes after every selection, including ids that no case matches, and
        // returning true marks the item as handled.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }


    @Override
    public void onClick(View v)
    {
        //-------- TextToSpeech and next lesson onClick ---------------------------------------------
        switch (v.getId())
        {
            case R.id.TTS01:
                // QUEUE_FLUSH cuts off any sentence still being spoken, so rapid taps play only
                // the last one instead of queuing up; null passes no extra parameters.
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_11_english_01),TextToSpeech.QUEUE_FLUSH,null);
                break;

            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_11_english_02),TextToSpeech.QUEUE_FLUSH,null);
                break;

            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_11_english_03),TextToSpeech.QUEUE_FLUSH,null);
                break;

            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_11_english_04),TextToSpeech.QUEUE_FLUSH,null);
                break;

            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_11_english_05),TextToSpeech.QUEUE_FLUSH,null);
                break;

            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_11_english_06),TextToSpeech.QUEUE_FLUSH,null);
                break;

            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_11_english_07),TextToSpeech.QUEUE_FLUSH,null);
                break;

            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_11_english_08),TextToSpeech.QUEUE_FLUSH,null);
                break;

            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_11_english_09),TextToSpeech.QUEUE_FLUSH,null);
                break;

            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_11_english_10),TextToSpeech.QUEUE_FLUSH,null);
                break;

            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_11_english_11),TextToSpeech.QUEUE_FLUSH,null);
                break;

            case R.id.NextLessonCard:
                // The next lesson is started on top, so Back returns here.
                startActivity(new Intent(Lesson_11.this, Lesson_12.class));
                break;

        }

    }

    @Override
    protected void onDestroy()
    {
        // Speech is stopped before shutdown, which then releases the engine that was bound in
        // onCreate.
        textToSpeech.stop();
        textToSpeech.shutdown();
        // The null checks cover the ad fields in case they were never assigned.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }
}
