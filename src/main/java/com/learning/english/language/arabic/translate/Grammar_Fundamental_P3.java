/*
 * Shows the third page of a grammar-fundamentals menu, where eight rule cards open rule screens 17
 * to 24, Back and Next cards and four numbered icons move between pages, and a side drawer links
 * to the app's other sections. onCreate starts the ad SDK and begins loading a native banner and
 * an interstitial, then binds the views and registers this activity as the one click and
 * drawer-item listener. The native banner appears only when its load callback runs
 * loadNativeBanner's listener, which hands the ad to inflateAd. The interstitial is shown only
 * from the even-numbered rule cards, and only if it has finished loading. onDestroy releases both
 * ads.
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
 * The activity is both the drawer's item listener and the click listener for every card and icon,
 * so onNavigationItemSelected and onClick each pick an action by switching on a resource ID.
 */
public class Grammar_Fundamental_P3 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * These views are assigned in onCreate after setContentView, and onClick only ever sees them
     * through their IDs.
     */
    private CardView Rule17Card, Rule18Card, Rule19Card, Rule20Card, Rule21Card, Rule22Card, Rule23Card, Rule24Card, BackCard, NextCard;
    private ImageView num1Icon, num2Icon, num3Icon, num4Icon;
    private final String TAG = "Grammar_Fundamental_P3";
    /**
     * Kept in a field so that onAdLoaded can check that a callback belongs to the current ad and
     * onDestroy can release it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * nativeAdLayout and nativeAdView are assigned only inside inflateAd, so they stay null until
     * a native ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;

    /**
     * The drawer fields are read by onBackPressed and onNavigationItemSelected, which rely on
     * onCreate having assigned them.
     */
    DrawerLayout drawerlayout;
    NavigationView navigationView;
    Toolbar toolbar;

    /**
     * Created and set loading in onCreate, then read in onClick through isAdLoaded before any show
     * call.
     */
    private InterstitialAd interstitialAd;


    /**
     * The order matters: setContentView must come before any findViewById, and the SDK is
     * initialized before either ad object is built.
     */
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.grammar_fundamental_p3);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        // Native Ad
        loadNativeBanner();

        // The placement ID comes from a string resource rather than being written into the code.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.meta_interstitial));

        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            // Each interstitial callback only logs. The code does not track load state here;
            // onClick asks the ad itself through isAdLoaded.
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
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

        // Load a new interstitial ad
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());







        // Linking Rules
        Rule17Card =findViewById(R.id.Rule17Card);
        Rule18Card =findViewById(R.id.Rule18Card);
        Rule19Card =findViewById(R.id.Rule19Card);
        Rule20Card =findViewById(R.id.Rule20Card);
        Rule21Card =findViewById(R.id.Rule21Card);
        Rule22Card =findViewById(R.id.Rule22Card);
        Rule23Card =findViewById(R.id.Rule23Card);
        Rule24Card =findViewById(R.id.Rule24Card);


        // Linking Buttons
        BackCard =findViewById(R.id.BackCard);
        NextCard =findViewById(R.id.NextCard);


        // Linking Num Icons
        num1Icon=findViewById(R.id.num1Icon);
        num2Icon=findViewById(R.id.num2Icon);
        num3Icon=findViewById(R.id.num3Icon);
        num4Icon=findViewById(R.id.num4Icon);





        // Setting Click Listener on Rules
        Rule17Card.setOnClickListener(this);
        // All of these views share one listener, this activity. A view whose ID has no case in
        // onClick's switch does nothing when clicked.
        Rule18Card.setOnClickListener(this);
        Rule19Card.setOnClickListener(this);
        Rule20Card.setOnClickListener(this);
        Rule21Card.setOnClickListener(this);
        Rule22Card.setOnClickListener(this);
        Rule23Card.setOnClickListener(this);
        Rule24Card.setOnClickListener(this);


        // Setting Click Listener on Buttons
        BackCard.setOnClickListener(this);
        NextCard.setOnClickListener(this);


        // Setting Click Listener on Number Icons
        num1Icon.setOnClickListener(this);
        num2Icon.setOnClickListener(this);
        num3Icon.setOnClickListener(this);
        num4Icon.setOnClickListener(this);







        drawerlayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        // Moves the navigation view to the end of its parent's child order, so it draws and takes
        // touches above its sibling content.
        navigationView.bringToFront();
        // The toggle ties the toolbar's navigation icon to the drawer. The two strings are the
        // descriptions announced for opening and closing.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawerlayout.addDrawerListener(actionBarDrawerToggle);
        // Sets the toolbar indicator to match whether the drawer is open right now; without this
        // the icon may not reflect the drawer's state at start-up.
        actionBarDrawerToggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        // Highlights the grammar entry, because this page belongs to that section.
        navigationView.setCheckedItem(R.id.nav_grammar);




    }


    /**
     * Builds the banner ad, attaches a listener, and starts an asynchronous load. Nothing is shown
     * here; the view is built later when onAdLoaded calls inflateAd.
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
                // Ignores the callback unless it is for the ad held in the field, so only the
                // current banner is inflated.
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

        // load the ad
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Builds the banner's UI from the ad's metadata and registers it for clicks. The parameter
     * hides the field of the same name, but onAdLoaded passes that same field, so both refer to
     * one object.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Emptying the container first leaves exactly one AdOptionsView in it, at index 0.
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
        // INVISIBLE rather than GONE keeps the button's space, so the banner layout does not shift
        // when there is no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button take clicks. The icon MediaView is passed
        // separately to the registration call below.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }







    /**
     * While the drawer is open, the first Back press only closes it. Default Back handling runs
     * only when the drawer is already closed.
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
     * Each section item starts a new activity without finishing this one, so screens stack up on
     * the back stack. The grammar item opens Grammar_Main, not this page. For every item the
     * drawer is then closed and true is returned so the item counts as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.nav_stories:
                startActivity(new Intent(this, Stories_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(this, Dictionaries_Main.class));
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
            case R.id.nav_share:
                // Plain-text share offered through a chooser, so the user picks the target app
                // each time. The subject and text are fixed strings.
                Intent share_app = new Intent(Intent.ACTION_SEND);
                share_app.setType("text/plain");
                share_app.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                share_app.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(share_app, ": شارك مع | Share with"));
                break;
            case R.id.nav_rate:
                // Opens the app's store page through a market: URI. If no installed app handles
                // that scheme, startActivity throws ActivityNotFoundException, and the catch shows
                // a toast instead of crashing.
                Intent rate_app = new Intent(Intent.ACTION_VIEW);
                rate_app.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(rate_app);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_home:
                startActivity(new Intent(this, ActivityMain.class));
                break;
            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;
        }
        // Runs for every item, including IDs with no case, so the drawer always closes after a
        // tap.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;

    }








    /**
     * Rule cards 18, 20, 22 and 24 show the interstitial first if it has loaded, then start their
     * rule screen. Cards 17, 19, 21 and 23 open their rule screen directly. If the ad is not
     * ready, the even cards behave like the odd ones.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.Rule17Card:
                startActivity(new Intent(this,Grammar_Rule_Ar_17.class));
                break;
            case R.id.Rule18Card:
                // isAdLoaded keeps show from being called on an ad that is still loading or failed
                // to load.
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this,Grammar_Rule_Ar_18.class));
                break;
            case R.id.Rule19Card:
                startActivity(new Intent(this,Grammar_Rule_Ar_19.class));
                break;
            case R.id.Rule20Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this,Grammar_Rule_Ar_20.class));
                break;
            case R.id.Rule21Card:
                startActivity(new Intent(this,Grammar_Rule_Ar_21.class));
                break;
            case R.id.Rule22Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this,Grammar_Rule_Ar_22.class));
                break;
            case R.id.Rule23Card:
                startActivity(new Intent(this,Grammar_Rule_Ar_23.class));
                break;
            case R.id.Rule24Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this,Grammar_Rule_Ar_24.class));
                break;
            // Back and Next start pages 2 and 4 as new activities rather than finishing this one,
            // so each move adds to the back stack.
            case R.id.BackCard:
                startActivity(new Intent(this,Grammar_Fundamental_P2.class));
                break;
            case R.id.NextCard:
                startActivity(new Intent(this,Grammar_Fundamental_P4.class));
                break;
            case R.id.num1Icon:
                startActivity(new Intent(this,Grammar_Fundamental_P1.class));
                break;
            case R.id.num2Icon:
                startActivity(new Intent(this, Grammar_Fundamental_P2.class));
                break;
            case R.id.num3Icon:
                // The page-3 icon starts another instance of this same activity on top of the
                // current one.
                startActivity(new Intent(this, Grammar_Fundamental_P3.class));
                break;
            case R.id.num4Icon:
                startActivity(new Intent(this, Grammar_Fundamental_P4.class));
                break;
        }
    }

    /**
     * Destroys both ads before calling super. The null checks cover the case where the activity is
     * destroyed before onCreate assigned them.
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
