/*
 * Hosts one page of advanced grammar rules, turning taps on rule cards, paging controls and
 * navigation-drawer items into launches of other activities. onCreate starts the ad SDK, requests
 * a native banner and an interstitial, wires every clickable view to the single onClick handler,
 * and sets up the toolbar drawer. A successful banner load calls back into inflateAd, which builds
 * the ad view from the returned metadata. The interstitial is only loaded here and shown later
 * from onClick for some rule cards. onDestroy releases both ad objects.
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

public class Grammar_Advanced_P4  extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener{
    /**
     * Log tag taken from the class name; every ad callback in this activity writes under it.
     */
    private final String TAG = Grammar_Advanced_P4.class.getSimpleName();

    /**
     * Root of the inflated banner layout; assigned only in inflateAd, so it stays null until a
     * banner has loaded.
     */
    private LinearLayout nativeAdView;

    /**
     * The one native banner request made in onCreate; the load callback compares the ad it
     * receives against this field before inflating anything.
     */
    private NativeBannerAd nativeBannerAd;

    /**
     * Container in the page layout that receives the banner view; looked up in inflateAd, not in
     * onCreate.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Created and loaded once in onCreate; onClick reads isAdLoaded on it and onDestroy releases
     * it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Kept as a field because onBackPressed and onNavigationItemSelected both need the drawer
     * after onCreate returns.
     */
    DrawerLayout drawerlayout;

    /**
     * Builds the page in a fixed order: content view, ad SDK and ad requests, click wiring, then
     * the drawer menu.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grammar_advanced_p4);

        // The SDK is initialized before either ad object is created or loaded, so both requests
        // below run after it.
        AudienceNetworkAds.initialize(this);
        // Native Banner ad
        loadNativeBanner();

        //Interstitial
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.meta_interstitial));
        // Every callback only logs; display is driven from onClick by polling isAdLoaded rather
        // than by onAdLoaded.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e(TAG, "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.e(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.e(TAG, "Interstitial ad impression logged!");
            }
        };
        // The request is made once per activity instance; nothing here reloads it after it is
        // shown or fails.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        //CardViews
        CardView Rule55Card = findViewById(R.id.Rule55Card);
        CardView Rule56Card = findViewById(R.id.Rule56Card);
        CardView Rule57Card = findViewById(R.id.Rule57Card);
        CardView Rule58Card = findViewById(R.id.Rule58Card);
        CardView Rule59Card = findViewById(R.id.Rule59Card);
        CardView Rule60Card = findViewById(R.id.Rule60Card);
        CardView Rule61Card = findViewById(R.id.Rule61Card);
        CardView Rule62Card = findViewById(R.id.Rule62Card);
        CardView GrammarInUseCard = findViewById(R.id.GrammarInUseCard);


        //Paging
        CardView BackCard = findViewById(R.id.BackCard);
        CardView NextCard = findViewById(R.id.NextCard);
        // Numbered icons jump straight to pages 1 to 4 of this grammar series, alongside the Back
        // and Next cards.
        ImageView num1Icon = findViewById(R.id.num1Icon);
        ImageView num2Icon = findViewById(R.id.num2Icon);
        ImageView num3Icon = findViewById(R.id.num3Icon);
        ImageView num4Icon = findViewById(R.id.num4Icon);

        //---------------invocation-------------------

        //CardView
        Rule55Card.setOnClickListener(this);
        // Every card registers this activity as its listener, so all taps go through onClick,
        // which tells them apart by view id.
        Rule56Card.setOnClickListener(this);
        Rule57Card.setOnClickListener(this);
        Rule58Card.setOnClickListener(this);
        Rule59Card.setOnClickListener(this);
        Rule60Card.setOnClickListener(this);
        Rule61Card.setOnClickListener(this);
        Rule62Card.setOnClickListener(this);

        GrammarInUseCard.setOnClickListener(this);

        // Paging
        BackCard.setOnClickListener(this);
        NextCard.setOnClickListener(this);
        num1Icon.setOnClickListener(this);
        num2Icon.setOnClickListener(this);
        num3Icon.setOnClickListener(this);
        num4Icon.setOnClickListener(this);

        //--------------- Menue -------------------
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the navigation view above its sibling views in the drawer layout so that it draws
        // on top and receives touches.
        navigationView.bringToFront();
        // The toggle links the toolbar's hamburger button to the drawer, using the two strings as
        // accessibility descriptions for the open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Sets the toggle icon to match the drawer's current open or closed state.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the grammar entry as the current section in the drawer menu.
        navigationView.setCheckedItem(R.id.nav_grammar);
        //--------------- End Of Menue -------------------
    }

    //Ads
    private void loadNativeBanner() {
        // Creates the banner request from the placement id string resource and attaches a
        // listener; the view is built only when the listener's onAdLoaded passes its check.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        NativeAdListener nativeBannerAdListener = new NativeAdListener() {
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

            // The identity check skips inflation when the field is null or holds a different ad
            // object than the one reported, so only the banner requested here is drawn.
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Only inflate the ad this listener was registered for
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
                        .withAdListener(nativeBannerAdListener)
                        .build());

    }
    /**
     * Fills the banner container from the loaded ad: it inflates the layout, adds the options
     * view, copies the text fields, then registers the views for clicks.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Releases any earlier view registration on this ad before registerViewForInteraction
        // binds it to the newly inflated views below.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // The layout is inflated with attachToRoot false so its parent's layout params apply, then
        // it is added to the container explicitly.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is bound to both the ad and the outer ad layout it belongs to.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing the container first means it holds only the new options view, placed at index
        // 0.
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
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action, so the banner's size stays the same.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and call-to-action button are passed as clickable; the icon is passed as
        // a separate argument to registerViewForInteraction.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);



    }

    //Menue
    @Override
    public void onBackPressed() {
        // An open drawer takes the back press and closes; the activity handles back normally only
        // when the drawer is already shut.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
    /**
     * Handles drawer menu choices: most entries start the activity for that section, while rate
     * and share send outside intents.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        // An id with no matching case starts nothing but still reaches the drawer close and the
        // true return after the switch.
        switch (id) {
            case R.id.nav_home:
                startActivity(new Intent(Grammar_Advanced_P4.this, ActivityMain.class));
                break;

            case R.id.nav_dictionary: {
                startActivity(new Intent(Grammar_Advanced_P4.this, Dictionaries_Main.class));
                break;
            }
            case R.id.nav_stories: {
                startActivity(new Intent(Grammar_Advanced_P4.this, Stories_Main.class));
                break;
            }
            case R.id.nav_exercises: {
                startActivity(new Intent(Grammar_Advanced_P4.this, Exercises_Main.class));
                break;
            }
            case R.id.nav_grammar: {
                startActivity(new Intent(Grammar_Advanced_P4.this, Grammar_Main.class));
                break;
            }
            case R.id.nav_lessons: {
                startActivity(new Intent(Grammar_Advanced_P4.this, Lessons_Main.class));
                break;
            }
            case R.id.nav_rate: {
                Intent i = new Intent(Intent.ACTION_VIEW);
                // The market scheme URI opens the store listing for this app's package in any app
                // that handles that scheme.
                i.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                // When no installed app can handle the intent, startActivity throws
                // ActivityNotFoundException, which is caught here and shown as a short toast.
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.nav_share: {

                // Sends a plain-text share with a fixed bilingual subject and body, written as
                // Unicode escapes, through a system chooser that has a bilingual title.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String shareSub = "\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 | Learning English Language";
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                String shareBody = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(shareIntent, ": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));
                break;
            }
            case R.id.nav_about: {
                startActivity(new Intent(Grammar_Advanced_P4.this, AboutApp.class));
                break;
            }

        }
        // Runs for every item, including the rate and share entries, so the drawer is shut when
        // the user returns.
        drawerlayout.closeDrawer(GravityCompat.START);

        // Returning true marks the tapped item as the selected entry in the navigation view.
        return true;
    }
    //CardView
    @Override
    public void onClick(View v){
        // Cards 55 to 62 each open their own rule activity; the grammar-in-use card and the paging
        // controls open other pages of the series.
        switch ( v.getId()){
            case R.id.Rule55Card:{
                startActivity(new Intent(Grammar_Advanced_P4.this, Grammar_Rule_Ar_55.class));
                break;
            }
            case R.id.Rule56Card:{
                // Only cards 56, 58, 60 and 62 try the interstitial, and only when it has finished
                // loading; otherwise they navigate without an ad.
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                // The rule activity is started right after show returns, not from the dismissed
                // callback, so navigation does not wait for the ad to close.
                startActivity(new Intent(Grammar_Advanced_P4.this, Grammar_Rule_Ar_56.class));
                break;
            }
            case R.id.Rule57Card:{
                startActivity(new Intent(Grammar_Advanced_P4.this, Grammar_Rule_Ar_57.class));
                break;
            }
            case R.id.Rule58Card:{
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(Grammar_Advanced_P4.this, Grammar_Rule_Ar_58.class));
                break;
            }
            case R.id.Rule59Card:{
                startActivity(new Intent(Grammar_Advanced_P4.this, Grammar_Rule_Ar_59.class));
                break;
            }
            case R.id.Rule60Card:{
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(Grammar_Advanced_P4.this, Grammar_Rule_Ar_60.class));
                break;
            }
            case R.id.Rule61Card:{
                startActivity(new Intent(Grammar_Advanced_P4.this, Grammar_Rule_Ar_61.class));
                break;
            }
            case R.id.Rule62Card:{
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(Grammar_Advanced_P4.this, Grammar_Rule_Ar_62.class));
                break;
            }
            case R.id.GrammarInUseCard:{
                startActivity(new Intent(Grammar_Advanced_P4.this, Grammar_IN_USE_P1.class));
                break;
            }


            // Paging

            case R.id.BackCard:{
                // Back leads to page 3 of this series, and Next leads to the first grammar-in-use
                // page, the same target as the grammar-in-use card.
                startActivity(new Intent(Grammar_Advanced_P4.this, Grammar_Advanced_P3.class));
                break;
            }
            case R.id.NextCard:{
                startActivity(new Intent(Grammar_Advanced_P4.this, Grammar_IN_USE_P1.class));
                break;
            }
            case R.id.num1Icon:{
                startActivity(new Intent(Grammar_Advanced_P4.this, Grammar_Advanced_P1.class));
                break;
            }
            case R.id.num2Icon:{
                startActivity(new Intent(Grammar_Advanced_P4.this, Grammar_Advanced_P2.class));
                break;
            }
            case R.id.num3Icon:{
                startActivity(new Intent(Grammar_Advanced_P4.this, Grammar_Advanced_P3.class));
                break;
            }
            case R.id.num4Icon:{
                // The fourth icon targets this same activity class, as this screen is page 4.
                startActivity(new Intent(Grammar_Advanced_P4.this, Grammar_Advanced_P4.class));
                break;
            }

        }
    }


    @Override
    protected void onDestroy() {
        // Both ad objects are destroyed before the superclass call; the null checks skip any
        // object that was never created.
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

}
