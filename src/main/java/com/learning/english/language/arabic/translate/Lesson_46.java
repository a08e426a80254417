/*
 * Shows one lesson screen where sixteen speaker icons each read an English phrase aloud through a
 * shared TextToSpeech engine, and a card opens the next lesson. onCreate wires everything in
 * order: it initialises the ad SDK, attaches a banner and requests a native banner whose listener
 * later calls inflateAd to build its view, makes this activity the click listener for the icons
 * and card, starts the speech engine, and hooks the toolbar to a navigation drawer. The drawer
 * menu routes to other screens or to rating and sharing actions. onDestroy releases the ads and
 * the speech engine created in onCreate.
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
 * The activity is its own listener for both drawer menu items and view clicks, so
 * onNavigationItemSelected and onClick each dispatch on the id of what was tapped.
 */
public class Lesson_46 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,
        View.OnClickListener {

    /**
     * Kept as a field because onBackPressed and onNavigationItemSelected close the drawer long
     * after onCreate has found it.
     */
    DrawerLayout drawerlayout;
    /**
     * One engine is shared by every speaker icon; it is created in onCreate and shut down in
     * onDestroy.
     */
    TextToSpeech textToSpeech;
    /**
     * Held so onAdLoaded can check that the loaded ad is the current one, and so onDestroy can
     * free it.
     */
    private NativeBannerAd nativeBannerAd;
    private LinearLayout nativeAdView;
    private NativeAdLayout nativeAdLayout;
    private AdView adView;
    /**
     * Log tag used by the native ad callbacks.
     */
    private final String TAG = "Lesson_46";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lesson_46);

        // The SDK is initialised before any ad object below is created or loaded.
        AudienceNetworkAds.initialize(this);
        // The banner unit id comes from a string resource; the banner is added to its container
        // before loadAd, so it already has a place to draw when content arrives.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
        // Loading is asynchronous; the native banner only appears later, if onAdLoaded fires for
        // it.
        loadNativeBanner();

        ImageView imvTTS01 = findViewById(R.id.TTS01);
        ImageView imvTTS02 = findViewById(R.id.TTS02);
        ImageView imvTTS03 = findViewById(R.id.TTS03);
        ImageView imvTTS04 = findViewById(R.id.TTS04);
        ImageView imvTTS05 = findViewById(R.id.TTS05);
        ImageView imvTTS06 = findViewById(R.id.TTS06);
        ImageView imvTTS07 = findViewById(R.id.TTS07);
        ImageView imvTTS08 = findViewById(R.id.TTS08);
        ImageView imvTTS09 = findViewById(R.id.TTS09);
        ImageView imvTTS10 = findViewById(R.id.TTS10);
        ImageView imvTTS11 = findViewById(R.id.TTS11);
        ImageView imvTTS12 = findViewById(R.id.TTS12);
        ImageView imvTTS13 = findViewById(R.id.TTS13);
        ImageView imvTTS14 = findViewById(R.id.TTS14);
        ImageView imvTTS15 = findViewById(R.id.TTS15);
        ImageView imvTTS16 = findViewById(R.id.TTS16);
        CardView crvNwxtLesson = findViewById(R.id.NextLessonCard);

        // Every icon and the card share this activity as listener and onClick tells them apart by
        // view id, so a new icon needs both a listener here and a case there.
        imvTTS01.setOnClickListener(this);
        imvTTS02.setOnClickListener(this);
        imvTTS03.setOnClickListener(this);
        imvTTS04.setOnClickListener(this);
        imvTTS05.setOnClickListener(this);
        imvTTS06.setOnClickListener(this);
        imvTTS07.setOnClickListener(this);
        imvTTS08.setOnClickListener(this);
        imvTTS09.setOnClickListener(this);
        imvTTS10.setOnClickListener(this);
        imvTTS11.setOnClickListener(this);
        imvTTS12.setOnClickListener(this);
        imvTTS13.setOnClickListener(this);
        imvTTS14.setOnClickListener(this);
        imvTTS15.setOnClickListener(this);
        imvTTS16.setOnClickListener(this);
        crvNwxtLesson.setOnClickListener(this);

        // The engine starts asynchronously; language and rate are set only inside this callback
        // and only when status is not ERROR, so a failed start leaves the engine at its defaults.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    // 0.5f is half the engine's normal speaking rate.
                    textToSpeech.setSpeechRate(0.5f);

                }
            }
        });

        Toolbar toolbar;
        NavigationView navigationView;
        ActionBarDrawerToggle actionBarDrawerToggle;

            drawerlayout = findViewById(R.id.drawer_layout);
            navigationView = findViewById(R.id.nav_view);
            toolbar = findViewById(R.id.toolbar);

            setSupportActionBar(toolbar);

            // Raises the navigation view above its siblings in the drawer layout so it draws on
            // top and receives touches.
            navigationView.bringToFront();
            // The toggle ties the toolbar's home button to the drawer; the two strings are its
            // open and close accessibility descriptions.
            actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar,
                    R.string.navigation_drawer_open, R.string.navigation_drawer_close);

            // Registered as a drawer listener so the toggle icon follows the drawer's slide;
            // syncState then matches the icon to the drawer's current state.
            drawerlayout.addDrawerListener(actionBarDrawerToggle);
            actionBarDrawerToggle.syncState();

            navigationView.setNavigationItemSelectedListener(this);
            // Marks the lessons entry as the selected item when the screen opens.
            navigationView.setCheckedItem(R.id.nav_lessons);

    }

    /**
     * Builds the native banner request with its listener and starts loading; results arrive only
     * through the listener callbacks below.
     */
    private void loadNativeBanner(){

        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage()); }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Ignores a callback for any ad other than the one held in the field, so only the
                // current ad is inflated.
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

        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());

    }

    /**
     * Inflates the ad layout into its container and binds the ad's fields to it; it is reached
     * only from onAdLoaded, once the held ad has loaded.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Drops any earlier view registration for this ad before new views are registered at the
        // end of this method.
        nativeBannerAd.unregisterView();

        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // With attachToRoot false the inflated layout itself is returned, and it is then added to
        // the container explicitly.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The container is cleared before the choices view goes in at index 0, so it holds only
        // that one view.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdSponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        nativeAdSponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Only the title and the call-to-action button are registered as clickable; the icon is
        // passed separately as the media view.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }

    /**
     * Each resource is freed only if it was created, and super.onDestroy runs last.
     */
    @Override
    protected void onDestroy() {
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

    /**
     * Back first closes an open drawer; the default back behaviour runs only when the drawer is
     * already closed.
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
     * Each screen entry starts a new activity without finishing this one. An id with no case does
     * nothing, but the drawer is still closed and true is returned to mark the item handled.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {

        switch (menuItem.getItemId()) {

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
                startActivity(new Intent(this, Lessons_Main.class));
                break;
            // Opens the app's store page through a market URI; if no installed app handles it,
            // startActivity throws ActivityNotFoundException and a short toast is shown instead.
            case R.id.nav_rate:
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    String link = "market://details?id=com.learning.english.language.arabic.translate";
                    intent.setData(Uri.parse(link));
                    startActivity(intent);
                }
                catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!",
                            Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Builds a plain-text send intent with a subject and body and shows it through a
                // chooser with a bilingual title, so the user picks the target app.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String shareSub = "تعلم اللغة الإنجليزية | Learning English Language";
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                String shareBody = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a " +
                        "\u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c " +
                        "\u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n " + "https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(shareIntent, ": شارك مع | Share with"));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(this, Stories_Main.class));
                break;
        }
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Each speaker icon reads its matching lesson string resource. QUEUE_FLUSH drops any phrase
     * still being spoken, so tapping a second icon cuts off the first.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()){

            case R.id.TTS01:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_46_english_01),TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_46_english_02),TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_46_english_03),TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_46_english_04),TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_46_english_05),TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_46_english_06),TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_46_english_07),TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_46_english_08),TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_46_english_09),TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_46_english_10),TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_46_english_11),TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_46_english_12),TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS13:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_46_english_13),TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS14:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_46_english_14),TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS15:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_46_english_15),TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS16:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_46_english_16),TextToSpeech.QUEUE_FLUSH, null);
                break;
            // Starts the next lesson on top of this one, so back returns here.
            case R.id.NextLessonCard:
                startActivity(new Intent(this, Lesson_47.class));
                break;
        }
    }
}
