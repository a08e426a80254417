/*
 * Shows one grammar unit as a bundled HTML page in a WebView, on a screen with a navigation
 * drawer, a banner ad and a native banner ad. onCreate sets the layout first, because every later
 * view lookup searches it, then starts the banner ad, requests the native ad, sets up the WebView,
 * the answer-key card and the drawer. The native ad arrives later: loadNativeBanner stores the ad
 * in a field and requests it, and the listener's onAdLoaded passes that same object to inflateAd,
 * which builds and registers its view. onDestroy releases both ad objects held in fields.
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

/**
 * The activity is its own drawer-item listener and click listener, so onCreate passes this to both
 * the NavigationView and the answer-key card.
 */
public class Grammar_In_Use_Unit_61 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    /**
     * Created in onCreate and destroyed in onDestroy, whose null check covers a destroy before
     * onCreate assigned it.
     */
    private AdView adView;
    /**
     * Row inflated from native_banner_ad_layout, reassigned each time inflateAd runs.
     */
    private LinearLayout nativeAdView;
    /**
     * Set by loadNativeBanner; onAdLoaded compares the delivered ad with this field so only the
     * current request is rendered, and onDestroy releases it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Container looked up in inflateAd; it receives the ad row and is handed to the ad options
     * view.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Kept as a field because onBackPressed and onNavigationItemSelected use it after onCreate
     * returns.
     */
    DrawerLayout drawerlayout;
    private final String TAG = Grammar_In_Use_Unit_61.class.getSimpleName();

    /**
     * JavaScript is enabled on the WebView below, so the lint warning for that call is silenced
     * here.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below; until the layout is set those lookups find
        // nothing and the following calls would fail.
        setContentView(R.layout.grammar_in_use_unit_61);

        //================================== Facebook Ads (banner): ==========================================================//
        AudienceNetworkAds.initialize(this);
        // The SDK is initialised on the line above before this ad object is built; the placement
        // id comes from a string resource and the banner has a fixed 50dp height.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();
        //============================================================================================//

        loadNativeBanner();

        WebView mywebview = findViewById(R.id.MyWebView);
        mywebview.loadUrl("file:///android_asset/free/grammar_in_use/grammar_in_use_unit_61.html");
        // Built-in zoom plus on-screen controls; setSupportZoom is what lets pinch and the
        // controls actually change the scale.
        mywebview.getSettings().setBuiltInZoomControls(true);
        mywebview.getSettings().setDisplayZoomControls(true);
        mywebview.getSettings().setSupportZoom(true);
        mywebview.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links loading inside this WebView instead of
        // handing them to an external browser.
        mywebview.setWebViewClient(new WebViewClient());


        // Clicks on this card go to onClick, which opens the answer key.
        CardView KeyToExercises = findViewById(R.id.KeyToExercisesCard);
        KeyToExercises.setOnClickListener(this);

        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView nav_view = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the navigation view above the page content so its items receive touches when the
        // drawer is open.
        nav_view.bringToFront();
        // Add Drawer
        ActionBarDrawerToggle drawer_Toggle=new ActionBarDrawerToggle(this,drawerlayout,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(drawer_Toggle);
        // Syncs the toolbar's drawer icon with whether the drawer is currently open or closed.
        drawer_Toggle.syncState();
        nav_view.setNavigationItemSelectedListener(this);
        // Highlights the grammar entry, since this screen belongs to that section.
        nav_view.setCheckedItem(R.id.nav_grammar);
    }

    //================================== Facebook Ads (native-banner): ============================================//
    private void loadNativeBanner() {
        // Each call replaces the field with a new ad; the listener below reads the field, not a
        // local, when the ad arrives.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        // Callbacks run after loadAd has returned, so nothing about the ad's view can be built
        // until onAdLoaded.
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
                // Ignores a callback when the field is null or holds a different ad, so a stale
                // response is never drawn.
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
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }
    /**
     * Fills the ad row from the ad's metadata and registers it so the SDK can handle clicks and
     * impressions; the parameter shadows the field, but the one caller passes the field itself.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // The inflater is taken from this activity so the row picks up the activity's theme.
        LayoutInflater inflater = LayoutInflater.from(Grammar_In_Use_Unit_61.this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // Added by hand because the inflate above passed false for attachToRoot, using the
        // container only for layout parameters.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // Options icon tied to this ad and to the ad layout that hosts it.
        AdOptionsView adOptionsView = new AdOptionsView(Grammar_In_Use_Unit_61.this, nativeBannerAd, nativeAdLayout);
        // Clearing first means a repeated inflate shows one options icon rather than several.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        // Create native UI using the ad metadata
        TextView adUiText = nativeAdView.findViewById(R.id.native_ad_title);
        TextView adUiSubtitle = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView adUiSponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView adUiIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button adUiCallToActionButton = nativeAdView.findViewById(R.id.native_ad_call_to_action);
        // Set the Text.
        adUiCallToActionButton.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when there is no call to action.
        adUiCallToActionButton.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        adUiText.setText(nativeBannerAd.getAdvertiserName());
        adUiSubtitle.setText(nativeBannerAd.getAdSocialContext());
        adUiSponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and Call to Action to the native banner ad listener, making the title and call to action clickable.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and button are clickable; the icon goes to registerViewForInteraction as
        // its own media view.
        clickableViews.add(adUiText);
        clickableViews.add(adUiCallToActionButton);

        // Registering the whole view for the native banner ad listener.
        nativeBannerAd.registerViewForInteraction(nativeAdView, adUiIconView,clickableViews);
    }
    //================================================= End Facebook Ads. ===========================================================================================//

    @Override
    protected void onDestroy() {
        // Null only if onCreate never reached the assignment; both ads are released before the
        // activity itself is torn down.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        // Called last, after this class has released the objects it owns.
        super.onDestroy();
    }

    @Override
    public void onBackPressed(){
        // Back first closes an open drawer; only a second press leaves the screen.
        if(drawerlayout.isDrawerOpen(GravityCompat.START)){
            drawerlayout.closeDrawer(GravityCompat.START);
        }
        else{
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each section item starts its screen on top of this one; this activity is not finished,
        // so back returns here.
        switch (item.getItemId()) {
            case R.id.nav_home:
                startActivity(new Intent(Grammar_In_Use_Unit_61.this, ActivityMain.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(Grammar_In_Use_Unit_61.this, Lessons_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(Grammar_In_Use_Unit_61.this, Grammar_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(Grammar_In_Use_Unit_61.this, Stories_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(Grammar_In_Use_Unit_61.this, Dictionaries_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(Grammar_In_Use_Unit_61.this, Exercises_Main.class));
                break;
            // Sends plain text through the system share chooser, with an Arabic and English
            // subject.
            case R.id.nav_share:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                share.putExtra(Intent.EXTRA_TEXT, "\u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f:\n \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0648\u0627\u0644\u062c\u0645\u0644 \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0642\u0635\u0640\u0635 \u0648\u0631\u0648\u0627\u064a\u0627\u062a \u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0642\u0627\u0645\u0648\u0633 \u0625\u0646\u0686\u0644\u064a\u0632\u064a \u0639\u0631\u0628\u064a\u060c \u062a\u0645\u0627\u0631\u064a\u0646 \u0648\u062d\u0644\u0648\u0644. \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");

                // This will open Android default share menu.
                startActivity(Intent.createChooser(share, ": شارك مع | Share with"));

                break;
            case R.id.nav_rate:
                // The rate action opens the app's store page via the market: scheme; the catch
                // shows a toast when no installed app can handle it.
                try {
                    Intent rate = new Intent(Intent.ACTION_VIEW);
                    rate.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(rate);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            // Ids with no matching case do nothing here but still reach the drawer close below.
            case R.id.nav_about:
                startActivity(new Intent(Grammar_In_Use_Unit_61.this, AboutApp.class));
                break;
        }
        // Runs after every item, so the drawer is closed whatever was chosen.
        drawerlayout.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as the selected one.
        return true;
    }

    @Override
    public void onClick(View v) {
        // Only the answer-key card is registered with this listener, but the id is checked anyway.
        if(v.getId() == R.id.KeyToExercisesCard){
            startActivity(new Intent(Grammar_In_Use_Unit_61.this, Grammar_In_Use_Key_To_Exercises.class));
        }
    }
}
