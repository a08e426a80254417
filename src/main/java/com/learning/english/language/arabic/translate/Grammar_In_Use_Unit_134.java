/*
 * Shows grammar unit 134 as a bundled HTML page in a WebView, together with a fixed banner ad, a
 * native banner ad that loads in the background, a navigation drawer into the app's main sections,
 * and a card leading to the exercise key. onCreate does all setup at once: layout, ad SDK, both ad
 * requests, WebView, card listener, toolbar and drawer. The native ad shows up later:
 * loadNativeBanner registers a listener whose onAdLoaded calls inflateAd only when the loaded ad
 * is the instance kept in nativeBannerAd. The drawerlayout field is used by both onBackPressed and
 * onNavigationItemSelected, and onDestroy frees both ads.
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
 * The activity listens to its own drawer menu and to view clicks, which is why onCreate hands this
 * to the NavigationView and to the key card.
 */
public class Grammar_In_Use_Unit_134 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Set in onCreate; the back and menu handlers use it unchecked, so they depend on onCreate
     * having run.
     */
    DrawerLayout drawerlayout;
    /**
     * The single native ad created by loadNativeBanner; onAdLoaded checks callbacks against it by
     * identity and onDestroy releases it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Null until inflateAd runs once a native ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;
    private final String TAG = "Grammar_In_Use_Unit_134";

    private AdView adView;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, or those return null and the calls made on
        // them throw.
        setContentView(R.layout.grammar_in_use_unit_134);

		// ads ....
		AudienceNetworkAds.initialize(this);

        // 50 dp banner ad. banner_container has to be a LinearLayout, or the lookup below throws
        // ClassCastException.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner goes into its container and is then loaded; no ad listener is attached, so a
        // failed banner load is not logged here.
        adContainer.addView(adView);
        adView.loadAd();

        // Only sends the request; the native ad is drawn when the listener's onAdLoaded later
        // calls inflateAd.
        loadNativeBanner();

        /// view unit ..
        WebView unitWebView = findViewById(R.id.MyWebView);
        // This asset path and the layout id bind the activity to unit 134; Grammar_In_Use_Unit_133
        // has the same code with its own file name.
        unitWebView.loadUrl("file:///android_asset/free/grammar_in_use/grammar_in_use_unit_134.html");
        // Built-in zoom gives pinch zooming, the next line adds on-screen zoom buttons, and
        // setSupportZoom allows the page to zoom at all.
        unitWebView.getSettings().setBuiltInZoomControls(true);
        unitWebView.getSettings().setDisplayZoomControls(true);
        unitWebView.getSettings().setSupportZoom(true);
        // JavaScript is enabled so scripts in the unit page can run.
        unitWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps tapped links loading inside this WebView rather than passing
        // them to another app.
        unitWebView.setWebViewClient(new WebViewClient());
		
		// key to exercises card ..
		CardView keyToExercises = findViewById(R.id.KeyToExercisesCard);
		keyToExercises.setOnClickListener(this);

		// navigation view..
        drawerlayout = findViewById(R.id.drawer_layout);
        final NavigationView navigationview = findViewById(R.id.nav_view);
        Toolbar tool = findViewById(R.id.toolbar);
        setSupportActionBar(tool);

        // Puts the drawer above sibling views so its items get touches while open.
        navigationview.bringToFront();
		
		// Connects the toolbar's navigation icon to the drawer; the two strings are the
		// accessibility descriptions for opening and closing.
		ActionBarDrawerToggle mToggle= new ActionBarDrawerToggle(Grammar_In_Use_Unit_134.this,drawerlayout,tool,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(mToggle);
        // Follows registration of the toggle so the icon reflects whether the drawer is currently
        // open or closed.
        mToggle.syncState();
        navigationview.setNavigationItemSelectedListener(this);
        navigationview.setCheckedItem(R.id.nav_grammar);
		
		
	}

    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        // Of these callbacks only onAdLoaded changes the screen; the rest just log.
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

            // Fires when loading finishes; inflateAd runs only if the callback's ad is the very
            // object held in the field.
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Only show the ad that belongs to the current request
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
     * Creates the native ad's views in native_banner_ad_container and binds the ad to them;
     * onAdLoaded is its only caller.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Clears any earlier view registration so the ad ends up bound only to the view registered
        // at the end of this method.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Grammar_In_Use_Unit_134.this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // Inflated with the container as parent just for layout parameters and added here by hand;
        // attaching during inflate would return the container instead of the LinearLayout the cast
        // expects.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(Grammar_In_Use_Unit_134.this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        // Emptying the container first ensures a single AdOptionsView, inserted at index 0.
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        // All these ids must be in native_banner_ad_layout; a missing one returns null and the
        // setText or registration call that follows throws.
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE keeps the button's space, unlike GONE, so the layout stays put when the ad has
        // no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Clickable areas of the ad.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The title and call-to-action button are the only clickable parts; the MediaView is
        // handed over as the icon view to be filled by the ad.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);
    }

    /**
     * Frees both ad objects before teardown; the null checks handle a case where either was never
     * created.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed(){
        // A back press closes an open drawer first and leaves the activity only when the drawer is
        // already closed.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)){
            drawerlayout.closeDrawer(GravityCompat.START);
        }else{
            super.onBackPressed();
        }
    }

    /**
     * Section items open their activity over this one, share and rate pass control to other apps,
     * and unlisted ids just reach the common drawer close and true result.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item)
    {
        switch (item.getItemId()){
            case R.id.nav_home:
                Intent intent = new Intent(Grammar_In_Use_Unit_134.this, ActivityMain.class);
                startActivity(intent);
                break;

            case R.id.nav_dictionary:
                Intent dictionary = new Intent(Grammar_In_Use_Unit_134.this, Dictionaries_Main.class);
                startActivity(dictionary);
                break;

            case R.id.nav_stories:
                Intent stories = new Intent(Grammar_In_Use_Unit_134.this, Stories_Main.class);
                startActivity(stories);
                break;

            case R.id.nav_lessons:
                Intent lesson = new Intent(Grammar_In_Use_Unit_134.this, Lessons_Main.class);
                startActivity(lesson);
                break;

            case R.id.nav_grammar:
                Intent grammar = new Intent(Grammar_In_Use_Unit_134.this, Grammar_Main.class);
                startActivity(grammar);
                break;

            case R.id.nav_exercises:
                Intent exercises = new Intent(Grammar_In_Use_Unit_134.this, Exercises_Main.class);
                startActivity(exercises);
                break;

            case R.id.nav_about:
                Intent aboutapp = new Intent(Grammar_In_Use_Unit_134.this, AboutApp.class);
                startActivity(aboutapp);
                break;

            case R.id.nav_share:
                // Sending plain text offers every app that accepts a text share.
                Intent sharingintent = new Intent(Intent.ACTION_SEND);
                sharingintent.setType("text/plain");

                // Message text ending in the store listing address for this package.
                String shareMsg = "\u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f:\n"
                        + " \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0648\u0627\u0644\u062c\u0645\u0644 \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0642\u0635\u0640\u0635 \u0648\u0631\u0648\u0627\u064a\u0627\u062a \u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0642\u0627\u0645\u0648\u0633 \u0625\u0646\u0686\u0644\u064a\u0632\u064a \u0639\u0631\u0628\u064a\u060c \u062a\u0645\u0627\u0631\u064a\u0646 \u0648\u062d\u0644\u0648\u0644. \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n "
                        + "https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";

                sharingintent.putExtra(Intent.EXTRA_SUBJECT, "\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629" + " | " + "Learning English Language");
                sharingintent.putExtra(Intent.EXTRA_TEXT, shareMsg);
                // A chooser with a bilingual title is shown on every share, so no default app is
                // reused silently.
                startActivity(Intent.createChooser(sharingintent, ": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));
                break;

            case R.id.nav_rate:
                Uri uri = Uri.parse("market://details?id=com.learning.english.language.arabic.translate");
                Intent rate = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    // When nothing can handle the market URI, startActivity throws
                    // ActivityNotFoundException, and the catch shows a short toast rather than
                    // crashing.
                    startActivity(rate);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(Grammar_In_Use_Unit_134.this , "Google Play Store not found!",
                            Toast.LENGTH_SHORT).show();
                }
                break;
        }

        // Runs after every selection, so the drawer also closes for share and rate.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View view) {

        // The key card is the only view registered with this listener, so the default branch has
        // nothing to do.
        switch (view.getId()) {
            case R.id.KeyToExercisesCard:
                // Starts the key-to-exercises screen without extras, exactly as
                // Grammar_In_Use_Unit_133 does.
                Intent keytoexercise = new Intent(Grammar_In_Use_Unit_134.this, Grammar_In_Use_Key_To_Exercises.class);
                startActivity(keytoexercise);
                break;

            default:
                break;
        }

    }
}
