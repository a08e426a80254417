/*
 * Shows one translated story page with twenty speaker icons, each reading one English sentence
 * aloud through a single shared TextToSpeech engine, plus a card that opens the next story.
 * onCreate builds everything in order: it loads the ads SDK, a banner and a native banner ad,
 * binds the icons and the card to one click handler, creates the speech engine, and sets up the
 * navigation drawer. The native ad loads asynchronously, and its listener inflates the ad view
 * only when the loaded ad is still the current request. The drawer menu starts other screens or
 * the share and rate intents, and onDestroy releases the speech engine and both ads.
 */
package com.learning.english.language.arabic.translate;

import android.annotation.SuppressLint;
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
 * One instance serves as both the drawer menu listener and the click listener for every icon and
 * the next card, so each passes this and the handlers branch on the view or item id.
 */
public class Story_33 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    // Variable Declarations
    DrawerLayout drawerlayout;
    /**
     * Created in onCreate, used by every speaker case in onClick, and shut down in onDestroy, so
     * all twenty icons share one engine and one utterance queue.
     */
    TextToSpeech textToSpeech;
    private AdView adView;
    private final String TAG = "Story_33";
    /**
     * Holds the native ad request in flight; onAdLoaded compares the callback's ad against this
     * field to ignore any other ad, and onDestroy destroys it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Both this field and nativeAdView stay null until inflateAd runs after a successful native ad
     * load.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;

    @Override
    protected void onCreate(Bundle saveInstancesState) {
        super.onCreate(saveInstancesState);
        // The layout must be set before any findViewById call below, or those lookups find no
        // views.
        setContentView(R.layout.story_33);

        // The ads SDK is initialized before either ad object is created and loaded.
        AudienceNetworkAds.initialize(this);

        // Initiate an Audience Network BannerAd object
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        // The banner is attached to its container before loadAd, so the loaded ad shows in a view
        // that is already on screen.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // Only starts the request; the ad view is built later from the listener callback, not
        // here.
        loadNativeBanner();

        // Icon ids ic_TTS01 to ic_TTS20 pair in onClick with strings story_33_en_1 to
        // story_33_en_20, so adding a sentence needs a layout id, a string and a new case.
        ImageView Story33TTS1 = findViewById(R.id.ic_TTS01);
        ImageView Story33TTS2 = findViewById(R.id.ic_TTS02);
        ImageView Story33TTS3 = findViewById(R.id.ic_TTS03);
        ImageView Story33TTS4 = findViewById(R.id.ic_TTS04);
        ImageView Story33TTS5 = findViewById(R.id.ic_TTS05);
        ImageView Story33TTS6 = findViewById(R.id.ic_TTS06);
        ImageView Story33TTS7 = findViewById(R.id.ic_TTS07);
        ImageView Story33TTS8 = findViewById(R.id.ic_TTS08);
        ImageView Story33TTS9 = findViewById(R.id.ic_TTS09);
        ImageView Story33TTS10 = findViewById(R.id.ic_TTS10);
        ImageView Story33TTS11 = findViewById(R.id.ic_TTS11);
        ImageView Story33TTS12 = findViewById(R.id.ic_TTS12);
        ImageView Story33TTS13 = findViewById(R.id.ic_TTS13);
        ImageView Story33TTS14 = findViewById(R.id.ic_TTS14);
        ImageView Story33TTS15 = findViewById(R.id.ic_TTS15);
        ImageView Story33TTS16 = findViewById(R.id.ic_TTS16);
        ImageView Story33TTS17 = findViewById(R.id.ic_TTS17);
        ImageView Story33TTS18 = findViewById(R.id.ic_TTS18);
        ImageView Story33TTS19 = findViewById(R.id.ic_TTS19);
        ImageView Story33TTS20 = findViewById(R.id.ic_TTS20);

        CardView StoryNextCard = findViewById(R.id.NextStoryCard);

        // Setting Listeners for each TTS Button and the Next Card
        Story33TTS1.setOnClickListener(this);
        Story33TTS2.setOnClickListener(this);
        Story33TTS3.setOnClickListener(this);
        Story33TTS4.setOnClickListener(this);
        Story33TTS5.setOnClickListener(this);
        Story33TTS6.setOnClickListener(this);
        Story33TTS7.setOnClickListener(this);
        Story33TTS8.setOnClickListener(this);
        Story33TTS9.setOnClickListener(this);
        Story33TTS10.setOnClickListener(this);
        Story33TTS11.setOnClickListener(this);
        Story33TTS12.setOnClickListener(this);
        Story33TTS13.setOnClickListener(this);
        Story33TTS14.setOnClickListener(this);
        Story33TTS15.setOnClickListener(this);
        Story33TTS16.setOnClickListener(this);
        Story33TTS17.setOnClickListener(this);
        Story33TTS18.setOnClickListener(this);
        Story33TTS19.setOnClickListener(this);
        Story33TTS20.setOnClickListener(this);
        // The next card shares the same handler as the icons and is told apart by its id
        // R.id.NextStoryCard.
        StoryNextCard.setOnClickListener(this);

        // Setting on Create for Text To Speech
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            // The engine initializes asynchronously, so language and rate are set only once this
            // callback reports a status other than ERROR.
            @Override
            public void onInit(int i) {
                if (i != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.US);
                    // A rate of 0.5 is half the normal speaking speed.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        // Navigation Drawer
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);

        // The toolbar becomes the action bar first so the drawer toggle below can place its icon
        // on it.
        setSupportActionBar(toolbar);
        // Raises the navigation view above its sibling views so its menu items receive touches.
        navigationView.bringToFront();

        // The two string resources describe the open and closed drawer states for accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawerlayout.addDrawerListener(toggle);
        // Matches the toggle icon to the drawer's current open or closed state.
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        // Highlights the stories item so the menu shows which section this page belongs to.
        navigationView.setCheckedItem(R.id.nav_stories);
    }

    /**
     * Creates the native banner ad, attaches a listener that logs each stage, and requests the ad;
     * success arrives later in onAdLoaded.
     */
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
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

            // Called on the main flow once the ad data is ready; it hands the ad to inflateAd.
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Ignore a missing ad or one that is not the current request
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // The callback stops here when the field is null or holds a different ad
                    // object than the one that loaded, so a stale result never builds a view.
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
     * Inflates the native banner layout into its container, fills it from the ad's metadata, and
     * registers it so the SDK can track impressions and clicks.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();
        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // The container is looked up only here, when an ad has loaded.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // Inflating with the container as parent but without attaching gives the view the right
        // layout params; it is then added by hand.
        nativeAdLayout.addView(nativeAdView);
        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view needs both the ad and the outer ad layout to show the ad choices icon.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing the container first leaves exactly one options icon at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdCoverImage = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());

        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call to action button respond to clicks; the social context and
        // sponsored label do not.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Binds the ad to the inflated view, uses the media view for the icon, and limits clicks
        // to the listed views.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView,
                nativeAdCoverImage,
                clickableViews);
    }

    // Function For Back Button
    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; only a closed drawer lets the activity handle back
        // normally.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    // Functions for Navigation Drawer (SideBar)
    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Menu ids not listed here fall through without action but still close the drawer below.
        switch (item.getItemId()) {
            case R.id.nav_home:
                startActivity(new Intent(this, ActivityMain.class));
                break;
            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(this, Lessons_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(this, Exercises_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(this, Grammar_Main.class));
                break;
            case R.id.nav_share:
                // A plain text send intent carries a subject and a body that ends in the store
                // link.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String shareSub = "تعلم اللغة الإنجليزية | Learning English Language";
                String shareBody = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // The chooser lets the user pick the receiving app each time, with a bilingual
                // title.
                startActivity(Intent.createChooser(shareIntent, ": شارك مع | Share with"));
                break;
            case R.id.nav_rate:
                Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                // The market scheme opens the app's store page; it throws
                // ActivityNotFoundException when no app can handle it.
                rateIntent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(rateIntent);
                } catch (ActivityNotFoundException e) {
                    // The failure is shown as a short toast instead of crashing the activity.
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // The drawer closes after every selection, and returning true marks the tapped item as
        // selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View v) {
        // The clicked view's id picks the action; ids not listed do nothing.
        switch (v.getId()) {
            case R.id.NextStoryCard:
                // Opens the next story page on top of this one without finishing it.
                startActivity(new Intent(this, Story_34.class));
                break;

            // Each Text To Speech ImageView Button speaks its own sentence when clicked
            case R.id.ic_TTS01:
                // QUEUE_FLUSH drops any sentence still being spoken, so tapping a second icon cuts
                // off the first; the null argument passes no extra parameters.
                textToSpeech.speak(getResources().getString(R.string.story_33_en_1), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS02:
                textToSpeech.speak(getResources().getString(R.string.story_33_en_2), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS03:
                textToSpeech.speak(getResources().getString(R.string.story_33_en_3), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS04:
                textToSpeech.speak(getResources().getString(R.string.story_33_en_4), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS05:
                textToSpeech.speak(getResources().getString(R.string.story_33_en_5), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS06:
                textToSpeech.speak(getResources().getString(R.string.story_33_en_6), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS07:
                textToSpeech.speak(getResources().getString(R.string.story_33_en_7), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS08:
                textToSpeech.speak(getResources().getString(R.string.story_33_en_8), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS09:
                textToSpeech.speak(getResources().getString(R.string.story_33_en_9), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS10:
                textToSpeech.speak(getResources().getString(R.string.story_33_en_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS11:
                textToSpeech.speak(getResources().getString(R.string.story_33_en_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS12:
                textToSpeech.speak(getResources().getString(R.string.story_33_en_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS13:
                textToSpeech.speak(getResources().getString(R.string.story_33_en_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS14:
                textToSpeech.speak(getResources().getString(R.string.story_33_en_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS15:
                textToSpeech.speak(getResources().getString(R.string.story_33_en_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS16:
                textToSpeech.speak(getResources().getString(R.string.story_33_en_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS17:
                textToSpeech.speak(getResources().getString(R.string.story_33_en_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS18:
                textToSpeech.speak(getResources().getString(R.string.story_33_en_18), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS19:
                textToSpeech.speak(getResources().getString(R.string.story_33_en_19), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS20:
                textToSpeech.speak(getResources().getString(R.string.story_33_en_20), TextToSpeech.QUEUE_FLUSH, null);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Stopping Text to Speech if it's being spoken while user left the page
        if (textToSpeech.isSpeaking()) {
            // Stopping before shutdown ends any sentence still playing when the user leaves the
            // page.
            textToSpeech.stop();
        }
        // Shutdown releases the engine, so the same instance must not be used afterwards.
        textToSpeech.shutdown();
        // Both ads are checked for null before being destroyed, releasing their resources before
        // the base class finishes teardown.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }
}
