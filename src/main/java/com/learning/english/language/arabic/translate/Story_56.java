/*
 * Shows one translated story screen with a banner ad, a native banner ad, a navigation drawer,
 * nineteen speaker icons and a next-story card. Every icon and the card share one click handler,
 * which either speaks the matching English sentence through a shared TextToSpeech engine or opens
 * the next story. The speech engine is configured asynchronously, once its init callback reports a
 * non-error status. The native ad arrives later through a listener, which renders it only if it is
 * still the ad this activity holds. onDestroy stops and shuts down the speech engine and destroys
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
 * The activity acts as both the drawer's item listener and the click listener for every tappable
 * view, so all UI events come back to this one instance.
 */
public class Story_56 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    /**
     * Created in onCreate, used by onClick to speak sentences, and shut down in onDestroy.
     */
    TextToSpeech textToSpeech;
    DrawerLayout drawerlayout;
    /**
     * Log tag for the native ad callbacks.
     */
    private final String TAG = Story_56.class.getSimpleName();
    /**
     * Kept as a field so onDestroy can destroy the banner it loaded.
     */
    private AdView adView;
    /**
     * Held so onAdLoaded can check that a loaded ad is still the current one, and so onDestroy can
     * destroy it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Both layout fields are assigned only in inflateAd, after a native ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;

    /**
     * Loads both ads, hooks up the speaker icons and next-story card, starts the speech engine and
     * sets up the drawer; the ad loads and speech init finish asynchronously after this returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.story_56);

        //Below lines are for initialising Meta Banner
        AudienceNetworkAds.initialize(this);
        // The placement id comes from a string resource; the banner is fixed at the 50-high banner
        // size.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        // Loading is asynchronous; the banner fills in its container when the network responds.
        adView.loadAd();

        //Below method call is for initialising Meta Native Banner
        loadNativeBanner();

        ImageView ts01 = findViewById(R.id.ic_TTS01);
        ImageView ts02 = findViewById(R.id.ic_TTS02);
        ImageView ts03 = findViewById(R.id.ic_TTS03);
        ImageView ts04 = findViewById(R.id.ic_TTS04);
        ImageView ts05 = findViewById(R.id.ic_TTS05);
        ImageView ts06 = findViewById(R.id.ic_TTS06);
        ImageView ts07 = findViewById(R.id.ic_TTS07);
        ImageView ts08 = findViewById(R.id.ic_TTS08);
        ImageView ts09 = findViewById(R.id.ic_TTS09);
        ImageView ts10 = findViewById(R.id.ic_TTS10);
        ImageView ts11 = findViewById(R.id.ic_TTS11);
        ImageView ts12 = findViewById(R.id.ic_TTS12);
        ImageView ts13 = findViewById(R.id.ic_TTS13);
        ImageView ts14 = findViewById(R.id.ic_TTS14);
        ImageView ts15 = findViewById(R.id.ic_TTS15);
        ImageView ts16 = findViewById(R.id.ic_TTS16);
        ImageView ts17 = findViewById(R.id.ic_TTS17);
        ImageView ts18 = findViewById(R.id.ic_TTS18);
        ImageView ts19 = findViewById(R.id.ic_TTS19);
        CardView nextStory = findViewById(R.id.NextStoryCard);
        // All twenty views share this activity as listener; onClick tells them apart by view id.
        ts01.setOnClickListener(this);
        ts02.setOnClickListener(this);
        ts03.setOnClickListener(this);
        ts04.setOnClickListener(this);
        ts05.setOnClickListener(this);
        ts06.setOnClickListener(this);
        ts07.setOnClickListener(this);
        ts08.setOnClickListener(this);
        ts09.setOnClickListener(this);
        ts10.setOnClickListener(this);
        ts11.setOnClickListener(this);
        ts12.setOnClickListener(this);
        ts13.setOnClickListener(this);
        ts14.setOnClickListener(this);
        ts15.setOnClickListener(this);
        ts16.setOnClickListener(this);
        ts17.setOnClickListener(this);
        ts18.setOnClickListener(this);
        ts19.setOnClickListener(this);
        nextStory.setOnClickListener(this);
        // Initialisation is asynchronous, so onInit runs later and the language and rate are only
        // applied from then on.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // On a failed init the locale and rate are left as they were.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.US);
                    // A rate of 0.50 is half the normal speaking speed.
                    textToSpeech.setSpeechRate(0.50f);
                }
            }
        });

        //Below codes are for Navigation Drawer Menu
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the navigation view above its siblings in drawing order so it stays on top of the
        // page content.
        navigationView.bringToFront();
        // Links the toolbar's drawer icon to the drawer; the two strings are the accessibility
        // descriptions for opening and closing.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Makes the toolbar indicator match the drawer's current open or closed state.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the stories entry as the current section, since this screen is one of the stories.
        navigationView.setCheckedItem(R.id.nav_stories);
    }

    /**
     * Creates the native banner ad and starts loading it; rendering happens only in the listener's
     * onAdLoaded.
     */
    private void loadNativeBanner() {
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Ignores the callback when the field has been cleared or holds a different ad
                // object than the one that loaded.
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
        // The listener is attached through the load config, so every result of this load arrives
        // through the callbacks above.
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Builds the native ad's views inside the native container and registers them with the ad so
     * its impressions and clicks are tracked.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Detaches the ad from any views it was registered with before, so it is bound only to the
        // views registered below.
        nativeBannerAd.unregisterView();

        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Story_56.this);
        // Inflated with attachToRoot false so the layout params come from the container, then
        // added explicitly on the next line.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The ad choices view is bound to this ad and its layout; clearing the container first
        // leaves exactly one options view at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(Story_56.this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);


        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Only the title and the button react to taps; the other labels stay non-clickable.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Registers the whole ad view, the icon media view and the two clickable views for
        // impression and click tracking.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }

    /**
     * Back first closes an open drawer; only with the drawer closed does it leave the screen.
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
     * Opens the screen or action for the chosen drawer entry; returning true keeps the tapped
     * entry shown as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_home:
                startActivity(new Intent(this, ActivityMain.class));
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
            case R.id.nav_rate: {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The market scheme is handled by an installed store app; if none is present
                // startActivity throws and the catch shows a short toast.
                intent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Shares a plain-text message through any app that accepts ACTION_SEND.
            case R.id.nav_share: {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                // The chooser makes the user pick a target app every time instead of reusing a
                // default.
                startActivity(Intent.createChooser(sendIntent, ": شارك مع | Share with"));
                break;
            }
            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;
        }
        // Runs after every branch, including ids not listed in the switch, so the drawer always
        // closes after a selection.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Dispatches on the tapped view's id: each speaker icon N speaks string story_56_en_N, and the
     * card opens the next story.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ic_TTS01:
                // QUEUE_FLUSH drops any utterance still playing, so tapping icon 2 while sentence
                // 1 is being spoken cuts sentence 1 off and starts sentence 2.
                textToSpeech.speak(getResources().getString(R.string.story_56_en_1), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS02:
                textToSpeech.speak(getResources().getString(R.string.story_56_en_2), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS03:
                textToSpeech.speak(getResources().getString(R.string.story_56_en_3), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS04:
                textToSpeech.speak(getResources().getString(R.string.story_56_en_4), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS05:
                textToSpeech.speak(getResources().getString(R.string.story_56_en_5), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS06:
                textToSpeech.speak(getResources().getString(R.string.story_56_en_6), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS07:
                textToSpeech.speak(getResources().getString(R.string.story_56_en_7), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS08:
                textToSpeech.speak(getResources().getString(R.string.story_56_en_8), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS09:
                textToSpeech.speak(getResources().getString(R.string.story_56_en_9), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS10:
                textToSpeech.speak(getResources().getString(R.string.story_56_en_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS11:
                textToSpeech.speak(getResources().getString(R.string.story_56_en_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS12:
                textToSpeech.speak(getResources().getString(R.string.story_56_en_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS13:
                textToSpeech.speak(getResources().getString(R.string.story_56_en_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS14:
                textToSpeech.speak(getResources().getString(R.string.story_56_en_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS15:
                textToSpeech.speak(getResources().getString(R.string.story_56_en_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS16:
                textToSpeech.speak(getResources().getString(R.string.story_56_en_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS17:
                textToSpeech.speak(getResources().getString(R.string.story_56_en_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS18:
                textToSpeech.speak(getResources().getString(R.string.story_56_en_18), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS19:
                textToSpeech.speak(getResources().getString(R.string.story_56_en_19), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.NextStoryCard:
                // Starts Story_57 without finishing this activity, so Back from there returns to
                // this story.
                startActivity(new Intent(this, Story_57.class));
                break;
        }
    }

    /**
     * Releases the speech engine and both ads before the activity goes away.
     */
    protected void onDestroy() {
        // Any speech in progress is stopped before shutdown frees the engine's resources.
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        textToSpeech.shutdown();
        // Each ad is destroyed only if it was created.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        // The superclass teardown runs last, after this activity's own resources are released.
        super.onDestroy();
    }
}
