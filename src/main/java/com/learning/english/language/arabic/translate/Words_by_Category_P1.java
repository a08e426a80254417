/*
 * Shows the first page of word categories: ten category cards, back and next cards and two
 * page-number icons, all routed through one click handler that starts the matching activity. In
 * onCreate the ad library is initialized, a native banner and an interstitial are requested
 * asynchronously, then views are bound and the navigation drawer is wired to the toolbar. The
 * native banner is built into the screen only from its load callback, while the interstitial's
 * loaded state is checked when certain cards are tapped. Both ad objects are held in fields so
 * onDestroy can release them.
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
 * The activity is its own drawer item listener and its own click listener, so every card and icon
 * registered in onCreate lands in onClick and every drawer item lands in onNavigationItemSelected.
 */
public class Words_by_Category_P1 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener , View.OnClickListener{

    DrawerLayout drawerlayout;
    NavigationView navigationView;
    Toolbar toolbar;
    /**
     * Log tag derived from the class name, so every log line below is tagged
     * "Words_by_Category_P1".
     */
    private final String TAG = Words_by_Category_P1.class.getSimpleName();

    /**
     * Held in a field so the load callback can compare the delivered ad against it and so
     * onDestroy can destroy it; it stays null until loadNativeBanner runs.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Set only in inflateAd, after a native banner has loaded; it stays null if the ad never
     * loads.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;

    /**
     * Created once per activity instance in onCreate; onClick reads its loaded state and onDestroy
     * destroys it.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;


    /**
     * Each card is looked up by id in onCreate; if an id is absent from the layout, findViewById
     * returns null and the following setOnClickListener call throws.
     */
    private CardView Category01Card , Category02Card , Category03Card , Category04Card , Category05Card , Category06Card , Category07Card , Category08Card , Category09Card , Category10Card , BackCard, NextCard;
    private ImageView num1Icon ,num2Icon ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.words_by_category_p1);
        // The library is initialized before either ad object is created or asked to load.
        AudienceNetworkAds.initialize(this);


        // Returns at once; the banner appears later, and only if onAdLoaded fires for the same ad
        // object held in the field.
        loadNativeBanner();
        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.meta_interstitial));

        // Every callback only logs; none of them requests a new ad, so this listener never refills
        // the interstitial after it is shown.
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

        // The load is asynchronous, so isAdLoaded in onClick stays false until onAdLoaded has
        // arrived; taps before that open the category with no interstitial.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());




        Category01Card = findViewById(R.id.Category01Card);
        Category02Card = findViewById(R.id.Category02Card);
        Category03Card = findViewById(R.id.Category03Card);
        Category04Card = findViewById(R.id.Category04Card);
        Category05Card = findViewById(R.id.Category05Card);
        Category06Card = findViewById(R.id.Category06Card);
        Category07Card = findViewById(R.id.Category07Card);
        Category08Card = findViewById(R.id.Category08Card);
        Category09Card = findViewById(R.id.Category09Card);
        Category10Card = findViewById(R.id.Category10Card);
        BackCard = findViewById(R.id.BackCard);
        NextCard = findViewById(R.id.NextCard);
        num1Icon = findViewById(R.id.num1Icon);
        num2Icon= findViewById(R.id.num2Icon);

        // All fourteen views share this activity as listener and are told apart by their ids in
        // onClick.
        Category01Card.setOnClickListener(this);
        Category02Card.setOnClickListener(this);
        Category03Card.setOnClickListener(this);
        Category04Card.setOnClickListener(this);
        Category05Card.setOnClickListener(this);
        Category06Card.setOnClickListener(this);
        Category07Card.setOnClickListener(this);
        Category08Card.setOnClickListener(this);
        Category09Card.setOnClickListener(this);
        Category10Card.setOnClickListener(this);
        BackCard.setOnClickListener(this);
        NextCard.setOnClickListener(this);
        num1Icon.setOnClickListener(this);
        num2Icon.setOnClickListener(this);


        //MenuBar
        drawerlayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        toolbar = findViewById(R.id.toolbar);


        setSupportActionBar(toolbar);
        // Raises the navigation view above its siblings in drawing order so touches reach it
        // instead of views drawn over it.
        navigationView.bringToFront();

        // The toggle links drawer and toolbar so the toolbar's home button opens and closes the
        // drawer; the two strings describe those actions for accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout,toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close );
        drawerlayout.addDrawerListener(toggle);
        // Matches the toggle icon to the drawer's current open or closed state; without this call
        // the icon may not reflect the state after creation.
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);

        // Marks the home item as checked in the drawer menu each time this screen is created.
        navigationView.setCheckedItem(R.id.nav_home);



    }



    /**
     * Creates the banner with the placement id from resources and starts an asynchronous load; the
     * listener decides whether the result is shown.
     */
    private void loadNativeBanner() {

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
                // Only inflate the ad that is currently held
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



        // load a native ad to the nativeAdLayout
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Builds the banner UI from the loaded ad's metadata and registers it for clicks; it is called
     * only from onAdLoaded.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Clears any earlier view registration of this ad before the new layout is registered at
        // the end of the method.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the native banner ad layout.

        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);

        // The inflated layout becomes a child of the container, and every view lookup that follows
        // searches inside it.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdChoices view.
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is tied to this ad and container; clearing the slot first leaves it
        // holding exactly one such view.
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
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // the ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and call-to-action button are passed as clickable, so taps on the social
        // context or sponsored label are not registered as ad clicks.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);
    }


    /**
     * A press with the drawer open only closes it; with the drawer closed the default handling
     * runs, which finishes this activity.
     */
    @Override
    public void onBackPressed() {
        if (drawerlayout.isDrawerOpen(GravityCompat.START)){
            drawerlayout.closeDrawer(GravityCompat.START);
        }else {
            super.onBackPressed();
        }
    }

    /**
     * Each known item starts its screen without finishing this one, so screens stack up behind it;
     * an id with no case falls through to closing the drawer, and returning true always marks the
     * item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        switch (item.getItemId()){

            case R.id.nav_home:
                startActivity(new Intent(this, ActivityMain.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(this, Grammar_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(this, Stories_Main.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(this, Lessons_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(this, Exercises_Main.class));
                break;
            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;
            case R.id.nav_rate:
                // Opens the store listing through the market URI scheme; if no installed app
                // handles that URI, startActivity throws ActivityNotFoundException and a short
                // toast is shown instead of crashing.
                Intent Ri = new Intent(Intent.ACTION_VIEW);
                Ri.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(Ri);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Plain-text share with a subject and a prebuilt message; createChooser shows the
                // app picker with the given title each time instead of using a remembered default
                // target.
                Intent Si = new Intent(Intent.ACTION_SEND);
                Si.setType("text/plain");
                Si.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                Si.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(Si, ": شارك مع | Share with"));
                break;

        }

        // Runs after every branch, including ids with no case, so the drawer closes whether or not
        // a screen was started.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }



    /**
     * Routes taps by view id: back and next cards move between pages, each category card opens its
     * own category activity, and the two number icons jump to page one or two.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.BackCard:
                startActivity(new Intent(this, Words_Main.class));
                break;
            case R.id.NextCard:
                startActivity(new Intent(this, Words_by_Category_P2.class));
                break;
            // Categories 01, 04, 06, 08 and 10 try to show the interstitial; 02, 03, 05, 07 and 09
            // never do.
            case R.id.Category01Card:
                //Show FB Interstitial at the entry of the intent
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Words_Category_01.class));
                break;
            case R.id.Category02Card:
                startActivity(new Intent(this, Words_Category_02.class));
                break;
            case R.id.Category03Card:
                startActivity(new Intent(this, Words_Category_03.class));
                break;
            case R.id.Category04Card:
                //Show FB Interstitial at the entry of the intent
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Words_Category_04.class));
                break;
            case R.id.Category05Card:
                startActivity(new Intent(this, Words_Category_05.class));
                break;
            case R.id.Category06Card:
                //Show FB Interstitial at the entry of the intent
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Words_Category_06.class));
                break;
            case R.id.Category07Card:
                startActivity(new Intent(this, Words_Category_07.class));
                break;
            case R.id.Category08Card:
                //Show FB Interstitial at the entry of the intent
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Words_Category_08.class));
                break;
            case R.id.Category09Card:
                startActivity(new Intent(this, Words_Category_09.class));
                break;
            case R.id.Category10Card:
                //Show FB Interstitial at the entry of the intent
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Words_Category_10.class));
                break;

            // Starts this same activity class again; the current screen is not finished first.
            case R.id.num1Icon:
                startActivity(new Intent(this, Words_by_Category_P1.class));
                break;
            case R.id.num2Icon:
                startActivity(new Intent(this, Words_by_Category_P2.class));
                break;


        }
    }


    /**
     * Releases both ad objects before the superclass teardown; the null checks matter only if
     * onCreate stopped before creating them.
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
