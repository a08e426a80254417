/*
 * Shows grammar unit 133 as a bundled HTML page in a WebView, with a fixed banner ad, a native
 * banner ad that loads in the background, a navigation drawer to the app's main sections, and a
 * card that opens the exercise key. onCreate sets it all up in one pass: layout, ad SDK, both ad
 * requests, WebView, card listener, then toolbar and drawer. The native ad is drawn later:
 * loadNativeBanner attaches a listener whose onAdLoaded passes the ad to inflateAd only if it is
 * the instance in the nativeBannerAd field. onBackPressed and onNavigationItemSelected share the
 * drawerlayout field, and onDestroy releases both ads.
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
 * The activity is its own listener for both the drawer menu and view clicks, so onCreate passes
 * this to the NavigationView and to the key card.
 */
public class Grammar_In_Use_Unit_133 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Assigned in onCreate; onBackPressed and onNavigationItemSelected use it without a null
     * check, so they rely on onCreate having run first.
     */
    DrawerLayout drawerlayout;
    /**
     * Holds the one native ad requested by loadNativeBanner; onAdLoaded compares incoming
     * callbacks against it by identity and onDestroy destroys it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Both stay null until inflateAd runs after a native ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;
    private final String TAG = "Grammar_In_Use_Unit_133";

    private AdView adView;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise those lookups
        // return null and the calls on them throw.
        setContentView(R.layout.grammar_in_use_unit_133);

		// ads ....
		AudienceNetworkAds.initialize(this);

        // Banner ad of fixed 50 dp height. banner_container must be a LinearLayout, or the lookup
        // below throws ClassCastException.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is attached to its container and then asked to load; it has no ad listener,
        // so its load errors are not logged here.
        adContainer.addView(adView);
        adView.loadAd();

        // Returns as soon as the request is sent; the native ad appears only later, when the
        // listener's onAdLoaded calls inflateAd.
        loadNativeBanner();

        /// view unit ..
        WebView unitWebView = findViewById(R.id.MyWebView);
        // This asset path and the layout id are what tie the activity to unit 133;
        // Grammar_In_Use_Unit_134 runs the same code with its own file name.
        unitWebView.loadUrl("file:///android_asset/free/grammar_in_use/grammar_in_use_unit_133.html");
        // Built-in zoom enables pinch zooming, the next line also shows on-screen zoom buttons,
        // and setSupportZoom lets the page be zoomed at all.
        unitWebView.getSettings().setBuiltInZoomControls(true);
        unitWebView.getSettings().setDisplayZoomControls(true);
        unitWebView.getSettings().setSupportZoom(true);
        // JavaScript is turned on so any scripts inside the unit page run.
        unitWebView.getSettings().setJavaScriptEnabled(true);
        // With a plain WebViewClient set, links tapped in the page load inside this WebView
        // instead of being handed to another app.
        unitWebView.setWebViewClient(new WebViewClient());
		
		// key to exercises card ..
		CardView keyToExercises = findViewById(R.id.KeyToExercisesCard);
		keyToExercises.setOnClickListener(this);

		// navigation view..
        drawerlayout = findViewById(R.id.drawer_layout);
        final NavigationView navigationview = findViewById(R.id.nav_view);
        Toolbar tool = findViewById(R.id.toolbar);
        setSupportActionBar(tool);

        // Raises the drawer above its sibling views so its items receive touches while it is open.
        navigationview.bringToFront();
		
		// The toggle links the toolbar's navigation icon to the drawer; the two string resources
		// are its open and close accessibility descriptions.
		ActionBarDrawerToggle mToggle= new ActionBarDrawerToggle(Grammar_In_Use_Unit_133.this,drawerlayout,tool,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(mToggle);
        // Called after the toggle is registered so the icon matches the drawer's current open or
        // closed state.
        mToggle.syncState();
        navigationview.setNavigationItemSelectedListener(this);
        navigationview.setCheckedItem(R.id.nav_grammar);
		
		
	}

    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        // Only onAdLoaded changes the screen; the other callbacks just log.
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

            // Runs when loading completes; inflateAd is reached only when the callback's ad is the
            // same object stored in the field.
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
     * Builds the native ad's views inside native_banner_ad_container and binds the ad to them; the
     * only caller is onAdLoaded.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Detaches the ad from any view it was registered with before, so the
        // registerViewForInteraction call at the end binds it only to the new view.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Grammar_In_Use_Unit_133.this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // The layout was inflated with the container as parent only for layout parameters, then
        // added here by hand; attaching during inflate would return the container, not the
        // LinearLayout the cast needs.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(Grammar_In_Use_Unit_133.this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        // Clearing first leaves exactly one AdOptionsView, placed at index 0 of the choices
        // container.
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        // Each of these ids must exist in native_banner_ad_layout; a missing one gives null and
        // the following setText or registration call throws.
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row does not shift when the
        // ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Clickable areas of the ad.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button are clickable; the MediaView is passed as
        // the icon view for the ad to fill.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);
    }

    /**
     * Destroys both ad objects before the activity is torn down; the null checks cover a teardown
     * in which they were never assigned.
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
        // Back first closes an open drawer; only when the drawer is closed does it leave the
        // activity.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)){
            drawerlayout.closeDrawer(GravityCompat.START);
        }else{
            super.onBackPressed();
        }
    }

    /**
     * Section entries start their activity on top of this one, share and rate hand off to other
     * apps, and any id not listed falls through to the same drawer close and true result.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item)
    {
        switch (item.getItemId()){
            case R.id.nav_home:
                Intent intent = new Intent(Grammar_In_Use_Unit_133.this, ActivityMain.class);
                startActivity(intent);
                break;

            case R.id.nav_dictionary:
                Intent dictionary = new Intent(Grammar_In_Use_Unit_133.this, Dictionaries_Main.class);
                startActivity(dictionary);
                break;

            case R.id.nav_stories:
                Intent stories = new Intent(Grammar_In_Use_Unit_133.this, Stories_Main.class);
                startActivity(stories);
                break;

            case R.id.nav_lessons:
                Intent lesson = new Intent(Grammar_In_Use_Unit_133.this, Lessons_Main.class);
                startActivity(lesson);
                break;

            case R.id.nav_grammar:
                Intent grammar = new Intent(Grammar_In_Use_Unit_133.this, Grammar_Main.class);
                startActivity(grammar);
                break;

            case R.id.nav_exercises:
                Intent exercises = new Intent(Grammar_In_Use_Unit_133.this, Exercises_Main.class);
                startActivity(exercises);
                break;

            case R.id.nav_about:
                Intent aboutapp = new Intent(Grammar_In_Use_Unit_133.this, AboutApp.class);
                startActivity(aboutapp);
                break;

            case R.id.nav_share:
                // A plain-text SEND intent lets any app that accepts text be offered as a target.
                Intent sharingintent = new Intent(Intent.ACTION_SEND);
                sharingintent.setType("text/plain");

                // The message text is followed by the store listing address for this package.
                String shareMsg = "\u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f:\n"
                        + " \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0648\u0627\u0644\u062c\u0645\u0644 \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0642\u0635\u0640\u0635 \u0648\u0631\u0648\u0627\u064a\u0627\u062a \u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0642\u0627\u0645\u0648\u0633 \u0625\u0646\u0686\u0644\u064a\u0632\u064a \u0639\u0631\u0628\u064a\u060c \u062a\u0645\u0627\u0631\u064a\u0646 \u0648\u062d\u0644\u0648\u0644. \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n "
                        + "https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";

                sharingintent.putExtra(Intent.EXTRA_SUBJECT, "\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629" + " | " + "Learning English Language");
                sharingintent.putExtra(Intent.EXTRA_TEXT, shareMsg);
                // createChooser shows the picker each time, with a bilingual title, instead of
                // using a remembered default app.
                startActivity(Intent.createChooser(sharingintent, ": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));
                break;

            case R.id.nav_rate:
                Uri uri = Uri.parse("market://details?id=com.learning.english.language.arabic.translate");
                Intent rate = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    // If no app can open the market URI, startActivity throws
                    // ActivityNotFoundException; the catch turns that into a short toast instead
                    // of a crash.
                    startActivity(rate);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(Grammar_In_Use_Unit_133.this , "Google Play Store not found!",
                            Toast.LENGTH_SHORT).show();
                }
                break;
        }

        // The drawer closes after every selection, share and rate included.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View view) {

        // Only the key card is registered with this listener, so the default branch does nothing.
        switch (view.getId()) {
            case R.id.KeyToExercisesCard:
                // Opens the key-to-exercises screen with no extras; Grammar_In_Use_Unit_134 starts
                // the same screen in the same way.
                Intent keytoexercise = new Intent(Grammar_In_Use_Unit_133.this, Grammar_In_Use_Key_To_Exercises.class);
                startActivity(keytoexercise);
                break;

            default:
                break;
        }

    }
}
