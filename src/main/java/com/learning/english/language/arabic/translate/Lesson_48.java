/*
 * Shows one lesson screen with a top banner ad, a native banner ad, twenty speaker icons that read
 * the lesson's English phrases aloud, a card that opens the next lesson, and a side navigation
 * drawer. onCreate wires everything up. The activity itself is the click listener for the icons
 * and the card, and the listener for drawer items, so onClick and onNavigationItemSelected pick
 * their action by view or menu id. One TextToSpeech engine is created in onCreate, held in
 * textToSpeech, used by onClick and shut down in onDestroy along with both ads. The native ad is
 * requested in loadNativeBanner, and its views are built by inflateAd only after the listener
 * reports a load.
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

public class Lesson_48 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    /**
     * Log tag used by the native ad listener's messages.
     */
    private final String TAG = "Lesson_48";

    /**
     * Banner ad created in onCreate, kept in a field so onDestroy can destroy it.
     */
    private AdView adView;
    /**
     * Native banner ad currently requested; onAdLoaded compares incoming ads against this field,
     * and onDestroy destroys it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Container found in inflateAd; it is also the parent the options view is attached to.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lesson_48);
        // The Audience Network SDK is initialized before any ad object below is created or loaded.
        AudienceNetworkAds.initialize(this);

        // The placement id comes from a string resource, and the banner has a fixed height of 50
        // dp.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Returns right after sending the request; the ad arrives later through the listener set
        // up in loadNativeBanner.
        loadNativeBanner();

        // Every id must exist in the lesson_48 layout, because each result is used below without a
        // null check.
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
        ImageView TTS15 = findViewById(R.id.TTS15);
        ImageView TTS16 = findViewById(R.id.TTS16);
        ImageView TTS17 = findViewById(R.id.TTS17);
        ImageView TTS18 = findViewById(R.id.TTS18);
        ImageView TTS19 = findViewById(R.id.TTS19);
        ImageView TTS20 = findViewById(R.id.TTS20);

        CardView next_button = findViewById(R.id.NextLessonCard);

        // Since all twenty icons and the card share this listener, adding a new icon needs both a
        // registration here and a matching case in onClick.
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
        TTS15.setOnClickListener(this);
        TTS16.setOnClickListener(this);
        TTS17.setOnClickListener(this);
        TTS18.setOnClickListener(this);
        TTS19.setOnClickListener(this);
        TTS20.setOnClickListener(this);
        next_button.setOnClickListener(this);

        // The engine binds asynchronously, so language and rate are set in onInit rather than
        // here. The callback reads the textToSpeech field, which the constructor call has already
        // assigned by the time onInit runs.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Language and rate are set only when initialization did not fail; on ERROR the
                // engine keeps its defaults.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    // A rate of 0.5 is half the normal speed of 1.0, giving slower speech for
                    // learners.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        // Kept in a field because onBackPressed and onNavigationItemSelected both open or close
        // this drawer.
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raising the navigation view above its siblings keeps its items on top so they receive
        // touches.
        navigationView.bringToFront();
        // The toggle links the toolbar's drawer icon to the drawer; syncState then matches the
        // icon to the drawer's current open or closed state.
        ActionBarDrawerToggle togglebar = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(togglebar);
        togglebar.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Highlights the lessons entry, since this screen belongs to that section.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    /**
     * Instance fields, assigned in onCreate and used by later callbacks; declaring them after
     * onCreate does not change that.
     */
    TextToSpeech textToSpeech;
    DrawerLayout drawerlayout;

    /**
     * Loads a native banner ad and listens to the different events.
     */
    private void loadNativeBanner() {
        // Creates the ad object first, because the listener below compares loaded ads against this
        // field. The load call at the end attaches the listener through the ad's load config.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

        // Set a listener to get notified on changes or when the user interact with the ad.
        NativeAdListener nativeAdListener = new NativeAdListener() {

            // Only logs that the media finished downloading; nothing is shown here.
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets.
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            // On failure the error message is logged and the native container stays empty.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load.
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            // Callbacks for any ad object other than the one held in nativeBannerAd are ignored,
            // so only the current request gets views built for it.
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed.
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Only show the ad that belongs to the current request.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container.
                inflateAd(nativeBannerAd);
            }

            // Click and impression callbacks only log.
            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked.
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression.
                Log.d(TAG, "Native ad impression logged!");
            }
        };

        // Request an ad.
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Builds the native ad's views inside the container and registers them with the ad.
     * Unregistering first clears any earlier view registration before new views are registered at
     * the end.
     */
    private void inflateAd(NativeBannerAd mNativeBannerAd) {
        mNativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // The inflater uses the activity as context, so the views take the activity's theme.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // Inflating with attachToRoot false takes layout params from the container without
        // attaching, so this explicit addView attaches the view exactly once.
        nativeAdLayout.addView(nativeAdView);

        // Add the ad options view.
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is built from this ad and the NativeAdLayout. The container is emptied
        // before the view is added at index 0, so it holds only this one options view.
        AdOptionsView adOptionsView = new AdOptionsView(this, mNativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        // Each id must exist in native_banner_ad_layout, because each view is used below without a
        // null check.
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(mNativeBannerAd.getAdCallToAction());
        // INVISIBLE hides the button but keeps its space in the row, so the layout does not shift
        // when an ad has no call to action.
        nativeAdCallToAction.setVisibility(mNativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(mNativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(mNativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(mNativeBannerAd.getSponsoredTranslation());

        // Specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button respond to taps. The icon view is passed on
        // its own as the view that shows the ad's icon.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        mNativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);
    }

    @Override
    protected void onDestroy() {
        // Frees the speech engine, then destroys each ad that was created, before the superclass
        // tears down the activity.
        textToSpeech.shutdown();
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only when the drawer is closed does it leave the
        // screen.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each drawer entry opens its section's activity, except rate, which opens the store page,
        // and share, which opens a chooser.
        switch (item.getItemId()) {
            case R.id.nav_about:
                Intent AboutApp = new Intent(Lesson_48.this, AboutApp.class);
                startActivity(AboutApp);
                break;
            case R.id.nav_grammar:
                Intent Grammar = new Intent(Lesson_48.this, Grammar_Main.class);
                startActivity(Grammar);
                break;
            case R.id.nav_dictionary:
                Intent Dictionary = new Intent(Lesson_48.this, Dictionaries_Main.class);
                startActivity(Dictionary);
                break;
            case R.id.nav_exercises:
                Intent Exercises = new Intent(Lesson_48.this, Exercises_Main.class);
                startActivity(Exercises);
                break;
            case R.id.nav_lessons:
                Intent Lessons = new Intent(Lesson_48.this, Lessons_Main.class);
                startActivity(Lessons);
                break;
            case R.id.nav_stories:
                Intent Stories = new Intent(Lesson_48.this, Stories_Main.class);
                startActivity(Stories);
                break;
            case R.id.nav_home:
                Intent MainActivity = new Intent(Lesson_48.this, ActivityMain.class);
                startActivity(MainActivity);
                break;
            case R.id.nav_rate:
                // The market URI needs an installed store app to handle it. Without one,
                // startActivity throws ActivityNotFoundException, which is caught and shown as a
                // short toast.
                try {
                    Intent rate_intent = new Intent(Intent.ACTION_VIEW);
                    rate_intent.setData(Uri.parse("market://details?id=" + "com.learning.english.language.arabic.translate"));
                    startActivity(rate_intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Sends plain text: a subject and a message that includes the app's store link.
                // The chooser lets the user pick the target app every time.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 | Learning English Language");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(shareIntent, ": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));
                break;
        }
        // Runs for every item, including ids with no case, so the drawer always closes. Returning
        // true tells the view to show the item as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View v) {
        // Each speaker id speaks the string resource with the same number, so TTS07 speaks
        // txt_lesson_48_english_07. QUEUE_FLUSH drops whatever is playing or queued, so tapping
        // another icon cuts off the previous phrase rather than queueing after it.
        switch (v.getId()) {
            case R.id.TTS01:
                // The null third argument passes no extra speech parameters.
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_48_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_48_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_48_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_48_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_48_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_48_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_48_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_48_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_48_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_48_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_48_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_48_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS13:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_48_english_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS14:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_48_english_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS15:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_48_english_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS16:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_48_english_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS17:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_48_english_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS18:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_48_english_18), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS19:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_48_english_19), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS20:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_48_english_20), TextToSpeech.QUEUE_FLUSH, null);
                break;
            // Opens lesson 49 on top of this screen; this activity is not finished here.
            case R.id.NextLessonCard:
                Intent NextLesson = new Intent(Lesson_48.this, Lesson_49.class);
                startActivity(NextLesson);
                break;
        }
    }
}
