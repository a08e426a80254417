/*
 * Runs one lesson screen of eighteen tappable speaker icons, each of which reads a fixed English
 * string resource aloud through a shared TextToSpeech engine set to a UK voice at half speed. A
 * card sends the learner on to the next lesson, and a navigation drawer opens the other app
 * sections or starts share and rate actions. onCreate builds every field the later callbacks
 * depend on: the drawer, the speech engine and both ads. A fixed banner and a native banner are
 * requested there, and the native one is only drawn when its load callback confirms it belongs to
 * the current request. onDestroy releases the speech engine and both ad objects.
 */
package com.learning.english.language.arabic.translate;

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

import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the listener for both the drawer menu and every clickable view, so a single onClick
 * sorts taps by view id instead of using one listener per view.
 */
public class Lesson_91 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Assigned in onCreate and read by onBackPressed and onNavigationItemSelected, so those
     * callbacks rely on onCreate having run first.
     */
    DrawerLayout drawerlayout;
    /**
     * Built asynchronously in onCreate; the UK locale and slower rate are applied only inside its
     * init callback and only when status is not ERROR.
     */
    TextToSpeech textToSpeech;
    private AdView adView;
    private NativeAdLayout nativeAdLayout;
    /**
     * Holds the current native request; onAdLoaded compares the ad it receives with this field,
     * and onDestroy destroys it.
     */
    private com.facebook.ads.NativeBannerAd nativeBannerAd;
    private LinearLayout nativeAdView;
    /**
     * Log tag taken from the class's simple name, so the ad messages are filtered under this
     * screen's name.
     */
    private final String TAG = Lesson_91.class.getSimpleName();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before any findViewById below, otherwise every lookup returns
        // null.
        setContentView(R.layout.lesson_91);

        //Facebook SDK
        AudienceNetworkAds.initialize(this);

        //Declaration
        ImageView IV1, IV2, IV3, IV4, IV5, IV6, IV7, IV8, IV9, IV10, IV11, IV12, IV13, IV14, IV15, IV16, IV17, IV18;
        CardView NextLessonCard;

        // The ids TTS01 to TTS18 pair one to one with IV1 to IV18, and onClick uses the same ids
        // to pick the string to speak.
        IV1 = findViewById(R.id.TTS01);
        IV2 = findViewById(R.id.TTS02);
        IV3 = findViewById(R.id.TTS03);
        IV4 = findViewById(R.id.TTS04);
        IV5 = findViewById(R.id.TTS05);
        IV6 = findViewById(R.id.TTS06);
        IV7 = findViewById(R.id.TTS07);
        IV8 = findViewById(R.id.TTS08);
        IV9 = findViewById(R.id.TTS09);
        IV10 = findViewById(R.id.TTS10);
        IV11 = findViewById(R.id.TTS11);
        IV12 = findViewById(R.id.TTS12);
        IV13 = findViewById(R.id.TTS13);
        IV14 = findViewById(R.id.TTS14);
        IV15 = findViewById(R.id.TTS15);
        IV16 = findViewById(R.id.TTS16);
        IV17 = findViewById(R.id.TTS17);
        IV18 = findViewById(R.id.TTS18);

        NextLessonCard = findViewById(R.id.NextLessonCard);

        //Implementation(Banner)
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        // The banner is added to its container before loadAd, so the view is already in the
        // hierarchy when the asynchronous load finishes.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        //Implementation(Native Banner)
        loadNativeBanner();

        //Execution
        IV1.setOnClickListener(this);
        IV2.setOnClickListener(this);
        IV3.setOnClickListener(this);
        IV4.setOnClickListener(this);
        IV5.setOnClickListener(this);
        IV6.setOnClickListener(this);
        IV7.setOnClickListener(this);
        IV8.setOnClickListener(this);
        IV9.setOnClickListener(this);
        IV10.setOnClickListener(this);
        IV11.setOnClickListener(this);
        IV12.setOnClickListener(this);
        IV13.setOnClickListener(this);
        IV14.setOnClickListener(this);
        IV15.setOnClickListener(this);
        IV16.setOnClickListener(this);
        IV17.setOnClickListener(this);
        IV18.setOnClickListener(this);

        // All eighteen icons and the next-lesson card share this activity as listener; a view left
        // out here never reaches onClick.
        NextLessonCard.setOnClickListener(this);

        // The lambda reads the textToSpeech field rather than a local, which works because the
        // callback runs after the constructor has returned and the field has been assigned.
        textToSpeech = new TextToSpeech(getApplicationContext(), status -> {
            if (status != TextToSpeech.ERROR) {
                textToSpeech.setLanguage(Locale.UK);
                // A rate of 0.5F is half the normal speaking speed, slowing the sentences down for
                // a learner.
                textToSpeech.setSpeechRate(0.5F);
            }
        });

        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        // Raises the navigation view above sibling views in z-order so its items get touches when
        // the drawer is open.
        navigationView.bringToFront();
        // The toggle links the toolbar's drawer icon to the drawer; once registered as a drawer
        // listener, syncState makes the icon match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        // Marks the lessons entry as checked, because this screen belongs to the lessons section.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    //Native Banner Ad Loader
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new com.facebook.ads.NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

        // Only onAdLoaded changes the UI; the other callbacks just log, so a failed load leaves
        // the native container empty with no retry.
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(com.facebook.ads.Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(com.facebook.ads.Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");

                // Only show the ad that belongs to the current request
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // Skips drawing when the field was cleared or now points at another request,
                    // for example a loaded ad that no longer matches the field.
                    return;
                }
                // Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
                // Native ad clicked
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {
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

    //Native Banner Ad UI
    private void inflateAd(com.facebook.ads.NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // Inflates with attachToRoot false and then adds the view by hand; each call appends
        // another child to the container.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is tied to this ad and its layout; the container is emptied first so
        // that exactly one options view ends up at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not move
        // when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the button are registered as click targets; the icon is passed
        // separately to registerViewForInteraction.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the ad view, icon and clickable views for interaction.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; only with the drawer closed does it fall through to
        // the normal back behaviour.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Each section entry starts a new activity without finishing this one, so pressing back
        // from there returns to this lesson.
        switch (menuItem.getItemId()) {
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
            case R.id.nav_dictionary:
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(this, Exercises_Main.class));
                break;
            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;
            case R.id.nav_share:
                // Builds a plain-text share intent; the body is the escaped message string joined
                // with the app's store page address.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                String sAux = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n " + "https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                intent.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
                // The chooser makes the system list every app that can take the text, instead of
                // sending it straight to a default handler.
                startActivity(Intent.createChooser(intent, ": شارك مع | Share with"));
                break;
            case R.id.nav_rate:
                // The market scheme needs a store app to handle it; if none is installed,
                // startActivity throws ActivityNotFoundException, which is caught and shown as a
                // toast.
                try {
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                    rateIntent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(rateIntent);
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // Runs after every branch, including ids that match no case, and returning true shows the
        // tapped item as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View view) {
        // QUEUE_FLUSH drops any speech in progress, so tapping TTS03 while TTS01 is still playing
        // stops the first sentence and starts the third at once.
        switch (view.getId()) {
            case R.id.TTS01:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_91_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_91_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_91_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_91_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_91_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_91_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_91_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_91_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_91_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_91_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_91_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_91_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS13:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_91_english_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS14:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_91_english_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS15:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_91_english_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS16:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_91_english_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS17:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_91_english_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS18:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_91_english_18), TextToSpeech.QUEUE_FLUSH, null);
                break;
            // The card opens the following lesson screen on top of this one instead of replacing
            // it.
            case R.id.NextLessonCard:
                startActivity(new Intent(this, Lesson_92.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // stop cuts off current speech before shutdown frees the engine; the null check covers the
        // case where the field was never assigned.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        if (adView != null) {
            // Destroying the banner and native ad lets the ad SDK free their resources before the
            // activity goes away.
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        // super.onDestroy is called last, after this activity's own resources have been released.
        super.onDestroy();
    }
}
