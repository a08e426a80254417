/*
 * Runs one lesson screen with eighteen speaker icons that read their English lines aloud through a
 * shared TextToSpeech engine, plus a card that opens Lesson_26, a navigation drawer to the app's
 * main sections, and two ad slots. onCreate sets the layout, starts the banner ad and the native
 * banner request, wires every icon and the card to onClick, creates the speech engine and
 * configures the drawer. The native banner arrives asynchronously: the listener built in
 * loadNativeBanner hands the loaded ad to inflateAd, which builds its row inside the container.
 * onDestroy releases the speech engine and both ads that onCreate acquired.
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
 * The activity is its own click listener and drawer-item listener, so onClick and
 * onNavigationItemSelected choose what to do by switching on view and menu IDs rather than using a
 * separate listener per view.
 */
public class Lesson_25 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Row inflated from native_banner_ad_layout for the loaded native ad; it is assigned only in
     * inflateAd.
     */
    private LinearLayout nativeAdView;
    /**
     * Holds the current native banner request; onAdLoaded compares the callback's ad with this
     * field, so only this request gets displayed, and onDestroy destroys it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Fixed-size banner created in onCreate and destroyed in onDestroy.
     */
    private AdView adView;
    /**
     * Container for the native banner row, looked up in inflateAd and also handed to
     * AdOptionsView.
     */
    private NativeAdLayout nativeAdLayout;
    DrawerLayout drawerlayout;
    /**
     * Created in onCreate, shared by every speaker case in onClick, and stopped and shut down in
     * onDestroy.
     */
    TextToSpeech textToSpeech;
    /**
     * Log tag used by the native ad listener callbacks.
     */
    private final String TAG = "Lesson_25";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.lesson_25);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        // The banner takes its placement ID from the meta_banner string resource and is 50dp high;
        // it is added to banner_container before loadAd so it has a place on screen to render.
        adView = new AdView(this,getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // Only starts the request; the native row is built later, when the listener reports a
        // loaded ad.
        loadNativeBanner();

        // Each speaker icon maps to exactly one txt_lesson_25_english_NN string through its case
        // in onClick, for example TTS07 to the _07 string.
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

        CardView NextLessonCard = findViewById(R.id.NextLessonCard);

        // All eighteen icons and the next-lesson card share this activity as listener, so adding
        // an icon needs both a setOnClickListener call here and a matching case in onClick.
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

        NextLessonCard.setOnClickListener(this);

        // Initialization is asynchronous: the language and rate are applied only when onInit
        // reports a status other than ERROR, and on ERROR they are never set.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    // Half the normal rate of 1.0, so each sentence is read at a slow pace.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        // Navigation Drawer
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the navigation view above its siblings in the layout so its items get touches
        // instead of the content drawn over them.
        navigationView.bringToFront();
        // The toggle links the toolbar's drawer icon to the drawer; the two string resources are
        // its accessibility descriptions for the open and closed states.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(Lesson_25.this,drawerlayout,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(actionBarDrawerToggle);
        // Matches the toolbar icon to the drawer's current open or closed state; without it the
        // icon can show the wrong state until the first drawer event.
        actionBarDrawerToggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);

        // Marks the lessons entry as the selected drawer item while this lesson is shown.
        navigationView.setCheckedItem(R.id.nav_lessons);

    }

    /**
     * Requests a native banner for the meta_native_banner_ad placement. Every listener callback
     * only logs, except onAdLoaded, which passes the ad to inflateAd. The field is assigned before
     * the listener runs because onAdLoaded reads it to match the loaded ad.
     */
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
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
                // Only show the ad that belongs to the current request
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // Returning here leaves the container empty, for example when the callback's
                    // ad is a different object from the one now held in the field.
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

    /**
     * Builds the native banner row from the loaded ad's metadata. It attaches the ad-choices
     * control, fills the texts and then registers the clickable areas, so that the ad's
     * interaction tracking is bound to the finished row.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Passing false uses the container only for layout parameters; the addView call below
        // attaches the row once.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // removeAllViews clears any earlier options view, so index 0 then holds the single current
        // one.
        AdOptionsView adOptionsView = new AdOptionsView(Lesson_25.this, nativeBannerAd, nativeAdLayout);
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
        // INVISIBLE rather than GONE keeps the button's space, so the row does not shift when the
        // ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button respond to taps; the icon view is passed on
        // its own as the ad's icon.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Binds the ad to nativeAdView so impressions and clicks on the listed views are reported
        // to the ad library.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);
    }

    /**
     * Stops any speech in progress before shutting the engine down, then destroys both ads; the
     * null checks cover fields that were never assigned. super.onDestroy runs last.
     */
    @Override
    protected void onDestroy() {
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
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
        // Back first closes an open drawer; only when the drawer is already closed does the
        // default behaviour run.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)){
            drawerlayout.closeDrawer(GravityCompat.START);

        }else super.onBackPressed();
    }

    /**
     * Each section item starts its activity on top of this one without finishing it. After any
     * item, including an unknown ID, the drawer closes and true marks the item as handled.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        switch (item.getItemId()){
            case R.id.nav_home:
                Intent intent_home = new Intent(Lesson_25.this,ActivityMain.class);
                startActivity(intent_home);
                break;
            case R.id.nav_lessons:
                Intent intent_lessons = new Intent(Lesson_25.this,Lessons_Main.class);
                startActivity(intent_lessons);
                break;
            case R.id.nav_grammar:
                Intent intent_grammar = new Intent(Lesson_25.this,Grammar_Main.class);
                startActivity(intent_grammar);
                break;
            case R.id.nav_dictionary:
                Intent intent_dic = new Intent(Lesson_25.this,Dictionaries_Main.class);
                startActivity(intent_dic);
                break;
            case R.id.nav_exercises:
                Intent intent_exe = new Intent(Lesson_25.this,Exercises_Main.class);
                startActivity(intent_exe);
                break;
            case R.id.nav_stories:
                Intent intent_stories = new Intent(Lesson_25.this,Stories_Main.class);
                startActivity(intent_stories);
                break;
            case R.id.nav_about:
                Intent intent_about = new Intent(Lesson_25.this,AboutApp.class);
                startActivity(intent_about);
                break;
            case R.id.nav_rate:
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The market: scheme asks a store app to open this package's details page; if
                    // no activity handles it, the catch below shows a short toast instead.
                    intent.setData(Uri.parse("market://details?id=" + "com.learning.english.language.arabic.translate"));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:

                // Builds a plain-text share made of this bilingual subject and the body_ar message
                // followed by the store listing link, separated by a newline.
                String sub ="تعلم اللغة الإنجليزية | Learning English Language";
                String body_ar = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639:";
                String link = "https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT,sub);
                intent.putExtra(Intent.EXTRA_TEXT, body_ar +" \n "+link);
                // createChooser makes the system show a picker each time, so the user chooses the
                // target app.
                startActivity(Intent.createChooser(intent, ": شارك مع | Share with"));
                break;
            default:
                break;
        }

        // Closing here covers every case above, so the drawer is not left open when the user
        // returns to this screen.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Each speaker case speaks its string resource with QUEUE_FLUSH, which drops anything still
     * playing or queued; for example, tapping TTS03 while TTS01 is being read cuts TTS01 off and
     * starts TTS03 at once. The card starts Lesson_26, and any other ID falls through and does
     * nothing.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.TTS01:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_25_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_25_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_25_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_25_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_25_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_25_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_25_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_25_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_25_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_25_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_25_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_25_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS13:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_25_english_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS14:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_25_english_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS15:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_25_english_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS16:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_25_english_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS17:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_25_english_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS18:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_25_english_18), TextToSpeech.QUEUE_FLUSH, null);
                break;
            // Opens the next lesson on top of this one; this screen stays in the back stack, so
            // Back returns to it.
            case R.id.NextLessonCard:
                Intent intent_lesson25 = new Intent(Lesson_25.this,Lesson_26.class);
                startActivity(intent_lesson25);
                break;
        }

    }

}
