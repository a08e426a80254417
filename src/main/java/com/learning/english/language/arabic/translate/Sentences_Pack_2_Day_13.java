/*
 * Shows one day's list of English phrases. Each of forty-five speaker icons reads its matching
 * English string resource aloud through one shared text-to-speech engine, and a card opens the
 * next day's screen. onCreate sets things up in a fixed order: the layout, a banner ad and a
 * native banner ad request, the click listeners, the speech engine, then the navigation drawer and
 * toolbar. Icon and card taps go to onClick, which switches on the view id. Drawer taps go to
 * onNavigationItemSelected, which starts other screens or outside intents. The engine and both ad
 * objects are kept in fields so onDestroy can release them.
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
 * The activity is its own drawer-item listener and its own click listener, so onCreate passes
 * `this` to every icon, to the next card and to the navigation view.
 */
public class Sentences_Pack_2_Day_13 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    /**
     * Tag for the log lines written by the native ad listener.
     */
    private final String TAG = Sentences_Pack_2_Day_13.class.getSimpleName();
    /**
     * Kept as a field because onBackPressed and onNavigationItemSelected read it after onCreate
     * has returned.
     */
    DrawerLayout drawerlayout;
    /**
     * Set once in onCreate, used by every phrase case in onClick, and stopped and shut down in
     * onDestroy.
     */
    TextToSpeech textToSpeech;
    /**
     * Held so onDestroy can destroy the banner it created.
     */
    private AdView adView;
    /**
     * Assigned only in inflateAd, when a native banner has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * The inflated native banner row, also assigned only in inflateAd.
     */
    private LinearLayout nativeAdView;
    /**
     * Set in loadNativeBanner before the request goes out, so onAdLoaded can check by identity
     * that the loaded ad is this one.
     */
    private NativeBannerAd nativeBannerAd;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must be created before the content view is set.
        super.onCreate(savedInstanceState);
        // This has to come before every findViewById below, or each lookup returns null.
        setContentView(R.layout.sentences_pack_2_day_13);

        //--------------------------//Meta Audience Network\\----------------------------------------\\

        AudienceNetworkAds.initialize(this);

        // The placement id comes from a string resource, and BANNER_HEIGHT_50 asks for a banner
        // 50dp tall.
        adView = new AdView(Sentences_Pack_2_Day_13.this, getResources().getString(R.string.meta_banner),
                AdSize.BANNER_HEIGHT_50);
        // banner_container must be a LinearLayout in sentences_pack_2_day_13, or this lookup fails
        // at startup.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The ad view is added to the container before loadAd, so it fills in place once the load
        // finishes.
        adContainer.addView(adView);
        adView.loadAd();

        //--------------------------//Meta Audience Network\\----------------------------------------\\

        //----------------------------//Meta Native Banner\\-------------------------------------\\

        loadNativeBanner();

        //---------------------------//Meta Native Banner\\--------------------------------------\\

        ImageView tts01 = findViewById(R.id.ic_TTS01);
        // Each ic_TTSnn id must exist in the layout. The number nn pairs it with the string
        // day_13_phrase_en_nn in onClick, so adding a phrase needs a view here, a listener line
        // and a new case.
        ImageView tts02 = findViewById(R.id.ic_TTS02);
        ImageView tts03 = findViewById(R.id.ic_TTS03);
        ImageView tts04 = findViewById(R.id.ic_TTS04);
        ImageView tts05 = findViewById(R.id.ic_TTS05);
        ImageView tts06 = findViewById(R.id.ic_TTS06);
        ImageView tts07 = findViewById(R.id.ic_TTS07);
        ImageView tts08 = findViewById(R.id.ic_TTS08);
        ImageView tts09 = findViewById(R.id.ic_TTS09);
        ImageView tts10 = findViewById(R.id.ic_TTS10);
        ImageView tts11 = findViewById(R.id.ic_TTS11);
        ImageView tts12 = findViewById(R.id.ic_TTS12);
        ImageView tts13 = findViewById(R.id.ic_TTS13);
        ImageView tts14 = findViewById(R.id.ic_TTS14);
        ImageView tts15 = findViewById(R.id.ic_TTS15);
        ImageView tts16 = findViewById(R.id.ic_TTS16);
        ImageView tts17 = findViewById(R.id.ic_TTS17);
        ImageView tts18 = findViewById(R.id.ic_TTS18);
        ImageView tts19 = findViewById(R.id.ic_TTS19);
        ImageView tts20 = findViewById(R.id.ic_TTS20);
        ImageView tts21 = findViewById(R.id.ic_TTS21);
        ImageView tts22 = findViewById(R.id.ic_TTS22);
        ImageView tts23 = findViewById(R.id.ic_TTS23);
        ImageView tts24 = findViewById(R.id.ic_TTS24);
        ImageView tts25 = findViewById(R.id.ic_TTS25);
        ImageView tts26 = findViewById(R.id.ic_TTS26);
        ImageView tts27 = findViewById(R.id.ic_TTS27);
        ImageView tts28 = findViewById(R.id.ic_TTS28);
        ImageView tts29 = findViewById(R.id.ic_TTS29);
        ImageView tts30 = findViewById(R.id.ic_TTS30);
        ImageView tts31 = findViewById(R.id.ic_TTS31);
        ImageView tts32 = findViewById(R.id.ic_TTS32);
        ImageView tts33 = findViewById(R.id.ic_TTS33);
        ImageView tts34 = findViewById(R.id.ic_TTS34);
        ImageView tts35 = findViewById(R.id.ic_TTS35);
        ImageView tts36 = findViewById(R.id.ic_TTS36);
        ImageView tts37 = findViewById(R.id.ic_TTS37);
        ImageView tts38 = findViewById(R.id.ic_TTS38);
        ImageView tts39 = findViewById(R.id.ic_TTS39);
        ImageView tts40 = findViewById(R.id.ic_TTS40);
        ImageView tts41 = findViewById(R.id.ic_TTS41);
        ImageView tts42 = findViewById(R.id.ic_TTS42);
        ImageView tts43 = findViewById(R.id.ic_TTS43);
        ImageView tts44 = findViewById(R.id.ic_TTS44);
        ImageView tts45 = findViewById(R.id.ic_TTS45);
        // The card that moves on to the next day. It is handled in the same onClick as the icons.
        CardView next = findViewById(R.id.NextPhrasesCard);

        // All 45 icons and the card share this single listener, and onClick tells them apart by
        // view id.
        tts01.setOnClickListener(this);
        tts02.setOnClickListener(this);
        tts03.setOnClickListener(this);
        tts04.setOnClickListener(this);
        tts05.setOnClickListener(this);
        tts06.setOnClickListener(this);
        tts07.setOnClickListener(this);
        tts08.setOnClickListener(this);
        tts09.setOnClickListener(this);
        tts10.setOnClickListener(this);
        tts11.setOnClickListener(this);
        tts12.setOnClickListener(this);
        tts13.setOnClickListener(this);
        tts14.setOnClickListener(this);
        tts15.setOnClickListener(this);
        tts16.setOnClickListener(this);
        tts17.setOnClickListener(this);
        tts18.setOnClickListener(this);
        tts19.setOnClickListener(this);
        tts20.setOnClickListener(this);
        tts21.setOnClickListener(this);
        tts22.setOnClickListener(this);
        tts23.setOnClickListener(this);
        tts24.setOnClickListener(this);
        tts25.setOnClickListener(this);
        tts26.setOnClickListener(this);
        tts27.setOnClickListener(this);
        tts28.setOnClickListener(this);
        tts29.setOnClickListener(this);
        tts30.setOnClickListener(this);
        tts31.setOnClickListener(this);
        tts32.setOnClickListener(this);
        tts33.setOnClickListener(this);
        tts34.setOnClickListener(this);
        tts35.setOnClickListener(this);
        tts36.setOnClickListener(this);
        tts37.setOnClickListener(this);
        tts38.setOnClickListener(this);
        tts39.setOnClickListener(this);
        tts40.setOnClickListener(this);
        tts41.setOnClickListener(this);
        tts42.setOnClickListener(this);
        tts43.setOnClickListener(this);
        tts44.setOnClickListener(this);
        tts45.setOnClickListener(this);
        // Without this line the card would not react to taps, because onClick is reached only
        // through this registration.
        next.setOnClickListener(this);

        // The engine is built with the application context, not the activity. onDestroy stops
        // speech that is in progress and shuts the engine down.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            // The engine calls onInit after construction, when it is ready. Language and rate are
            // applied there rather than right after the constructor.
            @Override
            public void onInit(int status) {

                // Any status other than ERROR goes on to set language and rate. After an error the
                // engine keeps its default settings.
                if (status != TextToSpeech.ERROR) {
                    // Sets US English, so the English phrase strings are read with that locale's
                    // voice.
                    textToSpeech.setLanguage(Locale.US);
                    // A rate of 0.5f is half the normal rate of 1.0, so each phrase is spoken at
                    // half speed for learners.
                    textToSpeech.setSpeechRate(0.5f);

                }
            }
        });

        // ------------- drawer layout ----------------
        drawerlayout = findViewById(R.id.drawer_layout);
        // The navigation view and the toolbar must both be in the same layout as drawer_layout.
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);

        // The toolbar becomes the action bar before the toggle is built, so the toggle's drawer
        // icon shows on it.
        setSupportActionBar(toolbar);
        // Raises the navigation view above its sibling views, so it is drawn on top of the page
        // content.
        navigationView.bringToFront();
        // Ties the drawer to the toolbar icon, with the two strings used as accessibility
        // descriptions for the open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // As a drawer listener, the toggle follows the drawer as it opens and closes.
        drawerlayout.addDrawerListener(toggle);
        // Makes the icon match the drawer's current state when the screen first appears.
        toggle.syncState();

        // Menu taps are sent to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the home item as checked on this screen too.
        navigationView.setCheckedItem(R.id.nav_home);

    }

    /**
     * Builds a native banner ad from a placement id string resource, attaches a listener and sends
     * the request. The result arrives later in onAdLoaded, which passes it to inflateAd. If the
     * load fails, only a log line is written and the container keeps its layout state.
     */
    @SuppressLint("InflateParams")
    private void loadNativeBanner() {
        // The field is set before the listener exists, so the identity check in onAdLoaded
        // compares against this same object.
        nativeBannerAd = new NativeBannerAd(Sentences_Pack_2_Day_13.this,
                getResources().getString(R.string.meta_native_banner_ad));

        // Listener for NativeAd events.
        NativeAdListener listener = new NativeAdListener() {
            // Only logs that the assets have downloaded; nothing on screen changes.
            @Override
            public void onMediaDownloaded(Ad ad) {
                // This is a success event, but it is written at error log level.
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            // On failure no view is inflated, and the message from AdError goes to the log.
            @SuppressLint("SetTextI18n")
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load.
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Logs first, then decides whether to show the ad.
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Only show the ad this listener was requested for
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // Leaves without touching any views when the loaded ad is not the one held in
                    // the field.
                    return;
                }

                // inflate and show the ad view
                inflateAd(nativeBannerAd);
            }

            // Click handling itself belongs to the ad library, through the views registered in
            // inflateAd; here it is only logged.
            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(TAG, "Native ad clicked!");
            }

            // Impressions are counted by the library; this callback only logs.
            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(TAG, "Native ad impression logged!");
            }
        };

        // Request an ad
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(listener).build());
    }

    /**
     * Fills the native banner row with the loaded ad's data and hands the row to the ad library.
     * The parameter shadows the field, but onAdLoaded always passes the field's own object. The
     * call unregisterView comes first so earlier view bindings for this ad are dropped before new
     * ones are made.
     */
    @SuppressLint({"SetTextI18n", "InflateParams"})
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // The inflater comes from the activity context, so the row takes the activity's theme.
        LayoutInflater inflater = LayoutInflater.from(Sentences_Pack_2_Day_13.this);

        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater
                .inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // The row was inflated with attachToRoot false so it gets layout params from the
        // container, and so it is added here explicitly.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is built from this ad and its layout, then placed in the row's
        // ad-choices container.
        AdOptionsView adOptionsView = new AdOptionsView(Sentences_Pack_2_Day_13.this, nativeBannerAd, nativeAdLayout);
        // Clearing the container first and adding at index 0 leaves exactly one options view in
        // it.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        // These ids and view types must match native_banner_ad_layout, or the casts and the
        // setText calls fail.
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // With no call to action the button turns INVISIBLE rather than GONE, so it still takes up
        // its space and the row layout does not shift.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // The title slot shows the advertiser name from the ad.
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are registered as clickable for the ad.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Binds the row, the icon media view and the clickable list to the ad, so the library can
        // track clicks and impressions on them.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }

    /**
     * Back closes the drawer if it is open. Otherwise it falls through to the normal back
     * behaviour, which leaves this screen.
     */
    @Override
    public void onBackPressed() {

        // Checks only the start-edge drawer, the one the toggle opens.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Each known item starts a screen or an outside intent without finishing this activity, so
     * back returns here.
     */
    @SuppressLint("NonConstantResourceId")
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // Ids not listed in the switch do nothing, but the drawer still closes afterwards.
        switch (item.getItemId()) {
            case R.id.nav_home:
                // Home opens a new ActivityMain on top of this screen instead of going back to an
                // earlier one.
                Intent home = new Intent(this, ActivityMain.class);
                startActivity(home);
                break;

            case R.id.nav_grammar:
                Intent grammar = new Intent(this, Grammar_Main.class);
                startActivity(grammar);
                break;

            case R.id.nav_dictionary:
                Intent dictionary = new Intent(this, Dictionaries_Main.class);
                startActivity(dictionary);
                break;

            case R.id.nav_lessons:
                Intent lessons = new Intent(this, Lessons_Main.class);
                startActivity(lessons);
                break;

            case R.id.nav_exercises:
                Intent exercises = new Intent(this, Exercises_Main.class);
                startActivity(exercises);
                break;

            case R.id.nav_stories:
                Intent stories = new Intent(this, Stories_Main.class);
                startActivity(stories);
                break;

            case R.id.nav_rate:
                // A VIEW intent on a market: URI asks an installed app store to open this
                // package's page.
                Intent rate = new Intent(Intent.ACTION_VIEW);
                rate.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                // The launch is wrapped because no app may handle the market scheme, and
                // startActivity then throws ActivityNotFoundException.
                try {
                    startActivity(rate);
                } catch (ActivityNotFoundException e) {
                    // The toast replaces the crash that the uncaught exception would cause.
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.nav_share:
                // A plain-text SEND intent can be taken by any app that accepts shared text.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                // The body text ends with a web link to the package's store page, which opens even
                // on devices without a store app.
                share.putExtra(Intent.EXTRA_TEXT, "\uFE83\uFEEB\uFEFC، \uFEEB\uFEDE \uFE9F\uFEAE\uFE91\uFE96 تطبيق تعلم اللغة الإنجليزية الجديد؟ يحتوي مئات الدروس وقواعد اللغة، الكلمات الأكثر شيوعا، الجمل والقصص المترجمة، والمزيد \uFEE3\uFEA0\uFE8E\uFEE7\uFE8E! حمّله \u0627\uFEF7\uFEE5 وآستمتع: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                // createChooser shows the app picker on every share, even if the user has set a
                // default.
                startActivity(Intent.createChooser(share, ": شارك مع | Share with"));
                break;

            case R.id.nav_about:
                Intent about = new Intent(this, AboutApp.class);
                startActivity(about);
                break;
        }

        // The drawer closes for every item, and returning true marks the tapped item as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Routes every registered tap by view id. Each icon case speaks its own phrase with
     * QUEUE_FLUSH, which drops anything still playing. For example, tapping icon 03 while phrase
     * 02 is still being read cuts 02 off and starts 03. The last argument of speak is null, so no
     * extra engine parameters are passed.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onClick(View view) {

        // Any id without a case is ignored.
        switch (view.getId()) {

            case R.id.ic_TTS01:
                // The phrase text is read from resources at tap time, so it follows the current
                // resource configuration.
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_01), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS02:
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_02), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS03:
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_03), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS04:
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_04), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS05:
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_05), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS06:
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_06), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS07:
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_07), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS08:
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_08), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS09:
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_09), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS10:
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_10), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS11:
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_11), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS12:
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_12), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS13:
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_13), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS14:
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_14), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS15:
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_15), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS16:
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_16), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS17:
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_17), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS18:
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_18), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS19:
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_19), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS20:
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_20), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS21:
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_21), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS22:
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_22), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS23:
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_23), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS24:
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_24), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS25:
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_25), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS26:
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_26), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS27:
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_27), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS28:
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_28), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS29:
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_29), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS30:
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_30), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS31:
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_31), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS32:
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_32), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS33:
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_33), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS34:
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_34), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS35:
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_35), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS36:
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_36), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS37:
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_37), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS38:
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_38), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS39:
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_39), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS40:
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_40), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS41:
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_41), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS42:
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_42), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS43:
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_43), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS44:
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_44), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS45:
                // Phrase 45 is the last spoken item; the layout has no icon with a higher number.
                textToSpeech.speak(getResources().getString(R.string.day_13_phrase_en_45), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.NextPhrasesCard:
                // Starts the next day's activity on top of this one. This screen stays in the back
                // stack, so back returns to it.
                Intent Next = new Intent(this, Sentences_Pack_2_Day_14.class);
                startActivity(Next);
                break;
        }

    }

    /**
     * Releases the speech engine first, then the two ad objects, and calls the superclass last.
     */
    @Override
    protected void onDestroy() {

        // Stops a phrase that is still playing before the engine is shut down.
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        // Frees the engine. After this, textToSpeech must not be used again by this activity.
        textToSpeech.shutdown();

        // Destroys the banner that onCreate created and loaded.
        if (adView != null) {
            adView.destroy();
        }
        // The native banner is destroyed here whether or not it ever loaded.
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }

        // The superclass runs last, after every resource this activity owns has been released.
        super.onDestroy();
    }
}
