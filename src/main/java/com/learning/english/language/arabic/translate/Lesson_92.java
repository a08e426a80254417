/*
 * Shows a lesson screen of fifteen English phrases that are read aloud by text-to-speech when
 * tapped, along with a navigation drawer, a banner ad and a native banner ad. onCreate does all
 * the wiring: it initialises the ad SDK, starts the banner load, requests the native banner, and
 * registers this activity as the click listener for the fifteen speaker icons and the next-lesson
 * card. It also builds the speech engine and sets up the drawer toggle. The native ad arrives
 * asynchronously, and its listener calls inflateAd only when the loaded ad is still the one held
 * in the nativeBannerAd field. onClick speaks one string resource per icon,
 * onNavigationItemSelected routes drawer items to other screens, and onDestroy releases the speech
 * engine and both ads.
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
 * The activity is its own listener for both drawer menu selections and view clicks, so a single
 * onClick switch on view ids handles every tappable view registered in onCreate.
 */
public class Lesson_92 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener{

    /**
     * Created in onCreate, it gets its language and rate only after its init callback reports a
     * non-error status, is used by onClick and is shut down in onDestroy.
     */
    TextToSpeech textToSpeech;
    /**
     * Kept as a field because onBackPressed and onNavigationItemSelected both need the drawer
     * after onCreate has returned.
     */
    DrawerLayout drawerlayout;

    // Banner & NativeBanner Ad View
    private AdView adView;
    /**
     * Log tag used by the native ad listener callbacks.
     */
    private final String TAG = Lesson_92.class.getSimpleName();
    /**
     * Holds the most recently requested native ad; onAdLoaded compares the delivered ad against
     * this reference so that only the current request gets inflated.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Assigned in inflateAd when the ad arrives, not in onCreate.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise every lookup
        // returns null.
        setContentView(R.layout.lesson_92);

        // The SDK is initialised before either ad object is created and loaded.
        AudienceNetworkAds.initialize(this);
        // The placement id comes from a string resource, and the banner has a fixed 50dp height.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is attached to its container before loadAd, so the loaded creative appears in
        // place in the layout.
        adContainer.addView(adView);
        adView.loadAd();

        // Only starts an asynchronous request; nothing later in onCreate waits for the native ad.
        loadNativeBanner();

        // Icon TTS01 through TTS15 each match the same-numbered English string resource spoken in
        // onClick, e.g. TTS07 speaks txt_lesson_92_english_07.
        ImageView imgV1 = findViewById(R.id.TTS01);
        ImageView imgV2 = findViewById(R.id.TTS02);
        ImageView imgV3 = findViewById(R.id.TTS03);
        ImageView imgV4 = findViewById(R.id.TTS04);
        ImageView imgV5 = findViewById(R.id.TTS05);
        ImageView imgV6 = findViewById(R.id.TTS06);
        ImageView imgV7 = findViewById(R.id.TTS07);
        ImageView imgV8 = findViewById(R.id.TTS08);
        ImageView imgV9 = findViewById(R.id.TTS09);
        ImageView imgV10 = findViewById(R.id.TTS10);
        ImageView imgV11 = findViewById(R.id.TTS11);
        ImageView imgV12 = findViewById(R.id.TTS12);
        ImageView imgV13 = findViewById(R.id.TTS13);
        ImageView imgV14 = findViewById(R.id.TTS14);
        ImageView imgV15 = findViewById(R.id.TTS15);
        CardView card2All = findViewById(R.id.NextLessonCard);

        // All sixteen views share this activity as their listener, and onClick tells them apart
        // only by view id.
        imgV1.setOnClickListener(this);
        imgV2.setOnClickListener(this);
        imgV3.setOnClickListener(this);
        imgV4.setOnClickListener(this);
        imgV5.setOnClickListener(this);
        imgV6.setOnClickListener(this);
        imgV7.setOnClickListener(this);
        imgV8.setOnClickListener(this);
        imgV9.setOnClickListener(this);
        imgV10.setOnClickListener(this);
        imgV11.setOnClickListener(this);
        imgV12.setOnClickListener(this);
        imgV13.setOnClickListener(this);
        imgV14.setOnClickListener(this);
        imgV15.setOnClickListener(this);
        card2All.setOnClickListener(this);

        // The engine binds asynchronously, and language and rate are applied only inside onInit
        // after binding finishes.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Any status other than ERROR is treated as success; on ERROR the engine keeps its
                // default language and rate.
                if(status!= TextToSpeech.ERROR){
                    textToSpeech.setLanguage(Locale.UK);
                    // A rate of 0.5f is half the normal speaking speed.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView nav_View = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);

        // The toolbar becomes the action bar before the drawer toggle is built around it.
        setSupportActionBar(toolbar);

        // Raising the navigation view above the content keeps its menu items receiving touches.
        nav_View.bringToFront();

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this,drawerlayout,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);

        // Registering the toggle as a drawer listener lets the toolbar icon follow the drawer as
        // it opens and closes.
        drawerlayout.addDrawerListener(toggle);
        // Aligns the toolbar icon with the drawer's current open or closed state.
        toggle.syncState();

        nav_View.setNavigationItemSelectedListener(this);
        // Marks the lessons entry as the current section in the drawer menu.
        nav_View.setCheckedItem(R.id.nav_lessons);

    }

    /** Banquer Meta Native Ad Code ******************************************************************************************************************/
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

        // Most callbacks only log; onAdLoaded is the only one that changes the UI.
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
                // Race condition, load() called again before last ad was displayed
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // Skips an ad that is no longer the current request, so an older load
                    // finishing late never replaces a newer one.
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

    /**
     * Runs once per accepted load: it clears the ad's previous view registration, inflates the row
     * into the native container, fills the text fields from the ad's metadata and registers which
     * views respond to clicks.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // Uses the activity as the context, so the inflated views pick up the activity's theme.
        LayoutInflater inflater = LayoutInflater.from(Lesson_92.this);

        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // The row is inflated with attachToRoot false, so it is added to the container explicitly
        // here.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view gets the ad and its layout, so it can show the ad-choices control tied
        // to this ad.
        AdOptionsView adOptionsView = new AdOptionsView(Lesson_92.this, nativeBannerAd, nativeAdLayout);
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
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        // The sponsored label text comes from the ad itself rather than from app resources.
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and call-to-action button are passed as clickable; the icon is passed
        // separately as the media view for the ad image.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);

    }

    @Override
    protected void onDestroy() {
        // Releases the speech engine's connection before the activity is torn down.
        textToSpeech.shutdown();
        // Each ad is destroyed only if it was created, so the release steps cannot hit a null
        // field.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        // The superclass call comes last, after this activity's own resources have been released.
        super.onDestroy();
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
        // Each known item starts its screen or intent; unmatched ids fall through to the drawer
        // close below.
        switch (item.getItemId()){
            case R.id.nav_home:
                // Starts a new activity without finishing this one, so back returns to this
                // lesson.
                Intent intent = new Intent(this, ActivityMain.class);
                startActivity(intent);
                break;
            case R.id.nav_lessons:
                Intent int_Lessons = new Intent(this, Lessons_Main.class);
                startActivity(int_Lessons);
                break;
            case R.id.nav_dictionary:
                Intent int_Dictionaries = new Intent(this, Dictionaries_Main.class);
                startActivity(int_Dictionaries);
                break;
            case R.id.nav_grammar:
                Intent int_Grammar = new Intent(this, Grammar_Main.class);
                startActivity(int_Grammar);
                break;
            case R.id.nav_exercises:
                Intent int_Exercises = new Intent(this, Exercises_Main.class);
                startActivity(int_Exercises);
                break;
            case R.id.nav_stories:
                Intent int_Stories = new Intent(this, Stories_Main.class);
                startActivity(int_Stories);
                break;
            case R.id.nav_share:
                // A plain-text send intent carrying a subject and body, offered through a chooser
                // so the user picks the target app.
                Intent sharing = new Intent(Intent.ACTION_SEND);
                sharing.setType("text/plain");
                String shareBody = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                String sharingSub = "تعلم اللغة الإنجليزية | Learning English Language";
                sharing.putExtra(Intent.EXTRA_SUBJECT, sharingSub);
                sharing.putExtra(Intent.EXTRA_TEXT,shareBody);
                // Wrapping the intent in a chooser shows the app picker each time instead of using
                // a remembered default.
                startActivity(Intent.createChooser(sharing, ": شارك مع | Share with"));
                break;
            case R.id.nav_rate:
                // Opens the store listing through the market URI scheme; if no app handles that
                // scheme, ActivityNotFoundException is caught and a short toast is shown instead.
                try {
                    Intent rating = new Intent(Intent.ACTION_VIEW);
                    rating.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(rating);
                }
                catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_about:
                Intent int_About = new Intent(this, AboutApp.class);
                startActivity(int_About);
                break;
        } drawerlayout.closeDrawer(GravityCompat.START);
        // Returning true marks the selected item as handled and shows it as chosen.
        return true;
    }

    @Override
    public void onClick(View v) {
        // QUEUE_FLUSH drops any phrase still being spoken, so a new tap interrupts the previous
        // one instead of queuing behind it.
        switch (v.getId()){
            case R.id.TTS01: textToSpeech.speak(getResources().getString(R.string.txt_lesson_92_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS02: textToSpeech.speak(getResources().getString(R.string.txt_lesson_92_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03: textToSpeech.speak(getResources().getString(R.string.txt_lesson_92_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04: textToSpeech.speak(getResources().getString(R.string.txt_lesson_92_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05: textToSpeech.speak(getResources().getString(R.string.txt_lesson_92_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06: textToSpeech.speak(getResources().getString(R.string.txt_lesson_92_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07: textToSpeech.speak(getResources().getString(R.string.txt_lesson_92_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS08: textToSpeech.speak(getResources().getString(R.string.txt_lesson_92_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS09: textToSpeech.speak(getResources().getString(R.string.txt_lesson_92_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS10: textToSpeech.speak(getResources().getString(R.string.txt_lesson_92_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS11: textToSpeech.speak(getResources().getString(R.string.txt_lesson_92_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS12: textToSpeech.speak(getResources().getString(R.string.txt_lesson_92_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS13: textToSpeech.speak(getResources().getString(R.string.txt_lesson_92_english_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS14: textToSpeech.speak(getResources().getString(R.string.txt_lesson_92_english_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS15: textToSpeech.speak(getResources().getString(R.string.txt_lesson_92_english_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            // Opens the next lesson without finishing this one, so back returns here.
            case R.id.NextLessonCard: startActivity(new Intent(this, Lesson_93.class));
                break;
        }
    }
}
