/*
 * Runs one lesson screen: ten icons each read an English phrase aloud through a text-to-speech
 * engine, a card opens the following lesson, and the screen also carries a banner ad, a native
 * banner ad and a navigation drawer. onCreate sets these up in order: ads, click listeners, speech
 * engine, then drawer and toolbar. The native ad passes from loadNativeBanner through its
 * listener's onAdLoaded into inflateAd, which builds its view inside the layout's container.
 * onClick and onNavigationItemSelected use the speech engine and drawer fields that onCreate
 * assigns, and onDestroy releases the engine and both ads.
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
 * The activity is its own listener for drawer menu items and for view clicks, so a single onClick
 * switch handles all eleven clickable views registered in onCreate.
 */
public class Lesson_61 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Used as the log tag by the native ad listener callbacks.
     */
    private final String TAG = "Lesson_61";
    /**
     * Kept as a field so onDestroy can destroy the banner.
     */
    private AdView adView;
    /**
     * Holds the current native ad request; onAdLoaded compares the callback's ad against it to
     * skip callbacks for any other instance, and onDestroy releases it.
     */
    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;
    /**
     * Reassigned to a newly inflated native ad row each time inflateAd runs.
     */
    private LinearLayout adView1;
    /**
     * Created in onCreate, configured later in onInit, used by onClick and shut down in onDestroy.
     */
    TextToSpeech t1;
    /**
     * Read by onBackPressed and onNavigationItemSelected, so it must be assigned in onCreate
     * before either can run.
     */
    DrawerLayout drawerlayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below, since those look views up in this
        // layout.
        setContentView(R.layout.lesson_61);

        // Load Facebook Ads
        AudienceNetworkAds.initialize(this);
        // The banner uses a 50dp-high size and a placement id from resources; it is attached to
        // banner_container before loadAd so it has a place to render when the ad arrives.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
        // Only requests the native ad; its view is built later, when onAdLoaded fires.
        loadNativeBanner();

        ImageView TTSCard01 = findViewById(R.id.TTS01);
        ImageView TTSCard02 = findViewById(R.id.TTS02);
        ImageView TTSCard03 = findViewById(R.id.TTS03);
        ImageView TTSCard04 = findViewById(R.id.TTS04);
        ImageView TTSCard05 = findViewById(R.id.TTS05);
        ImageView TTSCard06 = findViewById(R.id.TTS06);
        ImageView TTSCard07 = findViewById(R.id.TTS07);
        ImageView TTSCard08 = findViewById(R.id.TTS08);
        ImageView TTSCard09 = findViewById(R.id.TTS09);
        ImageView TTSCard10 = findViewById(R.id.TTS10);
        CardView moveForward = findViewById(R.id.NextLessonCard);

        // All ten icons and the next-lesson card share this activity as listener, and onClick
        // tells them apart by view id.
        TTSCard01.setOnClickListener(this);
        TTSCard02.setOnClickListener(this);
        TTSCard03.setOnClickListener(this);
        TTSCard04.setOnClickListener(this);
        TTSCard05.setOnClickListener(this);
        TTSCard06.setOnClickListener(this);
        TTSCard07.setOnClickListener(this);
        TTSCard08.setOnClickListener(this);
        TTSCard09.setOnClickListener(this);
        TTSCard10.setOnClickListener(this);
        moveForward.setOnClickListener(this);


        // Text to speech engine used to read the lesson phrases
        t1=new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // onInit runs once the engine has bound; UK English and the slower rate are
                // applied only when status is not ERROR, so after a failed start the engine keeps
                // no custom settings.
                if(status != TextToSpeech.ERROR) {
                    t1.setLanguage(Locale.UK);
                    // 0.5f is half the normal speech rate.
                    t1.setSpeechRate(0.5f);
                }
            }
        });

        // Custom Navigation Drawer
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the navigation view above sibling views in the drawer so it receives touches.
        navigationView.bringToFront();
        // Connects the toolbar's navigation icon to the drawer; the two string resources describe
        // the open and close actions for accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Makes the toolbar icon match the drawer's current open or closed state.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the lessons entry as the checked item while this screen is shown.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    // Native Facebook Ads
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        // Each callback logs its stage; only onAdLoaded changes the screen.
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
                // Only handle the callback for the current nativeBannerAd instance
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
    /**
     * Builds the native ad row from the ad's metadata and hands it back to the ad for click and
     * impression tracking; it is called only from onAdLoaded with the current ad.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Lesson_61.this);
        // Add the Ad view into the ad container
        adView1 = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // Inflated with attachToRoot false and then added explicitly, so each call appends another
        // row to the container.
        nativeAdLayout.addView(adView1);
        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = adView1.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(Lesson_61.this, nativeBannerAd, nativeAdLayout);
        // Clearing first leaves the options view as the container's only child.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView1.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView1.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView1.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView1.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView1.findViewById(R.id.native_ad_call_to_action);
        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row's layout does not shift
        // when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button react to clicks; the rest of the row does
        // not.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Register the Ad view and clickable view to the native ad instance.
        nativeBannerAd.registerViewForInteraction(adView1, nativeAdIconView, clickableViews);
    }


    @Override
    protected void onDestroy() {
        // stop halts any phrase still playing before shutdown releases the engine.
        if (t1 != null) {
            t1.stop();
            t1.shutdown();
        }
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        // The base class is destroyed only after the speech engine and both ads have been
        // released.
        super.onDestroy();
    }


    // Back press closes the drawer first if it is open
    @Override
    public void onBackPressed() {
        // With the start drawer open, back closes it and stays on this screen; otherwise the
        // default back action runs.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else { super.onBackPressed(); }
    }


    // Navigation Items Clicks
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each destination case starts the matching screen on top of this one; this activity stays
        // on the back stack.
        switch (item.getItemId()) {
            case R.id.nav_home:{ startActivity(new Intent(this, ActivityMain.class)); } break;
            case R.id.nav_lessons:{ startActivity(new Intent(this, Lessons_Main.class)); } break;
            case R.id.nav_grammar:{ startActivity(new Intent(this, Grammar_Main.class)); } break;
            case R.id.nav_stories:{ startActivity(new Intent(this, Stories_Main.class)); } break;
            case R.id.nav_exercises:{ startActivity(new Intent(this, Exercises_Main.class)); } break;
            case R.id.nav_dictionary:{ startActivity(new Intent(this, Dictionaries_Main.class)); } break;
            // Opens the app's store page by URI; if no installed app can handle it,
            // ActivityNotFoundException is caught and a short toast is shown instead.
            case R.id.nav_rate:{
                Intent intent = null;
                try { intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(intent);
                }catch (ActivityNotFoundException e){
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }}break;
            // Builds a plain-text send intent with a subject and an Arabic message body that ends
            // in the app's store page address.
            case R.id.nav_share:{Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String shareSubject = "تعلم اللغة الإنجليزية | Learning English Language";
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
                String shareBody = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f " +
                        "\u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c " +
                        "\u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c " +
                        "\u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c " +
                        "\u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! " +
                        "\u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n " +
                        "https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // The chooser lets the user pick the receiving app each time instead of using a
                // saved default.
                startActivity(Intent.createChooser(shareIntent, ": شارك مع | Share with"));
            }break;
            case R.id.nav_about: { startActivity(new Intent(this, com.learning.english.language.arabic.translate.AboutApp.class));
            }break;
        }
        // Runs for every item, matched or not, so the drawer always closes and true marks the item
        // as selected.
        drawerlayout.closeDrawer(GravityCompat.START); return true;
    }


    // Speak the tapped phrase, or open the next lesson
    @Override
    public void onClick(View view) {
        // Maps each icon id to the phrase string resource with the same number.
        switch (view.getId()) {
            case R.id.TTS01:{
                // QUEUE_FLUSH drops any phrase still being spoken, so tapping a second icon cuts
                // the first one off.
                t1.speak(getResources().getString(R.string.txt_lesson_61_english_01), TextToSpeech.QUEUE_FLUSH, null);
            }break;
            case R.id.TTS02:{
                t1.speak(getResources().getString(R.string.txt_lesson_61_english_02), TextToSpeech.QUEUE_FLUSH, null);
            }break;
            case R.id.TTS03:{
                t1.speak(getResources().getString(R.string.txt_lesson_61_english_03), TextToSpeech.QUEUE_FLUSH, null);
            }break;
            case R.id.TTS04:{
                t1.speak(getResources().getString(R.string.txt_lesson_61_english_04), TextToSpeech.QUEUE_FLUSH, null);
            }break;
            case R.id.TTS05:{
                t1.speak(getResources().getString(R.string.txt_lesson_61_english_05), TextToSpeech.QUEUE_FLUSH, null);
            }break;
            case R.id.TTS06:{
                t1.speak(getResources().getString(R.string.txt_lesson_61_english_06), TextToSpeech.QUEUE_FLUSH, null);
            }break;
            case R.id.TTS07:{
                t1.speak(getResources().getString(R.string.txt_lesson_61_english_07), TextToSpeech.QUEUE_FLUSH, null);
            }break;
            case R.id.TTS08:{
                t1.speak(getResources().getString(R.string.txt_lesson_61_english_08), TextToSpeech.QUEUE_FLUSH, null);
            }break;
            case R.id.TTS09:{
                t1.speak(getResources().getString(R.string.txt_lesson_61_english_09), TextToSpeech.QUEUE_FLUSH, null);
            }break;
            case R.id.TTS10:{
                t1.speak(getResources().getString(R.string.txt_lesson_61_english_10), TextToSpeech.QUEUE_FLUSH, null);
            }break;
            // Starts the next lesson without finishing this one, so back returns to this lesson.
            case R.id.NextLessonCard:{ startActivity(new Intent(this, Lesson_62.class));
            }break;
        }
    }
}
