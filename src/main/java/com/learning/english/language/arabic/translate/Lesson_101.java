/*
 * Shows one lesson screen with twelve speaker icons, a card that opens the next lesson, a
 * navigation drawer to the app's other sections, and two ads: a banner and a native banner.
 * onCreate wires all of it in order. It inflates the layout, starts both ad loads, registers this
 * activity as click listener for the icons and the card, creates the speech engine asynchronously
 * and sets up the toolbar and drawer. Icon and card clicks are routed by view ID in onClick, and
 * drawer choices in onNavigationItemSelected. The native ad is drawn only when its load callback
 * hands the current ad to inflateAd, and onDestroy releases the speech engine and both ads.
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

public class Lesson_101 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Log tag used by the native ad callbacks so their messages can be filtered per screen.
     */
    private final String TAG = "Lesson_101";

    // Ads:
    private AdView adView;
    /**
     * Container for the native ad; looked up in inflateAd and also handed to the AdChoices view as
     * its layout.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Inflated from native_banner_ad_layout each time inflateAd runs; its child views receive the
     * ad's text, and the whole view is registered for interaction.
     */
    private LinearLayout nativeAdView;
    /**
     * The current native ad request: created in loadNativeBanner, compared in onAdLoaded so only
     * this instance gets drawn, and destroyed in onDestroy.
     */
    private NativeBannerAd nativeBannerAd;


    /**
     * Kept as a field because onBackPressed and onNavigationItemSelected both need to close the
     * drawer after onCreate returns.
     */
    DrawerLayout drawerlayout;

    //Text-To-Speech:
    TextToSpeech textToSpeech;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every findViewById call below, which would otherwise find no views and
        // return null.
        setContentView(R.layout.lesson_101);

        // Ads:
        AudienceNetworkAds.initialize(this);

        // Banner placement ID comes from a string resource; the view is built first, added to the
        // container, and only then asked to load.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container:
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to the activity layout:
        adContainer.addView(adView);

        // Request an ad:
        adView.loadAd();

        // Native Banner Ad:
        loadNativeBanner();



        //  Text-To-Speech Buttons:
        ImageView TTS01 = this.findViewById(R.id.TTS01);
        // Each icon TTSnn is paired in onClick with the lesson string english_nn, so layout IDs
        // and string numbering must stay aligned.
        ImageView TTS02 = this.findViewById(R.id.TTS02);
        ImageView TTS03 = this.findViewById(R.id.TTS03);
        ImageView TTS04 = this.findViewById(R.id.TTS04);
        ImageView TTS05 = this.findViewById(R.id.TTS05);
        ImageView TTS06 = this.findViewById(R.id.TTS06);
        ImageView TTS07 = this.findViewById(R.id.TTS07);
        ImageView TTS08 = this.findViewById(R.id.TTS08);
        ImageView TTS09 = this.findViewById(R.id.TTS09);
        ImageView TTS10 = this.findViewById(R.id.TTS10);
        ImageView TTS11 = this.findViewById(R.id.TTS11);
        ImageView TTS12 = this.findViewById(R.id.TTS12);

        // Next Lesson Button:
        CardView NextLessonCard = this.findViewById(R.id.NextLessonCard);

        //  Set OnClick Listeners:
        TTS01.setOnClickListener(this);
        // All icons and the card share this activity as listener, so onClick tells them apart by
        // view ID; an icon not registered here would do nothing when tapped.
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

        // Next Lesson Card:
        NextLessonCard.setOnClickListener(this);


        //Initializing Text-To-Speech  OBJECT:
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            // Called once the engine finishes starting, which can be after onCreate has returned.
            @Override
            public void onInit(int status) {
                // The language and rate are applied only when start-up did not fail; 0.50f is half
                // of the normal rate 1.0, slowing the phrases for learners.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    textToSpeech.setSpeechRate(0.50f);
                }
            }
        });


        // Navigation Drawer Menu:
        //-----------------------------------------------
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the toolbar the action bar so the drawer toggle can place its icon on it.
        setSupportActionBar(toolbar);
        // Raises the navigation view above the content so it receives touches while the drawer is
        // open.
        navigationView.bringToFront();

        // Links the toolbar's navigation icon to the drawer; the two string IDs are accessibility
        // descriptions for opening and closing.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(actionBarDrawerToggle);
        // Updates the toggle icon to match the drawer's current open or closed state.
        actionBarDrawerToggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        // Highlights the lessons entry, since this screen belongs to that section.
        navigationView.setCheckedItem(R.id.nav_lessons);

    }


    @Override
    protected void onDestroy() {
        // Each resource is null-checked because it may never have been created if onCreate did not
        // finish.
        if (adView != null) {
            adView.destroy();
        }
        if (textToSpeech != null) {
            // Stops any phrase in progress before shutdown frees the engine.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        // The superclass teardown runs last, after this screen's own resources are released.
        super.onDestroy();
    }


    // Native Banner Ad:
    private void loadNativeBanner() {

        // A fresh native ad object with its placement ID; the field is what onAdLoaded and
        // onDestroy refer to.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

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
                // Native ad is loaded and ready to be displayed, Show the ad!
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Drops callbacks whose ad is not the current field value; for example, if a
                // second load replaced the field, a late result from the first request is ignored.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // Ignore ads other than the current one
                    return;
                }
                // Inflate Native Banner Ad into Container:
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

        //-------------------------------------------------------------
        // Request an ad:
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());

    }

    // Native Banner Ad:
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Clears any earlier view binding on this ad before new views are registered below.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Lesson_101.this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // AdChoices icon tied to this ad and its layout.
        AdOptionsView adOptionsView = new AdOptionsView(Lesson_101.this, nativeBannerAd, nativeAdLayout);
        // Emptied first so a repeated inflate leaves only one AdChoices icon, which is then placed
        // at index 0.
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
        // INVISIBLE instead of GONE keeps the button's space, so the layout does not shift when
        // the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button respond to clicks; the other texts stay
        // passive.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Binds the ad to its root view and shows its icon in the MediaView.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);


    }


    //Navigation Drawer Menu:
    //---------------------------------------------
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
        // Each section entry starts its activity without finishing this one, so Back returns to
        // this lesson.
        switch (item.getItemId()) {

            case R.id.nav_home:
                startActivity(new Intent(Lesson_101.this, ActivityMain.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(Lesson_101.this, Lessons_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(Lesson_101.this, Stories_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(Lesson_101.this, Dictionaries_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(Lesson_101.this, Grammar_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(Lesson_101.this, Exercises_Main.class));
                break;
            case R.id.nav_rate:
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // Opens the app's store page through a market: URI; if no installed app
                    // handles it, the exception below is caught and a toast is shown instead.
                    intent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(Lesson_101.this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:

                // Plain-text share with a fixed subject and a message body that contains the store
                // link.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                String shareSub = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareSub);
                // A chooser is built on each share, so the user picks the target app every time.
                startActivity(Intent.createChooser(shareIntent, ": شارك مع | Share with"));
                break;
            case R.id.nav_about:
                startActivity(new Intent(Lesson_101.this, AboutApp.class));
                break;

        }
        // The drawer closes after any selection, including IDs not matched above, and returning
        // true marks the item as chosen.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }


    // Handling OnClick Events:
    //------------------------------------------------------
    @Override
    public void onClick(View v) {
        // Every registered icon and the card arrive here; the view ID picks the phrase or the
        // action.
        switch (v.getId()) {

            case R.id.TTS01:
                // QUEUE_FLUSH cuts off any phrase still speaking, so tapping a second icon plays
                // the new phrase at once instead of queuing it; no extra params are passed.
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_101_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_101_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_101_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_101_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_101_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_101_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_101_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_101_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_101_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_101_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_101_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_101_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.NextLessonCard:
                // The card leads to Lesson_102, and this lesson stays on the back stack.
                startActivity(new Intent(Lesson_101.this, Lesson_102.class));
                break;

        }

    }

}
