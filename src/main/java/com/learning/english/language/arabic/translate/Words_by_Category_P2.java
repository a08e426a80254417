/*
 * Shows the second page of word categories as tappable cards (categories 11 to 21), and each card
 * opens its own category screen. Back and page-1 controls lead to the first page, Next leads to
 * the words main screen, and a navigation drawer links to other sections, sharing and rating.
 * onCreate starts the Audience Network SDK and then requests a native banner ad and an
 * interstitial ad. The banner is inflated into its container only when its load callback fires for
 * the current ad object. Cards 12, 14, 16, 18 and 20 show the interstitial first when it is
 * loaded, and onDestroy releases both ads.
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

public class Words_by_Category_P2 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Log tag shared by every ad callback below, so all ad messages from this screen can be
     * filtered under the class's simple name.
     */
    private final String TAG = Words_by_Category_P2.class.getSimpleName();
    DrawerLayout drawerlayout;
    NavigationView navigationView;
    Toolbar toolbar;
    /**
     * Created and requested once in onCreate, checked and shown in onClick, and released in
     * onDestroy.
     */
    private InterstitialAd interstitialAd;
    /**
     * Eleven category cards plus the two paging cards; all of them route their taps through this
     * activity's onClick.
     */
    private CardView Category11Card, Category12Card, Category13Card, Category14Card, Category15Card,
            Category16Card, Category17Card, Category18Card, Category19Card, Category20Card, Category21Card,
            BackCard, NextCard;
    /**
     * Page indicator icons: num1Icon goes to the first category page and num2Icon starts this page
     * again.
     */
    private ImageView num1Icon, num2Icon;
    /**
     * Set by loadNativeBanner, compared with the ad in the load callback, and destroyed in
     * onDestroy; the null check there covers a destroy before it is set.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Holds the inflated banner row; it is reassigned on each inflateAd call.
     */
    private LinearLayout nativeAdView;
    private NativeAdLayout nativeAdLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.words_by_category_p2);

        //Audience Network initialized
        AudienceNetworkAds.initialize(this);
        //Native Banner ad
        loadNativeBanner();
        //Interstitial ad
        // 1. Create an interstitial ad instance.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.meta_interstitial));

        // Set listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            // Only logs; nothing re-requests the ad, so isAdLoaded stays false and category taps
            // go straight to their target screens.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Loading does not display anything; display is triggered later and only from onClick,
            // after an isAdLoaded check.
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
        // The request is asynchronous; onCreate continues at once and the listener above reports
        // the outcome.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

        //End of interstitial ad

        Category11Card = findViewById(R.id.Category11Card);
        // Each id must exist in words_by_category_p2, because the listener calls below would throw
        // a NullPointerException on a null card.
        Category12Card = findViewById(R.id.Category12Card);
        Category13Card = findViewById(R.id.Category13Card);
        Category14Card = findViewById(R.id.Category14Card);
        Category15Card = findViewById(R.id.Category15Card);
        Category16Card = findViewById(R.id.Category16Card);
        Category17Card = findViewById(R.id.Category17Card);
        Category18Card = findViewById(R.id.Category18Card);
        Category19Card = findViewById(R.id.Category19Card);
        Category20Card = findViewById(R.id.Category20Card);
        Category21Card = findViewById(R.id.Category21Card);

        // Paging cards: BackCard returns to page 1 and NextCard moves on to Words_Main.
        BackCard = findViewById(R.id.BackCard);
        NextCard = findViewById(R.id.NextCard);

        num1Icon = findViewById(R.id.num1Icon);
        num2Icon = findViewById(R.id.num2Icon);

        //OnClick Listeners
        Category11Card.setOnClickListener(this);
        // Every card and icon shares this single listener, so onClick tells them apart by view id.
        Category12Card.setOnClickListener(this);
        Category13Card.setOnClickListener(this);
        Category14Card.setOnClickListener(this);
        Category15Card.setOnClickListener(this);
        Category16Card.setOnClickListener(this);
        Category17Card.setOnClickListener(this);
        Category18Card.setOnClickListener(this);
        Category19Card.setOnClickListener(this);
        Category20Card.setOnClickListener(this);
        Category21Card.setOnClickListener(this);

        BackCard.setOnClickListener(this);
        NextCard.setOnClickListener(this);

        num1Icon.setOnClickListener(this);
        num2Icon.setOnClickListener(this);

        // The drawer and navigation view are looked up before the toggle and listener setup that
        // use them.
        drawerlayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);

        //Toolbar
        toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar before the drawer toggle is built, so the toggle's
        // icon is placed on that toolbar.
        setSupportActionBar(toolbar);
        // Raises the navigation view above sibling views so its items receive touches.
        navigationView.bringToFront();

        // DrawerLayout
        ActionBarDrawerToggle actionBarDrawerToggle =
                new ActionBarDrawerToggle(this,
                        drawerlayout,
                        toolbar,
                        R.string.navigation_drawer_open,
                        R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(actionBarDrawerToggle);
        // Matches the toolbar's drawer icon to the drawer's current open or closed state.
        actionBarDrawerToggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        // Marks Home as checked in the drawer on every creation of this screen.
        navigationView.setCheckedItem(R.id.nav_home);
    }

    /**
     * NativeBanner Ad
     */
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        // Only onAdLoaded acts here; the other callbacks only log.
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
                    // Skips inflation when the field has been cleared or the callback belongs to a
                    // different ad object, so only the current ad is rendered.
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
     * The parameter shadows the field of the same name; the load callback always passes the field
     * itself.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // Inflates against the activity context so the ad row uses this screen's theme.
        LayoutInflater inflater = LayoutInflater.from(Words_by_Category_P2.this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // The row is inflated with attachToRoot false and then added explicitly to the container.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is bound to this ad and this layout.
        AdOptionsView adOptionsView = new AdOptionsView(Words_by_Category_P2.this, nativeBannerAd, nativeAdLayout);
        // Clearing first keeps a single options view at index 0 of the container.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        // Every view below comes from native_banner_ad_layout, so missing ids there would cause
        // null references when the text is set.
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the row when the ad has no call
        // to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        // Uses the SDK-provided "sponsored" label text instead of a fixed string.
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and call-to-action button are registered for clicks; the social context
        // and sponsored label are not.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Registers the whole row for impression tracking, with the icon view receiving the ad
        // icon.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }

    /**
     * onBackPressed
     */
    @Override
    public void onBackPressed() {
        // Check condition
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            // When drawer is open
            // Close drawer
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            // When drawer is close
            // Close activity
            super.onBackPressed();
        }
    }

    /**
     * Navigation Item Selected
     *
     * @param item the selected menu item
     * @return always true
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Ids that match no case fall through to the drawer close and the true return below.
        switch (item.getItemId()) {
            case R.id.nav_about:
                // Each destination is started on top of this activity, which is not finished, so
                // Back returns here.
                startActivity(new Intent(Words_by_Category_P2.this, AboutApp.class));
                break;
            case R.id.nav_home:
                startActivity(new Intent(Words_by_Category_P2.this, ActivityMain.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(Words_by_Category_P2.this, Lessons_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(Words_by_Category_P2.this, Exercises_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(Words_by_Category_P2.this, Stories_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(Words_by_Category_P2.this, Grammar_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(Words_by_Category_P2.this, Dictionaries_Main.class));
                break;
            case R.id.nav_share:
                // Builds a plain-text ACTION_SEND intent and lets the user pick the receiving app
                // through a chooser.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                // The message body is a fixed string stored as escaped characters, followed by a
                // line break and the store listing link.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(sendIntent, ": شارك مع | Share with"));
                break;
            case R.id.nav_rate:
                // The market: scheme opens the store listing for this package in an installed
                // store app.
                String url = "market://details?id=com.learning.english.language.arabic.translate";
                Intent go = new Intent(Intent.ACTION_VIEW);
                go.setData(Uri.parse(url));
                // With no app registered for the market: scheme, startActivity throws
                // ActivityNotFoundException, which is caught here so that only a short toast
                // appears.
                try {
                    startActivity(go);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;

        }
        // Close drawer
        drawerlayout.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as the selected drawer item.
        return true;
    }

    @Override
    public void onClick(View v) {
        // Matches the id of the tapped view against the cards and icons registered in onCreate.
        switch (v.getId()) {
            case R.id.Category11Card:
                startActivity(new Intent(this, Words_Category_11.class));
                break;
            case R.id.Category12Card:
                // Only cards 12, 14, 16, 18 and 20 try the interstitial. The category screen
                // starts in the same tap whether or not the ad was shown.
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Words_Category_12.class));
                break;
            case R.id.Category13Card:
                startActivity(new Intent(this, Words_Category_13.class));
                break;
            case R.id.Category14Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Words_Category_14.class));
                break;
            case R.id.Category15Card:
                startActivity(new Intent(this, Words_Category_15.class));
                break;
            case R.id.Category16Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Words_Category_16.class));
                break;
            case R.id.Category17Card:
                startActivity(new Intent(this, Words_Category_17.class));
                break;
            case R.id.Category18Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Words_Category_18.class));
                break;
            case R.id.Category19Card:
                startActivity(new Intent(this, Words_Category_19.class));
                break;
            case R.id.Category20Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Words_Category_20.class));
                break;
            case R.id.Category21Card:
                startActivity(new Intent(this, Words_Category_21.class));
                break;
            // BackCard and num1Icon lead to the same first category page.
            case R.id.BackCard:
                startActivity(new Intent(this, Words_by_Category_P1.class));
                break;
            case R.id.NextCard:
                startActivity(new Intent(this, Words_Main.class));
                break;
            case R.id.num1Icon:
                startActivity(new Intent(this, Words_by_Category_P1.class));
                break;
            case R.id.num2Icon:
                // Starts a new instance of this same activity on top of the current one.
                startActivity(new Intent(this, Words_by_Category_P2.class));
                break;

        }
    }

    @Override
    protected void onDestroy() {
        // Both ads are released before super.onDestroy; the null checks keep this step from
        // throwing if a field was never assigned.
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
