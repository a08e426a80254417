/*
 * Shows one lesson screen whose fifteen speaker icons read English phrases aloud, plus a banner
 * ad, a native banner ad and a navigation drawer. onCreate wires it all: it starts the ad SDK,
 * loads the banner, and asks loadNativeBanner for a native ad, whose listener later hands it to
 * inflateAd. It also makes this activity the click listener for the icons and the next-lesson
 * card, builds the TextToSpeech engine, and sets up the toolbar drawer. onClick and
 * onNavigationItemSelected then dispatch by view or menu id, and onDestroy releases the ad and
 * speech objects that onCreate created.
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
 * The activity is its own listener for both drawer menu items and view clicks, so every user
 * action is routed through an id switch in one of the two callback methods below.
 */
public class Lesson_78 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener{

    /**
     * Kept as a field because onBackPressed and onNavigationItemSelected both close the drawer
     * after onCreate has found it.
     */
    DrawerLayout drawerlayout;
    /**
     * Created in onCreate, used by each speaker case in onClick, and stopped and shut down in
     * onDestroy.
     */
    TextToSpeech textToSpeech;
    private AdView adView;
    /**
     * Tag for the log lines written by the native ad listener.
     */
    private final String TAG = "Lesson_78";
    /**
     * These two stay null until inflateAd runs after a successful native ad load.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;

    /**
     * Holds the most recent native ad request; onAdLoaded compares incoming ads against it and
     * onDestroy destroys it.
     */
    private NativeBannerAd nativeBannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, or findViewById returns null and the
        // setOnClickListener calls fail.
        setContentView(R.layout.lesson_78);

        /********************* Initialize Facebook Audience Network *****************************************/
        AudienceNetworkAds.initialize(this);

        /********************* Create Banner Ads ************************/
        LinearLayout adcontainer = findViewById(R.id.banner_container);
        // The placement id comes from a string resource, and the banner has a fixed 50 dp height.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        // The view is attached to its container before loadAd, so the ad appears in place once it
        // arrives.
        adcontainer.addView(adView);
        adView.loadAd();

        /********************* Create Native Banner Ads ******************/
        loadNativeBanner();

        /************************* Text to Speech Initialization ***************************************************/
        ImageView imgButton_TTS01 = findViewById(R.id.TTS01);
        // Each of the fifteen icons maps to one lesson string in onClick, in matching order: TTS01
        // reads string 01, and so on.
        ImageView imgButton_TTS02 = findViewById(R.id.TTS02);
        ImageView imgButton_TTS03 = findViewById(R.id.TTS03);
        ImageView imgButton_TTS04 = findViewById(R.id.TTS04);
        ImageView imgButton_TTS05 = findViewById(R.id.TTS05);
        ImageView imgButton_TTS06 = findViewById(R.id.TTS06);
        ImageView imgButton_TTS07 = findViewById(R.id.TTS07);
        ImageView imgButton_TTS08 = findViewById(R.id.TTS08);
        ImageView imgButton_TTS09 = findViewById(R.id.TTS09);
        ImageView imgButton_TTS10 = findViewById(R.id.TTS10);
        ImageView imgButton_TTS11 = findViewById(R.id.TTS11);
        ImageView imgButton_TTS12 = findViewById(R.id.TTS12);
        ImageView imgButton_TTS13 = findViewById(R.id.TTS13);
        ImageView imgButton_TTS14 = findViewById(R.id.TTS14);
        ImageView imgButton_TTS15 = findViewById(R.id.TTS15);
        CardView nextLesson = findViewById(R.id.NextLessonCard);

        // All views share this one listener, so onClick must tell them apart by view id alone.
        imgButton_TTS01.setOnClickListener(this);
        imgButton_TTS02.setOnClickListener(this);
        imgButton_TTS03.setOnClickListener(this);
        imgButton_TTS04.setOnClickListener(this);
        imgButton_TTS05.setOnClickListener(this);
        imgButton_TTS06.setOnClickListener(this);
        imgButton_TTS07.setOnClickListener(this);
        imgButton_TTS08.setOnClickListener(this);
        imgButton_TTS09.setOnClickListener(this);
        imgButton_TTS10.setOnClickListener(this);
        imgButton_TTS11.setOnClickListener(this);
        imgButton_TTS12.setOnClickListener(this);
        imgButton_TTS13.setOnClickListener(this);
        imgButton_TTS14.setOnClickListener(this);
        imgButton_TTS15.setOnClickListener(this);
        nextLesson.setOnClickListener(this);

        // The engine is built with the application context. onInit runs later and asynchronously,
        // so the voice and rate below are applied only once the engine reports its status.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Any status but ERROR applies the UK voice and a rate of
                // 0.5, half the normal 1.0. On failure the engine keeps its own defaults.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        /******************** Toolbar Setup ********************************/
        drawerlayout = findViewById(R.id.drawer_layout);
        // The navigation view and toolbar are looked up here and used only during setup.
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Raises the navigation view to the top of its parent's z-order so it draws above the
        // content and receives touches.
        navigationView.bringToFront();
        // The toggle links the drawer to the toolbar's menu icon. syncState then aligns the icon
        // with the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the lessons entry as checked, since this screen belongs to the lessons section.
        navigationView.setCheckedItem(R.id.nav_lessons);

    }

    /*********************** Native Ad Banner ****************************/
    private void loadNativeBanner() {
        // Assigns the field before the request, so onAdLoaded can check that a callback matches
        // the latest ad.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

        // Of these callbacks, only onAdLoaded changes the UI; the rest just log.
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                //  Native ad finished downloading all assets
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
                // The test compares object identity. It also covers a null field, in which case
                // nothing is inflated.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // Only show the ad that was requested last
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
     * The parameter shadows the field of the same name; onAdLoaded passes the field itself, so
     * both refer to one object.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // The inflater uses this activity as its context, so the inflated views pick up the
        // activity's theme.
        LayoutInflater inflater = LayoutInflater.from(this);

        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // Builds the ad choices control for this ad inside the native ad layout.
        AdOptionsView adOptionsView = new AdOptionsView(Lesson_78.this, nativeBannerAd, nativeAdLayout);
        // Clearing first leaves exactly one options view, even if this container was filled
        // before.
        adChoicesContainer.removeAllViews();
        // Index 0 places the options view first among the container's children.
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE hides the button but keeps its space, so the row layout does not shift when an
        // ad lacks a call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are made clickable; the icon is passed
        // separately as the media view.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Binds the inflated row, icon and clickable views to this ad, which lets the SDK track
        // clicks and impressions on them.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView,
                nativeAdIconView,
                clickableViews);
    }

    /************************** NavigationView Section ****************************/
    @Override
    public void onBackPressed() {
        // If the drawer is open, back closes it and stays on this screen; otherwise the default
        // back behavior runs.
        if(drawerlayout.isDrawerOpen(GravityCompat.START)){
            drawerlayout.closeDrawer(GravityCompat.START);
        }else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each section item starts a new activity on top of this one. An id that matches no case
        // only closes the drawer.
        int id = item.getItemId();
        switch (id) {
            case R.id.nav_home:
                startActivity(new Intent(this, ActivityMain.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(this, Lessons_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(this, Grammar_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(this, Exercises_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(this, Stories_Main.class));
                break;

            case R.id.nav_rate:
                try{
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // Opens the app's store page through the market URI scheme.
                    intent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(intent);
                }catch(ActivityNotFoundException anfe){
                    Toast.makeText(Lesson_78.this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.nav_share:
                // Shares a plain-text subject and message with a store link. The chooser lets the
                // user pick the receiving app each time.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n "+
                        "https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(shareIntent, ": شارك مع | Share with"));
                break;

            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;
        }
        // Runs after every selection, including the store and share items and any id that matches
        // no case.
        drawerlayout.closeDrawer(GravityCompat.START);

        // Returning true marks the item as handled, so the navigation view shows it as selected.
        return true;
    }

    /*********************** Button View Click Section *******************/
    @Override
    public void onClick(View view) {
        // Ids not listed here fall through and do nothing.
        switch (view.getId()){

            case R.id.NextLessonCard:
                // Moves forward in the lesson sequence by opening the next lesson activity on top
                // of this one.
                Intent goToNextLesson = new Intent(this, Lesson_79.class);
                startActivity(goToNextLesson);
                break;

            /**************************** Text to Speech Section **********************************/
            case R.id.TTS01:
                // QUEUE_FLUSH drops whatever is speaking or queued, so tapping TTS02 while TTS01
                // is still playing cuts it off and starts phrase 02 at once. The null argument
                // passes no extra speech parameters.
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_78_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_78_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_78_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_78_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_78_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_78_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_78_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_78_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_78_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_78_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_78_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_78_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS13:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_78_english_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS14:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_78_english_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS15:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_78_english_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the resources that onCreate created. The null checks skip any object that was
        // never made.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (textToSpeech != null) {
            // stop ends any phrase in progress, and shutdown then frees the engine; it cannot be
            // used again after this.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        // Called last, after this activity's own cleanup is done.
        super.onDestroy();
    }

}
