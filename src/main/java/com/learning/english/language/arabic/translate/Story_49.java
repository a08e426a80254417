/*
 * Displays one story screen in which twenty speaker icons each read one English sentence aloud
 * through a shared TextToSpeech engine, alongside an Audience Network banner, a native banner ad
 * and a navigation drawer. onCreate wires everything in a fixed order: layout, SDK initialisation,
 * banner load, native banner request, icon listeners, speech engine, then drawer. Icon and card
 * taps are routed through onClick, and drawer taps through onNavigationItemSelected, because the
 * activity registers itself as both listeners. The speech engine and both ads are kept in fields
 * so that onDestroy can stop and release them.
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
 * Serves as its own click and navigation listener, so one onClick switch handles all twenty
 * speaker icons plus the next-story card.
 */
public class Story_49 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    /**
     * Log tag taken from the class name, used by every ad callback below.
     */
    private final String TAG = Story_49.class.getSimpleName();
    DrawerLayout drawerlayout;
    /**
     * Shared by all speaker icons; created in onCreate and shut down in onDestroy.
     */
    TextToSpeech textToSpeech;
    private AdView adView;
    /**
     * Held in a field so onAdLoaded can tell whether a callback belongs to the current request,
     * and so onDestroy can release it.
     */
    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;
    public Story_49() {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //Open Activity
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise every lookup
        // returns null.
        setContentView(R.layout.story_49);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        //Prepare Audience Network Banner Ad
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is attached to its container before loadAd so the ad has a place to render
        // when it arrives.
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        // Starts the native banner request now, but the view is only built later in onAdLoaded,
        // after the ad arrives asynchronously.
        loadNativeBanner();
        //Story Setup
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
        CardView NextStory = findViewById(R.id.NextStoryCard);

        // All twenty icons and the card share this activity as their listener, so a new icon must
        // also get a case in onClick.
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
        NextStory.setOnClickListener(this);

        //TTS SetUp
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            //initializing TTS
            @Override
            public void onInit(int i) {
                // Language and speech rate are set only when initialisation did not report ERROR;
                // a rate of 0.5f is half the normal speaking speed.
                if (i != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.US);
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });
        //Nav Drawer Setup
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar so the drawer toggle can place its menu icon there.
        setSupportActionBar(toolbar);
        // Raises the navigation view above its sibling views so it is drawn on top of the story
        // content and receives touches first.
        navigationView.bringToFront();

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        // The toggle is registered as a drawer listener so its icon animates as the drawer opens
        // and closes.
        drawerlayout.addDrawerListener(toggle);
        // Brings the toggle icon into line with the drawer's current open or closed state.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the stories entry as the current screen in the drawer menu.
        navigationView.setCheckedItem(R.id.nav_stories);
    }

    /**
     * Builds a NativeBannerAd from the placement id in resources and requests it with a listener;
     * the other callbacks only log, and onAdLoaded is the single path that puts the ad on screen.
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

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Ignores the callback when the field has been cleared or now points to a
                // different ad object than the one that loaded, so a stale response is never
                // inflated.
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
     * Inflates the native banner layout into its container, fills its text views from the ad's
     * metadata and registers the views for click tracking.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Releases any view earlier registered for this ad before the new views are registered at
        // the end of this method.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is built for this ad and this container and takes the place of anything
        // already in the choices container.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action, so the banner's size does not change.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button are passed as clickable; nativeIconView is
        // the view that shows the ad's icon.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeIconView, clickableViews);
    }


    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; the screen is left only when the drawer is already
        // closed.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // Each drawer entry starts its section's activity; this screen stays on the back stack, so
        // pressing back returns here.
        switch (menuItem.getItemId()) {
            case R.id.nav_home:
                startActivity(new Intent(this, ActivityMain.class));
                break;
            case R.id.nav_stories:
                // Already on a story, so this entry opens nothing and only the drawer-closing step
                // below runs.
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(this, Lessons_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(this, Grammar_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(this, Exercises_Main.class));
                break;
            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;
            case R.id.nav_rate:
                // Opens the app's store page through a market URI; when no installed app can
                // handle that URI, startActivity throws ActivityNotFoundException and a short
                // toast is shown instead.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Sends plain text with a subject line through a chooser, so the user picks which
                // app shares it.
                Intent shareApp = new Intent(Intent.ACTION_SEND);
                shareApp.setType("text/plain");
                shareApp.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                String text = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                shareApp.putExtra(Intent.EXTRA_TEXT, text);
                startActivity(Intent.createChooser(shareApp, ": شارك مع | Share with"));
                break;
        }
        // Runs after every selection, including nav_stories, so the drawer is closed whether or
        // not a new screen was started.
        drawerlayout.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as the selected item in the drawer.
        return true;
    }

    @Override
    public void onClick(View view) {
        // Looks up the tapped view's id: icons speak their sentence, the card moves on to the next
        // story, and any other id does nothing.
        switch (view.getId()) {
            case R.id.ic_TTS01: {
                // QUEUE_FLUSH drops whatever is playing or queued, so tapping a second icon cuts
                // off the first sentence instead of waiting for it to finish.
                textToSpeech.speak(getResources().getString(R.string.story_49_en_1), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.ic_TTS02: {
                textToSpeech.speak(getResources().getString(R.string.story_49_en_2), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.ic_TTS03: {
                textToSpeech.speak(getResources().getString(R.string.story_49_en_3), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.ic_TTS04: {
                textToSpeech.speak(getResources().getString(R.string.story_49_en_4), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.ic_TTS05: {
                textToSpeech.speak(getResources().getString(R.string.story_49_en_5), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.ic_TTS06: {
                textToSpeech.speak(getResources().getString(R.string.story_49_en_6), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.ic_TTS07: {
                textToSpeech.speak(getResources().getString(R.string.story_49_en_7), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.ic_TTS08: {
                textToSpeech.speak(getResources().getString(R.string.story_49_en_8), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.ic_TTS09: {
                textToSpeech.speak(getResources().getString(R.string.story_49_en_9), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.ic_TTS10: {
                textToSpeech.speak(getResources().getString(R.string.story_49_en_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.ic_TTS11: {
                textToSpeech.speak(getResources().getString(R.string.story_49_en_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.ic_TTS12: {
                textToSpeech.speak(getResources().getString(R.string.story_49_en_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.ic_TTS13: {
                textToSpeech.speak(getResources().getString(R.string.story_49_en_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.ic_TTS14: {
                textToSpeech.speak(getResources().getString(R.string.story_49_en_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.ic_TTS15: {
                textToSpeech.speak(getResources().getString(R.string.story_49_en_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.ic_TTS16: {
                textToSpeech.speak(getResources().getString(R.string.story_49_en_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.ic_TTS17: {
                textToSpeech.speak(getResources().getString(R.string.story_49_en_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.ic_TTS18: {
                textToSpeech.speak(getResources().getString(R.string.story_49_en_18), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.ic_TTS19: {
                textToSpeech.speak(getResources().getString(R.string.story_49_en_19), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.ic_TTS20: {
                textToSpeech.speak(getResources().getString(R.string.story_49_en_20), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.NextStoryCard:
                // Starts Story_50 on top of this activity, which remains on the back stack.
                startActivity(new Intent(this, Story_50.class));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Speech still in progress is stopped before the engine is shut down.
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        // Releases the speech engine's resources; the instance cannot be used after this call.
        textToSpeech.shutdown();
        // Each ad is destroyed only if it was created, so a null field is skipped.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        // The superclass call comes last, after this activity's own resources have been released.
        super.onDestroy();
    }
}
