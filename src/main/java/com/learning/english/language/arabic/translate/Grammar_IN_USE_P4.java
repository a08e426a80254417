/*
 * Shows the fourth page of the grammar unit index: twenty-five cards for units 76 to 100, six
 * page-jump icons, Back and Next cards, a navigation drawer and two ads. onCreate initialises the
 * ad SDK and starts loading a native banner and an interstitial. It then routes every card and
 * icon to this activity's onClick, and the drawer's items to onNavigationItemSelected. The banner
 * is inflated into its container only when the load callback fires for the ad held in the field.
 * The interstitial is shown from onClick before some unit pages open, and both ads are destroyed
 * in onDestroy.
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
 * The activity is its own click listener for cards and icons and its own drawer item listener, so
 * both kinds of input are dispatched through switch statements on view or menu item ids further
 * down.
 */
public class Grammar_IN_USE_P4 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener{

    /**
     * Kept as a field because onBackPressed and onNavigationItemSelected both use it after
     * onCreate assigns it.
     */
    DrawerLayout drawerlayout;

    //Facebook Banner Ad Defining
    private final String TAG = Grammar_IN_USE_P4.class.getSimpleName();
    /**
     * Created in loadNativeBanner and compared by identity in the load callback, so only the
     * object stored here is ever inflated; it is also the one destroyed in onDestroy.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Inflated banner row holding the title, icon, sponsored label and call-to-action views;
     * assigned only in inflateAd.
     */
    private LinearLayout nativeAdView;
    /**
     * Container in the activity layout that receives the inflated banner row; it is also passed to
     * the AdOptionsView.
     */
    private NativeAdLayout nativeAdLayout;
    //Interstitial
    private InterstitialAd interstitialAd;


    /**
     * Both ads load asynchronously, so the banner appears and the interstitial becomes showable
     * only after their callbacks fire, which can happen after the user has already tapped a card.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every findViewById below and before the banner is later inflated, since
        // all of those look up views in this layout.
        setContentView(R.layout.grammar_in_use_p4);

        //Facebook Ad Integration
        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        //Facebook Banner Ad
        loadNativeBanner();

        //Facebook Interstitial Ad
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.meta_interstitial));

        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            // Every interstitial callback only logs. None of them requests another ad, so the
            // single loadAd call below is the only interstitial load this activity makes.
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

            // A failed load is only logged here; onClick checks isAdLoaded before each show call,
            // so a failure just means the unit opens without an ad.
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

        // Starts the load with the listener above attached. The ad object was built from the
        // placement id in string resources.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


        // Each lookup assumes the id exists in grammar_in_use_p4. A missing id returns null and
        // the matching setOnClickListener call below would throw.
        CardView UNIT76Card = findViewById(R.id.Unit76Card);
        CardView UNIT77Card = findViewById(R.id.Unit77Card);
        CardView UNIT78Card = findViewById(R.id.Unit78Card);
        CardView UNIT79Card = findViewById(R.id.Unit79Card);
        CardView UNIT80Card = findViewById(R.id.Unit80Card);

        CardView UNIT81Card = findViewById(R.id.Unit81Card);
        CardView UNIT82Card = findViewById(R.id.Unit82Card);
        CardView UNIT83Card = findViewById(R.id.Unit83Card);
        CardView UNIT84Card = findViewById(R.id.Unit84Card);
        CardView UNIT85Card = findViewById(R.id.Unit85Card);

        CardView UNIT86Card = findViewById(R.id.Unit86Card);
        CardView UNIT87Card = findViewById(R.id.Unit87Card);
        CardView UNIT88Card = findViewById(R.id.Unit88Card);
        CardView UNIT89Card = findViewById(R.id.Unit89Card);
        CardView UNIT90Card = findViewById(R.id.Unit90Card);

        CardView UNIT91Card = findViewById(R.id.Unit91Card);
        CardView UNIT92Card = findViewById(R.id.Unit92Card);
        CardView UNIT93Card = findViewById(R.id.Unit93Card);
        CardView UNIT94Card = findViewById(R.id.Unit94Card);
        CardView UNIT95Card = findViewById(R.id.Unit95Card);

        CardView UNIT96Card = findViewById(R.id.Unit96Card);
        CardView UNIT97Card = findViewById(R.id.Unit97Card);
        CardView UNIT98Card = findViewById(R.id.Unit98Card);
        CardView UNIT99Card = findViewById(R.id.Unit99Card);
        CardView UNIT100Card = findViewById(R.id.Unit100Card);

        // Back and Next step to the neighbouring pages, and the six icons jump straight to a page;
        // the targets are fixed in onClick.
        CardView BackCard = findViewById(R.id.BackCard);
        CardView NextCard = findViewById(R.id.NextCard);
        ImageView Page1Icon = findViewById(R.id.Page1Icon);
        ImageView Page2Icon = findViewById(R.id.Page2Icon);
        ImageView Page3Icon = findViewById(R.id.Page3Icon);
        ImageView Page4Icon = findViewById(R.id.Page4Icon);
        ImageView Page5Icon = findViewById(R.id.Page5Icon);
        ImageView Page6Icon = findViewById(R.id.Page6Icon);


        // All cards and icons share this activity as their listener. A new card needs both a
        // registration here and a case in onClick, or taps on it do nothing.
        UNIT76Card.setOnClickListener(this);
        UNIT77Card.setOnClickListener(this);
        UNIT78Card.setOnClickListener(this);
        UNIT79Card.setOnClickListener(this);
        UNIT80Card.setOnClickListener(this);

        UNIT81Card.setOnClickListener(this);
        UNIT82Card.setOnClickListener(this);
        UNIT83Card.setOnClickListener(this);
        UNIT84Card.setOnClickListener(this);
        UNIT85Card.setOnClickListener(this);

        UNIT86Card.setOnClickListener(this);
        UNIT87Card.setOnClickListener(this);
        UNIT88Card.setOnClickListener(this);
        UNIT89Card.setOnClickListener(this);
        UNIT90Card.setOnClickListener(this);

        UNIT91Card.setOnClickListener(this);
        UNIT92Card.setOnClickListener(this);
        UNIT93Card.setOnClickListener(this);
        UNIT94Card.setOnClickListener(this);
        UNIT95Card.setOnClickListener(this);

        UNIT96Card.setOnClickListener(this);
        UNIT97Card.setOnClickListener(this);
        UNIT98Card.setOnClickListener(this);
        UNIT99Card.setOnClickListener(this);
        UNIT100Card.setOnClickListener(this);

        BackCard.setOnClickListener(this);
        NextCard.setOnClickListener(this);
        Page1Icon.setOnClickListener(this);
        Page2Icon.setOnClickListener(this);
        Page3Icon.setOnClickListener(this);
        Page4Icon.setOnClickListener(this);
        Page5Icon.setOnClickListener(this);
        Page6Icon.setOnClickListener(this);

        // Side menu
        drawerlayout = findViewById(R.id.drawer_layout);
        // The navigation view and toolbar are local because only the setup below uses them; later
        // drawer actions go through the drawerlayout field.
        NavigationView navView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Raises the navigation view above its siblings in the drawer layout so its menu items
        // receive touches.
        navView.bringToFront();
        // The toggle ties the toolbar's home button to the drawer, and the two strings serve as
        // its open and close descriptions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,drawerlayout,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // syncState makes the toolbar indicator match the drawer's current open or closed state.
        toggle.syncState();
        navView.setNavigationItemSelectedListener(this);
        // Marks the grammar item as checked so the menu reflects the section this page belongs to.
        navView.setCheckedItem(R.id.nav_grammar);
    }

    //Facebook Banner Ad
    private void loadNativeBanner() {

        // Instantiate a NativeAd object
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

        // Create listeners for the Native Ad
        NativeAdListener nativeAdListener = new NativeAdListener() {

            // The banner callbacks other than onAdLoaded only log and change nothing on screen.
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            // The identity check drops the callback unless ad is the very object stored in
            // nativeBannerAd, and also when that field is null, so no other ad instance is ever
            // inflated into this page.
            @Override
            public void onAdLoaded(Ad ad) {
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
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Native ad impression logged!");
            }
        };

        // load the ad
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Builds the banner UI from the loaded ad's metadata and hands the views to the SDK for click
     * and impression handling. The parameter shadows the field of the same name, and onAdLoaded
     * passes that field in.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Looks up the container and stores it in the field so the AdOptionsView below can be
        // built against it.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Add the Ad view into the ad container.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // The row is inflated with attachToRoot false, which gives it the container's layout
        // parameters, and is then attached explicitly here.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is created for this ad and this container, then inserted at index 0 of
        // its slot.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing the slot first keeps at most one options view inside it.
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
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when the ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button go into the clickable list handed to the
        // SDK.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Registers the whole row with the SDK, using the MediaView as the ad's icon and the list
        // above as the views that respond to clicks.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);
    }

    /**
     * Back first closes an open drawer. Only when the drawer is already closed does it fall
     * through to the default behaviour, which leaves this page.
     */
    @Override
    public void onBackPressed(){
        if(drawerlayout.isDrawerOpen(GravityCompat.START)){
            drawerlayout.closeDrawer(GravityCompat.START);
        }else{
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item){
        // Each section item starts a new activity without finishing this one, so Back returns
        // here. That includes the grammar item, which opens the grammar main page even though this
        // page belongs to that section.
        switch(item.getItemId()){
            case R.id.nav_home:
                startActivity(new Intent(this, ActivityMain.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(this, Exercises_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(this, Grammar_Main.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(this, Lessons_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(this, Stories_Main.class));
                break;
            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;
            case R.id.nav_rate:
                // The market scheme URI needs an app that can handle it. If none is installed,
                // startActivity throws ActivityNotFoundException, which is caught and shown as a
                // short toast instead of crashing.
                Intent rate_App = new Intent(Intent.ACTION_VIEW);
                rate_App.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(rate_App);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Plain-text share with a fixed subject and body. The body ends with the store web
                // link for this app's package id.
                Intent share_App = new Intent(Intent.ACTION_SEND);
                share_App.setType("text/plain");
                share_App.putExtra(Intent.EXTRA_SUBJECT,"تعلم اللغة الإنجليزية | Learning English Language");
                String app_link = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                share_App.putExtra(Intent.EXTRA_TEXT,app_link);
                // createChooser shows the picker every time, even if the user has set a default
                // app for sharing text.
                startActivity(Intent.createChooser(share_App, ": شارك مع | Share with"));
                break;
        }

        // Runs for every item, including ids that match no case, so the drawer always closes after
        // a selection.
        drawerlayout.closeDrawer(GravityCompat.START);

        // Returning true tells the navigation view to show the tapped item as the selected one.
        return true;
    }

    @Override
    public void onClick(View view) {

        // Dispatches on the clicked view's id. An id with no case does nothing.
        switch (view.getId()) {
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
                // Page 4 is this class itself, so this tap starts another instance of the same
                // page on top of the current one.
                startActivity(new Intent(this, Grammar_IN_USE_P4.class));
                break;
            case R.id.Page5Icon:
                startActivity(new Intent(this, Grammar_IN_USE_P5.class));
                break;
            case R.id.Page6Icon:
                startActivity(new Intent(this, Grammar_IN_USE_P6.class));
                break;

            // Back and Next are fixed to pages 3 and 5 because this class shows page 4.
            case R.id.BackCard:
                startActivity(new Intent(this, Grammar_IN_USE_P3.class));
                break;
            case R.id.NextCard:
                startActivity(new Intent(this, Grammar_IN_USE_P5.class));
                break;

            // Units alternate. Even-numbered units open directly, while each odd unit from 77 to
            // 99 first shows the interstitial if it has finished loading.
            case R.id.Unit76Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_76.class));
                break;
            case R.id.Unit77Card:
                // The unit activity starts whether or not the ad was shown, so an ad that failed
                // or is still loading never blocks navigation to the unit.
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_77.class));
                break;
            case R.id.Unit78Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_78.class));
                break;
            case R.id.Unit79Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_79.class));
                break;
            case R.id.Unit80Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_80.class));
                break;

            case R.id.Unit81Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_81.class));
                break;
            case R.id.Unit82Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_82.class));
                break;
            case R.id.Unit83Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_83.class));
                break;
            case R.id.Unit84Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_84.class));
                break;
            case R.id.Unit85Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_85.class));
                break;

            case R.id.Unit86Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_86.class));
                break;
            case R.id.Unit87Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_87.class));
                break;
            case R.id.Unit88Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_88.class));
                break;
            case R.id.Unit89Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_89.class));
                break;
            case R.id.Unit90Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_90.class));
                break;

            case R.id.Unit91Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_91.class));
                break;
            case R.id.Unit92Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_92.class));
                break;
            case R.id.Unit93Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_93.class));
                break;
            case R.id.Unit94Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_94.class));
                break;
            case R.id.Unit95Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_95.class));
                break;

            case R.id.Unit96Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_96.class));
                break;
            case R.id.Unit97Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_97.class));
                break;
            case R.id.Unit98Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_98.class));
                break;
            case R.id.Unit99Card:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                startActivity(new Intent(this, Grammar_In_Use_Unit_99.class));
                break;
            // Unit 100 is even-numbered, so like the other even units it opens with no
            // interstitial check.
            case R.id.Unit100Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_100.class));
                break;
        }
    }

    /**
     * Releases both ad objects before the superclass teardown. The null checks guard each destroy
     * call on its own, so one field being null does not skip the other.
     */
    @Override
    protected void onDestroy() {
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        //Interstitial
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
