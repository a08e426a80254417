/*
 * Shows one story screen where 21 speaker icons read English sentences aloud, with a bottom banner
 * ad, a native banner ad and a navigation drawer. onCreate sets things up in order: it initializes
 * the ad SDK, requests the banner and then the native ad, routes every speaker icon and the
 * next-story card to this activity's onClick, creates the TextToSpeech engine and builds the
 * drawer. The native ad arrives later through its listener, which passes it to inflateAd to fill
 * its container. The speech engine, the banner and the native ad are kept in fields because
 * onClick uses the engine and onDestroy must release all three.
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
 * Acts as its own click listener and drawer-menu listener, so one onClick switch and one
 * onNavigationItemSelected switch route every event by view id or menu item id.
 */
public class Story_15 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,
        View.OnClickListener {
    /**
     * Log tag built from the class name and used by the native ad listener's messages.
     */
    private final String TAG = Story_15.class.getSimpleName();
    /**
     * Created in onCreate, but it gets its language and rate only once its init callback reports
     * success. onClick uses it and onDestroy shuts it down.
     */
    TextToSpeech textToSpeech;
    /**
     * Kept as a field so onBackPressed and onNavigationItemSelected can close the drawer after
     * onCreate has finished.
     */
    DrawerLayout drawerlayout;
    private AdView adView;
    /**
     * Holds the current native ad. onAdLoaded compares callbacks against this reference, and
     * onDestroy destroys it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Set only inside inflateAd, so it stays null until a native ad has loaded.
     */
    private LinearLayout nativeAdView;
    private NativeAdLayout nativeAdLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById below, because every lookup
        // searches this layout.
        setContentView(R.layout.story_15);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        // Instantiate FB Banner Ad and add to the banner container
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        // The banner is built with the BANNER_HEIGHT_50 size and the placement id from resources.
        // It is added to this container before loadAd, so it shows in place when the response
        // arrives.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        //Load native Ad
        loadNativeBanner();

        //TextToSpeech
        ImageView ttsIcon1 = findViewById(R.id.ic_TTS01);
        // Icon ic_TTSnn pairs with string story_15_en_n. Adding a sentence needs a lookup here, a
        // listener line below and a case in onClick.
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
        ImageView ttsIcon21 = findViewById(R.id.ic_TTS21);

        //Cards
        CardView nextStoryCard = findViewById(R.id.NextStoryCard);

        // Every icon and the card share this activity as listener. An icon without a line here
        // stays silent even though onClick has a case for it.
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
        ttsIcon21.setOnClickListener(this);

        nextStoryCard.setOnClickListener(this);

        // The application context is passed rather than the activity. The engine starts
        // asynchronously, so the language and rate are set in onInit rather than right after
        // construction.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // Any status other than ERROR counts as ready. The engine is then set to US
                // English at rate 0.5, half the normal 1.0, so learners hear each sentence slowly.
                if (i != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.US);
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        //Navigation Bar
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar so the drawer toggle below can place its icon on it.
        setSupportActionBar(toolbar);

        // Raises the navigation view above its siblings in the drawer layout so that it draws over
        // them.
        navigationView.bringToFront();
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(actionBarDrawerToggle);
        // syncState makes the toggle icon match the drawer's current open or closed state. The
        // listener added above then keeps it updated as the drawer slides.
        actionBarDrawerToggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the stories entry as checked so the drawer shows which section this screen belongs
        // to.
        navigationView.setCheckedItem(R.id.nav_stories);
    }

    /**
     * Creates the native banner ad from its placement id in resources and requests it. The field
     * is assigned before loadAd, so the identity check in onAdLoaded can match the loaded ad
     * against it.
     */
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(
                this,
                getResources().getString(R.string.meta_native_banner_ad));

        // Create a listener to catch different events
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load is only logged. The native container is left empty and no retry is
                // made.
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Called by the SDK with the ad that finished loading. It leads to inflateAd only
                // when that ad is the one held in the field.
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Ignore callbacks for a missing or different ad
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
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
     * Builds the native ad UI. It inflates the row layout into the container, adds the AdChoices
     * view, copies the ad's text into the row and registers the views for clicks. It is called
     * only from onAdLoaded, with the ad stored in the field.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Story_15.this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(Story_15.this, nativeBannerAd, nativeAdLayout);
        // The container is cleared before the options view is inserted at index 0, so it holds
        // exactly one AdOptionsView.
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
        // When the ad has no call to action, the button becomes INVISIBLE rather than GONE, so it
        // still keeps its space in the row.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(
                nativeAdView,
                nativeAdIconView,
                clickableViews);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. Only when the drawer is already closed does the
        // default back behaviour run and leave the screen.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each screen entry starts its activity with a new Intent. Nothing here finishes this
        // activity, so it stays on the back stack.
        switch (item.getItemId()) {
            case R.id.nav_home:
                startActivity(new Intent(Story_15.this, ActivityMain.class));
                break;

            case R.id.nav_lessons:
                startActivity(new Intent(Story_15.this, Lessons_Main.class));
                break;

            case R.id.nav_dictionary:
                startActivity(new Intent(Story_15.this, Dictionaries_Main.class));
                break;

            case R.id.nav_grammar:
                startActivity(new Intent(Story_15.this, Grammar_Main.class));
                break;

            case R.id.nav_exercises:
                startActivity(new Intent(Story_15.this, Exercises_Main.class));
                break;

            case R.id.nav_about:
                startActivity(new Intent(Story_15.this, AboutApp.class));
                break;

            case R.id.nav_rate:
                // Opens the store's market: link for this app's package. If no app can handle it,
                // the ActivityNotFoundException is caught and a short toast is shown instead of
                // crashing.
                Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                rateIntent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(rateIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.nav_share:
                // Shares plain text with a subject and a message that ends in the store link.
                // createChooser shows the app picker each time instead of using a default target.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(shareIntent, ": شارك مع | Share with"));
                break;
        }
        // The drawer closes after any selection, including ids with no case. Returning true shows
        // the tapped item as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View v) {

        // Each speaker id speaks its matching string; for example, ic_TTS07 reads story_15_en_7.
        // QUEUE_FLUSH drops any speech in progress, so a new tap replaces the current sentence
        // instead of queueing behind it.
        switch (v.getId()) {
            case R.id.ic_TTS01:
                textToSpeech.speak(getResources().getString(R.string.story_15_en_1), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS02:
                textToSpeech.speak(getResources().getString(R.string.story_15_en_2), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS03:
                textToSpeech.speak(getResources().getString(R.string.story_15_en_3), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS04:
                textToSpeech.speak(getResources().getString(R.string.story_15_en_4), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS05:
                textToSpeech.speak(getResources().getString(R.string.story_15_en_5), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS06:
                textToSpeech.speak(getResources().getString(R.string.story_15_en_6), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS07:
                textToSpeech.speak(getResources().getString(R.string.story_15_en_7), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS08:
                textToSpeech.speak(getResources().getString(R.string.story_15_en_8), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS09:
                textToSpeech.speak(getResources().getString(R.string.story_15_en_9), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS10:
                textToSpeech.speak(getResources().getString(R.string.story_15_en_10), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS11:
                textToSpeech.speak(getResources().getString(R.string.story_15_en_11), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS12:
                textToSpeech.speak(getResources().getString(R.string.story_15_en_12), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS13:
                textToSpeech.speak(getResources().getString(R.string.story_15_en_13), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS14:
                textToSpeech.speak(getResources().getString(R.string.story_15_en_14), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS15:
                textToSpeech.speak(getResources().getString(R.string.story_15_en_15), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS16:
                textToSpeech.speak(getResources().getString(R.string.story_15_en_16), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS17:
                textToSpeech.speak(getResources().getString(R.string.story_15_en_17), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS18:
                textToSpeech.speak(getResources().getString(R.string.story_15_en_18), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS19:
                textToSpeech.speak(getResources().getString(R.string.story_15_en_19), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS20:
                textToSpeech.speak(getResources().getString(R.string.story_15_en_20), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS21:
                textToSpeech.speak(getResources().getString(R.string.story_15_en_21), TextToSpeech.QUEUE_FLUSH, null);
                break;

            // The card opens the next story screen on top of this one.
            case R.id.NextStoryCard:
                startActivity(new Intent(Story_15.this, Story_16.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Speech in progress is stopped first, then the engine is shut down to free it. Each ad is
        // destroyed only if it was created, and super.onDestroy runs last.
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
