/*
 * Presents story nine: six icons each speak one English sentence through a shared TextToSpeech
 * engine, a card opens Story_10, and a navigation drawer switches to the other sections of the
 * app. onCreate places a 50dp banner and requests a native banner whose listener fills the native
 * container through inflateAd once loading succeeds. Icon, card and drawer clicks all arrive at
 * this activity and are dispatched by id. onDestroy stops and shuts down the engine and destroys
 * both ads.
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
 * Acts as the listener for both drawer menu items and view clicks, so a single method of each kind
 * dispatches by id.
 */
public class Story_09 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    DrawerLayout drawerlayout;
    /**
     * One engine for all six icons; it is configured in onInit and released in onDestroy.
     */
    TextToSpeech textToSpeech;
    /**
     * Kept as a field only so that onDestroy can destroy the banner created in onCreate.
     */
    private AdView adView;
    // Meta Audience Network - Native Banner
    private NativeBannerAd nativeBannerAd;
    /**
     * Null until inflateAd runs after a successful native load.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * The inflated native row whose child views are filled from the loaded ad.
     */
    private LinearLayout nativeAdView;
    /**
     * Log tag, the simple class name "Story_09".
     */
    private final String TAG = Story_09.class.getSimpleName();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.story_09);
        // The SDK is initialized before either ad object below is constructed.
        AudienceNetworkAds.initialize(this);
        // The placement comes from the meta_banner string resource, at a fixed height of 50dp.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Attached before loadAd, so the banner appears in banner_container once the response
        // arrives.
        adContainer.addView(adView);
        adView.loadAd();
        // Starts the asynchronous request; the listener inflates the ad only after this screen is
        // already shown.
        loadNativeBanner();
        ImageView TTS_01 = findViewById(R.id.ic_TTS01);
        ImageView TTS_02 = findViewById(R.id.ic_TTS02);
        ImageView TTS_03 = findViewById(R.id.ic_TTS03);
        ImageView TTS_04 = findViewById(R.id.ic_TTS04);
        ImageView TTS_05 = findViewById(R.id.ic_TTS05);
        ImageView TTS_06 = findViewById(R.id.ic_TTS06);
        CardView next = findViewById(R.id.NextStoryCard);
        // Every icon and the next card report to onClick, which tells them apart by view id.
        TTS_01.setOnClickListener(this);
        TTS_02.setOnClickListener(this);
        TTS_03.setOnClickListener(this);
        TTS_04.setOnClickListener(this);
        TTS_05.setOnClickListener(this);
        TTS_06.setOnClickListener(this);
        next.setOnClickListener(this);
        // Built on the application context; language and rate are set only inside onInit, after
        // the engine has started.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Any status but ERROR sets US English at half speed (0.5f
                // against the normal rate of 1.0).
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.US);
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });
        //Navigation Drawer
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navview = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Brought to the front so taps inside the open drawer reach its menu rather than the
        // content beneath it.
        navview.bringToFront();
        // The toggle links the toolbar's menu icon to the drawer; syncState aligns the icon with
        // the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        toggle.syncState();
        navview.setNavigationItemSelectedListener(this);
        // Highlights the stories entry; since it has no case in onNavigationItemSelected, picking
        // it just closes the drawer.
        navview.setCheckedItem(R.id.nav_stories);
    }
    /**
     * Stores the new NativeBannerAd in the field before loading it, because onAdLoaded only
     * proceeds when the delivered ad is that same object. Errors are logged and leave the native
     * container empty.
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

            // The check below drops callbacks for any ad other than the one now held in
            // nativeBannerAd.
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Only show the ad that belongs to the current request
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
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
     * Runs per successful load. It clears prior registration, inflates and adds the row, inserts
     * the AdChoices view, fills advertiser name, social context, sponsored label and call to
     * action, and registers the row with the icon view and the clickable title and button.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Clears any earlier registration so the new set of views replaces it.
        nativeBannerAd.unregisterView();
        // Add the Ad view into the ad container
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // With attachToRoot false, inflate returns the row itself, which is then added to the
        // container explicitly.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);
        // Add the AdChoices view
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Removes any children the layout put there, leaving the AdOptionsView as the only child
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
        // INVISIBLE keeps the button's space, so the row layout stays the same width when there is
        // no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Clicks are registered only on the title and the call-to-action button.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView,
                nativeAdIconView,
                clickableViews);
    }
    @Override
    public void onBackPressed() {
        // An open drawer consumes Back by closing; otherwise the default behaviour finishes the
        // activity.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Section ids start their activity over this one without finishing it; ids with no case
        // only close the drawer below.
        switch (item.getItemId()) {
            case R.id.nav_home:
                Intent mainintent = new Intent(Story_09.this, ActivityMain.class);
                startActivity(mainintent);
                break;
            case R.id.nav_lessons:
                Intent lessonsintent = new Intent(Story_09.this, Lessons_Main.class);
                startActivity(lessonsintent);
                break;
            case R.id.nav_grammar:
                Intent grammarintent = new Intent(Story_09.this, Grammar_Main.class);
                startActivity(grammarintent);
                break;
            case R.id.nav_exercises:
                Intent exercisesintent = new Intent(Story_09.this, Exercises_Main.class);
                startActivity(exercisesintent);
                break;
            case R.id.nav_dictionary:
                Intent dicintent = new Intent(Story_09.this, Dictionaries_Main.class);
                startActivity(dicintent);
                break;
            case R.id.nav_about:
                Intent aboutintent = new Intent(Story_09.this, AboutApp.class);
                startActivity(aboutintent);
                break;
            case R.id.nav_share:
                // A plain-text ACTION_SEND wrapped in a chooser, so the user picks a target app on
                // every share.
                Intent sharingintent = new Intent(Intent.ACTION_SEND);
                sharingintent.setType("text/plain");
                String shareBody = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                String Subject = "تعلم اللغة الإنجليزية | Learning English Language";
                sharingintent.putExtra(Intent.EXTRA_SUBJECT, Subject);
                sharingintent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingintent, ": شارك مع | Share with"));
                break;
            case R.id.nav_rate:
                // With no app able to handle the market: scheme, startActivity throws
                // ActivityNotFoundException, which is reported as a short toast.
                Intent ratingintent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(ratingintent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // Closes the drawer for every item, and returning true makes the drawer show the item as
        // selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }
    @Override
    public void onClick(View view) {
        // Each icon id speaks the sentence resource with the same number, from story_09_en_1 to
        // story_09_en_6, and QUEUE_FLUSH cuts off anything still playing or queued. The next card
        // opens Story_10, leaving this screen on the back stack.
        switch (view.getId()) {
            case R.id.NextStoryCard:
                Intent nextintent = new Intent(Story_09.this, Story_10.class);
                startActivity(nextintent);
                break;
            case R.id.ic_TTS01:
                textToSpeech.speak(getResources().getString(R.string.story_09_en_1), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS02:
                textToSpeech.speak(getResources().getString(R.string.story_09_en_2), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS03:
                textToSpeech.speak(getResources().getString(R.string.story_09_en_3), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS04:
                textToSpeech.speak(getResources().getString(R.string.story_09_en_4), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS05:
                textToSpeech.speak(getResources().getString(R.string.story_09_en_5), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS06:
                textToSpeech.speak(getResources().getString(R.string.story_09_en_6), TextToSpeech.QUEUE_FLUSH, null);
                break;
        }
    }
    @Override
    protected void onDestroy() {
        // Stops current speech, then shutdown frees the engine; it cannot be used again
        // afterwards.
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        textToSpeech.shutdown();
        // Both ads are null-checked and destroyed before the base class tears down the activity.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }
}
