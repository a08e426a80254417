/*
 * Shows one page of a lesson list: eleven lesson cards, four page-number icons, back and next
 * cards and a pack card, and opens the matching activity when one is tapped. onCreate sets the
 * layout, starts loading a native banner ad and an interstitial ad, routes every tappable view to
 * one click handler, and sets up the navigation drawer with a toolbar toggle. The banner reaches
 * the screen only after its load callback fires, going from loadNativeBanner to inflateAd. The
 * interstitial is shown, if loaded, before every other lesson card opens its lesson. Both ads are
 * kept in fields so onDestroy can release them.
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
 * The activity is its own listener for both views and drawer items, so each view registered in
 * onCreate is handled by id in onClick and each drawer item in onNavigationItemSelected.
 */
public class Level_Free_L3_P4 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    /**
     * Assigned in onCreate; onBackPressed and onNavigationItemSelected both dereference it without
     * a check, so they depend on that lookup having found the drawer.
     */
    DrawerLayout drawerlayout;
    /**
     * Log tag built from the class name and shared by every ad callback below.
     */
    private final String TAG = Level_Free_L3_P4.class.getSimpleName();
    // FACEBOOK
    private NativeBannerAd nativeBannerAd;
    /**
     * Container looked up in inflateAd; it receives the inflated row and is also passed to the ad
     * options view.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Row inflated from native_banner_ad_layout in inflateAd; the ad's text and click views are
     * taken from its children.
     */
    private LinearLayout nativeAdView;
    /**
     * Created and loaded once in onCreate; onClick calls isAdLoaded before each show, so a tap
     * before loading finishes, or after a load error, simply opens the lesson without an ad.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, since the lookups search this inflated
        // layout.
        setContentView(R.layout.level_free_3_p4);
        // FACEBOOK►
        AudienceNetworkAds.initialize(this);
        // Loading is asynchronous, so the rest of onCreate runs at once and the page works with or
        // without the banner.
        loadNativeBanner();
        // The placement id comes from string resources, so it can change without touching this
        // code.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.meta_interstitial));
        // Create listeners for the Interstitial Ad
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
                // A failure is only logged; this activity never calls loadAd again, so until it is
                // recreated the lesson cards open without an interstitial.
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
        // The listener travels inside the load config rather than being set on the ad object.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        // FACEBOOK◄
        CardView Lesson111Card = findViewById(R.id.Lesson111Card);
        CardView Lesson112Card = findViewById(R.id.Lesson112Card);
        CardView Lesson113Card = findViewById(R.id.Lesson113Card);

        CardView Lesson114Card = findViewById(R.id.Lesson114Card);
        CardView Lesson115Card = findViewById(R.id.Lesson115Card);
        CardView Lesson116Card = findViewById(R.id.Lesson116Card);

        CardView Lesson117Card = findViewById(R.id.Lesson117Card);
        CardView Lesson118Card = findViewById(R.id.Lesson118Card);
        CardView Lesson119Card = findViewById(R.id.Lesson119Card);

        CardView Lesson120Card = findViewById(R.id.Lesson120Card);
        CardView Lesson121Card = findViewById(R.id.Lesson121Card);

        CardView BackCard = findViewById(R.id.BackCard);
        CardView NextCard = findViewById(R.id.NextCard);
        CardView Pack2Card = findViewById(R.id.Pack2Card);

        // The four page-number icons switch between the pages of this level; num4Icon points at
        // this same class.
        ImageView num1Icon = findViewById(R.id.num1Icon);
        ImageView num2Icon = findViewById(R.id.num2Icon);
        ImageView num3Icon = findViewById(R.id.num3Icon);
        ImageView num4Icon = findViewById(R.id.num4Icon);

        // Every view shares this activity as its listener and onClick tells them apart by view id,
        // so a view added here also needs a matching case there.
        Lesson111Card.setOnClickListener(this);
        Lesson112Card.setOnClickListener(this);
        Lesson113Card.setOnClickListener(this);

        Lesson114Card.setOnClickListener(this);
        Lesson115Card.setOnClickListener(this);
        Lesson116Card.setOnClickListener(this);

        Lesson117Card.setOnClickListener(this);
        Lesson118Card.setOnClickListener(this);
        Lesson119Card.setOnClickListener(this);

        Lesson120Card.setOnClickListener(this);
        Lesson121Card.setOnClickListener(this);

        BackCard.setOnClickListener(this);
        NextCard.setOnClickListener(this);
        Pack2Card.setOnClickListener(this);

        num1Icon.setOnClickListener(this);
        num2Icon.setOnClickListener(this);
        num3Icon.setOnClickListener(this);
        num4Icon.setOnClickListener(this);

        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the toolbar the action bar; the toggle built below uses the same toolbar for its
        // drawer icon.
        setSupportActionBar(toolbar);
        // Raises the navigation view above its siblings in the drawer layout so its items receive
        // touches.
        navigationView.bringToFront();

        //Support for the drawer feature
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle listens for the drawer opening and closing to update its icon; syncState then
        // matches the icon to the drawer's current state.
        drawerlayout.addDrawerListener(toggle);
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        // Marks the lessons item as the current section when the drawer opens.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    /**
     * Creates a new NativeBannerAd and stores it in the field before loading, so the listener can
     * compare each loaded ad against the field; only onAdLoaded acts, passing the ad to inflateAd,
     * while the other callbacks just log.
     */
    private void loadNativeBanner() {
        // FACEBOOK►
        // Instantiate the NativeBannerAd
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
                // A null field or a different instance means the callback belongs to no current
                // request, so nothing is drawn for it.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // Ignore callbacks for an ad other than the current one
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

        // Load ad into Native Ad Container
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
        // FACEBOOK◄
    }

    /**
     * Builds the banner UI from a loaded ad: inflates a row into the container, adds the options
     * view, fills the text views and registers the views for interaction. The parameter hides the
     * field, and onAdLoaded passes the field itself, so both refer to the same ad.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // FACEBOOK►
        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Audience Network ad to the layout
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with attachToRoot false so the container's layout params are used, then added
        // explicitly on the next line; each call appends one more row.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is tied to this ad and to the outer ad layout, not to the inflated row.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing first leaves a single options view in its container; index 0 places it before
        // any other child.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // When the ad has no call to action the button is made INVISIBLE, not GONE, so it still
        // keeps its space in the row.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        MediaView nativeAdIcon = nativeAdView.findViewById(R.id.native_icon_view);
        // Only the title and the button are listed as clickable; the icon is passed separately as
        // the media view.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Called last, after every text is set, so the registered row already shows the ad's
        // content.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIcon, clickableViews);
        // FACEBOOK◄
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only when the drawer is closed does the default back
        // behaviour run.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each known item starts its section's activity; an unknown id matches no case and only
        // reaches the drawer close below.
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

            case R.id.nav_stories:
                startActivity(new Intent(this, Stories_Main.class));
                break;

            case R.id.nav_dictionary:
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;

            case R.id.nav_exercises:
                startActivity(new Intent(this, Exercises_Main.class));
                break;

            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;

            case R.id.nav_rate:
                // The market scheme URI asks a store app to open this package's page; with no app
                // to handle it, startActivity throws ActivityNotFoundException, which is caught so
                // a toast appears instead of a crash.
                Intent Rate = new Intent(Intent.ACTION_VIEW);
                Rate.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(Rate);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.nav_share:
                // Plain-text share with a subject and a body; the chooser makes the user pick the
                // receiving app each time instead of using a saved default.
                Intent Share = new Intent(Intent.ACTION_SEND);
                Share.setType("text/plain");
                Share.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                Share.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(Share, ": شارك مع | Share with"));
                break;
        }
        // Runs for every item, including rate and share, so the drawer is closed when the user
        // comes back; returning true shows the tapped item as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View view) {
        // Every view registered in onCreate has one case here; an id with no case does nothing.
        switch (view.getId()) {
            case R.id.num1Icon:
                startActivity(new Intent(this, Level_Free_L3_P1.class));
                break;

            case R.id.num2Icon:
                startActivity(new Intent(this, Level_Free_L3_P2.class));
                break;

            case R.id.num3Icon:
                startActivity(new Intent(this, Level_Free_L3_P3.class));
                break;

            case R.id.num4Icon:
                // Targets this same class, so tapping the current page's own number starts it
                // again.
                startActivity(new Intent(this, Level_Free_L3_P4.class));
                break;

            case R.id.Lesson111Card:
                startActivity(new Intent(this, Lesson_111.class));
                break;

            case R.id.Lesson112Card:
                // Lessons 112, 114, 116, 118 and 120 show the interstitial first if one is loaded;
                // the lesson is started in the same tap whether or not an ad was shown.
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Lesson_112.class));
                break;

            case R.id.Lesson113Card:
                startActivity(new Intent(this, Lesson_113.class));
                break;

            case R.id.Lesson114Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Lesson_114.class));
                break;

            case R.id.Lesson115Card:
                startActivity(new Intent(this, Lesson_115.class));
                break;

            case R.id.Lesson116Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Lesson_116.class));
                break;

            case R.id.Lesson117Card:
                startActivity(new Intent(this, Lesson_117.class));
                break;

            case R.id.Lesson118Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Lesson_118.class));
                break;

            case R.id.Lesson119Card:
                startActivity(new Intent(this, Lesson_119.class));
                break;

            case R.id.Lesson120Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Lesson_120.class));
                break;

            case R.id.Lesson121Card:
                startActivity(new Intent(this, Lesson_121.class));
                break;

            // BackCard goes to the previous page of this level; NextCard leaves the level for
            // Level_L1_P1, and Pack2Card opens Sentences_Pack_2.
            case R.id.BackCard:
                startActivity(new Intent(this, Level_Free_L3_P3.class));
                break;

            case R.id.NextCard:
                startActivity(new Intent(this, Level_L1_P1.class));
                break;

            case R.id.Pack2Card:
                startActivity(new Intent(this, Sentences_Pack_2.class));
                break;
        }
    }

    /**
     * Releases both ads before super.onDestroy; the null checks skip any ad whose field was never
     * assigned.
     */
    @Override
    protected void onDestroy() {
        // FACEBOOK►
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // FACEBOOK◄
        super.onDestroy();
    }
}
