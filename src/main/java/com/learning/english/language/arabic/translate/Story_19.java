/*
 * An Android screen that shows one numbered story with 17 speaker icons, each reading one English
 * sentence aloud, plus a link to the next story. onCreate starts the ad library, then requests a
 * banner ad and a native banner ad. It wires every icon and the next-story card to this activity's
 * single onClick, creates the speech engine, and sets up the navigation drawer. The native ad
 * arrives asynchronously through its listener, which hands it to inflateAd for display. onDestroy
 * releases the speech engine and both ads that onCreate created.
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

public class Story_19 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    /**
     * Shared by onCreate, onBackPressed and onNavigationItemSelected, so it must be assigned in
     * onCreate before the drawer can be opened or Back pressed.
     */
    DrawerLayout drawerlayout;
    private AdView adView;
    private final String TAG = "Story_19";
    /**
     * Holds the native ad currently being loaded; onAdLoaded compares against it, and onDestroy
     * destroys it.
     */
    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;
    /**
     * Created in onCreate and used by every speaker icon in onClick; its language and rate are
     * only set once the engine reports it has started.
     */
    TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.story_19);
        // The ad library is initialized before any ad object is built, so the banner and native
        // requests below are made after setup has begun.
        AudienceNetworkAds.initialize(this);
        // The banner is added to its container before loadAd, so the ad view is already in the
        // layout when its content arrives.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
        loadNativeBanner();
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
        CardView storyCard = findViewById(R.id.NextStoryCard);
        // All 17 icons and the card share this activity as their listener, and onClick tells them
        // apart by view id, so a new icon needs both a listener here and a case there.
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
        storyCard.setOnClickListener(this);
        // Engine startup is asynchronous; until onInit runs, speak calls use the engine's default
        // language and rate.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Any status other than ERROR counts as started; after a failure the engine keeps
                // its defaults, with no retry.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.US);
                    // A rate of 0.50 is half the normal speaking speed, so each sentence plays at
                    // about twice its normal length.
                    textToSpeech.setSpeechRate(0.50F);
                }
            }
        });
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationview = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raising the navigation view above the other children keeps its menu items receiving taps
        // instead of the content underneath.
        navigationview.bringToFront();
        // The toggle links the toolbar's menu button to the drawer; syncState then makes the
        // button's icon match whether the drawer is open or closed.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        toggle.syncState();
        navigationview.setNavigationItemSelectedListener(this);
        // Marks the stories entry as the current section in the drawer menu.
        navigationview.setCheckedItem(R.id.nav_stories);
    }

    private void loadNativeBanner() {
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

        // Only onAdLoaded acts; the other callbacks only log, so a failed load leaves the native
        // ad container empty without any retry.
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

                // Skips the callback if the field was cleared or now points to a different ad
                // object, so only the ad that is currently requested gets drawn.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }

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

        // The listener is attached through the load configuration, so every callback above belongs
        // to this single request.
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

    }

    /**
     * Builds the native ad's views inside the container from the layout and binds the ad's text to
     * them. It must run only after the ad has loaded, because the getters below read loaded ad
     * data.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Clears any earlier view registration so that the single registration at the end of this
        // method is the one in effect.
        nativeBannerAd.unregisterView();

        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);

        // Inflated with attachToRoot false so the container's layout parameters apply, then added
        // explicitly on the next line.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(Story_19.this, nativeBannerAd, nativeAdLayout);
        // Emptying the choices container first leaves exactly one options view in it, at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Only the title and the button are passed as clickable; taps on the social context or
        // sponsored label are not handled as ad clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Registers the inflated layout with the ad, using the media view as its icon; this is
        // what lets clicks and impressions reach the ad listener.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeIconView, clickableViews);

    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first, so one press never closes the drawer and leaves the
        // screen at the same time.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each entry starts a new activity on top of this one; the switch does nothing for ids it
        // does not list, but the drawer still closes below.
        switch (item.getItemId()) {
            case R.id.nav_home:
                startActivity(new Intent(this, ActivityMain.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(this, Lessons_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(this, Grammar_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(this, Exercises_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;
            case R.id.nav_share:
                // Sends a plain-text subject and message through the system chooser, so the user
                // picks which app shares it.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                intent.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(intent, ": شارك مع | Share with"));
                break;
            case R.id.nav_rate:
                // Opens the store listing through a market URI; on devices with no app that
                // handles that scheme, the exception is caught and a short toast appears instead
                // of a crash.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;
        }
        // Runs after every selection, including the share and rate cases, so the drawer is always
        // closed when control returns to this screen.
        drawerlayout.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as selected in the navigation view.
        return true;
    }

    @Override
    public void onClick(View view) {
        // Icon N speaks string story_19_en_N, for example ic_TTS03 speaks story_19_en_3, so the
        // icon ids and string names must stay in step.
        switch (view.getId()) {
            case R.id.ic_TTS01:
                // QUEUE_FLUSH drops whatever is being spoken, so tapping a second icon cuts the
                // first sentence off instead of queueing after it.
                textToSpeech.speak(getResources().getString(R.string.story_19_en_1), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS02:
                textToSpeech.speak(getResources().getString(R.string.story_19_en_2), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS03:
                textToSpeech.speak(getResources().getString(R.string.story_19_en_3), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS04:
                textToSpeech.speak(getResources().getString(R.string.story_19_en_4), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS05:
                textToSpeech.speak(getResources().getString(R.string.story_19_en_5), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS06:
                textToSpeech.speak(getResources().getString(R.string.story_19_en_6), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS07:
                textToSpeech.speak(getResources().getString(R.string.story_19_en_7), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS08:
                textToSpeech.speak(getResources().getString(R.string.story_19_en_8), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS09:
                textToSpeech.speak(getResources().getString(R.string.story_19_en_9), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS10:
                textToSpeech.speak(getResources().getString(R.string.story_19_en_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS11:
                textToSpeech.speak(getResources().getString(R.string.story_19_en_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS12:
                textToSpeech.speak(getResources().getString(R.string.story_19_en_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS13:
                textToSpeech.speak(getResources().getString(R.string.story_19_en_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS14:
                textToSpeech.speak(getResources().getString(R.string.story_19_en_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS15:
                textToSpeech.speak(getResources().getString(R.string.story_19_en_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS16:
                textToSpeech.speak(getResources().getString(R.string.story_19_en_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS17:
                textToSpeech.speak(getResources().getString(R.string.story_19_en_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.NextStoryCard:
                // Opens the next story screen on top of this one without finishing this activity,
                // so Back returns here.
                startActivity(new Intent(this, Story_20.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Speech that is playing is stopped, then the engine and both ads are released when the
        // screen is destroyed.
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        // Shutdown runs whether or not speech was playing, so the engine created in onCreate is
        // always released.
        textToSpeech.shutdown();
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        // The superclass call comes last, after this screen's own resources have been released.
        super.onDestroy();
    }
}
