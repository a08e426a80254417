/*
 * Shows one English lesson screen. Fifteen speaker icons each read a phrase aloud through a shared
 * TextToSpeech engine, a card opens the next lesson, and a navigation drawer links to the app's
 * other sections. onCreate wires the views, the ads, the speech engine and the drawer. onClick and
 * onNavigationItemSelected dispatch by view or menu id, and onDestroy releases the ads and the
 * speech engine. The banner ad is added directly, while the native banner ad loads asynchronously
 * and is inflated into its container only once its listener reports that same ad as loaded.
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
 * The activity implements both listener interfaces, so the one instance handles every drawer item
 * and every tap on the lesson icons and the next-lesson card.
 */
public class Lesson_36 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Kept as a field because onBackPressed and onNavigationItemSelected both close the drawer
     * after onCreate has returned.
     */
    DrawerLayout drawerlayout;

    /**
     * Shared by onCreate, which builds it, onClick, which speaks through it, and onDestroy, which
     * stops and shuts it down.
     */
    TextToSpeech textToSpeech;

    private AdView adView;

    /**
     * Compared against the loaded ad in onAdLoaded and set to null in onDestroy. The layout and
     * view fields below are assigned only in inflateAd.
     */
    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;

    private final String TAG = "Lesson_36";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, because until the layout is set those lookups
        // find nothing.
        setContentView(R.layout.lesson_36);

        // FACEBOOK - BANNER AD
        AudienceNetworkAds.initialize(this);
        // The placement id comes from string resources, and the banner has a fixed 50dp height.
        adView = new AdView(this, getResources().getString(R.string.meta_banner),AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);

        adView.loadAd();

        // Returns as soon as the request is sent; the ad is drawn later from the listener's
        // onAdLoaded callback.
        loadNativeBanner();

        // IMAGE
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

        // CARD
        CardView NextLessonCard = findViewById(R.id.NextLessonCard);

        // CLICK LISTENER
        TTS01.setOnClickListener(this);
        // All icons share this activity as their listener, and onClick tells them apart by view
        // id.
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

        NextLessonCard.setOnClickListener(this);

        // The engine starts asynchronously. If onInit reports ERROR, the language and rate are
        // left unset; otherwise speech uses UK English at 0.5, half the normal rate.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {

                if(i != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        // MAIN NAVIGATION
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView nav_view = findViewById(R.id.nav_view);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Draws the navigation view above the rest of the content so its menu items receive
        // touches.
        nav_view.bringToFront();

        // Ties the toolbar's drawer icon to the drawer. syncState then makes the icon match
        // whether the drawer is currently open.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        toggle.syncState();

        nav_view.setNavigationItemSelectedListener(this);
        // Marks the lessons entry as the current section in the drawer menu.
        nav_view.setCheckedItem(R.id.nav_lessons);
    }

    // Native Banner
    private void loadNativeBanner() {

        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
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

                // Ignores a load callback for any ad that is no longer the current field, for
                // example after onDestroy has set it to null, so a stale ad is never inflated.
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

        // The listener is attached through the load config, so its callbacks arrive only after
        // loadAd has returned.
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Detaches the ad from any views registered earlier before it is bound to the newly
        // inflated ones.
        nativeBannerAd.unregisterView();

        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);

        // With attachToRoot false, inflate returns the LinearLayout itself, which is then added to
        // the container explicitly.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout,nativeAdLayout,false);
        nativeAdLayout.addView(nativeAdView);

        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing the container first leaves exactly one AdOptionsView in it, even if this method
        // runs again.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the ad's layout does not shift
        // when there is no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Only the title and the call-to-action button start an ad click. The icon is passed
        // separately as the media view.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);
    }

    // END - Native Banner

    @Override
    protected void onDestroy() {
        // Ad views are released first, then the speech engine is stopped and shut down, and the
        // superclass call comes last.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.unregisterView();
            nativeBannerAd.destroy();
            nativeBannerAd = null;
        }
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // Back first closes an open drawer; only when the drawer is closed does it leave the
        // screen.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)){

            drawerlayout.closeDrawer(GravityCompat.START);

        } else {

            super.onBackPressed();
        }

    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {

        // Each destination starts a new activity on top of this one, which stays in the back
        // stack.
        switch (menuItem.getItemId()){

            case R.id.nav_about:

                startActivity(new Intent(Lesson_36.this, AboutApp.class));

                break;

            case R.id.nav_dictionary:

                startActivity(new Intent(Lesson_36.this,Dictionaries_Main.class));

                break;

            case R.id.nav_exercises:

                startActivity(new Intent(Lesson_36.this, Exercises_Main.class));

                break;

            case R.id.nav_grammar:

                startActivity(new Intent(Lesson_36.this,Grammar_Main.class));

                break;

            case R.id.nav_home:

                startActivity(new Intent(Lesson_36.this,ActivityMain.class));

                break;

            case R.id.nav_lessons:

                startActivity(new Intent(Lesson_36.this,Lessons_Main.class));

                break;

            case R.id.nav_rate:

                // If no installed app handles the market scheme, startActivity throws
                // ActivityNotFoundException, and the user gets a toast instead of a crash.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.nav_share:

                // Shares plain text with a subject, and createChooser makes the user pick the
                // target app each time.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, "\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 | Learning English Language");
                String sAux = "\uFE83\uFEEB\uFEFC\u060C ";
                sAux = sAux + "\uFEEB\uFEDE \uFE9F\uFEAE\uFE91\uFE96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \uFEE3\uFEA0\uFE8E\uFEE7\uFE8E! \u062d\u0645\u0651\u0644\u0647 \u0627\uFEF7\uFEE5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                i.putExtra(Intent.EXTRA_TEXT, sAux);
                startActivity(Intent.createChooser(i, ": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));

                break;

            case R.id.nav_stories:

                startActivity(new Intent(Lesson_36.this,Stories_Main.class));

                break;

        }

        // The drawer closes after any item, including ids no case matches. Returning true marks
        // the item as selected.
        drawerlayout.closeDrawer(GravityCompat.START);

        return true;
    }

    @Override
    public void onClick(View view) {

        // Each icon TTSnn speaks the string txt_lesson_36_english_nn; for example, tapping TTS07
        // speaks txt_lesson_36_english_07. QUEUE_FLUSH drops whatever is still being spoken, so
        // tapping a second icon cuts off the first phrase.
        switch (view.getId()){

            case R.id.NextLessonCard:

                // Moves forward to the next lesson in the sequence.
                startActivity(new Intent(Lesson_36.this,Lesson_37.class));

                break;

            case R.id.TTS01:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_36_english_01), TextToSpeech.QUEUE_FLUSH, null);

                break;

            case R.id.TTS02:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_36_english_02), TextToSpeech.QUEUE_FLUSH, null);

                break;

            case R.id.TTS03:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_36_english_03), TextToSpeech.QUEUE_FLUSH, null);

                break;

            case R.id.TTS04:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_36_english_04), TextToSpeech.QUEUE_FLUSH, null);

                break;

            case R.id.TTS05:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_36_english_05), TextToSpeech.QUEUE_FLUSH, null);

                break;

            case R.id.TTS06:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_36_english_06), TextToSpeech.QUEUE_FLUSH, null);

                break;

            case R.id.TTS07:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_36_english_07), TextToSpeech.QUEUE_FLUSH, null);

                break;

            case R.id.TTS08:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_36_english_08), TextToSpeech.QUEUE_FLUSH, null);

                break;

            case R.id.TTS09:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_36_english_09), TextToSpeech.QUEUE_FLUSH, null);

                break;

            case R.id.TTS10:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_36_english_10), TextToSpeech.QUEUE_FLUSH, null);

                break;

            case R.id.TTS11:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_36_english_11), TextToSpeech.QUEUE_FLUSH, null);

                break;

            case R.id.TTS12:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_36_english_12), TextToSpeech.QUEUE_FLUSH, null);

                break;

            case R.id.TTS13:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_36_english_13), TextToSpeech.QUEUE_FLUSH, null);

                break;

            case R.id.TTS14:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_36_english_14), TextToSpeech.QUEUE_FLUSH, null);

                break;

            case R.id.TTS15:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_36_english_15), TextToSpeech.QUEUE_FLUSH, null);

                break;
        }
    }
}
