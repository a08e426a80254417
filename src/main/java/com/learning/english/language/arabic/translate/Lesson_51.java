/*
 * Runs one lesson screen: it shows a banner ad and a native banner ad, speaks a lesson sentence
 * aloud when one of fourteen image views is tapped, opens the next lesson from a card, and routes
 * drawer menu picks to other screens. onCreate sets everything up, and both ads load in the
 * background. The native ad is drawn only when its load callback reaches inflateAd. The
 * TextToSpeech engine is shared by onCreate (which builds it), onClick (which uses it) and
 * onDestroy (which shuts it down along with both ads).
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
 * One instance serves as the listener for both the drawer's menu items and every clickable view,
 * so onNavigationItemSelected and onClick each tell their sources apart by resource id.
 */
public class Lesson_51 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Assigned in onCreate, but the language and rate are applied only later, in the asynchronous
     * onInit callback; onClick and onDestroy use this same instance.
     */
    TextToSpeech textToSpeech;
    private AdView adView;
    DrawerLayout drawerlayout;
    /**
     * Set only inside inflateAd, so it stays null until a native ad has loaded.
     */
    private LinearLayout nativeAdView;
    private NativeAdLayout nativeAdLayout;
    /**
     * Holds the native ad from the latest request; onAdLoaded compares the ad it receives against
     * this field, and onDestroy destroys it.
     */
    private NativeBannerAd nativeBannerAd;
    private final String TAG = "Lesson_51";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lesson_51);


        // The Audience Network SDK is initialized before either ad object is created or asked to
        // load.
        AudienceNetworkAds.initialize(this);

        // Instantiate a AdView object.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        // Returns at once; the native ad view is filled only later, if and when the listener's
        // onAdLoaded runs.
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
        CardView NextLessonCard = findViewById(R.id.NextLessonCard);

        // All fourteen speaker icons and the next-lesson card share this activity as listener, so
        // adding an icon also needs a matching case in onClick.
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

        NextLessonCard.setOnClickListener(this);


        // The engine binds in the background, and onInit reports the result; UK English and the
        // slower rate are set only when the status is not ERROR, otherwise neither setting is
        // applied.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if(i != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    // 1.0 is the normal speech rate, so 0.5 speaks at half speed.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        //..................... NavigationDrawer Code >>>>>>>>>>>>>>>>>>>>>>>>>>>
        drawerlayout = findViewById(R.id.drawer_layout);

        NavigationView navigationView = findViewById(R.id.nav_view);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar before the drawer toggle is built, so the toggle can
        // place its open/close icon on it.
        setSupportActionBar(toolbar);

        // Raises the navigation view above the sibling content in the drawer layout so that taps
        // reach its menu items.
        navigationView.bringToFront();

        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(
                this,
                drawerlayout,
                toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);

        drawerlayout.addDrawerListener(actionBarDrawerToggle);
        // Matches the toggle icon to the drawer's current open or closed state, which matters
        // after the activity is recreated.
        actionBarDrawerToggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the lessons entry as the current screen in the drawer menu.
        navigationView.setCheckedItem(R.id.nav_lessons);
        //END NavigationDrawerCode <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
    }



    /**
     * Builds a native banner ad from the ad unit id resource, attaches a listener that only logs
     * every event except a successful load, and starts the request.
     */
    private void loadNativeBanner() {


        // The new instance replaces the field before loading, so onAdLoaded can tell whether the
        // ad it receives belongs to this request.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        NativeAdListener listener =
                new NativeAdListener() {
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

                    // This is the only path to inflateAd; a failed load only logs, and the native
                    // ad container stays empty.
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

        // Request an ad
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(listener)
                        .build());
    }

    /**
     * Fills the native banner layout from the loaded ad's metadata and registers its views for
     * clicks; the parameter shadows the field of the same name.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Clears any earlier view registration for this ad before new views are registered at the
        // end of the method.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Lesson_51.this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // The view was inflated with attachToRoot false, so it is added to the container
        // explicitly here, exactly once.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The ad options view needs both the ad and the enclosing NativeAdLayout.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Emptying the container first keeps exactly one options view in it, at index 0.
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
        // the ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button respond to clicks; the icon view is passed
        // separately as the ad's icon, and the social context and sponsored label are not
        // clickable.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);
    }


    //...NavigationDrawer Code >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; only with the drawer closed does it leave this screen.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each case opens another screen; an id not listed here starts nothing but still closes
        // the drawer below.
        switch (item.getItemId()) {
            case R.id.nav_about:
                startActivity(new Intent(Lesson_51.this, AboutApp.class));
                break;
            case R.id.nav_home:
                startActivity(new Intent(Lesson_51.this, ActivityMain.class));
                break;
            // Picking the item already marked as current still starts a new Lessons_Main activity.
            case R.id.nav_lessons:
                startActivity(new Intent(Lesson_51.this, Lessons_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(Lesson_51.this, Grammar_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(Lesson_51.this, Exercises_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(Lesson_51.this, Dictionaries_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(Lesson_51.this, Stories_Main.class));
                break;
            case R.id.nav_rate:
                // The market URI needs an installed store app; if none can handle it,
                // startActivity throws ActivityNotFoundException, which is caught here and shown
                // as a short toast.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                {
                    // A plain-text send intent wrapped in a chooser, so the user picks the
                    // receiving app each time.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                    String shareBodyText = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                    intent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
                    startActivity(Intent.createChooser(intent, ": شارك مع | Share with"));
                }
                break;
        }
        // Runs after every selection, handled or not, so the drawer never stays open after a pick.
        drawerlayout.closeDrawer(GravityCompat.START);
        // Returning true reports the item as handled, and the navigation view shows it as
        // selected.
        return true;
    }
    //............................. END .............................


    @Override
    public void onClick(View v) {

        // Each TTS case reads the string resource with the same two-digit number, for example
        // TTS07 reads txt_lesson_51_english_07. QUEUE_FLUSH drops anything still being spoken, so
        // tapping TTS03 while TTS01 plays cuts TTS01 off and starts TTS03.
        switch (v.getId()) {
            case R.id.TTS01:
                // The null bundle passes no extra parameters and no utterance id.
                textToSpeech.speak(
                        getResources().getString(R.string.txt_lesson_51_english_01),
                        TextToSpeech.QUEUE_FLUSH,
                        null
                );
                break;

            case R.id.TTS02:
                textToSpeech.speak(
                        getResources().getString(R.string.txt_lesson_51_english_02),
                        TextToSpeech.QUEUE_FLUSH,
                        null
                );
                break;

            case R.id.TTS03:
                textToSpeech.speak(
                        getResources().getString(R.string.txt_lesson_51_english_03),
                        TextToSpeech.QUEUE_FLUSH,
                        null
                );
                break;

            case R.id.TTS04:
                textToSpeech.speak(
                        getResources().getString(R.string.txt_lesson_51_english_04),
                        TextToSpeech.QUEUE_FLUSH,
                        null
                );
                break;

            case R.id.TTS05:
                textToSpeech.speak(
                        getResources().getString(R.string.txt_lesson_51_english_05),
                        TextToSpeech.QUEUE_FLUSH,
                        null
                );
                break;

            case R.id.TTS06:
                textToSpeech.speak(
                        getResources().getString(R.string.txt_lesson_51_english_06),
                        TextToSpeech.QUEUE_FLUSH,
                        null
                );
                break;

            case R.id.TTS07:
                textToSpeech.speak(
                        getResources().getString(R.string.txt_lesson_51_english_07),
                        TextToSpeech.QUEUE_FLUSH,
                        null
                );
                break;

            case R.id.TTS08:
                textToSpeech.speak(
                        getResources().getString(R.string.txt_lesson_51_english_08),
                        TextToSpeech.QUEUE_FLUSH,
                        null
                );
                break;

            case R.id.TTS09:
                textToSpeech.speak(
                        getResources().getString(R.string.txt_lesson_51_english_09),
                        TextToSpeech.QUEUE_FLUSH,
                        null
                );
                break;

            case R.id.TTS10:
                textToSpeech.speak(
                        getResources().getString(R.string.txt_lesson_51_english_10),
                        TextToSpeech.QUEUE_FLUSH,
                        null
                );
                break;

            case R.id.TTS11:
                textToSpeech.speak(
                        getResources().getString(R.string.txt_lesson_51_english_11),
                        TextToSpeech.QUEUE_FLUSH,
                        null
                );
                break;

            case R.id.TTS12:
                textToSpeech.speak(
                        getResources().getString(R.string.txt_lesson_51_english_12),
                        TextToSpeech.QUEUE_FLUSH,
                        null
                );
                break;

            case R.id.TTS13:
                textToSpeech.speak(
                        getResources().getString(R.string.txt_lesson_51_english_13),
                        TextToSpeech.QUEUE_FLUSH,
                        null
                );
                break;

            case R.id.TTS14:
                textToSpeech.speak(
                        getResources().getString(R.string.txt_lesson_51_english_14),
                        TextToSpeech.QUEUE_FLUSH,
                        null
                );
                break;

            // Starts Lesson_52 on top of this activity without finishing it, so Back returns here.
            case R.id.NextLessonCard:
                startActivity(new Intent(Lesson_51.this, Lesson_52.class));
                break;
        }

    }

    @Override
    protected void onDestroy() {
        // The null check guards the shutdown path; stop ends any speech in progress, and shutdown
        // then releases the engine, after which this instance cannot be used again.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        // Destroying the banner releases its resources along with the activity.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        // The superclass call comes last, after this activity's own speech and ad resources have
        // been released.
        super.onDestroy();
    }
}
