/*
 * Shows one day's list of English phrases, each with its own speaker icon, and reads a phrase
 * aloud through the shared TextToSpeech engine when its icon is tapped. onCreate sets things up in
 * this order: it loads a banner ad and a native banner ad, wires every icon and the next-day card
 * to this activity as click listener, builds the speech engine, and connects the toolbar to the
 * navigation drawer. Every tap goes through one onClick switch keyed on view id, and drawer
 * choices go through onNavigationItemSelected. The native banner reaches the screen by its own
 * path: loadNativeBanner requests it, the listener's onAdLoaded receives it, and inflateAd fills a
 * layout with it. onDestroy releases the speech engine and both ads.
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
 * Implements both the drawer item listener and the click listener, so onCreate can pass this to
 * the navigation view and to all 46 clickable views.
 */
public class Sentences_Pack_2_Day_12 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Assigned in onCreate and read later by onBackPressed and onNavigationItemSelected, so
     * neither may run before onCreate has set it.
     */
    DrawerLayout drawerlayout;

    /**
     * Created in onCreate and used by onClick and onDestroy; the language and speech rate are
     * applied only inside the init callback, once the engine reports a status other than ERROR.
     */
    TextToSpeech textToSpeech;

    /**
     * Row inflated from native_banner_ad_layout inside nativeAdLayout; a new one is assigned on
     * each inflateAd call.
     */
    private LinearLayout nativeAdView;
    /**
     * Fixed-height banner created in onCreate and destroyed in onDestroy when non-null.
     */
    private AdView adView;
    /**
     * Holds the most recent native banner request; onAdLoaded compares the loaded ad with this
     * field so a callback for any other ad object is ignored.
     */
    private NativeBannerAd nativeBannerAd;

    private NativeAdLayout nativeAdLayout;

    /**
     * Log tag taken from the class's simple name and used by every native ad callback.
     */
    private final String TAG = Sentences_Pack_2_Day_12.class.getSimpleName();

    /**
     * Order matters here: the ad SDK is initialized before any ad object is built, and
     * drawerlayout is assigned before the user can press back or pick a drawer item.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sentences_pack_2_day_12);

        // Initializes the ads library before the banner and native banner below are created and
        // loaded.
        AudienceNetworkAds.initialize(this);

        // The placement id comes from a string resource, and BANNER_HEIGHT_50 asks for a banner
        // 50dp high; the view is added to banner_container before loadAd so the ad has somewhere
        // to render.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to the ad container
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Only starts the request; the ad reaches the screen later, when the listener's onAdLoaded
        // calls inflateAd.
        loadNativeBanner();

        // Icon N (01 to 45) is paired in onClick with string day_12_phrase_en_N, so adding a
        // phrase needs a view here, a listener registration below and a case in onClick.
        ImageView ic_TTS_01 = findViewById(R.id.ic_TTS01);
        ImageView ic_TTS_02 = findViewById(R.id.ic_TTS02);
        ImageView ic_TTS_03 = findViewById(R.id.ic_TTS03);
        ImageView ic_TTS_04 = findViewById(R.id.ic_TTS04);
        ImageView ic_TTS_05 = findViewById(R.id.ic_TTS05);
        ImageView ic_TTS_06 = findViewById(R.id.ic_TTS06);
        ImageView ic_TTS_07 = findViewById(R.id.ic_TTS07);
        ImageView ic_TTS_08 = findViewById(R.id.ic_TTS08);
        ImageView ic_TTS_09 = findViewById(R.id.ic_TTS09);
        ImageView ic_TTS_10 = findViewById(R.id.ic_TTS10);
        ImageView ic_TTS_11 = findViewById(R.id.ic_TTS11);
        ImageView ic_TTS_12 = findViewById(R.id.ic_TTS12);
        ImageView ic_TTS_13 = findViewById(R.id.ic_TTS13);
        ImageView ic_TTS_14 = findViewById(R.id.ic_TTS14);
        ImageView ic_TTS_15 = findViewById(R.id.ic_TTS15);
        ImageView ic_TTS_16 = findViewById(R.id.ic_TTS16);
        ImageView ic_TTS_17 = findViewById(R.id.ic_TTS17);
        ImageView ic_TTS_18 = findViewById(R.id.ic_TTS18);
        ImageView ic_TTS_19 = findViewById(R.id.ic_TTS19);
        ImageView ic_TTS_20 = findViewById(R.id.ic_TTS20);
        ImageView ic_TTS_21 = findViewById(R.id.ic_TTS21);
        ImageView ic_TTS_22 = findViewById(R.id.ic_TTS22);
        ImageView ic_TTS_23 = findViewById(R.id.ic_TTS23);
        ImageView ic_TTS_24 = findViewById(R.id.ic_TTS24);
        ImageView ic_TTS_25 = findViewById(R.id.ic_TTS25);
        ImageView ic_TTS_26 = findViewById(R.id.ic_TTS26);
        ImageView ic_TTS_27 = findViewById(R.id.ic_TTS27);
        ImageView ic_TTS_28 = findViewById(R.id.ic_TTS28);
        ImageView ic_TTS_29 = findViewById(R.id.ic_TTS29);
        ImageView ic_TTS_30 = findViewById(R.id.ic_TTS30);
        ImageView ic_TTS_31 = findViewById(R.id.ic_TTS31);
        ImageView ic_TTS_32 = findViewById(R.id.ic_TTS32);
        ImageView ic_TTS_33 = findViewById(R.id.ic_TTS33);
        ImageView ic_TTS_34 = findViewById(R.id.ic_TTS34);
        ImageView ic_TTS_35 = findViewById(R.id.ic_TTS35);
        ImageView ic_TTS_36 = findViewById(R.id.ic_TTS36);
        ImageView ic_TTS_37 = findViewById(R.id.ic_TTS37);
        ImageView ic_TTS_38 = findViewById(R.id.ic_TTS38);
        ImageView ic_TTS_39 = findViewById(R.id.ic_TTS39);
        ImageView ic_TTS_40 = findViewById(R.id.ic_TTS40);
        ImageView ic_TTS_41 = findViewById(R.id.ic_TTS41);
        ImageView ic_TTS_42 = findViewById(R.id.ic_TTS42);
        ImageView ic_TTS_43 = findViewById(R.id.ic_TTS43);
        ImageView ic_TTS_44 = findViewById(R.id.ic_TTS44);
        ImageView ic_TTS_45 = findViewById(R.id.ic_TTS45);

        // Card that opens the next day's phrase screen, handled in the same onClick switch as the
        // icons.
        CardView next_phrases_card = findViewById(R.id.NextPhrasesCard);

        // Every view shares this one listener, and onClick tells them apart only by view id; a
        // view registered here without a matching case is silently ignored.
        ic_TTS_01.setOnClickListener(this);
        ic_TTS_02.setOnClickListener(this);
        ic_TTS_03.setOnClickListener(this);
        ic_TTS_04.setOnClickListener(this);
        ic_TTS_05.setOnClickListener(this);
        ic_TTS_06.setOnClickListener(this);
        ic_TTS_07.setOnClickListener(this);
        ic_TTS_08.setOnClickListener(this);
        ic_TTS_09.setOnClickListener(this);
        ic_TTS_10.setOnClickListener(this);
        ic_TTS_11.setOnClickListener(this);
        ic_TTS_12.setOnClickListener(this);
        ic_TTS_13.setOnClickListener(this);
        ic_TTS_14.setOnClickListener(this);
        ic_TTS_15.setOnClickListener(this);
        ic_TTS_16.setOnClickListener(this);
        ic_TTS_17.setOnClickListener(this);
        ic_TTS_18.setOnClickListener(this);
        ic_TTS_19.setOnClickListener(this);
        ic_TTS_20.setOnClickListener(this);
        ic_TTS_21.setOnClickListener(this);
        ic_TTS_22.setOnClickListener(this);
        ic_TTS_23.setOnClickListener(this);
        ic_TTS_24.setOnClickListener(this);
        ic_TTS_25.setOnClickListener(this);
        ic_TTS_26.setOnClickListener(this);
        ic_TTS_27.setOnClickListener(this);
        ic_TTS_28.setOnClickListener(this);
        ic_TTS_29.setOnClickListener(this);
        ic_TTS_30.setOnClickListener(this);
        ic_TTS_31.setOnClickListener(this);
        ic_TTS_32.setOnClickListener(this);
        ic_TTS_33.setOnClickListener(this);
        ic_TTS_34.setOnClickListener(this);
        ic_TTS_35.setOnClickListener(this);
        ic_TTS_36.setOnClickListener(this);
        ic_TTS_37.setOnClickListener(this);
        ic_TTS_38.setOnClickListener(this);
        ic_TTS_39.setOnClickListener(this);
        ic_TTS_40.setOnClickListener(this);
        ic_TTS_41.setOnClickListener(this);
        ic_TTS_42.setOnClickListener(this);
        ic_TTS_43.setOnClickListener(this);
        ic_TTS_44.setOnClickListener(this);
        ic_TTS_45.setOnClickListener(this);
        next_phrases_card.setOnClickListener(this);

        // Built with the application context; the callback runs once the engine is bound, which
        // may happen after the user can already see and tap the icons.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {

            @Override
            public void onInit(int i) {
                // Settings are applied only on success; if initialization fails, the object is
                // kept but no US English locale or rate is set.
                if (i != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.US);
                    // A rate of 1.0 is the engine's normal speed, so 0.5f reads each phrase at
                    // half speed.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        // Drawer wiring: the toolbar becomes the action bar, and the toggle links its navigation
        // button to the drawer.
        drawerlayout = findViewById(R.id.drawer_layout);

        NavigationView navigationView = findViewById(R.id.nav_view);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Raises the navigation view above its siblings in the drawer layout, so it is drawn and
        // receives touches on top of the content.
        navigationView.bringToFront();

        // The two string resources describe the open and close actions for accessibility; adding
        // the toggle as a drawer listener keeps its icon in step with drawer slides.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerlayout,
                toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(actionBarDrawerToggle);

        // Sets the toggle's indicator to match the drawer's current open or closed state; without
        // this call the icon may not show the drawer's real state after creation.
        actionBarDrawerToggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        // Marks the home entry as checked in the menu, whichever screen this is.
        navigationView.setCheckedItem(R.id.nav_home);
    }

    /**
     * Creates a new native banner request, attaches the listener and starts loading; results
     * arrive asynchronously through the listener's callbacks.
     */
    private void loadNativeBanner() {

        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        // Most callbacks only log; onAdLoaded is the only one that changes the screen.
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

            // Fires once the ad data is ready; the identity check below stops a stale or foreign
            // ad from being inflated.
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Only show the ad that belongs to the current request
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // Skips inflation when the field was cleared or now points to another request
                    // than the one that loaded.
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
     * Builds the native banner row from the ad's metadata and registers it with the ad for click
     * and impression tracking; it is called only from onAdLoaded, after the identity check.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Looks up the container on each call, inflates the row without attaching it (attachToRoot
        // is false), then adds it explicitly so it takes the container's layout parameters.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The AdChoices view is bound to this ad and its layout; clearing the container first and
        // inserting at index 0 leaves exactly one such icon.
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
        // INVISIBLE rather than GONE keeps the button's space when the ad has no call to action,
        // so the row layout does not shift.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // Title shows the advertiser name, with the social context and the localized sponsored
        // label beside it.
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Registers the whole row as the ad view and the MediaView as its icon, so the library can
        // render the icon and track clicks on the listed views.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);
    }

    /**
     * Back closes an open drawer first; only when the drawer on the start side is closed does the
     * default back handling run and leave the screen.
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
     * Each menu case starts a screen without finishing this one, so back returns here; ids with no
     * case fall through to closing the drawer.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {

            case R.id.nav_home:

                Intent ActMain = new Intent(this, ActivityMain.class);
                startActivity(ActMain);

                break;

            case R.id.nav_grammar:

                Intent Grammar = new Intent(this, Grammar_Main.class);
                startActivity(Grammar);

                break;

            case R.id.nav_lessons:

                Intent Lessons = new Intent(this, Lessons_Main.class);
                startActivity(Lessons);

                break;

            case R.id.nav_stories:

                Intent Stories = new Intent(this, Stories_Main.class);
                startActivity(Stories);

                break;

            case R.id.nav_exercises:

                Intent Exercises = new Intent(this, Exercises_Main.class);
                startActivity(Exercises);

                break;

            case R.id.nav_dictionary:

                Intent Dictionary = new Intent(this, Dictionaries_Main.class);
                startActivity(Dictionary);

                break;

            case R.id.nav_about:

                Intent About = new Intent(this, AboutApp.class);
                startActivity(About);

                break;

            case R.id.nav_share:

                // Sends plain text through a system chooser, with the subject and message body
                // taken from the string literals below.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                String shareMessage = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n" +
                        " https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(shareIntent, ": شارك مع | Share with"));

                break;

            case R.id.nav_rate:

                // Opens the app's store page through the market scheme; on a device with no app
                // handling that scheme, startActivity throws ActivityNotFoundException, which is
                // caught and shown as a short toast.
                Intent rate = new Intent(Intent.ACTION_VIEW);
                rate.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(rate);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }

                break;
        }
        // Runs for every item, including the share and rate cases and ids with no case, so the
        // drawer always closes after a choice.
        drawerlayout.closeDrawer(GravityCompat.START);

        // Returning true tells the navigation view the selection was handled, so the item is shown
        // as selected.
        return true;
    }

    /**
     * Maps each icon id to its phrase resource and speaks it with QUEUE_FLUSH, which drops
     * whatever is speaking or queued; for example, tapping icon 03 while phrase 01 is still being
     * read stops 01 and starts 03 at once.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.ic_TTS01:
                // The third argument passes no extra speech parameters, so the engine's current
                // locale and rate apply.
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_01), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS02:
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_02), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS03:
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_03), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS04:
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_04), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS05:
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_05), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS06:
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_06), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS07:
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_07), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS08:
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_08), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS09:
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_09), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS10:
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_10), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS11:
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_11), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS12:
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_12), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS13:
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_13), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS14:
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_14), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS15:
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_15), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS16:
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_16), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS17:
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_17), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS18:
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_18), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS19:
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_19), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS20:
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_20), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS21:
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_21), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS22:
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_22), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS23:
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_23), TextToSpeech.QUEUE_FLUSH, null);
                break;

            // The space after the dot is legal Java and names the same id, ic_TTS24; cases 24 to
            // 45 follow this form.
            case R.id. ic_TTS24:
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_24), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id. ic_TTS25:
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_25), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id. ic_TTS26:
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_26), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id. ic_TTS27:
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_27), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id. ic_TTS28:
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_28), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id. ic_TTS29:
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_29), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id. ic_TTS30:
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_30), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id. ic_TTS31:
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_31), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id. ic_TTS32:
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_32), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id. ic_TTS33:
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_33), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id. ic_TTS34:
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_34), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id. ic_TTS35:
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_35), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id. ic_TTS36:
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_36), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id. ic_TTS37:
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_37), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id. ic_TTS38:
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_38), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id. ic_TTS39:
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_39), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id. ic_TTS40:
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_40), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id. ic_TTS41:
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_41), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id. ic_TTS42:
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_42), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id. ic_TTS43:
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_43), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id. ic_TTS44:
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_44), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id. ic_TTS45:
                textToSpeech.speak(getResources().getString(R.string.day_12_phrase_en_45), TextToSpeech.QUEUE_FLUSH, null);
                break;

            // Opens the day 13 phrase screen; this activity stays on the back stack, so back
            // returns here.
            case R.id.NextPhrasesCard:

                Intent NextPhrases = new Intent(this, Sentences_Pack_2_Day_13.class);
                startActivity(NextPhrases);

                break;

        }
    }

    /**
     * Releases resources in a fixed order: speech is stopped if active, then the engine is shut
     * down, then each ad is destroyed if it was created, and the superclass call comes last.
     */
    @Override
    protected void onDestroy() {
        // textToSpeech is assumed non-null here because onCreate always assigns it before the
        // activity can be destroyed.
        if(textToSpeech.isSpeaking()){
            textToSpeech.stop();
        }
        // After shutdown this TextToSpeech instance cannot speak again; a new activity instance
        // builds its own in onCreate.
        textToSpeech.shutdown();
        if (adView != null) {
            adView.destroy();
        }
        // nativeBannerAd is set in loadNativeBanner, which onCreate always calls, and destroying
        // it stops any load that is still pending.
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }
}
