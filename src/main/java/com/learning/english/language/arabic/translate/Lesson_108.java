/*
 * Shows one lesson screen with twenty speaker icons that read English phrases aloud, along with a
 * banner ad, a native banner ad and a navigation drawer. onCreate sets everything up: it starts
 * the banner load, requests the native ad, binds the twenty icons and the next-lesson card to this
 * activity's onClick, creates the text-to-speech engine and builds the drawer. The native ad
 * arrives later through its listener, which checks that the loaded ad is still the one held in
 * nativeBannerAd before inflateAd builds its views. onClick and onNavigationItemSelected dispatch
 * by view id or menu id. onDestroy releases the two ads and the speech engine that onCreate
 * created.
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

public class Lesson_108 extends AppCompatActivity implements  NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Log tag used by every native ad callback in loadNativeBanner.
     */
    private final String TAG = "Lesson_108";

    //NavigationDrawer
    DrawerLayout drawerlayout;

    //Text To Speech Feature
    TextToSpeech textToSpeech;

    //Native Ad Meta Ads
    private NativeAdLayout nativeAdLayout;
    /**
     * Inflated row holding the native ad's title, icon, label and button; it is assigned in
     * inflateAd each time a current ad loads.
     */
    private LinearLayout nativeAdView;
    /**
     * Latest native ad request; onAdLoaded compares each loaded ad against this field, and
     * onDestroy destroys it if it is set.
     */
    private NativeBannerAd nativeBannerAd;

    //Facebook Meta Ads
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call below, because every lookup in this method
        // searches this layout.
        setContentView(R.layout.lesson_108);

        //Meta Ads Initializing
        AudienceNetworkAds.initialize(this);

        //Facebook Meta Ads (Banner Ad) [Starts]
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        //Native Ad (Meta Ads)
        loadNativeBanner();

        //Initialization
        ImageView TTS01, TTS02, TTS03, TTS04, TTS05, TTS06, TTS07, TTS08, TTS09, TTS10, TTS11, TTS12, TTS13, TTS14, TTS15, TTS16, TTS17, TTS18, TTS19, TTS20;

        // Tapping this card opens the next lesson; see the NextLessonCard case in onClick.
        CardView NextLessonCard;

        // Each icon from TTS01 to TTS20 is matched in onClick to the string with the same
        // two-digit suffix, so TTS01 speaks txt_lesson_108_english_01.
        TTS01 = findViewById(R.id.TTS01);
        TTS02 = findViewById(R.id.TTS02);
        TTS03 = findViewById(R.id.TTS03);
        TTS04 = findViewById(R.id.TTS04);
        TTS05 = findViewById(R.id.TTS05);
        TTS06 = findViewById(R.id.TTS06);
        TTS07 = findViewById(R.id.TTS07);
        TTS08 = findViewById(R.id.TTS08);
        TTS09 = findViewById(R.id.TTS09);
        TTS10 = findViewById(R.id.TTS10);
        TTS11 = findViewById(R.id.TTS11);
        TTS12 = findViewById(R.id.TTS12);
        TTS13 = findViewById(R.id.TTS13);
        TTS14 = findViewById(R.id.TTS14);
        TTS15 = findViewById(R.id.TTS15);
        TTS16 = findViewById(R.id.TTS16);
        TTS17 = findViewById(R.id.TTS17);
        TTS18 = findViewById(R.id.TTS18);
        TTS19 = findViewById(R.id.TTS19);
        TTS20 = findViewById(R.id.TTS20);

        NextLessonCard = findViewById(R.id.NextLessonCard);

        //OnClickListener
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
        // All twenty icons and the card share this activity as their listener, so onClick tells
        // them apart only by view id; a new icon added to the layout also needs its own case
        // there.
        NextLessonCard.setOnClickListener(this);

        //Text To Speech
        //Engine Initialization
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // Any status other than ERROR counts as success, so language and rate are set only
                // when the engine started; on failure the engine defaults are left unchanged. A
                // rate of 0.50f is half the normal rate of 1.0, so phrases are read at half speed.
                if (i != TextToSpeech.ERROR) {
                    //Languages
                    //To set Language. Ex: English
                    textToSpeech.setLanguage(Locale.UK);

                    //Set Speech rate
                    textToSpeech.setSpeechRate(0.50f);
                }
            }
        });

        //NavigationDrawer
        drawerlayout = findViewById(R.id.drawer_layout);
        // Like the views above, these come from the layout set in setContentView and exist only
        // after that call.
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the drawer above its sibling views so that its items receive touches.
        navigationView.bringToFront();
        // The toggle draws the toolbar's drawer icon and opens or closes the drawer; the two
        // strings describe those actions for accessibility services.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Matches the icon to the drawer's current open or closed state; without this call the
        // icon can show the wrong state after creation.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the lessons entry as the current section in the drawer menu.
        navigationView.setCheckedItem(R.id.nav_lessons);

    } //Create Method Ends

    //Native Ad (Meta Ads)
    private void loadNativeBanner() {
        // Replaces any earlier request object; the listener below relies on this field to
        // recognise which loaded ad is current.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            // On failure only a log entry is written; the native ad container stays as laid out
            // and nothing retries the request.
            @Override
            public void onError(Ad ad, AdError adError) {
                //Ad error callback
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                //Ad loaded callback
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Only show the ad that was requested last
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // If nativeBannerAd was reassigned or cleared after this load began, nothing
                    // is inflated.
                    return;
                }
                // Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd);
            }

            // Logged only; no view changes when the assets finish downloading.
            @Override
            public void onMediaDownloaded(Ad ad) {
                //Native Ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            // The SDK opens the ad's destination itself; this callback only logs.
            @Override
            public void onAdClicked(Ad ad) {
                //Native Ad Clicked
                Log.d(TAG, "Native ad clicked!");
            }

            // Called by the SDK when it records a view of the ad; logging only.
            @Override
            public void onLoggingImpression(Ad ad) {
                //Native Ad Impression
                Log.d(TAG, "Native ad impression logged!");
            }
        }; //NativeAdListener Ends

        //Request ad from the ad server
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    //Native Ad (Banner)
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Detaches any views registered for an earlier ad, so this ad can register its own views
        // at the end of this method.
        nativeBannerAd.unregisterView();

        //Inflate the ad layout into its container
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Passing the container with attachToRoot set to false gives the new row the container's
        // layout params without adding it; the next line adds it.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        //Adding Ad Choices Icon
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view needs both the ad and its layout so the SDK can attach this ad's
        // choices icon.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing first leaves exactly one options view, at index 0 of its container.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // These ids come from native_banner_ad_layout and are looked up inside the new row, not in
        // the activity layout.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeIcon = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        //Setting the Text
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when an ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        //Register the Title and CTA button to listen for clicks
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the button accept clicks; the icon is passed separately as the media
        // view, and the other parts of the row do not respond to clicks.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeIcon, clickableViews);
    }

    /**
     * Back first closes an open drawer. Only when the drawer is already closed does it fall
     * through to the default behaviour, which finishes this activity.
     */
    @Override
    public void onBackPressed() {
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Each destination starts a new activity on top of this one, and this one is not finished. For
     * every item, including an id with no case, the drawer then closes and true is returned, which
     * shows the tapped item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_home:
                //Home
                startActivity(new Intent(this, ActivityMain.class));
                break;
            case R.id.nav_lessons:
                //Lessons
                startActivity(new Intent(this, Lessons_Main.class));
                break;
            case R.id.nav_exercises:
                //Exercises
                startActivity(new Intent(this, Exercises_Main.class));
                break;
            case R.id.nav_grammar:
                //Grammar
                startActivity(new Intent(this, Grammar_Main.class));
                break;
            case R.id.nav_dictionary:
                //Dictionary
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;
            case R.id.nav_stories:
                //Stories
                startActivity(new Intent(this, Stories_Main.class));
                break;
            case R.id.nav_about:
                //About
                startActivity(new Intent(this, AboutApp.class));
                break;
            case R.id.nav_rate:
                //Rate App
                try {
                    // Asks for an app that handles the store's market scheme. If none is
                    // installed, startActivity throws ActivityNotFoundException and a short toast
                    // is shown instead.
                    Intent rate = new Intent(Intent.ACTION_VIEW);
                    rate.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(rate);
                } catch (ActivityNotFoundException anf) {
                    //Google Play Store not Found!
                    Toast.makeText(this, "Google Play Store not found!" ,Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                //Share App
                Intent txtIntent = new Intent(android.content.Intent.ACTION_SEND);
                txtIntent.setType("text/plain");
                txtIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 | Learning English Language");
                txtIntent.putExtra(android.content.Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                // Wrapping the intent in a chooser shows the app picker on every share, even if
                // the user has set a default app.
                startActivity(Intent.createChooser(txtIntent, ": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));
                break;
        }
        //close navigation bar
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Every icon case reads its phrase from resources and speaks it with QUEUE_FLUSH, which drops
     * anything still playing or queued. A second tap therefore interrupts the first phrase instead
     * of waiting behind it. For example, tapping TTS07 and then TTS12 cuts phrase 07 off and
     * starts phrase 12. The null argument passes no extra engine parameters, and a view id with no
     * case does nothing.
     */
    @Override
    public void onClick(View v) {
        //OnClick for Text To Speech
        switch (v.getId()) {
            case R.id.TTS01:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_108_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_108_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_108_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_108_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_108_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_108_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_108_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_108_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_108_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_108_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_108_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_108_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS13:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_108_english_13), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS14:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_108_english_14), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS15:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_108_english_15), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS16:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_108_english_16), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS17:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_108_english_17), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS18:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_108_english_18), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS19:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_108_english_19), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS20:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_108_english_20), TextToSpeech.QUEUE_FLUSH, null);
                break;

            // Opens the next lesson on top of this one; this activity stays in the back stack.
            case R.id.NextLessonCard:
                //Next Lesson
                startActivity(new Intent(this, Lesson_109.class));
                break;
        }
    } //OnClick Method Ends

    /**
     * Releases both ads and the speech engine before calling the superclass; each null check
     * covers a field that was never assigned.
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
            // stop ends any phrase in progress before shutdown frees the engine; after shutdown
            // this engine can no longer speak.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

} //Java Class Ends
