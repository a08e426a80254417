/*
 * Shows page three of a lesson level: ten cards that open lessons 21 to 30, with an Audience
 * Network native banner and interstitial ad, inside a toolbar and navigation drawer screen.
 * onCreate initializes the ad SDK, starts both ad loads, looks up the cards and page buttons, and
 * registers this activity as the one click and drawer-item listener. onClick maps each view id to
 * an activity to start, and shows the interstitial first for the even-numbered lessons if it has
 * finished loading. The banner is filled later by inflateAd when its load callback fires, and
 * onDestroy releases both ads.
 */
package com.learning.english.language.arabic.translate;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own listener for all sixteen tappable views and for the drawer menu, so an id
 * added to either layout does nothing until its case is added to the matching switch.
 */
public class Level_Free_L1_P3 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    /**
     * Tag used by every ad callback log message below.
     */
    private final String TAG = "Level_Free_L1_P3";
    DrawerLayout drawerlayout;
    NavigationView navigationView;
    Toolbar toolbar;
    /**
     * Ten lesson cards plus the previous-page and next-page cards, all wired to onClick in
     * onCreate.
     */
    private CardView Lesson21Card, Lesson22Card, Lesson23Card, Lesson24Card, Lesson25Card, Lesson26Card, Lesson27Card, Lesson28Card, Lesson29Card, Lesson30Card, BackCard, NextCard;
    /**
     * Shortcut icons that jump straight to pages one to four of this level.
     */
    private ImageView num1Icon, num2Icon, num3Icon, num4Icon;
    /**
     * Created and loaded once in onCreate, then shared by every ad-gated lesson click and
     * destroyed in onDestroy.
     */
    private InterstitialAd interstitialAd;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;
    /**
     * Holds the banner this activity owns; onAdLoaded compares the loaded ad against it before
     * inflating, so only this ad is placed in the container.
     */
    private NativeBannerAd nativeBannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById calls below, which would otherwise
        // return null and fail when listeners are attached.
        setContentView(R.layout.level_free_1_p3);

        // The SDK is initialized before either ad object is created and loaded.
        AudienceNetworkAds.initialize(this);
        // Only starts the banner request; the container stays empty until onAdLoaded runs, and
        // stays empty if loading fails.
        loadNativeBanner();
        // The placement id is read from string resources, so changing it needs no code change.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.meta_interstitial));

        // Every callback here only logs, so nothing in the screen waits on the ad; lesson clicks
        // test isAdLoaded themselves before showing it.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            // On a load failure the gated lessons still open, because onClick only calls show when
            // isAdLoaded reports true.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.e(TAG, "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.e(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.e(TAG, "Interstitial ad impression logged!");
            }
        };

        // Loading is asynchronous, so a gated card tapped before onAdLoaded fires opens its lesson
        // with no ad.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        // Each of these ids must exist in level_free_1_p3, since the results are used below
        // without null checks.
        Lesson21Card = findViewById(R.id.Lesson21Card);
        Lesson22Card = findViewById(R.id.Lesson22Card);
        Lesson23Card = findViewById(R.id.Lesson23Card);
        Lesson24Card = findViewById(R.id.Lesson24Card);
        Lesson25Card = findViewById(R.id.Lesson25Card);
        Lesson26Card = findViewById(R.id.Lesson26Card);
        Lesson27Card = findViewById(R.id.Lesson27Card);
        Lesson28Card = findViewById(R.id.Lesson28Card);
        Lesson29Card = findViewById(R.id.Lesson29Card);
        Lesson30Card = findViewById(R.id.Lesson30Card);
        BackCard = findViewById(R.id.BackCard);
        NextCard = findViewById(R.id.NextCard);
        num1Icon = findViewById(R.id.num1Icon);
        num2Icon = findViewById(R.id.num2Icon);
        num3Icon = findViewById(R.id.num3Icon);
        num4Icon = findViewById(R.id.num4Icon);
        // All sixteen views share one listener, so routing lives entirely in the onClick switch.
        Lesson21Card.setOnClickListener(this);
        Lesson22Card.setOnClickListener(this);
        Lesson23Card.setOnClickListener(this);
        Lesson24Card.setOnClickListener(this);
        Lesson25Card.setOnClickListener(this);
        Lesson26Card.setOnClickListener(this);
        Lesson27Card.setOnClickListener(this);
        Lesson28Card.setOnClickListener(this);
        Lesson29Card.setOnClickListener(this);
        Lesson30Card.setOnClickListener(this);
        BackCard.setOnClickListener(this);
        NextCard.setOnClickListener(this);
        num1Icon.setOnClickListener(this);
        num2Icon.setOnClickListener(this);
        num3Icon.setOnClickListener(this);
        num4Icon.setOnClickListener(this);

        // The drawer, its menu and the toolbar are set up after the content view so the toggle can
        // attach to both.
        drawerlayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raising the navigation view above the content keeps its items reachable by touch when
        // the drawer is open.
        navigationView.bringToFront();
        // The toggle draws the toolbar menu icon and opens or closes the drawer; syncState makes
        // the icon match the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks Lessons as the current section in the drawer menu.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    /**
     * The ad object is stored in the field before loadAd is called, so the identity check in
     * onAdLoaded matches it when the callback arrives.
     */
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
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
                // Only inflate the ad this activity currently holds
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

        // load the ad
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Fills the banner from native_banner_ad_layout and registers its clickable parts; the
     * parameter shadows the field, and both hold the same ad when called from onAdLoaded.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Drops any earlier view registration on this ad before the new views are registered at
        // the end.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is built for this ad and tied to the outer ad layout.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        // Clearing the container first and adding at index 0 leaves exactly one options view in
        // it.
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeIcon = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the banner row keeps its layout
        // when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the button respond to taps; the icon view is handed to the SDK to
        // display the ad icon.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeIcon, clickableViews);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; the default back action runs only when the drawer is
        // already closed.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else super.onBackPressed();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each drawer entry starts its section's activity; choosing Lessons starts Lessons_Main
        // even though that entry is checked on this screen.
        switch (item.getItemId()) {
            case R.id.nav_home:
                startActivity(new Intent(Level_Free_L1_P3.this, ActivityMain.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(Level_Free_L1_P3.this, Dictionaries_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(Level_Free_L1_P3.this, Grammar_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(Level_Free_L1_P3.this, Exercises_Main.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(Level_Free_L1_P3.this, Lessons_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(Level_Free_L1_P3.this, Stories_Main.class));
                break;
            case R.id.nav_about:
                startActivity(new Intent(Level_Free_L1_P3.this, AboutApp.class));
                break;
            case R.id.nav_share:
                // Builds a plain-text share message with a subject and body and lets the user pick
                // the receiving app from a chooser.
                Intent intent1 = new Intent(Intent.ACTION_SEND);
                intent1.setType("text/plain");
                intent1.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                intent1.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(intent1, ": شارك مع | Share with"));
                break;
            case R.id.nav_rate:
                // Opens this app's store page through the market scheme; if no installed app
                // handles it, the exception is caught and a short toast is shown instead of
                // crashing.
                Intent intent2 = new Intent(Intent.ACTION_VIEW);
                intent2.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(intent2);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
        }
        // The drawer is closed after any selection, even an id no case matches, and returning true
        // shows the item as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View v) {
        // Back and Next go to pages two and four; the number icons jump to pages one to four, with
        // num3Icon targeting this same page class.
        switch (v.getId()) {
            case R.id.BackCard:
                startActivity(new Intent(Level_Free_L1_P3.this, Level_Free_L1_P2.class));
                break;
            case R.id.NextCard:
                startActivity(new Intent(Level_Free_L1_P3.this, Level_Free_L1_P4.class));
                break;
            case R.id.num1Icon:
                startActivity(new Intent(Level_Free_L1_P3.this, Level_Free_L1_P1.class));
                break;
            case R.id.num2Icon:
                startActivity(new Intent(Level_Free_L1_P3.this, Level_Free_L1_P2.class));
                break;
            case R.id.num3Icon:
                startActivity(new Intent(Level_Free_L1_P3.this, Level_Free_L1_P3.class));
                break;
            case R.id.num4Icon:
                startActivity(new Intent(Level_Free_L1_P3.this, Level_Free_L1_P4.class));
                break;
            case R.id.Lesson21Card:
                startActivity(new Intent(Level_Free_L1_P3.this, Lesson_21.class));
                break;
            case R.id.Lesson22Card:
                // Lessons 22, 24, 26, 28 and 30 try the interstitial first; the lesson activity
                // starts right after show either way, so a missing ad never blocks the lesson.
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(Level_Free_L1_P3.this, Lesson_22.class));
                break;
            case R.id.Lesson23Card:
                // Odd-numbered lessons open directly, with no ad check.
                startActivity(new Intent(Level_Free_L1_P3.this, Lesson_23.class));
                break;
            case R.id.Lesson24Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(Level_Free_L1_P3.this, Lesson_24.class));
                break;
            case R.id.Lesson25Card:
                startActivity(new Intent(Level_Free_L1_P3.this, Lesson_25.class));
                break;
            case R.id.Lesson26Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(Level_Free_L1_P3.this, Lesson_26.class));
                break;
            case R.id.Lesson27Card:
                startActivity(new Intent(Level_Free_L1_P3.this, Lesson_27.class));
                break;
            case R.id.Lesson28Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(Level_Free_L1_P3.this, Lesson_28.class));
                break;
            case R.id.Lesson29Card:
                startActivity(new Intent(Level_Free_L1_P3.this, Lesson_29.class));
                break;
            case R.id.Lesson30Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(Level_Free_L1_P3.this, Lesson_30.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Both ads are destroyed before the superclass call to release their SDK resources; the
        // null checks let this run even if onCreate stopped before an ad was created.
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
