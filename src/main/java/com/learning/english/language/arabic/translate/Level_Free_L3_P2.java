/*
 * Shows one page of lesson cards (91 to 100) with back/next cards and four page-number icons, and
 * opens the chosen screen through a single click handler. onCreate sets the layout, starts the
 * Audience Network SDK, begins loading a native banner and an interstitial ad, binds every card
 * and icon to onClick, and wires the navigation drawer to onNavigationItemSelected. The banner is
 * drawn only when its load callback reports the ad instance still held in the field. The
 * interstitial, if already loaded, is shown just before the even-numbered lessons 92 to 100 open.
 * Both ad objects are destroyed in onDestroy.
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

public class Level_Free_L3_P2 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    /**
     * Log tag used by every ad callback in this activity, so all of its ad messages can be
     * filtered together.
     */
    private final String TAG = "Level_Free_L3_P2";

    //General
    private CardView Lesson91Card, Lesson92Card, Lesson93Card, Lesson94Card, Lesson95Card, Lesson96Card, Lesson97Card, Lesson98Card, Lesson99Card, Lesson100Card;
    /**
     * BackCard leads to the same page as num1Icon, and NextCard to the same page as num3Icon.
     */
    private CardView BackCard, NextCard;
    /**
     * Page-number icons that jump straight to pages P1 through P4 of this level, including this
     * page itself through num2Icon.
     */
    private ImageView num1Icon, num2Icon, num3Icon, num4Icon;

    //Facebook Ads
    private InterstitialAd interstitialAd;
    /**
     * Kept in a field so that onAdLoaded can check the callback's ad against it and onDestroy can
     * release it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Assigned in inflateAd rather than in onCreate, so it stays null until a banner has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Row inflated from native_banner_ad_layout; it is reassigned on each call to inflateAd.
     */
    private LinearLayout nativeAdView;

    //Navigation Drawer Right
    DrawerLayout drawerlayout;
    /**
     * Drawer views are package-private, unlike the other fields; onBackPressed and
     * onNavigationItemSelected both need drawerlayout to be set in onCreate.
     */
    NavigationView navigationView;
    Toolbar toolbar;

    /**
     * Runs once per instance: it loads the layout, starts the ad loads, binds views, then sets up
     * the toolbar and drawer; later callbacks depend on the fields it assigns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below, which would otherwise return null and
        // make the setOnClickListener calls throw.
        setContentView(R.layout.level_free_3_p2);

        //Initialize Facebook Audience Network SDK
        AudienceNetworkAds.initialize(this);

        // The banner load is asynchronous, and inflateAd looks up its own container, so the view
        // bindings that follow are not needed for the banner to appear.
        loadNativeBanner();

        //Initialize and load an Interstitial ad
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.meta_interstitial));

        //Listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            // These callbacks only log; none of them shows or reloads the ad. Showing is left to
            // onClick, which checks isAdLoaded first.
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
                // On a load failure isAdLoaded stays false, so the lesson clicks simply open their
                // lessons without an ad.
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Loading finished; the next even-numbered lesson click will show this ad.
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

        // The listener is attached through the load config before loadAd, so every callback above
        // goes to it. The ad is loaded only once per activity instance.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        // Each ID must exist in level_free_3_p2. A missing one leaves its field null, and binding
        // its click listener below would throw.
        Lesson91Card = findViewById(R.id.Lesson91Card);
        Lesson92Card = findViewById(R.id.Lesson92Card);
        Lesson93Card = findViewById(R.id.Lesson93Card);
        Lesson94Card = findViewById(R.id.Lesson94Card);
        Lesson95Card = findViewById(R.id.Lesson95Card);
        Lesson96Card = findViewById(R.id.Lesson96Card);
        Lesson97Card = findViewById(R.id.Lesson97Card);
        Lesson98Card = findViewById(R.id.Lesson98Card);
        Lesson99Card = findViewById(R.id.Lesson99Card);
        Lesson100Card = findViewById(R.id.Lesson100Card);

        BackCard = findViewById(R.id.BackCard);
        NextCard = findViewById(R.id.NextCard);
        num1Icon = findViewById(R.id.num1Icon);
        num2Icon = findViewById(R.id.num2Icon);
        num3Icon = findViewById(R.id.num3Icon);
        num4Icon = findViewById(R.id.num4Icon);

        // All cards and icons share this activity as their listener; onClick tells them apart by
        // view ID.
        Lesson91Card.setOnClickListener(this);
        Lesson92Card.setOnClickListener(this);
        Lesson93Card.setOnClickListener(this);
        Lesson94Card.setOnClickListener(this);
        Lesson95Card.setOnClickListener(this);
        Lesson96Card.setOnClickListener(this);
        Lesson97Card.setOnClickListener(this);
        Lesson98Card.setOnClickListener(this);
        Lesson99Card.setOnClickListener(this);
        Lesson100Card.setOnClickListener(this);

        BackCard.setOnClickListener(this);
        NextCard.setOnClickListener(this);
        num1Icon.setOnClickListener(this);
        num2Icon.setOnClickListener(this);
        num3Icon.setOnClickListener(this);
        num4Icon.setOnClickListener(this);

        //Navigation Drawer Right
        drawerlayout = findViewById(R.id.drawer_layout);
        // The drawer menu whose item taps are sent to onNavigationItemSelected.
        navigationView = findViewById(R.id.nav_view);

        toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar before the toggle is built, so the toggle's icon
        // appears in this toolbar.
        setSupportActionBar(toolbar);

        // Raises the navigation view in its parent's drawing order so that it draws above sibling
        // views and receives taps when it is open.
        navigationView.bringToFront();
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Matches the toggle icon to the drawer's current open or closed state.
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        // Highlights the lessons entry, since this page is part of the lessons section.
        navigationView.setCheckedItem(R.id.nav_lessons);

    }//End Method onCreate()

    //Load Native Banner Ad
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        // Create a listener to monitor Native Ad events
        NativeAdListener nativeAdListener = new NativeAdListener() {

            // Media assets finished downloading
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Only logs; the banner is drawn from onAdLoaded, not from this callback.
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            // Nothing is inflated on failure, so the banner container keeps whatever it already
            // holds.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            // Fires once the banner's data is ready; this is the only path that leads to
            // inflateAd.
            @Override
            public void onAdLoaded(Ad ad) {
                // Only inflate the ad currently held by this activity
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Skips callbacks for an ad other than the one now in the field, or when the field
                // is null, so only the current banner is drawn.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd);
            }

            // Only logs the click; the SDK handles clicks on views registered in inflateAd.
            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Only logs; impression reporting itself is done by the SDK.
                Log.d(TAG, "Native ad impression logged!");
            }
        };

        // load the ad
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build()
        );
    }//End Method loadNativeBanner()

    //Inflate Ad
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();

        // The container comes from the activity layout. The row built below is placed inside it.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // Obtain the Layout Inflater service
        LayoutInflater inflater = LayoutInflater.from(this);

        // add adView to Layout
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // Inflating with attachToRoot set to false returns the row itself, which is why the cast
        // to LinearLayout works; the row is attached here explicitly.
        nativeAdLayout.addView(nativeAdView);

        //Create an AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The ad options control is built for this ad and its layout. Clearing the holder first
        // and inserting at index 0 leaves it as the holder's only child.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the Ad Metadata
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        // All five lookups search the freshly inflated row, so they rely on these IDs existing in
        // native_banner_ad_layout.
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the text content and visibility.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the row when the ad has no call
        // to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // The title shows the advertiser name rather than a headline.
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        // The sponsored label shows the localized sponsored text that the ad supplies.
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are passed as clickable; the social context
        // and sponsored label are not.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Binds the whole row and the icon MediaView to this ad for impressions and clicks; the
        // unregisterView call at the start of this method clears any earlier binding for the same
        // ad.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }//End Method inflateAd(NativeBannerAd nativeBannerAd)

    //Navigation Drawer Right
    //Back Button
    @Override
    public void onBackPressed() {
        // A back press first closes an open drawer; only when the drawer is closed does it fall
        // through to the default back handling.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each screen entry opens its activity; rate and share launch external intents instead.
        Intent intent;

        switch (item.getItemId()) {
            case R.id.nav_home:
                intent = new Intent(this, ActivityMain.class);
                startActivity(intent);
                break;
            case R.id.nav_lessons:
                intent = new Intent(this, Lessons_Main.class);
                startActivity(intent);
                break;
            case R.id.nav_dictionary:
                intent = new Intent(this, Dictionaries_Main.class);
                startActivity(intent);
                break;
            case R.id.nav_stories:
                intent = new Intent(this, Stories_Main.class);
                startActivity(intent);
                break;
            case R.id.nav_exercises:
                intent = new Intent(this, Exercises_Main.class);
                startActivity(intent);
                break;
            case R.id.nav_grammar:
                intent = new Intent(this, Grammar_Main.class);
                startActivity(intent);
                break;
            case R.id.nav_rate:
                intent = new Intent(Intent.ACTION_VIEW);
                // Opens this app's page through the market URI scheme, which is handled only if an
                // app store is installed.
                intent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // With no handler for the URI, the user sees a short toast and nothing else is
                    // opened.
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // The subject line is sent together with the body text below in a plain-text send
                // intent.
                String Sub = "تعلم اللغة الإنجليزية | Learning English Language";
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, Sub);
                // The body is a fixed message that ends with the app's store page address.
                String Text = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                sendIntent.putExtra(Intent.EXTRA_TEXT, Text);
                // The chooser makes the user pick a target app every time instead of using a saved
                // default.
                startActivity(Intent.createChooser(sendIntent, ": شارك مع | Share with"));
                break;
            case R.id.nav_about:
                intent = new Intent(this, AboutApp.class);
                startActivity(intent);
                break;
        }

        // Runs after every item, including IDs with no case, so the drawer always closes.
        // Returning true marks the item as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }//End Method onNavigationItemSelected(@NonNull MenuItem item)


    @Override
    public void onClick(View view) {
        Intent intent;

        // Odd-numbered lessons open directly. Even-numbered ones first show the interstitial when
        // it is loaded.
        switch (view.getId()) {
            case R.id.Lesson91Card:
                intent = new Intent(this, Lesson_91.class);
                startActivity(intent);
                break;

            case R.id.Lesson92Card:
                // The lesson is started right after show() without waiting for
                // onInterstitialDismissed. Because the ad is loaded only once in onCreate, at most
                // one even-numbered click per instance finds it loaded.
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                intent = new Intent(this, Lesson_92.class);
                startActivity(intent);
                break;

            case R.id.Lesson93Card:
                intent = new Intent(this, Lesson_93.class);
                startActivity(intent);
                break;

            case R.id.Lesson94Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                intent = new Intent(this, Lesson_94.class);
                startActivity(intent);
                break;

            case R.id.Lesson95Card:
                intent = new Intent(this, Lesson_95.class);
                startActivity(intent);
                break;

            case R.id.Lesson96Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                intent = new Intent(this, Lesson_96.class);
                startActivity(intent);
                break;

            case R.id.Lesson97Card:
                intent = new Intent(this, Lesson_97.class);
                startActivity(intent);
                break;

            case R.id.Lesson98Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                intent = new Intent(this, Lesson_98.class);
                startActivity(intent);
                break;

            case R.id.Lesson99Card:
                intent = new Intent(this, Lesson_99.class);
                startActivity(intent);
                break;

            case R.id.Lesson100Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                intent = new Intent(this, Lesson_100.class);
                startActivity(intent);
                break;

            case R.id.BackCard:
                // The back card always opens P1 and does not return to the previous screen on the
                // back stack.
                intent = new Intent(this, Level_Free_L3_P1.class);
                startActivity(intent);
                break;

            case R.id.NextCard:
                // Opens the next page of this level; num3Icon below leads to the same page.
                intent = new Intent(this, Level_Free_L3_P3.class);
                startActivity(intent);
                break;

            case R.id.num1Icon:
                intent = new Intent(this, Level_Free_L3_P1.class);
                startActivity(intent);
                break;

            case R.id.num2Icon:
                // Starts a new instance of this same page on top of the current one.
                intent = new Intent(this, Level_Free_L3_P2.class);
                startActivity(intent);
                break;

            case R.id.num3Icon:
                intent = new Intent(this, Level_Free_L3_P3.class);
                startActivity(intent);
                break;

            case R.id.num4Icon:
                intent = new Intent(this, Level_Free_L3_P4.class);
                startActivity(intent);
                break;
        }

    }//End Method onClick(View view)

    /**
     * Releases both ad objects before the activity finishes tearing down.
     */
    @Override
    protected void onDestroy() {
        // Both fields are set in onCreate, and the null checks guard against calls to destroy on
        // an unset field.
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        //Destroy Interstitial Ad
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
