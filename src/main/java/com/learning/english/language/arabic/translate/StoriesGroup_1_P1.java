/*
 * Shows one page of ten story cards and routes taps to the matching story screens, to neighbouring
 * pages of the same group, or to the drawer's top-level sections. onCreate inflates the layout,
 * starts the ad SDK, requests a native banner and an interstitial, then binds every card, page
 * icon and drawer item back to this activity as the single listener. The native banner arrives
 * asynchronously: its listener calls inflateAd, which builds the banner view inside the layout's
 * container. The interstitial is only shown from onClick, and only if it has finished loading.
 * onDestroy releases both ad objects.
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

public class StoriesGroup_1_P1 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Log tag taken from the class's simple name, shared by both ad listeners so their messages
     * group together.
     */
    private final String TAG = StoriesGroup_1_P1.class.getSimpleName();
    /**
     * Created and loaded once in onCreate, shown from onClick for the odd-numbered cards, released
     * in onDestroy.
     */
    private InterstitialAd interstitialAd;
    /**
     * Also read by the native listener to check that a load callback belongs to the ad this
     * activity currently holds.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Both are assigned only inside inflateAd, so they stay null until a native banner has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;

    Toolbar toolbar;
    DrawerLayout drawerlayout;
    NavigationView navigationView;

    /**
     * Each card opens exactly one story screen; the numbering of the fields matches the story
     * class it launches in onClick.
     */
    private CardView Story01Card, Story02Card, Story03Card, Story04Card, Story05Card,
            Story06Card, Story07Card, Story08Card, Story09Card, Story10Card;

    private CardView BackCard, NextCard;
    /**
     * Page selector icons for pages 1 to 3 of this story group.
     */
    private ImageView num1Icon, num2Icon, num3Icon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call below, otherwise every lookup would return null.
        setContentView(R.layout.stories_group_1_p1);

        // The SDK is initialised before either ad object is created or loaded.
        AudienceNetworkAds.initialize(this);

        // Only sends the request; the banner is drawn later from the listener's onAdLoaded
        // callback, so the page can appear before any ad does.
        loadNativeBanner();

        // The placement id comes from a string resource, so changing placements needs no code
        // change.
        this.interstitialAd = new InterstitialAd(this, getResources().getString(R.string.meta_interstitial));

        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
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

        // Loaded once per activity instance. If a card is tapped before loading finishes, onClick
        // skips the ad and just opens the story.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

        Story01Card = findViewById(R.id.Story01Card);
        Story02Card = findViewById(R.id.Story02Card);
        Story03Card = findViewById(R.id.Story03Card);
        Story04Card = findViewById(R.id.Story04Card);
        Story05Card = findViewById(R.id.Story05Card);
        Story06Card = findViewById(R.id.Story06Card);
        Story07Card = findViewById(R.id.Story07Card);
        Story08Card = findViewById(R.id.Story08Card);
        Story09Card = findViewById(R.id.Story09Card);
        Story10Card = findViewById(R.id.Story10Card);

        BackCard = findViewById(R.id.BackCard);
        NextCard = findViewById(R.id.NextCard);

        num1Icon = findViewById(R.id.num1Icon);
        num2Icon = findViewById(R.id.num2Icon);
        num3Icon = findViewById(R.id.num3Icon);

        // All fifteen views share this activity as listener; onClick tells them apart by view id.
        Story01Card.setOnClickListener(this);
        Story02Card.setOnClickListener(this);
        Story03Card.setOnClickListener(this);
        Story04Card.setOnClickListener(this);
        Story05Card.setOnClickListener(this);
        Story06Card.setOnClickListener(this);
        Story07Card.setOnClickListener(this);
        Story08Card.setOnClickListener(this);
        Story09Card.setOnClickListener(this);
        Story10Card.setOnClickListener(this);
        BackCard.setOnClickListener(this);
        NextCard.setOnClickListener(this);

        num1Icon.setOnClickListener(this);
        num2Icon.setOnClickListener(this);
        num3Icon.setOnClickListener(this);

        drawerlayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Raises the navigation view above its sibling views, so it draws and takes touches on top
        // of the page content.
        navigationView.bringToFront();
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this,drawerlayout, toolbar,
                R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(actionBarDrawerToggle);
        // Makes the toolbar's drawer icon match the drawer's current open or closed state.
        actionBarDrawerToggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        // Marks the stories entry so the drawer shows which section this page belongs to.
        navigationView.setCheckedItem(R.id.nav_stories);

    }

    /**
     * Builds the native banner, attaches a listener that inflates it on success and only logs the
     * other events, then sends the load request.
     */
    private void loadNativeBanner(){
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

        // Create listeners for the Native Ad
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
                // Only show the ad this activity currently holds
                if (nativeBannerAd == null || nativeBannerAd != ad) {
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
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
       }

    /**
     * Unregisters the ad's old views, inflates the banner layout without attaching it, and adds it
     * to the container by hand. It then installs the options view, fills in the text fields and
     * registers only the title and call-to-action as clickable. Each call adds one more child to
     * the container, and it runs once per successful load.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is built from the loaded ad and the container. The slot is cleared
        // first so it holds only this one view, at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle =  nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext =  nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel =  nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView =  nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction =  nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The icon MediaView is passed separately from the clickable list; a tap anywhere else in
        // the banner is not registered.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and only leaves the activity when the drawer is already
        // closed.
        if (drawerlayout.isDrawerOpen(GravityCompat.START))
        {
            drawerlayout.closeDrawer(GravityCompat.START);
        }
        else
        {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch(item.getItemId())
        {
            case R.id.nav_home :
                startActivity(new Intent(this, ActivityMain.class));
                break;

            case R.id.nav_lessons :
                startActivity(new Intent(this, Lessons_Main.class));
                break;

            case R.id.nav_exercises :
                startActivity(new Intent(this, Exercises_Main.class));
                break;

            case R.id.nav_dictionary :
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;

            case R.id.nav_grammar :
                startActivity(new Intent(this, Grammar_Main.class));
                break;

            case R.id.nav_stories :
                startActivity(new Intent(this, Stories_Main.class));
                break;

            case R.id.nav_share:
                Intent share_Intent = new Intent(Intent.ACTION_SEND);
                share_Intent.setType("text/plain");
                // Fixed bilingual subject line, used by targets such as mail apps that read
                // EXTRA_SUBJECT.
                share_Intent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                // The body is one fixed message that ends with this package's store listing;
                // nothing in it depends on the page state.
                String Text = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                share_Intent.putExtra(Intent.EXTRA_TEXT, Text);
                // createChooser makes the system list of share targets appear every time, even
                // when the user has set a default app.
                startActivity(Intent.createChooser(share_Intent, ": شارك مع | Share with"));
                break;

            case R.id.nav_rate:
                Intent rateus_intent = new Intent(Intent.ACTION_VIEW);
                // The market scheme is resolved only by a store app installed on the device. If
                // none can handle it, startActivity throws ActivityNotFoundException, which is
                // turned into a short toast.
                rateus_intent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(rateus_intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.nav_about :
                startActivity(new Intent(this, AboutApp.class));
                break;
        }

        // Runs for every selected item, including ids the switch does not match. Returning true
        // keeps the tapped item shown as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Cards 1, 3, 5, 7 and 9 show the interstitial first when it is loaded, then start their story
     * in the same call. Even-numbered cards skip the ad. The remaining cases navigate among the
     * group's pages.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Story01Card:
                if (interstitialAd.isAdLoaded()) { interstitialAd.show(); }
                startActivity(new Intent(this, Story_01.class));
                break;

            case R.id.Story02Card:
                startActivity(new Intent(this, Story_02.class));
                break;

            case R.id.Story03Card:
                if (interstitialAd.isAdLoaded()) { interstitialAd.show(); }
                startActivity(new Intent(this, Story_03.class));
                break;

            case R.id.Story04Card:
                startActivity(new Intent(this, Story_04.class));
                break;

            case R.id.Story05Card:
                if (interstitialAd.isAdLoaded()) { interstitialAd.show(); }
                startActivity(new Intent(this, Story_05.class));
                break;

            case R.id.Story06Card:
                startActivity(new Intent(this, Story_06.class));
                break;

            case R.id.Story07Card:
                if (interstitialAd.isAdLoaded()) { interstitialAd.show(); }
                startActivity(new Intent(this, Story_07.class));
                break;

            case R.id.Story08Card:
                startActivity(new Intent(this, Story_08.class));
                break;

            case R.id.Story09Card:
                if (interstitialAd.isAdLoaded()) { interstitialAd.show(); }
                startActivity(new Intent(this, Story_09.class));
                break;

            case R.id.Story10Card:
                startActivity(new Intent(this, Story_10.class));
                break;

            case R.id.BackCard:
                // Back returns to the stories main screen by starting it anew rather than
                // finishing this page.
                startActivity(new Intent(this, Stories_Main.class));
                break;

            case R.id.NextCard:
                startActivity(new Intent(this, StoriesGroup_1_P2.class));
                break;

            case R.id.num1Icon:
                // The page 1 icon starts a fresh copy of this same activity on top of the current
                // one, which reloads both ads.
                startActivity(new Intent(this, StoriesGroup_1_P1.class));
                break;

            case R.id.num2Icon:
                startActivity(new Intent(this, StoriesGroup_1_P2.class));
                break;

            case R.id.num3Icon:
                startActivity(new Intent(this, StoriesGroup_1_P3.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Both ads are released before super.onDestroy. The null checks cover an activity
        // destroyed before onCreate reached their creation.
        if (nativeBannerAd != null) { nativeBannerAd.destroy(); }
        if (interstitialAd != null) { interstitialAd.destroy(); }
        super.onDestroy();
    }

}
