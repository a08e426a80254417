/*
 * Shows one lesson screen where fourteen tap targets each read an English string resource aloud
 * through a shared TextToSpeech engine, a card opens Lesson_110, and a navigation drawer links to
 * other sections, sharing and store rating. onCreate wires everything: it starts the Audience
 * Network SDK, loads a banner ad and a native banner ad, registers this activity as the click
 * listener for every tap target, and creates the speech engine, whose init callback sets UK
 * English at half speed. onClick and onNavigationItemSelected dispatch on view or menu ids.
 * onDestroy releases the speech engine and both ads, which is why those objects are kept in
 * fields.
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

public class Lesson_109 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    /**
     * Created in onCreate and used by onClick, so a tap can reach speak before onInit has applied
     * the language and rate; released in onDestroy.
     */
    TextToSpeech textToSpeech;
    DrawerLayout drawerlayout;
    /**
     * Log tag used by the native ad listener callbacks.
     */
    private final String TAG = Lesson_109.class.getSimpleName();
    /**
     * Holds the view inflated by inflateAd; it is only filled once the native ad has loaded.
     */
    private LinearLayout nativeAdView;
    private NativeAdLayout nativeAdLayout;
    /**
     * Kept in a field so onAdLoaded can check that the loaded ad is this instance and so onDestroy
     * can destroy it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Banner ad added to banner_container in onCreate and destroyed in onDestroy.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lesson_109);
        // The SDK is initialised before any ad object is created or loaded in this method.
        AudienceNetworkAds.initialize(this);
        // The banner placement id comes from a string resource; the view is attached to its
        // container before loadAd so it has a place to render.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
        // Loading is asynchronous, so the native banner appears only later, when onAdLoaded calls
        // inflateAd.
        loadNativeBanner();

        // Each id TTS01 to TTS14 has a matching case in onClick that speaks the string with the
        // same number; a new tap target needs both a listener here and a case there.
        final ImageView TTS01 = findViewById(R.id.TTS01);
        final ImageView TTS02 = findViewById(R.id.TTS02);
        final ImageView TTS03 = findViewById(R.id.TTS03);
        final ImageView TTS04 = findViewById(R.id.TTS04);
        final ImageView TTS05 = findViewById(R.id.TTS05);
        final ImageView TTS06 = findViewById(R.id.TTS06);
        final ImageView TTS07 = findViewById(R.id.TTS07);
        final ImageView TTS08 = findViewById(R.id.TTS08);
        final ImageView TTS09 = findViewById(R.id.TTS09);
        final ImageView TTS10 = findViewById(R.id.TTS10);
        final ImageView TTS11 = findViewById(R.id.TTS11);
        final ImageView TTS12 = findViewById(R.id.TTS12);
        final ImageView TTS13 = findViewById(R.id.TTS13);
        final ImageView TTS14 = findViewById(R.id.TTS14);
        final CardView NextLessonCard = findViewById(R.id.NextLessonCard);

        // The activity itself is the only click listener, and onClick tells the sources apart by
        // view id.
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
        NextLessonCard.setOnClickListener(this);

        // The engine starts asynchronously and reports its status to onInit.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // Any status other than ERROR is treated as ready. The result of setLanguage is
                // not checked, so a device without UK English still gets the rate change. A rate
                // of 0.5f is half the normal speed of 1.0f.
                if (i != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar mActionBarToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mActionBarToolbar);

        // Raising the navigation view above the other children makes sure it draws over the
        // content and receives the touches.
        navigationView.bringToFront();
        // The toggle ties the toolbar's drawer button to the drawer; it is added as a drawer
        // listener so the icon follows the drawer as it opens and closes.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, mActionBarToolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // syncState matches the toggle icon to the drawer's current open or closed state.
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        // Marks the lessons entry as current in the menu, since this screen belongs to the lessons
        // section.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    /**
     * Builds the native banner from its placement id and loads it with a listener. Only onAdLoaded
     * changes the screen. Errors and other events are only logged, so on failure the native
     * container stays as the layout defines it.
     */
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
                // The callback is dropped when the field is null or holds a different ad object
                // than the one reported, so only the ad currently stored in the field is inflated.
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
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * The parameter shadows the field of the same name, and both refer to the same ad when called
     * from onAdLoaded.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Clears any earlier view registration before the new views are registered at the end of
        // this method.
        nativeBannerAd.unregisterView();
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflating with attachToRoot false uses the container only for layout parameters, so the
        // view is attached by the explicit addView on the next line.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Emptying the choices container before adding at index 0 leaves exactly one options view
        // in it.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // Only the title and the call-to-action button are registered as clickable; the icon view
        // is passed separately as the ad's icon.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeIconView, clickableViews);
    }

    @Override
    protected void onDestroy() {
        // Null checks cover the case where onCreate did not get far enough to create these
        // objects.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        // The superclass call comes after the speech engine and ads are released.
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and only leaves the screen when the drawer is already
        // closed.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // Section entries start a new activity on top of this one without finishing it, so Back
        // returns here. The lessons entry also starts Lessons_Main even though it is the checked
        // item.
        switch (item.getItemId()) {
            case R.id.nav_home:
                startActivity(new Intent(Lesson_109.this, ActivityMain.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(Lesson_109.this, Grammar_Main.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(Lesson_109.this, Lessons_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(Lesson_109.this, Exercises_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(Lesson_109.this, Dictionaries_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(Lesson_109.this, Stories_Main.class));
                break;
            case R.id.nav_about:
                startActivity(new Intent(Lesson_109.this, AboutApp.class));
                break;
            case R.id.nav_share:
                // Sends plain text through a system chooser; the subject and message are held
                // inline rather than in string resources.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(sharingIntent, ": شارك مع | Share with"));
                break;
            case R.id.nav_rate:
                try {
                    // The market scheme asks a store app to open the listing. If no app can handle
                    // it, startActivity throws ActivityNotFoundException, which is caught and
                    // shown as a short toast.
                    Intent rate = new Intent(Intent.ACTION_VIEW);
                    rate.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(rate);
                } catch (ActivityNotFoundException exception) {
                    Toast.makeText(Lesson_109.this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // The drawer is closed after every selection, including ids with no case, and returning
        // true marks the item as handled.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View view) {
        // QUEUE_FLUSH drops any speech still playing or queued, so each tap interrupts the
        // previous phrase instead of waiting for it.
        switch (view.getId()) {
            case R.id.TTS01:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_109_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_109_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_109_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_109_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_109_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_109_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_109_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_109_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_109_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_109_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_109_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_109_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS13:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_109_english_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS14:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_109_english_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            // Opens the next lesson on top of this one; this activity stays in the back stack.
            case R.id.NextLessonCard:
                startActivity(new Intent(Lesson_109.this, Lesson_110.class));
                break;
        }
    }
}
