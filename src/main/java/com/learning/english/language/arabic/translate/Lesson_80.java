/*
 * Builds one lesson screen where each of nineteen speaker icons reads a matching English sentence
 * aloud through the platform text-to-speech engine. A card opens the next lesson, and a navigation
 * drawer jumps to other sections, shares the app or opens its store page. onCreate sets things up
 * in order: ad SDK start, banner and native-ad loading, click listeners, the speech engine, then
 * the toolbar and drawer. The activity is itself the listener, so every tap arrives in onClick or
 * onNavigationItemSelected. The speech engine, banner view and native ad are held in fields so
 * that onDestroy can release them.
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

public class Lesson_80 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    // For Android Studio Debugger :
    private final String TAG = "Lesson_80";

    //For the Navigation Drawer :
    DrawerLayout drawerlayout;

    //For the  TTS :
    TextToSpeech textToSpeech;

    //For Facebook Banner & Native Ads :
    private NativeBannerAd nativeBannerAd;
    /**
     * Found only inside inflateAd, so it stays null until a native ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    private AdView adView;
    /**
     * Holds the row inflated from native_banner_ad_layout; each inflateAd call replaces it with a
     * fresh inflation.
     */
    private LinearLayout nativeAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups would return
        // null.
        setContentView(R.layout.lesson_80);

        // The Audience Network SDK is started before any ad object is created or loaded further
        // down.
        AudienceNetworkAds.initialize(this);

        //@@@@@@@@@@@@@             Start Init Facebook Audience Network SDK               @@@@@@@@@@@@@@@@@@

        // For Facebook Banner Ads  :
        adView = new AdView(Lesson_80.this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is placed in its container before loading, so it appears there once content
        // arrives; the field keeps it for destroy() in onDestroy.
        adContainer.addView(adView);
        // loadAd returns at once and the banner fills in later.
        adView.loadAd();

        // For Facebook Native Ads  :
        loadNativeBanner();

        //@@@@@@@@@@@@@@@@            Finish Init Facebook Audience Network SDK               @@@@@@@@@@@@@@@@@

        // Connecting the layout views with this class :
        ImageView speaker01 = findViewById(R.id.TTS01);
        ImageView speaker02 = findViewById(R.id.TTS02);
        ImageView speaker03 = findViewById(R.id.TTS03);
        ImageView speaker04 = findViewById(R.id.TTS04);
        ImageView speaker05 = findViewById(R.id.TTS05);
        ImageView speaker06 = findViewById(R.id.TTS06);
        ImageView speaker07 = findViewById(R.id.TTS07);
        ImageView speaker08 = findViewById(R.id.TTS08);
        ImageView speaker09 = findViewById(R.id.TTS09);
        ImageView speaker10 = findViewById(R.id.TTS10);
        ImageView speaker11 = findViewById(R.id.TTS11);
        ImageView speaker12 = findViewById(R.id.TTS12);
        ImageView speaker13 = findViewById(R.id.TTS13);
        ImageView speaker14 = findViewById(R.id.TTS14);
        ImageView speaker15 = findViewById(R.id.TTS15);
        ImageView speaker16 = findViewById(R.id.TTS16);
        ImageView speaker17 = findViewById(R.id.TTS17);
        ImageView speaker18 = findViewById(R.id.TTS18);
        ImageView speaker19 = findViewById(R.id.TTS19);
        CardView nextLesson  = findViewById(R.id.NextLessonCard);
        // All twenty views share this activity as their listener, so onClick tells them apart by
        // view id; a new speaker icon needs both a listener here and a case there.
        speaker01.setOnClickListener(this);
        speaker02.setOnClickListener(this);
        speaker03.setOnClickListener(this);
        speaker04.setOnClickListener(this);
        speaker05.setOnClickListener(this);
        speaker06.setOnClickListener(this);
        speaker07.setOnClickListener(this);
        speaker08.setOnClickListener(this);
        speaker09.setOnClickListener(this);
        speaker10.setOnClickListener(this);
        speaker11.setOnClickListener(this);
        speaker12.setOnClickListener(this);
        speaker13.setOnClickListener(this);
        speaker14.setOnClickListener(this);
        speaker15.setOnClickListener(this);
        speaker16.setOnClickListener(this);
        speaker17.setOnClickListener(this);
        speaker18.setOnClickListener(this);
        speaker19.setOnClickListener(this);
        nextLesson.setOnClickListener(this);

        //For the TTS Object to Enable using it :
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Any status other than ERROR counts as success; only then are the language and
                // rate applied, otherwise the engine keeps its defaults.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    // 1.0 is the normal rate, so 0.5f speaks at half speed for learners.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }

        });

        //For Navigation Drawer :
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the navigation view above sibling views so its menu items receive taps instead of
        // the content drawn over it.
        navigationView.bringToFront();
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open
                , R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Makes the toolbar's drawer icon match the drawer's current open or closed state; the
        // toggle is also registered as a drawer listener so the icon follows later changes.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // For The Selected NavigationView Item :
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    // For facebook ads  :
    private void loadNativeBanner() {
        // The placement id comes from a string resource; keeping the ad in a field lets the
        // listener compare against it and lets onDestroy destroy it.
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
                // Ignores any callback for an ad other than the one now held in the field, for
                // example an older request whose object was replaced by a later loadNativeBanner
                // call.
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

        // The listener is attached through the load config; all results, success or failure, come
        // back through its callbacks rather than a return value.
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }
    // inflate Native Banner Meta Ad
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Clears any earlier view registration of this ad before the views are registered again at
        // the end of this method.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Lesson_80.this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The AdOptionsView is built from the ad and its layout so it can show that ad's choices
        // icon.
        AdOptionsView adOptionsView = new AdOptionsView(Lesson_80.this, nativeBannerAd, nativeAdLayout);
        // Emptying the container first keeps exactly one options icon, and index 0 puts it first.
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
        // INVISIBLE rather than GONE keeps the button's space, so the row's layout does not shift
        // when an ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Binds the ad to the inflated row so the SDK can track impressions and clicks on the
        // listed views, and gives it the MediaView to draw the icon into.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView,
                nativeAdIconView,
                clickableViews);

    }

    // Fixing navigation drawer back button ( close it )
    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only when the drawer is already closed does the normal
        // back behaviour run.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Each resource is checked for null before release; stop halts any sentence in progress
        // before shutdown frees the engine.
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
        // The superclass call comes last, after this activity's own resources are released.
        super.onDestroy();
    }

    // For the Navigation Drawer Menu Items :
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each destination is started on top of this activity without finishing it, so Back
        // returns to this lesson.
        switch (item.getItemId()) {
            case R.id.nav_home:
                Intent mainActivity = new Intent(this, ActivityMain.class);
                startActivity(mainActivity);
                break;
            case R.id.nav_lessons:
                Intent lessons_main = new Intent(this, Lessons_Main.class);
                startActivity(lessons_main);
                break;
            case R.id.nav_grammar:
                Intent grammar_main = new Intent(this, Grammar_Main.class);
                startActivity(grammar_main);
                break;
            case R.id.nav_dictionary:
                Intent dictionaries_main = new Intent(this, Dictionaries_Main.class);
                startActivity(dictionaries_main);
                break;
            case R.id.nav_stories:
                Intent stories_main = new Intent(this, Stories_Main.class);
                startActivity(stories_main);
                break;
            case R.id.nav_exercises:
                Intent exercises_main = new Intent(this, Exercises_Main.class);
                startActivity(exercises_main);
                break;
            case R.id.nav_share:
                // Sharing sends a plain-text subject and body through a system chooser, so the
                // user picks the target app each time.
                Intent SendIntent = new Intent(Intent.ACTION_SEND);
                SendIntent.setType("text/plain");
                SendIntent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                SendIntent.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(SendIntent, ": شارك مع | Share with"));
                break;
            case R.id.nav_rate:
                // The market URI needs an installed app that handles it; with none, startActivity
                // throws ActivityNotFoundException and a short toast is shown instead.
                try {
                    Intent popup_rateus = new Intent(Intent.ACTION_VIEW);
                    popup_rateus.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(popup_rateus);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_about:
                Intent about_activity = new Intent(this, AboutApp.class);
                startActivity(about_activity);
                break;
        }
        // Runs for every item, including ids that match no case, and returning true marks the item
        // as handled so it shows as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    // For the Card View and TTS Mode :
    @Override
    public void onClick(View view) {
        // Every case speaks the string resource whose number matches the icon, for example TTS07
        // speaks txt_lesson_80_english_07; a new sentence needs its own id case and string.
        switch (view.getId()) {
            case R.id.NextLessonCard:
                // The next-lesson card always opens Lesson_81, leaving this lesson on the back
                // stack.
                Intent LessonsMain = new Intent(this, Lesson_81.class);
                startActivity(LessonsMain);
                break;
            case R.id.TTS01:
                // QUEUE_FLUSH drops whatever is still being spoken, so tapping a second icon cuts
                // off the first sentence; the null third argument passes no extra engine
                // parameters.
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_80_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_80_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_80_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_80_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_80_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_80_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_80_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_80_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_80_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_80_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_80_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_80_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS13:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_80_english_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS14:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_80_english_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS15:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_80_english_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS16:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_80_english_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS17:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_80_english_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS18:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_80_english_18), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS19:
                // The last speaker case; a click from any view id not listed here falls through
                // the switch and does nothing.
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_80_english_19), TextToSpeech.QUEUE_FLUSH, null);
                break;
        }
    }
}
