/*
 * Shows the second page of the second story group as a screen of tappable cards. Each story card
 * opens one story screen, and back, next and four numbered icons move between the group's pages.
 * onCreate starts the ad SDK, begins loading a native banner and a full-screen interstitial,
 * routes every card and icon to the single onClick dispatcher, then wires the navigation drawer.
 * The interstitial is offered only on the cards for stories 40, 42, 44 and 46, and only once it
 * reports loaded. The banner is filled in only when its load callback arrives, and both ads are
 * destroyed in onDestroy.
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
 * The activity is both the drawer's item listener and the click listener for every card and icon,
 * so all navigation from this page runs through two methods.
 */
public class StoriesGroup_2_P2 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    Toolbar toolbar;
    DrawerLayout drawerlayout;
    NavigationView navigationView;
    /**
     * The nine story cards map one to one onto Story_39 through Story_47 in onClick, and BackCard
     * and NextCard open the neighbouring pages of the group.
     */
    private CardView
            Story39Card,
            Story40Card,
            Story41Card,
            Story42Card,
            Story43Card,
            Story44Card,
            Story45Card,
            Story46Card,
            Story47Card,
            BackCard,
            NextCard;
    /**
     * The page-jump icons num1Icon to num4Icon open pages P1 to P4 of the group, so num2Icon
     * targets this same page class.
     */
    private ImageView
            num1Icon,
            num2Icon,
            num3Icon,
            num4Icon;
    
    //*********************************Meta Ads*********************************//
    private final String TAG = "StoriesGroup_2_P2";
    /**
     * Kept in a field so the load callback can check it is still the current request and onDestroy
     * can release it, and it is reassigned on each loadNativeBanner call.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Created and loaded once in onCreate, and onClick reads its loaded state before each show.
     */
    private InterstitialAd interstitialAd;
    /**
     * Set only inside inflateAd, so this field and nativeAdView stay null until a banner has
     * loaded.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;

    //********************************Meta Ads*********************************//

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById below, because every view lookup in
        // onCreate resolves against stories_group_2_p2.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stories_group_2_p2);

        //********************************Meta Ads*********************************
        AudienceNetworkAds.initialize(this);

        // Load the native ad
        loadNativeBanner();

        // Create the interstitial ad
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.meta_interstitial));

        // Set a listener to get notified on changes or when the user interact with the ad.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            // The callbacks in this listener only log; whether the ad appears depends on
            // isAdLoaded being polled in onClick, not on these events.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Interstitial ad failed to load
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad is displayed
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.e(TAG, "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Interstitial ad clicked
                Log.e(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial ad dismissed
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Interstitial ad impression logged
                Log.e(TAG, "Interstitial ad impression logged!");
            }
        };

        // Loading starts during onCreate, so the ad has the time the user spends on this page to
        // become ready before a story card is tapped.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
        //********************************Meta Ads*********************************

        Story39Card = findViewById(R.id.Story39Card);
        Story40Card = findViewById(R.id.Story40Card);
        Story41Card = findViewById(R.id.Story41Card);
        Story42Card = findViewById(R.id.Story42Card);
        Story43Card = findViewById(R.id.Story43Card);
        Story44Card = findViewById(R.id.Story44Card);
        Story45Card = findViewById(R.id.Story45Card);
        Story46Card = findViewById(R.id.Story46Card);
        Story47Card = findViewById(R.id.Story47Card);
        BackCard = findViewById(R.id.BackCard);
        NextCard = findViewById(R.id.NextCard);
        num1Icon = findViewById(R.id.num1Icon);
        num2Icon = findViewById(R.id.num2Icon);
        num3Icon = findViewById(R.id.num3Icon);
        num4Icon = findViewById(R.id.num4Icon);

        // Each view gets this activity as its listener, and onClick tells them apart by view id,
        // so a new card needs both a line here and a case in onClick.
        Story39Card.setOnClickListener(this);
        Story40Card.setOnClickListener(this);
        Story41Card.setOnClickListener(this);
        Story42Card.setOnClickListener(this);
        Story43Card.setOnClickListener(this);
        Story44Card.setOnClickListener(this);
        Story45Card.setOnClickListener(this);
        Story46Card.setOnClickListener(this);
        Story47Card.setOnClickListener(this);
        BackCard.setOnClickListener(this);
        NextCard.setOnClickListener(this);
        num1Icon.setOnClickListener(this);
        num2Icon.setOnClickListener(this);
        num3Icon.setOnClickListener(this);
        num4Icon.setOnClickListener(this);

//*********************************Navigation Drawer Code*********************************//
        drawerlayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);

        toolbar = findViewById(R.id.toolbar);
        // Makes the toolbar the action bar, so the drawer toggle built below can place its icon on
        // it.
        setSupportActionBar(toolbar);

        // Raising the navigation view's z-order keeps it above the page content, so its items
        // receive taps when the drawer is open.
        navigationView.bringToFront();

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawerlayout.addDrawerListener(toggle);
        // Matches the toggle icon to the drawer's current open or closed state once the toggle is
        // attached.
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        // Marks the Stories entry as checked, since this page is part of the stories section.
        navigationView.setCheckedItem(R.id.nav_stories);

//*********************************Navigation Drawer Code*********************************//
    }


    //*********************************Native Banner Meta Ads Ads Code*********************************
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        // The anonymous listener reads the nativeBannerAd field at callback time rather than when
        // it was created, which is what lets onAdLoaded spot a replaced request.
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
                // Only show the ad this listener was loaded for
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // Also exits when the field is null, so a callback that arrives with no
                    // current request leaves the container untouched.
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
     * Builds the banner row from native_banner_ad_layout, appends it to the container, fills its
     * text from the loaded ad and registers the title and button as click targets. It is reached
     * only from onAdLoaded, after the identity check.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the Ad container
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Passing false for attachToRoot makes inflate return the row itself, which can be cast to
        // LinearLayout and then attached exactly once by the addView that follows.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptions view
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is built from both the ad and the NativeAdLayout that holds it.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing the container before inserting at index 0 leaves exactly one options view in
        // it.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Look up the ad's views.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row keeps its shape when the
        // ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the button are passed as clickable, and the icon is handed over
        // separately as the media view in the call below.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView,
                nativeAdIconView,
                clickableViews);
    }
    //******************************Native Banner Meta Ads Code******************************

    @Override
    public void onBackPressed() {
        // With the drawer open, Back only closes it, and only a second Back with the drawer shut
        // reaches the default handling.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each menu id either opens a section screen or, for share and rate, sends a system
        // intent. Ids with no case do nothing, and the drawer is closed afterwards in every case.
        switch (item.getItemId()) {
            case R.id.nav_home:
                Intent intent1 = new Intent(StoriesGroup_2_P2.this, ActivityMain.class);
                startActivity(intent1);
                break;
            // Opens the stories landing screen, even though this page already sits in that
            // section.
            case R.id.nav_stories:
                Intent intent3 = new Intent(StoriesGroup_2_P2.this, Stories_Main.class);
                startActivity(intent3);
                break;
            case R.id.nav_lessons:
                Intent intent4 = new Intent(StoriesGroup_2_P2.this, Lessons_Main.class);
                startActivity(intent4);
                break;
            case R.id.nav_exercises:
                Intent intent5 = new Intent(StoriesGroup_2_P2.this, Exercises_Main.class);
                startActivity(intent5);
                break;
            case R.id.nav_grammar:
                Intent intent6 = new Intent(StoriesGroup_2_P2.this, Grammar_Main.class);
                startActivity(intent6);
                break;
            case R.id.nav_dictionary:
                Intent intent7 = new Intent(StoriesGroup_2_P2.this, Dictionaries_Main.class);
                startActivity(intent7);
                break;
            case R.id.nav_share:
                // ACTION_SEND with the text/plain type lets any app that accepts plain text
                // receive the message, and the chooser below shows the picker on every share.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // This short title goes into EXTRA_SUBJECT, while the longer message held in
                // shareSub goes into EXTRA_TEXT.
                String shareBody = "تعلم اللغة الإنجليزية | Learning English Language";
                intent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
                // Passed unchanged as EXTRA_TEXT, and kept as Unicode escapes so the characters do
                // not depend on the source file's encoding.
                String shareSub = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                intent.putExtra(Intent.EXTRA_TEXT, shareSub);
                startActivity(Intent.createChooser(intent, ": شارك مع | Share with"));
                break;
            case R.id.nav_rate:
                Intent intent8 = new Intent(Intent.ACTION_VIEW);
                // A market: URI can only be handled by a store app, so with none installed
                // startActivity throws ActivityNotFoundException, which is caught below and shown
                // as a toast.
                intent8.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(intent8);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_about:
                Intent intent9 = new Intent(StoriesGroup_2_P2.this, AboutApp.class);
                startActivity(intent9);
                break;
        }

        drawerlayout.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as the selected one in the navigation view.
        return true;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the id of the tapped view, and an id without a case is ignored.
        switch (v.getId()) {
            case R.id.Story39Card:
                startActivity(new Intent(StoriesGroup_2_P2.this, Story_39.class));
                break;
            case R.id.Story40Card:
                // Only the even-numbered story cards check the interstitial, and when it is loaded
                // the ad is shown and the story activity is started from the same tap.
                // Odd-numbered stories and the page controls never show it.
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(StoriesGroup_2_P2.this, Story_40.class));
                break;
            case R.id.Story41Card:
                startActivity(new Intent(StoriesGroup_2_P2.this, Story_41.class));
                break;
            case R.id.Story42Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(StoriesGroup_2_P2.this, Story_42.class));
                break;
            case R.id.Story43Card:
                startActivity(new Intent(StoriesGroup_2_P2.this, Story_43.class));
                break;
            case R.id.Story44Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(StoriesGroup_2_P2.this, Story_44.class));
                break;
            case R.id.Story45Card:
                startActivity(new Intent(StoriesGroup_2_P2.this, Story_45.class));
                break;
            case R.id.Story46Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(StoriesGroup_2_P2.this, Story_46.class));
                break;
            case R.id.Story47Card:
                startActivity(new Intent(StoriesGroup_2_P2.this, Story_47.class));
                break;
            case R.id.BackCard:
                // BackCard and num1Icon lead to the same page P1, just as NextCard and num3Icon
                // both lead to P3.
                startActivity(new Intent(StoriesGroup_2_P2.this, StoriesGroup_2_P1.class));
                break;
            case R.id.NextCard:
                startActivity(new Intent(StoriesGroup_2_P2.this, StoriesGroup_2_P3.class));
                break;
            case R.id.num1Icon:
                startActivity(new Intent(StoriesGroup_2_P2.this, StoriesGroup_2_P1.class));
                break;
            case R.id.num2Icon:
                // Targets this page's own class, the same one that is already showing.
                startActivity(new Intent(StoriesGroup_2_P2.this, StoriesGroup_2_P2.class));
                break;
            case R.id.num3Icon:
                startActivity(new Intent(StoriesGroup_2_P2.this, StoriesGroup_2_P3.class));
                break;
            case R.id.num4Icon:
                startActivity(new Intent(StoriesGroup_2_P2.this, StoriesGroup_2_P4.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Both ads are released before super.onDestroy, and the null checks skip any ad that was
        // never created.
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
