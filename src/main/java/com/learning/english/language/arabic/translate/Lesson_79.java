/*
 * Runs one lesson screen: sixteen speaker icons read lesson sentences aloud in UK English through
 * one shared TextToSpeech engine, a card opens Lesson_80, and a navigation drawer links to other
 * sections and to share and rate actions. onCreate sets everything up in order: it starts the
 * Audience Network SDK, loads a fixed banner, starts the asynchronous native banner load, makes
 * this activity the click listener for all sixteen icons and the card, creates the speech engine
 * and builds the drawer. The native ad passes from loadNativeBanner through its listener's
 * onAdLoaded into inflateAd. onDestroy releases the banner, the native ad and the speech engine
 * that onCreate created.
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
 * Serves as its own drawer-item listener and view click listener, so the drawer's item selections
 * arrive in onNavigationItemSelected and taps on the icons and the card arrive in onClick.
 */
public class Lesson_79 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Created in onCreate and shared by every speaker icon in onClick; shut down in onDestroy.
     */
    TextToSpeech textToSpeech;
    DrawerLayout drawerlayout;
    /**
     * Log tag used by the native ad listener's messages.
     */
    private final String TAG = Lesson_79.class.getSimpleName();
    private AdView adView;
    /**
     * Holds the ad currently being loaded; onAdLoaded compares the loaded ad against this field to
     * decide whether to show it.
     */
    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.lesson_79);

        //Implementing the meta banner
        AudienceNetworkAds.initialize(this);
        // Banner 50dp high, using the placement id stored in the string resources; it is added to
        // banner_container and loaded right away.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        //Implementing the meta native banner
        loadNativeBanner();

        // Each id TTS01 to TTS16 must exist in lesson_79, otherwise setOnClickListener below
        // throws a NullPointerException.
        ImageView TTS_Button01 = findViewById(R.id.TTS01);
        ImageView TTS_Button02 = findViewById(R.id.TTS02);
        ImageView TTS_Button03 = findViewById(R.id.TTS03);
        ImageView TTS_Button04 = findViewById(R.id.TTS04);
        ImageView TTS_Button05 = findViewById(R.id.TTS05);
        ImageView TTS_Button06 = findViewById(R.id.TTS06);
        ImageView TTS_Button07 = findViewById(R.id.TTS07);
        ImageView TTS_Button08 = findViewById(R.id.TTS08);
        ImageView TTS_Button09 = findViewById(R.id.TTS09);
        ImageView TTS_Button10 = findViewById(R.id.TTS10);
        ImageView TTS_Button11 = findViewById(R.id.TTS11);
        ImageView TTS_Button12 = findViewById(R.id.TTS12);
        ImageView TTS_Button13 = findViewById(R.id.TTS13);
        ImageView TTS_Button14 = findViewById(R.id.TTS14);
        ImageView TTS_Button15 = findViewById(R.id.TTS15);
        ImageView TTS_Button16 = findViewById(R.id.TTS16);
        CardView next = findViewById(R.id.NextLessonCard);

        // All sixteen icons and the next card share this activity as listener, and onClick tells
        // them apart by view id.
        TTS_Button01.setOnClickListener(this);
        TTS_Button02.setOnClickListener(this);
        TTS_Button03.setOnClickListener(this);
        TTS_Button04.setOnClickListener(this);
        TTS_Button05.setOnClickListener(this);
        TTS_Button06.setOnClickListener(this);
        TTS_Button07.setOnClickListener(this);
        TTS_Button08.setOnClickListener(this);
        TTS_Button09.setOnClickListener(this);
        TTS_Button10.setOnClickListener(this);
        TTS_Button11.setOnClickListener(this);
        TTS_Button12.setOnClickListener(this);
        TTS_Button13.setOnClickListener(this);
        TTS_Button14.setOnClickListener(this);
        TTS_Button15.setOnClickListener(this);
        TTS_Button16.setOnClickListener(this);
        next.setOnClickListener(this);

        // The init callback runs later, after the constructor has returned, so by then the
        // textToSpeech field is already set and can be used inside it.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                int txtSpeech = status;
                // -1 is TextToSpeech.ERROR; on any other status the engine is set to UK English at
                // half the normal speech rate (0.5f). On error the engine keeps its default
                // settings.
                if (txtSpeech != -1) {
                    textToSpeech.setLanguage(Locale.UK);
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        //Implementing the NavigationView
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Brings the navigation view to the top of the z-order so its items receive touches rather
        // than the content drawn over it.
        navigationView.bringToFront();
        // Links the toolbar's menu icon to the drawer; the two strings are the accessibility
        // descriptions for the open and close actions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Makes the toolbar icon match the drawer's current open or closed state.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the lessons item as selected, since this screen belongs to the lessons section.
        navigationView.setCheckedItem(R.id.nav_lessons);


    }


    /**
     * Starts an asynchronous native banner load; nothing is shown until the listener's onAdLoaded
     * runs and passes the ad to inflateAd.
     */
    private void loadNativeBanner() {
        nativeBannerAd =  new NativeBannerAd(this,getResources().getString(R.string.meta_native_banner_ad));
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
                // Race condition, load() called again before last ad was displayed
                if (nativeBannerAd == null || nativeBannerAd != ad) {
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

        // The listener is attached through the load config, so every callback above belongs to
        // this single request.
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }


    /**
     * Builds the native banner from native_banner_ad_layout, places it in
     * native_banner_ad_container, fills its text from the ad's metadata and registers it for
     * clicks. Called only from onAdLoaded.
     */
    private void inflateAd(NativeBannerAd nativeBanerAd){
        // Unregister last ad
        nativeBanerAd.unregisterView();
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Add the Ad view into the ad container.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);
        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(Lesson_79.this,nativeBanerAd, nativeAdLayout);
        // Clears the container first so that only one options view is present.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBanerAd.getAdCallToAction());
        // With no call to action the button is INVISIBLE, not GONE, so it still takes up its space
        // in the layout.
        nativeAdCallToAction.setVisibility(
                nativeBanerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBanerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBanerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBanerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button react to clicks; the icon view is passed as
        // the ad's media view.
        nativeBanerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }


    @Override
    protected void onDestroy() {
        // Releases the ad objects and the speech engine before the activity is torn down; all
        // three fields are set in onCreate.
        adView.destroy();
        nativeBannerAd.destroy();
        textToSpeech.shutdown();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only when it is already closed does back do the
        // default action of finishing the activity.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Opens the screen that matches the selected item, then closes the drawer. It returns true for
     * any item, so the item is always shown as selected, even when no case matches.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {
            case R.id.nav_home:
                // Each section entry starts a new activity and leaves this lesson on the back
                // stack.
                intent = new Intent(Lesson_79.this, ActivityMain.class);
                startActivity(intent);
                break;

            case R.id.nav_lessons:
                intent = new Intent(Lesson_79.this, Lessons_Main.class);
                startActivity(intent);
                break;

            case R.id.nav_stories:
                intent = new Intent(Lesson_79.this, Stories_Main.class);
                startActivity(intent);
                break;

            case R.id.nav_exercises:
                intent = new Intent(Lesson_79.this, Exercises_Main.class);
                startActivity(intent);
                break;

            case R.id.nav_dictionary:
                intent = new Intent(Lesson_79.this, Dictionaries_Main.class);
                startActivity(intent);
                break;

            case R.id.nav_grammar:
                intent = new Intent(Lesson_79.this, Grammar_Main.class);
                startActivity(intent);
                break;

            case R.id.nav_about:
                intent = new Intent(Lesson_79.this, AboutApp.class);
                startActivity(intent);
                break;

            // Sends a plain-text share with a bilingual subject and message and lets the user
            // choose the target app through a chooser.
            case R.id.nav_share:

                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 | Learning English Language");
                share.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(share, ": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));
                break;

            // Opens the store page through the market scheme; when no app handles that scheme
            // startActivity throws ActivityNotFoundException, which is caught here and reported
            // with a short toast.
            case R.id.nav_rate:
                try {
                    Intent rateApp = new Intent(Intent.ACTION_VIEW);
                    rateApp.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(rateApp);
                } catch (ActivityNotFoundException anf) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // Runs after every case, including unmatched ids, so the drawer always closes after a
        // choice.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Handles taps on the next card and the sixteen speaker icons, matched by view id; taps from
     * any other view do nothing.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()){

            // Opens the next lesson on top of this one.
            case R.id.NextLessonCard :
                intent = new Intent(Lesson_79.this, Lesson_80.class);
                startActivity(intent);
                break;

            // Each TTSnn icon speaks the string resource with the same number, for example TTS05
            // reads txt_lesson_79_english_05. QUEUE_FLUSH drops any speech still playing, so a new
            // tap cuts off the previous sentence.
            case R.id.TTS01 :
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_79_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS02 :
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_79_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS03 :
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_79_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS04 :
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_79_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS05 :
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_79_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS06 :
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_79_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS07 :
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_79_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS08 :
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_79_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS09 :
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_79_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS10 :
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_79_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS11 :
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_79_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS12 :
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_79_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS13 :
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_79_english_13), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS14 :
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_79_english_14), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS15 :
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_79_english_15), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS16 :
                // The last icon, TTS16, maps to the last string, txt_lesson_79_english_16; a new
                // icon needs its own id here, its own string and a setOnClickListener call in
                // onCreate.
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_79_english_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
        }
    }
}
