/*
 * Shows one grammar unit as a bundled HTML page, with a 50dp banner ad, a native banner ad and a
 * navigation drawer around it. onCreate sets the layout, starts both ad requests, loads the page
 * into the WebView and wires the exercise-key card and the drawer. The native banner loads
 * asynchronously: its listener calls inflateAd only when the loaded ad is the one held in
 * nativeBannerAd, and inflateAd then fills the container from that ad's data. onDestroy releases
 * both ads, back presses close an open drawer first, and drawer items open another screen, the
 * store page or a share chooser, then close the drawer.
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
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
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
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

public class Grammar_In_Use_Unit_91 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    /**
     * Kept as a field because onBackPressed and onNavigationItemSelected use it after onCreate; it
     * stays null until onCreate assigns it.
     */
    DrawerLayout drawerlayout;
    /**
     * Log tag taken from the class's simple name, so every log line from this screen is tagged
     * with the class name.
     */
    private final String TAG = Grammar_In_Use_Unit_91.class.getSimpleName();
    /**
     * Created in onCreate and destroyed in onDestroy; the null check there skips destroy if
     * onCreate never assigned it.
     */
    private com.facebook.ads.AdView adView;
    /**
     * Current native banner; onAdLoaded compares the ad it receives against this reference, so a
     * callback for any other ad object is dropped.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Set on each inflateAd call to the container that receives the inflated ad row.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, and setContentView must come before the findViewById calls
        // below or they would return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grammar_in_use_unit_91);

        //Facebook
        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        // Instantiate an AdView object.
        adView = new com.facebook.ads.AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Only starts the request; the native ad row appears later, when onAdLoaded calls
        // inflateAd.
        loadNativeBanner();


        WebView mywebview = findViewById(R.id.MyWebView);
        // Loads the unit's page from the app's assets folder, so no network is needed for the
        // lesson content.
        mywebview.loadUrl("file:///android_asset/free/grammar_in_use/grammar_in_use_unit_91.html");
        // Built-in zoom, its on-screen controls and zoom support together let the reader pinch or
        // tap to scale the page.
        mywebview.getSettings().setBuiltInZoomControls(true);
        mywebview.getSettings().setDisplayZoomControls(true);
        mywebview.getSettings().setSupportZoom(true);
        // JavaScript is turned on so scripts inside the bundled page can run.
        mywebview.getSettings().setJavaScriptEnabled(true);

        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing links to an external browser.
        mywebview.setWebViewClient(new WebViewClient());

        //Cards Click Listener
        CardView KeyToExercises = findViewById(R.id.KeyToExercisesCard);
        // The activity itself is the listener; onClick picks the action by the clicked view's id.
        KeyToExercises.setOnClickListener(this);

        //navigation drawer menu
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navview = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar before the toggle is built, so the toggle's drawer
        // icon is drawn in it.
        setSupportActionBar(toolbar);
        // Raises the navigation view above its siblings so its menu items receive touches.
        navview.bringToFront();
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // syncState makes the toolbar icon match whether the drawer is currently open or closed.
        toggle.syncState();
        navview.setNavigationItemSelectedListener(this);
        // Marks the grammar entry as the checked item in the drawer menu.
        navview.setCheckedItem(R.id.nav_grammar);
    }

    //For Facebook Native Ad
    private void loadNativeBanner() {
        // A new ad object replaces the field; from then on only this object passes the check in
        // onAdLoaded.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        // These callbacks can arrive after this method has returned, so they read the field rather
        // than a local.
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
                // Ignore callbacks for an ad other than the current one
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // Returning here leaves the ad container untouched for a stale or destroyed
                    // ad.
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
     * Inflates native_banner_ad_layout into the container, places an AdChoices view in its slot,
     * copies advertiser name, social context, sponsored label and call-to-action text from the ad,
     * and registers the row with the icon view and two clickable views.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();
        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // The inflater is bound to this activity so the row is inflated with the activity's theme.
        LayoutInflater inflater = LayoutInflater.from(com.learning.english.language.arabic.translate.Grammar_In_Use_Unit_91.this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // The row was inflated with attachToRoot false, so it picks up the container's layout
        // params but is attached only here, once.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The AdChoices view is bound to this ad and to the ad layout that holds it.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing the slot first leaves exactly one AdChoices view in it, placed at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row's layout does not shift
        // when the ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button become click targets; the social context
        // and sponsored label are left out.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView,
                nativeIconView,
                clickableViews);
    }

    @Override
    protected void onDestroy() {
        // Both ads are destroyed before super.onDestroy; each null check skips an ad that was
        // never created.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }

    //When onBackPressed
    @Override
    public void onBackPressed() {
        // An open drawer consumes the back press; only with the drawer closed does the default
        // handling finish the activity.
        if(drawerlayout.isDrawerOpen(GravityCompat.START)){
            drawerlayout.closeDrawer(GravityCompat.START);
        }
        else {
            super.onBackPressed();
        }

    }

    //Navigation menu
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {


        // Each known id starts its screen with an explicit intent and this unit stays on the back
        // stack; an unmatched id starts nothing but still reaches the drawer close below.
        switch (item.getItemId()){
            case R.id.nav_dictionary:
                // Opens the dictionaries screen.
                Intent NDI = new Intent(com.learning.english.language.arabic.translate.Grammar_In_Use_Unit_91.this, com.learning.english.language.arabic.translate.Dictionaries_Main.class);
                startActivity(NDI);
                break;

            case R.id.nav_home:
                Intent NHI = new Intent(com.learning.english.language.arabic.translate.Grammar_In_Use_Unit_91.this, com.learning.english.language.arabic.translate.ActivityMain.class);
                startActivity(NHI);
                break;

            case R.id.nav_lessons:
                Intent NLI = new Intent(com.learning.english.language.arabic.translate.Grammar_In_Use_Unit_91.this, com.learning.english.language.arabic.translate.Lessons_Main.class);
                startActivity(NLI);
                break;

            case R.id.nav_stories:
                Intent SI = new Intent(com.learning.english.language.arabic.translate.Grammar_In_Use_Unit_91.this, com.learning.english.language.arabic.translate.Stories_Main.class);
                startActivity(SI);
                break;

            case R.id.nav_grammar:
                Intent NGI = new Intent(com.learning.english.language.arabic.translate.Grammar_In_Use_Unit_91.this, com.learning.english.language.arabic.translate.Grammar_Main.class);
                startActivity(NGI);
                break;

            case R.id.nav_exercises:
                Intent NEI = new Intent(com.learning.english.language.arabic.translate.Grammar_In_Use_Unit_91.this, com.learning.english.language.arabic.translate.Exercises_Main.class);
                startActivity(NEI);
                break;

            // Opens the app's store listing through the store URI scheme; without an app for that
            // scheme startActivity throws ActivityNotFoundException.
            case R.id.nav_rate:
                // Open the store page; show a message when no store app is installed
                try {
                    Intent rate = new Intent(Intent.ACTION_VIEW);
                    rate.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(rate);
                }
                catch (ActivityNotFoundException e) {
                    // A short toast replaces the store page when no app can handle the store URI.
                    Toast.makeText(com.learning.english.language.arabic.translate.Grammar_In_Use_Unit_91.this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.nav_share:
                // Builds a plain-text share with a subject and a message body, both fixed strings.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 | Learning English Language");
                share.putExtra(Intent.EXTRA_TEXT, "\u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f:\n \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0648\u0627\u0644\u062c\u0645\u0644 \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0642\u0635\u0640\u0635 \u0648\u0631\u0648\u0627\u064a\u0627\u062a \u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0642\u0627\u0645\u0648\u0633 \u0625\u0646\u0686\u0644\u064a\u0632\u064a \u0639\u0631\u0628\u064a\u060c \u062a\u0645\u0627\u0631\u064a\u0646 \u0648\u062d\u0644\u0648\u0644. \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                // Wrapping in a chooser shows the app picker each time instead of reusing a
                // default share target.
                startActivity(Intent.createChooser(share, ": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));
                break;

            case R.id.nav_about:
                Intent NAI = new Intent(com.learning.english.language.arabic.translate.Grammar_In_Use_Unit_91.this, com.learning.english.language.arabic.translate.AboutApp.class);
                startActivity(NAI);
                break;
        }
        // The drawer is closed after every selection, including ids that matched no case.
        drawerlayout.closeDrawer(GravityCompat.START);
        // Returning true tells the navigation view to show the item as selected.
        return true;
    }

    //Onclick Listeners For Cards
    @Override
    public void onClick(View view) {
        // Only the exercise-key card is handled; any other clicked view does nothing.
        switch (view.getId()) {
            case R.id.KeyToExercisesCard:
                // Opens the exercise answers screen; this unit stays underneath it on the back
                // stack.
                Intent keyToExercisesIntent = new Intent(com.learning.english.language.arabic.translate.Grammar_In_Use_Unit_91.this, Grammar_In_Use_Key_To_Exercises.class);
                startActivity(keyToExercisesIntent);
                break;
        }
    }
}
