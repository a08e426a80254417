/*
 * Shows one page of a paged list of grammar units, numbered 51 to 75. Each card opens its unit
 * screen, and a back card, a next card and six page icons move between the page activities.
 * onCreate sets the layout, initializes the Audience Network SDK and starts loading a native
 * banner and an interstitial ad. It then routes every card and icon to onClick and sets up the
 * toolbar drawer. The banner is drawn by inflateAd only when its listener reports a load for the
 * instance held in nativeBannerAd. onClick shows the loaded interstitial before odd-numbered
 * units, onNavigationItemSelected handles drawer entries, and onDestroy releases both ads.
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
 * The activity is its own listener for both the cards and the drawer menu, so all input goes
 * through two switches: onClick and onNavigationItemSelected. Adding a card means registering it
 * in onCreate and adding a matching case in onClick.
 */
public class Grammar_IN_USE_P3 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Assigned in onCreate and read by onBackPressed and onNavigationItemSelected, so those
     * handlers depend on onCreate having run first.
     */
    DrawerLayout drawerlayout;

    /**
     * The container for the native banner, looked up in inflateAd; it stays null until a banner
     * has loaded and been inflated.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Created in onCreate, checked with isAdLoaded in onClick before showing, and destroyed in
     * onDestroy.
     */
    private InterstitialAd interstitialAd;
    /**
     * The inflated banner row; it is filled with ad text and registered for clicks in inflateAd.
     */
    private LinearLayout nativeAdView;
    /**
     * Held as a field so the load callback can compare the ad it receives with the current
     * instance, and so onDestroy can release it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Log tag shared by every ad callback in this class.
     */
    private final String TAG = Grammar_IN_USE_P3.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so the activity is ready before the layout is set.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below; otherwise the lookups return
        // null and the setOnClickListener calls throw.
        setContentView(R.layout.grammar_in_use_p3);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        // Runs after the SDK is initialized and the layout is set, because inflateAd later looks
        // up the banner container in this layout.
        loadNativeBanner();

        // The placement ID comes from a string resource, so changing placements does not require
        // changing this code.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.meta_interstitial));


        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            // Every callback in this listener only logs. Nothing here reloads the ad, so one
            // interstitial request is made per onCreate.
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            // After dismissal nothing requests a new ad; later clicks rely only on what isAdLoaded
            // reports.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            // A failed load is only logged. onClick still starts the unit screen whenever
            // isAdLoaded reports false, so a missing ad never blocks navigation.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }


            // Only logs; onClick reads readiness from isAdLoaded rather than from this callback.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.e(TAG, "Interstitial ad is loaded and ready to be displayed!");
            }

            // Only logs the click; the SDK handles the click-through itself.
            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.e(TAG, "Interstitial ad clicked!");
            }

            // Only logs the impression event.
            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.e(TAG, "Interstitial ad impression logged!");
            }
        };

        // Request the interstitial ad
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());




        // Locate the button card view in xml
        CardView Unit51Card = findViewById(R.id.Unit51Card);
        // Each lookup relies on the matching id existing in this layout; a missing id gives null
        // and a crash on the setOnClickListener calls below.
        CardView Unit52Card = findViewById(R.id.Unit52Card);
        CardView Unit53Card = findViewById(R.id.Unit53Card);
        CardView Unit54Card = findViewById(R.id.Unit54Card);
        CardView Unit55Card = findViewById(R.id.Unit55Card);
        CardView Unit56Card = findViewById(R.id.Unit56Card);
        CardView Unit57Card = findViewById(R.id.Unit57Card);
        CardView Unit58Card = findViewById(R.id.Unit58Card);
        CardView Unit59Card = findViewById(R.id.Unit59Card);
        CardView Unit60Card = findViewById(R.id.Unit60Card);
        CardView Unit61Card = findViewById(R.id.Unit61Card);
        CardView Unit62Card = findViewById(R.id.Unit62Card);
        CardView Unit63Card = findViewById(R.id.Unit63Card);
        CardView Unit64Card = findViewById(R.id.Unit64Card);
        CardView Unit65Card = findViewById(R.id.Unit65Card);
        CardView Unit66Card = findViewById(R.id.Unit66Card);
        CardView Unit67Card = findViewById(R.id.Unit67Card);
        CardView Unit68Card = findViewById(R.id.Unit68Card);
        CardView Unit69Card = findViewById(R.id.Unit69Card);
        CardView Unit70Card = findViewById(R.id.Unit70Card);
        CardView Unit71Card = findViewById(R.id.Unit71Card);
        CardView Unit72Card = findViewById(R.id.Unit72Card);
        CardView Unit73Card = findViewById(R.id.Unit73Card);
        CardView Unit74Card = findViewById(R.id.Unit74Card);
        CardView Unit75Card = findViewById(R.id.Unit75Card);
        // BackCard and NextCard have fixed targets in onClick, the previous and next page classes,
        // rather than computed ones.
        CardView BackCard = findViewById(R.id.BackCard);
        CardView NextCard = findViewById(R.id.NextCard);
        // Six page icons let the user jump straight to any page, one icon per page class.
        ImageView Page1Icon = findViewById(R.id.Page1Icon);
        ImageView Page2Icon = findViewById(R.id.Page2Icon);
        ImageView Page3Icon = findViewById(R.id.Page3Icon);
        ImageView Page4Icon = findViewById(R.id.Page4Icon);
        ImageView Page5Icon = findViewById(R.id.Page5Icon);
        ImageView Page6Icon = findViewById(R.id.Page6Icon);
        // Every view is given the activity as its listener. A view left out here never reaches
        // onClick, even if it has a case in the switch.
        Unit51Card.setOnClickListener(this);
        Unit52Card.setOnClickListener(this);
        Unit53Card.setOnClickListener(this);
        Unit54Card.setOnClickListener(this);
        Unit55Card.setOnClickListener(this);
        Unit56Card.setOnClickListener(this);
        Unit57Card.setOnClickListener(this);
        Unit58Card.setOnClickListener(this);
        Unit59Card.setOnClickListener(this);
        Unit60Card.setOnClickListener(this);
        Unit61Card.setOnClickListener(this);
        Unit62Card.setOnClickListener(this);
        Unit63Card.setOnClickListener(this);
        Unit64Card.setOnClickListener(this);
        Unit65Card.setOnClickListener(this);
        Unit66Card.setOnClickListener(this);
        Unit67Card.setOnClickListener(this);
        Unit68Card.setOnClickListener(this);
        Unit69Card.setOnClickListener(this);
        Unit70Card.setOnClickListener(this);
        Unit71Card.setOnClickListener(this);
        Unit72Card.setOnClickListener(this);
        Unit73Card.setOnClickListener(this);
        Unit74Card.setOnClickListener(this);
        Unit75Card.setOnClickListener(this);
        BackCard.setOnClickListener(this);
        NextCard.setOnClickListener(this);
        Page1Icon.setOnClickListener(this);
        Page2Icon.setOnClickListener(this);
        Page3Icon.setOnClickListener(this);
        Page4Icon.setOnClickListener(this);
        Page5Icon.setOnClickListener(this);
        Page6Icon.setOnClickListener(this);



        // Kept in a field because back-press handling and menu selection both need to close this
        // drawer later.
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navView = findViewById(R.id.nav_view);

        // Initialize and assign variable
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Sets the toolbar as the action bar first, so the drawer toggle created below draws its
        // icon in this toolbar.
        setSupportActionBar( toolbar );


        // Keep the navigation view above the content so its items receive clicks.
        navView.bringToFront();

        // use for menu open and close.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerlayout,
                toolbar,
                R.string.navigation_drawer_open,R.string.navigation_drawer_close);

        // Registering the toggle as a drawer listener lets it animate its icon as the drawer
        // slides open or closed.
        drawerlayout.addDrawerListener( toggle );
        // Matches the toggle icon to the drawer's current open or closed state; without it the
        // icon can show the wrong state on first display.
        toggle.syncState();

        // to make click event on every items.
        navView.setNavigationItemSelectedListener( this );

        // Highlights the grammar entry in the menu as the current section.
        navView.setCheckedItem(R.id.nav_grammar);
    }

    /**
     * Creates the banner and requests it asynchronously. Drawing happens later in the listener's
     * onAdLoaded, never inside this method.
     */
    private void loadNativeBanner() {
        // The field is assigned before loadAd, so the identity check in onAdLoaded compares
        // against this same instance.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

        // Create a listener for the Native Ad
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Only logs; drawing does not wait for media, it starts from onAdLoaded.
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load only logs, and the container is left without a banner row.
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Ignores the callback when the field is null or holds a different instance. A
                // stale ad object is therefore never inflated into the layout.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Passes the field, which the check above has just shown to be the same object as
                // ad.
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Only logs; the SDK handles the click-through for the registered views.
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Only logs the impression event.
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
     * Builds the banner row from the loaded ad's data and hands the views to the SDK. It assumes
     * the layout holds the container and that the row layout has every id looked up below.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Drops any earlier view registration for this ad before registering the new row at the
        // end of this method.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // The inflate call passes the container as parent with attachToRoot false. The row gets
        // the container's layout parameters but is attached only by the explicit addView.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // Adds the row to the container so it appears on screen.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // Builds the ad choices icon from both the ad and the container layout it belongs to.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clears the container before adding the icon at index 0, so it holds exactly one options
        // view.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE keeps the button's space when the ad has no call to action, so the row keeps
        // its width; GONE would collapse it.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // The title view shows the advertiser name, and the next two lines fill the social context
        // and the localized sponsored label.
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are clickable. The icon is passed
        // separately below as the media view for the ad icon.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Registers the row for SDK interaction, which is why unregisterView at the top of this
        // method comes first.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);

    }

    // Close the drawer if it is open, otherwise go back.
    @Override
    public void onBackPressed() {

        // Checks the start-edge drawer, which is the one the toggle opens, so a back press first
        // closes an open menu.
        if(drawerlayout.isDrawerOpen( GravityCompat.START )){
            drawerlayout.closeDrawer( GravityCompat.START );
        }
        else {
            // Only when the drawer is closed does back go to the normal handling.
            super.onBackPressed();
        }
    }

    // open activity using menu.
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // Dispatches on the menu item id. An id with no case falls through to closing the drawer
        // below.
        switch(item.getItemId()){
            case R.id.nav_home:
                // Each entry starts a new activity on top of the stack and does not finish this
                // page.
                startActivity(new Intent(Grammar_IN_USE_P3.this, ActivityMain.class));
                break;
            case R.id.nav_about:
                startActivity(new Intent(Grammar_IN_USE_P3.this, AboutApp.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(Grammar_IN_USE_P3.this, Lessons_Main.class));
                break;
            // The grammar entry opens the grammar main screen, even though onCreate marked it as
            // the checked item.
            case R.id.nav_grammar:
                startActivity(new Intent( Grammar_IN_USE_P3.this, Grammar_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent( Grammar_IN_USE_P3.this, Exercises_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent( Grammar_IN_USE_P3.this, Stories_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent( Grammar_IN_USE_P3.this, Dictionaries_Main.class));
                break;
            case R.id.nav_share:
                // Builds a plain-text send intent; the subject and body come from fixed string
                // literals.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                // The body literal is stored as Unicode escapes and passed unchanged as
                // EXTRA_TEXT.
                String shareMessage = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                // createChooser always shows the app picker instead of using a saved default share
                // app.
                startActivity(Intent.createChooser(shareIntent, ": شارك مع | Share with"));
                break;
            case R.id.nav_rate:
                // A market scheme URI opens the app's store listing in whichever app handles that
                // scheme.
                Uri uri = Uri.parse("market://details?id=com.learning.english.language.arabic.translate");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity( goToMarket );
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;

        }

        // The drawer closes after any item, including ids that matched no case. Returning true
        // marks the item as handled.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View view) {
        // One switch serves every card and icon. Odd units from 51 to 75, thirteen cards, show the
        // interstitial first when it is loaded; the twelve even units open directly. For example,
        // Unit53Card shows a loaded ad and then starts unit 53, while Unit54Card only starts unit
        // 54.
        switch (view.getId()) {
            case R.id.Unit51Card:
                // The ad is shown only when isAdLoaded is true; otherwise this step is skipped and
                // the unit still opens.
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                // The unit screen is started right after show, whether or not an ad was shown.
                startActivity(new Intent(this, Grammar_In_Use_Unit_51.class));
                break;
            case R.id.Unit52Card:
                // Even-numbered units skip the ad check entirely.
                startActivity(new Intent(this, Grammar_In_Use_Unit_52.class));
                break;
            case R.id.Unit53Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_53.class));
                break;
            case R.id.Unit54Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_54.class));
                break;
            case R.id.Unit55Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_55.class));
                break;
            case R.id.Unit56Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_56.class));
                break;
            case R.id.Unit57Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_57.class));
                break;
            case R.id.Unit58Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_58.class));
                break;
            case R.id.Unit59Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_59.class));
                break;
            case R.id.Unit60Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_60.class));
                break;
            case R.id.Unit61Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_61.class));
                break;
            case R.id.Unit62Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_62.class));
                break;
            case R.id.Unit63Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_63.class));
                break;
            case R.id.Unit64Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_64.class));
                break;
            case R.id.Unit65Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_65.class));
                break;
            case R.id.Unit66Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_66.class));
                break;
            case R.id.Unit67Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_67.class));
                break;
            case R.id.Unit68Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_68.class));
                break;
            case R.id.Unit69Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_69.class));
                break;
            case R.id.Unit70Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_70.class));
                break;
            case R.id.Unit71Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_71.class));
                break;
            case R.id.Unit72Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_72.class));
                break;
            case R.id.Unit73Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_73.class));
                break;
            case R.id.Unit74Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_74.class));
                break;
            case R.id.Unit75Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_75.class));
                break;
            // Back and next are fixed to the second and fourth page classes.
            case R.id.BackCard:
                startActivity(new Intent(this, Grammar_IN_USE_P2.class));
                break;
            case R.id.NextCard:
                startActivity(new Intent(this, Grammar_IN_USE_P4.class));
                break;
            // Each page icon opens its page class directly; Page3Icon names this same class, so it
            // starts a fresh copy of this page.
            case R.id.Page1Icon:
                startActivity(new Intent(this, Grammar_IN_USE_P1.class));
                break;
            case R.id.Page2Icon:
                startActivity(new Intent(this, Grammar_IN_USE_P2.class));
                break;
            case R.id.Page3Icon:
                startActivity(new Intent(this, Grammar_IN_USE_P3.class));
                break;
            case R.id.Page4Icon:
                startActivity(new Intent(this, Grammar_IN_USE_P4.class));
                break;
            case R.id.Page5Icon:
                startActivity(new Intent(this, Grammar_IN_USE_P5.class));
                break;
            case R.id.Page6Icon:
                startActivity(new Intent(this, Grammar_IN_USE_P6.class));
                break;

        }
    }

    /**
     * Releases both ad objects before the activity goes away. The null checks cover an onCreate
     * that stopped before either field was assigned.
     */
    @Override
    protected void onDestroy() {
            if (nativeBannerAd != null) {
                nativeBannerAd.destroy();
            }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
            // The superclass teardown runs last, after both ads have been destroyed.
            super.onDestroy();
    }
}
