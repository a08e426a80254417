/*
 * Shows one page of a level's lesson list, where ten lesson cards, back and next cards and four
 * page-number icons each start another activity, plus a navigation drawer with app-wide
 * destinations. onCreate initializes Audience Network, requests a native banner and an
 * interstitial ad, binds the views and routes every click to onClick and every drawer choice to
 * onNavigationItemSelected. Both ads load asynchronously. The banner is inflated into its
 * container only when its listener reports a load. The interstitial is shown before some lessons
 * only if it has loaded by the time of the click. onDestroy releases both ad objects.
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
 * One instance acts as the listener for drawer items and for every card and icon, so all
 * navigation from this screen passes through the two callback methods below.
 */
public class Level_Free_L3_P3 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /*Facebook Meta*/
    private final String TAG = "Level_Free_L3_P3";
    /**
     * Created and its load requested once in onCreate; onClick checks isAdLoaded before show, so a
     * click before loading finishes starts the lesson with no ad.
     */
    private InterstitialAd interstitialAd;

    /*Menu*/
    DrawerLayout drawerlayout;
    /**
     * Both are found in onCreate, and onBackPressed and onNavigationItemSelected use drawerlayout,
     * so those callbacks rely on onCreate having run first.
     */
    NavigationView navigationView;
    Toolbar toolbar;

    /** lessons */
    private CardView Lesson101Card, Lesson102Card, Lesson103Card, Lesson104Card, Lesson105Card, Lesson106Card, Lesson107Card, Lesson108Card, Lesson109Card, Lesson110Card, BackCard, NextCard;
    /**
     * Page icons of this level: num1Icon to num4Icon open pages P1 to P4, including the page
     * currently shown.
     */
    private ImageView num1Icon, num2Icon, num3Icon , num4Icon;

    /*Facebook*/
    private NativeBannerAd nativeBannerAd;
    /**
     * Assigned only in inflateAd, so this stays null until a banner has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, since every lookup below searches this layout.
        setContentView(R.layout.level_free_3_p3);

        /*Facebook Meta*/
        AudienceNetworkAds.initialize(this);
        // Only starts the request; the banner view appears later, from the listener's onAdLoaded.
        loadNativeBanner();
        // The placement id comes from a string resource; the ad object is kept in a field so
        // onClick and onDestroy can reach it.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.meta_interstitial));

        // Every callback here only logs. None changes a field or requests a new ad.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e(TAG, "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.e(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.e(TAG, "Interstitial ad impression logged!");
            }
        };

        // Starts the single interstitial load for this screen; showing happens later in onClick.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());


        /*lessons*/
        Lesson101Card = findViewById(R.id.Lesson101Card);
        Lesson102Card = findViewById(R.id.Lesson102Card);
        Lesson103Card = findViewById(R.id.Lesson103Card);
        Lesson104Card = findViewById(R.id.Lesson104Card);
        Lesson105Card = findViewById(R.id.Lesson105Card);
        Lesson106Card = findViewById(R.id.Lesson106Card);
        Lesson107Card = findViewById(R.id.Lesson107Card);
        Lesson108Card = findViewById(R.id.Lesson108Card);
        Lesson109Card = findViewById(R.id.Lesson109Card);
        Lesson110Card = findViewById(R.id.Lesson110Card);
        BackCard = findViewById(R.id.BackCard);
        NextCard = findViewById(R.id.NextCard);
        num1Icon = findViewById(R.id.num1Icon);
        num2Icon = findViewById(R.id.num2Icon);
        num3Icon = findViewById(R.id.num3Icon);
        num4Icon = findViewById(R.id.num4Icon);

        // All sixteen views (ten lessons, back, next and four icons) share this activity as
        // listener, and onClick tells them apart by view id.
        Lesson101Card.setOnClickListener(this);
        Lesson102Card.setOnClickListener(this);
        Lesson103Card.setOnClickListener(this);
        Lesson104Card.setOnClickListener(this);
        Lesson105Card.setOnClickListener(this);
        Lesson106Card.setOnClickListener(this);
        Lesson107Card.setOnClickListener(this);
        Lesson108Card.setOnClickListener(this);
        Lesson109Card.setOnClickListener(this);
        Lesson110Card.setOnClickListener(this);
        BackCard.setOnClickListener(this);
        NextCard.setOnClickListener(this);
        num1Icon.setOnClickListener(this);
        num2Icon.setOnClickListener(this);
        num3Icon.setOnClickListener(this);
        num4Icon.setOnClickListener(this);

        /*Menu*/
        drawerlayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        toolbar = findViewById(R.id.toolbar);
        // The toolbar must be the support action bar before the toggle below is built, so the
        // hamburger icon draws in it.
        setSupportActionBar(toolbar);
        // Raises the drawer above sibling views so its items receive touches rather than the
        // content underneath.
        navigationView.bringToFront();

        // add hamburger menu
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,
                drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Matches the hamburger icon to the drawer's current open or closed state. Without it the
        // icon can show the wrong state after creation.
        toggle.syncState();

        // Without this, drawer taps would not reach onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

        // default menu checked
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    /*Facebook Meta*/
    private void loadNativeBanner() {
        // Stored in the field before loading so the listener's onAdLoaded can compare the loaded
        // ad against it.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

        NativeAdListener listener = new NativeAdListener() {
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
                    // A stale or nulled ad is dropped without touching the views.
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
                nativeBannerAd.buildLoadAdConfig().withAdListener(listener).build());
    }

    /**
     * The parameter shadows the field of the same name; it is only called from onAdLoaded with
     * that field.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // The inflated row is created with attachToRoot false and then added explicitly, so
        // nativeAdView refers to the row itself rather than the container.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // Built with the ad and its layout, then placed at index 0 of the cleared choices
        // container so exactly one options view sits there.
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
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and call-to-action button respond to taps; the icon view is passed
        // separately as the ad's media view.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }


    /*-------------------------Menu-----------------------------*/

    @Override
    public void onBackPressed() {
        // close the drawer first if it is open
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            // A back press with the drawer open only closes it; the activity finishes on the next
            // press.
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Ids with no matching case fall through to closing the drawer and returning true, so
        // nothing is started for them.
        switch (item.getItemId()) {
            case R.id.nav_share:
                // Plain-text share: the subject and body go in as extras, and the body's last
                // piece is the store link for this package.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String shareSubBody = "تعلم اللغة الإنجليزية | Learning English Language";
                intent.putExtra(Intent.EXTRA_SUBJECT, shareSubBody);
                String shareBody = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f"
                        + " \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e!"
                        + " \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n "
                        + "https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";

                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // The chooser lets the user pick the receiving app each time instead of using a
                // saved default.
                startActivity(Intent.createChooser(intent, ": شارك مع | Share with"));
                break;
            case R.id.nav_home:
                startActivity(new Intent(this, ActivityMain.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(this, Lessons_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(this, Grammar_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(this, Stories_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(this, Exercises_Main.class));
                break;
            case R.id.nav_rate:
                Intent playStore = new Intent(Intent.ACTION_VIEW);
                // The market scheme targets the Play Store app. If no installed app handles it,
                // startActivity throws ActivityNotFoundException, caught below so a toast appears
                // instead of a crash.
                playStore.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(playStore);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;
        }

        // close the drawer
        drawerlayout.closeDrawer(GravityCompat.START);
        // Returning true marks the item as handled and shows it as selected in the drawer.
        return true;
    }

    /*---------------
    lessons
    ---------------*/

    @Override
    public void onClick(View v) {
        // Each case starts one activity. Lessons 102, 104, 106, 108, 109 and 110 first try the
        // interstitial, while the other lessons and the page controls never do.
        switch (v.getId()) {
            case R.id.Lesson101Card:
                startActivity(new Intent(this, Lesson_101.class));
                break;

            case R.id.Lesson102Card:
                /*Facebook Meta*/
                if(interstitialAd.isAdLoaded()) {
                    // show is not awaited: startActivity runs right after it in the same click, so
                    // the ad and the lesson launch together.
                    interstitialAd.show();
                }
                // Reached whether or not the ad was shown, so the lesson always opens.
                startActivity(new Intent(this, Lesson_102.class));
                break;

            case R.id.Lesson103Card:
                startActivity(new Intent(this, Lesson_103.class));
                break;

            case R.id.Lesson104Card:
                /*Facebook Meta*/
                if(interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Lesson_104.class));
                break;

            case R.id.Lesson105Card:
                startActivity(new Intent(this, Lesson_105.class));
                break;

            case R.id.Lesson106Card:
                /*Facebook Meta*/
                if(interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Lesson_106.class));
                break;

            case R.id.Lesson107Card:
                startActivity(new Intent(this, Lesson_107.class));
                break;

            case R.id.Lesson108Card:
                /*Facebook Meta*/
                if(interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Lesson_108.class));
                break;

            case R.id.Lesson109Card:
                /*Facebook Meta*/
                if(interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Lesson_109.class));
                break;

            case R.id.Lesson110Card:
                /*Facebook Meta*/
                if(interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Lesson_110.class));
                break;

            case R.id.BackCard:
                // Back leads to the previous page, P2, the same target as num2Icon.
                startActivity(new Intent(this, Level_Free_L3_P2.class));
                break;

            case R.id.NextCard:
                // Next leads to P4, the same target as num4Icon.
                startActivity(new Intent(this, Level_Free_L3_P4.class));
                break;

            case R.id.num1Icon:
                startActivity(new Intent(this, Level_Free_L3_P1.class));
                break;

            case R.id.num2Icon:
                startActivity(new Intent(this, Level_Free_L3_P2.class));
                break;

            case R.id.num3Icon:
                // Targets this same class, so a new copy of the current page is pushed on the back
                // stack rather than the view being reused.
                startActivity(new Intent(this, Level_Free_L3_P3.class));
                break;

            case R.id.num4Icon:
                startActivity(new Intent(this, Level_Free_L3_P4.class));
                break;
        }
    }
    /*------------------------End-----------------------*/

    @Override
    protected void onDestroy() {
        /*Facebook Meta*/
        if (nativeBannerAd != null) {
            // Null checks cover a destroy before onCreate set the fields; the banner object is
            // replaced only here and in loadNativeBanner.
            nativeBannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Ads are released before the superclass teardown runs.
        super.onDestroy();
    }
    
}
