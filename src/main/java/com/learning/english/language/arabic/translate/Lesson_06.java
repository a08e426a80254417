/*
 * Runs the sixth lesson screen. It shows a banner ad and a native banner ad, eleven tap targets
 * that read English phrases aloud, a card that opens the next lesson, and a navigation drawer.
 * onCreate wires all of this and registers the activity itself as both the click listener and the
 * drawer-item listener, so onClick and onNavigationItemSelected branch on view or menu ids. Speech
 * settings are applied only after the engine's asynchronous init succeeds. The native ad is drawn
 * later, from its load callback through inflateAd, and onDestroy releases the speech engine and
 * both ads.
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

public class Lesson_06 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,
        View.OnClickListener{

    /**
     * Log tag used by every message from the native ad listener.
     */
    private final String TAG = "Lesson_06";
    private AdView adView;
    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;
    /**
     * Shared by onCreate, onBackPressed and onNavigationItemSelected, which all open or close the
     * same start-side drawer.
     */
    DrawerLayout drawerlayout;
    /**
     * Assigned in onCreate, configured inside its own init callback, used by onClick and released
     * in onDestroy.
     */
    TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lesson_06);
        // The ad SDK is initialized here, before either ad object is created or loaded.
        AudienceNetworkAds.initialize(this);
        // The placement id comes from a string resource, and the banner height is fixed at 50.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is attached to its container before loadAd, so the view is in the layout when
        // content arrives.
        adContainer.addView(adView);
        adView.loadAd();
        // Only starts an asynchronous load; nothing is shown until the listener's onAdLoaded runs.
        loadNativeBanner();

        ImageView btn_TTS_01    = findViewById(R.id.TTS01);
        ImageView btn_TTS_02    = findViewById(R.id.TTS02);
        ImageView btn_TTS_03    = findViewById(R.id.TTS03);
        ImageView btn_TTS_04    = findViewById(R.id.TTS04);
        ImageView btn_TTS_05    = findViewById(R.id.TTS05);
        ImageView btn_TTS_06    = findViewById(R.id.TTS06);
        ImageView btn_TTS_07    = findViewById(R.id.TTS07);
        ImageView btn_TTS_08    = findViewById(R.id.TTS08);
        ImageView btn_TTS_09    = findViewById(R.id.TTS09);
        ImageView btn_TTS_10    = findViewById(R.id.TTS10);
        ImageView btn_TTS_11    = findViewById(R.id.TTS11);
        CardView NextLessonCard = findViewById(R.id.NextLessonCard);

        btn_TTS_01.setOnClickListener(this);
        btn_TTS_02.setOnClickListener(this);
        btn_TTS_03.setOnClickListener(this);
        btn_TTS_04.setOnClickListener(this);
        btn_TTS_05.setOnClickListener(this);
        btn_TTS_06.setOnClickListener(this);
        btn_TTS_07.setOnClickListener(this);
        btn_TTS_08.setOnClickListener(this);
        btn_TTS_09.setOnClickListener(this);
        btn_TTS_10.setOnClickListener(this);
        btn_TTS_11.setOnClickListener(this);
        NextLessonCard.setOnClickListener(this);

        // Built with the application context; until onInit reports success, language and rate keep
        // the engine defaults.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // Any status other than ERROR counts as success; on ERROR the engine is left
                // unconfigured, but onClick still calls speak.
                if (i != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    // A rate of 0.5f is half the normal speaking speed, for learners.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Keeps the navigation view drawn above its sibling views in the layout.
        navigationView.bringToFront();
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar,
                R.string.navigation_drawer_open,  R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Sets the toolbar's drawer icon to match whether the drawer is currently open.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Highlights the lessons entry, since this screen belongs to that section.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    // Load a NativeBanner Ad and also set its listener. NativeAdView will be displayed when the
    // ad is loaded.
    private void loadNativeBanner() {
        // Kept in a field so onAdLoaded can compare identity and onDestroy can release the ad.
        nativeBannerAd = new NativeBannerAd(this,
                getResources().getString(R.string.meta_native_banner_ad));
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
                // Ignores callbacks for any ad other than the current field value, including when
                // the field is null, so only the ad this screen asked for is rendered.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }

                // Render ad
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

        // load the Ad
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    // Render Ad
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();

        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // Inflates with the activity as context, which the ad views need for theming.
        LayoutInflater inflater = LayoutInflater.from(Lesson_06.this);

        // Add the ad view to your activity layout
        nativeAdView =
                (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // Inflated with attachToRoot set to false and then added explicitly, so each call adds
        // another layout to the container.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is tied to this ad and its outer layout.
        AdOptionsView adOptionsView = new AdOptionsView(Lesson_06.this, nativeBannerAd, nativeAdLayout);
        // The container is cleared and the options view is inserted at index 0, so it is the
        // container's only child.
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
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // The title view shows the advertiser name, not a headline.
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first and leaves the screen only when the drawer is already
        // closed.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Most items open another screen with an explicit intent; rate and share hand off to other
        // apps instead.
        switch (item.getItemId()) {
            case R.id.nav_home: {
                startActivity(new Intent(Lesson_06.this,
                        ActivityMain.class));
                break;
            }
            case R.id.nav_lessons: {
                startActivity(new Intent(Lesson_06.this,
                        com.learning.english.language.arabic.translate.Lessons_Main.class));
                break;
            }
            case R.id.nav_dictionary: {
                startActivity(new Intent(Lesson_06.this,
                        Dictionaries_Main.class));
                break;
            }
            case R.id.nav_grammar: {
                startActivity(new Intent(Lesson_06.this,
                        com.learning.english.language.arabic.translate.Grammar_Main.class));
                break;
            }
            case R.id.nav_stories: {
                startActivity(new Intent(Lesson_06.this,
                        Stories_Main.class));
                break;
            }
            case R.id.nav_exercises: {
                startActivity(new Intent(Lesson_06.this,
                        Exercises_Main.class));
                break;
            }
            case R.id.nav_about: {
                startActivity(new Intent(Lesson_06.this,
                        AboutApp.class));
                break;
            }
            case R.id.nav_rate: {
                try {
                    // The market scheme asks an installed store app to open this package's
                    // listing.
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(i);
                }catch(ActivityNotFoundException e) {
                    Toast.makeText(Lesson_06.this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.nav_share: {
                // An implicit send intent with plain text, so any app that accepts text can
                // receive the subject and body.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, "\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 | Learning English Language");
                String sAux = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                i.putExtra(Intent.EXTRA_TEXT, sAux);
                // Wraps the intent in a chooser, so the user picks the target app every time.
                startActivity(Intent.createChooser(i, ": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));
                break;
            }
        }
        // Runs for every item, including ids with no case. Returning true marks the item as
        // handled.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View view)  {
        // The next-lesson card is tested first; every other id falls into the speech switch, and
        // ids with no case do nothing.
        if (view.getId() == R.id.NextLessonCard) {
            startActivity(new Intent(Lesson_06.this,
                    Lesson_07.class));
        }
        else {
            switch (view.getId()) {
                case R.id.TTS01:
                    // QUEUE_FLUSH drops any phrase still being spoken, so the most recent tap is
                    // the one heard. The phrase text is read from resources on each tap.
                    textToSpeech.speak(getResources().getString(R.string.txt_lesson_6_english_01), TextToSpeech.QUEUE_FLUSH, null);
                    break;
                case R.id.TTS02:
                    textToSpeech.speak(getResources().getString(R.string.txt_lesson_6_english_02), TextToSpeech.QUEUE_FLUSH, null);
                    break;
                case R.id.TTS03:
                    textToSpeech.speak(getResources().getString(R.string.txt_lesson_6_english_03), TextToSpeech.QUEUE_FLUSH, null);
                    break;
                case R.id.TTS04:
                    textToSpeech.speak(getResources().getString(R.string.txt_lesson_6_english_04), TextToSpeech.QUEUE_FLUSH, null);
                    break;
                case R.id.TTS05:
                    textToSpeech.speak(getResources().getString(R.string.txt_lesson_6_english_05), TextToSpeech.QUEUE_FLUSH, null);
                    break;
                case R.id.TTS06:
                    textToSpeech.speak(getResources().getString(R.string.txt_lesson_6_english_06), TextToSpeech.QUEUE_FLUSH, null);
                    break;
                case R.id.TTS07:
                    textToSpeech.speak(getResources().getString(R.string.txt_lesson_6_english_07), TextToSpeech.QUEUE_FLUSH, null);
                    break;
                case R.id.TTS08:
                    textToSpeech.speak(getResources().getString(R.string.txt_lesson_6_english_08), TextToSpeech.QUEUE_FLUSH, null);
                    break;
                case R.id.TTS09:
                    textToSpeech.speak(getResources().getString(R.string.txt_lesson_6_english_09), TextToSpeech.QUEUE_FLUSH, null);
                    break;
                case R.id.TTS10:
                    textToSpeech.speak(getResources().getString(R.string.txt_lesson_6_english_10), TextToSpeech.QUEUE_FLUSH, null);
                    break;
                case R.id.TTS11:
                    textToSpeech.speak(getResources().getString(R.string.txt_lesson_6_english_11), TextToSpeech.QUEUE_FLUSH, null);
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The null checks cover the case where onCreate ended before the field was assigned.
        // shutdown releases the engine bound in onCreate.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        if (adView != null) {
            // Destroying the banner stops its loading and releases the view's ad resources.
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            // Destroying the native ad releases it whether or not it ever loaded or was rendered.
            nativeBannerAd.destroy();
        }
        // The parent's onDestroy runs last, after every resource owned by this screen has been
        // released.
        super.onDestroy();
    }
}
