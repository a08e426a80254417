/*
 * Shows one lesson screen where thirteen speaker icons each read a fixed English phrase aloud
 * through one shared TextToSpeech engine, and a card opens the next lesson. onCreate sets the
 * layout, then starts a banner ad and a native banner ad, wires the click handlers, creates the
 * speech engine and builds the navigation drawer. The native ad loads asynchronously, and its
 * listener hands it to inflateAd only when the loaded ad is the one still held in the field. The
 * activity is its own click and drawer-item listener, dispatching by view or menu id, and
 * onDestroy releases both ads and the speech engine.
 */
package com.learning.english.language.arabic.translate;

import android.annotation.SuppressLint;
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

public class Lesson_34 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,
        View.OnClickListener {
    /**
     * Log tag used by the native ad listener callbacks.
     */
    private final String TAG = Lesson_34.class.getSimpleName();
    /**
     * Holds the native ad currently being loaded. onAdLoaded compares the callback's ad against
     * this field, and onDestroy destroys whatever it holds.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Assigned only in inflateAd, so these stay null until a native ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;
    /**
     * Assigned in onCreate and read by onBackPressed and onNavigationItemSelected to close the
     * start drawer.
     */
    DrawerLayout drawerlayout;
    /**
     * Created in onCreate, but its language and rate are applied only once the engine's
     * asynchronous onInit callback runs.
     */
    TextToSpeech textToSpeech;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups would return
        // null.
        setContentView(R.layout.lesson_34);

        /* Facebook Banner Ad */
        AudienceNetworkAds.initialize(this);
        // Banner ad unit id comes from a string resource, at the fixed 50dp banner height, and is
        // added to its container before loading starts.
        adView = new AdView(this, this.getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        bannerContainer.addView(adView);
        adView.loadAd();

        /* Facebook Native Banner Ad */
        loadNativeBanner();

        // Each icon id is matched in onClick to the string resource with the same two-digit
        // suffix, for example TTS07 speaks txt_lesson_34_english_07.
        ImageView TTS_01 = findViewById(R.id.TTS01);
        ImageView TTS_02 = findViewById(R.id.TTS02);
        ImageView TTS_03 = findViewById(R.id.TTS03);
        ImageView TTS_04 = findViewById(R.id.TTS04);
        ImageView TTS_05 = findViewById(R.id.TTS05);
        ImageView TTS_06 = findViewById(R.id.TTS06);
        ImageView TTS_07 = findViewById(R.id.TTS07);
        ImageView TTS_08 = findViewById(R.id.TTS08);
        ImageView TTS_09 = findViewById(R.id.TTS09);
        ImageView TTS_10 = findViewById(R.id.TTS10);
        ImageView TTS_11 = findViewById(R.id.TTS11);
        ImageView TTS_12 = findViewById(R.id.TTS12);
        ImageView TTS_13 = findViewById(R.id.TTS13);
        CardView NextLesson_Card = findViewById(R.id.NextLessonCard);

        // All thirteen icons and the next-lesson card share this activity as listener, so every
        // tap lands in onClick and is told apart there by view id.
        TTS_01.setOnClickListener(this);
        TTS_02.setOnClickListener(this);
        TTS_03.setOnClickListener(this);
        TTS_04.setOnClickListener(this);
        TTS_05.setOnClickListener(this);
        TTS_06.setOnClickListener(this);
        TTS_07.setOnClickListener(this);
        TTS_08.setOnClickListener(this);
        TTS_09.setOnClickListener(this);
        TTS_10.setOnClickListener(this);
        TTS_11.setOnClickListener(this);
        TTS_12.setOnClickListener(this);
        TTS_13.setOnClickListener(this);

        NextLesson_Card.setOnClickListener(this);

        // Text To Speech.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // Any status other than ERROR counts as success. On ERROR the UK locale and slower
                // rate are never set.
                if (i != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    // A rate of 1.0 is normal speed, so 0.5f speaks at half speed.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        // Navigation Drawer
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the navigation view to the top of its parent's drawing order, so it is drawn
        // above the content views.
        navigationView.bringToFront();
        // The toggle ties the drawer to the toolbar's menu icon, and syncState makes the icon
        // match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout,
                toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Highlights the Lessons entry in the drawer while this screen is shown.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    /* Load Facebook Native Banner Ad. */
    private void loadNativeBanner() {
        // Native ad unit id comes from a string resource. The new ad replaces any earlier one in
        // the field before loading starts.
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
                // Skips the draw when the field is null or now refers to a different ad than the
                // one that finished loading.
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

        // Loading is asynchronous. Success or failure arrives only through the listener built
        // above.
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Clears any views previously registered for this ad before new ones are registered at the
        // end of this method.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The AdOptionsView is built from the ad and its layout. The container is emptied first,
        // so only one options icon sits at index 0.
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
        // call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }

    @Override
    protected void onDestroy() {
        // Both ads and the speech engine are released before the superclass teardown. shutdown
        // frees the engine's connection to the speech service.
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

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and only leaves the screen when the drawer is already
        // closed.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else super.onBackPressed();
    }

    @SuppressLint("QueryPermissionsNeeded")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each drawer entry except share and rate opens another screen of the app over this one.
        switch (item.getItemId()) {
            case R.id.nav_home:
                Intent intent = new Intent(Lesson_34.this, ActivityMain.class);
                startActivity(intent);
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(Lesson_34.this, Lessons_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(Lesson_34.this, Stories_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(Lesson_34.this, Grammar_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(Lesson_34.this, Exercises_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(Lesson_34.this, Dictionaries_Main.class));
                break;
            case R.id.nav_share:
                // Builds a plain-text share with a fixed subject and message, and always shows the
                // system chooser rather than a default app.
                Intent intent2 = new Intent(Intent.ACTION_SEND);
                intent2.setType("text/plain");
                intent2.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                intent2.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(intent2, ": شارك مع | Share with"));
                break;
            case R.id.nav_about:
                startActivity(new Intent(Lesson_34.this, AboutApp.class));
                break;
            case R.id.nav_rate:
                // Opens the store listing through a market URI. If no installed app handles it,
                // the ActivityNotFoundException is caught and a short toast is shown instead.
                try {
                    Intent intent3 = new Intent(Intent.ACTION_VIEW);
                    intent3.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(intent3);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(Lesson_34.this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // The drawer closes after every selection, including ids no case matches, and returning
        // true marks the item as handled.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View view) {
        // QUEUE_FLUSH drops any phrase still playing or queued, so a new tap interrupts the
        // previous one instead of waiting for it.
        switch (view.getId()) {
            case R.id.TTS01:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_34_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_34_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_34_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_34_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_34_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_34_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_34_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_34_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_34_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_34_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_34_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_34_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS13:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_34_english_13), TextToSpeech.QUEUE_FLUSH, null);
                break;

            // Opens the next lesson screen on top of this one.
            case R.id.NextLessonCard:
                startActivity(new Intent(Lesson_34.this, Lesson_35.class));
                break;
        }
    }
}
