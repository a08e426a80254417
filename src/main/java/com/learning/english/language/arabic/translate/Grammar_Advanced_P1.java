/*
 * Shows one page of advanced grammar rules, 32 to 39, as tappable cards, together with a
 * navigation drawer, a native banner ad and an interstitial ad. onCreate starts the ad library,
 * requests both ads and then binds every card and page icon to the activity's single onClick,
 * which routes each tap by view id to a rule screen or to a sibling page. The banner reaches the
 * screen only through its listener: loadNativeBanner stores the ad in a field, and onAdLoaded
 * hands it to inflateAd when it matches that field. The interstitial is requested once in onCreate
 * and shown from some rule cards when loaded. onDestroy releases both ads.
 */
package com.learning.english.language.arabic.translate;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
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
 * The activity is its own drawer listener and click listener, so onNavigationItemSelected and
 * onClick receive events from every view registered in onCreate.
 */
public class Grammar_Advanced_P1 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Looked up near the end of onCreate; onBackPressed and onNavigationItemSelected both call
     * drawerlayout, so they rely on onCreate having completed.
     */
    DrawerLayout drawerlayout;
    NavigationView navigationView;
    Toolbar toolbar;

    /**
     * Each card opens one rule screen from onClick. Its id must exist in the grammar_advanced_p1
     * layout, or findViewById returns null and the setOnClickListener call in onCreate throws.
     */
    private CardView Rule32Card,Rule33Card,Rule34Card,Rule35Card,Rule36Card,Rule37Card,Rule38Card,Rule39Card;
    private CardView BackCard, NextCard;
    /**
     * Page-number icons jump straight to one of the four advanced pages; num1Icon targets this
     * same page.
     */
    private ImageView num1Icon, num2Icon, num3Icon, num4Icon;

    /**
     * The only load request is made in onCreate. onClick checks isAdLoaded before each show, so
     * taps made before loading finishes, or after a failed load, simply open the rule screen.
     */
    private InterstitialAd interstitialAd;

    // Native Banner Ad variables
    private final String TAG = "Grammar_Advanced_P1";
    /**
     * Holds the banner from the latest request. onAdLoaded compares incoming ads against it so
     * only this request is inflated, and onDestroy destroys it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Assigned only inside inflateAd, so this and nativeAdView stay null until a banner has
     * loaded.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.grammar_advanced_p1);

        // The ad library is initialized before either ad object is created; the banner request
        // then starts before any card views are bound.
        AudienceNetworkAds.initialize(this);
        loadNativeBanner();

        // Every callback only logs. A failed load therefore changes no UI and triggers no retry;
        // isAdLoaded simply stays false for the rest of this activity's life.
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
        // The placement id is read from the meta_interstitial string resource.
        interstitialAd = new InterstitialAd(
                this, getResources().getString(R.string.meta_interstitial));
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
        Rule32Card = findViewById(R.id.Rule32Card);
        Rule33Card = findViewById(R.id.Rule33Card);
        Rule34Card = findViewById(R.id.Rule34Card);
        Rule35Card = findViewById(R.id.Rule35Card);
        Rule36Card = findViewById(R.id.Rule36Card);
        Rule37Card = findViewById(R.id.Rule37Card);
        Rule38Card = findViewById(R.id.Rule38Card);
        Rule39Card = findViewById(R.id.Rule39Card);
        BackCard = findViewById(R.id.BackCard);
        NextCard = findViewById(R.id.NextCard);
        num1Icon = findViewById(R.id.num1Icon);
        num2Icon = findViewById(R.id.num2Icon);
        num3Icon = findViewById(R.id.num3Icon);
        num4Icon = findViewById(R.id.num4Icon);
        // All cards and icons share this activity as their listener, so adding a new one means
        // registering it here and also adding a matching case in onClick.
        Rule32Card.setOnClickListener(this);
        Rule33Card.setOnClickListener(this);
        Rule34Card.setOnClickListener(this);
        Rule35Card.setOnClickListener(this);
        Rule36Card.setOnClickListener(this);
        Rule37Card.setOnClickListener(this);
        Rule38Card.setOnClickListener(this);
        Rule39Card.setOnClickListener(this);
        BackCard.setOnClickListener(this);
        NextCard.setOnClickListener(this);
        num1Icon.setOnClickListener(this);
        num2Icon.setOnClickListener(this);
        num3Icon.setOnClickListener(this);
        num4Icon.setOnClickListener(this);




        // Sidebar NavBar:////////////////////////////////////////////////////////////////////////////////////

        drawerlayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar; the toggle built next puts the drawer button on it
        // and takes the two strings for accessibility descriptions.
        setSupportActionBar(toolbar);
        // Raises the navigation view in drawing order so it sits above the page content and
        // receives touches.
        navigationView.bringToFront();
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Once the listener is attached, syncState sets the toolbar icon to match whether the
        // drawer is currently open.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Highlights the grammar entry, since this page belongs to the grammar section.
        navigationView.setCheckedItem(R.id.nav_grammar);

    }


    // Loads the native banner ad and inflates it once loaded:
    private void loadNativeBanner() {
        // Only onAdLoaded acts; the other callbacks just log, so a failed banner leaves the
        // container empty.
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e(TAG, "Native ad finished downloading all assets.");
            }
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }
            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Ignore ads that are not the current one
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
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

        // Request an ad
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        // The listener travels in the load config, so inflateAd runs later and only on a
        // successful load; nothing here blocks while the ad downloads.
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Builds the banner UI from the loaded ad's fields inside native_banner_ad_container. The
     * parameter shadows the field of the same name; onAdLoaded passes the field itself, so both
     * refer to the same ad.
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
        // Cleared first so the options view ends up as the only child, at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE instead of GONE keeps the button's space, so the banner layout does not shift
        // when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // nativeAdView is the whole registered area, the MediaView is handed over to display the
        // ad's icon, and only the title and button are listed as clickable.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }

    // Sidebar NavBar functionality:////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void onBackPressed() {

        // A back press closes an open drawer first and leaves the page only when the drawer is
        // already closed.
        if (drawerlayout.isDrawerOpen(Gravity.START)){
            drawerlayout.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {

        // An id that matches no case still falls through to closing the drawer and returning true.
        switch (menuItem.getItemId()){
            case R.id.nav_home:
                startActivity(new Intent(this,ActivityMain.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(this,Dictionaries_Main.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(this,Lessons_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(this,Stories_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(this,Grammar_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(this,Exercises_Main.class));
                break;
            case R.id.nav_share:
                {
                    // Plain-text send intent whose body is the Arabic message followed by the
                    // store listing link; createChooser lets the user pick any app that accepts
                    // it.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                    String shareMessage= "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n";
                    shareMessage = shareMessage + " https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    startActivity(Intent.createChooser(shareIntent, ": شارك مع | Share with"));
                }
                break;
            case R.id.nav_rate:
                Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                // Needs an installed app that handles market: URIs. With none, a toast says so.
                rateIntent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(rateIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_about:
                startActivity(new Intent(this,AboutApp.class));
                break;

        }
        // Returning true marks the chosen item as selected. The drawer closes for every item,
        // including share and rate, which do not leave this page.
        drawerlayout.closeDrawer(Gravity.START);
        return true;
    }



    @Override
    public void onClick(View v) {
        // Cards 32, 34, 36, 38 and 39 show the interstitial first when one is loaded, while 33, 35
        // and 37 go straight to their rule. Either way startActivity still runs, so the rule
        // screen opens whether or not an ad appeared.
        switch (v.getId()) {
            case R.id.Rule32Card:
                if (interstitialAd.isAdLoaded()) {interstitialAd.show();}
                startActivity(new Intent(Grammar_Advanced_P1.this, Grammar_Rule_Ar_32.class));
                break;
            case R.id.Rule33Card:
                startActivity(new Intent(Grammar_Advanced_P1.this, Grammar_Rule_Ar_33.class));
                break;
            case R.id.Rule34Card:
                if (interstitialAd.isAdLoaded()) {interstitialAd.show();}
                startActivity(new Intent(Grammar_Advanced_P1.this, Grammar_Rule_Ar_34.class));
                break;
            case R.id.Rule35Card:
                startActivity(new Intent(Grammar_Advanced_P1.this, Grammar_Rule_Ar_35.class));
                break;
            case R.id.Rule36Card:
                if (interstitialAd.isAdLoaded()) {interstitialAd.show();}
                startActivity(new Intent(Grammar_Advanced_P1.this, Grammar_Rule_Ar_36.class));
                break;
            case R.id.Rule37Card:
                startActivity(new Intent(Grammar_Advanced_P1.this, Grammar_Rule_Ar_37.class));
                break;
            case R.id.Rule38Card:
                if (interstitialAd.isAdLoaded()) {interstitialAd.show();}
                startActivity(new Intent(Grammar_Advanced_P1.this, Grammar_Rule_Ar_38.class));
                break;
            case R.id.Rule39Card:
                if (interstitialAd.isAdLoaded()) {interstitialAd.show();}
                startActivity(new Intent(Grammar_Advanced_P1.this, Grammar_Rule_Ar_39.class));
                break;

            // Back and Next lead to the grammar main list and to page two, giving the order main,
            // P1, P2.
            case R.id.BackCard:
                startActivity(new Intent(Grammar_Advanced_P1.this, Grammar_Main.class));
                break;
            case R.id.NextCard:
                startActivity(new Intent(Grammar_Advanced_P1.this, Grammar_Advanced_P2.class));
                break;

            case R.id.num1Icon:
                // Starts this same activity class again rather than doing nothing.
                startActivity(new Intent(Grammar_Advanced_P1.this, Grammar_Advanced_P1.class));
                break;
            case R.id.num2Icon:
                startActivity(new Intent(Grammar_Advanced_P1.this, Grammar_Advanced_P2.class));
                break;
            case R.id.num3Icon:
                startActivity(new Intent(Grammar_Advanced_P1.this, Grammar_Advanced_P3.class));
                break;
            case R.id.num4Icon:
                startActivity(new Intent(Grammar_Advanced_P1.this, Grammar_Advanced_P4.class));
                break;

        }
    }

    @Override
    protected void onDestroy() {

        // Releases both ad objects before the activity is torn down. The null checks mean the
        // method also completes if either ad was never created.
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
