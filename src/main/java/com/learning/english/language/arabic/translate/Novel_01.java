/*
 * Builds a screen for reading one bundled novel. onCreate starts the ad SDK, attaches a banner ad,
 * starts an asynchronous native banner load, loads a local HTML page into a WebView, turns part of
 * a notice into a link to the About screen, and wires the toolbar to the navigation drawer. The
 * native ad's listener hands the loaded ad to inflateAd only while the nativeBannerAd field still
 * holds that same ad. onDestroy destroys both ads and nulls their fields, so a load that finishes
 * afterwards is ignored. onBackPressed and onNavigationItemSelected both use the drawer field that
 * onCreate sets.
 */
package com.learning.english.language.arabic.translate;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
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
 * The activity is its own drawer listener, because onCreate passes this to
 * setNavigationItemSelectedListener.
 */
public class Novel_01 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * The banner ad is created in onCreate, then destroyed and set to null in onDestroy.
     */
    private AdView adView;
    private final String TAG = Novel_01.class.getSimpleName();
    private AdView adView1;
    /**
     * This holds the native ad currently being loaded. onAdLoaded compares the loaded ad against
     * it, so after onDestroy sets it to null, a late callback does nothing.
     */
    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;
    /**
     * This is set in onCreate. onBackPressed and onNavigationItemSelected use it without a null
     * check, so they depend on onCreate having run first.
     */
    DrawerLayout drawerlayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        //Displays the main navigation menu, the novel webpage, an advert and a menu item.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.novel_01);

        // The SDK is initialized before any ad objects are built below.
        AudienceNetworkAds.initialize(this);

        // The placement id comes from a string resource, and the banner is the 50 dp tall size.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        // The banner is added to its container before loading, so it fills that slot once the ad
        // arrives; loading happens in the background.
        adView.loadAd();

        // This only starts the request. The native view is built later in inflateAd, after the
        // listener reports the ad as loaded.
        loadNativeBanner();

        //Loads and displays the webpage (html) containing the novel
        WebView w = findViewById(R.id.MyWebView);
        w.loadUrl("file:///android_asset/free/novels/" + "novel_01" + ".html");
        w.getSettings().setBuiltInZoomControls(true);
        w.getSettings().setDisplayZoomControls(true);
        w.getSettings().setSupportZoom(true);
        w.getSettings().setJavaScriptEnabled(true);
        // Setting a plain WebViewClient keeps links clicked in the page inside this WebView
        // instead of handing them to an external browser.
        w.setWebViewClient(new WebViewClient());

        //Displays the notice text with a link to the 'About' screen
        String str = "• تطبيق [تعلم الإنجليزية] يقدّم هذه الكتب والروايات كما كتبت وحقوق الطبع تعود إلى أصحابها الأصليين. ومنه فهو غير مسؤول عن محتويات هذه المواد وإنما يقدّمها خدمة للطلاب العرب. إذا كنت صاحب كتاب وتريد نشره عبر إضافته للمكتبة أو إزالته الرجاء مراسلتنا عبر البريد الإلكتروني:";
        SpannableString ss = new SpannableString(str);
        // This span makes part of the notice act like a link.
        ClickableSpan cs = new ClickableSpan() {
            public void onClick(View v) {
                try {
                    // This explicit intent opens AboutApp. If that activity cannot be started, the
                    // toast below is shown and the app does not crash.
                    Intent nativeApp = new Intent (Novel_01.this, AboutApp.class);
                    startActivity(nativeApp);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(Novel_01.this, "تعلم الإنجليزية - دروس وقواعد اللغة", Toast.LENGTH_SHORT).show();
                }
            }
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // The link is drawn in the app's blue with no underline, replacing the default
                // link style set by super.
                ds.setColor(getResources().getColor(R.color.colorAmazonBlue));
                ds.setUnderlineText(false);
            }
        };
        // The span covers characters 9 to 23 of str, because the end index is exclusive, so it
        // spans 15 characters. If the notice text is edited, these offsets must be checked again,
        // and they must stay within the string's length.
        ss.setSpan(cs, 9, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView tv = findViewById(R.id.spanText1);
        tv.setText(ss);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, so
        // onClick would never run.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setHighlightColor(getResources().getColor(R.color.colorAmazonBlue));

        //Native Navigation Menu & Toolbar Configuration
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // This raises the drawer above its sibling views in drawing order so that its items
        // receive touches.
        navigationView.bringToFront();
        // The toggle links the toolbar's menu icon to the drawer's open and close state, using the
        // two string resources as accessibility descriptions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // syncState makes the icon match the drawer's current state.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(Novel_01.this);
        navigationView.setCheckedItem(R.id.nav_home);
    }

    private void loadNativeBanner() {
        //Shows a native banner advert
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        NativeAdListener nativeBannerAdListener = new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                //Displays logs if something goes wrong while loading or displaying.
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }
            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // This skips the ad if the activity has already released it in onDestroy, or if
                // the callback belongs to a different ad than the current one.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                inflateAd(nativeBannerAd);
            }
            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Native ad clicked!");
            }
            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Native ad impression logged!");
            }
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e(TAG, "Native ad finished downloading all assets.");
            }
        };
        // The listener is attached through the load config, and every callback above arrives after
        // this call returns.
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig()
                .withAdListener(nativeBannerAdListener)
                .build());
    }

    private void inflateAd(NativeBannerAd nativeBannerAd) {
        //Inflates a native banner advert
        nativeBannerAd.unregisterView();
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // The view is inflated with attachToRoot set to false so it gets the container's layout
        // params, and it is then added explicitly on the next line.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing the container first keeps a repeat inflate from showing two AdChoices icons.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIcon = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and the CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button respond to clicks. The icon is passed
        // separately so the SDK draws the ad icon into the MediaView.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIcon, clickableViews);
    }

    @Override
    protected void onDestroy() {
        //Releases the banner and native banner adverts together with the screen
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
            nativeBannerAd = null;
        }
        // super.onDestroy runs only after both ads have been released.
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        //Closes the navigation drawer if it is open, otherwise goes back
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        //Handles each navigation drawer item
        switch (item.getItemId()) {
            case R.id.nav_home:
                Intent intentnav_home = new Intent(Novel_01.this, ActivityMain.class);
                startActivity(intentnav_home);
                break;
            case R.id.nav_exercises:
                Intent intentnav_exercises = new Intent(Novel_01.this, Exercises_Main.class);
                startActivity(intentnav_exercises);
                break;
            case R.id.nav_lessons:
                Intent intentlessons = new Intent(Novel_01.this, Lessons_Main.class);
                startActivity(intentlessons);
                break;
            case R.id.nav_dictionary:
                Intent intentdic = new Intent(Novel_01.this, Dictionaries_Main.class);
                startActivity(intentdic);
                break;
            case R.id.nav_stories:
                Intent intentstories = new Intent(Novel_01.this, Stories_Main.class);
                startActivity(intentstories);
                break;
            case R.id.nav_grammar:
                Intent intentgram = new Intent(Novel_01.this, Grammar_Main.class);
                startActivity(intentgram);
                break;
            case R.id.nav_rate:
                try {
                    // The market: URI asks an installed store app to open this package's page. If
                    // no app can handle it, ActivityNotFoundException is caught and a toast is
                    // shown.
                    Intent nativeApp = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(nativeApp);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // ACTION_SEND with text/plain goes through a chooser, so the user picks which app
                // receives the subject and body.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String shareSub = "تعلم اللغة الإنجليزية | Learning English Language";
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                String shareBody = "\u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f:\n \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0648\u0627\u0644\u062c\u0645\u0644 \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0642\u0635\u0640\u0635 \u0648\u0631\u0648\u0627\u064a\u0627\u062a \u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0642\u0627\u0645\u0648\u0633 \u0625\u0646\u0686\u0644\u064a\u0632\u064a \u0639\u0631\u0628\u064a\u060c \u062a\u0645\u0627\u0631\u064a\u0646 \u0648\u062d\u0644\u0648\u0644. \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(shareIntent, ": شارك مع | Share with"));
                break;
            case R.id.nav_about:
                Intent intentabout = new Intent(Novel_01.this, AboutApp.class);
                startActivity(intentabout);
                break;
        }
        // The drawer is closed after every selection, including ids that match no case. Returning
        // true marks the tapped item as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }
}
