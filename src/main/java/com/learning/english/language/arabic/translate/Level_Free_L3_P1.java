/*
 * Shows one page of a lesson list, with ten lesson cards, four page-number icons and back and next
 * cards, inside a navigation drawer with a toolbar, and loads two ads around them. onCreate sets
 * the layout, starts the ad SDK, requests a native banner and an interstitial, and routes every
 * card and icon to onClick and the drawer menu to onNavigationItemSelected. The banner is drawn
 * only from its load callback through inflateAd. The interstitial is kept in a field and shown
 * from onClick for every second lesson, once it reports itself loaded. onDestroy releases both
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

public class Level_Free_L3_P1 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Log tag taken from the class's simple name; every ad callback below logs under it, so this
     * screen's ad events can be filtered together.
     */
    private final String TAG = Level_Free_L3_P1.class.getSimpleName();

    // Navigation Drawer Menu:
    DrawerLayout drawerlayout;
    /**
     * Drawer and menu views are looked up in onCreate and read later by onBackPressed and
     * onNavigationItemSelected, so those callbacks depend on onCreate having finished its lookups.
     */
    NavigationView navigationView;

    // ToolBars:
    Toolbar toolbar;

    // CardViews:
    private CardView Lesson81Card, Lesson82Card, Lesson83Card, Lesson84Card, Lesson85Card, Lesson86Card, Lesson87Card, Lesson88Card, Lesson89Card, Lesson90Card, BackCard, NextCard;

    // ImageViews:
    private ImageView num1Icon, num2Icon, num3Icon, num4Icon;


    /**
     * Created and given one load request in onCreate; onClick calls show only while isAdLoaded is
     * true, and onDestroy releases it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Assigned in loadNativeBanner; the load callback compares the loaded ad against this field
     * before drawing it, and onDestroy releases it.
     */
    private NativeBannerAd nativeBannerAd;

    /**
     * Row inflated in inflateAd from the banner layout; it holds the title, social context,
     * sponsored label, icon and call-to-action views that are filled from the ad.
     */
    private LinearLayout nativeAdView;

    /**
     * Looked up in inflateAd, not in onCreate, so it stays null until a banner has loaded and been
     * drawn.
     */
    private NativeAdLayout nativeAdLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below; without the layout those lookups return null
        // and the setOnClickListener calls would throw.
        setContentView(R.layout.level_free_3_p1);


        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);
        // Only sends the request; the banner is drawn later from onAdLoaded, so the page can show
        // before the ad arrives. The SDK is initialized just above so it is ready for this
        // request.
        loadNativeBanner();

        // Initializing the Interstitial Ad:
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.meta_interstitial));

        // Create listeners for the Interstitial Ad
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

            // These callbacks only log; nothing records the loaded state, so onClick asks the ad
            // itself through isAdLoaded each time a lesson is tapped.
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

        // Here, set your InterstitialAdListener
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

        // Buttons:
        Lesson81Card = findViewById(R.id.Lesson81Card);
        Lesson82Card = findViewById(R.id.Lesson82Card);
        Lesson83Card = findViewById(R.id.Lesson83Card);
        Lesson84Card = findViewById(R.id.Lesson84Card);
        Lesson85Card = findViewById(R.id.Lesson85Card);
        Lesson86Card = findViewById(R.id.Lesson86Card);
        Lesson87Card = findViewById(R.id.Lesson87Card);
        Lesson88Card = findViewById(R.id.Lesson88Card);
        Lesson89Card = findViewById(R.id.Lesson89Card);
        Lesson90Card = findViewById(R.id.Lesson90Card);
        BackCard = findViewById(R.id.BackCard);
        NextCard = findViewById(R.id.NextCard);

        // Images:
        num1Icon = findViewById(R.id.num1Icon);
        num2Icon = findViewById(R.id.num2Icon);
        num3Icon = findViewById(R.id.num3Icon);
        num4Icon = findViewById(R.id.num4Icon);

        // Every card and icon shares this activity as its listener, and onClick tells them apart
        // by view id; a view missing from this list would do nothing when tapped.
        Lesson81Card.setOnClickListener(this);
        Lesson82Card.setOnClickListener(this);
        Lesson83Card.setOnClickListener(this);
        Lesson84Card.setOnClickListener(this);
        Lesson85Card.setOnClickListener(this);
        Lesson86Card.setOnClickListener(this);
        Lesson87Card.setOnClickListener(this);
        Lesson88Card.setOnClickListener(this);
        Lesson89Card.setOnClickListener(this);
        Lesson90Card.setOnClickListener(this);
        BackCard.setOnClickListener(this);
        NextCard.setOnClickListener(this);

        num1Icon.setOnClickListener(this);
        num2Icon.setOnClickListener(this);
        num3Icon.setOnClickListener(this);
        num4Icon.setOnClickListener(this);


        // assign variable:
        drawerlayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);

        // toolBar:
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Raises the menu view above its sibling views so it is drawn on top and gets the touches
        // while the drawer is open.
        navigationView.bringToFront();
        // Navigation Drawer Menu:
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registering the toggle as a drawer listener lets the toolbar's drawer icon follow the
        // drawer as it opens and closes.
        drawerlayout.addDrawerListener(actionBarDrawerToggle);
        // Brings the toggle icon in line with the drawer's current state, which is needed once
        // after setup.
        actionBarDrawerToggle.syncState();
        // set the item:
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the lessons entry as the current section, so the menu shows it selected when first
        // opened.
        navigationView.setCheckedItem(R.id.nav_lessons);

    }

    /**
     * Builds the native banner with the placement id from resources, attaches a listener, and
     * sends the load request. The ad is only drawn when onAdLoaded fires, through inflateAd.
     * Failures are logged, and in that case nothing is added to the container.
     */
    private void loadNativeBanner() {
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

        // Create listeners for the Native Ad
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
                // Draws only if the loaded ad is the one still held in the field; a null field or
                // a different ad object returns early and leaves the container untouched.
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
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Fills the banner container from a loaded ad: it inflates a row into the container, puts the
     * AdChoices view in its slot, copies the advertiser name, social context, sponsored label and
     * call-to-action text into the row, and then registers the row so the ad reacts to taps. The
     * parameter shadows the field, so everything here uses the ad passed in by the load callback.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Drops any views bound to this ad earlier, so the registration at the end of this method
        // starts from a clean state.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);

        LayoutInflater inflater = LayoutInflater.from(this);

        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);

        // addView appends, so each call of this method adds another row to the container rather
        // than replacing one.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);

        // The options view is built with the outer container as its layout, tying the AdChoices
        // control to the same container the row sits in.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing the slot first, then inserting at index 0, leaves exactly one options view in
        // the container even if this method runs again.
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
        // INVISIBLE rather than GONE keeps the button's space, so the row's layout does not shift
        // when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Binds the row to the ad: the icon view shows the ad's icon, and only the title and the
        // call-to-action button start the ad's click handling.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }

    /**
     * Back first closes an open drawer; only when the drawer is already closed does it fall
     * through to the default back behaviour.
     */
    @Override
    public void onBackPressed() {

        // action to close the dropdown menu:
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {

            drawerlayout.closeDrawer(GravityCompat.START);

        } else {

            super.onBackPressed();
        }

    }

    /**
     * Opens the screen for the chosen drawer entry; rate and share hand off to other apps, and an
     * unmatched id starts nothing. In every case the drawer is then closed and true is returned,
     * so the entry is shown as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // Open the Required Activity:
        switch (item.getItemId()) {

            case R.id.nav_home:
                Intent Home = new Intent(Level_Free_L3_P1.this, ActivityMain.class);
                startActivity(Home);
                break;

            case R.id.nav_lessons:
                Intent Lessons = new Intent(Level_Free_L3_P1.this, Lessons_Main.class);
                startActivity(Lessons);
                break;

            case R.id.nav_stories:
                Intent Stories = new Intent(Level_Free_L3_P1.this, Stories_Main.class);
                startActivity(Stories);
                break;

            case R.id.nav_exercises:
                Intent Exercises = new Intent(Level_Free_L3_P1.this, Exercises_Main.class);
                startActivity(Exercises);
                break;

            case R.id.nav_dictionary:
                Intent Dictionaries = new Intent(Level_Free_L3_P1.this, Dictionaries_Main.class);
                startActivity(Dictionaries);
                break;

            case R.id.nav_grammar:
                Intent Grammar = new Intent(Level_Free_L3_P1.this, Grammar_Main.class);
                startActivity(Grammar);
                break;

            case R.id.nav_about:
                Intent About = new Intent(Level_Free_L3_P1.this, AboutApp.class);
                startActivity(About);
                break;

            case R.id.nav_rate:
                Intent rate = new Intent(Intent.ACTION_VIEW);
                // A market: URI is handled only by an installed store app; with none present,
                // startActivity throws ActivityNotFoundException.
                rate.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(rate);
                } catch (ActivityNotFoundException e) {
                    // The exception is caught and shown as a short message, so a missing store app
                    // does not crash this screen.
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.nav_share:

                // create intent to share the app link
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // Subject and body are fixed strings; which of them appears depends on the app the
                // user picks, as mail apps tend to use the subject while chat apps use only the
                // text.
                share.putExtra(Intent.EXTRA_SUBJECT, "\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 | Learning English Language");

                String extra_text = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                // The body ends with the app's store listing link, so whoever receives the message
                // can open it directly.
                share.putExtra(Intent.EXTRA_TEXT, extra_text);

                // launch intent in chooser:
                startActivity(Intent.createChooser(share, ": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));
                break;

        }

        // Runs after every case, including rate and share, so the drawer never stays open after a
        // choice.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;  // For any selected item, close the drawer.

    }

    /**
     * Routes each tap by view id to the matching lesson, page or back screen. Lessons 82, 84, 86,
     * 88 and 90 first show the interstitial if it has loaded; the other lessons open directly. In
     * either case the lesson starts right after the show call.
     */
    @Override
    public void onClick(View v) {

        // Open the Required Activity:
        switch (v.getId()) {

            case R.id.Lesson81Card:
                Intent Lesson81 = new Intent(Level_Free_L3_P1.this, Lesson_81.class);
                startActivity(Lesson81);
                break;

            case R.id.Lesson82Card:
                // The isAdLoaded check lets a tap on an unloaded or failed ad skip the ad and
                // still open the lesson.
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }

                Intent Lesson82 = new Intent(Level_Free_L3_P1.this, Lesson_82.class);
                startActivity(Lesson82);
                break;

            case R.id.Lesson83Card:
                Intent Lesson83 = new Intent(Level_Free_L3_P1.this, Lesson_83.class);
                startActivity(Lesson83);
                break;

            case R.id.Lesson84Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }

                Intent Lesson84 = new Intent(Level_Free_L3_P1.this, Lesson_84.class);
                startActivity(Lesson84);
                break;

            case R.id.Lesson85Card:
                Intent Lesson85 = new Intent(Level_Free_L3_P1.this, Lesson_85.class);
                startActivity(Lesson85);
                break;

            case R.id.Lesson86Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }

                Intent Lesson86 = new Intent(Level_Free_L3_P1.this, Lesson_86.class);
                startActivity(Lesson86);
                break;

            case R.id.Lesson87Card:
                Intent Lesson87 = new Intent(Level_Free_L3_P1.this, Lesson_87.class);
                startActivity(Lesson87);
                break;

            case R.id.Lesson88Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }

                Intent Lesson88 = new Intent(Level_Free_L3_P1.this, Lesson_88.class);
                startActivity(Lesson88);
                break;

            case R.id.Lesson89Card:
                Intent Lesson89 = new Intent(Level_Free_L3_P1.this, Lesson_89.class);
                startActivity(Lesson89);
                break;

            case R.id.Lesson90Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }

                Intent Lesson90 = new Intent(Level_Free_L3_P1.this, Lesson_90.class);
                startActivity(Lesson90);
                break;

            case R.id.BackCard:
                // Back starts the lessons menu as a new activity instead of finishing this one, so
                // this page stays on the back stack beneath it.
                Intent Back = new Intent(Level_Free_L3_P1.this, Lessons_Main.class);
                startActivity(Back);
                break;

            case R.id.NextCard:
                // Next and the second page icon both open the same screen.
                Intent Next = new Intent(Level_Free_L3_P1.this, Level_Free_L3_P2.class);
                startActivity(Next);
                break;


            case R.id.num1Icon:
                // The first page icon starts a fresh copy of this same screen on top of the
                // current one.
                Intent page1 = new Intent(Level_Free_L3_P1.this, Level_Free_L3_P1.class);
                startActivity(page1);
                break;

            case R.id.num2Icon:
                Intent page2 = new Intent(Level_Free_L3_P1.this, Level_Free_L3_P2.class);
                startActivity(page2);
                break;

            case R.id.num3Icon:
                Intent page3 = new Intent(Level_Free_L3_P1.this, Level_Free_L3_P3.class);
                startActivity(page3);
                break;

            case R.id.num4Icon:
                Intent page4 = new Intent(Level_Free_L3_P1.this, Level_Free_L3_P4.class);
                startActivity(page4);
                break;

        }

    }

    /**
     * Both ads are released before super.onDestroy; the null checks cover an activity that is
     * destroyed before onCreate has assigned them.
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
