/*
 * Displays a single grammar unit as a local HTML page inside a WebView, framed by a drawer menu, a
 * banner ad and a native banner ad. onCreate sets the layout before any view lookup, then starts
 * the banner, asks for the native ad, prepares the WebView, wires the answer-key card and builds
 * the drawer. Loading the native ad is asynchronous: loadNativeBanner keeps the ad in a field, and
 * when onAdLoaded fires for that same object it calls inflateAd to build, fill and register the ad
 * row. Both ads held in fields are destroyed in onDestroy.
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
 * Serves as listener for both drawer selections and the answer-key card's clicks, which is why
 * onCreate hands this to each.
 */
public class Grammar_In_Use_Unit_62 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    /**
     * Banner built in onCreate and released in onDestroy; the null check there guards a teardown
     * before it was assigned.
     */
    private AdView adView;
    /**
     * Ad row produced by inflateAd, replaced on each call.
     */
    private LinearLayout nativeAdView;
    /**
     * Current native banner ad; onAdLoaded acts only when the delivered ad is this exact object,
     * and onDestroy destroys it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Holder for the ad row, found in inflateAd and also given to the ad options view.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * A field because back handling and item selection reach it after onCreate.
     */
    DrawerLayout drawerlayout;
    private final String TAG = Grammar_In_Use_Unit_62.class.getSimpleName();

    /**
     * Suppresses the lint warning raised by enabling JavaScript on the WebView.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to precede all findViewById calls below, which otherwise would not find the views
        // they set up.
        setContentView(R.layout.grammar_in_use_unit_62);

        //================================== Facebook Ads (banner): ==========================================================//
        AudienceNetworkAds.initialize(this);
        // Created after the SDK initialise call above; the placement id is a string resource and
        // the height is fixed at 50dp.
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
        mywebview.loadUrl("file:///android_asset/free/grammar_in_use/grammar_in_use_unit_62.html");
        // Zoom is enabled with visible controls; setSupportZoom lets gestures and controls change
        // the scale.
        mywebview.getSettings().setBuiltInZoomControls(true);
        mywebview.getSettings().setDisplayZoomControls(true);
        mywebview.getSettings().setSupportZoom(true);
        mywebview.getSettings().setJavaScriptEnabled(true);
        // Installing a default WebViewClient keeps navigation to followed links within this
        // WebView.
        mywebview.setWebViewClient(new WebViewClient());


        // Its clicks arrive in onClick, which starts the answer key screen.
        CardView KeyToExercises = findViewById(R.id.KeyToExercisesCard);
        KeyToExercises.setOnClickListener(this);

        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView nav_view = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Brings the drawer's navigation view above the content so it gets the touches.
        nav_view.bringToFront();
        // Add Drawer
        ActionBarDrawerToggle drawer_Toggle=new ActionBarDrawerToggle(this,drawerlayout,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(drawer_Toggle);
        // Makes the toolbar icon reflect the drawer's present open or closed state.
        drawer_Toggle.syncState();
        nav_view.setNavigationItemSelectedListener(this);
        // Marks the grammar entry as checked, as this unit sits under that section.
        nav_view.setCheckedItem(R.id.nav_grammar);
    }

    //================================== Facebook Ads (native-banner): ============================================//
    private void loadNativeBanner() {
        // A new ad replaces the field on every call; the listener consults the field once the ad
        // arrives.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        // Callbacks fire after loadAd returns, so building the ad view waits for onAdLoaded.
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
                // Returns early when the field is null or holds another ad, so an out-of-date
                // response is not shown.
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
     * Builds the ad row from the ad's data and registers it for click and impression handling; the
     * parameter shadows the field, though the sole caller passes the field.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // Inflating from this activity gives the row the activity's theme.
        LayoutInflater inflater = LayoutInflater.from(Grammar_In_Use_Unit_62.this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // Attached explicitly because attachToRoot was false above; the container only supplied
        // layout parameters.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // Options icon linked to this ad and to the hosting ad layout.
        AdOptionsView adOptionsView = new AdOptionsView(Grammar_In_Use_Unit_62.this, nativeBannerAd, nativeAdLayout);
        // Emptying the holder first stops repeated inflates from piling up options icons.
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
        // INVISIBLE keeps the button's space, so the row keeps its shape when no call to action
        // exists.
        adUiCallToActionButton.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        adUiText.setText(nativeBannerAd.getAdvertiserName());
        adUiSubtitle.setText(nativeBannerAd.getAdSocialContext());
        adUiSponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and Call to Action to the native banner ad listener, making the title and call to action clickable.
        List<View> clickableViews = new ArrayList<>();
        // Title and button become clickable; the icon is passed to registration separately as the
        // media view.
        clickableViews.add(adUiText);
        clickableViews.add(adUiCallToActionButton);

        // Registering the whole view for the native banner ad listener.
        nativeBannerAd.registerViewForInteraction(nativeAdView, adUiIconView,clickableViews);
    }
    //================================================= End Facebook Ads. ===========================================================================================//

    @Override
    protected void onDestroy() {
        // Null only if onCreate stopped before creating it; ads are freed before the activity's
        // own teardown.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        // Runs after this class has destroyed the ads it created.
        super.onDestroy();
    }

    @Override
    public void onBackPressed(){
        // If the drawer is open, back just closes it; otherwise normal back handling leaves the
        // screen.
        if(drawerlayout.isDrawerOpen(GravityCompat.START)){
            drawerlayout.closeDrawer(GravityCompat.START);
        }
        else{
            super.onBackPressed();
        }
    }
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Section items open their screens on top of this one; it is not finished, so back comes
        // back here.
        switch (item.getItemId()) {
            case R.id.nav_home:
                startActivity(new Intent(Grammar_In_Use_Unit_62.this, ActivityMain.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(Grammar_In_Use_Unit_62.this, Lessons_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(Grammar_In_Use_Unit_62.this, Grammar_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(Grammar_In_Use_Unit_62.this, Stories_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(Grammar_In_Use_Unit_62.this, Dictionaries_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(Grammar_In_Use_Unit_62.this, Exercises_Main.class));
                break;
            // Shares plain text through the system chooser with an Arabic and English subject.
            case R.id.nav_share:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                share.putExtra(Intent.EXTRA_TEXT, "\u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f:\n \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0648\u0627\u0644\u062c\u0645\u0644 \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0642\u0635\u0640\u0635 \u0648\u0631\u0648\u0627\u064a\u0627\u062a \u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0642\u0627\u0645\u0648\u0633 \u0625\u0646\u0686\u0644\u064a\u0632\u064a \u0639\u0631\u0628\u064a\u060c \u062a\u0645\u0627\u0631\u064a\u0646 \u0648\u062d\u0644\u0648\u0644. \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");

                // This will open Android default share menu.
                startActivity(Intent.createChooser(share, ": شارك مع | Share with"));

                break;
            case R.id.nav_rate:
                // Opens the store listing through the market: scheme; if no app handles that, a
                // toast is shown instead of the exception escaping.
                try {
                    Intent rate = new Intent(Intent.ACTION_VIEW);
                    rate.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(rate);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_about:
                startActivity(new Intent(Grammar_In_Use_Unit_62.this, AboutApp.class));
                break;
            // Unknown ids take no action but still fall through to close the drawer.
            default:
                break;
        }
        // Closes the drawer whichever item was picked.
        drawerlayout.closeDrawer(GravityCompat.START);
        // True tells the NavigationView to show the item as selected.
        return true;
    }
    @Override
    public void onClick(View v) {
        // Id check for the answer-key card, the only view registered with this listener.
        if(v.getId() == R.id.KeyToExercisesCard){
            startActivity(new Intent(Grammar_In_Use_Unit_62.this, Grammar_In_Use_Key_To_Exercises.class));
        }
    }
}
