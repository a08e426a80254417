/*
 * Shows lesson nine as a screen where each of thirteen speaker icons reads one English string
 * resource aloud through a shared TextToSpeech engine, and a card opens Lesson_10. onCreate wires
 * everything in a fixed order: it sets the layout, initializes the Audience Network SDK before
 * creating and loading a fixed-size banner, starts a native banner request, makes this activity
 * the click listener for the icons and the card, creates the speech engine, then sets up the
 * toolbar and navigation drawer. The native banner arrives asynchronously through a listener,
 * which hands it to inflateAd only if it is still the current request. onDestroy releases both ads
 * and the speech engine.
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
 * The activity is both the drawer menu listener and the view click listener, so
 * onNavigationItemSelected and onClick each choose what to do from the id of the item or view that
 * fired.
 */
public class Lesson_09 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,View.OnClickListener {

    /**
     * Assigned in onCreate and read later by onBackPressed and onNavigationItemSelected, which
     * both close the start drawer.
     */
    DrawerLayout drawerlayout;
    /**
     * Shared by all thirteen icons; the language and rate are applied only inside onInit, not when
     * the engine is constructed.
     */
    TextToSpeech textToSpeech;

    //Facebook Banner Add definition
    private AdView adView;

    //Facebook Native Banner Ad
    private final String TAG = "Lesson_09";
    /**
     * Holds the current native banner request; onAdLoaded compares each loaded ad against this
     * reference to drop results that are no longer current, and onDestroy destroys it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Set by inflateAd to the inflated native_banner_ad_layout view, whose child views are filled
     * from the ad's metadata.
     */
    private LinearLayout nativeAdView;
    private NativeAdLayout nativeAdLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because the banner container, icons, card, drawer and
        // toolbar below are all looked up from it.
        setContentView(R.layout.lesson_09);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);
        //Facebook Banner Add
        adView = new com.facebook.ads.AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad to be loaded
        adView.loadAd();
//        Facebook Native Banner Ad
        loadNativeBanner();

        //Get All Imge View
        ImageView Text_To_Speech_01 = findViewById(R.id.TTS01);
        // Thirteen icons, TTS01 to TTS13, each paired with one txt_lesson_9_english string in
        // onClick; adding a phrase needs a view here, a listener below and a case there.
        ImageView Text_To_Speech_02 = findViewById(R.id.TTS02);
        ImageView Text_To_Speech_03 = findViewById(R.id.TTS03);
        ImageView Text_To_Speech_04 = findViewById(R.id.TTS04);
        ImageView Text_To_Speech_05 = findViewById(R.id.TTS05);
        ImageView Text_To_Speech_06 = findViewById(R.id.TTS06);
        ImageView Text_To_Speech_07 = findViewById(R.id.TTS07);
        ImageView Text_To_Speech_08 = findViewById(R.id.TTS08);
        ImageView Text_To_Speech_09 = findViewById(R.id.TTS09);
        ImageView Text_To_Speech_10 = findViewById(R.id.TTS10);
        ImageView Text_To_Speech_11 = findViewById(R.id.TTS11);
        ImageView Text_To_Speech_12 = findViewById(R.id.TTS12);
        ImageView Text_To_Speech_13 = findViewById(R.id.TTS13);

//Get Next Lesson CardView
        CardView NextLesson = findViewById(R.id.NextLessonCard);

//Set On Click Listener For All Imge View Button
        Text_To_Speech_01.setOnClickListener(this);
        // Every icon and the card share this activity as their listener, so onClick must have a
        // case for each id or the tap does nothing.
        Text_To_Speech_02.setOnClickListener(this);
        Text_To_Speech_03.setOnClickListener(this);
        Text_To_Speech_04.setOnClickListener(this);
        Text_To_Speech_05.setOnClickListener(this);
        Text_To_Speech_06.setOnClickListener(this);
        Text_To_Speech_07.setOnClickListener(this);
        Text_To_Speech_08.setOnClickListener(this);
        Text_To_Speech_09.setOnClickListener(this);
        Text_To_Speech_10.setOnClickListener(this);
        Text_To_Speech_11.setOnClickListener(this);
        Text_To_Speech_12.setOnClickListener(this);
        Text_To_Speech_13.setOnClickListener(this);
        NextLesson.setOnClickListener(this);
//Initialize TextToSpeech
        textToSpeech=new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            // The engine reports readiness through this callback and the outer field is read
            // inside it, so configuration happens here rather than straight after the constructor.
            @Override
            public void onInit(int status) {
                // Any status other than ERROR counts as ready; on ERROR the engine is left
                // unconfigured. A rate of 0.5f is half the normal speaking rate.
                if (status!=TextToSpeech.ERROR){
//                    Location For Text To Speech
                    textToSpeech.setLanguage(Locale.UK);
//                    Speech Rate Of Text To Speech
                    textToSpeech.setSpeechRate(0.5f);

                }
            }
        });







//Navigation Drawer Work
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        // Raising the navigation view above its siblings in the drawer layout keeps its menu items
        // reachable for touches.
        navigationView.bringToFront();
        // The toggle links the toolbar's drawer button to the drawer; it has to be added as a
        // drawer listener and synced so its icon matches the drawer's current open or closed
        // state.
        ActionBarDrawerToggle abdt = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawerlayout.addDrawerListener(abdt);
        abdt.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        // Marks the lessons entry as checked in the drawer while this screen is showing.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    //Facebook Native Banner Ad
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.

        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        // Only onAdLoaded changes the screen; the other callbacks just log.
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(com.facebook.ads.Ad ad) {
                // Native ad finished downloading all assets

                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(com.facebook.ads.Ad ad, AdError adError) {
                // Native ad failed to load

                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            // If the field is null or now points to a different NativeBannerAd, this result is
            // stale and is ignored, so only the ad from the latest request is shown.
            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // Native ad is loaded and ready to be displayed

                Log.d(TAG, "Native ad is loaded and ready to be displayed!");


                // Race condition, load() called again before last ad was displayed
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }

                // Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
                // Native ad clicked
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(TAG, "Native ad impression logged!");
            }
        };

        // Load ad into Native Banner Ad using buildLoadAdConfig()
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Builds the view for a loaded ad. It unregisters any earlier view bindings, inflates
     * native_banner_ad_layout into the container, fills the text from the ad's metadata and
     * registers the title and call-to-action as click targets. The parameter shadows the field,
     * but onAdLoaded passes that same object.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad

        nativeBannerAd.unregisterView();
        // Add the Ad view into the ad container.

        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.

        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // inflate was called with attachToRoot false, so the view has to be added to the container
        // explicitly here.
        nativeAdLayout.addView(nativeAdView);
        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is built with the ad and its layout, so it reflects this particular ad.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing the choices container first leaves exactly one AdOptionsView in it, at index 0.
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
        // When the ad has no call to action, the button is made INVISIBLE rather than GONE, so it
        // still takes up its space in the layout.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.

        List<View> clickableViews = new ArrayList<>();
        // Only the views in this list respond to clicks; the rest of the ad view does not.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Registers the whole ad view together with the icon MediaView, linking the shown assets
        // to this ad for clicks and impressions.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView,
                nativeAdIconView,
                clickableViews);
    }

    /**
     * Releases the banner and the native ad, then stops any speech in progress and shuts the
     * engine down, all before the superclass finishes; each field is null-checked first.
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
            // stop cuts off the current utterance, and shutdown then releases the engine, which
            // cannot be used again afterwards.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    //    Use For Back Navigation
    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and leaves the activity only when the drawer is already
        // closed.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    //Nav Drawer List Item Work
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each destination starts as a new activity; this one is not finished, so it stays on the
        // back stack under it.
        switch (item.getItemId()) {
            case R.id.nav_home:
                startActivity(new Intent(this, ActivityMain.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(this, Lessons_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(this, Grammar_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(this, Stories_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(this, Exercises_Main.class));
                break;
            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;
            case R.id.nav_rate:
                // ACTION_VIEW with the market scheme needs a store app to handle it; without one,
                // startActivity throws ActivityNotFoundException, which is shown as a short toast.
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Sends a plain-text message with the store page link appended, through a chooser
                // so the user picks the app to share with.
                Intent sentShareApp = new Intent(Intent.ACTION_SEND);
                sentShareApp.setType("text/plain");
                sentShareApp.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                String shareAppPlayStorePath = "https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                sentShareApp.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n " + shareAppPlayStorePath);
                startActivity(Intent.createChooser(sentShareApp, ": شارك مع | Share with"));
                break;
        }
        // Runs after every case, including ids not listed above; returning true marks the item as
        // handled.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View view) {
        // QUEUE_FLUSH drops whatever is still being spoken or queued, so tapping another icon
        // interrupts the previous phrase. Each case reads the string resource with the matching
        // number; for example, TTS07 speaks txt_lesson_9_english_07.
        switch (view.getId()){
            case R.id.TTS01:
//                Speaking Function
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_9_english_01),TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.TTS02:
//                Speaking Function
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_9_english_02),TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.TTS03:
//                Speaking Function
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_9_english_03),TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.TTS04:
//                Speaking Function
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_9_english_04),TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.TTS05:
//                Speaking Function
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_9_english_05),TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.TTS06:
//                Speaking Function
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_9_english_06),TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.TTS07:
//                Speaking Function
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_9_english_07),TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.TTS08:
//                Speaking Function
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_9_english_08),TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.TTS09:
//                Speaking Function
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_9_english_09),TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.TTS10:
//                Speaking Function
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_9_english_10),TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.TTS11:
//                Speaking Function
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_9_english_11),TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.TTS12:
//                Speaking Function
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_9_english_12),TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.TTS13:
//                Speaking Function
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_9_english_13),TextToSpeech.QUEUE_FLUSH,null);
                break;

            // The card opens Lesson_10. This is the last case in the switch, so nothing follows
            // it.
            case R.id.NextLessonCard:
                startActivity(new Intent(this,Lesson_10.class));
        }
    }
}
