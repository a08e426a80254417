/*
 * Shows one lesson screen of 45 English phrases, each read aloud with text-to-speech when its icon
 * is tapped, plus a banner ad, a native banner ad and a navigation drawer. onCreate builds
 * everything in order: it sets the layout, starts the ad SDK and both ad requests, wires all tap
 * targets to one shared click handler, creates the speech engine and sets up the drawer. The
 * native ad arrives later through a listener that hands it to inflateAd. The speech engine and
 * both ads are fields because onDestroy has to release them when the screen closes.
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
 * The activity is its own listener for both drawer menu picks and view taps, so one onClick method
 * serves every phrase icon and the card.
 */
public class Sentences_Pack_2_Day_14 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Log tag used only by the native ad listener callbacks.
     */
    final private String TAG = "Sentences_Pack_2_Day_14";
    DrawerLayout drawerlayout;
    /**
     * Created in onCreate, used by every phrase tap in onClick, and stopped and shut down in
     * onDestroy; its language and rate are set only after the engine reports a successful init.
     */
    TextToSpeech textToSpeech;
    /**
     * Assigned in loadNativeBanner, compared in onAdLoaded to ignore ads this screen did not
     * request, and destroyed in onDestroy.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * The inflated ad row; set in inflateAd and only used there.
     */
    private LinearLayout nativeAdView;
    /**
     * Host for the native ad row; looked up in inflateAd instead of onCreate because it is only
     * needed once an ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Kept as a field so onDestroy can destroy the same banner that onCreate added to the
     * container.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sentences_pack_2_day_14);

        // Initialize Audience Network SDK
        AudienceNetworkAds.initialize(this);
        // Instantiate an AdView in your Activity
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        // Find your Ad Container in your layout
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        // Only starts the request; nothing appears until the listener's onAdLoaded runs and calls
        // inflateAd.
        loadNativeBanner();

        // The 45 icons ic_TTS01 to ic_TTS45 match one to one with the strings day_14_phrase_en_01
        // to day_14_phrase_en_45 that onClick speaks, so icon 07 plays phrase 07.
        ImageView tts01 = findViewById(R.id.ic_TTS01);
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

        // A card that does not navigate; onClick only shows a short toast for it.
        CardView cardView = findViewById(R.id.Pack3Card);

        // Every icon shares this activity as its listener. A new phrase needs three things: a
        // findViewById lookup, a registration here and a matching case in onClick, or the tap does
        // nothing.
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

        cardView.setOnClickListener(this);

        //text to speech integration
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // On ERROR the engine keeps its default language and rate. On success it uses US
                // English at 0.5, which is half the normal rate of 1.0, so learners hear each word
                // more slowly.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.US);
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        //Navigation Drawer
        drawerlayout = findViewById(R.id.drawer_layout);
        // The drawer, toolbar and navigation view come from the same layout set in onCreate, so
        // this block must run after setContentView.
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the navigation view above its siblings, so it draws on top of the content and
        // receives touches while open.
        navigationView.bringToFront();
        // Joins the toolbar's menu icon to the drawer so that tapping the icon opens and closes
        // it; the two strings are spoken descriptions for accessibility.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(Sentences_Pack_2_Day_14.this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(actionBarDrawerToggle);
        // Matches the icon to the drawer's current open or closed state; without this call the
        // icon can show the wrong state at first.
        actionBarDrawerToggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the home entry as checked only visually; it does not call
        // onNavigationItemSelected.
        navigationView.setCheckedItem(R.id.nav_home);
    }

    /**
     * Creates the native banner ad, attaches a listener that logs every event, and starts an
     * asynchronous load. Only onAdLoaded has a visible effect, by calling inflateAd with the
     * stored ad.
     */
    private void loadNativeBanner() {

        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        // Create a listener.
        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {

                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            // A failed load is only logged, with no retry, so the native ad container stays empty
            // for the life of the screen.
            @Override
            public void onError(Ad ad, AdError adError) {

                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            // The check against the nativeBannerAd field makes sure only the ad this activity
            // requested is inflated. A null field or a different Ad instance returns without
            // touching the layout.
            @Override
            public void onAdLoaded(Ad ad) {

                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Only show the ad this activity requested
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

        // load the ad
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Builds the visible ad row from the loaded ad's metadata. unregisterView comes first so that
     * views from any earlier registration are released before registerViewForInteraction at the
     * end binds the new ones.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is tied to both the ad and its NativeAdLayout, which is why the
        // container lookup must come before this line.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing the container first leaves exactly one options view in it, and index 0 places
        // that view first among the container's children.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = nativeAdView.findViewById(R.id.native_icon_view);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row's layout does not shift
        // when an ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIcon, clickableViews);
    }

    /**
     * Back closes an open drawer first; only a second back, with the drawer closed, reaches the
     * default handling that leaves the screen.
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
     * Each menu id opens its screen or starts an external intent. This activity is not finished,
     * so it stays on the back stack. The drawer closes after any pick, including ids with no case,
     * and returning true marks the item as handled.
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

            case R.id.nav_dictionary:
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;

            case R.id.nav_exercises:
                startActivity(new Intent(this, Exercises_Main.class));
                break;

            case R.id.nav_stories:
                startActivity(new Intent(this, Stories_Main.class));
                break;

            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;

            case R.id.nav_rate:
                // The market scheme URI asks an installed store app to open this package's page.
                // When no app can handle it, startActivity throws ActivityNotFoundException, and
                // the catch shows a toast instead of crashing.
                Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                rateIntent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(rateIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.nav_share:
                // A plain text share. The subject and body go in as the standard EXTRA_SUBJECT and
                // EXTRA_TEXT extras, and the receiving app decides how to use each one.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                String shareSub = "\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 | Learning English Language";
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // Wrapping the intent in a chooser shows the app picker on every share, even when
                // the user has a default share target.
                startActivity(Intent.createChooser(sharingIntent, ": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));
                break;
        }
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Dispatches each tap by view id. QUEUE_FLUSH drops whatever is playing or queued: tapping
     * icon 03 while phrase 02 is still being read stops 02 at once and starts 03. Ids with no case
     * are ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ic_TTS01:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_01), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS02:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS03:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS04:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS05:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_05), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS06:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS07:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS08:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS09:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS10:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS11:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS12:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS13:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS14:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS15:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS16:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS17:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS18:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_18), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS19:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_19), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS20:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_20), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS21:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_21), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS22:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_22), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS23:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_23), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS24:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_24), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS25:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_25), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS26:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_26), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS27:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_27), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS28:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_28), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS29:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_29), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS30:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_30), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS31:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_31), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS32:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_32), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS33:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_33), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS34:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_34), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS35:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_35), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS36:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_36), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS37:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_37), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS38:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_38), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS39:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_39), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS40:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_40), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS41:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_41), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS42:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_42), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS43:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_43), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS44:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_44), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS45:
                textToSpeech.speak(getResources().getString(R.string.day_14_phrase_en_45), TextToSpeech.QUEUE_FLUSH, null);
                break;

            // The card only shows a short toast and opens no screen.
            case R.id.Pack3Card:
                Toast.makeText(this, "Soon | \u0642\u0631\u064a\u0628\u0627", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops a phrase that is still being spoken, so audio does not go on after the screen is
        // closed. When nothing is speaking, stop is not called.
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        // Shutdown runs whether or not speech was playing, and it releases the engine; the object
        // cannot speak after this.
        textToSpeech.shutdown();
        // Both ads are destroyed before super.onDestroy, while the activity's views still exist.
        adView.destroy();
        // The field is set by loadNativeBanner, which onCreate always calls, so the ad is
        // destroyed here whether or not it ever loaded.
        nativeBannerAd.destroy();
        super.onDestroy();

    }
}
