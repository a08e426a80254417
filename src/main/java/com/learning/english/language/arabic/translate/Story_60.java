/*
 * Shows one translated story screen. onCreate loads a banner ad and a native banner ad into fixed
 * containers, wires thirteen speaker icons and a next-story card to one click handler, starts a
 * text-to-speech engine and attaches a navigation drawer to the toolbar. Tapping an icon reads the
 * matching English story sentence aloud through the shared TextToSpeech field, cutting off any
 * sentence already playing, and the card opens the next story. The drawer menu opens other
 * sections, shares the app or opens its store page. onDestroy releases the speech engine and both
 * ads, so onCreate must have created them first.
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
 * Acts as its own listener for drawer menu items and for view clicks, so every tap reaches this
 * instance and is dispatched by id.
 */
public class Story_60 extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener, View.OnClickListener{
    /**
     * Assigned in onCreate and used by onBackPressed and onNavigationItemSelected, so neither may
     * run before onCreate sets it.
     */
    DrawerLayout drawerlayout ;
    /**
     * Created in onCreate, used by onClick and shut down in onDestroy; language and rate are set
     * only after onInit reports a non-error status.
     */
    TextToSpeech textToSpeech;
    /**
     * Log tag used by the native ad listener callbacks.
     */
    private final String TAG = "Story_60";
    private AdView adView;
    /**
     * Holds the ad most recently requested; onAdLoaded compares the callback's ad against it, so
     * only this object is rendered.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Filled by inflateAd with the container view found in the activity layout.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * The inflated ad row inside nativeAdLayout; its child views receive the ad's text.
     */
    private LinearLayout nativeAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups find
        // nothing.
        setContentView(R.layout.story_60);
        // Initializes the ads SDK before either ad object below is created.
        AudienceNetworkAds.initialize(this);

        // Banner with the placement id from resources and a fixed 50dp height.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is attached to its container before loadAd, so the loaded ad appears there.
        adContainer.addView(adView);
        adView.loadAd();

        // The request is asynchronous; the native ad is drawn later, from the listener's
        // onAdLoaded.
        loadNativeBanner();

        // Icons 01 to 13 map one to one onto the story_60_en_1 to story_60_en_13 strings in
        // onClick.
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
        CardView nextStoryCard = findViewById(R.id.NextStoryCard);

        // Every icon and the card share this activity as listener; onClick tells them apart by
        // view id.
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
        nextStoryCard.setOnClickListener(this);

        // Binds the engine to the application context; setup finishes later in onInit.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Any status except ERROR counts as ready: US English at rate 0.5, half the normal
                // speed of 1.0.
                if (status != TextToSpeech.ERROR){
                    // SET LANGUAGE
                    textToSpeech.setLanguage(Locale.US);
                    //SET SPEECH RATE (SPEED)
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        drawerlayout=findViewById(R.id.drawer_layout);
        NavigationView navigationView=findViewById(R.id.nav_view);
        Toolbar toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Draws the navigation view above its siblings so its items get touches.
        navigationView.bringToFront();
        // Ties the drawer to the toolbar's menu button; the two strings describe the open and
        // close actions.
        ActionBarDrawerToggle  toggle=new ActionBarDrawerToggle(this,drawerlayout,toolbar,R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Matches the toolbar icon to the drawer's current open or closed state.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the stories item as the current section.
        navigationView.setCheckedItem(R.id.nav_stories);
    }

    /**
     * Creates the native banner request with a listener and starts loading it; only onAdLoaded
     * acts, through inflateAd, while the other callbacks only log.
     */
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd =
                new NativeBannerAd(
                        this, getResources().getString(R.string.meta_native_banner_ad));
        NativeAdListener nativeAdListener =
                new NativeAdListener() {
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
                        // Only show the ad that was requested here
                        if (nativeBannerAd == null || nativeBannerAd != ad) {
                            // Skips rendering when the field is null or holds a different ad
                            // object than the one that loaded.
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
                nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Renders a loaded native banner into the native_banner_ad_container view. The parameter
     * shadows the field, and onAdLoaded passes the field itself. Steps: clear an earlier
     * registration, inflate and attach the row, add the AdChoices view, fill the text, then
     * register the clickable views.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // Inflated with attachToRoot false and then added explicitly, so the row is added exactly
        // once per call.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The AdChoices view is built from this ad and this container.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing first keeps repeat renders from stacking several AdChoices icons; index 0 puts
        // it first.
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
        // INVISIBLE rather than GONE keeps the button's space, so the row layout stays the same
        // whether or not there is a call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button take clicks; the icon is passed to
        // registration separately as the media view.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Links the row, icon and clickable views to the ad; the unregisterView call at the top
        // undoes an earlier link.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);

    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; default back handling runs only when the drawer is
        // already closed.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        }else {
            super.onBackPressed();
        }

    }

    /**
     * Lint flags a switch on R.id values because resource ids may not be constants.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each section item starts a new activity without finishing this one, so back returns to
        // this story.
        switch (item.getItemId()){
            case R.id.nav_home:
                startActivity(new Intent(this, ActivityMain.class));
                break;

            case R.id.nav_lessons:
                startActivity(new Intent(this, Lessons_Main.class));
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

            case R.id.nav_share:
                // Sends plain text through the system chooser; the subject and body come from the
                // escaped string literals below.
                Intent share=new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT,"تعلم اللغة الإنجليزية | Learning English Language");
                share.putExtra(Intent.EXTRA_TEXT,"\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f" +
                        " \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e!" +
                        " \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                // Shows the chooser with a fixed title instead of opening a default app directly.
                startActivity(Intent.createChooser(share,": شارك مع | Share with"));
                break;
            case R.id.nav_rate:
                // Opens the app's page through the market: scheme.
                Intent rate=new Intent(Intent.ACTION_VIEW);
                rate.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(rate);
                } catch (ActivityNotFoundException e) {
                    // With no app to handle the market: scheme, a short toast replaces the crash.
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;
        }
        // Closes the drawer after any item, including ids the switch doesn't match; returning true
        // shows the item as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View v) {
        // Each icon reads one resource string; for example ic_TTS05 reads story_60_en_5.
        switch (v.getId()){

            case R.id.ic_TTS01:
                // QUEUE_FLUSH drops any sentence still playing, so tapping a second icon cuts off
                // the first.
                textToSpeech.speak(getResources().getString(R.string.story_60_en_1),TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.ic_TTS02:
                textToSpeech.speak(getResources().getString(R.string.story_60_en_2),TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.ic_TTS03:
                textToSpeech.speak(getResources().getString(R.string.story_60_en_3),TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.ic_TTS04:
                textToSpeech.speak(getResources().getString(R.string.story_60_en_4),TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.ic_TTS05:
                textToSpeech.speak(getResources().getString(R.string.story_60_en_5),TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.ic_TTS06:
                textToSpeech.speak(getResources().getString(R.string.story_60_en_6),TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.ic_TTS07:
                textToSpeech.speak(getResources().getString(R.string.story_60_en_7),TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.ic_TTS08:
                textToSpeech.speak(getResources().getString(R.string.story_60_en_8),TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.ic_TTS09:
                textToSpeech.speak(getResources().getString(R.string.story_60_en_9),TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.ic_TTS10:
                textToSpeech.speak(getResources().getString(R.string.story_60_en_10),TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.ic_TTS11:
                textToSpeech.speak(getResources().getString(R.string.story_60_en_11),TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.ic_TTS12:
                textToSpeech.speak(getResources().getString(R.string.story_60_en_12),TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.ic_TTS13:
                textToSpeech.speak(getResources().getString(R.string.story_60_en_13),TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.NextStoryCard:
                // Opens the next story screen; this one stays on the back stack.
                startActivity(new Intent(this,Story_61.class));
                break;

        }
    }

    @Override
    protected void onDestroy() {

        // Stop and shut down the TTS engine.
        if(textToSpeech.isSpeaking())
        {
            // Stops any sentence still playing before the engine is released.
            textToSpeech.stop();
        }

        // Shutdown runs whether or not speech was playing, which frees the engine bound in
        // onCreate.
        textToSpeech.shutdown();
        // The ads are destroyed only if created, then super.onDestroy runs last.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }
}
