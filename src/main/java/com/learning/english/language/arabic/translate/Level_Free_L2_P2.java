/*
 * Shows one page of a lesson level: ten cards open lesson screens 51 to 60, back and next cards
 * and four numbered icons move between the level's pages, and a navigation drawer leads to the
 * app's other sections. onCreate builds all of it in order. It starts the Audience Network SDK and
 * requests a native banner and an interstitial ad. It then looks up the views and routes their
 * clicks to onClick, and finally wires the toolbar and drawer. The native banner arrives later
 * through its listener, which passes it to inflateAd to fill a container in the layout. The
 * interstitial is shown from onClick, and onDestroy releases both ad objects.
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
 * The activity is its own drawer-item listener and its own click listener for every card and icon,
 * so all routing happens in onNavigationItemSelected and onClick.
 */
public class Level_Free_L2_P2 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener , View.OnClickListener {
    /*-------------------------------------------------------- Variables --------------------------------------------------------*/
    private final String TAG = "Level_Free_L2_P2";
    /**
     * Bound in onCreate; drawerlayout is also read by onBackPressed and onNavigationItemSelected,
     * so both depend on onCreate having run first.
     */
    DrawerLayout drawerlayout; Toolbar toolbar;NavigationView navigationView;

    /*--------------------------------- Menus card ------------------------------------------ */
    private CardView Lesson51Card, Lesson52Card, Lesson53Card, Lesson54Card, Lesson55Card,
            Lesson56Card, Lesson57Card, Lesson58Card, Lesson59Card, Lesson60Card, BackCard, NextCard;
    /**
     * Numbered page icons; each opens the page activity of this level with the same number,
     * including this page for the second icon.
     */
    private ImageView num1Icon,num2Icon,num3Icon,num4Icon;

    /*------------------------------------------------------------------Facebook ads---------------------------------------------------*/
    // Interstitial ad
    private InterstitialAd interstitialAd;
    // Native banner ad
    private NativeBannerAd nativeBannerAd;
    /**
     * Container in the activity layout that receives the banner; it is looked up in inflateAd
     * rather than onCreate, so it stays null until an ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Root of the inflated banner layout; inflateAd fills its child views from the ad's metadata.
     */
    private LinearLayout nativeAdView;

    /*--------------------------------------------------------- Activity --------------------------------------------------------*/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before any findViewById below, otherwise every lookup returns
        // null and the setOnClickListener calls fail with a NullPointerException.
        setContentView(R.layout.level_free_2_p2);
        /*----------------------------------------------Facebook ads load-------------------------------------------------*/
        AudienceNetworkAds.initialize(this);
        // Loading native banner ad
        loadNativeBanner();
        // Loading interstitial ad
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.meta_interstitial));
        // The listener only logs events and never shows the ad, so display is left to onClick,
        // which checks isAdLoaded first.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial ad dismissed callback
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

        // The interstitial is requested once per activity instance, at creation; the request
        // completes in the background and reports to the listener above.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        /*-------------------------------------------------card view buttom-----------------------------------------------*/
        Lesson51Card = findViewById(R.id.Lesson51Card);
        Lesson52Card = findViewById(R.id.Lesson52Card);
        Lesson53Card = findViewById(R.id.Lesson53Card);
        Lesson54Card = findViewById(R.id.Lesson54Card);
        Lesson55Card = findViewById(R.id.Lesson55Card);
        Lesson56Card = findViewById(R.id.Lesson56Card);
        Lesson57Card = findViewById(R.id.Lesson57Card);
        Lesson58Card = findViewById(R.id.Lesson58Card);
        Lesson59Card = findViewById(R.id.Lesson59Card);
        Lesson60Card = findViewById(R.id.Lesson60Card);
        BackCard = findViewById(R.id.BackCard);
        NextCard = findViewById(R.id.NextCard);

        /*-------------------------------------------------ImageView-----------------------------------------------*/
        num1Icon = findViewById(R.id.num1Icon);
        // All four icons must exist in level_free_2_p2, because each one gets a click listener
        // right after these lookups.
        num2Icon = findViewById(R.id.num2Icon);
        num3Icon = findViewById(R.id.num3Icon);
        num4Icon = findViewById(R.id.num4Icon);

        // Every card and icon shares one listener, this activity, and onClick tells them apart by
        // view id.
        Lesson51Card.setOnClickListener(this);
        Lesson52Card.setOnClickListener(this);
        Lesson53Card.setOnClickListener(this);
        Lesson54Card.setOnClickListener(this);
        Lesson55Card.setOnClickListener(this);
        Lesson56Card.setOnClickListener(this);
        Lesson57Card.setOnClickListener(this);
        Lesson58Card.setOnClickListener(this);
        Lesson59Card.setOnClickListener(this);
        Lesson60Card.setOnClickListener(this);
        BackCard.setOnClickListener(this);
        NextCard.setOnClickListener(this);

        // The icons are plain ImageViews, so they respond to taps only because a listener is set
        // on them here.
        num1Icon.setOnClickListener(this);
        num2Icon.setOnClickListener(this);
        num3Icon.setOnClickListener(this);
        num4Icon.setOnClickListener(this);

        /*--------------------------------------------------------- Action Bar --------------------------------------------------------*/
        drawerlayout =  findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        toolbar =  findViewById(R.id.toolbar);  setSupportActionBar(toolbar);
        // Keeps the navigation view drawn above the drawer's other children so its items receive
        // touches.
        navigationView.bringToFront();
        // Ties the toolbar's drawer icon to the drawer; the two strings describe the open and
        // close actions for accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // syncState sets the icon to match the drawer's current open or closed state, and the
        // lessons item is marked checked because this screen belongs to that section.
        drawerlayout.addDrawerListener(toggle); toggle.syncState(); navigationView.setNavigationItemSelectedListener(this); navigationView.setCheckedItem(R.id.nav_lessons);
    }

    /*------------------------------------------------ Load&&Inflate Native Banner Ad ---------------------------------------------------*/
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        // A new listener is created on each call and compares the loaded ad against the
        // nativeBannerAd field, so a later call that replaces the field makes earlier results
        // stale.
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
                // Race condition, load() called again before last ad was displayed
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // Returning here means inflateAd only ever receives the banner currently held
                    // in the field, never a stale or foreign ad.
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
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }
    // Inflates the Native Banner Ad into its container
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();
        // Add the Ad view into the ad container
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // The nativeBannerAd parameter shadows the field; every call to inflateAd passes the field
        // itself, so both refer to the same object.
        LayoutInflater inflater = LayoutInflater.from(Level_Free_L2_P2.this);
        // Inflate the Ad view
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // Inflating with attachToRoot false still uses the container's layout parameters, and the
        // view is then attached explicitly by addView.
        nativeAdLayout.addView(nativeAdView);
        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view needs both the ad and its hosting layout; clearing adChoicesContainer
        // first makes the options view its only child, at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(Level_Free_L2_P2.this, nativeBannerAd,nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        // Create native UI using the ad metadata
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);
        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // The button is hidden when the ad has no call to action; INVISIBLE rather than GONE keeps
        // its space, so the other fields do not shift.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the button are passed as clickable, so the social context and
        // sponsored label show text without triggering the ad's click.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Registering the non-media Views to native ad
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }

    /*--------------------------------------------------------- Navigation Menu --------------------------------------------------------*/
    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; only when the drawer is closed does it fall through to
        // the default handling, which normally finishes the activity.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {super.onBackPressed();}
    }
    /**
     * Each drawer item opens a section activity, a share chooser or the store listing. Returning
     * true marks the item as handled, and the drawer closes after any selection, including ids the
     * switch does not list.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()){
            case R.id.nav_home:
                // Section activities are started on top of this one without finishing it, so Back
                // from them returns to this page.
                startActivity(new Intent(this,ActivityMain.class)); break;
            case R.id.nav_lessons:
                startActivity(new Intent(this,Lessons_Main.class)); break;
            case R.id.nav_dictionary:
                startActivity(new Intent(this,Dictionaries_Main.class)); break;
            case R.id.nav_grammar:
                startActivity(new Intent(this,Grammar_Main.class)); break;
            case R.id.nav_stories:
                startActivity(new Intent(this,Stories_Main.class)); break;
            case R.id.nav_exercises:
                startActivity(new Intent(this,Exercises_Main.class)); break;
            case R.id.nav_about:
                startActivity(new Intent(this,AboutApp.class)); break;
            case R.id.nav_share:
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 | Learning English Language");
                String shareMessage= "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                // The chooser lets the user pick the receiving app; the subject and body are
                // plain-text extras that the chosen app reads.
                startActivity(Intent.createChooser(shareIntent,": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));
                break;
                case R.id.nav_rate:
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The market scheme is handled only by an installed store app. Without one,
                // startActivity throws ActivityNotFoundException, which is caught and shown as a
                // short toast instead of crashing the activity.
                intent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // The toast text is in English only, unlike the share texts above.
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // This runs after every branch, so the drawer closes even when a new activity is launched
        // on top.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /*--------------------------------------------------------- Card Click --------------------------------------------------------*/
    @Override
    public void onClick(View view) {
        // Clicks are told apart by view id; an id not listed falls through the switch and does
        // nothing.
        switch (view.getId()){
            case R.id.Lesson51Card:
                startActivity(new Intent(this,Lesson_51.class)); break;
                case R.id.Lesson52Card:
                // Lessons 52, 54, 56, 58 and 60 show the interstitial only if it has finished
                // loading. The lesson starts right after show is called either way, so an unloaded
                // ad never blocks navigation.
                if (interstitialAd.isAdLoaded()) {interstitialAd.show();}
                startActivity(new Intent(this,Lesson_52.class)); break;
                case R.id.Lesson53Card:
                startActivity(new Intent(this,Lesson_53.class)); break;
                case R.id.Lesson54Card:
                    if (interstitialAd.isAdLoaded()) {interstitialAd.show();}
                startActivity(new Intent(this,Lesson_54.class)); break;
                case R.id.Lesson55Card:
                startActivity(new Intent(this,Lesson_55.class)); break;
                case R.id.Lesson56Card:
                    if (interstitialAd.isAdLoaded()) {interstitialAd.show();}
                startActivity(new Intent(this,Lesson_56.class)); break;
                case R.id.Lesson57Card:
                startActivity(new Intent(this,Lesson_57.class)); break;
                case R.id.Lesson58Card:
                    if (interstitialAd.isAdLoaded()) {interstitialAd.show();}
                startActivity(new Intent(this,Lesson_58.class)); break;
                case R.id.Lesson59Card:
                startActivity(new Intent(this,Lesson_59.class)); break;
                case R.id.Lesson60Card:
                    if (interstitialAd.isAdLoaded()) {interstitialAd.show();}
                startActivity(new Intent(this,Lesson_60.class)); break;
                case R.id.BackCard:
                // Back and Next move to the neighbouring pages of this level: page 1 before this
                // one and page 3 after it.
                startActivity(new Intent(this,Level_Free_L2_P1.class)); break;
                case R.id.NextCard:
                startActivity(new Intent(this,Level_Free_L2_P3.class)); break;
                case R.id.num1Icon:
                // The numbered icons jump straight to pages 1 to 4; icon 2 starts a new copy of
                // this page on top of the current one.
                startActivity(new Intent(this,Level_Free_L2_P1.class)); break;
            case R.id.num2Icon:
                startActivity(new Intent(this,Level_Free_L2_P2.class)); break;
            case R.id.num3Icon:
                startActivity(new Intent(this,Level_Free_L2_P3.class)); break;
                case R.id.num4Icon:
                startActivity(new Intent(this,Level_Free_L2_P4.class)); break;
        }
    }

    @Override
    protected void onDestroy() {
        // Both ads are destroyed before super.onDestroy so their resources are released with the
        // activity; the null checks cover a destroy that happens before the ad objects were
        // created.
        if (nativeBannerAd != null) {nativeBannerAd.destroy();}
        if (interstitialAd != null) {interstitialAd.destroy();}
        super.onDestroy();
    }
}
