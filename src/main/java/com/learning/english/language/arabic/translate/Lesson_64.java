/*
 * Shows one English lesson screen in which each of nine speaker images reads its lesson sentence
 * aloud through TextToSpeech, and a card opens the following lesson. onCreate builds everything in
 * order: layout, ad SDK, banner and native banner ads, click listeners, the speech engine, then
 * the toolbar and navigation drawer. The native banner path runs loadNativeBanner, whose listener
 * calls inflateAd once the ad arrives, and that method fills a view from the ad's metadata. The
 * ads and the speech engine live in fields so onDestroy can release them, and the drawer field is
 * shared by back handling and menu selection.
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
 * Acts as its own click listener for both drawer menu items and lesson views, so routing happens
 * by view or item id in the two switch methods below.
 */
public class Lesson_64 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    // Ads.
    private AdView adView;
    /**
     * Kept as a field so the load callback can compare against it and onDestroy can destroy it.
     */
    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;

    /**
     * Resolves to the simple class name and tags every ad log line.
     */
    private final String TAG = Lesson_64.class.getSimpleName();

    /**
     * Created in onCreate and shut down in onDestroy; onClick uses it on each tap.
     */
    TextToSpeech textToSpeech;
    /**
     * Shared by onBackPressed and onNavigationItemSelected to check and close the start drawer.
     */
    DrawerLayout drawerlayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.lesson_64);

        // The ad SDK is initialized before any AdView or NativeBannerAd is built from this
        // context.
        AudienceNetworkAds.initialize(this);

        // The placement id comes from a string resource, and the fixed 50-high banner size matches
        // the container it is added to.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container.
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout.
        adContainer.addView(adView);

        // Request an ad.
        adView.loadAd();

        // Starts the asynchronous native banner load; the view appears later from the listener,
        // not here.
        loadNativeBanner();

        // Define TTS Images.
        ImageView tts01 = findViewById(R.id.TTS01);
        ImageView tts02 = findViewById(R.id.TTS02);
        ImageView tts03 = findViewById(R.id.TTS03);
        ImageView tts04 = findViewById(R.id.TTS04);
        ImageView tts05 = findViewById(R.id.TTS05);
        ImageView tts06 = findViewById(R.id.TTS06);
        ImageView tts07 = findViewById(R.id.TTS07);
        ImageView tts08 = findViewById(R.id.TTS08);
        ImageView tts09 = findViewById(R.id.TTS09);

        // Define Next Lesson Card.
        CardView card_next_lesson = findViewById(R.id.NextLessonCard);

        // Set OnClickListener for all the Images.
        tts01.setOnClickListener(this);
        tts02.setOnClickListener(this);
        tts03.setOnClickListener(this);
        tts04.setOnClickListener(this);
        tts05.setOnClickListener(this);
        tts06.setOnClickListener(this);
        tts07.setOnClickListener(this);
        tts08.setOnClickListener(this);
        tts09.setOnClickListener(this);

        // Set OnClickListener for Next Lesson Card.
        card_next_lesson.setOnClickListener(this);

        // Initialize textToSpeech.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {

            // On Init.
            @Override
            public void onInit(int status) {

                // Initialization is asynchronous, so language and rate are applied only once the
                // engine reports a non-error status; otherwise the engine keeps its defaults. A
                // rate of 0.5 means half the normal speed of 1.0, which suits learners.
                if(status != TextToSpeech.ERROR)
                {
                    // Set UK English language.
                    textToSpeech.setLanguage(Locale.UK);

                    // Set slower speech rate.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        // Define Drawer Layout.
        drawerlayout = findViewById(R.id.drawer_layout);

        // Define Navigation Drawer.
        NavigationView navigationview = findViewById(R.id.nav_view);

        // Define Toolbar.
        Toolbar toolbar = findViewById(R.id.toolbar);

        // Set toolbar as Action Bar.
        setSupportActionBar(toolbar);

        // Make Navigation Drawer on top of Drawer Layout.
        navigationview.bringToFront();

        // Link the toolbar with the 3-line button in the app main screen.
        ActionBarDrawerToggle actionbardrawertoggle = new ActionBarDrawerToggle(this, drawerlayout,
                toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        // Apply the action bar drawer toggle link with the drawer.
        drawerlayout.addDrawerListener(actionbardrawertoggle);

        // Synchronize the 3-lines button with the drawer state.
        actionbardrawertoggle.syncState();

        // Set the menu navigation bar items listener.
        navigationview.setNavigationItemSelectedListener(this);

        // Highlights the lessons entry in the drawer to show which section this screen belongs to.
        navigationview.setCheckedItem(R.id.nav_lessons);
    }

    // Load the native banner ad.
    private void loadNativeBanner() {

        // Native Banner Ad.
        nativeBannerAd = new NativeBannerAd(this,
                getResources().getString(R.string.meta_native_banner_ad));

        // Only onAdLoaded changes the screen; the other callbacks just log.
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

                // Ignores callbacks for any ad object other than the one held in the field, so
                // only the current request fills the layout.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }

                // Inflate Native Ad into Container.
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

        // Load ad config.
        nativeBannerAd.loadAd(

                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    // Inflate native ad into container.
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);

        // Needs the activity context, not the application context, so the inflated ad uses the
        // activity's theme.
        LayoutInflater inflater = LayoutInflater.from(Lesson_64.this);

        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // Inflated with attachToRoot false and then added here, so the cast above gets the ad's
        // own LinearLayout rather than the parent container.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView.
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The AdOptionsView is tied to this ad and to the outer NativeAdLayout.
        AdOptionsView adOptionsView = new AdOptionsView(Lesson_64.this, nativeBannerAd, nativeAdLayout);
        // The container is cleared before the options view is put in at index 0, so it holds
        // exactly one options view.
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
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when an ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        // The sponsored label text comes from the ad itself, so it appears in the language the SDK
        // provides.
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are made clickable; the other text views
        // and the icon take no clicks.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Binds the ad to the whole inflated view and the icon MediaView; inflateAd calls
        // unregisterView first so an earlier binding is dropped before this one.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);
    }

    /**
     * Releases resources in reverse of creation, then calls the superclass last.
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
            // Stop ends any speech in progress; shutdown then releases the engine, and the object
            // must not be used afterwards.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }

        super.onDestroy();
    }

    @Override
    public void onBackPressed()
    {
        // Back first closes an open drawer; only when it is closed does back leave the screen.
        if(drawerlayout.isDrawerOpen(GravityCompat.START)){

            drawerlayout.closeDrawer(GravityCompat.START);

        } else {

            super.onBackPressed();
        }
    }

    /**
     * Each navigation case starts a new activity without finishing this one, so back returns here.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        switch(item.getItemId()) {

            case R.id.nav_home:

                startActivity(new Intent(this, ActivityMain.class));
                break;

            case R.id.nav_lessons:

                startActivity(new Intent(this, Lessons_Main.class));
                break;

            case R.id.nav_grammar:

                startActivity(new Intent(this, Grammar_Main.class));
                break;

            case R.id.nav_stories:

                startActivity(new Intent(this, Stories_Main.class));
                break;

            case R.id.nav_exercises:

                startActivity(new Intent(this, Exercises_Main.class));
                break;

            case R.id.nav_dictionary:

                startActivity(new Intent(this, Dictionaries_Main.class));
                break;

            case R.id.nav_share:

                // Share the application

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");

                // Wrapping the send intent in a chooser asks the user to pick the target app every
                // time, with the given title.
                Intent openInChooser = Intent.createChooser(shareIntent, ": شارك مع | Share with");
                startActivity(openInChooser);

                break;

            case R.id.nav_rate:
                // The market scheme is handled only by a store app, so if none is installed
                // startActivity throws and the toast is shown instead.
                try {

                    Intent rateIntent = new Intent(Intent.ACTION_VIEW);

                    rateIntent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));

                    startActivity(rateIntent);

                } catch(ActivityNotFoundException e) {

                    Toast.makeText(Lesson_64.this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;
        }

        // Runs after every selection, including ids that match no case, so the drawer always
        // closes.
        drawerlayout.closeDrawer(GravityCompat.START);

        // Returning true marks the tapped item as the selected one.
        return true;
    }

    @Override
    public void onClick(View v) {

        // Each speaker id maps to the string resource with the same two-digit suffix, for example
        // TTS03 speaks txt_lesson_64_english_03.
        switch(v.getId())
        {
            case R.id.TTS01:

                // QUEUE_FLUSH drops anything still being spoken, so a new tap cuts off the
                // previous sentence instead of queuing behind it; the null bundle means no extra
                // parameters.
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_64_english_01), TextToSpeech.QUEUE_FLUSH, null);

                break;

            case R.id.TTS02:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_64_english_02), TextToSpeech.QUEUE_FLUSH, null);

                break;

            case R.id.TTS03:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_64_english_03), TextToSpeech.QUEUE_FLUSH, null);

                break;

            case R.id.TTS04:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_64_english_04), TextToSpeech.QUEUE_FLUSH, null);

                break;

            case R.id.TTS05:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_64_english_05), TextToSpeech.QUEUE_FLUSH, null);

                break;

            case R.id.TTS06:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_64_english_06), TextToSpeech.QUEUE_FLUSH, null);

                break;

            case R.id.TTS07:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_64_english_07), TextToSpeech.QUEUE_FLUSH, null);

                break;

            case R.id.TTS08:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_64_english_08), TextToSpeech.QUEUE_FLUSH, null);

                break;

            case R.id.TTS09:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_64_english_09), TextToSpeech.QUEUE_FLUSH, null);

                break;

            // The lesson card continues the sequence by opening Lesson_65 on top of this screen.
            case R.id.NextLessonCard:

                startActivity(new Intent(this, Lesson_65.class));

                break;
        }
    }
}
