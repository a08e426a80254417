/*
 * Shows the fourth story screen, where each of 39 speaker icons reads one English sentence aloud
 * through a shared TextToSpeech engine and a card opens the fifth story. onCreate must run first,
 * because it creates the speech engine, the banner ad and the drawer that the click, navigation
 * and back handlers all rely on. A native banner ad is requested in the background, and its
 * listener builds the ad view only if the ad that finished loading is still the one held in the
 * field. onDestroy stops and shuts down the speech engine and destroys both ads, which is why
 * those objects are kept in fields rather than locals.
 */
package com.learning.english.language.arabic.translate;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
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
import java.util.Locale;

/**
 * The activity is its own listener for both the drawer menu and view clicks, so one
 * onNavigationItemSelected and one onClick dispatch by id for every menu item, speaker icon and
 * the next-story card.
 */
public class Story_04 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener{

    /**
     * Created in onCreate, used by every speaker case in onClick, and released in onDestroy; it
     * stays null until onCreate reaches that point.
     */
    TextToSpeech textToSpeech;
    /**
     * Shared by onCreate, onBackPressed and onNavigationItemSelected; it is assigned after
     * setContentView, so it is null before then.
     */
    DrawerLayout drawerlayout;
    /**
     * Kept in a field only so onDestroy can destroy the banner when the screen goes away.
     */
    private AdView adView;
    /**
     * Holds the current native ad; the load listener compares the loaded ad against this field by
     * reference before showing anything.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Assigned only inside inflateAd, so it stays null if no native ad ever loads.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * The inflated row for the native ad, also assigned only inside inflateAd.
     */
    private LinearLayout nativeAdView;
    /**
     * Log tag taken from the class's simple name, used by every listener log line.
     */
    private final String TAG = Story_04.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so the activity is set up before the layout and views are
        // touched.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below; without the layout set, those lookups return
        // null and the later calls would throw.
        setContentView(R.layout.story_04);

        // The ads SDK is initialised before any ad object is built or loaded.
        AudienceNetworkAds.initialize(this);
        // A 50dp-high banner whose placement id comes from a string resource; it is added to the
        // layout and then loaded.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        // Only starts the request and returns at once; the ad view appears later, when the
        // listener calls inflateAd.
        loadNativeBanner();

        // Icons ic_TTS01 through ic_TTS39 map one-to-one to story_04_en_1 through story_04_en_39
        // in onClick, so adding a sentence needs a new id here, a listener below and a new case
        // there.
        ImageView textToSpeech_01 = findViewById(R.id.ic_TTS01); ImageView textToSpeech_02 = findViewById(R.id.ic_TTS02);
        ImageView textToSpeech_03 = findViewById(R.id.ic_TTS03); ImageView textToSpeech_04 = findViewById(R.id.ic_TTS04);
        ImageView textToSpeech_05 = findViewById(R.id.ic_TTS05); ImageView textToSpeech_06 = findViewById(R.id.ic_TTS06);
        ImageView textToSpeech_07 = findViewById(R.id.ic_TTS07); ImageView textToSpeech_08 = findViewById(R.id.ic_TTS08);
        ImageView textToSpeech_09 = findViewById(R.id.ic_TTS09); ImageView textToSpeech_10 = findViewById(R.id.ic_TTS10);
        ImageView textToSpeech_11 = findViewById(R.id.ic_TTS11); ImageView textToSpeech_12 = findViewById(R.id.ic_TTS12);
        ImageView textToSpeech_13 = findViewById(R.id.ic_TTS13); ImageView textToSpeech_14 = findViewById(R.id.ic_TTS14);
        ImageView textToSpeech_15 = findViewById(R.id.ic_TTS15); ImageView textToSpeech_16 = findViewById(R.id.ic_TTS16);
        ImageView textToSpeech_17 = findViewById(R.id.ic_TTS17); ImageView textToSpeech_18 = findViewById(R.id.ic_TTS18);
        ImageView textToSpeech_19 = findViewById(R.id.ic_TTS19); ImageView textToSpeech_20 = findViewById(R.id.ic_TTS20);
        ImageView textToSpeech_21 = findViewById(R.id.ic_TTS21); ImageView textToSpeech_22 = findViewById(R.id.ic_TTS22);
        ImageView textToSpeech_23 = findViewById(R.id.ic_TTS23); ImageView textToSpeech_24 = findViewById(R.id.ic_TTS24);
        ImageView textToSpeech_25 = findViewById(R.id.ic_TTS25); ImageView textToSpeech_26 = findViewById(R.id.ic_TTS26);
        ImageView textToSpeech_27 = findViewById(R.id.ic_TTS27); ImageView textToSpeech_28 = findViewById(R.id.ic_TTS28);
        ImageView textToSpeech_29 = findViewById(R.id.ic_TTS29); ImageView textToSpeech_30 = findViewById(R.id.ic_TTS30);
        ImageView textToSpeech_31 = findViewById(R.id.ic_TTS31); ImageView textToSpeech_32 = findViewById(R.id.ic_TTS32);
        ImageView textToSpeech_33 = findViewById(R.id.ic_TTS33); ImageView textToSpeech_34 = findViewById(R.id.ic_TTS34);
        ImageView textToSpeech_35 = findViewById(R.id.ic_TTS35); ImageView textToSpeech_36 = findViewById(R.id.ic_TTS36);
        ImageView textToSpeech_37 = findViewById(R.id.ic_TTS37); ImageView textToSpeech_38 = findViewById(R.id.ic_TTS38);
        ImageView textToSpeech_39 = findViewById(R.id.ic_TTS39);

        // Card that leads to the next story; it shares the same onClick as the speaker icons.
        CardView next_story_card = findViewById(R.id.NextStoryCard);

        // Every icon gets this activity as its listener, so one onClick sorts taps by view id
        // instead of each icon having its own handler.
        textToSpeech_01.setOnClickListener(this); textToSpeech_02.setOnClickListener(this); textToSpeech_03.setOnClickListener(this);
        textToSpeech_04.setOnClickListener(this); textToSpeech_05.setOnClickListener(this); textToSpeech_06.setOnClickListener(this);
        textToSpeech_07.setOnClickListener(this); textToSpeech_08.setOnClickListener(this); textToSpeech_09.setOnClickListener(this);
        textToSpeech_10.setOnClickListener(this); textToSpeech_11.setOnClickListener(this); textToSpeech_12.setOnClickListener(this);
        textToSpeech_13.setOnClickListener(this); textToSpeech_14.setOnClickListener(this); textToSpeech_15.setOnClickListener(this);
        textToSpeech_16.setOnClickListener(this); textToSpeech_17.setOnClickListener(this); textToSpeech_18.setOnClickListener(this);
        textToSpeech_19.setOnClickListener(this); textToSpeech_20.setOnClickListener(this); textToSpeech_21.setOnClickListener(this);
        textToSpeech_22.setOnClickListener(this); textToSpeech_23.setOnClickListener(this); textToSpeech_24.setOnClickListener(this);
        textToSpeech_25.setOnClickListener(this); textToSpeech_26.setOnClickListener(this); textToSpeech_27.setOnClickListener(this);
        textToSpeech_28.setOnClickListener(this); textToSpeech_29.setOnClickListener(this); textToSpeech_30.setOnClickListener(this);
        textToSpeech_31.setOnClickListener(this); textToSpeech_32.setOnClickListener(this); textToSpeech_33.setOnClickListener(this);
        textToSpeech_34.setOnClickListener(this); textToSpeech_35.setOnClickListener(this); textToSpeech_36.setOnClickListener(this);
        textToSpeech_37.setOnClickListener(this); textToSpeech_38.setOnClickListener(this); textToSpeech_39.setOnClickListener(this);

        // Without this the card would not react, since its case in onClick is only reached through
        // this listener.
        next_story_card.setOnClickListener(this);

        // The engine binds in the background and reports later through onInit; until then, tapping
        // an icon reaches an engine that has not yet had its language or rate set.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // Any status other than ERROR counts as success; on ERROR the language and rate
                // are simply left unset.
                if (i != TextToSpeech.ERROR) {
                    // Asks for a US English voice to match the English sentences.
                    textToSpeech.setLanguage(Locale.US);
                    // Half the normal speaking rate, where 1.0f is normal, so learners can follow
                    // each word.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        // navigation drawer
        drawerlayout = findViewById(R.id.drawer_layout);
        // Drawer menu whose item taps come back to onNavigationItemSelected.
        NavigationView navView = findViewById(R.id.nav_view);
        // The toolbar becomes the action bar, and the drawer toggle below attaches its menu icon
        // to it.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the navigation view above its siblings in the drawer layout, so its items get the
        // taps and are not covered by the content.
        navView.bringToFront();
        // Links the toolbar's menu icon to the drawer; the two strings describe the open and close
        // actions for accessibility.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // As a drawer listener the toggle animates its icon in step with the drawer sliding.
        drawerlayout.addDrawerListener(drawerToggle);
        // Makes the icon match the drawer's current open or closed state right after setup.
        drawerToggle.syncState();
        navView.setNavigationItemSelectedListener(this);
        // Marks the stories entry as the current section in the menu.
        navView.setCheckedItem(R.id.nav_stories);
    }

    /**
     * Builds the native banner ad, attaches a listener, and starts an asynchronous load; nothing
     * is shown until onAdLoaded passes its check.
     */
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        // Most callbacks only log; onAdLoaded is the only one that changes the screen.
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }
            // A failed load only logs the message, so the native ad container simply stays empty.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }
            // Runs when the load finishes, possibly after the activity has moved on, so the ad is
            // checked before use.
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Skips the ad if the field was cleared or now holds a different ad object; only
                // the ad currently stored in the field is inflated.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // Only the current ad is shown
                    return;
                }
                // Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd);
            }
            // Clicks are only logged here; the SDK itself handles opening the ad.
            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(TAG, "Native ad clicked!");
            }
            // Impressions are only logged; the SDK counts them once the views are registered in
            // inflateAd.
            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(TAG, "Native ad impression logged!");
            }
        };

        // load the ad
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * The parameter shadows the field of the same name; the listener passes that field's ad. Each
     * call inflates a fresh ad row and appends it to the container.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // The row was inflated with attachToRoot false so it gets layout params from the container
        // while being added explicitly here.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options icon is built for this particular ad and its layout.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing the container first leaves a single options icon, placed at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        // Text lines and controls are looked up inside the inflated row, not the activity, since
        // they belong to the ad layout.
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        // The icon view is handed to the SDK on registration instead of being filled in here.
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        // Button that shows the ad's call-to-action text.
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // The title line shows the advertiser's name.
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        // Fills the social-context line from the ad's own text.
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        // The sponsored label uses the SDK's translated wording.
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Clickable areas of the ad.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are made clickable; the rest of the row is
        // not.
        clickableViews.add(nativeAdTitle);
        // The button is the second and last clickable view.
        clickableViews.add(nativeAdCallToAction);
        // Binds the row, icon and clickable views to this ad so the SDK can handle clicks and
        // report impressions.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }

    /**
     * The first back press closes an open drawer; only when the drawer is already closed does back
     * leave the screen.
     */
    @Override
    public void onBackPressed() {
        // Checks the start-side drawer, the same side the toggle and closeDrawer use.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            // The default back behaviour runs only when the drawer is closed.
            super.onBackPressed();
        }
    }

    /**
     * Suppresses the lint warning about empty statement bodies for this method.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Ids without a case, such as nav_stories, do nothing here but still reach the drawer
        // close below.
        switch (item.getItemId()) {
            case R.id.nav_home:
                // This screen is not finished, so it remains on the back stack under the opened
                // one.
                startActivity(new Intent(this, ActivityMain.class));
                break;
            case R.id.nav_rate:
                // The market scheme asks the store app to open this package's listing.
                Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                // The rate action is wrapped because the market scheme may have no app to handle
                // it.
                try {
                    startActivity(rate);
                } catch (ActivityNotFoundException e) {
                    // When no app handles the market scheme, a short toast replaces what would
                    // otherwise be a crash.
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Sends plain text through any app that accepts ACTION_SEND.
                Intent share = new Intent(Intent.ACTION_SEND);
                // The MIME type decides which apps the chooser lists.
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                // The message body is passed unchanged to whichever app the user picks.
                share.putExtra(Intent.EXTRA_TEXT, "\uFE83\uFEEB\uFEFC، \uFEEB\uFEDE \uFE9F\uFEAE\uFE91\uFE96 تطبيق تعلم اللغة الإنجليزية الجديد؟ يحتوي مئات الدروس وقواعد اللغة، الكلمات الأكثر \u0634\u064A\u0648\u0639\u0627\u060C الجمل والقصص المترجمة، والمزيد \uFEE3\uFEA0\uFE8E\uFEE7\uFE8E! حمّله \u0627\uFEF7\uFEE5 وآستمتع: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                // A chooser shows the app picker every time, titled with the given text, instead
                // of reusing a default app.
                startActivity(Intent.createChooser(share,": شارك مع | Share with"));
                break;
            case R.id.nav_about:
                // Opens the about screen on top of this one.
                startActivity(new Intent(this, AboutApp.class));
                break;
            case R.id.nav_dictionary:
                // Opens the dictionaries screen.
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;
            case R.id.nav_lessons:
                // Opens the lessons screen.
                startActivity(new Intent(this, Lessons_Main.class));
                break;
            case R.id.nav_grammar:
                // Opens the grammar screen.
                startActivity(new Intent(this, Grammar_Main.class));
                break;
            case R.id.nav_exercises:
                // Opens the exercises screen.
                startActivity(new Intent(this, Exercises_Main.class));
                break;
        }
        // Runs for every selection, including ids that matched no case, so the drawer never stays
        // open after a tap.
        drawerlayout.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as handled and selected.
        return true;
    }

    /**
     * Maps the tapped view's id to one string resource and speaks it; a tap on ic_TTS12, for
     * example, reads story_04_en_12.
     */
    @Override
    public void onClick(View view) {
        // Ids with no case, which cannot happen for views registered above, are ignored.
        switch (view.getId()) {
            case R.id.ic_TTS01:
                // QUEUE_FLUSH drops whatever is being spoken or waiting, so a new tap cuts off the
                // previous sentence instead of queuing after it; null passes no extra speech
                // parameters.
                textToSpeech.speak(getResources().getString(R.string.story_04_en_1), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS02:
                textToSpeech.speak(getResources().getString(R.string.story_04_en_2), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS03:
                textToSpeech.speak(getResources().getString(R.string.story_04_en_3), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS04:
                textToSpeech.speak(getResources().getString(R.string.story_04_en_4), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS05:
                textToSpeech.speak(getResources().getString(R.string.story_04_en_5), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS06:
                textToSpeech.speak(getResources().getString(R.string.story_04_en_6), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS07:
                textToSpeech.speak(getResources().getString(R.string.story_04_en_7), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS08:
                textToSpeech.speak(getResources().getString(R.string.story_04_en_8), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS09:
                textToSpeech.speak(getResources().getString(R.string.story_04_en_9), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS10:
                textToSpeech.speak(getResources().getString(R.string.story_04_en_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS11:
                textToSpeech.speak(getResources().getString(R.string.story_04_en_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS12:
                textToSpeech.speak(getResources().getString(R.string.story_04_en_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS13:
                textToSpeech.speak(getResources().getString(R.string.story_04_en_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS14:
                textToSpeech.speak(getResources().getString(R.string.story_04_en_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS15:
                textToSpeech.speak(getResources().getString(R.string.story_04_en_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS16:
                textToSpeech.speak(getResources().getString(R.string.story_04_en_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS17:
                textToSpeech.speak(getResources().getString(R.string.story_04_en_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS18:
                textToSpeech.speak(getResources().getString(R.string.story_04_en_18), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS19:
                textToSpeech.speak(getResources().getString(R.string.story_04_en_19), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS20:
                // Same pattern for the twentieth sentence; only the resource name changes from
                // case to case.
                textToSpeech.speak(getResources().getString(R.string.story_04_en_20), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS21:
                textToSpeech.speak(getResources().getString(R.string.story_04_en_21), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS22:
                textToSpeech.speak(getResources().getString(R.string.story_04_en_22), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS23:
                textToSpeech.speak(getResources().getString(R.string.story_04_en_23), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS24:
                textToSpeech.speak(getResources().getString(R.string.story_04_en_24), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS25:
                textToSpeech.speak(getResources().getString(R.string.story_04_en_25), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS26:
                textToSpeech.speak(getResources().getString(R.string.story_04_en_26), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS27:
                textToSpeech.speak(getResources().getString(R.string.story_04_en_27), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS28:
                textToSpeech.speak(getResources().getString(R.string.story_04_en_28), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS29:
                textToSpeech.speak(getResources().getString(R.string.story_04_en_29), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS30:
                textToSpeech.speak(getResources().getString(R.string.story_04_en_30), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS31:
                textToSpeech.speak(getResources().getString(R.string.story_04_en_31), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS32:
                textToSpeech.speak(getResources().getString(R.string.story_04_en_32), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS33:
                textToSpeech.speak(getResources().getString(R.string.story_04_en_33), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS34:
                textToSpeech.speak(getResources().getString(R.string.story_04_en_34), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS35:
                textToSpeech.speak(getResources().getString(R.string.story_04_en_35), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS36:
                textToSpeech.speak(getResources().getString(R.string.story_04_en_36), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS37:
                textToSpeech.speak(getResources().getString(R.string.story_04_en_37), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS38:
                textToSpeech.speak(getResources().getString(R.string.story_04_en_38), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS39:
                // The last speaker icon reads story_04_en_39.
                textToSpeech.speak(getResources().getString(R.string.story_04_en_39), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.NextStoryCard:
                // Opens the fifth story on top of this one; this screen stays on the back stack.
                startActivity(new Intent(this, Story_05.class));
                break;
        }
    }

    /**
     * Releases the speech engine and both ads before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        // Stops any sentence still being read so speech does not go on after the screen closes.
        if(textToSpeech.isSpeaking()){
            textToSpeech.stop();
        }
        // Shutdown releases the engine's service binding; the engine cannot be used after this.
        textToSpeech.shutdown();
        // The banner is built in onCreate, but the null check still guards the destroy call.
        if (adView != null) {
            adView.destroy();
        }
        // The native ad is destroyed whether or not it ever finished loading.
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        // The superclass teardown runs last, after this screen's own resources are released.
        super.onDestroy();
    }
}
