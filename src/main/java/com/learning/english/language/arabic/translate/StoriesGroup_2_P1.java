/*
 * Shows one page of a story group as a list of nine story cards (30 to 38), with back, next and
 * page-number controls, a navigation drawer, a native banner ad and an interstitial ad. onCreate
 * starts both ad loads, binds every card and icon to this activity's single click handler, and
 * wires the drawer to the toolbar. The banner's load callback inflates the ad layout into its
 * container once the ad arrives. onClick routes by view id, and for stories 30, 32, 34, 36 and 38
 * shows the interstitial first if it has loaded. onDestroy releases both ads, which are the state
 * shared across these callbacks.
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
 * Implements both listener interfaces so that one object handles drawer menu selections and clicks
 * on the cards and page icons.
 */
public class StoriesGroup_2_P1 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Log tag used by every ad callback below.
     */
    private final String TAG = "StoriesGroup_2_P1";
    /**
     * Assigned in onCreate and then read by onBackPressed and onNavigationItemSelected, so both of
     * those depend on onCreate having run first.
     */
    DrawerLayout drawerlayout;
    NavigationView navigationView;
    // Elements' Id:
    private CardView Story30Card, Story31Card, Story32Card, Story33Card, Story34Card, Story35Card, Story36Card, Story37Card, Story38Card, BackCard, NextCard;
    /**
     * Page-number icons that jump to pages 1 to 4 of this story group.
     */
    private ImageView num1Icon, num2Icon, num3Icon, num4Icon;
    Toolbar toolbar;

    // Native Banner Ad:
    private NativeBannerAd nativeBannerAd;
    /**
     * Set only inside inflateAd, so it stays null until a banner ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Root of the inflated banner layout; its child views are looked up from it rather than from
     * the activity.
     */
    private LinearLayout nativeAdView;

    // Interstitial Ad:
    private InterstitialAd interstitialAd;

    /**
     * Order matters here: the content view must be set before any findViewById call, and the SDK
     * is initialized before either ad object is created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stories_group_2_p1);

        // Initializing the Audience Network SDK:
        AudienceNetworkAds.initialize(this);

        // Loading the Native Banner Ad:
        loadNativeBanner();

        // Loading the Interstitial ad:
        // Creating a new interstitial ad:
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.meta_interstitial));

        // Creating a new interstitial listener:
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

        // Loading is asynchronous and the listener only logs events, so the isAdLoaded checks in
        // onClick are the only thing deciding whether the ad is shown.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        // Elements' Initialization:
        Story30Card = findViewById(R.id.Story30Card);
        Story31Card = findViewById(R.id.Story31Card);
        Story32Card = findViewById(R.id.Story32Card);
        Story33Card = findViewById(R.id.Story33Card);
        Story34Card = findViewById(R.id.Story34Card);
        Story35Card = findViewById(R.id.Story35Card);
        Story36Card = findViewById(R.id.Story36Card);
        Story37Card = findViewById(R.id.Story37Card);
        Story38Card = findViewById(R.id.Story38Card);
        BackCard = findViewById(R.id.BackCard);
        NextCard = findViewById(R.id.NextCard);
        num1Icon = findViewById(R.id.num1Icon);
        num2Icon = findViewById(R.id.num2Icon);
        num3Icon = findViewById(R.id.num3Icon);
        num4Icon = findViewById(R.id.num4Icon);

        // All fifteen views share this activity as their listener; onClick tells them apart by
        // view id, so a new card needs both a listener here and a case there.
        Story30Card.setOnClickListener(this);
        Story31Card.setOnClickListener(this);
        Story32Card.setOnClickListener(this);
        Story33Card.setOnClickListener(this);
        Story34Card.setOnClickListener(this);
        Story35Card.setOnClickListener(this);
        Story36Card.setOnClickListener(this);
        Story37Card.setOnClickListener(this);
        Story38Card.setOnClickListener(this);
        BackCard.setOnClickListener(this);
        NextCard.setOnClickListener(this);
        num1Icon.setOnClickListener(this);
        num2Icon.setOnClickListener(this);
        num3Icon.setOnClickListener(this);
        num4Icon.setOnClickListener(this);

        // Navigation Menu:
        drawerlayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);

        toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar before the toggle is built, so the toggle can put its
        // drawer icon on this toolbar.
        setSupportActionBar(toolbar);

        // Raises the navigation view above the other children of the drawer layout so it is drawn
        // on top and gets the touches on its items.
        navigationView.bringToFront();
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(actionBarDrawerToggle);
        // Brings the toggle's icon in line with the drawer's current open or closed state.
        actionBarDrawerToggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        // Marks the stories entry as checked because this page sits under the stories section.
        navigationView.setCheckedItem(R.id.nav_stories);
    }

    // Native Banner Ad:
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        // Only onAdLoaded acts on the ad; every other callback just writes a log line.
        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets.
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
                // Inflates only when the callback is for the ad object this activity currently
                // holds; a null field or any other ad instance returns without touching the views.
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

        // Request an ad
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * The parameter has the same name as the field and hides it, so every use in this method
     * refers to the ad passed in by onAdLoaded.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // The ad view is inflated without attaching it to the container and is then added
        // explicitly on the next line.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Create native UI using the ad metadata.
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The ad options view is built against the outer ad layout, not the inflated child.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Emptying the container first and inserting at index 0 leaves exactly one options view,
        // even if the container already held children.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Set the Text.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the banner layout keeps the same
        // shape when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // The title view shows the advertiser name, not a headline.
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Finally, register the inflated view and all of the relevant child views with the parent NativeAd.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }

    /**
     * If the drawer is open, the back press only closes it; otherwise the default back behavior
     * runs.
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
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each screen case starts the target activity without finishing this one, and every path,
        // including unknown ids, ends by closing the drawer below.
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

            case R.id.nav_exercises:
                startActivity(new Intent(this, Exercises_Main.class));
                break;

            case R.id.nav_dictionary:
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;

            // Opens the stories main screen again even though that entry is already checked on
            // this page.
            case R.id.nav_stories:
                startActivity(new Intent(this, Stories_Main.class));
                break;

            case R.id.nav_rate:
                // Uses the market scheme so the request goes to an installed store app for this
                // package.
                Intent rate_intent = new Intent(Intent.ACTION_VIEW);
                rate_intent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(rate_intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.nav_share:
                // Plain-text share intent with a fixed subject line and message body.
                Intent share_intent = new Intent(android.content.Intent.ACTION_SEND);
                share_intent.setType("text/plain");
                String share_sub = "تعلم اللغة الإنجليزية | Learning English Language";
                share_intent.putExtra(Intent.EXTRA_SUBJECT, share_sub);
                String share_body = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                share_intent.putExtra(Intent.EXTRA_TEXT, share_body);
                // createChooser makes the system show the app picker on every share instead of
                // reusing a default target.
                startActivity(Intent.createChooser(share_intent, ": شارك مع | Share with"));
                break;

            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;

            default:
                break;
        }
        drawerlayout.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as handled, so the drawer shows it as selected.
        return true;
    }

    @Override
    public void onClick(View v) {
        // Story cards go to their own activities, BackCard goes to the stories main screen,
        // NextCard goes to page 2, and each numbered icon goes to the matching page of this group.
        switch (v.getId()) {
            case R.id.Story30Card:
                // Only the even-numbered stories try the interstitial; if it has not loaded yet,
                // the story opens with no ad and nothing is retried.
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                // The story activity is started right after show(), not from the dismissed
                // callback, so both are launched in the same click.
                startActivity(new Intent(this, Story_30.class));
                break;

            case R.id.Story31Card:
                // Odd-numbered stories such as 31 never check or show the interstitial.
                startActivity(new Intent(this, Story_31.class));
                break;

            case R.id.Story32Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Story_32.class));
                break;

            case R.id.Story33Card:
                startActivity(new Intent(this, Story_33.class));
                break;

            case R.id.Story34Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Story_34.class));
                break;

            case R.id.Story35Card:
                startActivity(new Intent(this, Story_35.class));
                break;

            case R.id.Story36Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Story_36.class));
                break;

            case R.id.Story37Card:
                startActivity(new Intent(this, Story_37.class));
                break;

            case R.id.Story38Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Story_38.class));
                break;

            case R.id.BackCard:
                startActivity(new Intent(this, Stories_Main.class));
                break;

            case R.id.NextCard:
                // NextCard and num2Icon lead to the same page 2 activity.
                startActivity(new Intent(this, StoriesGroup_2_P2.class));
                break;

            case R.id.num1Icon:
                // Icon 1 points at this same class, so tapping it starts another instance of page
                // 1 on top of the current one.
                startActivity(new Intent(this, StoriesGroup_2_P1.class));
                break;

            case R.id.num2Icon:
                startActivity(new Intent(this, StoriesGroup_2_P2.class));
                break;

            case R.id.num3Icon:
                startActivity(new Intent(this, StoriesGroup_2_P3.class));
                break;

            case R.id.num4Icon:
                startActivity(new Intent(this, StoriesGroup_2_P4.class));
                break;

            default:
                break;
        }
    }

    /**
     * Destroys both ads before the superclass teardown so the SDK can release what it holds for
     * this activity; the null checks guard against fields that were never assigned.
     */
    @Override
    protected void onDestroy() {
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
