/*
 * Runs the lesson 29 screen. Each of fifteen icons reads a matching English string resource aloud
 * through one shared TextToSpeech engine, a card opens Lesson_30, and a navigation drawer leads to
 * other sections, sharing and rating. onCreate wires the ads, speech and drawer in turn, and
 * onClick and onNavigationItemSelected dispatch by view or menu id. The banner and native banner
 * ads load asynchronously, and the native listener hands a loaded ad to inflateAd only if it is
 * the one held in the nativeBannerAd field. onDestroy releases the speech engine and both ads, so
 * any new resource-holding object created in onCreate belongs there too.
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
 * The activity is its own listener for both drawer items and view clicks, so each handler switches
 * on ids. A new tappable view needs a setOnClickListener(this) call in onCreate and a matching
 * case in onClick.
 */
public class Lesson_29 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    /**
     * Log tag used by the native ad callbacks.
     */
    private final String TAG = "Lesson_29";
    private AdView adView;
    /**
     * The ad currently requested. onAdLoaded compares each callback's ad against this field by
     * reference, and onDestroy destroys it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Assigned only inside inflateAd, so it stays null until a native ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;

    DrawerLayout drawerlayout;
    /**
     * Shared by every speak button. Language and rate are applied later, in onInit, not at
     * construction.
     */
    TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lesson_29);

        // The ad SDK is initialized before any ad object below is created.
        AudienceNetworkAds.initialize(this);
        // The placement id comes from a string resource, and BANNER_HEIGHT_50 asks for a 50dp-tall
        // banner.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        // The layout must contain a LinearLayout with id banner_container, or the lookup fails.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        // Loading is asynchronous, so the container stays empty until an ad arrives.
        adView.loadAd();
        // The native banner is requested right after the standard banner, and its result is
        // handled in callbacks.
        loadNativeBanner();

        ImageView tTS01 = findViewById(R.id.TTS01);
        ImageView tTS02 = findViewById(R.id.TTS02);
        ImageView tTS03 = findViewById(R.id.TTS03);
        ImageView tTS04 = findViewById(R.id.TTS04);
        ImageView tTS05 = findViewById(R.id.TTS05);
        ImageView tTS06 = findViewById(R.id.TTS06);
        ImageView tTS07 = findViewById(R.id.TTS07);
        ImageView tTS08 = findViewById(R.id.TTS08);
        ImageView tTS09 = findViewById(R.id.TTS09);
        ImageView tTS10 = findViewById(R.id.TTS10);
        ImageView tTS11 = findViewById(R.id.TTS11);
        ImageView tTS12 = findViewById(R.id.TTS12);
        ImageView tTS13 = findViewById(R.id.TTS13);
        ImageView tTS14 = findViewById(R.id.TTS14);
        ImageView tTS15 = findViewById(R.id.TTS15);
        CardView nextLessonCard = findViewById(R.id.NextLessonCard);

        // All fifteen icons and the next-lesson card route to this activity's onClick, which tells
        // them apart by view id.
        tTS01.setOnClickListener(this);
        tTS02.setOnClickListener(this);
        tTS03.setOnClickListener(this);
        tTS04.setOnClickListener(this);
        tTS05.setOnClickListener(this);
        tTS06.setOnClickListener(this);
        tTS07.setOnClickListener(this);
        tTS08.setOnClickListener(this);
        tTS09.setOnClickListener(this);
        tTS10.setOnClickListener(this);
        tTS11.setOnClickListener(this);
        tTS12.setOnClickListener(this);
        tTS13.setOnClickListener(this);
        tTS14.setOnClickListener(this);
        tTS15.setOnClickListener(this);
        nextLessonCard.setOnClickListener(this);

        // The application context is passed, and the engine binds asynchronously. The callback's
        // int is the init status.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // Any status other than ERROR counts as usable here. On ERROR, language and rate
                // are left unset.
                if (i != TextToSpeech.ERROR) {
                    // Locale.UK selects British English for every phrase in this lesson.
                    textToSpeech.setLanguage(Locale.UK);
                    // 0.5f is half the normal rate of 1.0, so phrases play at half speed for
                    // learners.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        // Raises the navigation view above the content so its items receive touches.
        navigationView.bringToFront();
        // Links the drawer to the toolbar's menu icon. The two strings are accessibility
        // descriptions for the open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Matches the toolbar icon to the drawer's current state.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the lessons item as the current section in the drawer.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }
    /**
     * Builds the native banner ad, attaches a listener that reacts to load, error, click and
     * impression events, and requests one ad. Only a successful load leads on to inflateAd.
     */
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {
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
                // Only inflate the ad that is currently requested
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // A callback for any ad object other than the one in the field returns here
                    // without touching the layout.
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
     * Turns the loaded ad's metadata into views inside native_banner_ad_container and then
     * registers them with the ad for click and impression tracking.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Clears any earlier view registration so the registerViewForInteraction call at the end
        // starts fresh.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Lesson_29.this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view needs both the ad and the NativeAdLayout that hosts it.
        AdOptionsView adOptionsView = new AdOptionsView(Lesson_29.this, nativeBannerAd, nativeAdLayout);
        // Emptying the container first, then inserting at index 0, leaves exactly one options view
        // even if inflateAd runs again.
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
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are clickable. The icon is passed
        // separately as the media view, and nativeAdView as the ad's container.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);

    }

    /**
     * With the drawer open, back only closes it. A second press then leaves the screen through the
     * default handling.
     */
    public void onBackPressed() {
        if(drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // stop ends any utterance in progress, and shutdown then frees the engine. The null checks
        // let this run even if a field was never assigned.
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
        // The superclass teardown runs last, after this screen's resources are released.
        super.onDestroy();
    }

    /**
     * Each destination starts a new activity without finishing this one, so back returns here.
     * Choosing lessons also starts Lessons_Main, even though it is the checked item.
     */
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.nav_dictionary:
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(this, Grammar_Main.class));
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
            case R.id.nav_share:
                // ACTION_SEND with text/plain goes through a chooser, so the user picks which app
                // receives the subject and message.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                String shareMessage = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(shareIntent, ": شارك مع | Share with"));
                break;
            case R.id.nav_rate:
                // If no installed app handles the market: scheme, startActivity throws
                // ActivityNotFoundException. The catch shows a toast instead of letting the
                // activity crash.
                try {
                    Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                    marketIntent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(marketIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(Lesson_29.this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;
            case R.id.nav_home:
                startActivity(new Intent(this, ActivityMain.class));
                break;
        }
        // Runs for every item, including ids that match no case. Returning true marks the item as
        // selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View view) {
        // Each TTS id speaks the string resource with the same number, so TTS07 reads
        // txt_lesson_29_english_07. QUEUE_FLUSH drops whatever is still playing, so tapping a new
        // icon cuts off the previous phrase. The null argument passes no extra parameters.
        switch (view.getId()) {

            case R.id.TTS01:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_29_english_01), TextToSpeech.QUEUE_FLUSH,
                        null);
                break;
            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_29_english_02), TextToSpeech.QUEUE_FLUSH,
                        null);
                break;
            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_29_english_03), TextToSpeech.QUEUE_FLUSH,
                        null);
                break;
            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_29_english_04), TextToSpeech.QUEUE_FLUSH,
                        null);
                break;
            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_29_english_05), TextToSpeech.QUEUE_FLUSH,
                        null);
                break;
            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_29_english_06), TextToSpeech.QUEUE_FLUSH,
                        null);
                break;
            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_29_english_07), TextToSpeech.QUEUE_FLUSH,
                        null);
                break;
            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_29_english_08), TextToSpeech.QUEUE_FLUSH,
                        null);
                break;
            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_29_english_09), TextToSpeech.QUEUE_FLUSH,
                        null);
                break;
            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_29_english_10), TextToSpeech.QUEUE_FLUSH,
                        null);
                break;
            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_29_english_11), TextToSpeech.QUEUE_FLUSH,
                        null);
                break;
            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_29_english_12), TextToSpeech.QUEUE_FLUSH,
                        null);
                break;
            case R.id.TTS13:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_29_english_13), TextToSpeech.QUEUE_FLUSH,
                        null);
                break;
            case R.id.TTS14:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_29_english_14), TextToSpeech.QUEUE_FLUSH,
                        null);
                break;
            case R.id.TTS15:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_29_english_15), TextToSpeech.QUEUE_FLUSH,
                        null);
                break;
            // Opens the next lesson. As the last case, it needs no break.
            case R.id.NextLessonCard:
                startActivity(new Intent(this, Lesson_30.class));
        }
    }
}
