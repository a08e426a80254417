/*
 * Shows the fifth page of a grammar unit index inside a navigation-drawer screen, with one card
 * for each of units 101 to 125 plus Back/Next cards and six page icons, and opens the matching
 * activity on each tap. onCreate builds everything in order: it initializes the ad SDK, requests a
 * native banner (loadNativeBanner, whose load callback calls inflateAd), loads one interstitial,
 * wires every card and icon to this activity's onClick, and then sets up the drawer. Tapping an
 * odd-numbered unit shows the interstitial first if it is loaded. The drawer, back key and
 * onDestroy share the drawerlayout and the two ad fields set up here.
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
 * Acts as its own click listener for both the drawer menu and every card and icon, so each tap
 * goes through the switch in onNavigationItemSelected or onClick.
 */
public class Grammar_IN_USE_P5 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Assigned in onCreate and read by onBackPressed and onNavigationItemSelected, so both depend
     * on onCreate having run with a layout that holds R.id.drawer_layout.
     */
    DrawerLayout drawerlayout;
    /**
     * Log tag shared by every ad callback in this class.
     */
    private final String TAG = "Grammar_IN_USE_P5";

    /**
     * Holds the banner currently being requested; the load callback compares the ad it is given
     * against this field, and onDestroy releases it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Container found in inflateAd; the inflated ad view is added to it.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Root of the inflated ad layout; every ad text, icon and button view is looked up under this
     * view.
     */
    private LinearLayout nativeAdView;

    /**
     * Loaded once in onCreate and shown from the odd-numbered unit cases in onClick; nothing in
     * this class loads it again after it has been shown.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grammar_in_use_p5);
        // Initializes the Audience Network SDK before any ad object in this activity is created or
        // asked to load.
        AudienceNetworkAds.initialize(this);

        // Starts the native banner request early; the banner view is only built later, when the
        // SDK reports the ad as loaded.
        loadNativeBanner();

        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(Grammar_IN_USE_P5.this,
                getResources().getString(R.string.meta_interstitial));
        // Create the interstitial listener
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

        // The load runs asynchronously, and every listener callback above only logs. onClick
        // therefore checks isAdLoaded before calling show, and a unit tap made before loading
        // finishes just opens the unit with no ad.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


        // Each lookup expects R.layout.grammar_in_use_p5 to contain the id; a missing id gives
        // null here and the setOnClickListener call below would throw.
        CardView Unit101Card = findViewById(R.id.Unit101Card);
        CardView Unit102Card = findViewById(R.id.Unit102Card);
        CardView Unit103Card = findViewById(R.id.Unit103Card);
        CardView Unit104Card = findViewById(R.id.Unit104Card);
        CardView Unit105Card = findViewById(R.id.Unit105Card);
        CardView Unit106Card = findViewById(R.id.Unit106Card);
        CardView Unit107Card = findViewById(R.id.Unit107Card);
        CardView Unit108Card = findViewById(R.id.Unit108Card);
        CardView Unit109Card = findViewById(R.id.Unit109Card);

        CardView Unit110Card = findViewById(R.id.Unit110Card);
        CardView Unit111Card = findViewById(R.id.Unit111Card);
        CardView Unit112Card = findViewById(R.id.Unit112Card);
        CardView Unit113Card = findViewById(R.id.Unit113Card);
        CardView Unit114Card = findViewById(R.id.Unit114Card);
        CardView Unit115Card = findViewById(R.id.Unit115Card);
        CardView Unit116Card = findViewById(R.id.Unit116Card);
        CardView Unit117Card = findViewById(R.id.Unit117Card);
        CardView Unit118Card = findViewById(R.id.Unit118Card);
        CardView Unit119Card = findViewById(R.id.Unit119Card);

        CardView Unit120Card = findViewById(R.id.Unit120Card);
        CardView Unit121Card = findViewById(R.id.Unit121Card);
        CardView Unit122Card = findViewById(R.id.Unit122Card);
        CardView Unit123Card = findViewById(R.id.Unit123Card);
        CardView Unit124Card = findViewById(R.id.Unit124Card);
        CardView Unit125Card = findViewById(R.id.Unit125Card);

        // Back and Next step one page down or up through the numbered unit-index pages (to P4 and
        // P6 in onClick).
        CardView BackCard = findViewById(R.id.BackCard);
        CardView NextCard = findViewById(R.id.NextCard);

        // The six icons jump straight to any page of the unit index, including this one.
        ImageView Page1Icon = findViewById(R.id.Page1Icon);
        ImageView Page2Icon = findViewById(R.id.Page2Icon);
        ImageView Page3Icon = findViewById(R.id.Page3Icon);
        ImageView Page4Icon = findViewById(R.id.Page4Icon);
        ImageView Page5Icon = findViewById(R.id.Page5Icon);
        ImageView Page6Icon = findViewById(R.id.Page6Icon);

        // Set onClickListener for all the items
        Unit101Card.setOnClickListener(this);
        Unit102Card.setOnClickListener(this);
        Unit103Card.setOnClickListener(this);
        Unit104Card.setOnClickListener(this);
        Unit105Card.setOnClickListener(this);
        Unit106Card.setOnClickListener(this);
        Unit107Card.setOnClickListener(this);
        Unit108Card.setOnClickListener(this);
        Unit109Card.setOnClickListener(this);

        Unit110Card.setOnClickListener(this);
        Unit111Card.setOnClickListener(this);
        Unit112Card.setOnClickListener(this);
        Unit113Card.setOnClickListener(this);
        Unit114Card.setOnClickListener(this);
        Unit115Card.setOnClickListener(this);
        Unit116Card.setOnClickListener(this);
        Unit117Card.setOnClickListener(this);
        Unit118Card.setOnClickListener(this);
        Unit119Card.setOnClickListener(this);

        Unit120Card.setOnClickListener(this);
        Unit121Card.setOnClickListener(this);
        Unit122Card.setOnClickListener(this);
        Unit123Card.setOnClickListener(this);
        Unit124Card.setOnClickListener(this);
        Unit125Card.setOnClickListener(this);

        BackCard.setOnClickListener(this);
        NextCard.setOnClickListener(this);

        Page1Icon.setOnClickListener(this);
        Page2Icon.setOnClickListener(this);
        Page3Icon.setOnClickListener(this);
        Page4Icon.setOnClickListener(this);
        Page5Icon.setOnClickListener(this);
        Page6Icon.setOnClickListener(this);

        // ---------- This is a part of the Navigation Drawer ---------- //
        drawerlayout = findViewById(R.id.drawer_layout);
        // The drawer, navigation view and toolbar all come from the same layout set by
        // setContentView above, which must already have run.
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);

        // The toolbar has to be the support action bar before the ActionBarDrawerToggle below is
        // attached to it.
        setSupportActionBar(toolbar);

        // Raises the navigation view above the other children so its menu items receive touches
        // instead of the content behind them.
        navigationView.bringToFront();
        // The toggle links the toolbar's navigation icon to the drawer. Registering it as a drawer
        // listener keeps the icon in step while the drawer slides, and syncState matches it to the
        // drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Check the default menu item.
        navigationView.setCheckedItem(R.id.nav_grammar);
        // ---------------------------------------- //

    }

    /**
     * Creates the banner, stores it in the field before loading so the load callback can compare
     * against it, and requests the ad. Views are built only in onAdLoaded, so a failed load leaves
     * the container empty and just logs the error.
     */
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

        // Create the native ad listener
        NativeAdListener nativeAdListener = new NativeAdListener() {

            // Logging only; no view changes happen when media finishes downloading.
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            // On failure nothing is inflated, so the ad container stays as the layout defined it.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Skips any callback whose ad is not the object stored in the field, so a callback
                // for a replaced request cannot fill the container with the wrong ad's data.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // Ignore ads other than the current one
                    return;
                }
                // Inflate NativeBannerAd
                inflateAd(nativeBannerAd);
            }

            // Click handling is left to the SDK through the views registered in inflateAd; this
            // callback only logs.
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
     * Builds the banner view from the loaded ad's data and registers it with the SDK. The
     * parameter shadows the field, and the only caller passes the field itself.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Looked up here rather than in onCreate, so the container only matters once an ad has
        // loaded.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // The LayoutInflater is taken from this activity's context, so the ad view is inflated
        // with the activity's theme.
        LayoutInflater inflater = LayoutInflater.from(Grammar_IN_USE_P5.this);
        // Add the Ad view into the ad container.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // Inflated with attachToRoot false and added explicitly, so nativeAdView stays the
        // inflated LinearLayout instead of becoming the parent container.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is tied to both the ad and the outer NativeAdLayout, and it is created
        // before any of the ad's text is shown.
        AdOptionsView adOptionsView = new AdOptionsView(Grammar_IN_USE_P5.this, nativeBannerAd, nativeAdLayout);
        // Clearing the choices container first means a repeated inflate keeps a single options
        // view, placed at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        // These ids come from R.layout.native_banner_ad_layout and are searched under
        // nativeAdView, not in the activity's layout.
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space when the ad has no call to action,
        // so the banner layout keeps its shape.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        // The sponsored label uses the text the SDK supplies instead of a fixed app string.
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are passed as clickable; the social-context
        // text and the sponsored label do not trigger the ad click.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Registration is done last, once every view has its content; the icon MediaView is passed
        // separately from the clickable list.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView,
                nativeAdIconView,
                clickableViews);
    }

    @Override
    public void onBackPressed() {
        // The first back press with the drawer open only closes the drawer; a later press with it
        // closed goes to the default back handling.
        if(drawerlayout.isDrawerOpen(GravityCompat.START)){
            drawerlayout.closeDrawer(GravityCompat.START);
        } else{
            super.onBackPressed();
        }
    }

    /**
     * Drawer menu handler: every known item except rate and share starts the matching screen. The
     * method always closes the drawer and returns true, so the selection is treated as handled.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // An item id not listed here matches no case and goes straight to closing the drawer.
        switch (item.getItemId()) {
            case R.id.nav_home:
                Intent intent33 = new Intent(this, ActivityMain.class);
                startActivity(intent33);
                break;
            case R.id.nav_lessons:
                Intent intent44 = new Intent(this, Lessons_Main.class);
                startActivity(intent44);
                break;
            case R.id.nav_grammar:
                Intent intent66 = new Intent(this, Grammar_Main.class);
                startActivity(intent66);
                break;
            case R.id.nav_dictionary:
                Intent intent77 = new Intent(this, Dictionaries_Main.class);
                startActivity(intent77);
                break;
            case R.id.nav_stories:
                Intent intent88 = new Intent(this, Stories_Main.class);
                startActivity(intent88);
                break;
            case R.id.nav_exercises:
                Intent intent99 = new Intent(this, Exercises_Main.class);
                startActivity(intent99);
                break;
            case R.id.nav_about:
                Intent intent55 = new Intent(this, AboutApp.class);
                startActivity(intent55);
                break;
            case R.id.nav_rate:
                Intent intent85 = new Intent(Intent.ACTION_VIEW);
                // The market scheme works only if an installed app can handle it; if none can,
                // startActivity throws ActivityNotFoundException, and the catch turns that into a
                // short toast instead of a crash.
                intent85.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(intent85);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.nav_share:

                // Sends plain text through ACTION_SEND, so any app that accepts text can receive
                // it.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                // The body is an escaped text message followed by the store's web link for this
                // package.
                shareIntent.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                // Wrapping the intent in createChooser shows the app picker on every share, with
                // the given title.
                startActivity(Intent.createChooser(shareIntent, ": شارك مع | Share with"));

                break;
        }

        // Runs after every case, including the rate and share cases and ids that match no case.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the tapped view's id; a view with an id not listed here does nothing.
        switch (v.getId()){
            case R.id.Unit101Card:
                // Only the odd-numbered units (101, 103, up to 125) show the interstitial, and
                // only when it has finished loading; even-numbered cards always open their unit
                // directly. For example, tapping Unit103 with a loaded ad shows the ad and then
                // starts the unit 103 screen, while tapping Unit104 just starts unit 104.
                if (interstitialAd.isAdLoaded()){
                    interstitialAd.show();
                }
                // Runs whether or not the ad was shown, so the unit screen opens right after
                // show() returns.
                Intent intent10 = new Intent(Grammar_IN_USE_P5.this, Grammar_In_Use_Unit_101.class);
                startActivity(intent10);
                break;
            case R.id.Unit102Card:
                // Even-numbered cases skip the interstitial check entirely.
                Intent intent11 = new Intent(Grammar_IN_USE_P5.this, Grammar_In_Use_Unit_102.class);
                startActivity(intent11);
                break;
            case R.id.Unit103Card:
                if (interstitialAd.isAdLoaded()){
                    interstitialAd.show();
                }
                Intent intent12 = new Intent(Grammar_IN_USE_P5.this, Grammar_In_Use_Unit_103.class);
                startActivity(intent12);
                break;
            case R.id.Unit104Card:
                Intent intent13 = new Intent(Grammar_IN_USE_P5.this, Grammar_In_Use_Unit_104.class);
                startActivity(intent13);
                break;
            case R.id.Unit105Card:
                if (interstitialAd.isAdLoaded()){
                    interstitialAd.show();
                }
                Intent intent14 = new Intent(Grammar_IN_USE_P5.this, Grammar_In_Use_Unit_105.class);
                startActivity(intent14);
                break;
            case R.id.Unit106Card:
                Intent intent15 = new Intent(Grammar_IN_USE_P5.this, Grammar_In_Use_Unit_106.class);
                startActivity(intent15);
                break;
            case R.id.Unit107Card:
                if (interstitialAd.isAdLoaded()){
                    interstitialAd.show();
                }
                Intent intent16 = new Intent(Grammar_IN_USE_P5.this, Grammar_In_Use_Unit_107.class);
                startActivity(intent16);
                break;
            case R.id.Unit108Card:
                Intent intent17 = new Intent(Grammar_IN_USE_P5.this, Grammar_In_Use_Unit_108.class);
                startActivity(intent17);
                break;
            case R.id.Unit109Card:
                if (interstitialAd.isAdLoaded()){
                    interstitialAd.show();
                }
                Intent intent18 = new Intent(Grammar_IN_USE_P5.this, Grammar_In_Use_Unit_109.class);
                startActivity(intent18);
                break;

            // Cases 110 to 125 follow the same pattern: odd units check and show the interstitial,
            // even units navigate directly.
            case R.id.Unit110Card:
                Intent intent19 = new Intent(Grammar_IN_USE_P5.this, Grammar_In_Use_Unit_110.class);
                startActivity(intent19);
                break;
            case R.id.Unit111Card:
                if (interstitialAd.isAdLoaded()){
                    interstitialAd.show();
                }
                Intent intent20 = new Intent(Grammar_IN_USE_P5.this, Grammar_In_Use_Unit_111.class);
                startActivity(intent20);
                break;
            case R.id.Unit112Card:
                Intent intent21 = new Intent(Grammar_IN_USE_P5.this, Grammar_In_Use_Unit_112.class);
                startActivity(intent21);
                break;
            case R.id.Unit113Card:
                if (interstitialAd.isAdLoaded()){
                    interstitialAd.show();
                }
                Intent intent22 = new Intent(Grammar_IN_USE_P5.this, Grammar_In_Use_Unit_113.class);
                startActivity(intent22);
                break;
            case R.id.Unit114Card:
                Intent intent23 = new Intent(Grammar_IN_USE_P5.this, Grammar_In_Use_Unit_114.class);
                startActivity(intent23);
                break;
            case R.id.Unit115Card:
                if (interstitialAd.isAdLoaded()){
                    interstitialAd.show();
                }
                Intent intent24 = new Intent(Grammar_IN_USE_P5.this, Grammar_In_Use_Unit_115.class);
                startActivity(intent24);
                break;
            case R.id.Unit116Card:
                Intent intent25 = new Intent(Grammar_IN_USE_P5.this, Grammar_In_Use_Unit_116.class);
                startActivity(intent25);
                break;
            case R.id.Unit117Card:
                if (interstitialAd.isAdLoaded()){
                    interstitialAd.show();
                }
                Intent intent26 = new Intent(Grammar_IN_USE_P5.this, Grammar_In_Use_Unit_117.class);
                startActivity(intent26);
                break;
            case R.id.Unit118Card:
                Intent intent27 = new Intent(Grammar_IN_USE_P5.this, Grammar_In_Use_Unit_118.class);
                startActivity(intent27);
                break;
            case R.id.Unit119Card:
                if (interstitialAd.isAdLoaded()){
                    interstitialAd.show();
                }
                Intent intent28 = new Intent(Grammar_IN_USE_P5.this, Grammar_In_Use_Unit_119.class);
                startActivity(intent28);
                break;

            case R.id.Unit120Card:
                Intent intent29 = new Intent(Grammar_IN_USE_P5.this, Grammar_In_Use_Unit_120.class);
                startActivity(intent29);
                break;
            case R.id.Unit121Card:
                if (interstitialAd.isAdLoaded()){
                    interstitialAd.show();
                }
                Intent intent30 = new Intent(Grammar_IN_USE_P5.this, Grammar_In_Use_Unit_121.class);
                startActivity(intent30);
                break;
            case R.id.Unit122Card:
                Intent intent31 = new Intent(Grammar_IN_USE_P5.this, Grammar_In_Use_Unit_122.class);
                startActivity(intent31);
                break;
            case R.id.Unit123Card:
                if (interstitialAd.isAdLoaded()){
                    interstitialAd.show();
                }
                Intent intent32 = new Intent(Grammar_IN_USE_P5.this, Grammar_In_Use_Unit_123.class);
                startActivity(intent32);
                break;
            case R.id.Unit124Card:
                Intent intent33 = new Intent(Grammar_IN_USE_P5.this, Grammar_In_Use_Unit_124.class);
                startActivity(intent33);
                break;
            case R.id.Unit125Card:
                if (interstitialAd.isAdLoaded()){
                    interstitialAd.show();
                }
                Intent intent34 = new Intent(Grammar_IN_USE_P5.this, Grammar_In_Use_Unit_125.class);
                startActivity(intent34);
                break;
            //--------------------------------------------------------------------
            case R.id.Page1Icon:
                // The page icons start a fresh activity for the chosen page, without finishing
                // this one.
                Intent intent35 = new Intent(Grammar_IN_USE_P5.this, Grammar_IN_USE_P1.class);
                startActivity(intent35);
                break;
            case R.id.Page2Icon:
                Intent intent47 = new Intent(Grammar_IN_USE_P5.this, Grammar_IN_USE_P2.class);
                startActivity(intent47);
                break;
            case R.id.Page3Icon:
                Intent intent48 = new Intent(Grammar_IN_USE_P5.this, Grammar_IN_USE_P3.class);
                startActivity(intent48);
                break;
            case R.id.Page4Icon:
                Intent intent49 = new Intent(Grammar_IN_USE_P5.this, Grammar_IN_USE_P4.class);
                startActivity(intent49);
                break;
            case R.id.Page5Icon:
                // Page5Icon starts this same activity class again, so tapping it opens another
                // copy of this page.
                Intent intent50 = new Intent(Grammar_IN_USE_P5.this, Grammar_IN_USE_P5.class);
                startActivity(intent50);
                break;
            case R.id.Page6Icon:
                Intent intent51 = new Intent(Grammar_IN_USE_P5.this, Grammar_IN_USE_P6.class);
                startActivity(intent51);
                break;
            //---------------------------------------------------------------------
            case R.id.NextCard:
                // Next and Back map to the neighbouring pages, P6 and P4, the same targets as
                // Page6Icon and Page4Icon.
                Intent intent40 = new Intent(Grammar_IN_USE_P5.this, Grammar_IN_USE_P6.class);
                startActivity(intent40);
                break;
            case R.id.BackCard:
                Intent intent41 = new Intent(Grammar_IN_USE_P5.this, Grammar_IN_USE_P4.class);
                startActivity(intent41);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Both ad objects are destroyed before super.onDestroy so the SDK releases them along with
        // the activity; each null check skips an ad that was never created.
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
