/*
 * Shows the first lesson screen and makes its English sentences speakable. onCreate loads a banner
 * ad and a native banner ad, and wires eighteen speaker icons plus a next-lesson card to the
 * shared onClick. It also starts a text-to-speech engine and sets up the navigation drawer. Each
 * speaker tap looks up one English string resource by view id and speaks it through the shared
 * engine. The native ad is drawn only after its listener reports a load. onDestroy stops and shuts
 * down the engine, then releases both ads before the superclass teardown.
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
 * The activity is its own click and drawer-item listener, so every tap on the lesson icons, the
 * next card and the drawer menu lands in onClick or onNavigationItemSelected and is told apart
 * only by view or item id.
 */
public class Lesson_01 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    /**
     * Tag for every log line written by the native ad listener.
     */
    private final String TAG = "Lesson_01";
    /**
     * Created in onCreate, used by onClick and released in onDestroy; the language and speech rate
     * are set only once its asynchronous init callback reports a status other than ERROR.
     */
    TextToSpeech texttospeech;
    /**
     * Read by onBackPressed and onNavigationItemSelected to close the drawer.
     */
    DrawerLayout drawerlayout;
    //Meta Ads
    private AdView adView;
    /**
     * Kept in a field so onAdLoaded can check that a callback belongs to this request, and so
     * onDestroy can release it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Container looked up in inflateAd; the inflated ad layout is added to it there.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.lesson_01);


        // The ad SDK is initialized before any ad object is created from this context.
        AudienceNetworkAds.initialize(this);
        // Unit id comes from a string resource, with a fixed 50dp banner height.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner goes into its container before loading, so it appears in place as soon as an
        // ad arrives.
        adContainer.addView(adView);
        adView.loadAd();

        // Loading is asynchronous; the ad is only placed on screen later from the listener's
        // onAdLoaded.
        loadNativeBanner();

        ImageView tts1 = findViewById(R.id.TTS01);
        ImageView tts2 = findViewById(R.id.TTS02);
        ImageView tts3 = findViewById(R.id.TTS03);
        ImageView tts4 = findViewById(R.id.TTS04);
        ImageView tts5 = findViewById(R.id.TTS05);
        ImageView tts6 = findViewById(R.id.TTS06);
        ImageView tts7 = findViewById(R.id.TTS07);
        ImageView tts8 = findViewById(R.id.TTS08);
        ImageView tts9 = findViewById(R.id.TTS09);
        ImageView tts10 = findViewById(R.id.TTS10);
        ImageView tts11 = findViewById(R.id.TTS11);
        ImageView tts12 = findViewById(R.id.TTS12);
        ImageView tts13 = findViewById(R.id.TTS13);
        ImageView tts14 = findViewById(R.id.TTS14);
        ImageView tts15 = findViewById(R.id.TTS15);
        ImageView tts16 = findViewById(R.id.TTS16);
        ImageView tts17 = findViewById(R.id.TTS17);
        ImageView tts18 = findViewById(R.id.TTS18);
        // Card that opens the next lesson from onClick.
        CardView NextLessonGo = findViewById(R.id.NextLessonCard);

        // All icons share this activity as listener; onClick maps each view id to its own English
        // string, for example TTS05 to txt_lesson_1_english_05.
        tts1.setOnClickListener(this);
        tts2.setOnClickListener(this);
        tts3.setOnClickListener(this);
        tts4.setOnClickListener(this);
        tts5.setOnClickListener(this);
        tts6.setOnClickListener(this);
        tts7.setOnClickListener(this);
        tts8.setOnClickListener(this);
        tts9.setOnClickListener(this);
        tts10.setOnClickListener(this);
        tts11.setOnClickListener(this);
        tts12.setOnClickListener(this);
        tts13.setOnClickListener(this);
        tts14.setOnClickListener(this);
        tts15.setOnClickListener(this);
        tts16.setOnClickListener(this);
        tts17.setOnClickListener(this);
        tts18.setOnClickListener(this);
        NextLessonGo.setOnClickListener(this);


        // The engine initializes asynchronously, and onInit receives the resulting status.
        texttospeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int TTSstatus) {
                // Any status other than ERROR is treated as success; then UK English is chosen and
                // the rate is set to 0.50, half the default rate of 1.0, for slower speech.
                if (TTSstatus != TextToSpeech.ERROR)
                {
                    texttospeech.setLanguage(Locale.UK);
                    texttospeech.setSpeechRate(0.50f);
                }
            }
        });

        TextView textView = findViewById(R.id.Text01);
        // Registers the first lesson text for a context menu on long press.
        registerForContextMenu(textView);

        //Navigation Drawer
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Keeps the navigation view above the drawer layout's other children so it gets touches
        // when open.
        navigationView.bringToFront();
        // Links the toolbar's drawer icon to the drawer; the two strings are the open and close
        // accessibility descriptions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Makes the toolbar icon match the drawer's current open or closed state.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the lessons entry as the current screen in the menu.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    /*Load Native + Banner Ad*/
    private void loadNativeBanner() {

        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

        // Only onAdLoaded acts on a result; the other callbacks just log, so a failed load leaves
        // the native container empty.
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

            // A callback is ignored unless its ad is the same object still held in nativeBannerAd;
            // a matching ad is handed to inflateAd.
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Only show the ad that belongs to the current request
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

    /**
     * Builds the native ad view. It inflates the layout without attaching it, adds it to the
     * container, and fills the choices icon and text fields from the ad. It then registers the
     * title and call-to-action for clicks.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Clears any earlier view registration for this ad before registering the new views at the
        // end.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Lesson_01.this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // Added here by hand because inflate was called with attachToRoot false.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Emptying the choices container first keeps only one options view there; the new view
        // goes in at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are clickable; the icon view is passed to
        // the ad separately.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView,
                nativeAdIconView,
                clickableViews);
    }

    /**
     * Back closes an open drawer first, and only leaves the screen when the drawer is already
     * closed.
     */
    @Override
    public void onBackPressed() {
        //Menu
        if (drawerlayout.isDrawerOpen(GravityCompat.START))
        {
            drawerlayout.closeDrawer(GravityCompat.START);
        }
        else
        {
            super.onBackPressed();
        }
    }

    /**
     * Each menu id starts its screen or intent. Unmatched ids do nothing but still close the
     * drawer, and the method always returns true so the tapped item shows as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId())
        {
            case R.id.nav_home:
                startActivity(new Intent(Lesson_01.this, ActivityMain.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(Lesson_01.this, Lessons_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(Lesson_01.this, Grammar_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(Lesson_01.this, Exercises_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(Lesson_01.this, Stories_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(Lesson_01.this, Dictionaries_Main.class));
                break;
            case R.id.nav_about:
                startActivity(new Intent(Lesson_01.this, AboutApp.class));
                break;
            case R.id.nav_rate:
                // Opens the store page through a market URI; if no installed app handles that URI,
                // startActivity throws ActivityNotFoundException and a short toast is shown
                // instead.
                try
                {
                    Intent rateintent = new Intent(Intent.ACTION_VIEW);
                    rateintent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(rateintent);
                } catch (ActivityNotFoundException e)
                {
                    Toast.makeText(Lesson_01.this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Sends the subject and body as plain text; the chooser lets the user pick any app
                // that accepts ACTION_SEND.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 | Learning English Language");
                share.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: "
                        + "\n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(share, ": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));
                break;
        }
        // Runs after every branch, including ones that start a new screen, so the drawer is closed
        // when the user comes back.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }


    /**
     * Each speaker id reads its English string resource and speaks it. QUEUE_FLUSH drops what is
     * playing or queued, so tapping TTS03 while TTS02 is still speaking cuts TTS02 off and starts
     * TTS03 at once.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.TTS01:
                String toSpeak1 = getResources().getString(R.string.txt_lesson_1_english_01);
                // The three-argument speak form with null for the parameters map; speech is queued
                // even if init has not yet set the language.
                texttospeech.speak(toSpeak1, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS02:
                String toSpeak2 = getResources().getString(R.string.txt_lesson_1_english_02);
                texttospeech.speak(toSpeak2, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03:
                String toSpeak3 = getResources().getString(R.string.txt_lesson_1_english_03);
                texttospeech.speak(toSpeak3, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04:
                String toSpeak4 = getResources().getString(R.string.txt_lesson_1_english_04);
                texttospeech.speak(toSpeak4, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05:
                String toSpeak5 = getResources().getString(R.string.txt_lesson_1_english_05);
                texttospeech.speak(toSpeak5, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06:
                String toSpeak6 = getResources().getString(R.string.txt_lesson_1_english_06);
                texttospeech.speak(toSpeak6, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07:
                String toSpeak7 = getResources().getString(R.string.txt_lesson_1_english_07);
                texttospeech.speak(toSpeak7, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS08:
                String toSpeak8 = getResources().getString(R.string.txt_lesson_1_english_08);
                texttospeech.speak(toSpeak8, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS09:
                String toSpeak9 = getResources().getString(R.string.txt_lesson_1_english_09);
                texttospeech.speak(toSpeak9, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS10:
                String toSpeak10 = getResources().getString(R.string.txt_lesson_1_english_10);
                texttospeech.speak(toSpeak10, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS11:
                String toSpeak11 = getResources().getString(R.string.txt_lesson_1_english_11);
                texttospeech.speak(toSpeak11, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS12:
                String toSpeak12 = getResources().getString(R.string.txt_lesson_1_english_12);
                texttospeech.speak(toSpeak12, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS13:
                String toSpeak13 = getResources().getString(R.string.txt_lesson_1_english_13);
                texttospeech.speak(toSpeak13, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS14:
                String toSpeak14 = getResources().getString(R.string.txt_lesson_1_english_14);
                texttospeech.speak(toSpeak14, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS15:
                String toSpeak15 = getResources().getString(R.string.txt_lesson_1_english_15);
                texttospeech.speak(toSpeak15, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS16:
                String toSpeak16 = getResources().getString(R.string.txt_lesson_1_english_16);
                texttospeech.speak(toSpeak16, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS17:
                String toSpeak17 = getResources().getString(R.string.txt_lesson_1_english_17);
                texttospeech.speak(toSpeak17, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS18:
                String toSpeak18 = getResources().getString(R.string.txt_lesson_1_english_18);
                texttospeech.speak(toSpeak18, TextToSpeech.QUEUE_FLUSH, null);
                break;
            // Starts lesson two on top of this screen without finishing it, so back returns here.
            case R.id.NextLessonCard:
                startActivity(new Intent(Lesson_01.this, Lesson_02.class));
                break;
        }
    }

    /**
     * Ongoing speech is stopped before shutdown releases the engine, and both ads are destroyed
     * before the superclass teardown runs last.
     */
    @Override
    protected void onDestroy() {
        if (texttospeech.isSpeaking())
        {
            texttospeech.stop();
        }
        texttospeech.shutdown();
        adView.destroy();
        nativeBannerAd.destroy();
        super.onDestroy();
    }
}
