/*
 * Shows one lesson screen whose thirteen speaker icons read matching English phrases aloud through
 * TextToSpeech, with a card that opens the next lesson. It also loads a fixed banner ad and a
 * native banner ad and wires a navigation drawer to the app's other sections. onCreate builds
 * everything in order: the ad SDK, the ads, the click listeners, the speech engine, then the
 * toolbar and drawer. The activity itself listens for both view clicks and drawer item picks.
 * onDestroy releases the ads and the speech engine that onCreate created.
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

public class Lesson_116 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Log tag taken from the class name, used by the native ad callbacks.
     */
    private static final String TAG = Lesson_116.class.getSimpleName();
    /**
     * Shared by onBackPressed and onNavigationItemSelected, so it must be assigned in onCreate
     * before either can run.
     */
    DrawerLayout drawerlayout;
    /**
     * Created in onCreate and used by every speaker click; shut down in onDestroy.
     */
    TextToSpeech textToSpeech;

    /**
     * Filled only inside inflateAd, so it stays null until a native ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    private NativeBannerAd nativeBannerAd;
    private LinearLayout nativeAdView;

    /**
     * Kept as a field so onDestroy can destroy it and clear the reference.
     */
    private AdView banner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.lesson_116);

        // The ad SDK is initialized before either ad object is built and loaded.
        AudienceNetworkAds.initialize(this);

        // Placement id comes from a string resource; the ad is a fixed 50dp-high banner added to
        // its container before loading.
        banner = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(banner);
        banner.loadAd();

        loadNativeBanner();

        // Thirteen speaker icons, one per lesson phrase; their ids select the phrase in onClick.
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
        CardView NextLessonCard = findViewById(R.id.NextLessonCard);

        // Every icon and the next-lesson card share this activity as listener, and onClick tells
        // them apart by view id.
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
        NextLessonCard.setOnClickListener(this);

        // Engine setup is asynchronous: onInit runs later with a status code, and only then are
        // language and rate applied.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {

                // Any status other than ERROR is treated as success; the result of setLanguage is
                // not checked.
                if (i != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    // 1.0 is the normal rate, so 0.5 speaks at half speed, suited to learners.
                    textToSpeech.setSpeechRate(0.5F);
                }

            }
        });

        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView nav_view = findViewById(R.id.nav_view);

        Toolbar toolbar;
        toolbar = findViewById(R.id.toolbar);
        // The toolbar must be the action bar before the drawer toggle is built, since the toggle
        // draws its icon on it.
        setSupportActionBar(toolbar);

        // Raises the navigation view above sibling views so its items receive touches.
        nav_view.bringToFront();
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawerlayout.addDrawerListener(toggle);
        // Draws the toggle icon to match the drawer's current open or closed state.
        toggle.syncState();

        nav_view.setNavigationItemSelectedListener(this);
        // Marks the lessons entry as the current section in the drawer.
        nav_view.setCheckedItem(R.id.nav_lessons);

    }

    /**
     * Requests a native banner ad; the listener hands a loaded ad to inflateAd and logs every
     * other event.
     */
    private void loadNativeBanner() {
        nativeBannerAd =
                new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        NativeAdListener nativeAdListener =
                new NativeAdListener() {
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
                        // Ignores the callback if onDestroy has already nulled the field or if the
                        // loaded ad is not the one this activity still holds.
                        if (nativeBannerAd == null || nativeBannerAd != ad) {
                            return;
                        }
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

        // Loading starts here; the listener is attached through the load config rather than set
        // separately.
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Builds the native ad view from its layout, fills it with the ad's assets, and registers it
     * so the SDK can track clicks and impressions.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Clears any earlier view binding of this ad before new views are registered below.
        nativeBannerAd.unregisterView();

        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Lesson_116.this);
        nativeAdView =
                (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView =
                new AdOptionsView(Lesson_116.this, nativeBannerAd, nativeAdLayout);
        // Emptied first so only one options view sits in the container, placed at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // the ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Only the title and call-to-action button accept clicks; the icon is passed to the SDK
        // separately as the media view.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);
    }

    /**
     * Back first closes an open drawer; only when the drawer is already closed does it leave the
     * activity.
     */
    @Override
    public void onBackPressed()
    {
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        }
        else {
            super.onBackPressed();
        }
    }

    /**
     * Frees the ads and the speech engine, and nulls the ad fields so late ad callbacks hit the
     * guard in onAdLoaded.
     */
    @Override
    protected void onDestroy() {
        if (banner != null) {
            banner.destroy();
            banner = null;
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
            nativeBannerAd = null;
        }
        if (textToSpeech != null) {
            // Stops any speech in progress before releasing the engine.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        // Superclass teardown runs last, after this activity's own resources are released.
        super.onDestroy();
    }

    /**
     * Opens the activity for the chosen drawer item, or shares or rates the app, then closes the
     * drawer.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId())
        {
            case R.id.nav_home:
                startActivity(new Intent(Lesson_116.this, ActivityMain.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(Lesson_116.this, Lessons_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(Lesson_116.this, Exercises_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(Lesson_116.this, Grammar_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(Lesson_116.this, Dictionaries_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(Lesson_116.this, Stories_Main.class));
                break;
            case R.id.nav_about:
                startActivity(new Intent(Lesson_116.this, AboutApp.class));
                break;
            case R.id.nav_share:
                // Plain-text send intent carrying a subject and a message that ends with the app's
                // store page link.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                share.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n" + "https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                // A chooser lets the user pick the sharing app each time instead of using a saved
                // default.
                startActivity(Intent.createChooser(share, ": شارك مع | Share with"));
                break;
            case R.id.nav_rate:
                // Opens the store app's page for this package; if no app handles the market
                // scheme, startActivity throws and a toast is shown instead.
                try {
                    Intent rate = new Intent(Intent.ACTION_VIEW);
                    rate.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(rate);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;

        }
        // Runs for every item, including ids not matched above, and returning true marks the item
        // as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Speaks the phrase that belongs to the tapped icon, or opens the next lesson when the card is
     * tapped.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId())
        {

            case R.id.TTS01:
                // QUEUE_FLUSH drops whatever is still being spoken, so tapping a new icon starts
                // its phrase at once.
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_116_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_116_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_116_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_116_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_116_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_116_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_116_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_116_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_116_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_116_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_116_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_116_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS13:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_116_english_13), TextToSpeech.QUEUE_FLUSH, null);
                break;

            // Starts the next lesson without finishing this one, so Back from there returns to
            // this screen.
            case R.id.NextLessonCard:
                startActivity(new Intent(Lesson_116.this, Lesson_117.class));
                break;
        }
    }
}
