/*
 * Runs one lesson screen that reads fourteen English phrases aloud when tapped, shows a banner ad
 * and a native banner ad, and offers a side drawer that leads to the other sections of the app.
 * onCreate sets things up in order: it starts the ad SDK and requests both ads, binds the fourteen
 * speaker icons and the next-lesson card to the single onClick handler, creates the speech engine,
 * and then builds the toolbar and drawer. The native ad arrives later through a listener, which
 * passes it to inflateAd to build its view. onDestroy releases the ad objects and the speech
 * engine held in the fields.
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
 * Implementing both listener interfaces lets the activity pass itself as the listener to the
 * navigation view and to every tappable view. Each callback then tells its sources apart by
 * resource id.
 */
public class Lesson_89 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    // TTS
    TextToSpeech textToSpeech;
    /**
     * Read by onBackPressed and onNavigationItemSelected, both of which rely on onCreate having
     * assigned it.
     */
    DrawerLayout drawerlayout;
    // Meta Audience Network Ads
    private final String TAG = "Lesson_89";
    /**
     * The banner is kept in a field so that onDestroy can destroy it.
     */
    private AdView adView;
    /**
     * Outer container that receives the inflated native ad view in inflateAd.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Root of the inflated native ad layout; the title, icon and button are looked up inside it.
     */
    private LinearLayout nativeAdView;
    // Native Banner Ads Setup
    private NativeBannerAd nativeBannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups find
        // nothing.
        setContentView(R.layout.lesson_89);

        // Meta Audience Network Ads...
        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);
        // Instantiate an AdView object.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();
        // Returns as soon as the request is sent; the native ad appears only when the listener's
        // onAdLoaded runs.
        loadNativeBanner();

        // Each icon maps in onClick to the string resource with the same number, for example TTS05
        // to txt_lesson_89_english_05.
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
        ImageView TTS_14 = findViewById(R.id.TTS14);
        CardView NextLessonButton = findViewById(R.id.NextLessonCard);
        // Every icon and the card share one listener, so adding a phrase means adding both a
        // binding here and a case in onClick.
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
        TTS_14.setOnClickListener(this);
        NextLessonButton.setOnClickListener(this);

        // .......... Text-To-Speech .......... //
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // The engine starts asynchronously. Language and rate are applied only when onInit
                // reports a status other than ERROR; otherwise the engine keeps its defaults.
                if(status != TextToSpeech.ERROR) {
                    // Locale.UK selects British English pronunciation.
                    textToSpeech.setLanguage(Locale.UK);
                    // A rate of 0.5f is half the normal speaking speed, which suits learners.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        // .......... Navigation Drawer .......... //
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar before the toggle is built, so the toggle's icon
        // appears in it.
        setSupportActionBar(toolbar);
        // Raises the navigation view above its sibling views so that its menu items receive
        // touches.
        navigationView.bringToFront();
        // The toggle links the toolbar's drawer icon to the drawer; the two strings describe the
        // open and close actions for accessibility.
        ActionBarDrawerToggle actionbardrawertoggle = new ActionBarDrawerToggle(this,drawerlayout,toolbar,
                R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(actionbardrawertoggle);
        // Makes the icon match the drawer's current open or closed state.
        actionbardrawertoggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Highlights the lessons entry as the current section.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    @Override
    protected void onDestroy() {
        // The null checks cover fields that were never assigned.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            // The ad is detached from its registered views before it is destroyed.
            nativeBannerAd.unregisterView();
            nativeBannerAd.destroy();
        }
        if (textToSpeech != null) {
            // stop cuts off any phrase being spoken, and shutdown then releases the engine.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        // The superclass teardown runs only after the ads and the speech engine are released.
        super.onDestroy();
    }

    // ................. Meta Audience Network Native Banner Ads .................. //
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        // Of these callbacks, only onAdLoaded does more than log.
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
                // Only show the ad that was requested last
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // Ignores a callback for any ad other than the one now in the field, and does
                    // nothing if the field is null.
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

    // Native Banner Ad Container
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Clears any earlier view registration so that the ad can be registered again with the new
        // view built below.
        nativeBannerAd.unregisterView();
        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);
        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is built from the ad and the outer layout. Clearing the container first
        // and inserting at index 0 leaves exactly one options view there.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        // Create native UI using the ad metadata.
        TextView adTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView adSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);
        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE, unlike GONE, keeps the button's space in the layout when the ad has no call
        // to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // The title view shows the advertiser's name.
        adTitle.setText(nativeBannerAd.getAdvertiserName());
        adSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are made clickable; the icon is passed
        // separately as the media view.
        clickableViews.add(adTitle);
        clickableViews.add(nativeAdCallToAction);
        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView,
                nativeAdIconView,
                clickableViews);
    }

    // ................. Navigation Drawer .................. //
    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only when the drawer is already closed does it perform
        // the default back action.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each drawer entry starts the matching screen on top of this one, and this activity stays
        // in the back stack.
        switch (item.getItemId())
        {
            case R.id.nav_home:
                Intent intent0 = new Intent(this, ActivityMain.class);
                this.startActivity(intent0);
                break;
            case R.id.nav_lessons:
                Intent intent1 = new Intent(this, Lessons_Main.class);
                this.startActivity(intent1);
                break;
            case R.id.nav_stories:
                Intent intent2 = new Intent(this, Stories_Main.class);
                this.startActivity(intent2);
                break;
            case R.id.nav_grammar:
                Intent intent3 = new Intent(this, Grammar_Main.class);
                this.startActivity(intent3);
                break;
            case R.id.nav_dictionary:
                Intent intent4 = new Intent(this, Dictionaries_Main.class);
                this.startActivity(intent4);
                break;
            case R.id.nav_exercises:
                Intent intent5 = new Intent(this, Exercises_Main.class);
                this.startActivity(intent5);
                break;
            // The market URI asks the store app to open this app's page. If no app can handle it,
            // the ActivityNotFoundException is caught and a short toast is shown instead.
            case R.id.nav_rate:
                try
                {
                    Intent intent6 = new Intent(Intent.ACTION_VIEW);
                    intent6.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(intent6);
                }
                catch (ActivityNotFoundException e)
                {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            // Shares a plain-text message, made of a subject and a body ending in the store link,
            // through whatever app the user picks.
            case R.id.nav_share:
                Intent intent7 = new Intent(Intent.ACTION_SEND);
                intent7.setType("text/plain");
                intent7.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                intent7.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639:" + " \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                // The chooser makes the user pick the target app each time rather than reusing a
                // default.
                startActivity(Intent.createChooser (intent7, ": شارك مع | Share with"));
                break;
            case R.id.nav_about:
                Intent intent8 = new Intent(this, AboutApp.class);
                this.startActivity(intent8);
                break;

            // Unknown ids do nothing here, but the drawer below still closes.
            default:
                break;
        }
        // Runs after every selection, including the default case.
        drawerlayout.closeDrawer(GravityCompat.START);
        // Returning true marks the item as handled, so it is shown as selected.
        return true;
    }

    // .......... Text-To-Speech .......... //
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // QUEUE_FLUSH drops any phrase still being spoken, so a new tap is heard at once; the null
        // argument passes no extra parameters.
        switch (v.getId())
        {
            case R.id.TTS01:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_89_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_89_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_89_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_89_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_89_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_89_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_89_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_89_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_89_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_89_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_89_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_89_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS13:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_89_english_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS14:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_89_english_14), TextToSpeech.QUEUE_FLUSH, null);
                break;

            // THIS BUTTON to next lesson
            case R.id.NextLessonCard:
                // Opens the next lesson on top of this one without finishing this screen, so back
                // returns here.
                Intent IT_90 = new Intent(this, Lesson_90.class);
                this.startActivity(IT_90);
                break;

            // Taps from views with any other id are ignored.
            default:
                break;
        }
    }
}
