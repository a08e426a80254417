/*
 * Shows one English lesson screen with seventeen speaker icons that read the lesson's sentences
 * aloud, along with a banner ad, a native banner ad and a navigation drawer. onCreate starts both
 * ads, routes every icon and the next-lesson card to this activity's onClick, creates the speech
 * engine and sets up the drawer. The native banner is requested in loadNativeBanner and is built
 * into its container by inflateAd only after the SDK's load callback returns the same ad object.
 * The speech engine and both ads are kept in fields so that onDestroy can stop and release them
 * when the screen goes away.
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

public class Lesson_45 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Log tag used by the native ad callbacks, so their messages can be filtered by this screen's
     * name.
     */
    private final String TAG = "Lesson_45";
    /**
     * Created in onCreate and used by onClick and onDestroy. UK English and half speed are applied
     * only once onInit reports a status other than ERROR.
     */
    TextToSpeech textToSpeech;
    /**
     * Kept as a field because onBackPressed and onNavigationItemSelected both close the drawer
     * after onCreate has finished.
     */
    DrawerLayout drawerlayout;
    /**
     * Held so that onDestroy can destroy the banner along with the activity.
     */
    private AdView adView;
    /**
     * The row inflated from native_banner_ad_layout, whose child views inflateAd fills from the
     * ad's metadata.
     */
    private LinearLayout nativeAdView;
    /**
     * The current native ad request. onAdLoaded compares the ad it is given against this field,
     * and onDestroy destroys it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Container found in inflateAd. It receives the inflated row and also serves as the parent for
     * the AdChoices view.
     */
    private NativeAdLayout nativeAdLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set first, because every findViewById call below looks up views
        // inside it.
        setContentView(R.layout.lesson_45);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        //-- Meta Banner Ad
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        // The banner is attached to its container before loading, so it shows in place as soon as
        // the ad arrives.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
        //-- Meta Native Banner Ad
        loadNativeBanner();

        //-- Text to Speech
        ImageView imgTTS01 = findViewById(R.id.TTS01);
        ImageView imgTTS02 = findViewById(R.id.TTS02);
        ImageView imgTTS03 = findViewById(R.id.TTS03);
        ImageView imgTTS04 = findViewById(R.id.TTS04);
        ImageView imgTTS05 = findViewById(R.id.TTS05);
        ImageView imgTTS06 = findViewById(R.id.TTS06);
        ImageView imgTTS07 = findViewById(R.id.TTS07);
        ImageView imgTTS08 = findViewById(R.id.TTS08);
        ImageView imgTTS09 = findViewById(R.id.TTS09);
        ImageView imgTTS10 = findViewById(R.id.TTS10);
        ImageView imgTTS11 = findViewById(R.id.TTS11);
        ImageView imgTTS12 = findViewById(R.id.TTS12);
        ImageView imgTTS13 = findViewById(R.id.TTS13);
        ImageView imgTTS14 = findViewById(R.id.TTS14);
        ImageView imgTTS15 = findViewById(R.id.TTS15);
        ImageView imgTTS16 = findViewById(R.id.TTS16);
        ImageView imgTTS17 = findViewById(R.id.TTS17);
        // Card that opens the next lesson; it shares the same click handler as the icons.
        CardView card_NextLesson = findViewById(R.id.NextLessonCard);
        // Every icon uses this activity as its listener, and onClick tells them apart by view id.
        // Icon TTS05, for example, speaks string txt_lesson_45_english_05.
        imgTTS01.setOnClickListener(this);
        imgTTS02.setOnClickListener(this);
        imgTTS03.setOnClickListener(this);
        imgTTS04.setOnClickListener(this);
        imgTTS05.setOnClickListener(this);
        imgTTS06.setOnClickListener(this);
        imgTTS07.setOnClickListener(this);
        imgTTS08.setOnClickListener(this);
        imgTTS09.setOnClickListener(this);
        imgTTS10.setOnClickListener(this);
        imgTTS11.setOnClickListener(this);
        imgTTS12.setOnClickListener(this);
        imgTTS13.setOnClickListener(this);
        imgTTS14.setOnClickListener(this);
        imgTTS15.setOnClickListener(this);
        imgTTS16.setOnClickListener(this);
        imgTTS17.setOnClickListener(this);
        card_NextLesson.setOnClickListener(this);
        // The init callback runs later, not during this call. Because of that, the language and
        // rate are set inside it and not right after the constructor.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Any status other than ERROR counts as ready. On ERROR the engine keeps its
                // default voice settings.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    // A rate of 1.0 is normal speed, so 0.5 reads each sentence at half speed for
                    // learners.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        //-- Navigation Drawer
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the navigation view above its siblings so it is drawn on top and receives the
        // touches inside the drawer.
        navigationView.bringToFront();
        // The toggle links the toolbar's menu button to the drawer. Registering it as a listener
        // and calling syncState keeps the button's icon in step with whether the drawer is open.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the lessons entry as the current section each time this screen opens.
        navigationView.setCheckedItem(R.id.nav_lessons);

    }

    //-- Load the Native Banner Ad
    private void loadNativeBanner() {
        // The placement id comes from a string resource. Assigning the field before loading lets
        // onAdLoaded check which ad has arrived.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        // The listener only logs, except in onAdLoaded. A failed load is logged through onError
        // and leaves the container empty.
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
                // Ignores the callback when no ad is held or when it belongs to a different ad
                // object, so only the ad in the field is inflated.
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

        // load the ad
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    //-- Inflate the Native Banner Ad into Container
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();
        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // The row is inflated with attachToRoot false and then added explicitly, so the
        // container's layout parameters apply to it.
        nativeAdLayout.addView(nativeAdView);
        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The AdChoices view is built from the same ad and layout the row belongs to.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing the container first ensures that only one AdChoices view sits at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        // The icon view is not filled here. It is passed to registerViewForInteraction below,
        // which supplies its image.
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);;
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);;
        // Setting the Text
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE, not GONE, keeps the button's space, so the row layout does not shift when
        // there is no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // The title and the call-to-action button are the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the button are registered as clickable. Taps elsewhere on the row do
        // not count as ad clicks.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Registration comes last, after every view has been filled, and ties the row, the icon
        // view and the clickable list to this ad.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView,nativeAdIconView, clickableViews);
    }

    //-- Navigation Drawer Methods
    @Override
    public void onBackPressed() {
        // When the drawer is open, Back only closes it. Otherwise Back keeps its normal behaviour
        // for the activity.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int navID = item.getItemId();
        // Each section entry starts its own activity on top of this one. An id with no case falls
        // through, and the drawer still closes.
        switch (navID) {
            case R.id.nav_home:
                startActivity(new Intent(this, ActivityMain.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(this, Lessons_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(this, Stories_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(this, Exercises_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(this, Grammar_Main.class));
                break;
            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;
            case R.id.nav_share:
                // A plain-text share whose text ends with the app's store page. The chooser lets
                // the user pick the target app every time.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                intent.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639:" + " \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(intent, ": شارك مع | Share with"));
                break;
            case R.id.nav_rate:
                // The market scheme needs an app that handles it. If none is installed,
                // startActivity throws ActivityNotFoundException and a short toast is shown in
                // place of a crash.
                try {
                    Intent intent1 = new Intent(Intent.ACTION_VIEW);
                    intent1.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(intent1);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // Runs after every selection, including share and rate, and returning true marks the item
        // as handled.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    //-- Text to Speech and Next Lesson OnClick Method
    @Override
    public void onClick(View v) {
        // QUEUE_FLUSH drops any speech still playing. Tapping TTS03 while sentence 01 is being
        // read cuts 01 off and reads 03 at once.
        switch (v.getId()) {
            case R.id.TTS01:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_45_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_45_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_45_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_45_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_45_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_45_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_45_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_45_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_45_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_45_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_45_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_45_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS13:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_45_english_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS14:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_45_english_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS15:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_45_english_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS16:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_45_english_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS17:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_45_english_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            // Opens lesson 46 without finishing this screen, so Back returns here.
            case R.id.NextLessonCard:
                startActivity(new Intent(this, Lesson_46.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The engine may still be speaking. It is stopped before shutdown releases it, and the
        // null checks cover each field that was never assigned.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        // The superclass teardown is called last, after the ads and the speech engine have been
        // released.
        super.onDestroy();
    }
}
