/*
 * Shows the first page of a grammar-fundamentals section: eight rule cards that each open a rule
 * screen, back and next cards, four page-number icons that move between four pages, and a
 * navigation drawer that links to the app's other sections. onCreate inflates the layout and
 * starts the Audience Network SDK. It then requests a native banner ad and an interstitial ad, and
 * binds every clickable view to this activity, which handles taps in onClick and drawer choices in
 * onNavigationItemSelected. The native banner is drawn into its container only when its load
 * callback fires for the ad object held in the field. The interstitial is shown before some rule
 * screens open, if it has finished loading, and onDestroy releases both ads.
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
 * Acts as its own click listener for the cards and icons and as the drawer's item listener, so all
 * navigation from this page runs through the two switch statements below.
 */
public class Grammar_Fundamental_P1 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Log tag shared by every ad callback; several callbacks log at error level even for normal
     * events such as a successful load.
     */
    private final String TAG = "Grammar_Fundamental_P1";

    /**
     * Drawer widgets, looked up in onCreate after setContentView; onBackPressed and
     * onNavigationItemSelected both rely on drawerlayout having been assigned there.
     */
    DrawerLayout drawerlayout;
    Toolbar toolbar;
    NavigationView navigationView;

    /**
     * Cards whose ids are matched in onClick; each is assigned in onCreate before its listener is
     * set, because calling setOnClickListener on a view that findViewById could not find would
     * throw a NullPointerException.
     */
    private CardView BackCard, NextCard, Rule1Card, Rule2Card, Rule3Card, Rule4Card, Rule5Card, Rule6Card, Rule7Card, Rule8Card;
    /**
     * Page-number icons for pages 1 to 4 of this section; num1Icon leads back to this same
     * activity class.
     */
    private ImageView num1Icon, num2Icon, num3Icon, num4Icon;

    /**
     * Kept in a field so onAdLoaded can confirm that a callback belongs to this request and
     * onDestroy can release it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Both are assigned only in inflateAd, so they stay null until a native banner has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;

    /**
     * Created and loaded once in onCreate; onClick checks isAdLoaded before each show, and
     * onDestroy releases it.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, since the views exist only once this layout is
        // inflated.
        setContentView(R.layout.grammar_fundamental_p1);

        //Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        // The SDK is initialized on the line above, before this banner request and before the
        // interstitial is created and loaded.
        this.loadNativeBanner();

        //Interstitial Ad
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.meta_interstitial));
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            // Every interstitial callback only logs and none requests another ad, so when the load
            // fails the rule cards simply open their screens without an ad.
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
        // Load a new interstitial ad
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

        // These ids must exist in grammar_fundamental_p1, or the listener calls below fail on a
        // null view.
        this.Rule1Card = findViewById(R.id.Rule1Card);
        this.Rule2Card = findViewById(R.id.Rule2Card);
        this.Rule3Card = findViewById(R.id.Rule3Card);
        this.Rule4Card = findViewById(R.id.Rule4Card);
        this.Rule5Card = findViewById(R.id.Rule5Card);
        this.Rule6Card = findViewById(R.id.Rule6Card);
        this.Rule7Card = findViewById(R.id.Rule7Card);
        this.Rule8Card = findViewById(R.id.Rule8Card);

        this.BackCard = findViewById(R.id.BackCard);
        this.NextCard = findViewById(R.id.NextCard);

        this.num1Icon = findViewById(R.id.num1Icon);
        this.num2Icon = findViewById(R.id.num2Icon);
        this.num3Icon = findViewById(R.id.num3Icon);
        this.num4Icon = findViewById(R.id.num4Icon);

        // This activity receives every tap, and onClick tells the views apart by id.
        this.Rule1Card.setOnClickListener(this);
        this.Rule2Card.setOnClickListener(this);
        this.Rule3Card.setOnClickListener(this);
        this.Rule4Card.setOnClickListener(this);
        this.Rule5Card.setOnClickListener(this);
        this.Rule6Card.setOnClickListener(this);
        this.Rule7Card.setOnClickListener(this);
        this.Rule8Card.setOnClickListener(this);

        this.BackCard.setOnClickListener(this);
        this.NextCard.setOnClickListener(this);

        this.num1Icon.setOnClickListener(this);
        this.num2Icon.setOnClickListener(this);
        this.num3Icon.setOnClickListener(this);
        this.num4Icon.setOnClickListener(this);

        drawerlayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        toolbar = findViewById(R.id.toolbar);

        // Makes the toolbar the action bar, so the drawer toggle created below can place its icon
        // in it.
        setSupportActionBar(toolbar);

        // Raises the drawer above its sibling views so that its items receive touches instead of
        // the content underneath.
        navigationView.bringToFront();

        // The two string resources describe the open and close actions of the toggle for
        // accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerlayout, toolbar, com.learning.english.language.arabic.translate.R.string.navigation_drawer_open, com.learning.english.language.arabic.translate.R.string.navigation_drawer_close
        );

        // Registering the toggle lets it animate its icon while the drawer slides; syncState then
        // sets the icon to match the drawer's current open or closed state.
        drawerlayout.addDrawerListener(toggle);
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        // Highlights the grammar entry because this page belongs to that section.
        navigationView.setCheckedItem(R.id.nav_grammar);
    }

    // Load a Native/Banner Ad
    private void loadNativeBanner(){
        //Native Banner Ad
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        // Create listeners for the Native Banner Ad
        NativeAdListener nativeBannerAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            // A failed load is only logged, so the banner container stays empty while this screen
            // is open.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            // The check ignores callbacks for any ad other than the one currently in the field,
            // and it also stops inflation if that field is null.
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Only inflate the ad that is currently requested
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate NativeBannerAd into container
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
                nativeBannerAd.buildLoadAdConfig().withAdListener(nativeBannerAdListener).build());
    }

    /**
     * Builds the banner from the loaded ad: it inflates native_banner_ad_layout into the
     * container, inserts the ad options view, fills the text views from the ad's metadata, then
     * registers views for clicks. Each call appends another ad view to the container.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();
        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // The inflate above passed attachToRoot as false, so the container supplies layout params
        // without adding the view; this line performs the single add.
        nativeAdLayout.addView(nativeAdView);
        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is tied to the outer ad layout; the slot is emptied first so exactly
        // one options view sits at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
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
        // INVISIBLE rather than GONE keeps the button's space in the row when the ad has no call
        // to action, so the layout does not shift.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button respond to clicks; the icon view is passed
        // separately as the view for the ad's icon.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only a later press, with the drawer shut, leaves the
        // activity.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Each case starts a new activity on top of this one without finishing it; the grammar
        // item opens Grammar_Main even though it is the item marked as checked.
        switch(id)
        {
            case R.id.nav_about:
                startActivity (new Intent(this, AboutApp.class));
                break;
            case R.id.nav_dictionary:
                startActivity (new Intent(this, Dictionaries_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity (new Intent(this, Exercises_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity (new Intent(this, Grammar_Main.class));
                break;
            case R.id.nav_home:
                startActivity (new Intent(this, ActivityMain.class));
                break;
            case R.id.nav_lessons:
                startActivity (new Intent(this, Lessons_Main.class));
                break;
            case R.id.nav_rate:
                // Opens the app's store listing through a market URI; if no installed app handles
                // that scheme, startActivity throws ActivityNotFoundException and a toast is shown
                // instead.
                final Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Plain-text share with a subject and the message text below, offered through a
                // system chooser so the user picks the receiving app.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 | Learning English Language");
                String shareMessage= "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: " +
                        "\n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(shareIntent, ": شارك مع | Share with"));
                break;
            case R.id.nav_stories:
                startActivity (new Intent(this, Stories_Main.class));
                break;
        }

        // Runs for every item, including ids with no case, and returning true marks the selection
        // as handled so the item is shown as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View v) {
        // Rule cards 1, 2, 4, 6 and 8 show the interstitial first when it is loaded, while cards
        // 3, 5 and 7 never show it.
        switch (v.getId()){
            case R.id.Rule1Card:
                // show is called only after isAdLoaded returns true, and the rule screen is
                // started straight afterwards in either case.
                if(interstitialAd.isAdLoaded())
                    interstitialAd.show();
                startActivity(new Intent(this, Grammar_Rule_Ar_01.class));
                break;

            case R.id.Rule2Card:
                if(interstitialAd.isAdLoaded())
                    interstitialAd.show();
                startActivity(new Intent(this, Grammar_Rule_Ar_02.class));
                break;

            case R.id.Rule3Card:
                startActivity(new Intent(this, Grammar_Rule_Ar_03.class));
                break;

            case R.id.Rule4Card:
                if(interstitialAd.isAdLoaded())
                    interstitialAd.show();
                startActivity(new Intent(this, Grammar_Rule_Ar_04.class));
                break;

            case R.id.Rule5Card:
                startActivity(new Intent(this, Grammar_Rule_Ar_05.class));
                break;

            case R.id.Rule6Card:
                if(interstitialAd.isAdLoaded())
                    interstitialAd.show();
                startActivity(new Intent(this, Grammar_Rule_Ar_06.class));
                break;

            case R.id.Rule7Card:
                startActivity(new Intent(this, Grammar_Rule_Ar_07.class));
                break;

            case R.id.Rule8Card:
                if(interstitialAd.isAdLoaded())
                    interstitialAd.show();
                startActivity(new Intent(this, Grammar_Rule_Ar_08.class));
                break;

            // Next and icon 2 both open page 2 as a new activity stacked on this one.
            case R.id.NextCard:
                startActivity(new Intent(this, Grammar_Fundamental_P2.class));
                break;

            // Back opens Grammar_Main as a new activity rather than removing this one from the
            // stack.
            case R.id.BackCard:
                startActivity(new Intent(this, Grammar_Main.class));
                break;

            // Starts another instance of this same page on top of the current one.
            case R.id.num1Icon:
                startActivity(new Intent(this, Grammar_Fundamental_P1.class));
                break;

            case R.id.num2Icon:
                startActivity(new Intent(this, Grammar_Fundamental_P2.class));
                break;

            case R.id.num3Icon:
                startActivity(new Intent(this, Grammar_Fundamental_P3.class));
                break;

            case R.id.num4Icon:
                startActivity(new Intent(this, Grammar_Fundamental_P4.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases both ads before super.onDestroy while the activity is still in place; the null
        // checks cover an onCreate that stopped before the ads were created.
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
