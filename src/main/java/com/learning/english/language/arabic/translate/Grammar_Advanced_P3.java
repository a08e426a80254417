/*
 * Shows the third page of the advanced grammar rule list, where each card opens one rule screen
 * (rules 48 to 54), with back, next and numbered icons for moving between pages and a side
 * navigation drawer for the app's other sections. In onCreate the layout is set, the ads SDK is
 * initialised, a native banner ad is requested and an interstitial ad is loaded, and then every
 * view is bound and wired to this activity's listeners. The native banner arrives later through
 * its listener, which hands it to inflateAd to fill the ad container. The interstitial is loaded
 * once and shown just before rules 48, 50, 52 and 54 open, but only if it has finished loading.
 * onDestroy releases both ad objects.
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
 * The activity is its own listener for drawer items and for view clicks, so onCreate passes this
 * to both, and each handler chooses its action by the id of the item or view.
 */
public class Grammar_Advanced_P3 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,
        View.OnClickListener {

    /**
     * Assigned in onCreate and later used by onBackPressed and onNavigationItemSelected, so those
     * handlers rely on onCreate having run.
     */
    DrawerLayout drawerlayout;
    NavigationView navigationView;
    Toolbar toolbar;

    /**
     * Log tag shared by both ad listeners, so every ad message from this page carries the class
     * name.
     */
    private final String TAG = Grammar_Advanced_P3.class.getSimpleName();
    // Native ads
    private NativeAdLayout nativeAdLayout;
    /**
     * Replaced by a freshly inflated view each time inflateAd runs.
     */
    private LinearLayout nativeAdView;
    /**
     * Set in loadNativeBanner. The load callback compares the ad it receives against this field,
     * and onDestroy destroys whatever it holds.
     */
    private NativeBannerAd nativeBannerAd;
    // Interstitial ads
    private InterstitialAd interstitialAd;

    /**
     * One card per rule from 48 to 54. onClick picks which rule screen to open by matching the
     * view id.
     */
    private CardView Rule48Card;
    private CardView Rule49Card;
    private CardView Rule50Card;
    private CardView Rule51Card;
    private CardView Rule52Card;
    private CardView Rule53Card;
    private CardView Rule54Card;
    /**
     * The back card opens page two and the next card opens page four.
     */
    private CardView BackCard;
    private CardView NextCard;

    /**
     * Numbered icons that jump straight to pages one to four of the advanced rules.
     */
    private ImageView num1Icon;
    private ImageView num2Icon;
    private ImageView num3Icon;
    private ImageView num4Icon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, or every lookup below returns null and the first
        // setOnClickListener call throws.
        setContentView(R.layout.grammar_advanced_p3);

        // Meta ads SDK initialize
        AudienceNetworkAds.initialize(Grammar_Advanced_P3.this);

        // Load Meta native banner ads.
        loadNativeBanner();

        // Placement id comes from string resources. This single instance is loaded once and reused
        // for every card click on this page.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.meta_interstitial));

        // Every callback only logs, and none changes state. isAdLoaded in onClick is therefore the
        // only thing that decides whether the ad appears.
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

        // Loading is asynchronous. Until it completes, isAdLoaded stays false, and clicks open the
        // rule without showing an ad.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


        // The ids must exist in grammar_advanced_p3, because a missing one leaves the field null
        // and the matching setOnClickListener call throws.
        Rule48Card = findViewById(R.id.Rule48Card);
        Rule49Card = findViewById(R.id.Rule49Card);
        Rule50Card = findViewById(R.id.Rule50Card);
        Rule51Card = findViewById(R.id.Rule51Card);
        Rule52Card = findViewById(R.id.Rule52Card);
        Rule53Card = findViewById(R.id.Rule53Card);
        Rule54Card = findViewById(R.id.Rule54Card);
        BackCard = findViewById(R.id.BackCard);
        NextCard = findViewById(R.id.NextCard);
        num1Icon = findViewById(R.id.num1Icon);
        num2Icon = findViewById(R.id.num2Icon);
        num3Icon = findViewById(R.id.num3Icon);
        num4Icon = findViewById(R.id.num4Icon);

        // Every clickable view goes to the single onClick method below, which tells them apart by
        // id.
        Rule48Card.setOnClickListener(this);
        Rule49Card.setOnClickListener(this);
        Rule50Card.setOnClickListener(this);
        Rule51Card.setOnClickListener(this);
        Rule52Card.setOnClickListener(this);
        Rule53Card.setOnClickListener(this);
        Rule54Card.setOnClickListener(this);
        BackCard.setOnClickListener(this);
        NextCard.setOnClickListener(this);
        num1Icon.setOnClickListener(this);
        num2Icon.setOnClickListener(this);
        num3Icon.setOnClickListener(this);
        num4Icon.setOnClickListener(this);

        drawerlayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);

        toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar before the toggle is built around it, so the toggle's
        // icon appears in that bar.
        setSupportActionBar(toolbar);

        // Bring the navigation drawer above the other views
        navigationView.bringToFront();
        // The toggle shows the drawer icon on the toolbar and opens or closes the drawer when it
        // is tapped. The two strings describe those actions for accessibility.
        ActionBarDrawerToggle actionbardrawertoggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(actionbardrawertoggle);
        // Matches the icon to the drawer's current open or closed state. Without it the icon can
        // show the wrong state until the first toggle.
        actionbardrawertoggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        // Marks the grammar entry as current, because this page belongs to the grammar section.
        navigationView.setCheckedItem(R.id.nav_grammar);
    }

    /**
     * Creates the native banner ad, attaches a listener and starts an asynchronous request. The
     * result reaches inflateAd only through onAdLoaded, and only when it is the same object as the
     * field.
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

                // Only show the ad that belongs to the current request
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // Skips any callback whose ad is not the instance currently held in the field,
                    // so a view is never built for a different ad object.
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
     * Builds the on-screen ad from the loaded ad's data. It unregisters earlier views, inflates
     * the ad layout into the container, adds the ad options view, fills in the text fields and
     * then registers the views that respond to clicks.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Detaches any views registered by an earlier call, so the ad tracks clicks only on the
        // views registered below.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the Ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Grammar_Advanced_P3.this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // The inflate call above uses the container only for layout parameters and does not attach
        // the view, so it is added here explicitly.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is tied to this ad and its container, so it shows the ad's choices
        // control.
        AdOptionsView adOptionsView = new AdOptionsView(Grammar_Advanced_P3.this, nativeBannerAd, nativeAdLayout);
        // Clearing the holder first keeps exactly one options view in it, at index 0, even if this
        // method runs again.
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
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the button react to clicks. The icon is passed separately as the
        // media view.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(
                nativeAdView,
                nativeAdIconView,
                clickableViews);
    }

    // To close the Navigation drawer if it is open when the user presses the back button
    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. The activity handles back in the default way only when
        // the drawer is already closed.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Starts the activity for the chosen section without finishing this one, so this page stays on
     * the back stack. It closes the drawer after any item, even an unmatched id, and returns true
     * so the item shows as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_home:
                startActivity(new Intent(Grammar_Advanced_P3.this, ActivityMain.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(Grammar_Advanced_P3.this, Lessons_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(Grammar_Advanced_P3.this, Dictionaries_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(Grammar_Advanced_P3.this, Grammar_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(Grammar_Advanced_P3.this, Exercises_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(Grammar_Advanced_P3.this, Stories_Main.class));
                break;
            case R.id.nav_about:
                startActivity(new Intent(Grammar_Advanced_P3.this, AboutApp.class));
                break;
            case R.id.nav_rate:
                // Opens the app's store listing through the market scheme. If no installed app
                // handles that scheme, the exception is caught and a short toast appears instead
                // of a crash.
                Intent intentrate = new Intent(Intent.ACTION_VIEW);
                intentrate.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(intentrate);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Shares a plain-text subject and message, and createChooser shows the app picker
                // on every share.
                Intent intentshare = new Intent(android.content.Intent.ACTION_SEND);
                intentshare.setType("text/plain");
                intentshare.putExtra(android.content.Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                String shareBodyText = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                intentshare.putExtra(Intent.EXTRA_TEXT, shareBodyText);
                startActivity(Intent.createChooser(intentshare, ": شارك مع | Share with"));
                break;
        }
        // Runs after every case, so the drawer is closed when the user comes back to this page.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    // Opens the chosen rule or page for each card and page icon
    @Override
    public void onClick(View view) {
        // Each id maps to one screen. The rules 48, 50, 52 and 54 cards also show the interstitial
        // first, but only if it has loaded.
        switch (view.getId()) {
            case R.id.Rule48Card:
                // show() is not awaited, and startActivity runs right after it whether or not the
                // ad was shown.
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(Grammar_Advanced_P3.this, Grammar_Rule_Ar_48.class));
                break;
            case R.id.Rule49Card:
                startActivity(new Intent(Grammar_Advanced_P3.this, Grammar_Rule_Ar_49.class));
                break;
            case R.id.Rule50Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(Grammar_Advanced_P3.this, Grammar_Rule_Ar_50.class));
                break;
            case R.id.Rule51Card:
                startActivity(new Intent(Grammar_Advanced_P3.this, Grammar_Rule_Ar_51.class));
                break;
            case R.id.Rule52Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(Grammar_Advanced_P3.this, Grammar_Rule_Ar_52.class));
                break;
            case R.id.Rule53Card:
                startActivity(new Intent(Grammar_Advanced_P3.this, Grammar_Rule_Ar_53.class));
                break;
            case R.id.Rule54Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(Grammar_Advanced_P3.this, Grammar_Rule_Ar_54.class));
                break;
            // The back card and the number 2 icon both open page two, and the next card and the
            // number 4 icon both open page four.
            case R.id.BackCard:
                startActivity(new Intent(Grammar_Advanced_P3.this, Grammar_Advanced_P2.class));
                break;
            case R.id.NextCard:
                startActivity(new Intent(Grammar_Advanced_P3.this, Grammar_Advanced_P4.class));
                break;
            case R.id.num1Icon:
                startActivity(new Intent(Grammar_Advanced_P3.this, Grammar_Advanced_P1.class));
                break;
            case R.id.num2Icon:
                startActivity(new Intent(Grammar_Advanced_P3.this, Grammar_Advanced_P2.class));
                break;
            case R.id.num3Icon:
                // Starts a new instance of this same page on top of the current one.
                startActivity(new Intent(Grammar_Advanced_P3.this, Grammar_Advanced_P3.class));
                break;
            case R.id.num4Icon:
                startActivity(new Intent(Grammar_Advanced_P3.this, Grammar_Advanced_P4.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Destroys both ads before the base class tears down the activity, so the ad objects are
        // released along with it. The null checks skip an ad that was never created.
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
