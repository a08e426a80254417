/*
 * Shows one story screen of eighteen English sentences, each read aloud when its speaker icon is
 * tapped, plus a card that opens Story_01. onCreate builds the layout, starts a banner ad and a
 * native banner ad load, routes the eighteen icons and the card to the single onClick, creates the
 * speech engine and sets up the navigation drawer. The native ad arrives asynchronously: the
 * listener built in loadNativeBanner calls inflateAd only when the loaded ad is the one still held
 * in nativeBannerAd. The fields textToSpeech, adView and nativeBannerAd are shared between
 * onCreate, the click handlers and onDestroy, which stops speech and releases the engine and both
 * ads.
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
 * The activity is its own drawer and click listener, so onNavigationItemSelected and onClick each
 * tell their callers apart only by menu item id or view id.
 */
public class Story_63 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    DrawerLayout drawerlayout;
    /**
     * Created in onCreate, but language and rate are applied later, inside the asynchronous onInit
     * callback, not at construction.
     */
    TextToSpeech textToSpeech;
    private AdView adView;
    /**
     * Kept as a field so onAdLoaded can compare the delivered ad with it and onDestroy can release
     * it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Both layout fields are assigned only in inflateAd, after a native ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;
    private final String TAG = "Story_63";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise those lookups
        // return null.
        setContentView(R.layout.story_63);

        //Create a banner facebook audience network
        AudienceNetworkAds.initialize(this);
        // The ad SDK is initialized on the line above before any ad object is built; the placement
        // id comes from a string resource and BANNER_HEIGHT_50 gives a fixed 50dp banner.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner view is attached before loadAd, so it fills its slot when the load completes.
        adContainer.addView(adView);
        adView.loadAd();

        //Create a native banner facebook audience network
        loadNativeBanner();

        //TextToSpeech Icons
        ImageView ic_TTS01 = findViewById(R.id.ic_TTS01);
        // Each id must exist in the story_63 layout, or the matching setOnClickListener call below
        // throws a NullPointerException.
        ImageView ic_TTS02 = findViewById(R.id.ic_TTS02);
        ImageView ic_TTS03 = findViewById(R.id.ic_TTS03);
        ImageView ic_TTS04 = findViewById(R.id.ic_TTS04);
        ImageView ic_TTS05 = findViewById(R.id.ic_TTS05);
        ImageView ic_TTS06 = findViewById(R.id.ic_TTS06);
        ImageView ic_TTS07 = findViewById(R.id.ic_TTS07);
        ImageView ic_TTS08 = findViewById(R.id.ic_TTS08);
        ImageView ic_TTS09 = findViewById(R.id.ic_TTS09);
        ImageView ic_TTS10 = findViewById(R.id.ic_TTS10);
        ImageView ic_TTS11 = findViewById(R.id.ic_TTS11);
        ImageView ic_TTS12 = findViewById(R.id.ic_TTS12);
        ImageView ic_TTS13 = findViewById(R.id.ic_TTS13);
        ImageView ic_TTS14 = findViewById(R.id.ic_TTS14);
        ImageView ic_TTS15 = findViewById(R.id.ic_TTS15);
        ImageView ic_TTS16 = findViewById(R.id.ic_TTS16);
        ImageView ic_TTS17 = findViewById(R.id.ic_TTS17);
        ImageView ic_TTS18 = findViewById(R.id.ic_TTS18);

        //Next Story
        CardView nextStoryCard = findViewById(R.id.NextStoryCard);

        //Click Listeners on TextToSpeech Icons
        ic_TTS01.setOnClickListener(this);
        // Every icon registers the same listener; onClick maps each view id to its own sentence
        // resource.
        ic_TTS02.setOnClickListener(this);
        ic_TTS03.setOnClickListener(this);
        ic_TTS04.setOnClickListener(this);
        ic_TTS05.setOnClickListener(this);
        ic_TTS06.setOnClickListener(this);
        ic_TTS07.setOnClickListener(this);
        ic_TTS08.setOnClickListener(this);
        ic_TTS09.setOnClickListener(this);
        ic_TTS10.setOnClickListener(this);
        ic_TTS11.setOnClickListener(this);
        ic_TTS12.setOnClickListener(this);
        ic_TTS13.setOnClickListener(this);
        ic_TTS14.setOnClickListener(this);
        ic_TTS15.setOnClickListener(this);
        ic_TTS16.setOnClickListener(this);
        ic_TTS17.setOnClickListener(this);
        ic_TTS18.setOnClickListener(this);

        //Click Listeners on Next Story Card
        nextStoryCard.setOnClickListener(this);

        //TextToSpeech engine set to US English at a slower speech rate
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            // Runs once the engine has bound, possibly after onCreate has returned.
            @Override
            public void onInit(int status) {
                // Any status other than ERROR applies the settings; on ERROR the engine keeps its
                // own defaults.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.US);
                    // 0.5f is half the normal rate of 1.0, so sentences are read at half speed for
                    // learners.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        //Navigation Drawer for left side navigation options
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raising the drawer above the rest of the content lets it receive touches instead of the
        // views drawn over it.
        navView.bringToFront();
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(actionBarDrawerToggle);
        // Syncs the toolbar toggle icon with the drawer's current open or closed state.
        actionBarDrawerToggle.syncState();
        navView.setNavigationItemSelectedListener(this);
        // Marks Stories as the current entry, which matches the empty nav_stories case in
        // onNavigationItemSelected.
        navView.setCheckedItem(R.id.nav_stories);
    }

    //function to initiate native banner facebook audience network
    private void loadNativeBanner() {
        // Stored in the field before the load starts, so the identity check in onAdLoaded has
        // something to compare against.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Failures are only logged; there is no retry, so the native container stays empty
                // for this screen.
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");

                // Drops the callback when the field is cleared or holds a different ad object, so
                // only the current ad is shown.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }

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

        // The listener travels in the load config; loadAd returns at once and results arrive
        // through the callbacks above.
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    //function to design the native banner ad layout
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Detaches any views earlier registered for this ad before new ones are registered at the
        // end of this method.
        nativeBannerAd.unregisterView();
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // attachToRoot is false so inflate returns the LinearLayout itself and the cast holds;
        // with true it would return the NativeAdLayout root and the cast would throw.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // Each call adds one more view, so the container gains one ad view per successful load.
        nativeAdLayout.addView(nativeAdView);
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing first keeps exactly one AdOptionsView, placed at index 0 of its container.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE keeps the button's space in the row, so the layout does not shift when the ad
        // has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // Only the title and the call-to-action button are registered as clickable; the icon is
        // passed separately as the media view.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }

    //onBackPressed to close Navigation Drawer if open else go back
    @Override
    public void onBackPressed() {
        // A back press first closes an open drawer; only a second press leaves the activity.
        if (drawerlayout.isDrawerOpen(GravityCompat.START))
            drawerlayout.closeDrawer(GravityCompat.START);
        else
            super.onBackPressed();
    }

    //Navigation Drawer menu items
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_home:
                // Each destination is started on top of this activity without finishing it, so
                // back returns to this story.
                startActivity(new Intent(this, ActivityMain.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(this, Lessons_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(this, Exercises_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(this, Grammar_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;
            case R.id.nav_rate:
                Intent rate = new Intent(Intent.ACTION_VIEW);
                // Opens the store listing through the market scheme for this app's package.
                rate.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(rate);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                Intent share = new Intent(Intent.ACTION_SEND);
                // Declaring text/plain lets any app that accepts plain text be offered in the
                // chooser.
                share.setType("text/plain");
                String Title = "\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 | Learning English Language";
                share.putExtra(Intent.EXTRA_SUBJECT, Title);
                // The message text ends with a store link for the same package id used in the rate
                // case.
                String App_link = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                share.putExtra(Intent.EXTRA_TEXT, App_link);
                // createChooser shows the picker on every share rather than reusing a remembered
                // default app.
                startActivity(Intent.createChooser(share, ": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));
                break;
            case R.id.nav_stories:
                // Stories is the current section, so nothing is started; the drawer is still
                // closed below.
                break;
            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;
        }
        // Runs for every item, including ids with no case, and returning true shows the item as
        // selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    //Correspondence between textToSpeech Icons and the text that read by the phone
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.NextStoryCard:
                // The next-story card shows a short toast and then opens Story_01.
                Toast.makeText(Story_63.this, "\u2022 Group 1 \u0627\u0644\u0645\u062c\u0645\u0648\u0639\u0629 \u2022", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(Story_63.this, Story_01.class));
                break;

            case R.id.ic_TTS01:
                // QUEUE_FLUSH discards whatever is playing or queued, so tapping icon 3 while
                // sentence 1 is read stops sentence 1 and starts sentence 3; null means no extra
                // speech parameters.
                textToSpeech.speak(getResources().getString(R.string.story_63_en_1), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS02:
                // Icon n always maps to story_63_en_n; keep the icon ids and string suffixes
                // aligned when sentences are added or removed.
                textToSpeech.speak(getResources().getString(R.string.story_63_en_2), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS03:
                textToSpeech.speak(getResources().getString(R.string.story_63_en_3), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS04:
                textToSpeech.speak(getResources().getString(R.string.story_63_en_4), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS05:
                textToSpeech.speak(getResources().getString(R.string.story_63_en_5), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS06:
                textToSpeech.speak(getResources().getString(R.string.story_63_en_6), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS07:
                textToSpeech.speak(getResources().getString(R.string.story_63_en_7), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS08:
                textToSpeech.speak(getResources().getString(R.string.story_63_en_8), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS09:
                textToSpeech.speak(getResources().getString(R.string.story_63_en_9), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS10:
                textToSpeech.speak(getResources().getString(R.string.story_63_en_10), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS11:
                textToSpeech.speak(getResources().getString(R.string.story_63_en_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS12:
                textToSpeech.speak(getResources().getString(R.string.story_63_en_12), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS13:
                textToSpeech.speak(getResources().getString(R.string.story_63_en_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS14:
                textToSpeech.speak(getResources().getString(R.string.story_63_en_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS15:
                textToSpeech.speak(getResources().getString(R.string.story_63_en_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS16:
                textToSpeech.speak(getResources().getString(R.string.story_63_en_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS17:
                textToSpeech.speak(getResources().getString(R.string.story_63_en_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS18:
                // The eighteenth icon is the last one wired in onCreate; a new icon needs both a
                // listener there and a case here.
                textToSpeech.speak(getResources().getString(R.string.story_63_en_18), TextToSpeech.QUEUE_FLUSH, null);
                break;
        }
    }

    //onDestroy to stop the reading if there any is
    @Override
    protected void onDestroy() {
        // Speech in progress is stopped first, then shutdown releases the engine, which must not
        // be used again afterwards.
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        textToSpeech.shutdown();
        // Each ad is destroyed only if it was created, so teardown does not fail when an ad object
        // is missing.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        // The superclass teardown runs last, after the speech engine and both ads have been
        // released.
        super.onDestroy();
    }
}
