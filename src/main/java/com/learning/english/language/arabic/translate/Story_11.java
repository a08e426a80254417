/*
 * Shows one bilingual reading story with 21 speaker icons that read English lines aloud, plus a
 * banner ad, a native banner ad and a navigation drawer. onCreate builds everything in order: the
 * ad SDK is initialised, both ads are requested, click listeners are attached, the speech engine
 * is created, and the drawer is wired to the toolbar. The native ad arrives later through its
 * listener, which hands it to inflateAd. The activity is the single handler for icon taps and
 * drawer choices. onDestroy releases the speech engine and both ads held in fields.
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
 * Implements both listener interfaces so that every click in the story layout and every drawer
 * item goes through one object, with onClick and onNavigationItemSelected choosing the action by
 * view or menu id.
 */
public class Story_11 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    /**
     * Kept as a field because onBackPressed and onNavigationItemSelected both need it after
     * onCreate returns.
     */
    DrawerLayout drawerlayout;
    /**
     * Created in onCreate and used by onClick until onDestroy shuts it down, so it must not be
     * replaced while the activity lives.
     */
    TextToSpeech textToSpeech;
    /**
     * Held so onDestroy can destroy the banner it was loaded into.
     */
    private AdView adView;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;
    /**
     * Set in loadNativeBanner and compared in onAdLoaded against the ad the callback reports, so
     * only the latest request is displayed.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Log tag taken from the class name, so log lines from this screen can be filtered by it.
     */
    private final String TAG = Story_11.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById below, or each lookup would return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.story_11);
        // The ad SDK is initialised before the AdView and NativeBannerAd objects are built and
        // asked to load.
        AudienceNetworkAds.initialize(this);
        // The placement id comes from a string resource, and the banner height is fixed at 50 dp,
        // matching the container in the layout.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
        // Only starts the request; the native ad is drawn later, when the listener's onAdLoaded
        // calls inflateAd.
        loadNativeBanner();
        //Initializing imageviews and cardviews
        ImageView ic_TTS01 = findViewById(R.id.ic_TTS01);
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
        ImageView ic_TTS19 = findViewById(R.id.ic_TTS19);
        ImageView ic_TTS20 = findViewById(R.id.ic_TTS20);
        ImageView ic_TTS21 = findViewById(R.id.ic_TTS21);
        CardView NextStoryCard = findViewById(R.id.NextStoryCard);
        //Adding setOnClickListeners
        ic_TTS01.setOnClickListener(this);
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
        ic_TTS19.setOnClickListener(this);
        ic_TTS20.setOnClickListener(this);
        ic_TTS21.setOnClickListener(this);
        NextStoryCard.setOnClickListener(this);
        //Initializing textToSpeech object
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // Only when setup did not fail are the US English voice and slower rate applied;
                // on ERROR the engine keeps its own defaults.
                if (i != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.US);
                    // 1.0 is normal speed, so 0.5 reads each line at half speed for learners.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });
        //Navigation menu
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        //Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        //Set bring to front
        navigationView.bringToFront();
        //Set toggle
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // syncState sets the icon to match whether the drawer is open or closed.
        toggle.syncState();
        //Set navigation listener
        navigationView.setNavigationItemSelectedListener(this);
        //Set check item
        navigationView.setCheckedItem(R.id.nav_stories);
    }

    /**
     * Builds a native banner ad, attaches a listener that logs each event, and requests it;
     * display happens only in onAdLoaded.
     */
    private void loadNativeBanner() {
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

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Only show the ad that was requested last
                if (nativeBannerAd == null || nativeBannerAd != ad) {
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
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Fills the native ad container with a freshly inflated layout and binds the ad's text, icon
     * and click targets to it. The parameter shadows the field of the same name, so the ad passed
     * in is the one that gets drawn.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();
        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Story_11.this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);
        // Add the AdOptions view
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(Story_11.this, nativeBannerAd, nativeAdLayout);
        // Clears the choices slot first so only one options view is shown, then places the new one
        // at index 0.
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
        // INVISIBLE rather than GONE keeps the button's space, so the title and text keep their
        // place when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }

    /**
     * Back first closes an open drawer; only with the drawer shut does it leave the screen.
     */
    @Override
    public void onBackPressed() {
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Opens the screen or action for the chosen drawer item, then always closes the drawer.
     * Returning true shows the item as selected, even for ids not in the switch.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_home:
                startActivity(new Intent(Story_11.this, ActivityMain.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(Story_11.this, Lessons_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(Story_11.this, Grammar_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(Story_11.this, Dictionaries_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(Story_11.this, Exercises_Main.class));
                break;
            case R.id.nav_share:
                //Share App Feature
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"تعلم اللغة الإنجليزية | Learning English Language");
                shareIntent.putExtra(Intent.EXTRA_TEXT,"\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(shareIntent, ": شارك مع | Share with"));
                break;
            case R.id.nav_rate:
                //Rate App Feature
                Intent registerIntent = new Intent(Intent.ACTION_VIEW);
                String url00 = "market://details?id=com.learning.english.language.arabic.translate";
                registerIntent.setData(Uri.parse(url00));
                try {
                    startActivity(registerIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_about:
                startActivity(new Intent(Story_11.this, AboutApp.class));
                break;
        }
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ic_TTS01:
                textToSpeech.speak(getResources().getString(R.string.story_11_en_1), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS02:
                textToSpeech.speak(getResources().getString(R.string.story_11_en_2), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS03:
                textToSpeech.speak(getResources().getString(R.string.story_11_en_3), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS04:
                textToSpeech.speak(getResources().getString(R.string.story_11_en_4), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS05:
                textToSpeech.speak(getResources().getString(R.string.story_11_en_5), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS06:
                textToSpeech.speak(getResources().getString(R.string.story_11_en_6), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS07:
                textToSpeech.speak(getResources().getString(R.string.story_11_en_7), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS08:
                textToSpeech.speak(getResources().getString(R.string.story_11_en_8), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS09:
                textToSpeech.speak(getResources().getString(R.string.story_11_en_9), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS10:
                textToSpeech.speak(getResources().getString(R.string.story_11_en_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS11:
                textToSpeech.speak(getResources().getString(R.string.story_11_en_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS12:
                textToSpeech.speak(getResources().getString(R.string.story_11_en_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS13:
                textToSpeech.speak(getResources().getString(R.string.story_11_en_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS14:
                textToSpeech.speak(getResources().getString(R.string.story_11_en_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS15:
                textToSpeech.speak(getResources().getString(R.string.story_11_en_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS16:
                textToSpeech.speak(getResources().getString(R.string.story_11_en_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS17:
                textToSpeech.speak(getResources().getString(R.string.story_11_en_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS18:
                textToSpeech.speak(getResources().getString(R.string.story_11_en_18), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS19:
                textToSpeech.speak(getResources().getString(R.string.story_11_en_19), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS20:
                textToSpeech.speak(getResources().getString(R.string.story_11_en_20), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS21:
                textToSpeech.speak(getResources().getString(R.string.story_11_en_21), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.NextStoryCard:
                // Starts the next story on top of this one without finishing this activity, so
                // back returns here.
                startActivity(new Intent(Story_11.this, Story_12.class));
                break;
        }

    }

    /**
     * Stops speech, if any, then calls shutdown to release the speech engine, destroys both ads,
     * and calls the superclass last.
     */
    @Override
    protected void onDestroy() {
        // Speech still playing is stopped before shutdown, so no audio runs on after the screen is
        // gone.
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        textToSpeech.shutdown();
        adView.destroy();
        nativeBannerAd.destroy();
        super.onDestroy();
    }
}
