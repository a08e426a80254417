/*
 * Shows one lesson screen: fourteen speaker icons that read English phrases aloud, a card that
 * opens the next lesson, a side navigation drawer, and two Audience Network ads. onCreate starts
 * the banner request and the native banner request, wires every icon and the card to the shared
 * onClick, and creates the speech engine, whose language and rate are set later in its init
 * callback. The native banner arrives through a listener that hands the loaded ad to inflateAd to
 * build its views. onDestroy releases the speech engine and both ads, and the drawer items route
 * to other screens or to rate and share intents.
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
 * The activity is its own drawer-item listener and its own click listener, so one
 * onNavigationItemSelected and one onClick each branch on the view or item id.
 */
public class Lesson_110 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener , View.OnClickListener{

    /**
     * Log tag for the native ad callbacks below.
     */
    private final String TAG = "Lesson_110";
    /**
     * Kept as a field because onBackPressed and onNavigationItemSelected both close the drawer
     * after onCreate has set it.
     */
    DrawerLayout drawerlayout;
    private AdView adView;
    /**
     * Holds the ad currently requested; onAdLoaded compares the callback's ad against it, and
     * onDestroy destroys it if it was created.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Container found in inflateAd when an ad loads, not in onCreate.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Inflated row for the loaded native ad, looked up again for its title, icon and button views.
     */
    private LinearLayout nativeAdView;
    /**
     * Created in onCreate, but usable with the UK locale and slower rate only once onInit has run
     * with a non-error status.
     */
    TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById below, or those lookups return null.
        setContentView(R.layout.lesson_110);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        // The placement id comes from a string resource, and the banner is 50 dp tall.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Returns right away; the native ad is shown later, if at all, from the listener's
        // onAdLoaded.
        loadNativeBanner();


        // Each icon stands for one phrase, TTS01 to TTS14, matched to the string resources
        // txt_lesson_110_english_01 to _14 in onClick.
        ImageView tts01 = findViewById(R.id.TTS01);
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

        // Tapping this card moves on to the next lesson through the same onClick.
        CardView nextLesson = findViewById(R.id.NextLessonCard);


        // All fifteen views share this activity as their listener, so adding a new icon needs both
        // this call and a new case in onClick.
        tts01.setOnClickListener(this);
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
        nextLesson.setOnClickListener(this);


        // Uses the application context, and the engine starts up asynchronously; onInit gets a
        // status code, and only a value other than ERROR applies the settings.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if (i != TextToSpeech.ERROR){
                    textToSpeech.setLanguage(Locale.UK);
                    // A rate of 0.5f is half the normal 1.0 speed, slowing phrases for learners.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });


        // The drawer, navigation view and toolbar must all be in lesson_110, since each is used
        // without a null check.
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar has to become the action bar before the toggle is built with it, so the
        // toggle can draw its indicator there.
        setSupportActionBar(toolbar);
        // Puts the navigation view above the content so that its items get touches when the drawer
        // is open.
        navigationView.bringToFront();
        // The two string resources are the accessibility descriptions for opening and closing the
        // drawer.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(actionBarDrawerToggle);
        // Matches the toolbar indicator to the drawer's current open or closed state, which is
        // needed after the listener is added.
        actionBarDrawerToggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        // Marks the lessons entry as current, since this screen is one lesson.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    /**
     * Builds the native banner, attaches a listener that logs each event, and starts the load; the
     * views are built only from onAdLoaded.
     */
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets.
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
                    // Drops a load result for any ad other than the one now held in the field, so
                    // an old request can't fill the container.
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
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    // Inflate Native Banner Ad into Container
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // Each call to inflateAd adds one more child to the container; it is not cleared first.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is tied to this ad and to the whole native layout, not to the small row
        // alone.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing first keeps exactly one options view at index 0 when this container is filled
        // again.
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
        // INVISIBLE, not GONE, keeps the button's space so the row layout does not shift when the
        // ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are registered as clickable, so taps on the
        // social context or the sponsored label do nothing.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView,
                nativeAdIconView,
                clickableViews);
    }


    /**
     * Frees the resources opened in onCreate; each is checked for null first, and super.onDestroy
     * runs last.
     */
    @Override
    protected void onDestroy() {
        if (textToSpeech != null) {
            // stop halts any phrase in progress before shutdown frees the engine, so no speech
            // keeps playing after the screen closes.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only when the drawer is closed does it leave the
        // screen.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // Each screen entry starts a new activity on top of this one without finishing it, so back
        // returns to this lesson.
        switch (menuItem.getItemId()){
            case R.id.nav_home:
                Intent intent_home = new Intent(this, ActivityMain.class);
                startActivity(intent_home);
                break;
            case R.id.nav_lessons:
                Intent intent_lessons = new Intent(this, Lessons_Main.class);
                startActivity(intent_lessons);
                break;
            case R.id.nav_exercises:
                Intent intent_exercise = new Intent(this, Exercises_Main.class);
                startActivity(intent_exercise);
                break;
            case R.id.nav_dictionary:
                Intent intent_dictionary = new Intent(this, Dictionaries_Main.class);
                startActivity(intent_dictionary);
                break;
            case R.id.nav_grammar:
                Intent intent_grammar = new Intent(this, Grammar_Main.class);
                startActivity(intent_grammar);
                break;
            case R.id.nav_stories:
                Intent intent_stories = new Intent(this, Stories_Main.class);
                startActivity(intent_stories);
                break;
            case R.id.nav_about:
                Intent intent_about = new Intent(this, AboutApp.class);
                startActivity(intent_about);
                break;
            case R.id.nav_rate:
                // A market URI needs an app that handles it; if none is installed, startActivity
                // throws ActivityNotFoundException and a short toast is shown.
                try {
                    Intent intent_rate = new Intent(Intent.ACTION_VIEW);
                    intent_rate.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(intent_rate);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Sends a fixed subject and body as plain text through a chooser, so the user
                // picks the target app every time.
                Intent intent_share = new Intent(Intent.ACTION_SEND);
                intent_share.setType("text/plain");
                intent_share.putExtra(Intent.EXTRA_SUBJECT,"\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 | Learning English Language");
                intent_share.putExtra(Intent.EXTRA_TEXT,"\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(intent_share,": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));
                break;
        }

        // Runs for every item, including ids no case matches, and returning true marks the item as
        // selected in the drawer.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View view) {
        // Each speaker case reads its own English string resource; QUEUE_FLUSH drops anything
        // still being spoken, so a new tap cuts off the previous phrase, and the null argument
        // passes no extra speech parameters.
        switch (view.getId()){
            case R.id.TTS01:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_110_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_110_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_110_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_110_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_110_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_110_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_110_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_110_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_110_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_110_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_110_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_110_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS13:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_110_english_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS14:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_110_english_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.NextLessonCard:
                // Starts Lesson_111 on top without finishing this one, so back returns here.
                startActivity(new Intent(Lesson_110.this, Lesson_111.class));
                break;
        }
    }
}
