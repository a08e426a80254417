/*
 * Shows one translated story screen with twenty speaker icons, each reading one English sentence
 * resource aloud through a shared TextToSpeech engine, plus a card that opens the next story
 * activity. onCreate sets everything up in a fixed order: the ad SDK and banner, the native banner
 * request, click wiring, the speech engine, and then the navigation drawer. The native banner
 * loads asynchronously: loadNativeBanner registers a listener whose onAdLoaded hands the ad to
 * inflateAd, which builds and registers the ad view. The activity is itself the listener for icon
 * clicks and drawer selections, and it dispatches on view or menu item ids. onDestroy releases the
 * speech engine and both ads.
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
 * Implements both listener interfaces so the one instance can be passed to every icon, the
 * next-story card and the navigation view, instead of creating separate listener objects.
 */
public class Story_44 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Assigned in onCreate and read by onBackPressed and onNavigationItemSelected, so both rely on
     * onCreate having run first.
     */
    DrawerLayout drawerlayout;

    // Tag used to identify log statements
    private final String TAG = Story_44.class.getSimpleName();

    /**
     * Kept as a field so onAdLoaded can check which ad the callback belongs to and onDestroy can
     * release it; it stays null until loadNativeBanner runs.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Set only inside inflateAd, so it stays null if the native ad never loads.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Inflated row that holds the native ad's title, icon, label and button; it is created fresh
     * on each inflateAd call.
     */
    private LinearLayout nativeAdView;
    /**
     * Created in onCreate and destroyed in onDestroy; the null check there covers the case where
     * creation never happened.
     */
    private AdView adView;

    /**
     * Cannot be used for speaking until onInit reports success; onClick calls it without checking,
     * and onDestroy shuts it down.
     */
    TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, otherwise the lookups return null and the
        // setOnClickListener and addView calls throw.
        setContentView(R.layout.story_44);

        // FACEBOOK ADS
        AudienceNetworkAds.initialize(this);

        // Instantiate an AdView view
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        //Calls the method to load the banner Ad.
        adView.loadAd();
        //Calls the method to load the Native Ad.
        loadNativeBanner();

        // The icon ids map one-to-one to the strings story_44_en_1 through story_44_en_20 in
        // onClick, so adding a sentence needs an id here, a listener below and a matching case
        // there.
        ImageView ttsIcon1 = findViewById(R.id.ic_TTS01);
        ImageView ttsIcon2 = findViewById(R.id.ic_TTS02);
        ImageView ttsIcon3 = findViewById(R.id.ic_TTS03);
        ImageView ttsIcon4 = findViewById(R.id.ic_TTS04);
        ImageView ttsIcon5 = findViewById(R.id.ic_TTS05);
        ImageView ttsIcon6 = findViewById(R.id.ic_TTS06);
        ImageView ttsIcon7 = findViewById(R.id.ic_TTS07);
        ImageView ttsIcon8 = findViewById(R.id.ic_TTS08);
        ImageView ttsIcon9 = findViewById(R.id.ic_TTS09);
        ImageView ttsIcon10 = findViewById(R.id.ic_TTS10);
        ImageView ttsIcon11 = findViewById(R.id.ic_TTS11);
        ImageView ttsIcon12 = findViewById(R.id.ic_TTS12);
        ImageView ttsIcon13 = findViewById(R.id.ic_TTS13);
        ImageView ttsIcon14 = findViewById(R.id.ic_TTS14);
        ImageView ttsIcon15 = findViewById(R.id.ic_TTS15);
        ImageView ttsIcon16 = findViewById(R.id.ic_TTS16);
        ImageView ttsIcon17 = findViewById(R.id.ic_TTS17);
        ImageView ttsIcon18 = findViewById(R.id.ic_TTS18);
        ImageView ttsIcon19 = findViewById(R.id.ic_TTS19);
        ImageView ttsIcon20 = findViewById(R.id.ic_TTS20);

        // The only way forward from this screen: onClick opens Story_45 when this card is tapped.
        CardView NextStoryEN = findViewById(R.id.NextStoryCard);

        // Every icon shares this activity as its listener, so onClick tells them apart by getId
        // alone.
        ttsIcon1.setOnClickListener(this);
        ttsIcon2.setOnClickListener(this);
        ttsIcon3.setOnClickListener(this);
        ttsIcon4.setOnClickListener(this);
        ttsIcon5.setOnClickListener(this);
        ttsIcon6.setOnClickListener(this);
        ttsIcon7.setOnClickListener(this);
        ttsIcon8.setOnClickListener(this);
        ttsIcon9.setOnClickListener(this);
        ttsIcon10.setOnClickListener(this);
        ttsIcon11.setOnClickListener(this);
        ttsIcon12.setOnClickListener(this);
        ttsIcon13.setOnClickListener(this);
        ttsIcon14.setOnClickListener(this);
        ttsIcon15.setOnClickListener(this);
        ttsIcon16.setOnClickListener(this);
        ttsIcon17.setOnClickListener(this);
        ttsIcon18.setOnClickListener(this);
        ttsIcon19.setOnClickListener(this);
        ttsIcon20.setOnClickListener(this);

        NextStoryEN.setOnClickListener(this);

        // The engine binds in the background, and onInit runs later. The application context is
        // used so the engine does not hold a reference to this activity.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // Only ERROR is filtered out. On success the engine is set to US English at speech
                // rate 0.5f, which is half the normal rate of 1.0.
                if (i != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.US);
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the navigation view above the content in drawing order so its items receive
        // touches when the drawer is open.
        navigationView.bringToFront();
        // Links the toolbar's drawer icon to the open and close state of the drawer; the two
        // string resources are the accessibility descriptions for those states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this,
                drawerlayout,
                toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Makes the toolbar icon match the drawer's current open or closed state right after
        // setup.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the stories entry so the drawer highlights the section this screen belongs to.
        navigationView.setCheckedItem(R.id.nav_stories);

    }//--> END onCreate


    // Load Facebook NATIVE BANNER
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

        // Only onAdLoaded changes the UI; every other callback just writes to the log, so a failed
        // load leaves the native container empty.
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
                // Ignores callbacks for any ad other than the one currently held in the field, and
                // does nothing once that field is null.
                if (nativeBannerAd == null || nativeBannerAd != ad)
                    return;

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
                nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

    }

    /**
     * The parameter shadows the field of the same name; its only caller passes the field itself,
     * so both refer to the same ad.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // attachToRoot is false so the container's layout params are applied without attaching the
        // view; addView on the next line then attaches it exactly once.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // Each call appends another child. The ad is requested once per activity instance, so
        // normally only one row is added.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // Builds the ad options control for this ad, anchored to the native layout container.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Emptying the container first ensures there is only one options view, placed at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeIcon = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space when the ad has no call to action,
        // so the row layout does not shift.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the button respond to clicks; the icon is passed separately to
        // registerViewForInteraction as the media view.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Ties impression and click tracking to the inflated row, using the icon view to display
        // the ad's image.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeIcon, clickableViews);
    }


    @Override
    public void onBackPressed() {
        // Back closes an open drawer first and only leaves the screen when the drawer is already
        // closed.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Ids with no matching case start nothing but still reach the closeDrawer call below.
        switch (item.getItemId()) {
            case R.id.nav_home:
                // Starts the target screen without finishing this one, so Back returns to this
                // story.
                startActivity(new Intent(this, ActivityMain.class));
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
            case R.id.nav_rate:
                // Uses the market: scheme so a store app handles the request. If no app can,
                // ActivityNotFoundException is caught and a toast is shown instead of crashing.
                Intent rateCon = new Intent(Intent.ACTION_VIEW);
                rateCon.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(rateCon);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Shares plain text, filling the subject and body extras from the two literals
                // below.
                Intent shareCon = new Intent(Intent.ACTION_SEND);
                shareCon.setType("text/plain");
                String shareSub = "\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 | Learning English Language";
                shareCon.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                String shareBody = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                shareCon.putExtra(Intent.EXTRA_TEXT, shareBody);
                // Wrapping the intent in a chooser shows the app picker every time, even if the
                // user chose a default app before.
                startActivity(Intent.createChooser(shareCon, ": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));
                break;
            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;
        }
        // Runs for every item, including ones that open another activity. Returning true shows the
        // item as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }


    @Override
    public void onClick(View v) {

        // Dispatches on the tapped view's id; ids without a case do nothing.
        switch (v.getId()) {
            case R.id.NextStoryCard:
                //Go forward reading the next story
                Intent NextStory = new Intent(this, Story_45.class);
                // Opens the next story on top of this one; this activity is not finished, so Back
                // returns here.
                startActivity(NextStory);
                break;
            case R.id.ic_TTS01:
                // QUEUE_FLUSH drops whatever is being spoken, so tapping another icon interrupts
                // the current sentence instead of queuing behind it. Each case differs only in the
                // string resource it reads.
                textToSpeech.speak(getResources().getString(R.string.story_44_en_1), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS02:
                textToSpeech.speak(getResources().getString(R.string.story_44_en_2), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS03:
                textToSpeech.speak(getResources().getString(R.string.story_44_en_3), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS04:
                textToSpeech.speak(getResources().getString(R.string.story_44_en_4), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS05:
                textToSpeech.speak(getResources().getString(R.string.story_44_en_5), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS06:
                textToSpeech.speak(getResources().getString(R.string.story_44_en_6), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS07:
                textToSpeech.speak(getResources().getString(R.string.story_44_en_7), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS08:
                textToSpeech.speak(getResources().getString(R.string.story_44_en_8), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS09:
                textToSpeech.speak(getResources().getString(R.string.story_44_en_9), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS10:
                textToSpeech.speak(getResources().getString(R.string.story_44_en_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS11:
                textToSpeech.speak(getResources().getString(R.string.story_44_en_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS12:
                textToSpeech.speak(getResources().getString(R.string.story_44_en_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS13:
                textToSpeech.speak(getResources().getString(R.string.story_44_en_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS14:
                textToSpeech.speak(getResources().getString(R.string.story_44_en_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS15:
                textToSpeech.speak(getResources().getString(R.string.story_44_en_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS16:
                textToSpeech.speak(getResources().getString(R.string.story_44_en_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS17:
                textToSpeech.speak(getResources().getString(R.string.story_44_en_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS18:
                textToSpeech.speak(getResources().getString(R.string.story_44_en_18), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS19:
                textToSpeech.speak(getResources().getString(R.string.story_44_en_19), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS20:
                textToSpeech.speak(getResources().getString(R.string.story_44_en_20), TextToSpeech.QUEUE_FLUSH, null);
                break;
        }
    }


    //onDestroy is called when it is finishing
    @Override
    protected void onDestroy() {
        // Stops any sentence still playing before the engine is released.
        if(textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        // Always releases the engine's connection, whether or not it was speaking.
        textToSpeech.shutdown();
        // Both ads are destroyed only if they were created, so a screen that never reached ad
        // setup does not throw here.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        // Called last, after this activity's own resources have been released.
        super.onDestroy();
    }

}//--> END of Main Class
