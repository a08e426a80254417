/*
 * Shows one story screen whose nineteen English passages can each be read aloud, along with a
 * banner ad, a native banner ad and a navigation drawer that leads to the app's other sections.
 * onCreate sets everything up in order: the ad SDK and both ad loads, click wiring for the speaker
 * icons and the next-story card, the speech engine, and finally the toolbar and drawer. Every icon
 * and the card report to the single onClick, which picks a string resource by view id, while
 * drawer taps go to onNavigationItemSelected. The native ad is drawn only after its listener's
 * onAdLoaded hands it to inflateAd, and onDestroy releases the speech engine and both ads.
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

// Explanation:
// First, we initialize the Audience Network SDK by calling AudienceNetworkAds.initialize(this).
// Then, we create an instance of NativeBannerAd with our banner ad placement ID.
// We also define a NativeAdListener that listens for the ad to load, fail to load, be clicked, etc.
// In onAdLoaded(), we call inflateAd() to display the ad in a layout.


public class Story_43 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Set in onCreate and used by onBackPressed and onNavigationItemSelected to close the drawer,
     * so those callbacks rely on onCreate having run first.
     */
    DrawerLayout drawerlayout;


    /**
     * Held as a field so that onDestroy can destroy the banner that onCreate created.
     */
    private AdView adView;
    /**
     * Assigned by inflateAd each time a native ad is drawn; it is the inflated row that holds the
     * ad's title, icon and button.
     */
    private LinearLayout nativeAdView;
    private NativeAdLayout nativeAdLayout;
    /**
     * Created in loadNativeBanner; onAdLoaded compares incoming ads against it, and onDestroy
     * releases it.
     */
    private NativeBannerAd nativeBannerAd;
    private final String TAG = "Story_43";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, because those lookups search the layout that
        // this call sets.
        setContentView(R.layout.story_43);

        // Initialize Audience Network SDK
        AudienceNetworkAds.initialize(this);

        // Initialize AdView
        adView = new com.facebook.ads.AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);

        // Add AdView to layout
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is placed in its container before loading starts, so it fills in place
        // whenever the load completes.
        adContainer.addView(adView);

        // Load the ad
        adView.loadAd();

        // Returns at once after sending the request; the native ad only appears later, when the
        // listener's onAdLoaded runs.
        loadNativeBanner();


        // Each of the nineteen icons pairs with one story_43_en_N string in onClick, so adding a
        // passage needs a new lookup here, a listener below and a new case there.
        ImageView icTTS01 = findViewById(R.id.ic_TTS01);
        ImageView icTTS02 = findViewById(R.id.ic_TTS02);
        ImageView icTTS03 = findViewById(R.id.ic_TTS03);
        ImageView icTTS04 = findViewById(R.id.ic_TTS04);
        ImageView icTTS05 = findViewById(R.id.ic_TTS05);
        ImageView icTTS06 = findViewById(R.id.ic_TTS06);
        ImageView icTTS07 = findViewById(R.id.ic_TTS07);
        ImageView icTTS08 = findViewById(R.id.ic_TTS08);
        ImageView icTTS09 = findViewById(R.id.ic_TTS09);
        ImageView icTTS10 = findViewById(R.id.ic_TTS10);
        ImageView icTTS11 = findViewById(R.id.ic_TTS11);
        ImageView icTTS12 = findViewById(R.id.ic_TTS12);
        ImageView icTTS13 = findViewById(R.id.ic_TTS13);
        ImageView icTTS14 = findViewById(R.id.ic_TTS14);
        ImageView icTTS15 = findViewById(R.id.ic_TTS15);
        ImageView icTTS16 = findViewById(R.id.ic_TTS16);
        ImageView icTTS17 = findViewById(R.id.ic_TTS17);
        ImageView icTTS18 = findViewById(R.id.ic_TTS18);
        ImageView icTTS19 = findViewById(R.id.ic_TTS19); 

        CardView Next_Story = findViewById(R.id.NextStoryCard);


        // The activity itself is the shared listener, so a single switch on the view id in onClick
        // handles every icon.
        icTTS01.setOnClickListener(this);
        icTTS02.setOnClickListener(this);
        icTTS03.setOnClickListener(this);
        icTTS04.setOnClickListener(this);
        icTTS05.setOnClickListener(this);
        icTTS06.setOnClickListener(this);
        icTTS07.setOnClickListener(this); 
        icTTS08.setOnClickListener(this);
        icTTS09.setOnClickListener(this);
        icTTS10.setOnClickListener(this);
        icTTS11.setOnClickListener(this);
        icTTS12.setOnClickListener(this);
        icTTS13.setOnClickListener(this);
        icTTS14.setOnClickListener(this);
        icTTS15.setOnClickListener(this);
        icTTS16.setOnClickListener(this);
        icTTS17.setOnClickListener(this);
        icTTS18.setOnClickListener(this);
        icTTS19.setOnClickListener(this); 

        Next_Story.setOnClickListener(this);


        // The engine starts asynchronously and onInit runs later, which is why the field is
        // already assigned by the time the callback uses it.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // Language and rate are set only when setup did not fail; on ERROR the engine
                // keeps its defaults. A rate of 0.5f is half the normal speaking speed, which
                // suits learners.
                if (i != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.US);
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });


        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar has to become the action bar before the drawer toggle below is built on it.
        setSupportActionBar(toolbar);

        // Raising the navigation view above the page content lets it receive touches when it
        // slides open.
        navigationView.bringToFront();

        // The toggle links the toolbar's menu icon to the drawer. syncState, called after the
        // listener is added, makes the icon match the drawer's current open or closed state.
        ActionBarDrawerToggle togle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(togle);
        togle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        // Marks the stories entry as the current section, because this screen belongs to it.
        navigationView.setCheckedItem(R.id.nav_stories);


    }
    /**
     * An instance field declared after onCreate; it stays null until onCreate creates the engine.
     */
    TextToSpeech textToSpeech;

    /**
     * Builds the native banner with the placement id from resources, attaches a listener for its
     * events and sends the request. Nothing is drawn here; display happens only through
     * onAdLoaded.
     */
    private void loadNativeBanner() {
        // Create the native ad config.
        nativeBannerAd = new NativeBannerAd(
                this, getResources().getString(R.string.meta_native_banner_ad));

        // Create the native ad listener to handle native ad events.
        NativeAdListener nativeAdListener =
                new NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(Ad ad) {
                        Log.e(TAG, "Native ad finished downloading all assets.");
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // A failed load is only logged, and the native ad container stays empty.
                        Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                        // Skips the callback if the field is null or now holds a different ad
                        // object, so only the ad from the current request is drawn.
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

        // Request an ad
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }


    /**
     * Fills the native ad container with a fresh row: it inflates the layout, adds the AdChoices
     * view, copies the ad's text into the views and registers the clickable ones. The parameter
     * has the same name as the field, so inside this method the name refers to the argument.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Emptying the container first keeps repeated inflation from stacking several AdChoices
        // icons; the new one is inserted at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView adSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE keeps the button's space when the ad has no call to action, so the rest of the
        // row does not shift.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        adSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the button are registered as click targets, so taps on the social
        // context or the sponsored label do not open the ad.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);

    }

    @Override
    public void onBackPressed() {
        // The first back press closes an open drawer; only when it is already closed does back
        // fall through to the default behavior.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each section entry starts a new activity on top of this one without finishing it, so
        // back returns here.
        switch (item.getItemId()) {
            case R.id.nav_home:
                startActivity(new Intent(Story_43.this, ActivityMain.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(Story_43.this, Lessons_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(Story_43.this, Dictionaries_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(Story_43.this, Grammar_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(Story_43.this, Exercises_Main.class));
                break;
            case R.id.nav_about:
                startActivity(new Intent(Story_43.this, AboutApp.class));
                break;
            case R.id.nav_rate:
                // Uses the market: scheme to open the app's store page. When no installed app can
                // handle it, startActivity throws ActivityNotFoundException, which is caught and
                // shown as a toast.
                Intent rate = new Intent(Intent.ACTION_VIEW);
                rate.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(rate);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Sends a plain-text share through a chooser, so the user picks the target app;
                // unlike the rate case, this call is not wrapped in a try block.
                Intent shareAppIntent = new Intent(Intent.ACTION_SEND);
                shareAppIntent.setType("text/plain");
                shareAppIntent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                shareAppIntent.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(shareAppIntent, ": شارك مع | Share with"));
                break;
        }

        // Runs after every case, including ids that match none, and returning true marks the
        // tapped item as handled and selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }


    @Override
    public void onClick(View v) {
        // QUEUE_FLUSH drops whatever is being spoken, so tapping a second icon cuts off the first
        // passage instead of queueing behind it. The null argument means no extra parameters are
        // passed.
        switch (v.getId()) {
            case R.id.ic_TTS01:
                textToSpeech.speak(getResources().getString(R.string.story_43_en_1), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS02:
                textToSpeech.speak(getResources().getString(R.string.story_43_en_2), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS03:
                textToSpeech.speak(getResources().getString(R.string.story_43_en_3), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS04:
                textToSpeech.speak(getResources().getString(R.string.story_43_en_4), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS05:
                textToSpeech.speak(getResources().getString(R.string.story_43_en_5), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS06:
                textToSpeech.speak(getResources().getString(R.string.story_43_en_6), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS07:
                textToSpeech.speak(getResources().getString(R.string.story_43_en_7), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS08:
                textToSpeech.speak(getResources().getString(R.string.story_43_en_8), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS09:
                textToSpeech.speak(getResources().getString(R.string.story_43_en_9), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS10:
                textToSpeech.speak(getResources().getString(R.string.story_43_en_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS11:
                textToSpeech.speak(getResources().getString(R.string.story_43_en_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS12:
                textToSpeech.speak(getResources().getString(R.string.story_43_en_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS13:
                textToSpeech.speak(getResources().getString(R.string.story_43_en_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS14:
                textToSpeech.speak(getResources().getString(R.string.story_43_en_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS15:
                textToSpeech.speak(getResources().getString(R.string.story_43_en_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS16:
                textToSpeech.speak(getResources().getString(R.string.story_43_en_16), TextToSpeech.QUEUE_FLUSH, null);
                break; 
            case R.id.ic_TTS17:
                textToSpeech.speak(getResources().getString(R.string.story_43_en_17), TextToSpeech.QUEUE_FLUSH, null);
                break; 
            case R.id.ic_TTS18:
                textToSpeech.speak(getResources().getString(R.string.story_43_en_18), TextToSpeech.QUEUE_FLUSH, null);
                break; 

            case R.id.ic_TTS19:
                textToSpeech.speak(getResources().getString(R.string.story_43_en_19), TextToSpeech.QUEUE_FLUSH, null);
                break; 

            // Opens the next story on top of this one; this screen stays on the back stack.
            case R.id.NextStoryCard:
                startActivity(new Intent(Story_43.this, Story_44.class));
                break;
        }  

    }

    @Override
    protected void onDestroy() {
        // Any ongoing speech is stopped and the engine shut down to free it. The two ads are
        // destroyed only if they were created, and super.onDestroy runs last.
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        textToSpeech.shutdown();
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }
}
