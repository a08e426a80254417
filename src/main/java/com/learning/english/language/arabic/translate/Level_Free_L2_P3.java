/*
 * Drives one page of a lesson list: ten lesson cards (61 to 70), four page-number icons and
 * back/next cards, all routed through the single onClick switch to start other activities.
 * onCreate sets the layout, starts the Audience Network SDK, requests a native banner and an
 * interstitial ad, then binds the views and the navigation drawer. The banner request finishes
 * asynchronously in its listener, which hands the ad to inflateAd to build the banner inside its
 * container. A loaded interstitial is shown before the even-numbered lessons open, and onDestroy
 * releases both ads.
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
 * The activity is its own listener for drawer menu selections and view clicks, so each registered
 * view ends up in onClick and each menu item in onNavigationItemSelected.
 */
public class Level_Free_L2_P3 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    DrawerLayout drawerlayout;
    NavigationView navigationView;
    Toolbar toolbar;
    /**
     * Shared log tag for every callback in both ad listeners.
     */
    private final String TAG = "Level_Free_L2_P3";
    /**
     * Created and loaded once in onCreate; onClick checks isAdLoaded before each show, and
     * onDestroy releases it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Holds the banner this activity requested; onAdLoaded compares the callback's ad against this
     * field before anything is inflated.
     */
    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;
    private ImageView num1Icon, num2Icon, num3Icon, num4Icon;
    /**
     * Lesson cards map one to one onto Lesson_61 through Lesson_70; BackCard and NextCard move to
     * the neighbouring pages.
     */
    private CardView Lesson61Card, Lesson62Card, Lesson63Card, Lesson64Card, Lesson65Card,
            Lesson66Card, Lesson67Card, Lesson68Card, Lesson69Card, Lesson70Card, BackCard, NextCard;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, since those lookups search this layout.
        setContentView(R.layout.level_free_2_p3);

        // The SDK is initialized before any ad object is built or loaded.
        AudienceNetworkAds.initialize(this);
        // Returns right after issuing the request; the banner only appears later, when the
        // listener's onAdLoaded fires.
        loadNativeBanner();

        // Initialize the InterstitialAd object
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.meta_interstitial));

        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            // Every callback here only logs. Nothing requests a new ad after an error or a
            // dismissal, so the load call below is the only interstitial request this activity
            // makes.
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

        // The listener is attached through the load config, so it has to be in place before this
        // call.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

        // Each ID must exist in level_free_2_p3; a missing one leaves its field null, and the
        // setOnClickListener call below then throws a NullPointerException.
        Lesson61Card = findViewById(R.id.Lesson61Card);
        Lesson62Card = findViewById(R.id.Lesson62Card);
        Lesson63Card = findViewById(R.id.Lesson63Card);
        Lesson64Card = findViewById(R.id.Lesson64Card);
        Lesson65Card = findViewById(R.id.Lesson65Card);
        Lesson66Card = findViewById(R.id.Lesson66Card);
        Lesson67Card = findViewById(R.id.Lesson67Card);
        Lesson68Card = findViewById(R.id.Lesson68Card);
        Lesson69Card = findViewById(R.id.Lesson69Card);
        Lesson70Card = findViewById(R.id.Lesson70Card);
        BackCard = findViewById(R.id.BackCard);
        NextCard = findViewById(R.id.NextCard);
        num1Icon = findViewById(R.id.num1Icon);
        num2Icon = findViewById(R.id.num2Icon);
        num3Icon = findViewById(R.id.num3Icon);
        num4Icon = findViewById(R.id.num4Icon);

        // All sixteen views share this activity as their listener; onClick tells them apart by
        // view ID.
        Lesson61Card.setOnClickListener(this);
        Lesson62Card.setOnClickListener(this);
        Lesson63Card.setOnClickListener(this);
        Lesson64Card.setOnClickListener(this);
        Lesson65Card.setOnClickListener(this);
        Lesson66Card.setOnClickListener(this);
        Lesson67Card.setOnClickListener(this);
        Lesson68Card.setOnClickListener(this);
        Lesson69Card.setOnClickListener(this);
        Lesson70Card.setOnClickListener(this);
        BackCard.setOnClickListener(this);
        NextCard.setOnClickListener(this);
        num1Icon.setOnClickListener(this);
        num2Icon.setOnClickListener(this);
        num3Icon.setOnClickListener(this);
        num4Icon.setOnClickListener(this);

        drawerlayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);

        toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar before the toggle is built, so the toggle's drawer
        // icon attaches to it.
        setSupportActionBar(toolbar);

        // Raises the drawer above its sibling views so its menu items receive touches.
        navigationView.bringToFront();
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Aligns the toggle icon with the drawer's current open or closed state.
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        // Marks the lessons entry as checked while this page is shown.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    /**
     * Stores the new banner in the field before loading, because onAdLoaded matches the returned
     * ad against that field.
     */
    private void loadNativeBanner() {
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        // Create listeners for the Native Ad
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            // Returns early unless the loaded ad is the very object held in nativeBannerAd. For
            // example, if the field is null or refers to a different instance, nothing is
            // inflated.
            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Only show the ad this activity currently holds
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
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
        // load the Ad with the Ad Listener
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Builds the banner UI from the loaded ad and registers it so the SDK can track impressions
     * and clicks. The parameter shadows the field of the same name, and every call here uses the
     * ad passed in by onAdLoaded.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Level_Free_L2_P3.this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // inflate was called with attachToRoot false, so the parent was used only for layout
        // params and the view has to be added here by hand.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is tied to this ad and to the outer ad layout.
        AdOptionsView adOptionsView = new AdOptionsView(Level_Free_L2_P3.this, nativeBannerAd, nativeAdLayout);
        // Clears any earlier options view so only one is present, placed at index 0.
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
        // INVISIBLE rather than GONE, so the button keeps its space and the layout does not shift
        // when the ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button respond to clicks. The social context and
        // sponsored label are not in the list.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView,
                nativeAdIconView,
                clickableViews);
    }

    /**
     * Back closes an open drawer first; the activity only finishes on a press made while the
     * drawer is closed.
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
        switch (menuItem.getItemId()) {
            case R.id.nav_lessons:
                startActivity(new Intent(this, Lessons_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(this, Exercises_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(this, Stories_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(this, Grammar_Main.class));
                break;
            case R.id.nav_home:
                startActivity(new Intent(this, ActivityMain.class));
                break;
            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;
            case R.id.nav_rate:
                // Opens the store listing through the market scheme. If no installed app handles
                // that scheme, the catch shows a toast instead of crashing.
                Intent intent1 = new Intent(Intent.ACTION_VIEW);
                intent1.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(intent1);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:

                // A plain-text send intent; the chooser lets the user pick the receiving app.
                Intent intent2 = new Intent(Intent.ACTION_SEND);
                intent2.setType("text/plain");

                // Add data to the intent, the receiving app will decide what to do with it.
                intent2.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                intent2.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");

                startActivity(Intent.createChooser(intent2, ": شارك مع | Share with"));
                break;
            default:
                break;
        }

        // Runs after every case, including default, so any menu choice dismisses the drawer.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.BackCard:
                startActivity(new Intent(this, Level_Free_L2_P2.class));
                break;
            case R.id.NextCard:
                startActivity(new Intent(this, Level_Free_L2_P4.class));
                break;
            case R.id.num1Icon:
                startActivity(new Intent(this, Level_Free_L2_P1.class));
                break;
            case R.id.num2Icon:
                startActivity(new Intent(this, Level_Free_L2_P2.class));
                break;
            case R.id.num3Icon:
                // The icon for this page starts another instance of this same activity on top of
                // the current one.
                startActivity(new Intent(this, Level_Free_L2_P3.class));
                break;
            case R.id.num4Icon:
                startActivity(new Intent(this, Level_Free_L2_P4.class));
                break;

            case R.id.Lesson61Card:
                startActivity(new Intent(this, Lesson_61.class));
                break;
            case R.id.Lesson62Card:
                // Only the even lessons (62, 64, 66, 68, 70) check for the interstitial. The
                // lesson starts whether or not the ad was ready, and odd lessons open without one.
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Lesson_62.class));
                break;
            case R.id.Lesson63Card:
                startActivity(new Intent(this, Lesson_63.class));
                break;
            case R.id.Lesson64Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Lesson_64.class));
                break;
            case R.id.Lesson65Card:
                startActivity(new Intent(this, Lesson_65.class));
                break;
            case R.id.Lesson66Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Lesson_66.class));
                break;
            case R.id.Lesson67Card:
                startActivity(new Intent(this, Lesson_67.class));
                break;
            case R.id.Lesson68Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Lesson_68.class));
                break;
            case R.id.Lesson69Card:
                startActivity(new Intent(this, Lesson_69.class));
                break;
            case R.id.Lesson70Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Lesson_70.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Either field may be null if onCreate ended early, so each ad is checked before destroy.
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        // The superclass call comes last, after both ad objects are released.
        super.onDestroy();
    }

}
