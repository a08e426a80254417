/*
 * Shows the first page of grammar units 1 to 25 as cards, with page icons and Back/Next cards for
 * moving between grammar pages, and a navigation drawer that leads to the app's other sections.
 * onCreate sets the layout, starts the Audience Network SDK and requests a native banner ad and an
 * interstitial ad. It then routes every card and icon click to onClick and every drawer item to
 * onNavigationItemSelected. The banner is drawn only when its load callback reports the ad held in
 * the field, and the interstitial is shown only from onClick for odd-numbered units that find it
 * already loaded; onDestroy releases both ads.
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
 * The activity acts as its own click listener and drawer item listener, so a single onClick switch
 * keyed on view id serves all 33 views registered in onCreate: 25 unit cards, the Back and Next
 * cards, and six page icons.
 */
public class Grammar_IN_USE_P1 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Assigned in onCreate before any click listener is registered, so onClick can always call
     * isAdLoaded on it without a null check; it is loaded once per activity instance.
     */
    private InterstitialAd interstitialAd;
    /**
     * Kept as a field because onBackPressed and onNavigationItemSelected both close the drawer
     * through it after onCreate has assigned it.
     */
    DrawerLayout drawerlayout;
    /**
     * The banner ad currently requested; onAdLoaded compares the callback's ad against this field
     * so that only this instance is rendered, and onDestroy releases it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * The layout container for the banner and the row inflated into it; inflateAd reassigns both
     * each time it runs.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout adView;

    /**
     * Log tag shared by every ad callback in this class, taken from the class's simple name.
     */
    private final String TAG = Grammar_IN_USE_P1.class.getSimpleName();

    /**
     * Order matters in onCreate: setContentView must run before every findViewById below, or the
     * lookups return null and the setOnClickListener calls throw; the SDK is initialized before
     * either ad object is created and loaded.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grammar_in_use_p1);

        /** Initialize the Audience Network SDK*/
        AudienceNetworkAds.initialize(this);
        // Sends the banner request; nothing appears yet, because the banner is drawn later from
        // its onAdLoaded callback.
        loadNativeBanner();

        //Interstitial Ad
        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.meta_interstitial));

        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            // None of the interstitial callbacks reloads the ad, so this activity issues exactly
            // one interstitial load request, the one below.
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

            // Only logs the failure; because onClick checks isAdLoaded before every show, the unit
            // screen still opens when loading failed.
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

        // The listener travels inside the load config, so it must be attached here; the result of
        // this request arrives only through the callbacks above.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        // Access the cards and page icons from the current layout.
        CardView Unit01Card = findViewById(R.id.Unit01Card);
        // Each card id is expected in grammar_in_use_p1; a missing id returns null and the
        // matching setOnClickListener call below throws.
        CardView Unit02Card = findViewById(R.id.Unit02Card);
        CardView Unit03Card = findViewById(R.id.Unit03Card);
        CardView Unit04Card = findViewById(R.id.Unit04Card);
        CardView Unit05Card = findViewById(R.id.Unit05Card);
        CardView Unit06Card = findViewById(R.id.Unit06Card);
        CardView Unit07Card = findViewById(R.id.Unit07Card);
        CardView Unit08Card = findViewById(R.id.Unit08Card);
        CardView Unit09Card = findViewById(R.id.Unit09Card);
        CardView Unit10Card = findViewById(R.id.Unit10Card);
        CardView Unit11Card = findViewById(R.id.Unit11Card);
        CardView Unit12Card = findViewById(R.id.Unit12Card);
        CardView Unit13Card = findViewById(R.id.Unit13Card);
        CardView Unit14Card = findViewById(R.id.Unit14Card);
        CardView Unit15Card = findViewById(R.id.Unit15Card);
        CardView Unit16Card = findViewById(R.id.Unit16Card);
        CardView Unit17Card = findViewById(R.id.Unit17Card);
        CardView Unit18Card = findViewById(R.id.Unit18Card);
        CardView Unit19Card = findViewById(R.id.Unit19Card);
        CardView Unit20Card = findViewById(R.id.Unit20Card);
        CardView Unit21Card = findViewById(R.id.Unit21Card);
        CardView Unit22Card = findViewById(R.id.Unit22Card);
        CardView Unit23Card = findViewById(R.id.Unit23Card);
        CardView Unit24Card = findViewById(R.id.Unit24Card);
        CardView Unit25Card = findViewById(R.id.Unit25Card);
        // Back leads to the grammar main screen and Next to page two; both are handled in onClick.
        CardView BackCard = findViewById(R.id.BackCard);
        CardView NextCard = findViewById(R.id.NextCard);

        //Grammar in Use Pages
        ImageView Page1Icon = findViewById(R.id.Page1Icon);
        // The six page icons jump straight to any of the six grammar pages, including this one.
        ImageView Page2Icon = findViewById(R.id.Page2Icon);
        ImageView Page3Icon = findViewById(R.id.Page3Icon);
        ImageView Page4Icon = findViewById(R.id.Page4Icon);
        ImageView Page5Icon = findViewById(R.id.Page5Icon);
        ImageView Page6Icon = findViewById(R.id.Page6Icon);

        // Every registration passes this activity, so onClick must have a case for each id
        // registered here; an id with no case is silently ignored by its switch.
        Unit01Card.setOnClickListener(this);
        Unit02Card.setOnClickListener(this);
        Unit03Card.setOnClickListener(this);
        Unit04Card.setOnClickListener(this);
        Unit05Card.setOnClickListener(this);
        Unit06Card.setOnClickListener(this);
        Unit07Card.setOnClickListener(this);
        Unit08Card.setOnClickListener(this);
        Unit09Card.setOnClickListener(this);
        Unit10Card.setOnClickListener(this);
        Unit11Card.setOnClickListener(this);
        Unit12Card.setOnClickListener(this);
        Unit13Card.setOnClickListener(this);
        Unit14Card.setOnClickListener(this);
        Unit15Card.setOnClickListener(this);
        Unit16Card.setOnClickListener(this);
        Unit17Card.setOnClickListener(this);
        Unit18Card.setOnClickListener(this);
        Unit19Card.setOnClickListener(this);
        Unit20Card.setOnClickListener(this);
        Unit21Card.setOnClickListener(this);
        Unit22Card.setOnClickListener(this);
        Unit23Card.setOnClickListener(this);
        Unit24Card.setOnClickListener(this);
        Unit25Card.setOnClickListener(this);

        BackCard.setOnClickListener(this);
        NextCard.setOnClickListener(this);

        Page1Icon.setOnClickListener(this);
        Page2Icon.setOnClickListener(this);
        Page3Icon.setOnClickListener(this);
        Page4Icon.setOnClickListener(this);
        Page5Icon.setOnClickListener(this);
        Page6Icon.setOnClickListener(this);

        //Start of Drawer section code
        drawerlayout = findViewById(R.id.drawer_layout);
        // The navigation view's item clicks are routed to onNavigationItemSelected further down.
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Installs the toolbar as the action bar that the drawer toggle below is attached to.
        setSupportActionBar(toolbar);

        // Raises the navigation view above the drawer layout's other children so it is drawn and
        // touched on top.
        navigationView.bringToFront();
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registering the toggle as a drawer listener lets its icon follow the drawer's opening
        // and closing; syncState then matches the icon to the drawer's current state.
        drawerlayout.addDrawerListener(toggle);
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);

        // Marks the grammar entry as the current one, since this page belongs to the grammar
        // section.
        navigationView.setCheckedItem(R.id.nav_grammar);
        //End of Drawer section

    }

    // Load Native banner ad and register a listener, register a callback, and call load ad.
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

        // Create listeners for the Native Ad
        NativeAdListener nativeAdListener = new NativeAdListener() {

            // Every banner callback only logs except onAdLoaded, which is the single place the
            // banner gets drawn.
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

            // Runs when the request from loadNativeBanner completes; rendering is delegated to
            // inflateAd with the field's ad.
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Ignore ads other than the current one
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // Skips drawing when the field is null or holds a different instance than the
                    // one this callback reports, so a stale ad is never rendered.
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
    // Render Native Banner Ad
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();

        // unregisterView above clears any earlier binding of this ad before it is registered again
        // at the end of this method. Each call inflates a fresh row from native_banner_ad_layout;
        // attachToRoot is false so that addView below attaches it exactly once.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        adView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // The AdChoices view is built from this ad and the container; removeAllViews empties its
        // slot first so only one such icon sits at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        // These ids must exist in native_banner_ad_layout; each view is filled from the ad's
        // metadata below.
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIcon = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE is used when the ad has no call to action, so the button
        // keeps its space in the row and the layout does not shift.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are passed as clickable; the icon view goes
        // in separately as the media view argument of registerViewForInteraction.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(
                adView, nativeAdIcon, clickableViews);
    }

    //Start of Drawer section code
    @Override
    public void onBackPressed(){
        // Back first closes an open drawer and stays on this page; only with the drawer closed
        // does it fall through to the default handling, which finishes the activity.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)){
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
    /**
     * Each known item starts its target activity on top of this one without finishing it; an id
     * with no case falls through the switch, yet the drawer still closes and true is still
     * returned.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_home:
                startActivity(new Intent(this, ActivityMain.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(this, Lessons_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(this, Stories_Main.class));
                break;
            // The grammar item opens the grammar main screen even though it is the item marked as
            // checked on this page.
            case R.id.nav_grammar:
                startActivity(new Intent(this, Grammar_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(this, Exercises_Main.class));
                break;
            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;
            case R.id.nav_rate:
                // The app id is fixed in the string rather than read at run time. When no
                // installed app handles the market: URI, startActivity throws
                // ActivityNotFoundException, which is caught here to show a short toast instead of
                // crashing.
                try {
                    // Adding the App ID directly.
                    Uri uri = Uri.parse("market://details?id=" + "com.learning.english.language.arabic.translate");
                    Intent goToAppMarket = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(goToAppMarket);
                }
                catch (ActivityNotFoundException e){
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Builds a plain-text share intent with a fixed subject and message, and the
                // chooser lets the user pick which app receives it.
                Intent intentShare = new Intent(Intent.ACTION_SEND);
                intentShare.setType("text/plain");
                intentShare.putExtra(Intent.EXTRA_SUBJECT,"تعلم اللغة الإنجليزية | Learning English Language");
                intentShare.putExtra(Intent.EXTRA_TEXT,"\u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f:\n \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0648\u0627\u0644\u062c\u0645\u0644 \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0642\u0635\u0640\u0635 \u0648\u0631\u0648\u0627\u064a\u0627\u062a \u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0642\u0627\u0645\u0648\u0633 \u0625\u0646\u0686\u0644\u064a\u0632\u064a \u0639\u0631\u0628\u064a\u060c \u062a\u0645\u0627\u0631\u064a\u0646 \u0648\u062d\u0644\u0648\u0644. \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                    startActivity(Intent.createChooser(intentShare, ": شارك مع | Share with"));
                break;
        }
        // Runs after every branch, so the drawer is dismissed whether a screen was opened, the
        // store was launched, the toast was shown or the chooser appeared.
        drawerlayout.closeDrawer(GravityCompat.START);
        // Returning true marks the item as handled, so the navigation view shows it as selected.
        return true;
    }
    //End of Drawer section code

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; there is no default case, so a view id without a
        // case does nothing.
        switch (v.getId()){
            //Click on grammar units
            case R.id.Unit01Card:
                // Odd-numbered units, 1, 3 and so on up to 25, show the interstitial first when it
                // has finished loading, while even-numbered units skip the check. Either way the
                // unit screen is started right after, so whether an ad is shown never decides
                // whether the unit opens.
                if (interstitialAd.isAdLoaded()) {
                    // Show the ad
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_01.class));
                break;
            // Even-numbered units go straight to their screen with no ad check.
            case R.id.Unit02Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_02.class));
                break;
            // Same pattern as unit 1: show the interstitial only if it is loaded, then open the
            // unit.
            case R.id.Unit03Card:
                if (interstitialAd.isAdLoaded()) {
                    // Show the ad
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_03.class));
                break;
            case R.id.Unit04Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_04.class));
                break;
            case R.id.Unit05Card:
                if (interstitialAd.isAdLoaded()) {
                    // Show the ad
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_05.class));
                break;
            case R.id.Unit06Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_06.class));
                break;
            case R.id.Unit07Card:
                if (interstitialAd.isAdLoaded()) {
                    // Show the ad
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_07.class));
                break;
            case R.id.Unit08Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_08.class));
                break;
            case R.id.Unit09Card:
                if (interstitialAd.isAdLoaded()) {
                    // Show the ad
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_09.class));
                break;
            case R.id.Unit10Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_10.class));
                break;
            case R.id.Unit11Card:
                if (interstitialAd.isAdLoaded()) {
                    // Show the ad
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_11.class));
                break;
            case R.id.Unit12Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_12.class));
                break;
            case R.id.Unit13Card:
                if (interstitialAd.isAdLoaded()) {
                    // Show the ad
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_13.class));
                break;
            case R.id.Unit14Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_14.class));
                break;
            case R.id.Unit15Card:
                if (interstitialAd.isAdLoaded()) {
                    // Show the ad
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_15.class));
                break;
            case R.id.Unit16Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_16.class));
                break;
            case R.id.Unit17Card:
                if (interstitialAd.isAdLoaded()) {
                    // Show the ad
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_17.class));
                break;
            case R.id.Unit18Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_18.class));
                break;
            case R.id.Unit19Card:
                if (interstitialAd.isAdLoaded()) {
                    // Show the ad
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_19.class));
                break;
            case R.id.Unit20Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_20.class));
                break;
            case R.id.Unit21Card:
                if (interstitialAd.isAdLoaded()) {
                    // Show the ad
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_21.class));
                break;
            case R.id.Unit22Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_22.class));
                break;
            case R.id.Unit23Card:
                if (interstitialAd.isAdLoaded()) {
                    // Show the ad
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_23.class));
                break;
            case R.id.Unit24Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_24.class));
                break;
            // Unit 25 is the last card on this page and follows the odd-numbered pattern, so it
            // can show the interstitial too.
            case R.id.Unit25Card:
                if (interstitialAd.isAdLoaded()) {
                    // Show the ad
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_25.class));
                break;

            //Click on Grammar In Use Pages
            case R.id.Page1Icon:
                // Page one targets this same activity class; the other icons open pages two to
                // six.
                startActivity(new Intent(this, Grammar_IN_USE_P1.class));
                break;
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

            // Back starts the grammar main screen as a new activity rather than finishing this
            // one.
            case R.id.BackCard:
                startActivity(new Intent(this, Grammar_Main.class));
                break;
            // Next has the same effect as the page-two icon.
            case R.id.NextCard:
                startActivity(new Intent(this, Grammar_IN_USE_P2.class));
                break;

        }
    }

    /**
     * Releases both ads before the superclass teardown; the null checks cover an ad object that
     * was never created.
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
