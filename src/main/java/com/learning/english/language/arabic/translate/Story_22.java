/*
 * Shows one story screen whose twenty-five speaker icons read English lines aloud through
 * TextToSpeech, with a banner ad, a native banner ad and a navigation drawer around it. onCreate
 * sets the layout, starts the Audience Network SDK, requests both ads and makes the activity the
 * click listener for every icon and the next-story card. It also creates the speech engine, which
 * configures itself later in its init callback. onClick maps the tapped view id to a string
 * resource and speaks it, or opens the next story. The native ad arrives through a listener that
 * calls inflateAd, and onDestroy releases the speech engine and both ads.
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
 * The activity handles both drawer menu selections and view clicks, which is why
 * setOnClickListener(this) and setNavigationItemSelectedListener(this) can pass the activity
 * itself, and why one onClick has to tell every icon and the card apart by id.
 */
public class Story_22 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    /**
     * Banner ad built and loaded in onCreate and released in onDestroy; the null check there
     * covers the case where onCreate never reached its creation.
     */
    private AdView adView;
    /**
     * Assigned in onCreate; the init callback reads this same field to set language and rate, so
     * speech settings only apply once the engine reports it is ready.
     */
    TextToSpeech textToSpeech;
    /**
     * Kept as a field because onBackPressed and onNavigationItemSelected both need it to check or
     * close the start drawer.
     */
    DrawerLayout drawerlayout;
    /**
     * The most recently requested native ad; onAdLoaded compares the delivered ad against this
     * field so that only the current request is shown.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Container and inflated row for the native ad, both set only inside inflateAd after a
     * successful load.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;
    /**
     * Log tag taken from the class's simple name, so it reads "Story_22" in logcat.
     */
    private final String TAG = Story_22.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise those lookups find
        // no views and the listener setup fails.
        setContentView(R.layout.story_22);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        //Finding the Ads View and working on it
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();


        //NATIVE BANNER AFTER THE BANNER
        loadNativeBanner();

        //Findings For all the speaker icons
        ImageView ttSpeakerimage01 = findViewById(R.id.ic_TTS01);
        // Icon N here pairs with string story_22_en_N in onClick, so adding a line to the story
        // means adding an icon id, a listener call and a switch case together.
        ImageView ttSpeakerimage02 = findViewById(R.id.ic_TTS02);
        ImageView ttSpeakerimage03 = findViewById(R.id.ic_TTS03);
        ImageView ttSpeakerimage04 = findViewById(R.id.ic_TTS04);
        ImageView ttSpeakerimage05 = findViewById(R.id.ic_TTS05);
        ImageView ttSpeakerimage06 = findViewById(R.id.ic_TTS06);
        ImageView ttSpeakerimage07 = findViewById(R.id.ic_TTS07);
        ImageView ttSpeakerimage08 = findViewById(R.id.ic_TTS08);
        ImageView ttSpeakerimage09 = findViewById(R.id.ic_TTS09);
        ImageView ttSpeakerimage10 = findViewById(R.id.ic_TTS10);
        ImageView ttSpeakerimage11 = findViewById(R.id.ic_TTS11);
        ImageView ttSpeakerimage12 = findViewById(R.id.ic_TTS12);
        ImageView ttSpeakerimage13 = findViewById(R.id.ic_TTS13);
        ImageView ttSpeakerimage14 = findViewById(R.id.ic_TTS14);
        ImageView ttSpeakerimage15 = findViewById(R.id.ic_TTS15);
        ImageView ttSpeakerimage16 = findViewById(R.id.ic_TTS16);
        ImageView ttSpeakerimage17 = findViewById(R.id.ic_TTS17);
        ImageView ttSpeakerimage18 = findViewById(R.id.ic_TTS18);
        ImageView ttSpeakerimage19 = findViewById(R.id.ic_TTS19);
        ImageView ttSpeakerimage20 = findViewById(R.id.ic_TTS20);
        ImageView ttSpeakerimage21 = findViewById(R.id.ic_TTS21);
        ImageView ttSpeakerimage22 = findViewById(R.id.ic_TTS22);
        ImageView ttSpeakerimage23 = findViewById(R.id.ic_TTS23);
        ImageView ttSpeakerimage24 = findViewById(R.id.ic_TTS24);
        ImageView ttSpeakerimage25 = findViewById(R.id.ic_TTS25);

        //And next story cardView also found
        CardView nextStoryCard = findViewById(R.id.NextStoryCard);

        //Setting on click listener for all buttons
        ttSpeakerimage01.setOnClickListener(this);
        ttSpeakerimage02.setOnClickListener(this);
        ttSpeakerimage03.setOnClickListener(this);
        ttSpeakerimage04.setOnClickListener(this);
        ttSpeakerimage05.setOnClickListener(this);
        ttSpeakerimage06.setOnClickListener(this);
        ttSpeakerimage07.setOnClickListener(this);
        ttSpeakerimage08.setOnClickListener(this);
        ttSpeakerimage09.setOnClickListener(this);
        ttSpeakerimage10.setOnClickListener(this);
        ttSpeakerimage11.setOnClickListener(this);
        ttSpeakerimage12.setOnClickListener(this);
        ttSpeakerimage13.setOnClickListener(this);
        ttSpeakerimage14.setOnClickListener(this);
        ttSpeakerimage15.setOnClickListener(this);
        ttSpeakerimage16.setOnClickListener(this);
        ttSpeakerimage17.setOnClickListener(this);
        ttSpeakerimage18.setOnClickListener(this);
        ttSpeakerimage19.setOnClickListener(this);
        ttSpeakerimage20.setOnClickListener(this);
        ttSpeakerimage21.setOnClickListener(this);
        ttSpeakerimage22.setOnClickListener(this);
        ttSpeakerimage23.setOnClickListener(this);
        ttSpeakerimage24.setOnClickListener(this);
        ttSpeakerimage25.setOnClickListener(this);
        // The next-story card shares the same listener as the speaker icons; onClick separates it
        // by its id and opens a new screen instead of speaking.
        nextStoryCard.setOnClickListener(this);


        //Initializing the TTS
        textToSpeech = new TextToSpeech(getApplicationContext(),
                new TextToSpeech.OnInitListener() {
                    // Runs when the engine finishes starting, which can be after onCreate returns,
                    // so a tap before then may reach an engine that is not yet configured.
                    @Override
                    public void onInit(int status) {
                        // Any status other than ERROR counts as ready; the language is set to US
                        // English and the rate to 0.5, which is half the normal speaking speed. On
                        // ERROR neither setting is applied.
                        if (status != TextToSpeech.ERROR) {
                            textToSpeech.setLanguage(Locale.US);
                            textToSpeech.setSpeechRate(0.5f);
                        }
                    }
                });


        // Navigation Menu, toolbar and NavigationView
        drawerlayout = findViewById(R.id.drawer_layout);
        // Drawer, navigation view and toolbar are looked up here because the toggle below needs
        // all of them together.
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Brings the navigation view to the top of the drawer's z-order so it is drawn above the
        // content and receives touches when open.
        navigationView.bringToFront();
        // The toggle ties the toolbar's menu icon to the drawer; the two strings are the
        // accessibility descriptions for the open and close actions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Matches the toolbar icon to the drawer's current open or closed state; the drawer
        // listener above keeps it in step afterwards.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the stories entry as checked so the menu shows which section this screen belongs
        // to.
        navigationView.setCheckedItem(R.id.nav_stories);




        }

    /**
     * Builds a native banner ad from the placement id in resources and starts an asynchronous
     * load; nothing is shown here, the view is built later by onAdLoaded through inflateAd.
     */
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        // Of these callbacks only onAdLoaded changes the screen; the others just log.
        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {

                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            // A failed load is only logged, so the native ad container stays empty and the rest of
            // the screen works as usual.
            @Override
            public void onError(Ad ad, AdError adError) {

                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            // Inflates the ad only if the delivered ad is still the one held in the field; a stale
            // ad from an earlier request is dropped by the return below.
            @Override
            public void onAdLoaded(Ad ad) {

                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Race condition, load() called again before last ad was displayed
                if (nativeBannerAd == null || nativeBannerAd != ad) {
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
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * The parameter has the same name as the field and hides it, so every use inside refers to the
     * ad passed in, which onAdLoaded ensures is the current one.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // Inflating with the container as parent but attachToRoot false gives the row the
        // container's layout params, and the addView call after it performs the attach.
        LayoutInflater inflater = LayoutInflater.from(Story_22.this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is built from the ad and its layout; clearing the choices container
        // first leaves exactly one options view at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(Story_22.this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are registered as clickable; the icon is
        // passed separately as the media view for the ad's icon.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView,
                nativeAdIconView,
                clickableViews);
    }



    /**
     * Back first closes an open drawer; only when it is closed does back leave the screen.
     */
    @Override
    public void onBackPressed() {
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // Each known menu id starts its screen or action; an id with no case falls through to
        // closing the drawer below.
        switch (menuItem.getItemId()) {
            case R.id.nav_lessons:
                startActivity(new Intent(Story_22.this, Lessons_Main.class));
                break;

            case R.id.nav_exercises:
                startActivity(new Intent(Story_22.this, Exercises_Main.class));
                break;

            case R.id.nav_grammar:
                startActivity(new Intent(Story_22.this, Grammar_Main.class));
                break;

            case R.id.nav_dictionary:
                startActivity(new Intent(Story_22.this, Dictionaries_Main.class));
                break;

            case R.id.nav_about:
                startActivity(new Intent(Story_22.this, AboutApp.class));
                break;



            // Builds a plain-text send intent with a subject and a body and shows it through a
            // chooser, so the user picks the app that shares it.
            case R.id.nav_share:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String sub = "\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 | Learning English Language";
                intent.putExtra(Intent.EXTRA_SUBJECT, sub);
                String body = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                intent.putExtra(Intent.EXTRA_TEXT, body);
                startActivity(Intent.createChooser(intent, ": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));
                break;

            // Opens the app's store page through a market URI; if no app can handle that scheme,
            // the ActivityNotFoundException is caught and a short toast is shown instead of a
            // crash.
            case R.id.nav_rate:
                Intent i = new Intent(Intent.ACTION_VIEW);
                // Add data to go to the Custom App
                i.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.nav_home:
                startActivity(new Intent(Story_22.this, ActivityMain.class));
                break;
        }
        // The drawer is closed after every selection, and returning true marks the item as handled
        // so it shows as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Each speaker id picks the matching string resource and speaks it; for example tapping
     * ic_TTS07 reads story_22_en_7. QUEUE_FLUSH drops any sentence still playing, so a new tap
     * cuts off the previous one, and the null argument passes no extra speech parameters.
     */
    @Override
    public void onClick(View v) {
                //Operating the TTS
                switch (v.getId()) {
                    case R.id.ic_TTS01:
                        textToSpeech.speak(getResources().getString(R.string.story_22_en_1), TextToSpeech .QUEUE_FLUSH, null);
                        break;

                    case R.id.ic_TTS02:
                        textToSpeech.speak(getResources().getString(R.string.story_22_en_2), TextToSpeech .QUEUE_FLUSH, null);
                        break;

                    case R.id.ic_TTS03:
                        textToSpeech.speak(getResources().getString(R.string.story_22_en_3), TextToSpeech .QUEUE_FLUSH, null);
                        break;

                    case R.id.ic_TTS04:
                        textToSpeech.speak(getResources().getString(R.string.story_22_en_4), TextToSpeech .QUEUE_FLUSH, null);
                        break;

                    case R.id.ic_TTS05:
                        textToSpeech.speak(getResources().getString(R.string.story_22_en_5), TextToSpeech .QUEUE_FLUSH, null);
                        break;

                    case R.id.ic_TTS06:
                        textToSpeech.speak(getResources().getString(R.string.story_22_en_6), TextToSpeech .QUEUE_FLUSH, null);
                        break;

                    case R.id.ic_TTS07:
                        textToSpeech.speak(getResources().getString(R.string.story_22_en_7), TextToSpeech .QUEUE_FLUSH, null);
                        break;

                    case R.id.ic_TTS08:
                        textToSpeech.speak(getResources().getString(R.string.story_22_en_8), TextToSpeech .QUEUE_FLUSH, null);
                        break;

                    case R.id.ic_TTS09:
                        textToSpeech.speak(getResources().getString(R.string.story_22_en_9), TextToSpeech .QUEUE_FLUSH, null);
                        break;

                    case R.id.ic_TTS10:
                        textToSpeech.speak(getResources().getString(R.string.story_22_en_10), TextToSpeech .QUEUE_FLUSH, null);
                        break;

                    case R.id.ic_TTS11:
                        textToSpeech.speak(getResources().getString(R.string.story_22_en_11), TextToSpeech .QUEUE_FLUSH, null);
                        break;

                    case R.id.ic_TTS12:
                        textToSpeech.speak(getResources().getString(R.string.story_22_en_12), TextToSpeech .QUEUE_FLUSH, null);
                        break;

                    case R.id.ic_TTS13:
                        textToSpeech.speak(getResources().getString(R.string.story_22_en_13), TextToSpeech .QUEUE_FLUSH, null);
                        break;

                    case R.id.ic_TTS14:
                        textToSpeech.speak(getResources().getString(R.string.story_22_en_14), TextToSpeech .QUEUE_FLUSH, null);
                        break;

                    case R.id.ic_TTS15:
                        textToSpeech.speak(getResources().getString(R.string.story_22_en_15), TextToSpeech .QUEUE_FLUSH, null);
                        break;

                    case R.id.ic_TTS16:
                        textToSpeech.speak(getResources().getString(R.string.story_22_en_16), TextToSpeech .QUEUE_FLUSH, null);
                        break;

                    case R.id.ic_TTS17:
                        textToSpeech.speak(getResources().getString(R.string.story_22_en_17), TextToSpeech .QUEUE_FLUSH, null);
                        break;

                    case R.id.ic_TTS18:
                        textToSpeech.speak(getResources().getString(R.string.story_22_en_18), TextToSpeech .QUEUE_FLUSH, null);
                        break;

                    case R.id.ic_TTS19:
                        textToSpeech.speak(getResources().getString(R.string.story_22_en_19), TextToSpeech .QUEUE_FLUSH, null);
                        break;

                    case R.id.ic_TTS20:
                        textToSpeech.speak(getResources().getString(R.string.story_22_en_20), TextToSpeech .QUEUE_FLUSH, null);
                        break;

                    case R.id.ic_TTS21:
                        textToSpeech.speak(getResources().getString(R.string.story_22_en_21), TextToSpeech .QUEUE_FLUSH, null);
                        break;

                    case R.id.ic_TTS22:
                        textToSpeech.speak(getResources().getString(R.string.story_22_en_22), TextToSpeech .QUEUE_FLUSH, null);
                        break;

                    case R.id.ic_TTS23:
                        textToSpeech.speak(getResources().getString(R.string.story_22_en_23), TextToSpeech .QUEUE_FLUSH, null);
                        break;

                    case R.id.ic_TTS24:
                        textToSpeech.speak(getResources().getString(R.string.story_22_en_24), TextToSpeech .QUEUE_FLUSH, null);
                        break;

                    case R.id.ic_TTS25:
                        textToSpeech.speak(getResources().getString(R.string.story_22_en_25), TextToSpeech .QUEUE_FLUSH, null);
                        break;

                    // Starts Story_23 without finishing this activity, so back from the next story
                    // returns here.
                    case R.id.NextStoryCard:
                        startActivity(new Intent(this, Story_23.class));
                        break;


        }
        }

    /**
     * Any speech in progress is stopped, then the engine is shut down to release it, then both ads
     * are destroyed. The ad null checks matter because the native ad only exists once
     * loadNativeBanner has run; the parent's onDestroy is called last.
     */
    @Override
    protected void onDestroy() {
        // Don't forget to shutdown textToSpeech
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        textToSpeech.shutdown();
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }
}
