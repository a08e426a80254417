/*
 * Runs one lesson screen. Tapping any of fifteen speaker icons reads a fixed English string
 * resource aloud through a shared TextToSpeech engine, and a card opens the next lesson. onCreate
 * sets up a banner ad, starts an asynchronous native banner ad load, starts the speech engine and
 * builds the navigation drawer. When the native ad arrives, its listener hands it to inflateAd,
 * which builds and registers its views. onDestroy releases both ads and the speech engine, and the
 * back key closes an open drawer before it leaves the screen.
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
 * The activity is its own listener for drawer items and for view clicks, so every tap is handled
 * in onNavigationItemSelected or in one onClick switch keyed by view id.
 */
public class Lesson_33 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,View.OnClickListener {

    // TTS Declarations

    TextToSpeech textToSpeech;

    // Facebook Ads

    private AdView adView;

    // Native Ad

    private NativeBannerAd nativeBannerAd;
    /**
     * Container for the native ad; it stays null until inflateAd runs after a successful load.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Inflated row holding the native ad's title, label, icon and call-to-action button.
     */
    private LinearLayout nativeAdView;

    /**
     * Log tag used by the native ad listener's messages.
     */
    private final String TAG = "Lesson_33";

    // Navigation Drawer

    DrawerLayout drawerlayout;

    /**
     * setContentView must run before any findViewById below, or every lookup returns null. The ad
     * SDK is initialized before the banner is created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lesson_33);

        // Facebook Ads

        AudienceNetworkAds.initialize(this);
        // The placement id comes from a string resource, and the banner is requested at the fixed
        // 50-high size.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is added to its container before loadAd, so it fills the container once the
        // ad arrives and needs no further view handling.
        adContainer.addView(adView);
        adView.loadAd();

        // Native Ad

        loadNativeBanner();

        // Speaker Icons

        ImageView speaker01 = findViewById(R.id.TTS01);
        ImageView speaker02 = findViewById(R.id.TTS02);
        ImageView speaker03 = findViewById(R.id.TTS03);
        ImageView speaker04 = findViewById(R.id.TTS04);
        ImageView speaker05 = findViewById(R.id.TTS05);
        ImageView speaker06 = findViewById(R.id.TTS06);
        ImageView speaker07 = findViewById(R.id.TTS07);
        ImageView speaker08 = findViewById(R.id.TTS08);
        ImageView speaker09 = findViewById(R.id.TTS09);
        ImageView speaker10 = findViewById(R.id.TTS10);
        ImageView speaker11 = findViewById(R.id.TTS11);
        ImageView speaker12 = findViewById(R.id.TTS12);
        ImageView speaker13 = findViewById(R.id.TTS13);
        ImageView speaker14 = findViewById(R.id.TTS14);
        ImageView speaker15 = findViewById(R.id.TTS15);

        // Buttons Xml ID

        CardView NextLessonBtn = findViewById(R.id.NextLessonCard);

        // Click Listener Implementations

        speaker01.setOnClickListener(this);
        // All fifteen icons and the next-lesson card share this activity as click listener.
        // onClick tells them apart only by view id, so a new icon needs both a listener here and a
        // case there.
        speaker02.setOnClickListener(this);
        speaker03.setOnClickListener(this);
        speaker04.setOnClickListener(this);
        speaker05.setOnClickListener(this);
        speaker06.setOnClickListener(this);
        speaker07.setOnClickListener(this);
        speaker08.setOnClickListener(this);
        speaker09.setOnClickListener(this);
        speaker10.setOnClickListener(this);
        speaker11.setOnClickListener(this);
        speaker12.setOnClickListener(this);
        speaker13.setOnClickListener(this);
        speaker14.setOnClickListener(this);
        speaker15.setOnClickListener(this);
        NextLessonBtn.setOnClickListener(this);

        // TTS Engine

        textToSpeech=new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            // onInit runs later, after the engine binds, so a tap that comes before it is handled
            // by an engine with no language or rate set yet.
            @Override
            public void onInit(int i) {

                // Any status other than ERROR is treated as success.
                if(i != TextToSpeech.ERROR)
                {
                    textToSpeech.setLanguage(Locale.UK);

                    // 1.0 is the normal speech rate, so 0.5 speaks at half speed.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        // Navigation Drawer

        drawerlayout=findViewById(R.id.drawer_layout);

        NavigationView navigationView=findViewById(R.id.nav_view);
        Toolbar toolbar=findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        // Raises the navigation view above its siblings in drawing order so it gets touches when
        // open.
        navigationView.bringToFront();

        // Links the drawer to the toolbar's toggle icon. The two strings describe the open and
        // close actions for accessibility.
        ActionBarDrawerToggle actionBarDrawerToggle=new ActionBarDrawerToggle(this,drawerlayout,toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawerlayout.addDrawerListener(actionBarDrawerToggle);
        // Sets the toggle icon to match the drawer's current open or closed state. Without this
        // the icon can show the wrong state when the screen first appears.
        actionBarDrawerToggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);

        // Marks the lessons entry as the current item in the drawer menu.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    /**
     * Creates the native banner ad, attaches a listener and starts an asynchronous load. The
     * result arrives only through the listener's callbacks, and only onAdLoaded does anything
     * beyond logging.
     */
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd =
                new NativeBannerAd(
                        this, getResources().getString(R.string.meta_native_banner_ad));
        NativeAdListener nativeAdListener =
                new NativeAdListener() {

                    @Override
                    public void onMediaDownloaded(Ad ad) {
                        Log.e(TAG, "Native ad finished downloading all assets.");
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                        // Ignores a callback for an ad that is no longer the one held in the
                        // field, for example after the field is cleared or replaced. Only the
                        // current ad gets inflated.
                        if (nativeBannerAd == null || nativeBannerAd != ad) {
                            return;
                        }
                        // Inflate Native Banner Ad into Container
                        inflateAd(nativeBannerAd);
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        Log.d(TAG, "Native ad clicked!");
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        Log.d(TAG, "Native ad impression logged!");
                    }
                };

        // Load ad configuration.
        NativeAdBase.NativeLoadAdConfig loadAdConfig =
                nativeBannerAd
                        .buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build();

        // Load the Native Banner ad.
        nativeBannerAd.loadAd(loadAdConfig);
    }

    /**
     * Builds the native ad's views from its metadata and registers them with the ad for clicks and
     * impressions. It runs only from onAdLoaded.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Drops any views the ad registered before, so the registration at the end of this method
        // is the only one.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);

        // The row is inflated with attachToRoot false and then added by hand. Each call appends
        // one more row to the container.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is built against the outer ad layout. Clearing the choices container
        // first keeps exactly one options view in it, at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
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
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when the ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are clickable. The icon is passed on its
        // own as the MediaView argument of the registration.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);
    }

    /**
     * Releases the banner ad, the native ad and the speech engine before the base class teardown.
     * Each is checked for null so that a field never assigned does not throw.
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
            // shutdown frees the engine's connection to the speech service, so no further speak
            // calls can work after this point.
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // With the drawer open, back only closes it. A second back press then goes to the default
        // behaviour and leaves the screen.
        if(drawerlayout.isDrawerOpen(GravityCompat.START))
        {
            drawerlayout.closeDrawer(GravityCompat.START);
        }
        else
        {
            super.onBackPressed();
        }
    }

    /**
     * Each screen entry starts a new activity without finishing this one, so back returns here.
     * Share and rate hand off to other apps. Any id without a case falls through with no action,
     * and the drawer is still closed and true returned, so the item counts as handled.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {

        // Navigation Drawer

        switch (menuItem.getItemId()) // get the clicked item from Navigation Drawer
        {
            case R.id.nav_home:
            {
                Intent intent=new Intent(Lesson_33.this, ActivityMain.class);
                startActivity(intent);
                break;
            }
            case R.id.nav_lessons:
            {
                Intent intent=new Intent(Lesson_33.this, Lessons_Main.class);
                startActivity(intent);
                break;
            }
            case R.id.nav_stories:
            {
                Intent intent=new Intent(Lesson_33.this, Stories_Main.class);
                startActivity(intent);
                break;
            }
            case R.id.nav_dictionary:
            {
                Intent intent=new Intent(Lesson_33.this, Dictionaries_Main.class);
                startActivity(intent);
                break;
            }
            case R.id.nav_grammar:
            {
                Intent intent=new Intent(Lesson_33.this, Grammar_Main.class);
                startActivity(intent);
                break;
            }
            case R.id.nav_exercises:
            {
                Intent intent=new Intent(Lesson_33.this, Exercises_Main.class);
                startActivity(intent);
                break;
            }
            case R.id.nav_share:
            {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                // Message text written as Unicode escapes, followed by a newline and the app's
                // store listing URL.
                String text = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639:" +
                        " \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";

                // Add subject Here
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 | Learning English Language");

                // Add data to the intent, the receiving app will decide what to do with it.
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, text);
                // The chooser makes the user pick a target app on each share instead of using a
                // remembered default.
                startActivity(Intent.createChooser(shareIntent, ": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));
                break;
            }

            case R.id.nav_rate:
            {
                // The market scheme opens only if an installed app handles it. Otherwise
                // startActivity throws ActivityNotFoundException, which is caught and shown as a
                // short toast instead of crashing.
                try {
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                    rateIntent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(rateIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(Lesson_33.this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.nav_about:
            {
                Intent intent=new Intent(Lesson_33.this, AboutApp.class);
                startActivity(intent);
                break;
            }

        }
        // Runs after every case, including unmatched ids, so picking any item closes the drawer.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Maps a clicked view id to an action. The card opens the next lesson, and each speaker id
     * reads the string resource with the matching number, so tapping TTS07 speaks
     * txt_lesson_33_english_07. QUEUE_FLUSH stops any speech still playing, so a new tap cuts off
     * the last phrase instead of queuing behind it. Ids with no case are ignored.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();

        switch(i){

            case R.id.NextLessonCard:
            {
                // Lesson_33 is not finished here, so back from the next lesson returns to this
                // screen.
                Intent intent = new Intent(Lesson_33.this, Lesson_34.class);
                startActivity(intent);
                break;
            }

            case R.id.TTS01: {
                // The null third argument means no extra speech parameters are passed.
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_33_english_01),TextToSpeech.QUEUE_FLUSH,null);
                break;
            }

            case R.id.TTS02: {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_33_english_02),TextToSpeech.QUEUE_FLUSH,null);
                break;
            }

            case R.id.TTS03: {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_33_english_03),TextToSpeech.QUEUE_FLUSH,null);
                break;
            }

            case R.id.TTS04: {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_33_english_04),TextToSpeech.QUEUE_FLUSH,null);
                break;
            }

            case R.id.TTS05: {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_33_english_05),TextToSpeech.QUEUE_FLUSH,null);
                break;
            }

            case R.id.TTS06: {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_33_english_06),TextToSpeech.QUEUE_FLUSH,null);
                break;
            }

            case R.id.TTS07: {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_33_english_07),TextToSpeech.QUEUE_FLUSH,null);
                break;
            }

            case R.id.TTS08: {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_33_english_08),TextToSpeech.QUEUE_FLUSH,null);
                break;
            }

            case R.id.TTS09: {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_33_english_09),TextToSpeech.QUEUE_FLUSH,null);
                break;
            }

            case R.id.TTS10: {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_33_english_10),TextToSpeech.QUEUE_FLUSH,null);
                break;
            }

            case R.id.TTS11: {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_33_english_11),TextToSpeech.QUEUE_FLUSH,null);
                break;
            }

            case R.id.TTS12: {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_33_english_12),TextToSpeech.QUEUE_FLUSH,null);
                break;
            }

            case R.id.TTS13: {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_33_english_13),TextToSpeech.QUEUE_FLUSH,null);
                break;
            }

            case R.id.TTS14: {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_33_english_14),TextToSpeech.QUEUE_FLUSH,null);
                break;
            }

            case R.id.TTS15: {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_33_english_15),TextToSpeech.QUEUE_FLUSH,null);
                break;
            }

        }
    }
}
