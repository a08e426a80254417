/*
 * Shows one lesson screen where nineteen speaker icons each read a matching English phrase aloud
 * through one shared TextToSpeech engine, and a card opens the next lesson. onCreate sets things
 * up in order: it starts the ads SDK, attaches and loads a fixed banner, starts an asynchronous
 * native banner load, binds the click handlers, creates the speech engine and wires the navigation
 * drawer. The native banner reaches the screen only later, when the load listener's onAdLoaded
 * passes the still-current ad to inflateAd. The ad objects and the speech engine are kept in
 * fields so onDestroy can release them. The drawer field is shared by the back-button and menu
 * handlers.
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

public class Lesson_13 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener{

    /**
     * Kept as a field because onBackPressed and onNavigationItemSelected both close the drawer
     * after onCreate assigns it here.
     */
    DrawerLayout drawerlayout;
    /**
     * One engine serves all nineteen phrase buttons. It is configured inside its own init callback
     * and shut down in onDestroy.
     */
    TextToSpeech textToSpeech;
    /**
     * Built from the class's simple name, so log lines are tagged with this activity's name.
     */
    private final String TAG = Lesson_13.class.getSimpleName();
    /**
     * Held in a field for two reasons: onAdLoaded compares the loaded ad against it, and onDestroy
     * destroys it.
     */
    private NativeBannerAd nativeBannerAd;
    private AdView adView;

    /**
     * Assigned only in inflateAd, once a native ad has actually loaded.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lesson_13);

        // The SDK is initialized first, before any ad view is created.
        AudienceNetworkAds.initialize(this);
        // The placement id comes from a string resource, and the banner has a fixed 50dp height.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is put in its container before loadAd, so the loaded content already has a
        // place on screen.
        adContainer.addView(adView);
        adView.loadAd();

        // Returns at once; the native banner appears later through its listener, or not at all if
        // loading fails.
        loadNativeBanner();

        ImageView TTS01 = findViewById(R.id.TTS01);
        ImageView TTS02 = findViewById(R.id.TTS02);
        ImageView TTS03 = findViewById(R.id.TTS03);
        ImageView TTS04 = findViewById(R.id.TTS04);
        ImageView TTS05 = findViewById(R.id.TTS05);
        ImageView TTS06 = findViewById(R.id.TTS06);
        ImageView TTS07 = findViewById(R.id.TTS07);
        ImageView TTS08 = findViewById(R.id.TTS08);
        ImageView TTS09 = findViewById(R.id.TTS09);
        ImageView TTS10 = findViewById(R.id.TTS10);
        ImageView TTS11 = findViewById(R.id.TTS11);
        ImageView TTS12 = findViewById(R.id.TTS12);
        ImageView TTS13 = findViewById(R.id.TTS13);
        ImageView TTS14 = findViewById(R.id.TTS14);
        ImageView TTS15 = findViewById(R.id.TTS15);
        ImageView TTS16 = findViewById(R.id.TTS16);
        ImageView TTS17 = findViewById(R.id.TTS17);
        ImageView TTS18 = findViewById(R.id.TTS18);
        ImageView TTS19 = findViewById(R.id.TTS19);
        CardView NextLessonCard = findViewById(R.id.NextLessonCard);

        // All icons and the card share this activity as their listener, and onClick tells them
        // apart by view id. A new button therefore needs both a registration here and a case in
        // onClick.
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
        TTS17.setOnClickListener(this);
        TTS18.setOnClickListener(this);
        TTS19.setOnClickListener(this);
        NextLessonCard.setOnClickListener(this);

        // The init callback runs asynchronously, so language and speech rate are set inside it
        // rather than right after construction.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Any status other than ERROR counts as success. On ERROR the engine is left with
                // its defaults.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    // A rate of 0.5f is half the normal speed of 1.0f, slowed down for learners.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        //Navigation Drawer
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the navigation view above its siblings in the drawer layout, so its items draw on
        // top and receive touches.
        navigationView.bringToFront();
        // The toggle links the toolbar's menu icon to the drawer; the two string resources
        // describe the open and close actions for accessibility.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(actionBarDrawerToggle);
        // syncState makes the toolbar icon match the drawer's current open or closed state.
        actionBarDrawerToggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Highlights the lessons entry, since this screen belongs to that section.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    /**
     * Builds the native banner from a resource placement id, attaches a listener and starts the
     * load. Errors are only logged, so on failure the native container simply stays empty.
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
                // Ignores a callback for any ad other than the one held in the field, for example
                // when the field is null or holds a different ad.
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
        // The listener is attached through the load config builder. The load itself is
        // asynchronous, and its results arrive in the callbacks above.
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Inflates the native banner layout into its container and fills its text from the ad. It then
     * registers the views, so the SDK can track impressions and clicks.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Clears any earlier view registration on this ad before the new views are registered at
        // the end of the method.
        nativeBannerAd.unregisterView();

        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Lesson_13.this);
        // attachToRoot is false, so the inflated LinearLayout itself is returned and added on the
        // next line, while the parent still supplies its layout params.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(Lesson_13.this, nativeBannerAd, nativeAdLayout);
        // Emptying the container before adding at index 0 leaves exactly one ad-options view in
        // it.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // When the ad has no call to action, the button is made INVISIBLE rather than GONE, so it
        // keeps its space and the layout does not shift.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Only the title and the call-to-action button are made clickable; the social-context text
        // and sponsored label are left unregistered.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // The icon MediaView is passed separately so the SDK fills it with the ad's icon.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }

    @Override
    protected void onDestroy() {
        // Each object is checked for null before release, and all are released before
        // super.onDestroy runs.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only when the drawer is already closed does it do the
        // normal back action.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // Each menu id opens its screen with an explicit intent. This activity is not finished, so
        // it stays on the back stack underneath.
        switch (item.getItemId()) {
            case R.id.nav_about:
                startActivity(new Intent(Lesson_13.this, AboutApp.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(Lesson_13.this, Dictionaries_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(Lesson_13.this, Exercises_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(Lesson_13.this, Grammar_Main.class));
                break;
            case R.id.nav_home:
                startActivity(new Intent(Lesson_13.this, ActivityMain.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(Lesson_13.this, Lessons_Main.class));
                break;
            case R.id.nav_rate:
                // The market URI asks the store app to open this package's page. If no activity
                // can handle it, ActivityNotFoundException is caught and a toast is shown instead.
                try {
                    Intent appStore = new Intent(Intent.ACTION_VIEW);
                    appStore.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(appStore);
                } catch (ActivityNotFoundException anfe) {

                    Toast.makeText(Lesson_13.this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Shares a plain-text subject and body, both fixed in code. createChooser makes
                // the user pick the target app each time.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String S01 = "تعلم اللغة الإنجليزية | Learning English Language";
                intent.putExtra(Intent.EXTRA_SUBJECT, S01);
                String S02 = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                intent.putExtra(Intent.EXTRA_TEXT, S02);
                startActivity(Intent.createChooser(intent, ": شارك مع | Share with"));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(Lesson_13.this, Stories_Main.class));
                break;
        }
        // Runs after every item, including ids that match no case, and returning true marks the
        // selection as handled.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }


    @Override
    public void onClick(View v) {
        // Each TTSnn id speaks the string resource txt_lesson_13_english_nn with the same number;
        // for example, TTS07 speaks txt_lesson_13_english_07. QUEUE_FLUSH drops any phrase still
        // playing, so a second tap replaces the current speech instead of queueing after it.
        switch (v.getId()) {
            case R.id.TTS01:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_13_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_13_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_13_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_13_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_13_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_13_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_13_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_13_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_13_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_13_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_13_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_13_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS13:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_13_english_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS14:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_13_english_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS15:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_13_english_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS16:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_13_english_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS17:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_13_english_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS18:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_13_english_18), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS19:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_13_english_19), TextToSpeech.QUEUE_FLUSH, null);
                break;
            // Opens Lesson_14 on top of this screen; since this activity is not finished, back
            // returns here.
            case R.id.NextLessonCard:
                Intent Lesson14 = new Intent(Lesson_13.this, Lesson_14.class);
                startActivity(Lesson14);
                break;
        }

    }

}
