/*
 * Shows grammar unit 52 as a bundled HTML page in a WebView, with the same banner ad, native
 * banner ad, drawer and key card handling as the unit 51 screen. onCreate sets the layout,
 * requests both ads, loads the page and hooks up the drawer and card. The native ad appears only
 * when onAdLoaded receives the ad object held in nativeBannerAd and passes it to inflateAd.
 * onDestroy frees both ads, and the drawer and card handlers start other screens, share the app or
 * open its store page.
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
import android.webkit.WebSettings;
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
 * The activity serves as both the drawer item listener and the key card's click listener, so both
 * events are handled by the methods of this one instance.
 */
public class Grammar_In_Use_Unit_52 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Tag derived from the class's simple name, keeping this screen's log lines distinct.
     */
    private final String TAG = Grammar_In_Use_Unit_52.class.getSimpleName();
    /**
     * Created in onCreate and freed in onDestroy; null only when onCreate never reached its
     * creation.
     */
    private AdView adView;


    // Views for Native Ads
    private LinearLayout nativeAdView;
    /**
     * Holds the native ad most recently requested; onAdLoaded checks incoming ads against it and
     * onDestroy frees it.
     */
    private NativeBannerAd nativeBannerAd;

    /**
     * Stored as a field because onBackPressed and onNavigationItemSelected both need to close the
     * drawer that onCreate finds.
     */
    DrawerLayout drawerlayout;
    /**
     * Filled in only by inflateAd, so it remains null until a native ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the view lookups below, which would otherwise return null.
        setContentView(R.layout.grammar_in_use_unit_52);

        // Meta Audience Network - Facebook ads
        AudienceNetworkAds.initialize(this);

        // 50-dp banner using the placement id from string resources; it goes into the banner
        // container and then starts loading.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the Ad view to Ad Container
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Only starts the request; the ad's views are built later from the listener once the ad
        // has loaded.
        loadNativeBanner();

        WebView wv = findViewById(R.id.MyWebView);
        // The unit page is read from the app's assets, so the lesson text shows without a network
        // connection.
        wv.loadUrl("file:///android_asset/free/grammar_in_use/grammar_in_use_unit_52.html");
        WebSettings s_settings = wv.getSettings();
        // Pinch zoom, on-screen zoom buttons and zoom support are enabled together so the page can
        // be enlarged.
        s_settings.setBuiltInZoomControls(true);
        s_settings.setDisplayZoomControls(true);
        s_settings.setSupportZoom(true);
        // Turns on JavaScript so scripts inside the bundled page can run.
        s_settings.setJavaScriptEnabled(true);
        // With this plain client set, links clicked in the page open inside this WebView rather
        // than in an outside browser.
        wv.setWebViewClient(new WebViewClient());

        CardView CardViewKeyToExercises = findViewById(R.id.KeyToExercisesCard);
        // Card taps reach onClick below, which matches on the card's id.
        CardViewKeyToExercises.setOnClickListener(this);


        /*---------------- Start: Activity Navigation Drawer -------------------*/
        // define drawerlayout which appear from left side to set navigation
        drawerlayout = findViewById(R.id.drawer_layout);
        // navigation variable that define navigation drawer view based on nav_view id
        NavigationView navigation = findViewById(R.id.nav_view);
        // define toolbar that is set throw XML file and define it throw java file
        // to make it execute
        Toolbar toolbaar = findViewById(R.id.toolbar);
        // make a call back to set toolbar to activity
        setSupportActionBar(toolbaar);
        // Puts the drawer above sibling views so it is drawn on top and gets touches.
        navigation.bringToFront();
        // Makes the toolbar's navigation icon act as the drawer button; the two strings describe
        // the open and close actions for accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbaar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // As a drawer listener the toggle keeps its icon in step with the drawer's slide.
        drawerlayout.addDrawerListener(toggle);
        // Brings the icon into line with the drawer's current open or closed state.
        toggle.syncState();
        navigation.setNavigationItemSelectedListener(this);
        // Shows the grammar entry as the selected section while this unit is open.
        navigation.setCheckedItem(R.id.nav_grammar);
        /*---------------- End: Activity Navigation Drawer -------------------*/
    }

    // Native banner ad
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        // SDK callbacks for the native ad; onAdLoaded is the only one that changes the UI, the
        // rest write log lines.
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
                // Draws only when the delivered ad is the same object still stored in the field;
                // if the field is null or holds another ad, it returns without inflating anything.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // Ignore ads that are not the current one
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

        // Request an ad
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Inflates the native ad layout into its container and binds the ad to it. The container is
     * not cleared first, so every call appends another ad view.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Releases the ad's binding to any earlier views before it is bound again at the end of
        // this method.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Grammar_In_Use_Unit_52.this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // The inflate call above gives the container only for layout parameters without attaching,
        // so the view appears only after this addView.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is created from the ad and its container; clearing the choices slot
        // first leaves this single view at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(Grammar_In_Use_Unit_52.this, nativeBannerAd, nativeAdLayout);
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
        // INVISIBLE instead of GONE keeps the button's space reserved when the ad has no call to
        // action, so the row keeps its shape.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Clicks are registered only on the title and the call-to-action button; the MediaView is
        // passed so the ad's icon can be shown in it.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }

    @Override
    protected void onDestroy() {
        // Frees both ads before super.onDestroy; the null checks guard a screen destroyed before
        // the ads were made.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // An open drawer swallows the first back press by closing; the screen is left only when
        // the drawer is already shut.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Known drawer ids each start their screen with an explicit intent; any other id falls
        // through and just closes the drawer.
        switch (item.getItemId()) {
            case R.id.nav_home:
                Intent openHomeActivity = new Intent(this, ActivityMain.class);
                startActivity(openHomeActivity);
                break;
            case R.id.nav_dictionary:
                Intent openDictionariesActivity = new Intent(this, Dictionaries_Main.class);
                startActivity(openDictionariesActivity);
                break;
            // Opens the grammar list as a new screen on top of this unit instead of returning to
            // an earlier one.
            case R.id.nav_grammar:
                Intent openGrammarActivity = new Intent(this, Grammar_Main.class);
                startActivity(openGrammarActivity);
                break;
            case R.id.nav_exercises:
                Intent openExercisesActivity = new Intent(this, Exercises_Main.class);
                startActivity(openExercisesActivity);
                break;
            case R.id.nav_stories:
                Intent openStoriesActivity = new Intent(this, Stories_Main.class);
                startActivity(openStoriesActivity);
                break;
            case R.id.nav_lessons:
                Intent openLessonsActivity = new Intent(this, Lessons_Main.class);
                startActivity(openLessonsActivity);
                break;
            case R.id.nav_share:
                // Builds a plain-text share: a fixed subject, then the escaped message text with
                // the store page link appended as the body.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);

                shareIntent.setType("text/plain");

                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");

                String shareMsg = "\u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f:\n" +
                        " \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0648\u0627\u0644\u062c\u0645\u0644 \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0642\u0635\u0640\u0635 \u0648\u0631\u0648\u0627\u064a\u0627\u062a \u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0642\u0627\u0645\u0648\u0633 \u0625\u0646\u0686\u0644\u064a\u0632\u064a \u0639\u0631\u0628\u064a\u060c \u062a\u0645\u0627\u0631\u064a\u0646 \u0648\u062d\u0644\u0648\u0644. \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n ";
                String shareMsgLink = "https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMsg + shareMsgLink);

                // The chooser makes the user pick a target app every time rather than using a
                // default.
                startActivity(Intent.createChooser(shareIntent, ": شارك مع | Share with"));
                break;
            case R.id.nav_about:
                Intent openAboutActivity = new Intent(this, AboutApp.class);
                startActivity(openAboutActivity);
                break;
            case R.id.nav_rate:
                // Opening a market: link needs an app that handles that scheme; if none exists,
                // ActivityNotFoundException is caught and a short toast is shown instead.
                try {
                    Intent rateAppIntent = new Intent(Intent.ACTION_VIEW);
                    rateAppIntent.setData(Uri.parse(
                            "market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(rateAppIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // Runs for every selection, matched or not, and true reports the item as handled so it
        // shows as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View v) {
        // Filters for the key card by id; the intent carries no unit number, so the key screen
        // receives nothing about which unit opened it.
        if (v.getId() == R.id.KeyToExercisesCard) {
            Intent lesson_10_listening = new Intent(this, Grammar_In_Use_Key_To_Exercises.class);
            startActivity(lesson_10_listening);
        }
    }
}
