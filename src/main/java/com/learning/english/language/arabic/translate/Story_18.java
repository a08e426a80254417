/*
 * Shows one translated story screen with a speaker icon for each sentence, a banner ad, a native
 * banner ad and a navigation drawer. onCreate loads both ads, routes twenty speaker icons and the
 * next-story card to onClick, starts the text-to-speech engine and sets up the toolbar drawer
 * toggle. onClick maps the tapped view id to an English string resource and speaks it. The native
 * banner reaches the screen only when the listener built in loadNativeBanner calls inflateAd.
 * onNavigationItemSelected opens other sections, a share chooser or the store listing, and
 * onDestroy releases the speech engine and both ads.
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

public class Story_18 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    /**
     * Speech engine shared by the init callback, onClick and onDestroy; it is assigned in onCreate
     * and onDestroy uses it without a null check, so it relies on onCreate having run.
     */
    TextToSpeech textToSpeech;
    /**
     * Read by onBackPressed and onNavigationItemSelected to check or close the start-side drawer.
     */
    DrawerLayout drawerlayout;

    /**
     * Created in onCreate and released in onDestroy, which skips it if it was never created.
     */
    private AdView adView;

    private final String TAG = Story_18.class.getSimpleName();

    /**
     * Set only by inflateAd, as the row inflated from native_banner_ad_layout that shows the
     * loaded native ad's title, icon and button.
     */
    private LinearLayout nativeAdView;
    /**
     * Container found in inflateAd; it also serves as the parent layout for the ad options view.
     */
    private NativeAdLayout nativeAdLayout;

    /**
     * Holds the most recent native request; onAdLoaded compares the loaded ad to it by identity,
     * and onDestroy destroys it.
     */
    private NativeBannerAd nativeBannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.story_18);

        // The ad SDK is initialized before either ad object below is created.
        AudienceNetworkAds.initialize(this);

        // Banner of fixed 50dp height whose placement id comes from a string resource; it only
        // shows once added to banner_container and loaded below.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Returns at once; the ad appears later, if ever, through the listener's onAdLoaded.
        loadNativeBanner();//load native banner at the bottom

        // Initializing tts icon
        ImageView tts01_icon = findViewById(R.id.ic_TTS01);
        ImageView tts02_icon = findViewById(R.id.ic_TTS02);
        ImageView tts03_icon = findViewById(R.id.ic_TTS03);
        ImageView tts04_icon = findViewById(R.id.ic_TTS04);
        ImageView tts05_icon = findViewById(R.id.ic_TTS05);
        ImageView tts06_icon = findViewById(R.id.ic_TTS06);
        ImageView tts07_icon = findViewById(R.id.ic_TTS07);
        ImageView tts08_icon = findViewById(R.id.ic_TTS08);
        ImageView tts09_icon = findViewById(R.id.ic_TTS09);
        ImageView tts10_icon = findViewById(R.id.ic_TTS10);
        ImageView tts11_icon = findViewById(R.id.ic_TTS11);
        ImageView tts12_icon = findViewById(R.id.ic_TTS12);
        ImageView tts13_icon = findViewById(R.id.ic_TTS13);
        ImageView tts14_icon = findViewById(R.id.ic_TTS14);
        ImageView tts15_icon = findViewById(R.id.ic_TTS15);
        ImageView tts16_icon = findViewById(R.id.ic_TTS16);
        ImageView tts17_icon = findViewById(R.id.ic_TTS17);
        ImageView tts18_icon = findViewById(R.id.ic_TTS18);
        ImageView tts19_icon = findViewById(R.id.ic_TTS19);
        ImageView tts20_icon = findViewById(R.id.ic_TTS20);
        // The next-story card shares the single onClick handler with the speaker icons; onClick
        // tells them apart by view id.
        CardView button_next = findViewById(R.id.NextStoryCard);

        //Setting onClickListener on the tts BUTTON to fire the event when the user clicks on the button
        tts01_icon.setOnClickListener(this);
        tts02_icon.setOnClickListener(this);
        tts03_icon.setOnClickListener(this);
        tts04_icon.setOnClickListener(this);
        tts05_icon.setOnClickListener(this);
        tts06_icon.setOnClickListener(this);
        tts07_icon.setOnClickListener(this);
        tts08_icon.setOnClickListener(this);
        tts09_icon.setOnClickListener(this);
        tts10_icon.setOnClickListener(this);
        tts11_icon.setOnClickListener(this);
        tts12_icon.setOnClickListener(this);
        tts13_icon.setOnClickListener(this);
        tts14_icon.setOnClickListener(this);
        tts15_icon.setOnClickListener(this);
        tts16_icon.setOnClickListener(this);
        tts17_icon.setOnClickListener(this);
        tts18_icon.setOnClickListener(this);
        tts19_icon.setOnClickListener(this);
        tts20_icon.setOnClickListener(this);
        button_next.setOnClickListener(this);

        //Initializing TTS engine
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Language and speech rate are applied only when initialization did not report
                // ERROR; on failure the engine keeps its defaults. A rate of 0.5f is half the
                // normal speed of 1.0.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.US);
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        //DrawerLayout && Navigation Drawer Code:
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the navigation view above its siblings so it is drawn on top and receives
        // touches.
        navigationView.bringToFront();
        // The toggle links the toolbar's drawer icon to the drawer's open and close state, using
        // the two strings as accessibility descriptions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // syncState makes the toolbar icon match the drawer's current state.
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        // Marks the stories entry as checked because this screen belongs to the stories section.
        navigationView.setCheckedItem(R.id.nav_stories);
    }

    /**
     * Creates a fresh NativeBannerAd in the field, builds a listener and starts an asynchronous
     * load; only onAdLoaded leads to anything being shown, while the other callbacks just log.
     */
    private void loadNativeBanner() {
        nativeBannerAd = new NativeBannerAd(Story_18.this, getResources().getString(R.string.meta_native_banner_ad));

        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets.
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load.
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");

                // Race condition, nativeAd != ad, ignoring the callback
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // The callback is dropped when the field is null or holds a different ad
                    // object, so only the latest request reaches inflateAd.
                    return;
                }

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
     * Builds the native banner UI from the loaded ad's metadata and registers it with the SDK for
     * impressions and clicks.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Detaches the ad from any view registered earlier before it is registered again at the
        // end of this method.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Story_18.this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view needs the ad and its NativeAdLayout parent to render the ad-choices
        // icon.
        AdOptionsView adOptionsView = new AdOptionsView(Story_18.this, nativeBannerAd, nativeAdLayout);
        // Clearing first leaves exactly one options view in the container, placed at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE instead of GONE keeps the button's space, so the row layout does not shift
        // when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Registering the view to the native ad
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; only when the drawer is closed does it fall through to
        // the default back behaviour.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    //DrawerLayout onClickLister
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each section entry starts its activity without finishing this one, so back returns to
        // the story; share and rate build their own intents.
        switch (item.getItemId()) {
            case R.id.nav_home:
                Intent intent = new Intent(Story_18.this, ActivityMain.class);
                startActivity(intent);
                break;
            case R.id.nav_lessons:
                intent = new Intent(Story_18.this, Lessons_Main.class);
                startActivity(intent);
                break;
            case R.id.nav_grammar:
                intent = new Intent(Story_18.this, Grammar_Main.class);
                startActivity(intent);
                break;
            case R.id.nav_exercises:
                intent = new Intent(Story_18.this, Exercises_Main.class);
                startActivity(intent);
                break;
            case R.id.nav_dictionary:
                intent = new Intent(Story_18.this, Dictionaries_Main.class);
                startActivity(intent);
                break;
            case R.id.nav_about:
                intent = new Intent(Story_18.this, AboutApp.class);
                startActivity(intent);
                break;
            case R.id.nav_share:
                // Here We Are Sharing App's Link With Others Using Local/Third Party Apps ..
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String subject = "تعلم اللغة الإنجليزية | Learning English Language";
                String titles = subject;
                String app_link = "\uFE83\uFEEB\uFEFC\u060C \uFEEB\uFEDE \uFE9F\uFEAE\uFE91\uFE96 \u062A\u0637\u0628\u064A\u0642 \u062A\u0639\u0644\u0645 \u0627\u0644\u0644\u063A\u0629 \u0627\u0644\u0625\u0646\u062C\u0644\u064A\u0632\u064A\u0629 \u0627\u0644\u062C\u062F\u064A\u062F\u061F \u064A\u062D\u062A\u0648\u064A \u0645\u0626\u0627\u062A \u0627\u0644\u062F\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062F \u0627\u0644\u0644\u063A\u0629\u060C \u0627\u0644\u0643\u0644\u0645\u0627\u062A \u0627\u0644\u0623\u0643\u062B\u0631 \u0634\u064A\u0648\u0639\u0627\u060C \u0627\u0644\u062C\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062A\u0631\u062C\u0645\u0629\u060C \u0648\u0627\u0644\u0645\u0632\u064A\u062F \uFEE3\uFEA0\uFE8E\uFEE7\uFE8E! \u062D\u0645\u0651\u0644\u0647 \u0627\uFEF7\uFEE5 \u0648\u0622\u0633\u062A\u0645\u062A\u0639: ";
                intent.putExtra(Intent.EXTRA_SUBJECT, titles);
                String app_url = "https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                // The body is the prepared message, then a newline and a space, then the store
                // page address.
                intent.putExtra(Intent.EXTRA_TEXT, app_link + "\n " + app_url);
                startActivity(Intent.createChooser(intent, ": شارك مع | Share with"));
                break;
            case R.id.nav_rate:
                // Opening App in the Google Play Store For rating :)
                Intent intent_1 = new Intent(Intent.ACTION_VIEW);
                // The market scheme is handled only by a store app; if none is installed,
                // startActivity throws and the catch shows a short toast instead.
                intent_1.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(intent_1);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        //Closing The DrawerLayout After Opening any other acitvity included in the navigation drawer
        drawerlayout.closeDrawer(GravityCompat.START);
        // Returning true shows the tapped item as selected; the drawer has already been closed for
        // every item, including share and rate.
        return true;
    }

    // Setting android onClick listener on the button
    public void onClick(View v) {
        //Generating Click Event on Tts Button
        String text = "";
        // Each speaker icon ic_TTSnn speaks the string story_18_en_n with the same number, so
        // tapping ic_TTS07 reads story_18_en_7. QUEUE_FLUSH drops anything being spoken or queued,
        // so a second tap interrupts the first sentence. The null third argument passes no extra
        // speech parameters.
        switch (v.getId()) {
            case R.id.ic_TTS01:
                text = getResources().getString(R.string.story_18_en_1);
                textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS02:
                text = getResources().getString(R.string.story_18_en_2);
                textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS03:
                text = getResources().getString(R.string.story_18_en_3);
                textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS04:
                text = getResources().getString(R.string.story_18_en_4);
                textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS05:
                text = getResources().getString(R.string.story_18_en_5);
                textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS06:
                text = getResources().getString(R.string.story_18_en_6);
                textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS07:
                text = getResources().getString(R.string.story_18_en_7);
                textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS08:
                text = getResources().getString(R.string.story_18_en_8);
                textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS09:
                text = getResources().getString(R.string.story_18_en_9);
                textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS10:
                text = getResources().getString(R.string.story_18_en_10);
                textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS11:
                text = getResources().getString(R.string.story_18_en_11);
                textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS12:
                text = getResources().getString(R.string.story_18_en_12);
                textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS13:
                text = getResources().getString(R.string.story_18_en_13);
                textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS14:
                text = getResources().getString(R.string.story_18_en_14);
                textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS15:
                text = getResources().getString(R.string.story_18_en_15);
                textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS16:
                text = getResources().getString(R.string.story_18_en_16);
                textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS17:
                text = getResources().getString(R.string.story_18_en_17);
                textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS18:
                text = getResources().getString(R.string.story_18_en_18);
                textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS19:
                text = getResources().getString(R.string.story_18_en_19);
                textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS20:
                text = getResources().getString(R.string.story_18_en_20);
                textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                break;
            // Opens the next story on top of this one; this activity is not finished, so back
            // returns here.
            case R.id.NextStoryCard:
                Intent intent = new Intent(Story_18.this, Story_19.class);
                startActivity(intent);
                break;
        }
    }

    //When the Activity gets destroyed, stop the tts voice if it is still speaking.
    protected void onDestroy() {
        // Speech is stopped only if it is still playing, but shutdown always runs to release the
        // engine.
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        textToSpeech.shutdown();
        // Both ads are destroyed only if they were created; super.onDestroy runs last, after all
        // of these resources are released.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }

}
