/*
 * Shows one lesson screen of English phrases: tapping any of forty-five speaker icons reads its
 * phrase aloud through the platform text-to-speech engine, and a card opens the next day's screen.
 * onCreate wires everything in order: ads are initialised and requested, each icon and the card
 * get this activity as click listener, the speech engine is created, and the navigation drawer is
 * attached to the toolbar. The native banner arrives asynchronously: loadNativeBanner sends the
 * request, and its listener calls inflateAd only for the ad object still held in the field. Drawer
 * menu taps go to onNavigationItemSelected, and onDestroy releases the speech engine and any ads
 * that were created.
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
 * The activity is its own listener for both drawer menu selections and view clicks, so onClick and
 * onNavigationItemSelected each branch on the id of whatever was touched instead of using separate
 * listener objects.
 */
public class Sentences_Pack_2_Day_01 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Log tag used by every native ad callback, so those log lines can be filtered by this
     * screen's name.
     */
    private final String TAG = "Sentences_Pack_2_Day_01";
    /**
     * Kept as a field because onBackPressed and onNavigationItemSelected both use it after
     * onCreate has looked it up.
     */
    DrawerLayout drawerlayout;
    /**
     * Created in onCreate and shut down in onDestroy; every phrase tap speaks through this single
     * instance.
     */
    TextToSpeech textToSpeech;
    /**
     * Holds the most recent native banner request; onAdLoaded compares incoming ads against it,
     * and onDestroy destroys it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Assigned only inside inflateAd, so this and nativeAdView stay null until a native ad has
     * loaded and matched the current request.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;
    /**
     * Created in onCreate before anything else can use it; onDestroy still checks it for null
     * before destroying.
     */
    private AdView adView;

    /**
     * Builds the whole screen in one pass. Every findViewById below searches the layout set on the
     * next lines, so an id missing from that layout returns null and fails at the first
     * setOnClickListener or addView call on it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sentences_pack_2_day_01);

        // The ad SDK is initialised here, before any banner or native ad object is created or
        // loaded below.
        AudienceNetworkAds.initialize(this);

        //banner
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        // The banner, built with the placement id from resources and a fixed 50dp height, is
        // attached to its container first and only then asked to load; loading runs in the
        // background and fills the view when it completes.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        //native banner
        loadNativeBanner();

        // Each speaker icon id ends in a two-digit number, 01 to 45, that onClick maps to the
        // phrase string with the same number.
        ImageView playTTS01 = findViewById(R.id.ic_TTS01);
        ImageView playTTS02 = findViewById(R.id.ic_TTS02);
        ImageView playTTS03 = findViewById(R.id.ic_TTS03);
        ImageView playTTS04 = findViewById(R.id.ic_TTS04);
        ImageView playTTS05 = findViewById(R.id.ic_TTS05);
        ImageView playTTS06 = findViewById(R.id.ic_TTS06);
        ImageView playTTS07 = findViewById(R.id.ic_TTS07);
        ImageView playTTS08 = findViewById(R.id.ic_TTS08);
        ImageView playTTS09 = findViewById(R.id.ic_TTS09);
        ImageView playTTS10 = findViewById(R.id.ic_TTS10);
        ImageView playTTS11 = findViewById(R.id.ic_TTS11);
        ImageView playTTS12 = findViewById(R.id.ic_TTS12);
        ImageView playTTS13 = findViewById(R.id.ic_TTS13);
        ImageView playTTS14 = findViewById(R.id.ic_TTS14);
        ImageView playTTS15 = findViewById(R.id.ic_TTS15);
        ImageView playTTS16 = findViewById(R.id.ic_TTS16);
        ImageView playTTS17 = findViewById(R.id.ic_TTS17);
        ImageView playTTS18 = findViewById(R.id.ic_TTS18);
        ImageView playTTS19 = findViewById(R.id.ic_TTS19);
        ImageView playTTS20 = findViewById(R.id.ic_TTS20);
        ImageView playTTS21 = findViewById(R.id.ic_TTS21);
        ImageView playTTS22 = findViewById(R.id.ic_TTS22);
        ImageView playTTS23 = findViewById(R.id.ic_TTS23);
        ImageView playTTS24 = findViewById(R.id.ic_TTS24);
        ImageView playTTS25 = findViewById(R.id.ic_TTS25);
        ImageView playTTS26 = findViewById(R.id.ic_TTS26);
        ImageView playTTS27 = findViewById(R.id.ic_TTS27);
        ImageView playTTS28 = findViewById(R.id.ic_TTS28);
        ImageView playTTS29 = findViewById(R.id.ic_TTS29);
        ImageView playTTS30 = findViewById(R.id.ic_TTS30);
        ImageView playTTS31 = findViewById(R.id.ic_TTS31);
        ImageView playTTS32 = findViewById(R.id.ic_TTS32);
        ImageView playTTS33 = findViewById(R.id.ic_TTS33);
        ImageView playTTS34 = findViewById(R.id.ic_TTS34);
        ImageView playTTS35 = findViewById(R.id.ic_TTS35);
        ImageView playTTS36 = findViewById(R.id.ic_TTS36);
        ImageView playTTS37 = findViewById(R.id.ic_TTS37);
        ImageView playTTS38 = findViewById(R.id.ic_TTS38);
        ImageView playTTS39 = findViewById(R.id.ic_TTS39);
        ImageView playTTS40 = findViewById(R.id.ic_TTS40);
        ImageView playTTS41 = findViewById(R.id.ic_TTS41);
        ImageView playTTS42 = findViewById(R.id.ic_TTS42);
        ImageView playTTS43 = findViewById(R.id.ic_TTS43);
        ImageView playTTS44 = findViewById(R.id.ic_TTS44);
        ImageView playTTS45 = findViewById(R.id.ic_TTS45);

        // The card that leads to the next day's phrases; it goes through the same onClick as the
        // icons.
        CardView seekCard = findViewById(R.id.NextPhrasesCard);
        // Registering this activity on every icon sends all taps to one onClick, where the view id
        // alone selects the phrase.
        playTTS01.setOnClickListener(this);
        playTTS02.setOnClickListener(this);
        playTTS03.setOnClickListener(this);
        playTTS04.setOnClickListener(this);
        playTTS05.setOnClickListener(this);
        playTTS06.setOnClickListener(this);
        playTTS07.setOnClickListener(this);
        playTTS08.setOnClickListener(this);
        playTTS09.setOnClickListener(this);
        playTTS10.setOnClickListener(this);
        playTTS11.setOnClickListener(this);
        playTTS12.setOnClickListener(this);
        playTTS13.setOnClickListener(this);
        playTTS14.setOnClickListener(this);
        playTTS15.setOnClickListener(this);
        playTTS16.setOnClickListener(this);
        playTTS17.setOnClickListener(this);
        playTTS18.setOnClickListener(this);
        playTTS19.setOnClickListener(this);
        playTTS20.setOnClickListener(this);
        playTTS21.setOnClickListener(this);
        playTTS22.setOnClickListener(this);
        playTTS23.setOnClickListener(this);
        playTTS24.setOnClickListener(this);
        playTTS25.setOnClickListener(this);
        playTTS26.setOnClickListener(this);
        playTTS27.setOnClickListener(this);
        playTTS28.setOnClickListener(this);
        playTTS29.setOnClickListener(this);
        playTTS30.setOnClickListener(this);
        playTTS31.setOnClickListener(this);
        playTTS32.setOnClickListener(this);
        playTTS33.setOnClickListener(this);
        playTTS34.setOnClickListener(this);
        playTTS35.setOnClickListener(this);
        playTTS36.setOnClickListener(this);
        playTTS37.setOnClickListener(this);
        playTTS38.setOnClickListener(this);
        playTTS39.setOnClickListener(this);
        playTTS40.setOnClickListener(this);
        playTTS41.setOnClickListener(this);
        playTTS42.setOnClickListener(this);
        playTTS43.setOnClickListener(this);
        playTTS44.setOnClickListener(this);
        playTTS45.setOnClickListener(this);
        seekCard.setOnClickListener(this);

        // The engine binds asynchronously and reports readiness later through onInit, so language
        // and speed can only be applied inside that callback, not right after construction. The
        // application context is passed to the engine rather than the activity.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Any status other than ERROR is taken as ready; on ERROR neither the language nor
                // the rate is set, and the engine keeps its own defaults.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.US);
                    // A rate of 0.5 is half the normal speaking speed, where 1.0 is normal, so
                    // every phrase is read slowly.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        // The toolbar becomes the action bar so the drawer toggle created below can draw its menu
        // icon in it.
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raising the navigation view above its siblings keeps it on top of the content so it
        // receives touches while open.
        navigationView.bringToFront();
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,
                drawerlayout,
                toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        // The toggle follows drawer slides to animate its icon, and syncState sets the icon to
        // match the drawer's current open or closed state.
        drawerlayout.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // The home entry is shown as checked while this screen is displayed.
        navigationView.setCheckedItem(R.id.nav_home);
    }

    //FACEBOOK NATIVE BANNER
    //============> NATIVE BANNER
    private void loadNativeBanner() {

        // Each call replaces the field with a new request object; onAdLoaded displays an ad only
        // if it is still this exact object, so a callback from an older request is dropped.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            // This callback only logs; display does not wait for it, because inflateAd is
            // triggered from onAdLoaded.
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            // A failed load is only logged: inflateAd is never called, so the native banner
            // container receives no views.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Only show the ad that belongs to the current request
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // Returns without showing anything when the field is null or now points at a
                    // newer request than the one that just loaded.
                    return;
                }
                // Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd);
            }

            // Clicks and impressions only produce debug log lines here; nothing on the screen
            // changes.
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
     * Builds the native banner row from the ad's metadata and hands it to the SDK; it is called
     * only from onAdLoaded after the ad matched the current request. The parameter shadows the
     * field of the same name.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Releases any views registered earlier for this ad before the new row is registered at
        // the end of this method.
        nativeBannerAd.unregisterView();

        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflating with the container as parent but attachToRoot false gives the row the
        // container's layout params without attaching it; the next line adds it explicitly.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is built against the outer ad layout; clearing its holder first leaves
        // exactly one options view there, placed at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(Sentences_Pack_2_Day_01.this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row's layout does not shift
        // when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // The title view shows the advertiser name taken from the ad.
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // The clickable areas of the ad
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are passed as the clickable views of the
        // row.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Registration ties the inflated row and the icon media view to this ad, letting the SDK
        // fill the icon and handle interaction on the listed views.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);

    }


    /**
     * Back first closes an open drawer and leaves the screen only when the drawer is already
     * closed.
     */
    @Override
    public void onBackPressed() {
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Each menu choice opens another screen or an external app without finishing this activity, so
     * Back returns here. Ids not listed match no case and do nothing, and in every case the drawer
     * is closed and true is returned to mark the selection as handled.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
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
            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;
            case R.id.nav_rate:
                // The rate entry asks the system to open the store listing through a
                // store-specific URI scheme; a device with no app for that scheme throws
                // ActivityNotFoundException, which is turned into a short toast instead of a
                // crash.
                Intent rate = new Intent(Intent.ACTION_VIEW);
                rate.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(rate);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Sharing sends plain text with a subject and a message that ends in the store web
                // address, and the chooser makes the user pick the receiving app each time instead
                // of using a default.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                shareIntent.putExtra(Intent.EXTRA_TEXT,
                        "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n " +
                                "https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(shareIntent, ": شارك مع | Share with"));
                break;
        }
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }


    /**
     * Dispatches every tap by view id: icon ic_TTSnn speaks string day_1_phrase_en_nn, so ic_TTS07
     * speaks day_1_phrase_en_07, and the card opens the next day's screen. An id with no case here
     * is ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ic_TTS01:
                // QUEUE_FLUSH drops whatever is being spoken or waiting, so tapping a second icon
                // cuts off the first phrase instead of queuing behind it. The string is read from
                // resources on each tap, so it follows the resource values of the current locale.
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_01), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS02:
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS03:
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS04:
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS05:
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_05), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS06:
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS07:
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS08:
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS09:
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS10:
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS11:
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS12:
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS13:
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS14:
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS15:
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS16:
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS17:
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS18:
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_18), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS19:
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_19), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS20:
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_20), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS21:
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_21), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS22:
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_22), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS23:
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_23), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS24:
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_24), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS25:
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_25), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS26:
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_26), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS27:
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_27), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS28:
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_28), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS29:
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_29), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS30:
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_30), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS31:
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_31), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS32:
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_32), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS33:
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_33), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS34:
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_34), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS35:
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_35), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS36:
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_36), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS37:
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_37), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS38:
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_38), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS39:
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_39), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS40:
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_40), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS41:
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_41), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS42:
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_42), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS43:
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_43), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS44:
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_44), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS45:
                textToSpeech.speak(getResources().getString(R.string.day_1_phrase_en_45), TextToSpeech.QUEUE_FLUSH, null);
                break;
            // The next screen is started on top of this one, and this activity is not finished, so
            // Back returns to it.
            case R.id.NextPhrasesCard:
                startActivity(new Intent(this, Sentences_Pack_2_Day_02.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {

        // Any phrase still being spoken is stopped and the engine is shut down before the activity
        // goes away, and super is called last.
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        textToSpeech.shutdown();

        // Each ad is destroyed only if it was created; the native banner field holds only the
        // latest request, so that is the one destroyed here.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }
}
