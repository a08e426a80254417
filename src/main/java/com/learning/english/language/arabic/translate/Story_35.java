/*
 * Shows one translated story screen where tapping any of sixteen speaker icons reads the matching
 * English sentence aloud through a shared TextToSpeech engine, with a banner ad, a native banner
 * ad and a navigation drawer around the content. onCreate does all the wiring: it loads both ads,
 * attaches this activity as click listener to every icon and the next-story card, creates the
 * speech engine and sets up the drawer. Taps on icons and the card are routed through onClick, and
 * drawer choices through onNavigationItemSelected, which opens another screen and then closes the
 * drawer. The native banner loads asynchronously and is only drawn once its listener reports it
 * loaded, via inflateAd. onDestroy releases the speech engine and both ads that onCreate created.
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
 * The activity serves as its own listener for both the drawer menu and the story views, so every
 * tap on this screen ends in one of the two switch statements below.
 */
public class Story_35 extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    // TAG
    private final String TAG = "Story_35";

    // Meta Ads
    private AdView adView;

    /**
     * Set in loadNativeBanner. onAdLoaded compares the ad passed to it with this field, so a
     * callback for any other ad object is ignored, and onDestroy destroys whatever ad is held
     * here.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Both layout fields stay null until inflateAd runs after a successful native ad load.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;

    // TextToSpeech engine
    TextToSpeech textToSpeech;

    // Navigation Drawer
    DrawerLayout drawerlayout;

    /**
     * Order matters: setContentView must run before any findViewById, because the lookups below
     * would otherwise return null, and the ad SDK is initialized before either ad starts loading.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.story_35);

        // Initializing AudienceNetworkAds sdk
        AudienceNetworkAds.initialize(this);

        // Meta Banner
        adView = new AdView(this, getResources().getString(R.string.meta_banner),
                AdSize.BANNER_HEIGHT_50);

        // The container must exist in the story_35 layout, since addView is called on it without a
        // null check.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // Meta Native Banner
        loadNativeBanner();

        // Text To Speech
        ImageView TTS01 = findViewById(R.id.ic_TTS01);
        // The sixteen icons correspond one-to-one, by number, to the strings story_35_en_1 through
        // story_35_en_16 that onClick speaks.
        ImageView TTS02 = findViewById(R.id.ic_TTS02);
        ImageView TTS03 = findViewById(R.id.ic_TTS03);
        ImageView TTS04 = findViewById(R.id.ic_TTS04);
        ImageView TTS05 = findViewById(R.id.ic_TTS05);
        ImageView TTS06 = findViewById(R.id.ic_TTS06);
        ImageView TTS07 = findViewById(R.id.ic_TTS07);
        ImageView TTS08 = findViewById(R.id.ic_TTS08);
        ImageView TTS09 = findViewById(R.id.ic_TTS09);
        ImageView TTS10 = findViewById(R.id.ic_TTS10);
        ImageView TTS11 = findViewById(R.id.ic_TTS11);
        ImageView TTS12 = findViewById(R.id.ic_TTS12);
        ImageView TTS13 = findViewById(R.id.ic_TTS13);
        ImageView TTS14 = findViewById(R.id.ic_TTS14);
        ImageView TTS15 = findViewById(R.id.ic_TTS15);
        ImageView TTS16 = findViewById(R.id.ic_TTS16);
        // Tapping this card opens the next story; onClick handles it in the same switch as the
        // speech icons.
        CardView TTSNextStory = findViewById(R.id.NextStoryCard);

        // Set Click Listeners to TTS ImageViews and the next story card
        TTS01.setOnClickListener(this);
        TTS02.setOnClickListener(this);
        TTS03.setOnClickListener(this);
        TTS04.setOnClickListener(this);
        TTS05.setOnClickListener(this);
        TTS06.setOnClickListener(this);
        TTS07.setOnClickListener(this);
        TTS08.setOnClickListener(this);
        TTS09.setOnClickListener(this);
        TTS10.setOnClickListener(this);
        TTS11.setOnClickListener(this);
        TTS12.setOnClickListener(this);
        TTS13.setOnClickListener(this);
        TTS14.setOnClickListener(this);
        TTS15.setOnClickListener(this);
        TTS16.setOnClickListener(this);
        TTSNextStory.setOnClickListener(this);

        // Text To Speech
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            // Runs once the engine has bound, after onCreate returns. Any status other than ERROR
            // counts as ready, and only then are the US English locale and speed applied.
            @Override
            public void onInit(int status) {
                // A speech rate of 1.0 is normal speed, so 0.5f reads each sentence at half speed.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.US);
                    textToSpeech.setSpeechRate(.5f);
                }
            }
        });

        // Navigation Drawer
        drawerlayout = findViewById(R.id.drawer_layout);
        // The navigation view, toolbar and drawer all come from the story_35 layout and are wired
        // together by the toggle below.
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Raising the navigation view above the story content lets it draw on top and receive
        // touches while the drawer is open.
        navigationView.bringToFront();
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawerlayout.addDrawerListener(toggle);
        // syncState makes the toolbar's drawer icon match whether the drawer is currently open or
        // closed.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // The stories entry is shown as checked, marking this screen's section in the drawer menu.
        navigationView.setCheckedItem(R.id.nav_stories);
    }

    /**
     * Creates the native banner and its listener, then starts an asynchronous load; nothing is
     * shown here, because drawing happens later in inflateAd, called from onAdLoaded.
     */
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources()
                .getString(R.string.meta_native_banner_ad));

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(com.facebook.ads.Ad ad) {
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");

                // Drops a load result that does not belong to the ad currently held in the field,
                // so only the current ad is ever inflated.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }

                // Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Native ad impression logged!");
            }
        };

        // load the ad.
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Builds the ad's UI from the loaded metadata: inflates the ad row into the native ad
     * container, adds the ad-choices control, fills in the text fields and registers which views
     * respond to clicks.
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

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Emptying the container first means it holds exactly one ad-choices view, placed at index
        // 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the row, so the layout does not
        // shift when an ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are clickable; the icon is passed
        // separately as the ad's media view.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(
                nativeAdView,
                nativeAdIconView,
                clickableViews);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and only leaves the screen when the drawer is already
        // closed.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each menu entry either starts another screen or hands off to an external app; unmatched
        // ids do nothing. In every case the drawer is closed afterwards.
        switch (item.getItemId()) {
            case R.id.nav_home:
                Intent mainActivity = new Intent(this, ActivityMain.class);
                startActivity(mainActivity);
                break;
            case R.id.nav_lessons:
                Intent lessons = new Intent(this, Lessons_Main.class);
                startActivity(lessons);
                break;
            case R.id.nav_grammar:
                Intent grammar = new Intent(this, Grammar_Main.class);
                startActivity(grammar);
                break;
            case R.id.nav_exercises:
                Intent exercises = new Intent(this, Exercises_Main.class);
                startActivity(exercises);
                break;
            case R.id.nav_dictionary:
                Intent dictionaries = new Intent(this, Dictionaries_Main.class);
                startActivity(dictionaries);
                break;
            case R.id.nav_rate:
                Intent rate = new Intent(Intent.ACTION_VIEW);
                // The market scheme is handled by the store app; if no app can handle it,
                // startActivity throws ActivityNotFoundException, which is caught and shown as a
                // short toast instead of crashing.
                rate.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(rate);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // The shared text is the fixed message followed by the store link on its own line,
                // sent as plain text.
                String shareBody = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n"
                        + " https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                share.putExtra(Intent.EXTRA_TEXT, shareBody);
                // Wrapping the intent in a chooser shows the app picker on every share instead of
                // reusing a remembered default.
                startActivity(Intent.createChooser(share, ": شارك مع | Share with"));
                break;
            case R.id.nav_about:
                Intent about = new Intent(this, AboutApp.class);
                startActivity(about);
                break;
            default:
                break;
        }

        // Close opened Drawer
        drawerlayout.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as the selected menu entry.
        return true;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the tapped view's id. Each speaker icon loads its English sentence from
        // resources and speaks it with QUEUE_FLUSH, so starting a new sentence cuts off any speech
        // still playing; for example, tapping icon 3 while sentence 2 is speaking stops sentence 2
        // and reads sentence 3.
        switch (v.getId()) {
            case R.id.ic_TTS01:
                String TTS01Text = getResources().getString(R.string.story_35_en_1);
                textToSpeech.speak(TTS01Text, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS02:
                String TTS02Text = getResources().getString(R.string.story_35_en_2);
                textToSpeech.speak(TTS02Text, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS03:
                String TTS03Text = getResources().getString(R.string.story_35_en_3);
                textToSpeech.speak(TTS03Text, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS04:
                String TTS04Text = getResources().getString(R.string.story_35_en_4);
                textToSpeech.speak(TTS04Text, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS05:
                String TTS05Text = getResources().getString(R.string.story_35_en_5);
                textToSpeech.speak(TTS05Text, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS06:
                String TTS06Text = getResources().getString(R.string.story_35_en_6);
                textToSpeech.speak(TTS06Text, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS07:
                String TTS07Text = getResources().getString(R.string.story_35_en_7);
                textToSpeech.speak(TTS07Text, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS08:
                String TTS08Text = getResources().getString(R.string.story_35_en_8);
                textToSpeech.speak(TTS08Text, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS09:
                String TTS09Text = getResources().getString(R.string.story_35_en_9);
                textToSpeech.speak(TTS09Text, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS10:
                String TTS10Text = getResources().getString(R.string.story_35_en_10);
                textToSpeech.speak(TTS10Text, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS11:
                String TTS11Text = getResources().getString(R.string.story_35_en_11);
                textToSpeech.speak(TTS11Text, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS12:
                String TTS12Text = getResources().getString(R.string.story_35_en_12);
                textToSpeech.speak(TTS12Text, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS13:
                String TTS13Text = getResources().getString(R.string.story_35_en_13);
                textToSpeech.speak(TTS13Text, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS14:
                String TTS14Text = getResources().getString(R.string.story_35_en_14);
                textToSpeech.speak(TTS14Text, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS15:
                String TTS15Text = getResources().getString(R.string.story_35_en_15);
                textToSpeech.speak(TTS15Text, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS16:
                String TTS16Text = getResources().getString(R.string.story_35_en_16);
                textToSpeech.speak(TTS16Text, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.NextStoryCard:
                // The next story is started on top of this one without finishing it, so Back from
                // the next story returns here.
                Intent story36 = new Intent(this, Story_36.class);
                startActivity(story36);
                break;
            default:
                break;
        }
    }

    /**
     * Runs the release steps before super.onDestroy. The engine is shut down so its service
     * binding is released, and each ad is destroyed only if it was created.
     */
    @Override
    protected void onDestroy() {
        // Speech in progress is stopped, and the engine and ads are released, when the screen is
        // destroyed.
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
