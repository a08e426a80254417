/*
 * Shows the second page of grammar units, with cards for units 26 to 50, a navigation drawer, a
 * native banner ad and an interstitial ad, and routes taps to other activities. onCreate starts
 * loading both ads, makes this activity the click listener for every card and page icon, and wires
 * the drawer to the toolbar. onClick and onNavigationItemSelected each map a view or menu id to an
 * Intent. The banner reaches the screen only through its load callback, which hands the ad to
 * inflateAd. The interstitial is requested once and shown from onClick when ready, and onDestroy
 * releases both ad objects.
 */
package com.learning.english.language.arabic.translate;

import android.annotation.SuppressLint;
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
 * Implements both listener interfaces itself, so one onClick switch and one
 * onNavigationItemSelected switch handle every registered view and drawer item.
 */
public class Grammar_IN_USE_P2 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    // Debug TAG
    private final String TAG = Grammar_IN_USE_P2.class.getSimpleName();
    /**
     * Kept in a field so the load callback can check that the loaded ad is this one, and so
     * onDestroy can release it. It stays null until loadNativeBanner runs.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Container in the layout that receives the inflated banner. It is looked up only in
     * inflateAd, so it stays null until an ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Banner view inflated from native_banner_ad_layout, built anew on each inflateAd call.
     */
    private LinearLayout nativeAdView;
    /**
     * Created and loaded once in onCreate. onClick checks isAdLoaded before each show, so an ad
     * that is not ready is skipped and the lesson still opens.
     */
    private InterstitialAd interstitialAd;
    /**
     * Package-private and assigned in onCreate. onBackPressed and onNavigationItemSelected both
     * use it to close the drawer, so they depend on onCreate having set it.
     */
    DrawerLayout drawerlayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, since they all look up views in this layout.
        setContentView(R.layout.grammar_in_use_p2);

        // Audience Network SDK
        AudienceNetworkAds.initialize(this);
        // Starts an asynchronous load. The banner view is only filled in later, from the
        // listener's onAdLoaded.
        loadNativeBanner();

        // Create the interstitial unit with a placement ID
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.meta_interstitial));
        // Every callback here only logs, and none of them reloads the ad, so the load started
        // below is the only interstitial request this activity makes.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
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

        // The listener is attached through the load config, and the ad loads in the background
        // while onCreate carries on.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        // The locals Page1Icon to Page5Icon hold the unit 26 to 30 cards. The page-number
        // ImageViews whose ids are Page1Icon to Page6Icon are the locals Icon1 to Icon6 below.
        CardView Page1Icon = findViewById(R.id.Unit26Card);
        CardView Page2Icon = findViewById(R.id.Unit27Card);
        CardView Page3Icon = findViewById(R.id.Unit28Card);
        CardView Page4Icon = findViewById(R.id.Unit29Card);
        CardView Page5Icon = findViewById(R.id.Unit30Card);
        CardView unit31Card = findViewById(R.id.Unit31Card);
        CardView unit32Card = findViewById(R.id.Unit32Card);
        CardView unit33Card = findViewById(R.id.Unit33Card);
        CardView unit34Card = findViewById(R.id.Unit34Card);
        CardView unit35Card = findViewById(R.id.Unit35Card);
        CardView unit36Card = findViewById(R.id.Unit36Card);
        CardView unit37Card = findViewById(R.id.Unit37Card);
        CardView unit38Card = findViewById(R.id.Unit38Card);
        CardView unit39Card = findViewById(R.id.Unit39Card);
        CardView unit40Card = findViewById(R.id.Unit40Card);
        CardView unit41Card = findViewById(R.id.Unit41Card);
        CardView unit42Card = findViewById(R.id.Unit42Card);
        CardView unit43Card = findViewById(R.id.Unit43Card);
        CardView unit44Card = findViewById(R.id.Unit44Card);
        CardView unit45Card = findViewById(R.id.Unit45Card);
        CardView unit46Card = findViewById(R.id.Unit46Card);
        CardView unit47Card = findViewById(R.id.Unit47Card);
        CardView unit48Card = findViewById(R.id.Unit48Card);
        CardView unit49Card = findViewById(R.id.Unit49Card);
        CardView unit50Card = findViewById(R.id.Unit50Card);
        CardView back = findViewById(R.id.BackCard);
        CardView next = findViewById(R.id.NextCard);

        // Six page icons, one per page of units, each mapped to its page activity in onClick.
        ImageView Icon1 = findViewById(R.id.Page1Icon);
        ImageView Icon2 = findViewById(R.id.Page2Icon);
        ImageView Icon3 = findViewById(R.id.Page3Icon);
        ImageView Icon4 = findViewById(R.id.Page4Icon);
        ImageView Icon5 = findViewById(R.id.Page5Icon);
        ImageView Icon6 = findViewById(R.id.Page6Icon);

        // Every card and icon shares this activity as its listener, so each id registered here
        // needs a matching case in onClick, or a tap on it does nothing.
        Page1Icon.setOnClickListener(this);
        Page2Icon.setOnClickListener(this);
        Page3Icon.setOnClickListener(this);
        Page4Icon.setOnClickListener(this);
        Page5Icon.setOnClickListener(this);
        unit31Card.setOnClickListener(this);
        unit32Card.setOnClickListener(this);
        unit33Card.setOnClickListener(this);
        unit34Card.setOnClickListener(this);
        unit35Card.setOnClickListener(this);
        unit36Card.setOnClickListener(this);
        unit37Card.setOnClickListener(this);
        unit38Card.setOnClickListener(this);
        unit39Card.setOnClickListener(this);
        unit40Card.setOnClickListener(this);
        unit41Card.setOnClickListener(this);
        unit42Card.setOnClickListener(this);
        unit43Card.setOnClickListener(this);
        unit44Card.setOnClickListener(this);
        unit45Card.setOnClickListener(this);
        unit46Card.setOnClickListener(this);
        unit47Card.setOnClickListener(this);
        unit48Card.setOnClickListener(this);
        unit49Card.setOnClickListener(this);
        unit50Card.setOnClickListener(this);
        back.setOnClickListener(this);
        next.setOnClickListener(this);

        Icon1.setOnClickListener(this);
        Icon2.setOnClickListener(this);
        Icon3.setOnClickListener(this);
        Icon4.setOnClickListener(this);
        Icon5.setOnClickListener(this);
        Icon6.setOnClickListener(this);

        //NavigationBar //
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the drawer above its sibling views in z-order, so its items receive touches.
        navigationView.bringToFront();

        // The toggle ties the toolbar's navigation button to the drawer. syncState makes the
        // button's icon match whether the drawer is currently open or closed.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();

        navigationView.setNavigationItemSelectedListener(Grammar_IN_USE_P2.this);

        // Only marks the grammar item as current. Selecting it still runs its case and opens
        // Grammar_Main.
        navigationView.setCheckedItem(R.id.nav_grammar);

    }

    /**
     * Load a native banner ad.
     */
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd =
                new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

        // Only onAdLoaded acts on the ad. The other callbacks just log, so a failed load leaves
        // the banner container empty.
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
                // Only inflate the ad this listener was registered for
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // The field is assigned before loadAd, so it normally matches. This early
                    // return keeps a different or released ad from reaching inflateAd.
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

        // load the ad
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Populates a {@link LinearLayout} with the data from a {@link NativeBannerAd}.
     *
     * @param nativeBannerAd the ad object to consume data from.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Audience Network ad to the layout
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Grammar_IN_USE_P2.this);
        // attachToRoot is false, so the returned view is the LinearLayout itself, which is then
        // added explicitly. With true, inflate would return the container, and the cast to
        // LinearLayout would receive the wrong view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // Each call adds one more child to the container. Nothing in this method removes a banner
        // view added earlier.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(Grammar_IN_USE_P2.this, nativeBannerAd, nativeAdLayout);
        // Clearing first leaves exactly one options view in the container, inserted at index 0.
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
        // INVISIBLE rather than GONE keeps the button's space, so the rest of the banner does not
        // shift when an ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the button are passed as clickable. The icon view is handed over
        // separately below as the ad's icon.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Binds the banner view, the icon view and the clickable list to this ad. The
        // unregisterView call at the top of the method detaches any earlier binding first.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first, and only leaves the activity when the drawer is
        // already closed.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The switch uses R.id values as constant case labels. This annotation silences lint's warning
     * that those ids might not stay compile-time constants.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // This method will trigger on item Click of navigation menu//
        switch (item.getItemId()){
            // Each item starts another activity. This method never finishes the current one.
            case R.id.nav_home: startActivity(new Intent(this, ActivityMain.class));
                break;
            case R.id.nav_dictionary: startActivity(new Intent(this, Dictionaries_Main.class));
                break;
            case R.id.nav_exercises: startActivity(new Intent(this, Exercises_Main.class));
                break;
            case R.id.nav_grammar: startActivity(new Intent(this, Grammar_Main.class));
                break;
            case R.id.nav_lessons: startActivity(new Intent(this, Lessons_Main.class));
                break;
            case R.id.nav_stories: startActivity(new Intent(this, Stories_Main.class));
                break;
            // Needs an installed app that handles market: links. Without one, a toast says so.
            case R.id.nav_rate: Intent viewIntent =
                    new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                // The catch stops the exception here, so execution still reaches the drawer close
                // after the switch.
                try {
                    startActivity(viewIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_about: startActivity(new Intent(this, AboutApp.class));
                break;
            case R.id.nav_share:
                // Fixed message sent as the shared EXTRA_TEXT, while the string below is used as
                // the subject.
                String body = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                String sub="تعلم اللغة الإنجليزية | Learning English Language";
                // ACTION_SEND with type text/plain lets any app that accepts plain text receive
                // the subject and body. The chooser makes the user pick a target each time instead
                // of using a default app.
                Intent myIntent = new Intent(Intent.ACTION_SEND);
                myIntent.setType("text/plain");
                myIntent.putExtra(Intent.EXTRA_SUBJECT,sub);
                myIntent.putExtra(Intent.EXTRA_TEXT,body);
                startActivity(Intent.createChooser(myIntent,": شارك مع | Share with"));
                break;
        }
        // Runs for every id, including ids no case matches. Returning true marks the item as
        // handled, so the menu shows it as the selected item.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View view) {
        // An id without a case matches nothing here, and the tap is ignored.
        switch (view.getId()){
            case R.id.Unit26Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_26.class));
                break;
            case R.id.Unit27Card:
                // Odd-numbered units 27 to 49, plus unit 50, show the interstitial when it is
                // loaded. Even-numbered units 26 to 48 open directly. For example, unit 30 opens
                // straight away, while unit 31 first shows the ad if isAdLoaded is true.
                if (interstitialAd.isAdLoaded()) {
                    // The lesson activity is started right after show in the same tap, so it opens
                    // whether or not the ad appeared.
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_27.class));
                break;
            case R.id.Unit28Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_28.class));
                break;
            case R.id.Unit29Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_29.class));
                break;
            case R.id.Unit30Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_30.class));
                break;
            case R.id.Unit31Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_31.class));
                break;
            case R.id.Unit32Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_32.class));
                break;
            case R.id.Unit33Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_33.class));
                break;
            case R.id.Unit34Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_34.class));
                break;
            case R.id.Unit35Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_35.class));
                break;
            case R.id.Unit36Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_36.class));
                break;
            case R.id.Unit37Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_37.class));
                break;
            case R.id.Unit38Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_38.class));
                break;
            case R.id.Unit39Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_39.class));
                break;
            case R.id.Unit40Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_40.class));
                break;
            case R.id.Unit41Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_41.class));
                break;
            case R.id.Unit42Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_42.class));
                break;
            case R.id.Unit43Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_43.class));
                break;
            case R.id.Unit44Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_44.class));
                break;
            case R.id.Unit45Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_45.class));
                break;
            case R.id.Unit46Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_46.class));
                break;
            case R.id.Unit47Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_47.class));
                break;
            case R.id.Unit48Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_48.class));
                break;
            case R.id.Unit49Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_49.class));
                break;
            case R.id.Unit50Card:
                // Unit 50 follows the odd-unit rule and also shows the interstitial first.
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_50.class));
                break;
            // Back and Next go to the neighbouring pages, page 1 and page 3.
            case R.id.BackCard:
                startActivity(new Intent(this, Grammar_IN_USE_P1.class));
                break;
            case R.id.NextCard:
                startActivity(new Intent(this, Grammar_IN_USE_P3.class));
                break;
            case R.id.Page1Icon:
                startActivity(new Intent(this, Grammar_IN_USE_P1.class));
                break;
            // This page's own icon starts this same activity class again.
            case R.id.Page2Icon:
                startActivity(new Intent(this, Grammar_IN_USE_P2.class));
                break;
            case R.id.Page3Icon:
                startActivity(new Intent(this, Grammar_IN_USE_P3.class));
                break;
            case R.id.Page4Icon:
                startActivity(new Intent(this, Grammar_IN_USE_P4.class));
                break;
            case R.id.Page5Icon:
                startActivity(new Intent(this, Grammar_IN_USE_P5.class));
                break;
            case R.id.Page6Icon:
                startActivity(new Intent(this, Grammar_IN_USE_P6.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The null checks cover a destroy that happens before the ads were created. Both ads are
        // released before super.onDestroy runs.
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
