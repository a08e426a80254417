/*
 * Runs one lesson screen, with a banner ad, a native banner ad, sixteen speaker icons that read
 * English phrases aloud, a card that opens the next lesson and a navigation drawer. onCreate
 * builds all of these, and sets this activity as the listener for the icons, the card and the
 * drawer items. onClick matches the clicked view id to a lesson string resource and speaks it, or
 * opens Lesson_103 for the card. The native banner arrives asynchronously: the listener built in
 * loadNativeBanner calls inflateAd only for the ad object still held in the nativeBannerAd field.
 * onDestroy releases the speech engine and both ads that onCreate created, so these fields must be
 * set before it runs.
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
 * Acts as its own click listener and drawer-item listener, so every registered view or menu item
 * ends up in onClick or onNavigationItemSelected, where only its id tells them apart.
 */
public class Lesson_102 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Log tag for the native ad listener callbacks.
     */
    private final String TAG = Lesson_102.class.getSimpleName();

    /**
     * Created in onCreate with an asynchronous init callback; onClick speaks through it and
     * onDestroy stops it and shuts it down.
     */
    TextToSpeech textToSpeech;

    /**
     * Kept as a field because onBackPressed and onNavigationItemSelected close the drawer long
     * after onCreate has found it.
     */
    DrawerLayout drawerlayout;

    /**
     * Held so that onDestroy can destroy the banner when the activity goes away.
     */
    private AdView adView;

    /**
     * The current native banner request. onAdLoaded compares the ad it is given with this field by
     * reference, and onDestroy destroys whatever it holds.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Set in inflateAd on each successful load; it is the container that receives the inflated ad
     * view.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, or the matching findViewById returns
        // null and the next call on it throws.
        setContentView(R.layout.lesson_102);

        /** Facebook Ads **/

        AudienceNetworkAds.initialize(Lesson_102.this);

        // The placement id comes from the meta_banner string resource, and BANNER_HEIGHT_50 sets
        // the fixed banner height.
        adView = new com.facebook.ads.AdView(Lesson_102.this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        // The lookup requires banner_container to be a LinearLayout in lesson_102.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        // Loading is asynchronous; the view is attached first so the banner shows in place once it
        // arrives.
        adView.loadAd();

        // Requested separately from the banner; its view is only built later, when its listener
        // reports a load.
        loadNativeBanner();

        /** END **/


        /***************** Imported Buttons *****************/

        ImageView Soundbutton01 = findViewById(R.id.TTS01);
        ImageView Soundbutton02 = findViewById(R.id.TTS02);
        ImageView Soundbutton03 = findViewById(R.id.TTS03);
        ImageView Soundbutton04 = findViewById(R.id.TTS04);
        ImageView Soundbutton05 = findViewById(R.id.TTS05);
        ImageView Soundbutton06 = findViewById(R.id.TTS06);
        ImageView Soundbutton07 = findViewById(R.id.TTS07);
        ImageView Soundbutton08 = findViewById(R.id.TTS08);
        ImageView Soundbutton09 = findViewById(R.id.TTS09);
        ImageView Soundbutton10 = findViewById(R.id.TTS10);
        ImageView Soundbutton11 = findViewById(R.id.TTS11);
        ImageView Soundbutton12 = findViewById(R.id.TTS12);
        ImageView Soundbutton13 = findViewById(R.id.TTS13);
        ImageView Soundbutton14 = findViewById(R.id.TTS14);
        ImageView Soundbutton15 = findViewById(R.id.TTS15);
        ImageView Soundbutton16 = findViewById(R.id.TTS16);


        CardView nextLessonButton = findViewById(R.id.NextLessonCard);
        // All seventeen views share one listener. A view registered here without a matching case
        // in onClick does nothing when tapped.
        Soundbutton01.setOnClickListener(this);
        Soundbutton02.setOnClickListener(this);
        Soundbutton03.setOnClickListener(this);
        Soundbutton04.setOnClickListener(this);
        Soundbutton05.setOnClickListener(this);
        Soundbutton06.setOnClickListener(this);
        Soundbutton07.setOnClickListener(this);
        Soundbutton08.setOnClickListener(this);
        Soundbutton09.setOnClickListener(this);
        Soundbutton10.setOnClickListener(this);
        Soundbutton11.setOnClickListener(this);
        Soundbutton12.setOnClickListener(this);
        Soundbutton13.setOnClickListener(this);
        Soundbutton14.setOnClickListener(this);
        Soundbutton15.setOnClickListener(this);
        Soundbutton16.setOnClickListener(this);
        nextLessonButton.setOnClickListener(this);


        //*******************************************************************************************
        //                                  TTS
        //
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Language and rate are applied only when the engine reports a status other than
                // ERROR; on failure it keeps its default settings.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    // 0.50f is half of the normal rate of 1.0, so phrases are spoken at half
                    // speed.
                    textToSpeech.setSpeechRate(0.50f);
                }
            }
        });
        //
        //*******************************************************************************************


        //*******************************************************************************************
        //                                  DRAWER MENU
        //
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Raises the navigation view above its siblings in the drawer so that it receives touches.
        navigationView.bringToFront();

        // Links the toolbar's drawer icon to the drawer; the two string resources describe the
        // open and closed states.
        ActionBarDrawerToggle ActivityToggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(ActivityToggle);

        // Sets the icon to match the drawer's current open or closed state, which the toggle does
        // not do by itself.
        ActivityToggle.syncState();
        navigationView.setNavigationItemSelectedListener(Lesson_102.this);

        // Marks the lessons item as checked, since this screen belongs to the lessons section.
        navigationView.setCheckedItem(R.id.nav_lessons);
        //
        //*******************************************************************************************

    }


    //*******************************************************************************************
    //                                  NATIVE BANNER AD SETTINGS
    //
    private void loadNativeBanner(){

        // META AD
        // Instantiate a NativeAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

        // Set a listener to get notified on changes or when the native ad is clicked.
        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            // Failures are only logged, so the native ad container simply stays empty.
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
     * Builds the native banner view from the loaded ad and attaches it to
     * native_banner_ad_container. It is called only from onAdLoaded, with the ad held in the
     * field.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Clears any earlier view registration for this ad before registerViewForInteraction binds
        // the new views at the end.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);

        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // The view was inflated with attachToRoot false, so this call is the only place it is
        // added to the container.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdChoices view.
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(Lesson_102.this, nativeBannerAd, nativeAdLayout);
        // Emptied first so that the choices container holds only the options view made for this
        // ad.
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
        // INVISIBLE rather than GONE keeps the button's space, so the ad layout does not shift
        // when there is no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());


        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button respond to clicks; the icon view is passed
        // separately as the ad's media view.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // After registration, the SDK reports impressions and clicks on these views through
        // onLoggingImpression and onAdClicked.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);

    }


    //*******************************************************************************************
    //                                  DRAWER MENU
    //

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first and only leaves the activity when the drawer is already
        // closed.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each case starts one activity or intent. The drawer is closed after the switch for every
        // id, including ids with no case.
        switch (item.getItemId()) {
            case R.id.nav_home:
                Intent menu_home = new Intent(Lesson_102.this, ActivityMain.class);
                startActivity(menu_home);
                break;
            case R.id.nav_share:
                // Both share strings are fixed literals: this one is sent as the subject and the
                // next as the body text.
                String message = "\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 | Learning English Language";
                String shareSub = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                Intent menu_share = new Intent(android.content.Intent.ACTION_SEND);
                menu_share.setType("text/plain");
                menu_share.putExtra(Intent.EXTRA_SUBJECT, message);
                menu_share.putExtra(Intent.EXTRA_TEXT, shareSub);
                // createChooser makes the system show an app picker each time, rather than reusing
                // a default share target.
                startActivity(Intent.createChooser(menu_share, ": شارك مع | Share with"));
                break;
            case R.id.nav_rate:
                // The market scheme needs a store app to handle it; without one startActivity
                // throws ActivityNotFoundException, and a toast is shown instead.
                try {
                    Intent menu_rate = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(menu_rate);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_about:
                Intent menu_about = new Intent(Lesson_102.this, AboutApp.class);
                startActivity(menu_about);
                break;
            case R.id.nav_lessons:
                Intent menu_lessons = new Intent(Lesson_102.this, Lessons_Main.class);
                startActivity(menu_lessons);
                break;
            case R.id.nav_grammar:
                Intent menu_grammar = new Intent(Lesson_102.this, Grammar_Main.class);
                startActivity(menu_grammar);
                break;
            case R.id.nav_dictionary:
                Intent menu_dict = new Intent(Lesson_102.this, Dictionaries_Main.class);
                startActivity(menu_dict);
                break;
            case R.id.nav_stories:
                Intent menu_stories = new Intent(Lesson_102.this, Stories_Main.class);
                startActivity(menu_stories);
                break;
            case R.id.nav_exercises:
                Intent menu_exercises = new Intent(Lesson_102.this, Exercises_Main.class);
                startActivity(menu_exercises);
                break;
        }
        drawerlayout.closeDrawer(GravityCompat.START);
        // Returning true marks the item as handled, so the navigation view shows it as selected.
        return true;
    }
    //
    //*******************************************************************************************


    @Override
    protected void onDestroy() {
        // stop cuts off any phrase being spoken, and shutdown releases the engine; the object
        // cannot speak after this.
        textToSpeech.stop();
        textToSpeech.shutdown();
        // Each ad is destroyed only when its field was set.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // Each speaker id NN speaks string txt_lesson_102_english_NN; for example TTS07 speaks
        // txt_lesson_102_english_07. QUEUE_FLUSH drops any speech still queued, so tapping a
        // second icon cuts off the first phrase.
        switch (view.getId()) {
            case R.id.TTS01:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_102_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_102_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_102_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_102_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_102_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_102_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_102_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_102_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_102_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_102_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_102_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_102_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS13:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_102_english_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS14:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_102_english_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS15:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_102_english_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS16:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_102_english_16), TextToSpeech.QUEUE_FLUSH, null);
                break;


            // The only case that leaves the screen; it opens Lesson_103 on top of this activity
            // without finishing it.
            case R.id.NextLessonCard:
                Intent NextLessonIntent = new Intent(Lesson_102.this, Lesson_103.class);
                startActivity(NextLessonIntent);
                break;
        }
    }
}
