/*
 * Shows one English lesson screen that reads each of seventeen phrases aloud when its speaker icon
 * is tapped, with a banner ad, a native banner ad and a side navigation drawer. onCreate builds
 * everything in order: the layout, the two ads, the click wiring, the speech engine and the
 * drawer. Taps on the icons and on the next-lesson card all go to the same onClick, which picks a
 * string resource by view ID and speaks it through the shared textToSpeech field. The drawer's
 * item handler opens other sections or share and rate screens. onDestroy releases both ads and the
 * speech engine.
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
 * One instance serves as the listener for both drawer menu items and view clicks, so every click
 * registration in onCreate passes this, and onClick and onNavigationItemSelected switch on IDs to
 * tell the sources apart.
 */
public class Lesson_96 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Created in onCreate and used by every speaker case in onClick; its language and rate are
     * applied only inside the asynchronous init callback, not when the object is constructed.
     */
    TextToSpeech textToSpeech;
    /**
     * Kept as a field because onBackPressed and onNavigationItemSelected both need to close the
     * drawer after onCreate has returned.
     */
    DrawerLayout drawerlayout;
    private AdView adView;
    /**
     * Held as a field so the load listener can check that the ad it receives is the one currently
     * requested, and so onDestroy can destroy it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Both are assigned in inflateAd rather than onCreate, so they stay null until a native ad has
     * actually loaded.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;
    private final String TAG = "Lesson_96";

    /**
     * setContentView must run before any findViewById call below, or those lookups would find
     * nothing to bind to; the ad SDK is initialized before the AdView is constructed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lesson_96);
        // لتحميل الاعلان Banner في التطبيق
        AudienceNetworkAds.initialize(this);
        // The placement ID comes from a string resource, and the banner uses the fixed 50-high
        // size, so the banner_container in the layout only has to hold that single child.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        // حجز مكان للاعلان
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // اضافة الاعلان للواجهة
        adContainer.addView(adView);
        // تحميل الاعلان
        adView.loadAd();
        // تحميل الاعلان الأصلي
        loadNativeBanner();
        // دالة "تحويل النص الى صوت"
        ImageView IV01 = findViewById(R.id.TTS01);
        // The icons TTS01 to TTS17 each match one case in onClick that speaks
        // txt_lesson_96_english_NN with the same number. Adding a phrase needs a view here, a
        // setOnClickListener call below and a new case there; an icon with no listener stays
        // silent.
        ImageView IV02 = findViewById(R.id.TTS02);
        ImageView IV03 = findViewById(R.id.TTS03);
        ImageView IV04 = findViewById(R.id.TTS04);
        ImageView IV05 = findViewById(R.id.TTS05);
        ImageView IV06 = findViewById(R.id.TTS06);
        ImageView IV07 = findViewById(R.id.TTS07);
        ImageView IV08 = findViewById(R.id.TTS08);
        ImageView IV09 = findViewById(R.id.TTS09);
        ImageView IV10 = findViewById(R.id.TTS10);
        ImageView IV11 = findViewById(R.id.TTS11);
        ImageView IV12 = findViewById(R.id.TTS12);
        ImageView IV13 = findViewById(R.id.TTS13);
        ImageView IV14 = findViewById(R.id.TTS14);
        ImageView IV15 = findViewById(R.id.TTS15);
        ImageView IV16 = findViewById(R.id.TTS16);
        ImageView IV17 = findViewById(R.id.TTS17);
        // الانتقال للدرس التالي
        CardView CardViewNextLesson = findViewById(R.id.NextLessonCard);
        // مراقبة الأحداث
        IV01.setOnClickListener(this);
        IV02.setOnClickListener(this);
        IV03.setOnClickListener(this);
        IV04.setOnClickListener(this);
        IV05.setOnClickListener(this);
        IV06.setOnClickListener(this);
        IV07.setOnClickListener(this);
        IV08.setOnClickListener(this);
        IV09.setOnClickListener(this);
        IV10.setOnClickListener(this);
        IV11.setOnClickListener(this);
        IV12.setOnClickListener(this);
        IV13.setOnClickListener(this);
        IV14.setOnClickListener(this);
        IV15.setOnClickListener(this);
        IV16.setOnClickListener(this);
        IV17.setOnClickListener(this);
        // الانتقال للدرس التالي
        CardViewNextLesson.setOnClickListener(this);
        // TTS تحديد لغة دالات تحويل النص إلى كلام
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            // Runs later, once the engine has finished binding. Until then, speak calls from
            // onClick reach an engine that has not yet had these settings applied.
            @Override
            public void onInit(int status) {
                // Any status other than ERROR counts as ready; on ERROR the engine keeps its
                // defaults and nothing is reported to the user.
                if (status != TextToSpeech.ERROR) {
                    // Locale.UK selects British English pronunciation; a speech rate of 0.5f is
                    // half the normal rate of 1.0, which slows each phrase for learners.
                    textToSpeech.setLanguage(Locale.UK);
                    // سرعة صوت الناطق الالي
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });
        // القائمة الجانبية
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the navigation view above its sibling views in the drawer, so it is drawn on top
        // and receives touches instead of the content underneath.
        navigationView.bringToFront();
        // The toggle links the toolbar's menu icon to the drawer; the two string resources are the
        // accessibility descriptions for the open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Matches the icon to the drawer's current open or closed state; without it, the icon may
        // not reflect the drawer until the drawer is first moved.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the lessons entry as the current section each time this screen is created.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    /**
     * Creates the native banner ad, attaches a listener and starts an asynchronous load. The ad is
     * only put on screen from onAdLoaded, so nothing is shown when loading fails, and the
     * container simply stays empty.
     */
    private void loadNativeBanner() {
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        NativeAdListener nativeBannerListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                // All five callbacks only log, except onAdLoaded, which also builds the view;
                // errors are logged with the SDK's message and are not retried.
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Only inflate the ad this listener was requested for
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
                        .withAdListener(nativeBannerListener)
                        .build());
    }

    /**
     * The parameter shadows the field of the same name, and the caller passes that same field. The
     * method builds the ad view from native_banner_ad_layout, copies the ad's text into it and
     * then registers it for clicks; registration comes last so it applies to the finished views.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();
        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // Inflating with the container as parent but attachToRoot false gives the new view the
        // container's layout parameters, and the explicit addView then attaches it exactly once.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // Each call adds another child to the container; it is not cleared first, so a second
        // successful load would stack a second ad view below the first.
        nativeAdLayout.addView(nativeAdView);
        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view needs both the ad and the NativeAdLayout that hosts it. removeAllViews
        // first ensures the choices container holds only this one options view at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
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
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action, so the other fields do not shift.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button react to clicks; the icon MediaView is
        // passed separately as the ad's icon, and the rest of the view is not clickable.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView,
                nativeAdIconView,
                clickableViews);
    }

    /**
     * Releases resources before calling super: both ads are destroyed, and the speech engine is
     * stopped and shut down, which cuts off any phrase still being spoken and frees the engine's
     * service binding. The null checks cover fields that were never assigned.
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
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; only when the drawer is already closed does it leave
        // the screen in the normal way.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Most entries start another activity on top of this one without finishing it, so Back
        // returns here; after any entry, including one that matches no case, the drawer is closed.
        switch (item.getItemId()) {
            case R.id.nav_home:
                // الانتقال لقسم الرئيسية
                startActivity(new Intent(this, ActivityMain.class));
                break;
            case R.id.nav_rate:
                //Set rate
                try {
                    // The market scheme only resolves when a store app is installed; otherwise
                    // startActivity throws ActivityNotFoundException, and the catch shows a short
                    // toast instead of crashing.
                    Intent rateintent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(rateintent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_lessons:
                // الانتقال لقسم الدروس
                startActivity(new Intent(this, Lessons_Main.class));
                break;
            case R.id.nav_stories:
                // الانتقال لقسم القصص
                startActivity(new Intent(this, Stories_Main.class));
                break;
            case R.id.nav_dictionary:
                // الانتقال لقسم القاموس
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;
            case R.id.nav_exercises:
                // الانتقال لقسم التمارين
                startActivity(new Intent(this, Exercises_Main.class));
                break;
            case R.id.nav_grammar:
                // الانتقال لقسم قواعد اللغة
                startActivity(new Intent(this, Grammar_Main.class));
                break;
            case R.id.nav_share:
                // مشاركة التطبيق
                Intent shareintent = new Intent(Intent.ACTION_SEND);
                shareintent.setType("text/plain");
                shareintent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                shareintent.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(shareintent, ": شارك مع | Share with"));
                break;
            case R.id.nav_about:
                // نبذة عن التطبيق
                startActivity(new Intent(this, AboutApp.class));
                break;
        }
        drawerlayout.closeDrawer(GravityCompat.START);
        // Returning true tells the NavigationView to show the selected item as checked.
        return true;
    }

    @Override
    public void onClick(View v) {
        // Every branch reads its text from resources at tap time, so the spoken phrase always
        // matches the current string resources for the active locale configuration.
        switch (v.getId()) {
            case R.id.TTS01:
                // "تحويل النص الى صوت" الانجليزي
                String ConvertText01 = getResources().getString(R.string.txt_lesson_96_english_01);
                // QUEUE_FLUSH drops whatever is being spoken or queued, so tapping a second icon
                // interrupts the first phrase instead of waiting for it. The null third argument
                // passes no extra synthesis parameters.
                textToSpeech.speak(ConvertText01, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS02:
                // "تحويل النص الى صوت" الانجليزي
                String ConvertText02 = getResources().getString(R.string.txt_lesson_96_english_02);
                textToSpeech.speak(ConvertText02, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03:
                // "تحويل النص الى صوت" الانجليزي
                String ConvertText03 = getResources().getString(R.string.txt_lesson_96_english_03);
                textToSpeech.speak(ConvertText03, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04:
                // "تحويل النص الى صوت" الانجليزي
                String ConvertText04 = getResources().getString(R.string.txt_lesson_96_english_04);
                textToSpeech.speak(ConvertText04, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05:
                // "تحويل النص الى صوت" الانجليزي
                String ConvertText05 = getResources().getString(R.string.txt_lesson_96_english_05);
                textToSpeech.speak(ConvertText05, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06:
                // "تحويل النص الى صوت" الانجليزي
                String ConvertText06 = getResources().getString(R.string.txt_lesson_96_english_06);
                textToSpeech.speak(ConvertText06, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07:
                // "تحويل النص الى صوت" الانجليزي
                String ConvertText07 = getResources().getString(R.string.txt_lesson_96_english_07);
                textToSpeech.speak(ConvertText07, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS08:
                // "تحويل النص الى صوت" الانجليزي
                String ConvertText08 = getResources().getString(R.string.txt_lesson_96_english_08);
                textToSpeech.speak(ConvertText08, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS09:
                // "تحويل النص الى صوت" الانجليزي
                String ConvertText09 = getResources().getString(R.string.txt_lesson_96_english_09);
                textToSpeech.speak(ConvertText09, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS10:
                // "تحويل النص الى صوت" الانجليزي
                String ConvertText10 = getResources().getString(R.string.txt_lesson_96_english_10);
                textToSpeech.speak(ConvertText10, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS11:
                // "تحويل النص الى صوت" الانجليزي
                String ConvertText11 = getResources().getString(R.string.txt_lesson_96_english_11);
                textToSpeech.speak(ConvertText11, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS12:
                // "تحويل النص الى صوت" الانجليزي
                String ConvertText12 = getResources().getString(R.string.txt_lesson_96_english_12);
                textToSpeech.speak(ConvertText12, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS13:
                // "تحويل النص الى صوت" الانجليزي
                String ConvertText13 = getResources().getString(R.string.txt_lesson_96_english_13);
                textToSpeech.speak(ConvertText13, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS14:
                // "تحويل النص الى صوت" الانجليزي
                String ConvertText14 = getResources().getString(R.string.txt_lesson_96_english_14);
                textToSpeech.speak(ConvertText14, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS15:
                // "تحويل النص الى صوت" الانجليزي
                String ConvertText15 = getResources().getString(R.string.txt_lesson_96_english_15);
                textToSpeech.speak(ConvertText15, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS16:
                // "تحويل النص الى صوت" الانجليزي
                String ConvertText16 = getResources().getString(R.string.txt_lesson_96_english_16);
                textToSpeech.speak(ConvertText16, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS17:
                // "تحويل النص الى صوت" الانجليزي
                String ConvertText17 = getResources().getString(R.string.txt_lesson_96_english_17);
                textToSpeech.speak(ConvertText17, TextToSpeech.QUEUE_FLUSH, null);
                break;
            // Opens lesson 97 on top of this screen; this activity is not finished, so Back from
            // lesson 97 returns here with its ads and speech engine still alive.
            case R.id.NextLessonCard:
                // الانتقال للدرس (97)
                Intent next = new Intent(this, Lesson_97.class);
                startActivity(next);
                break;
        }

    }
}
