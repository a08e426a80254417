/*
 * Runs the screen for lesson 28: ten speaker icons read English phrases aloud through one shared
 * TextToSpeech engine, a card opens the next lesson, and a navigation drawer links to the app's
 * other sections. The screen also shows a standard banner ad and a native banner ad. onCreate
 * builds the views, starts the speech engine and the ad requests, and registers the activity
 * itself as the click and drawer listener, so onClick and onNavigationItemSelected pick their
 * action by view or menu id. The native banner goes from loadNativeBanner to the listener's
 * onAdLoaded and then to inflateAd. onDestroy frees the engine and both ads held in the fields.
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
 * Acts as its own click listener for the lesson views and its own item listener for the drawer
 * menu, so one onClick and one onNavigationItemSelected serve every registered view and item.
 */
public class Lesson_28 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Created in onCreate, used by onClick to speak, and stopped and shut down in onDestroy; it
     * stays null until onCreate runs.
     */
    TextToSpeech textToSpeech;
    /**
     * Kept as a field because onBackPressed and onNavigationItemSelected both close its start-side
     * drawer.
     */
    DrawerLayout drawerlayout;
    private AdView adView;
    private final String TAG = Lesson_28.class.getSimpleName();
    /**
     * Holds the current native ad request; onAdLoaded checks the loaded ad against this reference
     * before anything is shown.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Assigned only in inflateAd, so it is null until a native ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;

    /**
     * setContentView has to come before every findViewById call, or the lookups return null. The
     * ad SDK is initialised before the banner and the native ad are created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lesson_28);

        AudienceNetworkAds.initialize(this);
        // The banner's placement id comes from a string resource and its size is the fixed
        // 50dp-high banner. It is attached to its container before loadAd so the ad has a place to
        // render.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        loadNativeBanner();

        // The ten speaker icons and the next-lesson card all use this activity as their listener;
        // onClick tells them apart by view id.
        ImageView Size01 = findViewById(R.id.TTS01);
        ImageView Size02 = findViewById(R.id.TTS02);
        ImageView Size03 = findViewById(R.id.TTS03);
        ImageView Size04 = findViewById(R.id.TTS04);
        ImageView Size05 = findViewById(R.id.TTS05);
        ImageView Size06 = findViewById(R.id.TTS06);
        ImageView Size07 = findViewById(R.id.TTS07);
        ImageView Size08 = findViewById(R.id.TTS08);
        ImageView Size09 = findViewById(R.id.TTS09);
        ImageView Size10 = findViewById(R.id.TTS10);
        CardView NextLesson = findViewById(R.id.NextLessonCard);

        Size01.setOnClickListener(this);
        Size02.setOnClickListener(this);
        Size03.setOnClickListener(this);
        Size04.setOnClickListener(this);
        Size05.setOnClickListener(this);
        Size06.setOnClickListener(this);
        Size07.setOnClickListener(this);
        Size08.setOnClickListener(this);
        Size09.setOnClickListener(this);
        Size10.setOnClickListener(this);
        NextLesson.setOnClickListener(this);


        // Text-to-speech engine: British English at half speed
        textToSpeech = new TextToSpeech(getApplicationContext(), i -> {
            // The init callback runs asynchronously once the engine is ready. On ERROR the
            // language and rate are not set. A rate of 0.50f is half the normal rate of 1.0.
            if (i != TextToSpeech.ERROR) {
                textToSpeech.setLanguage(Locale.UK);
                textToSpeech.setSpeechRate(0.50f);
            }
        });


        /** * Navigation
         * Drawer Layout & NavigationView - Start */
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navView = findViewById(R.id.nav_view);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Brings the drawer above its sibling views, so it draws on top and gets touches while
        // open.
        navView.bringToFront();

        // Links the toolbar's navigation icon to the drawer. syncState makes the icon match the
        // drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        toggle.syncState();

        navView.setNavigationItemSelectedListener(this);
        // Marks the lessons entry as the current section in the drawer.
        navView.setCheckedItem(R.id.nav_lessons);
        /** * Drawer Layout & NavigationView - End */
    }

    /**
     * Starts an asynchronous request and returns at once. The ad is shown later, from the
     * listener's onAdLoaded.
     */
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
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
                // Only show the ad that belongs to the current request
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // Drops load callbacks for any ad object other than the one in the field, and
                    // drops them all once the field is null.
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
     * The parameter shadows the field with the same name. When called from onAdLoaded they refer
     * to the same object.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Empties the AdChoices slot first, so the icon added at index 0 is the only one there.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdSponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        nativeAdSponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button respond to clicks. The icon MediaView is
        // passed on its own, for the SDK to draw the ad icon into.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);
    }

    /** * Navigation
     * Drawer Layout & NavigationView - Start */
    @Override
    protected void onDestroy() {
        // Each resource is checked for null before release. stop ends any speech in progress, and
        // shutdown frees the engine.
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

    @Override
    public void onBackPressed() {
        // An open drawer takes the back press first, so leaving the screen takes a second press.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each section entry starts a new activity on top of this one without finishing it, so
        // back returns here.
        switch(item.getItemId()) {
            case R.id.nav_home:
                final Intent HomeActivity = new Intent(this, ActivityMain.class);
                startActivity(HomeActivity);
                break;
            case R.id.nav_lessons:
                final Intent LessonsActivity = new Intent(this, Lessons_Main.class);
                startActivity(LessonsActivity);
                break;
            case R.id.nav_dictionary:
                final Intent DictionaryActivity = new Intent(this, Dictionaries_Main.class);
                startActivity(DictionaryActivity);
                break;
            case R.id.nav_stories:
                final Intent StoriesActivity = new Intent(this, Stories_Main.class);
                startActivity(StoriesActivity);
                break;
            case R.id.nav_grammar:
                final Intent GrammarActivity = new Intent(this, Grammar_Main.class);
                startActivity(GrammarActivity);
                break;
            case R.id.nav_exercises:
                final Intent WhatsNewActivity = new Intent(this, Exercises_Main.class);
                startActivity(WhatsNewActivity);
                break;
            case R.id.nav_about:
                final Intent AboutActivity = new Intent(this, AboutApp.class);
                startActivity(AboutActivity);
                break;
            case R.id.nav_rate:
                // The Play Store listing id is written out in full here, not read from the running
                // app.
                String appPackageName = "com.learning.english.language.arabic.translate";
                try {
                    // A market: URI opens the Play Store app. If no app can handle it,
                    // startActivity throws ActivityNotFoundException, which is shown as a short
                    // toast instead of a crash.
                    Intent IntentGooglePlay = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
                    startActivity(IntentGooglePlay);
                } catch (ActivityNotFoundException anfe) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // A plain-text share, with the title as EXTRA_SUBJECT and the message as
                // EXTRA_TEXT. createChooser makes the app picker appear every time, with no
                // default app.
                Intent IntentShare = new Intent(Intent.ACTION_SEND);
                IntentShare.setType("text/plain");
                String TitleIntent = "تعلم اللغة الإنجليزية | Learning English Language";
                String ShareSubject = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                IntentShare.putExtra(Intent.EXTRA_SUBJECT,TitleIntent);
                IntentShare.putExtra(Intent.EXTRA_TEXT, ShareSubject);
                startActivity(Intent.createChooser(IntentShare, ": شارك مع | Share with"));
                break;
        }
        // Runs after every menu id, including ids that match no case. Returning true marks the
        // item as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }
    /** * Navigation
     * Drawer Layout & NavigationView - End */





    /**
     * Activity OnClickListener for all CardView & ImageView - Start
     */

    @Override
    public void onClick(View v) {

        // Each speaker icon speaks its own phrase from string resources. QUEUE_FLUSH cuts off any
        // phrase still playing, so the latest tap is heard at once. The null bundle means no extra
        // speech parameters are passed.
        switch (v.getId()) {


            /** - ImageViews
             * TextToSpeech - Start
             */
            case R.id.TTS01:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_28_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_28_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_28_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_28_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_28_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_28_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_28_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_28_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_28_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_28_english_10) , TextToSpeech.QUEUE_FLUSH, null);
                break;

            /**
             * TextToSpeech - End
             */



            /**
             * - CardViews - Start
             */
            case R.id.NextLessonCard:
                // Opens lesson 29 on top of this screen, leaving lesson 28 on the back stack.
                final Intent LessonTwentyNineActivity = new Intent(this, Lesson_29.class);
                startActivity(LessonTwentyNineActivity);
                break;
            /**
             * - CardViews - End
             */

        }

    }
    /** Activity OnClickListener for all CardView & ImageView - End */
}
