/*
 * Shows one lesson screen. On creation it loads a banner ad and a native banner ad into containers
 * in the layout, wires seventeen speaker icons and a next-lesson card to one click handler, starts
 * a text-to-speech engine and sets up the navigation drawer. Each speaker icon makes the shared
 * TextToSpeech instance read one English string resource, and the card opens Lesson_53. The drawer
 * menu routes to the app's other sections, to a store rating page or to a share sheet. onDestroy
 * releases both ads and the speech engine that onCreate created.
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
 * Serves as both the drawer's item listener and the click listener for the speaker icons and the
 * next-lesson card, so all of those views are given this instance and are told apart by view id.
 */
public class Lesson_52 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Created in onCreate, but language and rate are only applied later, when onInit reports a
     * status other than ERROR. A tap handled before then reaches an engine with neither setting
     * applied yet.
     */
    TextToSpeech textToSpeech;
    DrawerLayout drawerlayout;
    private AdView adView;
    /**
     * Kept as a field so the load listener can check that a loaded ad is the current one, and so
     * onDestroy can destroy it. onDestroy sets it back to null afterwards.
     */
    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;
    private final String TAG = "Lesson_52";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, since each findViewById in this method
        // expects its view to exist in lesson_52.
        setContentView(R.layout.lesson_52);

        //Initialize the Facebook SDK
        AudienceNetworkAds.initialize(this);

        //Instantiate an AdView view
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Only starts the request; the native banner is put on screen later, by inflateAd, when
        // the listener's onAdLoaded fires.
        loadNativeBanner();

        ImageView btnPlay_01 = findViewById(R.id.TTS01);
        ImageView btnPlay_02 = findViewById(R.id.TTS02);
        ImageView btnPlay_03 = findViewById(R.id.TTS03);
        ImageView btnPlay_04 = findViewById(R.id.TTS04);
        ImageView btnPlay_05 = findViewById(R.id.TTS05);
        ImageView btnPlay_06 = findViewById(R.id.TTS06);
        ImageView btnPlay_07 = findViewById(R.id.TTS07);
        ImageView btnPlay_08 = findViewById(R.id.TTS08);
        ImageView btnPlay_09 = findViewById(R.id.TTS09);
        ImageView btnPlay_10 = findViewById(R.id.TTS10);
        ImageView btnPlay_11 = findViewById(R.id.TTS11);
        ImageView btnPlay_12 = findViewById(R.id.TTS12);
        ImageView btnPlay_13 = findViewById(R.id.TTS13);
        ImageView btnPlay_14 = findViewById(R.id.TTS14);
        ImageView btnPlay_15 = findViewById(R.id.TTS15);
        ImageView btnPlay_16 = findViewById(R.id.TTS16);
        ImageView btnPlay_17 = findViewById(R.id.TTS17);

        CardView cardView_nextLesson = findViewById(R.id.NextLessonCard);

        // All eighteen views share this activity as their listener, and onClick distinguishes them
        // by id.
        btnPlay_01.setOnClickListener(this);
        btnPlay_02.setOnClickListener(this);
        btnPlay_03.setOnClickListener(this);
        btnPlay_04.setOnClickListener(this);
        btnPlay_05.setOnClickListener(this);
        btnPlay_06.setOnClickListener(this);
        btnPlay_07.setOnClickListener(this);
        btnPlay_08.setOnClickListener(this);
        btnPlay_09.setOnClickListener(this);
        btnPlay_10.setOnClickListener(this);
        btnPlay_11.setOnClickListener(this);
        btnPlay_12.setOnClickListener(this);
        btnPlay_13.setOnClickListener(this);
        btnPlay_14.setOnClickListener(this);
        btnPlay_15.setOnClickListener(this);
        btnPlay_16.setOnClickListener(this);
        btnPlay_17.setOnClickListener(this);
        cardView_nextLesson.setOnClickListener(this);

        // Built with the application context rather than the activity; onDestroy still shuts it
        // down.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Any status other than ERROR counts as ready. On ERROR, neither language nor rate
                // is set and nothing is shown to the user.
                if (status != TextToSpeech.ERROR) {
                    // Every phrase on this screen is spoken with the UK locale.
                    textToSpeech.setLanguage(Locale.UK);

                    // Speak at half the normal speed
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navig = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Raises the navigation view above its siblings in the drawer layout so that it draws on
        // top and receives taps.
        navig.bringToFront();
        // Ties the toolbar's drawer icon to the drawer. addDrawerListener lets the icon follow the
        // drawer's movement, and syncState matches the icon to the drawer's current open or closed
        // state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        toggle.syncState();
        navig.setNavigationItemSelectedListener(this);
        // Marks the lessons entry as checked, because this screen belongs to the lessons section.
        navig.setCheckedItem(R.id.nav_lessons);
    }

    /**
     * Creates the native banner ad from a placement id string resource and starts an asynchronous
     * load with the listener below. Most callbacks only log; display happens through inflateAd
     * when onAdLoaded fires.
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
                // Drops the callback when the field has been cleared by onDestroy or now holds a
                // different ad. This way a late load result is never inflated into a destroyed
                // screen or for a stale ad.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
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
        // Request an ad
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Builds the native banner UI from the loaded ad's metadata, adds it to the native container,
     * and then registers it with the ad. The ad is registered last, after all text and visibility
     * have been set.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Releases any views from an earlier registration before the new layout is registered at
        // the end of this method.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // The layout is inflated with attachToRoot false, so it takes layout parameters from the
        // container without being added to it. The following addView then attaches it exactly
        // once.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Create native UI using the ad metadata.
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);

        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdSponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);

        // Create the AdOptionsView
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);

        // Clears the choices container first, so that inflating again never stacks a second
        // options icon. Index 0 places the icon first.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = nativeAdView.findViewById(R.id.native_icon_view);

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();

        //Set the Text.
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // When the ad has no call to action, the button becomes INVISIBLE rather than GONE, so it
        // still takes up its space in the row.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction()
                ? View.VISIBLE
                : View.INVISIBLE);

        //Set the Text.
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        nativeAdSponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        clickableViews.add(nativeAdTitle);
        // Only the title and the button are registered as clickable. The icon view is passed
        // separately to registerViewForInteraction.
        clickableViews.add(nativeAdCallToAction);

        // Register the Ad view and clickable view
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIcon, clickableViews);
    }

    /**
     * Releases the banner, then the native banner, then the speech engine, and calls the
     * superclass last. Each null check skips a resource that was not created.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
            // Clearing the field makes the onAdLoaded guard ignore any load result that arrives
            // after destruction.
            nativeBannerAd = null;
        }
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The back key first closes an open drawer, and only leaves the screen when the drawer is
        // already closed.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // Each section entry starts a new activity on top of this one without finishing it, so
        // pressing back from there returns here.
        switch (menuItem.getItemId()) {
            case R.id.nav_home:
                Intent Activity_Main = new Intent(this, ActivityMain.class);
                startActivity(Activity_Main);
                break;
            case R.id.nav_lessons:
                Intent Lessons_Main = new Intent(this, Lessons_Main.class);
                startActivity(Lessons_Main);
                break;
            case R.id.nav_stories:
                Intent Stories_Main = new Intent(this, Stories_Main.class);
                startActivity(Stories_Main);
                break;
            case R.id.nav_grammar:
                Intent Grammar_Main = new Intent(this, Grammar_Main.class);
                startActivity(Grammar_Main);
                break;
            case R.id.nav_dictionary:
                Intent Dictionaries_Main = new Intent(this, Dictionaries_Main.class);
                startActivity(Dictionaries_Main);
                break;
            case R.id.nav_exercises:
                Intent Exercises_Main = new Intent(this, Exercises_Main.class);
                startActivity(Exercises_Main);
                break;
            case R.id.nav_about:
                Intent AboutApp = new Intent(this, AboutApp.class);
                startActivity(AboutApp);
                break;
            case R.id.nav_rate:
                // Opens the store listing through the market scheme. If no installed app handles
                // that scheme, startActivity throws ActivityNotFoundException, which is caught and
                // reported in a short toast.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Builds a plain-text send intent with a fixed subject and body, and wraps it in a
                // chooser so the user picks the target app each time.
                Intent myIntent = new Intent(Intent.ACTION_SEND);
                myIntent.setType("text/plain");
                String subject = "\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 | Learning English Language";
                String body = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                myIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                myIntent.putExtra(Intent.EXTRA_TEXT, body);
                startActivity(Intent.createChooser(myIntent, ": شارك مع | Share with"));
                break;
        }
        // Closes the drawer for every item, including ids that no case matches. Returning true
        // marks the tapped item as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id: TTS01 through TTS17 each speak the lesson string with the same
        // number, and NextLessonCard opens Lesson_53. Any other id does nothing.
        int id = v.getId();

        switch (id) {
            case R.id.TTS01:
                // QUEUE_FLUSH discards whatever is being spoken or queued. So tapping TTS02 while
                // TTS01 is still talking cuts the first phrase off and starts the second at once.
                // Every case below uses the same mode.
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_52_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_52_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_52_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_52_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_52_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_52_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_52_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_52_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_52_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_52_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_52_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_52_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS13:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_52_english_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS14:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_52_english_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS15:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_52_english_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS16:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_52_english_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS17:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_52_english_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.NextLessonCard:
                // Starts the next lesson on top of this one. This screen is not finished, so
                // pressing back from Lesson_53 returns to it.
                Intent next = new Intent(this, Lesson_53.class);
                startActivity(next);
                break;
        }
    }
}
