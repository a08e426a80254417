/*
 * Shows lesson 98: it loads a fixed-height banner ad and, asynchronously, a native banner ad
 * through Audience Network, gives ten speaker icons and a next-lesson card one click handler, and
 * sets up a navigation drawer opened from the toolbar. A speaker tap reads a fixed English string
 * resource aloud through a shared TextToSpeech engine, whose language and rate are set in its
 * asynchronous init callback. The native ad goes from loadNativeBanner to a listener, which calls
 * inflateAd once the matching ad has loaded. onDestroy releases both ads and the speech engine,
 * each behind a null check.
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
 * Acts as its own drawer-item listener and view click listener, so onNavigationItemSelected and
 * onClick each pick their action from the item or view id.
 */
public class Lesson_98 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    DrawerLayout drawerlayout;
    /**
     * Created in onCreate with the application context, used by onClick for playback, and stopped
     * and shut down in onDestroy.
     */
    TextToSpeech textToSpeech;

    private final String TAG = "Lesson_98";

    /**
     * Kept as a field so the load listener can compare the loaded ad against it and onDestroy can
     * destroy it.
     */
    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lesson_98);

//        Audience Network Banner
        AudienceNetworkAds.initialize(this);
        // The view is attached to banner_container before loadAd is called, and BANNER_HEIGHT_50
        // fixes its height at 50dp.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

//        Audience Network Native Banner
        loadNativeBanner();

        ImageView Speaker1 = findViewById(R.id.TTS01);
        ImageView Speaker2 = findViewById(R.id.TTS02);
        ImageView Speaker3 = findViewById(R.id.TTS03);
        ImageView Speaker4 = findViewById(R.id.TTS04);
        ImageView Speaker5 = findViewById(R.id.TTS05);
        ImageView Speaker6 = findViewById(R.id.TTS06);
        ImageView Speaker7 = findViewById(R.id.TTS07);
        ImageView Speaker8 = findViewById(R.id.TTS08);
        ImageView Speaker9 = findViewById(R.id.TTS09);
        ImageView Speaker10 = findViewById(R.id.TTS10);

        CardView Card_Next = findViewById(R.id.NextLessonCard);

        // Every speaker shares this activity as its listener, and onClick tells them apart by view
        // id, so a new speaker needs both a listener here and a case there.
        Speaker1.setOnClickListener(this);
        Speaker2.setOnClickListener(this);
        Speaker3.setOnClickListener(this);
        Speaker4.setOnClickListener(this);
        Speaker5.setOnClickListener(this);
        Speaker6.setOnClickListener(this);
        Speaker7.setOnClickListener(this);
        Speaker8.setOnClickListener(this);
        Speaker9.setOnClickListener(this);
        Speaker10.setOnClickListener(this);

        Card_Next.setOnClickListener(this);

        // The engine starts asynchronously, and language and rate are applied only when onInit
        // reports a status other than ERROR.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    // 0.5f is half of the normal speaking rate of 1.0.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });



//        Navigation
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        // Raises the NavigationView above the drawer's other children so its items receive
        // touches.
        navigationView.bringToFront();

        // The toggle ties the toolbar's drawer icon to the drawer; adding it as a drawer listener
        // and calling syncState keeps the icon matched to the open or closed state.
        ActionBarDrawerToggle toogle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toogle);
        toogle.syncState();

        navigationView.setNavigationItemSelectedListener(this);

        // Set the current item as checked
        navigationView.setCheckedItem(R.id.nav_lessons);

    }

    private void loadNativeBanner() {
        // The placement id comes from a string resource, and the listener below is attached only
        // through the load config built at the end of this method.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

        // Set a listener to get notified on changes or when the native ad is loaded.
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

                // The identity check ignores a loaded callback for any ad other than the one
                // currently held in the field.
                if (nativeBannerAd != null && nativeBannerAd == ad) {
                    // Inflate Native Banner Ad into Container
                    inflateAd(nativeBannerAd);
                }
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
                nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

    }

    /**
     * Builds the native banner's view from native_banner_ad_layout, fills it with the ad's
     * advertiser name, social context, sponsored label and call to action, then registers click
     * targets. The parameter shadows the field of the same name, and the only caller passes that
     * field.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Lesson_98.this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // addView appends, so each call adds one more inflated view to the container.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(Lesson_98.this, nativeBannerAd, nativeAdLayout);
        // Clearing the choices container first leaves exactly one AdOptionsView in it, at index 0.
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
        // call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button are registered as clickable, and the icon
        // MediaView is passed separately for the ad's icon.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only when the drawer is already closed does the
        // default back handling run.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each destination item starts a new activity on top of this one without finishing it,
        // while share and rate hand off to other apps.
        switch(item.getItemId()) {
            case R.id.nav_home:
                startActivity(new Intent(Lesson_98.this, ActivityMain.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(Lesson_98.this, Dictionaries_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(Lesson_98.this, Grammar_Main.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(Lesson_98.this, Lessons_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(Lesson_98.this, Stories_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(Lesson_98.this, Exercises_Main.class));
                break;
            case R.id.nav_about:
                startActivity(new Intent(Lesson_98.this, AboutApp.class));
                break;
            case R.id.nav_share:
                // Sends a plain-text subject and message through a chooser, so the user picks the
                // receiving app.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(sendIntent, ": شارك مع | Share with"));
                break;
            case R.id.nav_rate:
                // A market URI needs an installed app that handles it; when none exists,
                // startActivity throws ActivityNotFoundException and a short toast is shown
                // instead.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // The drawer is closed after every selection, including an id that matches no case, and
        // returning true marks the item as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View v) {
//        Text-to-speech
        switch (v.getId()){
            // QUEUE_FLUSH drops any sentence still being spoken, so tapping a second speaker cuts
            // off the first. Each speaker id maps to the English string resource with the same
            // index, 01 through 10.
            case R.id.TTS01:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_98_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_98_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_98_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_98_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_98_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_98_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_98_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_98_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_98_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_98_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;

            // Opens Lesson_99 without finishing this activity, so back returns here.
            case R.id.NextLessonCard:
                startActivity(new Intent(Lesson_98.this, Lesson_99.class));
                break;
        }
    }

    /**
     * Releases the ads and the speech engine before super.onDestroy; stop halts any speech in
     * progress and shutdown frees the engine, which cannot be used afterwards.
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

}
