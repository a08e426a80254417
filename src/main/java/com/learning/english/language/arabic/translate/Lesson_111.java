/*
 * Runs one lesson screen: seven speaker icons read English sentences aloud through a shared
 * TextToSpeech engine, a card opens the next lesson, and a side drawer leads to the app's other
 * sections, with a banner ad and a native banner ad alongside. onCreate builds all of these and
 * makes the activity the single click and menu listener, so both callbacks pick their action by
 * view or item id. The native ad loads asynchronously, and its listener calls inflateAd only for
 * the ad object still held in the field. onDestroy releases the ads and the speech engine that
 * onCreate created.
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
 * Acts as its own drawer-menu listener and its own click listener, so onNavigationItemSelected and
 * onClick route by id instead of using separate listener objects.
 */
public class Lesson_111 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    /**
     * Shared by the init callback, which configures it, by onClick, which speaks with it, and by
     * onDestroy, which shuts it down.
     */
    TextToSpeech textToSpeech;
    private AdView adView;
    /**
     * Log tag for the native ad listener's messages, built from the class's simple name.
     */
    private final String TAG = Lesson_111.class.getSimpleName();
    DrawerLayout drawerlayout;
    /**
     * Held in a field so the load listener can check that a loaded ad is the current one and so
     * onDestroy can destroy it.
     */
    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lesson_111);

        // The ad SDK is initialized here, before the banner and the native banner below are
        // created and asked to load.
        AudienceNetworkAds.initialize(this);

        // إعلان الشريط.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        // العثور على عنصر LinearLayout
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // إضافة adView
        adContainer.addView(adView);
        // طلب إعلان جديد
        adView.loadAd();

        // إعلان صغير.
        loadNativeBanner();

        // Each id looked up here must exist in the lesson_111 layout, and each speaker id needs a
        // matching case in onClick to make a sound.
        ImageView Text_To_Speech_English_01 = findViewById(R.id.TTS01);
        ImageView Text_To_Speech_English_02 = findViewById(R.id.TTS02);
        ImageView Text_To_Speech_English_03 = findViewById(R.id.TTS03);
        ImageView Text_To_Speech_English_04 = findViewById(R.id.TTS04);
        ImageView Text_To_Speech_English_05 = findViewById(R.id.TTS05);
        ImageView Text_To_Speech_English_06 = findViewById(R.id.TTS06);
        ImageView Text_To_Speech_English_07 = findViewById(R.id.TTS07);
        CardView NextLessonCard = findViewById(R.id.NextLessonCard);

        // All eight views share this activity as listener; onClick tells them apart by view id.
        Text_To_Speech_English_01.setOnClickListener(this);
        Text_To_Speech_English_02.setOnClickListener(this);
        Text_To_Speech_English_03.setOnClickListener(this);
        Text_To_Speech_English_04.setOnClickListener(this);
        Text_To_Speech_English_05.setOnClickListener(this);
        Text_To_Speech_English_06.setOnClickListener(this);
        Text_To_Speech_English_07.setOnClickListener(this);
        NextLessonCard.setOnClickListener(this);

        // TTS عند تعريف التطبيق.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            // Called asynchronously once the engine is ready, so the language and rate are applied
            // only after construction has returned.
            @Override
            public void onInit(int status) {
                // Setup is skipped when initialization reports ERROR, leaving the engine
                // unconfigured.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    // A rate of 0.5f is half the normal speaking speed of 1.0, so each sentence is
                    // read slowly.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        // Navigation Drawer
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the navigation view above the content so it receives touches when opened.
        navView.bringToFront();
        ActionBarDrawerToggle actionbardrawertoggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(actionbardrawertoggle);
        // Syncs the toolbar's drawer icon with the drawer's current open or closed state.
        actionbardrawertoggle.syncState();
        navView.setNavigationItemSelectedListener(this);
        // Highlights the Lessons entry because this screen belongs to the lessons section.
        navView.setCheckedItem(R.id.nav_lessons);
    }

    /**
     * Creates the native banner ad and starts an asynchronous load; the view is built later in
     * onAdLoaded, not here.
     */
    private void loadNativeBanner() {

        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        // Create a listener to handle native ad events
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
                // تحقق مما إذا تم العثور على "ad" بالفعل أو أنه شيء آخر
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
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * The parameter shadows the field of the same name; onAdLoaded passes the field itself, so
     * both refer to the same ad.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // Inflated with attachToRoot false and then added explicitly, so the returned view is the
        // inflated LinearLayout rather than the container.
        LayoutInflater inflater = LayoutInflater.from(Lesson_111.this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is bound to this ad and placed first in its container after any old
        // child views are removed.
        AdOptionsView adOptionsView = new AdOptionsView(Lesson_111.this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE keeps the button's space in the layout when the ad has no call to action, so
        // the banner keeps its size.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // تسجيل هذا العرض مع Facebook.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are made clickable for the ad; the icon is
        // passed separately as the media view.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView,
                nativeAdIconView,
                clickableViews);
    }

    /**
     * Releases both ads and the speech engine before calling the superclass; the null checks cover
     * objects that were never created.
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
            // Stops any speech in progress, then frees the engine; it can't speak again after
            // shutdown.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and only otherwise leaves the screen.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // Each matching id opens its section or runs its action; an unmatched id opens nothing but
        // still closes the drawer below.
        int id = menuItem.getItemId();
        switch (id) {
            case R.id.nav_home:
                startActivity(new Intent(Lesson_111.this, ActivityMain.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(Lesson_111.this, Lessons_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(Lesson_111.this, Exercises_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(Lesson_111.this, Stories_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(Lesson_111.this, Dictionaries_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(Lesson_111.this, Grammar_Main.class));
                break;
            case R.id.nav_about:
                startActivity(new Intent(Lesson_111.this, AboutApp.class));
                break;
            case R.id.nav_rate:
                // The market link needs an app that handles it; if there is none,
                // ActivityNotFoundException is caught and a short toast is shown.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.learning.english.language.arabic.translate")));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Plain-text share of a subject and a body, handed to whatever apps accept
                // ACTION_SEND.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String subject = "تعلم اللغة الإنجليزية | Learning English Language";
                // The message text is joined to the store's web link, with a newline and a space
                // between them.
                String body = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n " + "https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                shareIntent.putExtra(Intent.EXTRA_TEXT, body);
                // The chooser lets the user pick a target app each time, with this title shown
                // above the list.
                startActivity(Intent.createChooser(shareIntent, ": شارك مع | Share with"));
                break;
        }
        // Closes the drawer after any item, and returning true marks the item as handled and
        // selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View v) {
        // Holds the sentence text read from the string resources, which is what is passed to
        // speak.
        String filename;
        switch (v.getId()) {
            case R.id.TTS01:
                filename = getResources().getString(R.string.txt_lesson_111_english_01);
                // QUEUE_FLUSH drops anything still queued or playing, so tapping TTS02 while
                // sentence 01 is being read stops 01 and starts 02.
                textToSpeech.speak(filename, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS02:
                filename = getResources().getString(R.string.txt_lesson_111_english_02);
                textToSpeech.speak(filename, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03:
                filename = getResources().getString(R.string.txt_lesson_111_english_03);
                textToSpeech.speak(filename, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04:
                filename = getResources().getString(R.string.txt_lesson_111_english_04);
                textToSpeech.speak(filename, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05:
                filename = getResources().getString(R.string.txt_lesson_111_english_05);
                textToSpeech.speak(filename, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06:
                filename = getResources().getString(R.string.txt_lesson_111_english_06);
                textToSpeech.speak(filename, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07:
                filename = getResources().getString(R.string.txt_lesson_111_english_07);
                textToSpeech.speak(filename, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.NextLessonCard:
                // Opens the next lesson on top of this one; this activity stays in the back stack.
                startActivity(new Intent(com.learning.english.language.arabic.translate.Lesson_111.this, com.learning.english.language.arabic.translate.Lesson_112.class));
                break;
        }
    }
}
