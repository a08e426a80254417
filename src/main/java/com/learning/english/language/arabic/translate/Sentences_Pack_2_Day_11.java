/*
 * Shows one day's list of 45 English phrases, each with a speaker icon that reads its phrase
 * aloud, plus a card that opens the next day's screen. It also carries a side navigation drawer
 * and two ads. onCreate inflates the layout, starts both ad loads, sends every icon and the card
 * to the single onClick handler, and builds the speech engine, whose language and speed are set
 * later in an asynchronous init callback. The engine, the banner and the native ad are fields
 * shared between onCreate, the click and ad callbacks, and onDestroy. onDestroy releases all three
 * and assumes onCreate has already created them.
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
 * One instance handles both drawer menu selections and every click on the screen, which is why it
 * implements both listener interfaces and passes itself as the listener.
 */
public class Sentences_Pack_2_Day_11 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    /**
     * Assigned in onCreate and read by onBackPressed and onNavigationItemSelected, so neither may
     * run before onCreate has set it.
     */
    DrawerLayout drawerlayout;
    /**
     * Shared speech engine: created in onCreate, used by every phrase click, and stopped and shut
     * down in onDestroy.
     */
    TextToSpeech textToSpeech;

    /**
     * Banner ad added to the banner container in onCreate and destroyed in onDestroy.
     */
    private AdView adView;
    /**
     * Current native banner ad. The load listener compares each loaded ad against this field, and
     * onDestroy sets it to null so a load that finishes late is ignored.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Row inflated for the native ad by inflateAd; it stays null until an ad has loaded.
     */
    private LinearLayout nativeAdView;
    private NativeAdLayout nativeAdLayout;
    /**
     * Log tag used by the native ad listener's messages.
     */
    private final String TAG = "Sentences_Pack_2_Day_11";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call below, or every lookup returns null and the later
        // setOnClickListener calls throw.
        setContentView(R.layout.sentences_pack_2_day_11);

        // Starts the ad SDK before any ad object is built or loaded on this screen.
        AudienceNetworkAds.initialize(this);
        // Builds a 50dp-high banner whose placement id comes from a string resource.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is put in its container before loading, so it shows as soon as the ad
        // arrives.
        adContainer.addView(adView);
        adView.loadAd();
        // Returns at once; the native ad is only shown later, from the listener's onAdLoaded
        // callback.
        loadNativeBanner();

        // The number on each icon id matches the phrase resource that onClick speaks for it, for
        // example ic_TTS07 speaks day_11_phrase_en_07.
        ImageView TTS01 = findViewById(R.id.ic_TTS01);
        ImageView TTS02 = findViewById(R.id.ic_TTS02);
        ImageView TTS03 = findViewById(R.id.ic_TTS03);
        ImageView TTS04 = findViewById(R.id.ic_TTS04);
        ImageView TTS05 = findViewById(R.id.ic_TTS05);
        ImageView TTS06 = findViewById(R.id.ic_TTS06);
        ImageView TTS07 = findViewById(R.id.ic_TTS07);
        ImageView TTS08 = findViewById(R.id.ic_TTS08);
        ImageView TTS09 = findViewById(R.id.ic_TTS09);
        ImageView TTS10 = findViewById(R.id.ic_TTS10);
        ImageView TTS11 = findViewById(R.id.ic_TTS11);
        ImageView TTS12 = findViewById(R.id.ic_TTS12);
        ImageView TTS13 = findViewById(R.id.ic_TTS13);
        ImageView TTS14 = findViewById(R.id.ic_TTS14);
        ImageView TTS15 = findViewById(R.id.ic_TTS15);
        ImageView TTS16 = findViewById(R.id.ic_TTS16);
        ImageView TTS17 = findViewById(R.id.ic_TTS17);
        ImageView TTS18 = findViewById(R.id.ic_TTS18);
        ImageView TTS19 = findViewById(R.id.ic_TTS19);
        ImageView TTS20 = findViewById(R.id.ic_TTS20);
        ImageView TTS21 = findViewById(R.id.ic_TTS21);
        ImageView TTS22 = findViewById(R.id.ic_TTS22);
        ImageView TTS23 = findViewById(R.id.ic_TTS23);
        ImageView TTS24 = findViewById(R.id.ic_TTS24);
        ImageView TTS25 = findViewById(R.id.ic_TTS25);
        ImageView TTS26 = findViewById(R.id.ic_TTS26);
        ImageView TTS27 = findViewById(R.id.ic_TTS27);
        ImageView TTS28 = findViewById(R.id.ic_TTS28);
        ImageView TTS29 = findViewById(R.id.ic_TTS29);
        ImageView TTS30 = findViewById(R.id.ic_TTS30);
        ImageView TTS31 = findViewById(R.id.ic_TTS31);
        ImageView TTS32 = findViewById(R.id.ic_TTS32);
        ImageView TTS33 = findViewById(R.id.ic_TTS33);
        ImageView TTS34 = findViewById(R.id.ic_TTS34);
        ImageView TTS35 = findViewById(R.id.ic_TTS35);
        ImageView TTS36 = findViewById(R.id.ic_TTS36);
        ImageView TTS37 = findViewById(R.id.ic_TTS37);
        ImageView TTS38 = findViewById(R.id.ic_TTS38);
        ImageView TTS39 = findViewById(R.id.ic_TTS39);
        ImageView TTS40 = findViewById(R.id.ic_TTS40);
        ImageView TTS41 = findViewById(R.id.ic_TTS41);
        ImageView TTS42 = findViewById(R.id.ic_TTS42);
        ImageView TTS43 = findViewById(R.id.ic_TTS43);
        ImageView TTS44 = findViewById(R.id.ic_TTS44);
        ImageView TTS45 = findViewById(R.id.ic_TTS45);
        // Card that leads to the next day's phrases; onClick handles it in the same switch as the
        // icons.
        CardView NextPhrases = findViewById(R.id.NextPhrasesCard);

        // Every icon uses this activity as its listener, and onClick tells them apart by view id.
        // If an id is missing from the layout, findViewById returns null and this call throws a
        // NullPointerException.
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
        TTS15.setOnClickListener(this);
        TTS16.setOnClickListener(this);
        TTS17.setOnClickListener(this);
        TTS18.setOnClickListener(this);
        TTS19.setOnClickListener(this);
        TTS20.setOnClickListener(this);
        TTS21.setOnClickListener(this);
        TTS22.setOnClickListener(this);
        TTS23.setOnClickListener(this);
        TTS24.setOnClickListener(this);
        TTS25.setOnClickListener(this);
        TTS26.setOnClickListener(this);
        TTS27.setOnClickListener(this);
        TTS28.setOnClickListener(this);
        TTS29.setOnClickListener(this);
        TTS30.setOnClickListener(this);
        TTS31.setOnClickListener(this);
        TTS32.setOnClickListener(this);
        TTS33.setOnClickListener(this);
        TTS34.setOnClickListener(this);
        TTS35.setOnClickListener(this);
        TTS36.setOnClickListener(this);
        TTS37.setOnClickListener(this);
        TTS38.setOnClickListener(this);
        TTS39.setOnClickListener(this);
        TTS40.setOnClickListener(this);
        TTS41.setOnClickListener(this);
        TTS42.setOnClickListener(this);
        TTS43.setOnClickListener(this);
        TTS44.setOnClickListener(this);
        TTS45.setOnClickListener(this);
        NextPhrases.setOnClickListener(this);

        // Built on the application context. Set-up finishes asynchronously, and onInit later
        // configures the engine.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Only when set-up did not fail is the engine switched to US English at half the
                // normal speaking rate (0.5). On failure, no language or rate is set.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.US);
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        // Kept in a field because back handling and menu selection both need it after onCreate
        // returns.
        drawerlayout = findViewById(R.id.drawer_layout);

        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must become the action bar before the drawer toggle below attaches its
        // indicator to it.
        setSupportActionBar(toolbar);
        // Raises the navigation view in its parent's drawing order so it is drawn above sibling
        // views.
        navigationView.bringToFront();

        // Links the drawer to the toolbar's menu button. The two string resources describe the
        // open and closed states for accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Makes the toolbar indicator match the drawer's current open or closed state.
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        // Marks the home item as checked in the menu. Only the highlight changes; no navigation
        // happens.
        navigationView.setCheckedItem(R.id.nav_home);
    }

    /**
     * Builds the native banner from a placement id in string resources and starts loading it. Of
     * the listener's callbacks, only onAdLoaded acts; the others just log.
     */
    private void loadNativeBanner() {
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        NativeAdListener nativeBannerAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError error) {
                Log.e(TAG, "Native ad failed to load: " + error.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Skips inflation when the field is null, as after onDestroy, or when the
                // callback's ad is not the current field, so only the current ad is ever drawn.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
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

        // The listener is attached through the load config. The call returns before loading
        // finishes.
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeBannerAdListener).build());
    }

    /**
     * The parameter hides the field of the same name; the listener passes in the field's own
     * value.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Clears any earlier view registration on this ad before it is registered with the newly
        // inflated views.
        nativeBannerAd.unregisterView();

        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with attachToRoot false so that the result is the row itself, which is then
        // added by hand. Each call adds one more row to the container.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The ad options view is built for this ad and the outer native ad layout, then placed
        // first in its container after any old child is removed.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // When there is no call to action, INVISIBLE rather than GONE keeps the button's space, so
        // the row layout does not shift.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Only the title and the call-to-action button respond to taps; the social context and
        // sponsored label are not clickable.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Registers the row for interaction, with the icon MediaView as the ad's icon and only the
        // listed views as clickable.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }

    /**
     * Back first closes an open drawer. Only when the drawer is closed does it fall through to the
     * default behaviour, which leaves the screen.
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
     * Each known menu id starts another screen, opens the store page, or shares text. This
     * activity is not finished, so it stays on the back stack. For every id, including ones not
     * listed, the drawer is closed and true is returned, so the item is shown as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_home:
                Intent navHome = new Intent(this, ActivityMain.class);
                startActivity(navHome);
                break;
            case R.id.nav_lessons:
                Intent navLessons = new Intent(this, Lessons_Main.class);
                startActivity(navLessons);
                break;
            case R.id.nav_dictionary:
                Intent navDictionary = new Intent(this, Dictionaries_Main.class);
                startActivity(navDictionary);
                break;
            case R.id.nav_stories:
                Intent navStories = new Intent(this, Stories_Main.class);
                startActivity(navStories);
                break;
            case R.id.nav_grammar:
                Intent navGrammar = new Intent(this, Grammar_Main.class);
                startActivity(navGrammar);
                break;
            case R.id.nav_exercises:
                Intent navExercises = new Intent(this, Exercises_Main.class);
                startActivity(navExercises);
                break;
            case R.id.nav_rate:
                Intent navRate = new Intent(Intent.ACTION_VIEW);
                // The market scheme is handled by an installed store app. When none is installed,
                // startActivity throws ActivityNotFoundException, which the catch below turns into
                // a short toast.
                navRate.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(navRate);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Plain-text share with a fixed subject and body, sent to whichever app the user
                // picks.
                Intent navShare = new Intent(Intent.ACTION_SEND);
                navShare.setType("text/plain");
                navShare.putExtra(Intent.EXTRA_SUBJECT, "\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 | Learning English Language");
                navShare.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                // createChooser asks for a target app every time, even if the user has set a
                // default for this kind of share.
                startActivity(Intent.createChooser(navShare, ": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));
                break;
            case R.id.nav_about:
                Intent navAbout = new Intent(this, AboutApp.class);
                startActivity(navAbout);
                break;
        }
        // Runs after every branch, including ids not matched above, so the drawer never stays open
        // after a selection.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Maps the tapped view's id to one phrase resource and speaks it, or opens the next day for
     * the card. QUEUE_FLUSH drops any speech still playing or queued, so tapping a second icon
     * cuts off the first phrase. The null argument passes no extra speech parameters.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ic_TTS01:
                // The phrase text is read from resources on each tap rather than cached.
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_01)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS02:
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_02)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS03:
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_03)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS04:
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_04)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS05:
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_05)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS06:
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_06)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS07:
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_07)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS08:
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_08)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS09:
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_09)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS10:
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_10)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS11:
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_11)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS12:
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_12)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS13:
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_13)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS14:
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_14)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS15:
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_15)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS16:
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_16)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS17:
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_17)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS18:
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_18)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS19:
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_19)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS20:
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_20)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS21:
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_21)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS22:
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_22)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS23:
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_23)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS24:
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_24)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS25:
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_25)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS26:
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_26)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS27:
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_27)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS28:
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_28)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS29:
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_29)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS30:
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_30)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS31:
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_31)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS32:
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_32)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS33:
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_33)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS34:
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_34)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS35:
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_35)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS36:
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_36)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS37:
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_37)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS38:
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_38)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS39:
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_39)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS40:
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_40)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS41:
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_41)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS42:
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_42)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS43:
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_43)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS44:
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_44)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS45:
                textToSpeech.speak((getResources().getString(R.string.day_11_phrase_en_45)), TextToSpeech.QUEUE_FLUSH, null);
                break;
            // Starts the next day's screen on top of this one. This screen is not finished, so
            // back returns here.
            case R.id.NextPhrasesCard:
                Intent nextLesson = new Intent(this, Sentences_Pack_2_Day_12.class);
                startActivity(nextLesson);
                break;
        }
    }

    /**
     * Relies on onCreate having set the speech engine, banner and native ad, since each is used
     * here without a null check.
     */
    @Override
    protected void onDestroy() {
        // Any phrase in progress is stopped before the engine is shut down.
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        // Releases the speech engine; it cannot be used after this point.
        textToSpeech.shutdown();
        adView.destroy();
        nativeBannerAd.destroy();
        // Clearing the field makes a late onAdLoaded callback take the early return in the
        // listener instead of inflating views for a destroyed screen.
        nativeBannerAd = null;
        // The base class is called last, after this screen's own resources are released.
        super.onDestroy();
    }
}
