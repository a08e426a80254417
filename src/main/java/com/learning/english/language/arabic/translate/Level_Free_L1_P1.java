/*
 * Shows a lesson-selection page with ten lesson cards, back and next cards, four page-number icons
 * and a side navigation drawer, and places ads on it. onCreate loads the layout, starts an
 * interstitial ad and a native banner ad loading in the background, then registers this activity
 * as the single click handler for every card and icon and as the drawer's item listener. onClick
 * and onNavigationItemSelected each switch on a view or menu id and start another activity. Some
 * lesson cards show the interstitial first, but only if it has already loaded. When the native
 * banner loads, inflateAd fills a container in the layout. onDestroy releases both ads.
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
 * Acts as its own click listener and drawer listener, so every id handled in onClick and
 * onNavigationItemSelected must belong to a view or menu item registered in onCreate.
 */
public class Level_Free_L1_P1 extends  AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener
{
    /**
     * Drawer, navigation view and toolbar are looked up in onCreate; onBackPressed and
     * onNavigationItemSelected rely on drawerlayout being set by then.
     */
    DrawerLayout drawerlayout;
    NavigationView navigationView;
    Toolbar toolbar;
    private final String TAG = "Level_Free_L1_P1";
    /**
     * Each card opens the lesson class with the matching number; see onClick for which ones show
     * the interstitial first.
     */
    private CardView Lesson01Card, Lesson02Card, Lesson03Card, Lesson04Card, Lesson05Card;
    private CardView Lesson06Card, Lesson07Card, Lesson08Card, Lesson09Card, Lesson10Card;
    private CardView BackCard, NextCard;
    /**
     * Page selectors: onClick sends num1Icon to this class and num2Icon to num4Icon to the P2, P3
     * and P4 page classes.
     */
    private ImageView num1Icon, num2Icon, num3Icon, num4Icon;
    /**
     * Created and loading in onCreate, checked with isAdLoaded in onClick, and released in
     * onDestroy.
     */
    private InterstitialAd interstitialAd;
    /**
     * Holds the most recently requested banner; the load listener compares the loaded ad against
     * this field to ignore callbacks from other requests.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Both are reassigned on each inflateAd call; they are only valid after a banner has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;
    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.level_free_1_p1);
        //Meta Audience Network
        AudienceNetworkAds.initialize(this);
        loadNativeBanner();
        //Interstitial
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.meta_interstitial));
        // Every callback here only logs, and all of them use error-level logging; nothing reacts
        // to a failed load, so a failure just means isAdLoaded stays false in onClick.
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
        // Loading is asynchronous; the ad is usually not ready yet when onCreate returns, which is
        // why onClick checks isAdLoaded before each show.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());



        // If the layout lacks any of these ids, findViewById returns null and the
        // setOnClickListener calls below throw a NullPointerException.
        Lesson01Card = findViewById(R.id.Lesson01Card);
        Lesson02Card = findViewById(R.id.Lesson02Card);
        Lesson03Card = findViewById(R.id.Lesson03Card);
        Lesson04Card = findViewById(R.id.Lesson04Card);
        Lesson05Card = findViewById(R.id.Lesson05Card);
        Lesson06Card = findViewById(R.id.Lesson06Card);
        Lesson07Card = findViewById(R.id.Lesson07Card);
        Lesson08Card = findViewById(R.id.Lesson08Card);
        Lesson09Card = findViewById(R.id.Lesson09Card);
        Lesson10Card = findViewById(R.id.Lesson10Card);
        BackCard = findViewById(R.id.BackCard);
        NextCard = findViewById(R.id.NextCard);
        num1Icon = findViewById(R.id.num1Icon);
        num2Icon = findViewById(R.id.num2Icon);
        num3Icon = findViewById(R.id.num3Icon);
        num4Icon = findViewById(R.id.num4Icon);


        // All sixteen views share one listener; onClick tells them apart by view id.
        Lesson01Card.setOnClickListener(this);
        Lesson02Card.setOnClickListener(this);
        Lesson03Card.setOnClickListener(this);
        Lesson04Card.setOnClickListener(this);
        Lesson05Card.setOnClickListener(this);
        Lesson06Card.setOnClickListener(this);
        Lesson07Card.setOnClickListener(this);
        Lesson08Card.setOnClickListener(this);
        Lesson09Card.setOnClickListener(this);
        Lesson10Card.setOnClickListener(this);
        BackCard.setOnClickListener(this);
        NextCard.setOnClickListener(this);
        num1Icon.setOnClickListener(this);
        num2Icon.setOnClickListener(this);
        num3Icon.setOnClickListener(this);
        num4Icon.setOnClickListener(this);


        //SideBar Navigation
        drawerlayout =  findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        toolbar = findViewById(R.id.toolbar);
        // The toolbar must become the action bar before the toggle is built, so the toggle can
        // draw its drawer icon on it.
        setSupportActionBar(toolbar);

        // Raises the navigation view above the sibling content so it receives touches when the
        // drawer is open.
        navigationView.bringToFront();
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,drawerlayout ,toolbar ,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Makes the toolbar icon match the drawer's current open or closed state; without it the
        // icon may show the wrong state until the first drawer event.
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        // Highlights the Lessons entry so the drawer shows which section this page belongs to.
        navigationView.setCheckedItem(R.id.nav_lessons);


    }

    /**
     * Creates a banner request for the placement ID from resources and stores it in the field
     * before loading, so the onAdLoaded guard can compare against it.
     */
    private void loadNativeBanner() {
        nativeBannerAd = new NativeBannerAd(this,
                getResources().getString(R.string.meta_native_banner_ad));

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
                // Only inflate the ad that was requested last
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // Ignores a callback when the field is null or now points at another banner,
                    // so an older request cannot be drawn into the container.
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

    /**
     * The parameter hides the field of the same name; the code below uses the ad passed in, which
     * the caller guarantees is the current one.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // Unregistering first detaches the ad from any views it was bound to earlier, before it is
        // bound to the newly inflated ones at the end of this method.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // The view is inflated with attachToRoot false and then added here once; each call adds
        // another child, so the container grows if this runs again.
        nativeAdLayout.addView(nativeAdView);

        // Create native UI using the ad metadata.
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The AdChoices control is built from this ad and placed first in its container after any
        // previous children are removed, so only one control is shown.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Find the ad views.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE instead of GONE keeps the button's space, so the title and labels do not shift
        // when an ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Clickable areas of the ad.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button respond to clicks; the icon is passed
        // separately as the media view.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Binds the ad to the inflated views so the SDK can track clicks and impressions on them;
        // unregisterView at the top undoes an earlier binding.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);
    }

    @Override
    public void onBackPressed()
    {
        // Back first closes an open drawer and only leaves the activity when the drawer is already
        // closed.
        if(drawerlayout.isDrawerOpen(GravityCompat.START))
        {
            drawerlayout.closeDrawer(GravityCompat.START);

        }
        else
        {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item)
    {
        // Each branch starts a new activity on top of this one; nothing calls finish, so this page
        // stays on the back stack.
        switch (item.getItemId())
        {
            case R.id.nav_home:
                Intent intent_home = new Intent(this, ActivityMain.class);
                startActivity(intent_home);
                break;
            case R.id.nav_lessons:
                Intent intent_lessons = new Intent(this, Lessons_Main.class);
                startActivity(intent_lessons);
                break;
            case R.id.nav_dictionary:
                Intent intent_dictionary = new Intent(this, Dictionaries_Main.class);
                startActivity(intent_dictionary);
                break;
            case R.id.nav_grammar:
                Intent intent_grammar = new Intent(this, Grammar_Main.class);
                startActivity(intent_grammar);
                break;
            case R.id.nav_exercises:
                Intent intent_exercises = new Intent(this, Exercises_Main.class);
                startActivity(intent_exercises);
                break;
            case R.id.nav_stories:
                Intent intent_stories = new Intent(this, Stories_Main.class);
                startActivity(intent_stories);
                break;
            case R.id.nav_share:

                // Shares fixed subject and body strings as plain text; the chooser makes the user
                // pick a target app each time instead of using a saved default.
                Intent intent_share = new Intent(android.content.Intent.ACTION_SEND);
                intent_share.setType("text/plain");
                String subjects = "تعلم اللغة الإنجليزية | Learning English Language";
                String SampleText ="\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                intent_share.putExtra(android.content.Intent.EXTRA_SUBJECT, subjects);
                intent_share.putExtra(android.content.Intent.EXTRA_TEXT, SampleText);
                startActivity(Intent.createChooser(intent_share, ": شارك مع | Share with"));
                break;
            case R.id.nav_about:
                Intent intent_about = new Intent(this, AboutApp.class);
                startActivity(intent_about);
                break;
            case R.id.nav_rate:
                Intent intentrate= new Intent(Intent.ACTION_VIEW);
                // Opens the app's store page through the market scheme; if no app handles that
                // scheme, startActivity throws ActivityNotFoundException, which is caught and
                // shown as a short toast.
                intentrate.setData(Uri.parse("market://details?id=" + "com.learning.english.language.arabic.translate"));
                try {
                    startActivity(intentrate);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;

        }
        // Runs after every branch, including an id matched by no case, so the drawer always closes
        // and the selection is always reported as handled.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;

    }

    @Override
    public void onClick(View v) {
        // Lesson cards 01, 03, 05, 07 and 10 try the interstitial first; 02, 04, 06, 08 and 09
        // open their lesson directly.
        switch (v.getId())
        {
            case R.id.Lesson01Card:
                // Check if interstitialAd has been loaded successfully
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                Intent lesson01 = new Intent(this, Lesson_01.class);
                startActivity(lesson01);
                break;
            case R.id.Lesson02Card:
                Intent lesson02 = new Intent(this, Lesson_02.class);
                startActivity(lesson02);
                break;
            case R.id.Lesson03Card:
                // Check if interstitialAd has been loaded successfully
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                Intent lesson03 = new Intent(this, Lesson_03.class);
                startActivity(lesson03);
                break;
            case R.id.Lesson04Card:
                Intent lesson04 = new Intent(this, Lesson_04.class);
                startActivity(lesson04);
                break;
            case R.id.Lesson05Card:
                // Check if interstitialAd has been loaded successfully
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                Intent lesson05 = new Intent(this, Lesson_05.class);
                startActivity(lesson05);
                break;
            case R.id.Lesson06Card:
                Intent lesson06 = new Intent(this, Lesson_06.class);
                startActivity(lesson06);
                break;
            case R.id.Lesson07Card:
                // Check if interstitialAd has been loaded successfully
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                Intent lesson07 = new Intent(this, Lesson_07.class);
                startActivity(lesson07);
                break;
            case R.id.Lesson08Card:
                Intent lesson08 = new Intent(this, Lesson_08.class);
                startActivity(lesson08);
                break;
            case R.id.Lesson09Card:
                Intent lesson09 = new Intent(this, Lesson_09.class);
                startActivity(lesson09);
                break;
            case R.id.Lesson10Card:
                // Check if interstitialAd has been loaded successfully
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                Intent lesson10 = new Intent(this, Lesson_10.class);
                startActivity(lesson10);
                break;
            // Back starts a new Lessons_Main instance instead of finishing this activity, so
            // pressing back from there returns to this page.
            case R.id.BackCard:
                Intent back = new Intent(this, Lessons_Main.class);
                startActivity(back);
                break;
            case R.id.NextCard:
                Intent next = new Intent(this, Level_Free_L1_P2.class);
                startActivity(next);
                break;
            // Starts another instance of this same page on top of the current one, which then
            // reloads both ads in its own onCreate.
            case R.id.num1Icon:
                Intent num1 = new Intent(this, Level_Free_L1_P1.class);
                startActivity(num1);
                break;
            case R.id.num2Icon:
                Intent num2 = new Intent(this, Level_Free_L1_P2.class);
                startActivity(num2);
                break;
            case R.id.num3Icon:
                Intent num3 = new Intent(this, Level_Free_L1_P3.class);
                startActivity(num3);
                break;
            case R.id.num4Icon:
                Intent num4 = new Intent(this, Level_Free_L1_P4.class);
                startActivity(num4);
                break;
        }

    }

    @Override
    protected void onDestroy() {
        // Both ads are released before super.onDestroy; the null checks only skip ads that were
        // never created, and because nativeBannerAd is set in loadNativeBanner, which onCreate
        // calls, it is normally present.
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if(interstitialAd != null){
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

}
