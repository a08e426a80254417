/*
 * Shows the second page of the first story group: ten story cards that each open their own story
 * screen, plus back and next cards and three page-number icons that move between pages of the
 * group. onCreate loads a native banner ad and an interstitial ad, routes every card and icon to
 * the single onClick switch, and sets up the toolbar and navigation drawer, whose selections go
 * through onNavigationItemSelected. The native banner is drawn only after its listener reports a
 * load for the same ad object this activity created. The interstitial is shown before each
 * even-numbered story opens, but only once it has finished loading, and both ads are destroyed in
 * onDestroy.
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

public class StoriesGroup_1_P2 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,
        View.OnClickListener {

    /**
     * Log tag taken from the class's simple name and used by every ad callback.
     */
    private final String TAG = StoriesGroup_1_P2.class.getSimpleName();
    /**
     * Created and loaded once in onCreate, checked in onClick for stories 12, 14, 16, 18 and 20,
     * and released in onDestroy.
     */
    private com.facebook.ads.InterstitialAd interstitialAd; //facebook ads
    /**
     * Set in inflateAd from the layout's ad container, so it stays null until a native ad has
     * loaded.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Inflated banner view that holds the title, social context, sponsored label, icon and
     * call-to-action.
     */
    private LinearLayout nativeAdView;
    /**
     * Assigned in loadNativeBanner; onAdLoaded compares against it so only this exact instance is
     * rendered, and onDestroy releases it.
     */
    private NativeBannerAd nativeBannerAd;

    /**
     * Looked up in onCreate; onBackPressed and onNavigationItemSelected use drawerlayout without a
     * null check, so they rely on onCreate having finished.
     */
    Toolbar toolbar;
    DrawerLayout drawerlayout;
    NavigationView navigationView;

    /**
     * The ten story cards map one-to-one onto Story_11 through Story_20 in onClick, while BackCard
     * and NextCard lead to the neighbouring pages.
     */
    private CardView Story11Card, Story12Card, Story13Card, Story14Card, Story15Card, Story16Card,
            Story17Card, Story18Card, Story19Card, Story20Card, BackCard, NextCard;

    /**
     * Page-number icons; each opens the group page with the matching number, and num2Icon opens
     * this same page.
     */
    private ImageView num1Icon, num2Icon, num3Icon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view must be set before any findViewById below, and the ad SDK is
        // initialized before the first ad load is requested.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stories_group_1_p2);

        //native ads
        AudienceNetworkAds.initialize(StoriesGroup_1_P2.this);
        // Loading is asynchronous: the banner appears later through the listener callback, not
        // when this call returns.
        loadNativeBanner();

        //interstitial ads
        interstitialAd = new com.facebook.ads.InterstitialAd(this, getResources().
                getString(R.string.meta_interstitial));
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            // Every interstitial callback only logs. A failed load leaves isAdLoaded false, so
            // onClick simply skips the ad.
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
        // The listener is attached through the load config, so the config must be built before
        // loadAd is called.
        com.facebook.ads.InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.
                buildLoadAdConfig().withAdListener(interstitialAdListener).build();
        // Requests the interstitial asynchronously, and the outcome arrives through the listener
        // above.
        interstitialAd.loadAd(loadAdConfig);

        // Every ID here must exist in stories_group_1_p2. Otherwise findViewById returns null and
        // the setOnClickListener calls below throw.
        Story11Card = findViewById(R.id.Story11Card);
        Story12Card = findViewById(R.id.Story12Card);
        Story13Card = findViewById(R.id.Story13Card);
        Story14Card = findViewById(R.id.Story14Card);
        Story15Card = findViewById(R.id.Story15Card);
        Story16Card = findViewById(R.id.Story16Card);
        Story17Card = findViewById(R.id.Story17Card);
        Story18Card = findViewById(R.id.Story18Card);
        Story19Card = findViewById(R.id.Story19Card);
        Story20Card = findViewById(R.id.Story20Card);
        BackCard = findViewById(R.id.BackCard);
        NextCard = findViewById(R.id.NextCard);

        num1Icon = findViewById(R.id.num1Icon);
        num2Icon = findViewById(R.id.num2Icon);
        num3Icon = findViewById(R.id.num3Icon);

        // All fifteen views share this activity as their listener, so onClick tells them apart by
        // view ID.
        Story11Card.setOnClickListener(this);
        Story12Card.setOnClickListener(this);
        Story13Card.setOnClickListener(this);
        Story14Card.setOnClickListener(this);
        Story15Card.setOnClickListener(this);
        Story16Card.setOnClickListener(this);
        Story17Card.setOnClickListener(this);
        Story18Card.setOnClickListener(this);
        Story19Card.setOnClickListener(this);
        Story20Card.setOnClickListener(this);
        BackCard.setOnClickListener(this);
        NextCard.setOnClickListener(this);

        num1Icon.setOnClickListener(this);
        num2Icon.setOnClickListener(this);
        num3Icon.setOnClickListener(this);

        drawerlayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the navigation view above its sibling views in the drawer layout's drawing order.
        navigationView.bringToFront();

        // The toggle links the toolbar's navigation button to the drawer, and the two strings
        // describe the open and close actions for accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawerlayout.addDrawerListener(toggle);
        // Aligns the toggle icon with the drawer's current open or closed state.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the stories entry as the current item in the drawer menu.
        navigationView.setCheckedItem(R.id.nav_stories);
    }

    // Load the native banner ad
    private void loadNativeBanner() {
        // Creates the banner for the placement ID stored in resources. The UI is built later by
        // inflateAd, called from onAdLoaded.
        nativeBannerAd = new NativeBannerAd(this, getResources().
                getString(R.string.meta_native_banner_ad));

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
                // Only inflate the ad this activity requested
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // A callback for any other ad instance returns here without touching the
                    // layout.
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

        // The listener travels inside the load config, and the call returns before the ad arrives.
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Builds the banner view from the loaded ad's metadata, then hands the views to the SDK for
     * click and impression handling.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Detaches any views previously registered with this ad before the new ones are registered
        // at the end.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // Passing attachToRoot false makes inflate return the banner root itself, which is added
        // to the container explicitly. The layout's root must be a LinearLayout or the cast
        // throws.
        LayoutInflater inflater = LayoutInflater.from(StoriesGroup_1_P2.this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(StoriesGroup_1_P2.this, nativeBannerAd, nativeAdLayout);
        // Clears the container before adding the options view at index 0, so only one options icon
        // is shown.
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
        // With no call to action the button becomes INVISIBLE rather than GONE, so it keeps its
        // space in the banner.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Only the title and the call-to-action are clickable.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Binds the whole banner view for the ad and fills the MediaView with the ad icon.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }

    @Override
    public void onBackPressed() {

        // Back first closes an open drawer. Only when the drawer is already closed does the
        // default back behaviour run.
        if(drawerlayout.isDrawerOpen(GravityCompat.START)){
            drawerlayout.closeDrawer(GravityCompat.START);
        }else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each destination starts a new activity without finishing this one, so this page stays on
        // the back stack underneath it.
        switch (item.getItemId()){
            case R.id.nav_lessons:
                startActivity(new Intent(StoriesGroup_1_P2.this, Lessons_Main.class));
                break;

            case R.id.nav_grammar:
                startActivity(new Intent(StoriesGroup_1_P2.this, Grammar_Main.class));
                break;

            case R.id.nav_dictionary:
                startActivity(new Intent(StoriesGroup_1_P2.this, Dictionaries_Main.class));
                break;

            case R.id.nav_exercises:
                startActivity(new Intent(StoriesGroup_1_P2.this, Exercises_Main.class));
                break;

            case R.id.nav_stories:
                startActivity(new Intent(StoriesGroup_1_P2.this, Stories_Main.class));
                break;

            case R.id.nav_about:
                startActivity(new Intent(StoriesGroup_1_P2.this, AboutApp.class));
                break;

            case R.id.nav_home:
                startActivity(new Intent(StoriesGroup_1_P2.this, ActivityMain.class));
                break;

            case R.id.nav_share:
                // Builds a plain-text send intent with a subject and body, shown through a chooser
                // so the user picks the target app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(sendIntent, ": شارك مع | Share with"));
                break;

            case R.id.nav_rate:
                // A market URI opens the store app directly. If no app handles it, startActivity
                // throws ActivityNotFoundException, which is caught below and shown as a toast
                // instead of crashing.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
        }

        // The drawer closes for every item, including IDs no case matches, and returning true
        // marks the item as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View view) {

        // For stories 12, 14, 16, 18 and 20 the interstitial is shown only if loaded, and the
        // story activity starts right after in either case. A failed or still-loading ad therefore
        // never blocks navigation.
        switch (view.getId()){

            case R.id.Story11Card:
                startActivity(new Intent(StoriesGroup_1_P2.this, Story_11.class));
                break;

            case R.id.Story12Card:
                if(interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(StoriesGroup_1_P2.this, Story_12.class));
                break;

            case R.id.Story13Card:
                startActivity(new Intent(StoriesGroup_1_P2.this, Story_13.class));
                break;

            case R.id.Story14Card:
                if(interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(StoriesGroup_1_P2.this, Story_14.class));
                break;

            case R.id.Story15Card:
                startActivity(new Intent(StoriesGroup_1_P2.this, Story_15.class));
                break;

            case R.id.Story16Card:
                if(interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(StoriesGroup_1_P2.this, Story_16.class));
                break;

            case R.id.Story17Card:
                startActivity(new Intent(StoriesGroup_1_P2.this, Story_17.class));
                break;

            case R.id.Story18Card:
                if(interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(StoriesGroup_1_P2.this, Story_18.class));
                break;

            case R.id.Story19Card:
                startActivity(new Intent(StoriesGroup_1_P2.this, Story_19.class));
                break;

            case R.id.Story20Card:
                if(interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(StoriesGroup_1_P2.this, Story_20.class));
                break;

            // BackCard and num1Icon both lead to page 1, while NextCard and num3Icon both lead to
            // page 3.
            case R.id.BackCard:
                startActivity(new Intent(StoriesGroup_1_P2.this, StoriesGroup_1_P1.class));
                break;

            case R.id.NextCard:
                startActivity(new Intent(StoriesGroup_1_P2.this, StoriesGroup_1_P3.class));
                break;

            case R.id.num1Icon:
                startActivity(new Intent(StoriesGroup_1_P2.this, StoriesGroup_1_P1.class));
                break;

            case R.id.num2Icon:
                startActivity(new Intent(StoriesGroup_1_P2.this, StoriesGroup_1_P2.class));
                break;

            case R.id.num3Icon:
                startActivity(new Intent(StoriesGroup_1_P2.this, StoriesGroup_1_P3.class));
                break;

        }
    }

    @Override
    protected void onDestroy() {
        /**
         * Release the native banner and interstitial ads
         */
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        // Each ad is checked and destroyed separately, so a null banner does not prevent the
        // interstitial from being released.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

}
