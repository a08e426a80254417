/*
 * Presents a menu screen of ten lesson cards (lessons 11 to 20), four numbered page icons, back
 * and next cards and a navigation drawer, each of which starts another activity when tapped.
 * onCreate initialises the ad SDK, requests a native banner and an interstitial, makes this
 * activity the click listener for every card and icon, and ties the drawer to the toolbar. When
 * the banner finishes loading, its listener hands it to inflateAd, which builds and registers the
 * banner view. The interstitial stays in a field so onClick can show it before opening the
 * even-numbered lessons, and onDestroy releases both ads.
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
 * Acts as its own listener for drawer menu items and for taps on every card and icon, so all
 * navigation is handled in onNavigationItemSelected and onClick.
 */
public class Level_Free_L1_P2 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,
        View.OnClickListener {

    /**
     * Created and loaded once in onCreate; onClick only shows it when isAdLoaded() reports true,
     * and onDestroy releases it.
     */
    private InterstitialAd interstitialAd;
    /**
     * The banner currently owned by this activity; the load listener compares incoming ads against
     * this field before inflating anything.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Container from the screen layout that receives the inflated banner view; it is looked up
     * inside inflateAd rather than in onCreate.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Root of the inflated banner layout, inside which the title, label, icon and call-to-action
     * views are found.
     */
    private LinearLayout nativeAdView;

    /**
     * Log tag built from the simple class name, shared by the logging in both ad listeners.
     */
    private static final String TAG = Level_Free_L1_P2.class.getSimpleName();

    /**
     * Ten lesson cards plus back and next cards; each id is matched in onClick to pick the
     * activity to start.
     */
    private CardView Lesson11Card, Lesson12Card, Lesson13Card, Lesson14Card, Lesson15Card,
            Lesson16Card, Lesson17Card, Lesson18Card, Lesson19Card, Lesson20Card, BackCard, NextCard;
    /**
     * Numbered page icons that jump between the four pages of this level, including this page
     * itself.
     */
    private ImageView num1Icon, num2Icon, num3Icon, num4Icon;

    /**
     * Drawer, menu and toolbar are kept as fields because onBackPressed and
     * onNavigationItemSelected need the drawer after onCreate returns.
     */
    DrawerLayout drawerlayout;
    NavigationView navigationView;
    Toolbar toolbar;

    /**
     * Order matters here: the layout must be set before any findViewById call, and the ad SDK is
     * initialised before either ad is requested.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.level_free_1_p2);

        // Initialises the ad SDK with this activity as context before the native banner and
        // interstitial are created below.
        AudienceNetworkAds.initialize(this);

        // Starts the asynchronous banner request; the banner only appears later, when its listener
        // receives onAdLoaded.
        loadNativeBanner();

        // The placement id comes from a string resource, so the same code serves whatever
        // placement the resources define.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.meta_interstitial));
        // Every callback only logs, all at error level, so a failed interstitial load has no
        // visible effect: isAdLoaded() stays false and the lesson cards simply open without an ad.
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

        // The load is requested once per activity instance; nothing in this class requests it
        // again.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build()
        );

        Lesson11Card = findViewById(R.id.Lesson11Card);
        Lesson12Card = findViewById(R.id.Lesson12Card);
        Lesson13Card = findViewById(R.id.Lesson13Card);
        Lesson14Card = findViewById(R.id.Lesson14Card);
        Lesson15Card = findViewById(R.id.Lesson15Card);
        Lesson16Card = findViewById(R.id.Lesson16Card);
        Lesson17Card = findViewById(R.id.Lesson17Card);
        Lesson18Card = findViewById(R.id.Lesson18Card);
        Lesson19Card = findViewById(R.id.Lesson19Card);
        Lesson20Card = findViewById(R.id.Lesson20Card);
        BackCard = findViewById(R.id.BackCard);
        NextCard = findViewById(R.id.NextCard);

        num1Icon = findViewById(R.id.num1Icon);
        num2Icon = findViewById(R.id.num2Icon);
        num3Icon = findViewById(R.id.num3Icon);
        num4Icon = findViewById(R.id.num4Icon);

        // Every card reports to this activity's onClick, which tells them apart by view id.
        Lesson11Card.setOnClickListener(this);
        Lesson12Card.setOnClickListener(this);
        Lesson13Card.setOnClickListener(this);
        Lesson14Card.setOnClickListener(this);
        Lesson15Card.setOnClickListener(this);
        Lesson16Card.setOnClickListener(this);
        Lesson17Card.setOnClickListener(this);
        Lesson18Card.setOnClickListener(this);
        Lesson19Card.setOnClickListener(this);
        Lesson20Card.setOnClickListener(this);
        BackCard.setOnClickListener(this);
        NextCard.setOnClickListener(this);

        // The page icons share the same onClick handler as the cards.
        num1Icon.setOnClickListener(this);
        num2Icon.setOnClickListener(this);
        num3Icon.setOnClickListener(this);
        num4Icon.setOnClickListener(this);

        drawerlayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        toolbar = findViewById(R.id.toolbar);
        // The toolbar must be installed as the action bar before the drawer toggle is built
        // against it.
        setSupportActionBar(toolbar);

        // Raises the navigation view above the drawer layout's other children in drawing and touch
        // order, so its menu items receive taps.
        navigationView.bringToFront();
        // The toggle opens and closes the drawer from the toolbar's navigation button, using the
        // two strings as accessibility descriptions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Syncs the toggle's icon with the drawer's current open or closed state.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Highlights the Lessons entry in the drawer menu as the current section.
        navigationView.setCheckedItem(R.id.nav_lessons);

    }

    /**
     * Creates a new banner, stores it in the field and requests it; the rendering happens in
     * inflateAd once the listener reports a successful load.
     */
    private void loadNativeBanner() {
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        // Only onAdLoaded has effects here; the other callbacks just log, so a failed banner
        // leaves the container empty.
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
                // Only inflate the ad that is currently held by this activity
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // Ignores load events for any ad other than the banner stored in the field,
                    // for example when the field is null after onDestroy.
                    return;
                }
                // Passes the field's banner on, which is the same object as ad after the check
                // above.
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

        // Loading runs in the background; results arrive through the listener built above.
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Detaches the banner from any earlier views, inflates the banner layout into the container,
     * fills in its texts and registers the views the SDK should track for clicks.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Clears any previous view registration before the banner is bound to freshly inflated
        // views below.
        nativeBannerAd.unregisterView();

        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // Inflated with attachToRoot false so layout parameters come from the container while the
        // view is added explicitly on the next line.
        nativeAdView =
                (LinearLayout)
                        LayoutInflater.from(Level_Free_L1_P2.this)
                                .inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // Adds the banner view to the container; each call adds one more child.
        nativeAdLayout.addView(nativeAdView);

        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView =
                new AdOptionsView(Level_Free_L1_P2.this, nativeBannerAd, nativeAdLayout);
        // Emptying the choices container first keeps exactly one options view there, inserted at
        // index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Only the title and the call-to-action button are passed as clickable; the social context
        // and sponsored label are not.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Registers the whole banner view for impression tracking, with the MediaView acting as
        // the ad icon.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);
    }

    /**
     * Back first closes an open drawer; only when it is already closed does the default behaviour
     * leave this screen.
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
     * Starts the activity, store page, share chooser or about screen matching the chosen menu
     * item, then closes the drawer.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // An id that matches no case starts nothing, but the drawer is still closed and true is
        // still returned below.
        switch (item.getItemId()) {
            case R.id.nav_home:
                startActivity(new Intent(Level_Free_L1_P2.this, ActivityMain.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(Level_Free_L1_P2.this, Lessons_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(Level_Free_L1_P2.this, Dictionaries_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(Level_Free_L1_P2.this, Grammar_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(Level_Free_L1_P2.this, Exercises_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(Level_Free_L1_P2.this, Stories_Main.class));
                break;
            case R.id.nav_rate:
                // Asks the system for an app that handles the market URI scheme to open this app's
                // store page.
                Intent videoClient = new Intent(Intent.ACTION_VIEW);
                videoClient.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                // startActivity throws ActivityNotFoundException when no installed app handles the
                // market scheme, so the exception is caught and a toast is shown instead of
                // crashing.
                try {
                    startActivity(videoClient);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Sends a plain-text subject and message through ACTION_SEND; the chooser below
                // lets the user pick the receiving app each time.
                Intent shareClient = new Intent(Intent.ACTION_SEND);
                shareClient.setType("text/plain");
                shareClient.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                shareClient.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                // Wrapping the intent in a chooser shows the app picker with the given title.
                startActivity(Intent.createChooser(shareClient, ": شارك مع | Share with"));
                break;
            case R.id.nav_about:
                startActivity(new Intent(Level_Free_L1_P2.this, AboutApp.class));
                break;
        }

        // Closes the drawer after any selection, so the menu is not left open when the user
        // returns.
        drawerlayout.closeDrawer(GravityCompat.START);
        // Returning true marks the chosen item as selected in the navigation view.
        return true;
    }

    /**
     * Matches the tapped view's id and starts the related activity; lessons 12, 14, 16, 18 and 20
     * first show the interstitial if one is ready.
     */
    @Override
    public void onClick(View v) {
        // The back and next cards go to the same pages as num1Icon and num3Icon respectively.
        switch (v.getId()) {
            case R.id.num1Icon:
                startActivity(new Intent(Level_Free_L1_P2.this, Level_Free_L1_P1.class));
                break;
            case R.id.num2Icon:
                startActivity(new Intent(Level_Free_L1_P2.this, Level_Free_L1_P2.class));
                break;
            case R.id.num3Icon:
                startActivity(new Intent(Level_Free_L1_P2.this, Level_Free_L1_P3.class));
                break;
            case R.id.num4Icon:
                startActivity(new Intent(Level_Free_L1_P2.this, Level_Free_L1_P4.class));
                break;
            case R.id.Lesson11Card:
                startActivity(new Intent(Level_Free_L1_P2.this, Lesson_11.class));
                break;
            case R.id.Lesson12Card:
                // Showing the ad does not delay navigation: for a tap on lesson 12 with a loaded
                // ad, show() is called and Lesson_12 is started right after; with no loaded ad,
                // only Lesson_12 starts.
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(Level_Free_L1_P2.this, Lesson_12.class));
                break;
            case R.id.Lesson13Card:
                startActivity(new Intent(Level_Free_L1_P2.this, Lesson_13.class));
                break;
            case R.id.Lesson14Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(Level_Free_L1_P2.this, Lesson_14.class));
                break;
            case R.id.Lesson15Card:
                startActivity(new Intent(Level_Free_L1_P2.this, Lesson_15.class));
                break;
            case R.id.Lesson16Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(Level_Free_L1_P2.this, Lesson_16.class));
                break;
            case R.id.Lesson17Card:
                startActivity(new Intent(Level_Free_L1_P2.this, Lesson_17.class));
                break;
            case R.id.Lesson18Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(Level_Free_L1_P2.this, Lesson_18.class));
                break;
            case R.id.Lesson19Card:
                startActivity(new Intent(Level_Free_L1_P2.this, Lesson_19.class));
                break;
            case R.id.Lesson20Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(Level_Free_L1_P2.this, Lesson_20.class));
                break;
            // Same target as num1Icon, the first page of this level.
            case R.id.BackCard:
                startActivity(new Intent(Level_Free_L1_P2.this, Level_Free_L1_P1.class));
                break;
            // Same target as num3Icon, the third page of this level.
            case R.id.NextCard:
                startActivity(new Intent(Level_Free_L1_P2.this, Level_Free_L1_P3.class));
                break;
        }
    }

    /**
     * Releases both ads before the activity is torn down; the null checks cover fields that were
     * never assigned.
     */
    @Override
    protected void onDestroy() {
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        // The superclass call comes last, after the ad objects have been destroyed.
        super.onDestroy();
    }
}
