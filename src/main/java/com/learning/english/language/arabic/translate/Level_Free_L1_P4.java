/*
 * Shows the fourth page of level-one lessons (31 to 40) as tappable cards, with page-number icons,
 * back and next cards that start neighbouring page activities, and a navigation drawer linking to
 * the app's main sections. onCreate starts the Facebook Audience Network SDK, requests a native
 * banner ad and an interstitial ad, then binds views so that card and icon taps go to onClick and
 * drawer taps go to onNavigationItemSelected. The native banner is rendered by inflateAd only when
 * its load callback reports the ad object this activity still holds. The interstitial is shown
 * before even-numbered lessons if it has finished loading, and onDestroy releases both ad objects.
 */
package com.learning.english.language.arabic.translate;

import android.annotation.SuppressLint;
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

public class Level_Free_L1_P4 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Log tag shared by every ad callback below, so all ad events for this screen can be filtered
     * under the class's simple name.
     */
    private final String TAG = Level_Free_L1_P4.class.getSimpleName();

    /**
     * Looked up only inside inflateAd, so it stays null until a native banner ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;
    /**
     * Holds the banner most recently requested by loadNativeBanner; onAdLoaded compares the
     * callback's ad against it by identity, and onDestroy destroys it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Created and loaded once in onCreate; onClick checks isAdLoaded before each show, so a tap
     * before loading finishes, or after a load error, opens the lesson without an ad.
     */
    private InterstitialAd interstitialAd;

    DrawerLayout drawerlayout;
    NavigationView navigationView;
    Toolbar toolbar;

    /**
     * All of these cards share this activity as their click listener and are told apart by view id
     * in onClick.
     */
    private CardView
            Lesson31Card, Lesson32Card, Lesson33Card, Lesson34Card, Lesson35Card,
            Lesson36Card, Lesson37Card, Lesson38Card, Lesson39Card, Lesson40Card,
            Level2Card, BackCard, NextCard;

    /**
     * Page-number icons; each starts the page activity with the same number, and num4Icon points
     * back at this page.
     */
    private ImageView
            num4Icon, num3Icon, num2Icon, num1Icon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise the lookups return
        // null and the setOnClickListener calls throw.
        setContentView(R.layout.level_free_1_p4);

        // Meta Ads --------------------------------------------------------------------------------
        AudienceNetworkAds.initialize(this);
        // Requested right after the SDK is initialized on the line above, since the ad objects are
        // created through that SDK.
        loadNativeBanner();
        // Initialize the InterstitialAd object
        interstitialAd = new InterstitialAd(Level_Free_L1_P4.this,
                getResources().getString(R.string.meta_interstitial));
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            // Every interstitial callback only logs and none of them changes a field, so whether
            // the ad appears depends only on isAdLoaded at the moment a lesson card is tapped.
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
        // Loading is asynchronous: the listener is attached through the load config, and
        // onAdLoaded or onError fires later.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
        // Meta Ads --------------------------------------------------------------------------------

        Lesson31Card = findViewById(R.id.Lesson31Card);
        Lesson32Card = findViewById(R.id.Lesson32Card);
        Lesson33Card = findViewById(R.id.Lesson33Card);
        Lesson34Card = findViewById(R.id.Lesson34Card);
        Lesson35Card = findViewById(R.id.Lesson35Card);
        Lesson36Card = findViewById(R.id.Lesson36Card);
        Lesson37Card = findViewById(R.id.Lesson37Card);
        Lesson38Card = findViewById(R.id.Lesson38Card);
        Lesson39Card = findViewById(R.id.Lesson39Card);
        Lesson40Card = findViewById(R.id.Lesson40Card);

        Level2Card = findViewById(R.id.Level2Card);
        BackCard = findViewById(R.id.BackCard);
        NextCard = findViewById(R.id.NextCard);

        num1Icon = findViewById(R.id.num1Icon);
        num2Icon = findViewById(R.id.num2Icon);
        num3Icon = findViewById(R.id.num3Icon);
        num4Icon = findViewById(R.id.num4Icon);

        // A view registered here also needs a matching case in onClick; without one a tap reaches
        // the switch and does nothing.
        Lesson31Card.setOnClickListener(this);
        Lesson32Card.setOnClickListener(this);
        Lesson33Card.setOnClickListener(this);
        Lesson34Card.setOnClickListener(this);
        Lesson35Card.setOnClickListener(this);
        Lesson36Card.setOnClickListener(this);
        Lesson37Card.setOnClickListener(this);
        Lesson38Card.setOnClickListener(this);
        Lesson39Card.setOnClickListener(this);
        Lesson40Card.setOnClickListener(this);

        Level2Card.setOnClickListener(this);
        BackCard.setOnClickListener(this);
        NextCard.setOnClickListener(this);

        num1Icon.setOnClickListener(this);
        num2Icon.setOnClickListener(this);
        num3Icon.setOnClickListener(this);
        num4Icon.setOnClickListener(this);

        drawerlayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the navigation view above the content in drawing order so its menu items receive
        // touches.
        navigationView.bringToFront();

        // The toggle draws the drawer icon in the toolbar and opens or closes the drawer when it
        // is tapped; the two string ids are accessibility descriptions for the open and closed
        // states.
        @SuppressLint("RcsHardcodedString") ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerlayout,
                toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close
        );
        drawerlayout.addDrawerListener(toggle);
        // Matches the toolbar icon to the drawer's current open or closed state; it is called
        // after the toggle is registered as a drawer listener.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the lessons entry as the current section in the drawer menu.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    /**
     * Load Meta Native Banner Ad ------------------------------------------------------------------
     */
    private void loadNativeBanner() {
        // A new ad object replaces the field on each call, so a late onAdLoaded from an earlier
        // object fails the identity check in the listener and is ignored.
        nativeBannerAd = new NativeBannerAd(Level_Free_L1_P4.this,
                getResources().getString(R.string.meta_native_banner_ad));
        // Create listeners for the nativeBannerAd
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
                // Skips the callback when the field was cleared or now refers to a different ad,
                // so only the ad this activity currently holds gets inflated.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // Only inflate the ad this activity currently holds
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
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * The parameter shadows the field of the same name; when called from onAdLoaded both refer to
     * the same object because of the identity check there.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();
        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with attachToRoot false so the container supplies layout parameters, while the
        // explicit addView on the next line performs the attachment.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The ad-choices view is bound to this ad and layout; the container is cleared before it
        // is added so exactly one such view remains.
        AdOptionsView adOptionsView = new AdOptionsView(Level_Free_L1_P4.this, nativeBannerAd, nativeAdLayout);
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
        // INVISIBLE instead of GONE keeps the button's space, so the banner layout does not shift
        // when the ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button receive ad clicks; the icon view is passed
        // to registerViewForInteraction as a separate argument.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView,
                nativeAdIconView,
                clickableViews);
    }
    /**
     * Load Meta Native Banner Ad ------------------------------------------------------------------
     */

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and leaves the activity only when the drawer is already
        // closed.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else
            super.onBackPressed();
    }

    @SuppressLint({"RcsHardcodedString", "NonConstantResourceId"})
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // The switch runs on resource ids; the NonConstantResourceId suppression covers lint's
        // warning that such ids may not be compile-time constants in every module type.
        switch (item.getItemId()) {
            case R.id.nav_home:
                startActivity(new Intent(Level_Free_L1_P4.this, ActivityMain.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(Level_Free_L1_P4.this, Lessons_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(Level_Free_L1_P4.this, Stories_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(Level_Free_L1_P4.this, Dictionaries_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(Level_Free_L1_P4.this, Grammar_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(Level_Free_L1_P4.this, Exercises_Main.class));
                break;
            case R.id.nav_about:
                startActivity(new Intent(Level_Free_L1_P4.this, AboutApp.class));
                break;
            case R.id.nav_share:
                // The share intent carries plain text only, and the chooser built below is shown
                // even when a default app for sending text exists.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                // The message ends with a Play Store web link built by appending the package id
                // string to the details URL.
                String shareMessage = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f" +
                        " \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e!" +
                        " \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n" +
                        " https://play.google.com/store/apps/details?id=" + "com.learning.english.language.arabic.translate";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(shareIntent, ": شارك مع | Share with"));
                break;
            case R.id.nav_rate:
                Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                // The market scheme is handled by the Play Store app; if no app handles it the
                // exception is caught and a toast is shown, with no fallback to a web page.
                rateIntent.setData(Uri.parse("market://details?id=" + "com.learning.english.language.arabic.translate"));
                try {
                    startActivity(rateIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
        }

        // The drawer closes after any item, including ids not covered by the switch, and returning
        // true marks the tapped item as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View view) {

        // Each case starts one activity; ids not listed here are ignored.
        switch (view.getId()) {

            case R.id.NextCard:
                // Next and the Level 2 card open the same first page of level two.
                startActivity(new Intent(Level_Free_L1_P4.this, Level_Free_L2_P1.class));
                break;

            case R.id.Level2Card:
                startActivity(new Intent(Level_Free_L1_P4.this, Level_Free_L2_P1.class));
                break;

            case R.id.BackCard:
                // Back and num3Icon both open the previous page of level one.
                startActivity(new Intent(Level_Free_L1_P4.this, Level_Free_L1_P3.class));
                break;

            case R.id.Lesson40Card:
                // Lessons 32, 34, 36, 38 and 40 show the interstitial first when it is loaded; the
                // lesson activity is started right after show() returns, not from
                // onInterstitialDismissed.
                if (interstitialAd.isAdLoaded()) interstitialAd.show();
                startActivity(new Intent(Level_Free_L1_P4.this, Lesson_40.class));
                break;

            case R.id.Lesson39Card:
                startActivity(new Intent(Level_Free_L1_P4.this, Lesson_39.class));
                break;

            case R.id.Lesson38Card:
                if (interstitialAd.isAdLoaded()) interstitialAd.show();
                startActivity(new Intent(Level_Free_L1_P4.this, Lesson_38.class));
                break;

            case R.id.Lesson37Card:
                startActivity(new Intent(Level_Free_L1_P4.this, Lesson_37.class));
                break;

            case R.id.Lesson36Card:
                if (interstitialAd.isAdLoaded()) interstitialAd.show();
                startActivity(new Intent(Level_Free_L1_P4.this, Lesson_36.class));
                break;

            case R.id.Lesson35Card:
                startActivity(new Intent(Level_Free_L1_P4.this, Lesson_35.class));
                break;

            case R.id.Lesson34Card:
                if (interstitialAd.isAdLoaded()) interstitialAd.show();
                startActivity(new Intent(Level_Free_L1_P4.this, Lesson_34.class));
                break;

            case R.id.Lesson33Card:
                startActivity(new Intent(Level_Free_L1_P4.this, Lesson_33.class));
                break;

            case R.id.Lesson32Card:
                if (interstitialAd.isAdLoaded()) interstitialAd.show();
                startActivity(new Intent(Level_Free_L1_P4.this, Lesson_32.class));
                break;

            case R.id.Lesson31Card:
                startActivity(new Intent(Level_Free_L1_P4.this, Lesson_31.class));
                break;

            case R.id.num4Icon:
                // Starts a new instance of this same activity on top of the current one.
                startActivity(new Intent(Level_Free_L1_P4.this, Level_Free_L1_P4.class));
                break;

            case R.id.num3Icon:
                startActivity(new Intent(Level_Free_L1_P4.this, Level_Free_L1_P3.class));
                break;

            case R.id.num2Icon:
                startActivity(new Intent(Level_Free_L1_P4.this, Level_Free_L1_P2.class));
                break;

            case R.id.num1Icon:
                startActivity(new Intent(Level_Free_L1_P4.this, Level_Free_L1_P1.class));
                break;

        }//Switch
    }

    /**
     * Meta Destroy --------------------------------------------------------------------------------
     */
    @Override
    protected void onDestroy() {
        // The ad objects are destroyed so the SDK releases their resources, and this happens
        // before super.onDestroy runs.
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
    /**
     * Meta Destroy --------------------------------------------------------------------------------
     */

}
