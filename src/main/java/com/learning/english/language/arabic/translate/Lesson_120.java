/*
 * Runs one lesson screen of twenty English phrases, each with a speaker icon that reads its phrase
 * aloud, plus a card that opens the next lesson. onCreate sets the layout, starts a banner ad and
 * a native banner ad, routes every icon and the card to onClick, creates the shared TextToSpeech
 * engine and wires the navigation drawer. onClick and onNavigationItemSelected both dispatch on
 * view or menu ids. textToSpeech, adView and nativeBannerAd are created in onCreate or
 * loadNativeBanner and released in onDestroy.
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
 * One instance serves as the listener for both the drawer menu and every clickable view on the
 * screen, so the id switches in onNavigationItemSelected and onClick are the only routing for user
 * input.
 */
public class Lesson_120 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    // For TTS
    TextToSpeech textToSpeech;

    // For Menu
    DrawerLayout drawerlayout;

    // For FAN Ads
    private final String TAG = Lesson_120.class.getSimpleName();
    /**
     * Kept as a field so onDestroy can release the banner that onCreate created.
     */
    private AdView adView; // Banner
    /**
     * Holds the current native ad request; onAdLoaded compares against it to ignore callbacks from
     * any other ad object.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Set only inside inflateAd, so it stays null until a native ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, otherwise every lookup would return null and the
        // listener calls would throw.
        setContentView(R.layout.lesson_120);

        // *** Taking care of Facebook's Audience Network Ads for ANDROID *** //
        AudienceNetworkAds.initialize(this);
        // The placement id comes from a string resource, and the banner height is fixed at 50dp;
        // the ad appears only once loadAd below completes.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        // For Native Banner
        loadNativeBanner();

        // Declaring ImageViews
        ImageView tts01 = findViewById(R.id.TTS01);
        // Each TTSnn icon pairs with the string txt_lesson_120_english_nn in onClick, so adding a
        // phrase needs a new view id, a string and a new case there.
        ImageView tts02 = findViewById(R.id.TTS02);
        ImageView tts03 = findViewById(R.id.TTS03);
        ImageView tts04 = findViewById(R.id.TTS04);
        ImageView tts05 = findViewById(R.id.TTS05);
        ImageView tts06 = findViewById(R.id.TTS06);
        ImageView tts07 = findViewById(R.id.TTS07);
        ImageView tts08 = findViewById(R.id.TTS08);
        ImageView tts09 = findViewById(R.id.TTS09);
        ImageView tts10 = findViewById(R.id.TTS10);
        ImageView tts11 = findViewById(R.id.TTS11);
        ImageView tts12 = findViewById(R.id.TTS12);
        ImageView tts13 = findViewById(R.id.TTS13);
        ImageView tts14 = findViewById(R.id.TTS14);
        ImageView tts15 = findViewById(R.id.TTS15);
        ImageView tts16 = findViewById(R.id.TTS16);
        ImageView tts17 = findViewById(R.id.TTS17);
        ImageView tts18 = findViewById(R.id.TTS18);
        ImageView tts19 = findViewById(R.id.TTS19);
        ImageView tts20 = findViewById(R.id.TTS20);
        CardView NextLesson = findViewById(R.id.NextLessonCard);

        // Applying Click Listener to ImageViews
        tts01.setOnClickListener(this);
        // All twenty icons share this listener; a view whose id has no case in onClick is simply
        // ignored.
        tts02.setOnClickListener(this);
        tts03.setOnClickListener(this);
        tts04.setOnClickListener(this);
        tts05.setOnClickListener(this);
        tts06.setOnClickListener(this);
        tts07.setOnClickListener(this);
        tts08.setOnClickListener(this);
        tts09.setOnClickListener(this);
        tts10.setOnClickListener(this);
        tts11.setOnClickListener(this);
        tts12.setOnClickListener(this);
        tts13.setOnClickListener(this);
        tts14.setOnClickListener(this);
        tts15.setOnClickListener(this);
        tts16.setOnClickListener(this);
        tts17.setOnClickListener(this);
        tts18.setOnClickListener(this);
        tts19.setOnClickListener(this);
        tts20.setOnClickListener(this);
        NextLesson.setOnClickListener(this);

        // Initializing TextToSpeech
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // Engine startup is asynchronous, so the language and rate are applied only when
                // this callback fires; taps before then, or after an ERROR result, use the
                // engine's default voice settings.
                if (i != TextToSpeech.ERROR) {
                    // Setting English [UK] Language
                    textToSpeech.setLanguage(Locale.UK);
                    // Setting TTS speaking speed
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });


        // For Menu
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must be the support action bar before the drawer toggle below is attached to
        // it.
        setSupportActionBar(toolbar);

        // For Menu
        navigationView.bringToFront();
        // The toggle draws the menu icon on the toolbar and opens or closes the drawer; the two
        // string resources are its accessibility descriptions.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(actionBarDrawerToggle);
        // Makes the toolbar icon reflect whether the drawer is currently open.
        actionBarDrawerToggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Highlights the Lessons entry, since this screen belongs to that section.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    // *** METHODS FOR FACEBOOK NATIVE BANNER ADS *** //
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        // Only onAdLoaded changes the screen; the other callbacks just write to the log.
        NativeAdListener nativeAdListene = new NativeAdListener() {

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
                // Only show the ad that belongs to the current request
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // Stops a late callback from a different ad object being shown; for example,
                    // if loadNativeBanner ran twice, the first ad's onAdLoaded finds the field
                    // pointing at the second ad and returns here.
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

        // load the ad.
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListene)
                        .build());
    }

    /**
     * Builds the native banner from native_banner_ad_layout, fills its text from the loaded ad and
     * hands the views to the SDK. It runs only from onAdLoaded, after the ad data is available.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Lesson_120.this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view shows the ad choices icon that the SDK links to this ad and its layout.
        AdOptionsView adOptionsView = new AdOptionsView(Lesson_120.this, nativeBannerAd, nativeAdLayout);
        // Clearing first keeps exactly one options view in the container, placed at index 0.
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
        // INVISIBLE rather than GONE keeps the button's space, so the banner layout does not shift
        // when an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call to action respond to taps; the icon view is passed
        // separately as the ad's media view.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // After registration the SDK tracks clicks and impressions on these views, which is what
        // triggers onAdClicked and onLoggingImpression above.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }

    // Menu
    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; only a second press with the drawer closed leaves the
        // screen.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    // Menu
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each case opens another screen on top of this one without finishing it; an unmatched id
        // opens nothing but still closes the drawer below.
        switch (item.getItemId()) {
            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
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
            case R.id.nav_home:
                startActivity(new Intent(this, ActivityMain.class));
                break;
            case R.id.nav_lessons:
                // Even though this entry is marked checked, choosing it starts a new Lessons_Main
                // rather than doing nothing.
                startActivity(new Intent(this, Lessons_Main.class));
                break;
            case R.id.nav_rate:
                // The market: scheme needs an installed store app; without one, startActivity
                // throws and the catch shows a short toast instead of crashing.
                try {
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                    rateIntent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(rateIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this,"Google Play Store not found!",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Plain-text share with a subject and a message body; the receiving app decides
                // how it uses each extra.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                // createChooser asks the user to pick an app every time, even when a default is
                // set.
                startActivity(Intent.createChooser(shareIntent, ": شارك مع | Share with"));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(this, Stories_Main.class));
                break;
        }
        // Runs for every item, including ids no case handles; returning true marks the item as
        // selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    // For TTS
    @Override
    public void onClick(View view) {

        // Each speaker id speaks its matching string with QUEUE_FLUSH, so a new tap cuts off the
        // phrase being spoken; for example, tapping TTS03 while TTS02 is playing stops TTS02 and
        // starts TTS03 at once.
        switch (view.getId()) {
            case R.id.TTS01:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_120_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_120_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_120_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_120_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_120_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_120_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_120_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_120_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_120_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_120_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_120_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_120_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS13:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_120_english_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS14:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_120_english_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS15:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_120_english_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS16:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_120_english_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS17:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_120_english_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS18:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_120_english_18), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS19:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_120_english_19), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS20:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_120_english_20), TextToSpeech.QUEUE_FLUSH, null);
                break;
            // Opens the next lesson on top of this one; Back from Lesson_121 returns here.
            case R.id.NextLessonCard:
                startActivity(new Intent(this, Lesson_121.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The null checks cover an activity that is destroyed before onCreate or loadNativeBanner
        // assigned these fields.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (textToSpeech != null) {
            // stop ends any speech in progress before shutdown releases the engine; the instance
            // cannot speak after this.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        // The superclass runs last, after this screen has released its own ad and speech
        // resources.
        super.onDestroy();
    }
}
