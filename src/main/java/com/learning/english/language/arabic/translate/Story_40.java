/*
 * Shows one story screen that pairs a banner ad, a native banner ad, a navigation drawer and 23
 * speaker icons, each of which reads one English sentence aloud. onCreate wires everything in
 * order: it initializes the ad SDK, requests both ads, registers this activity as the click
 * listener for every icon and the next-story card, starts the text-to-speech engine and sets up
 * the drawer. The native ad is drawn only later, when its load callback hands the ad to inflateAd.
 * onClick and onNavigationItemSelected then route taps to speech or to other screens, and
 * onDestroy releases the speech engine and both ads that onCreate created.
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
 * Serves as its own click listener for the icons and the next-story card, and as the drawer's item
 * listener, so all taps arrive at onClick or onNavigationItemSelected.
 */
public class Story_40 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Tag passed to every Log call in the ad listener, so log lines from this screen can be
     * filtered.
     */
    private final String TAG = "Story_40";
    /**
     * Created in onCreate, used by onClick for every sentence, and shut down in onDestroy.
     */
    TextToSpeech textToSpeech;
    /**
     * Assigned in onCreate and read by onBackPressed and onNavigationItemSelected, so those
     * handlers depend on onCreate having finished.
     */
    DrawerLayout drawerlayout;
    private LinearLayout nativeAdView;
    /**
     * Held in a field so the load callback can check that the ad it receives is the current one,
     * and so onDestroy can release it.
     */
    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;
    /**
     * Kept so onDestroy can destroy the banner; it is checked for null there before use.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.story_40);

        // Runs before either ad object is built, so the SDK is set up before the first load
        // request.
        AudienceNetworkAds.initialize(this);

        // Instantiate an AdView object.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();
        //Custom Ad
        loadNativeBanner();

        // The 23 icon ids follow a numbering pattern: ic_TTSn is matched in onClick to the string
        // story_40_en_n, so a new sentence needs an icon, a listener line here and a case there.
        ImageView ic_TTS01 = findViewById(R.id.ic_TTS01);
        ImageView ic_TTS02 = findViewById(R.id.ic_TTS02);
        ImageView ic_TTS03 = findViewById(R.id.ic_TTS03);
        ImageView ic_TTS04 = findViewById(R.id.ic_TTS04);
        ImageView ic_TTS05 = findViewById(R.id.ic_TTS05);
        ImageView ic_TTS06 = findViewById(R.id.ic_TTS06);
        ImageView ic_TTS07 = findViewById(R.id.ic_TTS07);
        ImageView ic_TTS08 = findViewById(R.id.ic_TTS08);
        ImageView ic_TTS09 = findViewById(R.id.ic_TTS09);
        ImageView ic_TTS10 = findViewById(R.id.ic_TTS10);
        ImageView ic_TTS11 = findViewById(R.id.ic_TTS11);
        ImageView ic_TTS12 = findViewById(R.id.ic_TTS12);
        ImageView ic_TTS13 = findViewById(R.id.ic_TTS13);
        ImageView ic_TTS14 = findViewById(R.id.ic_TTS14);
        ImageView ic_TTS15 = findViewById(R.id.ic_TTS15);
        ImageView ic_TTS16 = findViewById(R.id.ic_TTS16);
        ImageView ic_TTS17 = findViewById(R.id.ic_TTS17);
        ImageView ic_TTS18 = findViewById(R.id.ic_TTS18);
        ImageView ic_TTS19 = findViewById(R.id.ic_TTS19);
        ImageView ic_TTS20 = findViewById(R.id.ic_TTS20);
        ImageView ic_TTS21 = findViewById(R.id.ic_TTS21);
        ImageView ic_TTS22 = findViewById(R.id.ic_TTS22);
        ImageView ic_TTS23 = findViewById(R.id.ic_TTS23);
        CardView NextStoryCard = findViewById(R.id.NextStoryCard);

        // Every icon shares this activity as its listener; without this line a tap on that icon
        // would do nothing.
        ic_TTS01.setOnClickListener(this);
        ic_TTS02.setOnClickListener(this);
        ic_TTS03.setOnClickListener(this);
        ic_TTS04.setOnClickListener(this);
        ic_TTS05.setOnClickListener(this);
        ic_TTS06.setOnClickListener(this);
        ic_TTS07.setOnClickListener(this);
        ic_TTS08.setOnClickListener(this);
        ic_TTS09.setOnClickListener(this);
        ic_TTS10.setOnClickListener(this);
        ic_TTS11.setOnClickListener(this);
        ic_TTS12.setOnClickListener(this);
        ic_TTS13.setOnClickListener(this);
        ic_TTS14.setOnClickListener(this);
        ic_TTS15.setOnClickListener(this);
        ic_TTS16.setOnClickListener(this);
        ic_TTS17.setOnClickListener(this);
        ic_TTS18.setOnClickListener(this);
        ic_TTS19.setOnClickListener(this);
        ic_TTS20.setOnClickListener(this);
        ic_TTS21.setOnClickListener(this);
        ic_TTS22.setOnClickListener(this);
        ic_TTS23.setOnClickListener(this);
        NextStoryCard.setOnClickListener(this);

        // The engine starts asynchronously; onInit runs later with a status code, so the language
        // and speed below are not in effect until then.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Any status other than ERROR is treated as success. On ERROR the engine keeps its
                // defaults and no locale or rate is set.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.US);
                    // A rate of 0.5 is half the normal speaking speed, which slows each sentence
                    // for learners.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the drawer above sibling views in the layout so its items receive touches instead
        // of the content beneath.
        navigationView.bringToFront();
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Matches the toolbar's drawer icon to the drawer's current open or closed state after the
        // toggle is attached.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the stories item as the selected entry when this screen opens.
        navigationView.setCheckedItem(R.id.nav_stories);
    }

    //Custom Ad
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        // Callbacks run when the SDK reports progress. Only onAdLoaded changes the screen; the
        // others only write log lines.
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
                // Skips the callback if the field was cleared or now points to a different ad
                // object, so only the ad this activity requested is drawn.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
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
        // Request an ad
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    //Custom Ad
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // The container is looked up on each inflate, so the layout must contain a NativeAdLayout
        // with this id.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);

        LayoutInflater inflater = LayoutInflater.from(Story_40.this);
        // Inflated with attachToRoot false so the layout's parameters come from the container; the
        // next line attaches the view explicitly.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // Each call adds a new child to the container, so a second load would stack another view
        // beside the first.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is tied to both this ad and its NativeAdLayout.
        AdOptionsView adOptionsView = new AdOptionsView(Story_40.this, nativeBannerAd, nativeAdLayout);
        // Clears the choices slot first so it holds exactly one options view, placed at index 0.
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
        // INVISIBLE, not GONE, keeps the button's space in the layout when the ad has no call to
        // action, so the row does not shift.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // The advertiser name fills the view with the title id.
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button trigger the ad's click; the icon view is
        // passed separately as the ad's media view below.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);
    }

    /**
     * Back first closes an open drawer; only when it is closed does the default behaviour leave
     * the screen.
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
     * Returning true marks the chosen item as selected, and the drawer is closed after any case,
     * including ids not listed in the switch.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // Each screen case starts a new activity on top of this one without finishing it, so
            // Back returns here.
            case R.id.nav_home:
                startActivity(new Intent(this, ActivityMain.class));
                break;

            case R.id.nav_lessons:
                startActivity(new Intent(this, Lessons_Main.class));
                break;

            case R.id.nav_dictionary:
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;

            case R.id.nav_grammar:
                startActivity(new Intent(this, Grammar_Main.class));
                break;

            case R.id.nav_exercises:
                startActivity(new Intent(this, Exercises_Main.class));
                break;

            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;

            // The market scheme is handled only by an installed store app; with none present
            // startActivity throws ActivityNotFoundException, which is caught and shown as a short
            // toast instead of crashing.
            case R.id.nav_rate:
                Intent rateApp = new Intent(Intent.ACTION_VIEW);
                rateApp.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(rateApp);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;

            // Sends plain text with a subject and a message that ends in the store link.
            case R.id.nav_share:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                String shareMessage = "\uFE83\uFEEB\uFEFC، \uFEEB\uFEDE \uFE9F\uFEAE\uFE91\uFE96 تطبيق تعلم اللغة الإنجليزية الجديد؟ يحتوي مئات الدروس وقواعد اللغة، الكلمات الأكثر شيوعا، الجمل والقصص المترجمة، والمزيد \uFEE3\uFEA0\uFE8E\uFEE7\uFE8E! حمّله ا\uFEF7\uFEE5 وآستمتع: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                // A chooser lets the user pick the receiving app each time rather than relying on
                // a saved default.
                startActivity(Intent.createChooser(intent, ": شارك مع | Share with"));
                break;
        }
        // Closing here, after the switch, means the drawer shuts even when a new activity has been
        // started.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Each icon case reads the matching story_40_en string at tap time, so the spoken text follows
     * the device's resource configuration.
     */
    @Override
    public void onClick(View v) {
        // QUEUE_FLUSH stops the sentence being spoken and drops anything queued, so tapping icon 3
        // during icon 2 speaks only sentence 3.
        switch (v.getId()) {
            case R.id.ic_TTS01:
                textToSpeech.speak(getResources().getString(R.string.story_40_en_1), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS02:
                textToSpeech.speak(getResources().getString(R.string.story_40_en_2), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS03:
                textToSpeech.speak(getResources().getString(R.string.story_40_en_3), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS04:
                textToSpeech.speak(getResources().getString(R.string.story_40_en_4), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS05:
                textToSpeech.speak(getResources().getString(R.string.story_40_en_5), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS06:
                textToSpeech.speak(getResources().getString(R.string.story_40_en_6), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS07:
                textToSpeech.speak(getResources().getString(R.string.story_40_en_7), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS08:
                textToSpeech.speak(getResources().getString(R.string.story_40_en_8), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS09:
                textToSpeech.speak(getResources().getString(R.string.story_40_en_9), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS10:
                textToSpeech.speak(getResources().getString(R.string.story_40_en_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS11:
                textToSpeech.speak(getResources().getString(R.string.story_40_en_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS12:
                textToSpeech.speak(getResources().getString(R.string.story_40_en_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS13:
                textToSpeech.speak(getResources().getString(R.string.story_40_en_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS14:
                textToSpeech.speak(getResources().getString(R.string.story_40_en_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS15:
                textToSpeech.speak(getResources().getString(R.string.story_40_en_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS16:
                textToSpeech.speak(getResources().getString(R.string.story_40_en_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS17:
                textToSpeech.speak(getResources().getString(R.string.story_40_en_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS18:
                textToSpeech.speak(getResources().getString(R.string.story_40_en_18), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS19:
                textToSpeech.speak(getResources().getString(R.string.story_40_en_19), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS20:
                textToSpeech.speak(getResources().getString(R.string.story_40_en_20), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS21:
                textToSpeech.speak(getResources().getString(R.string.story_40_en_21), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS22:
                textToSpeech.speak(getResources().getString(R.string.story_40_en_22), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS23:
                textToSpeech.speak(getResources().getString(R.string.story_40_en_23), TextToSpeech.QUEUE_FLUSH, null);
                break;
            // Opens the following story as a new activity on top of this one; this screen stays on
            // the back stack.
            case R.id.NextStoryCard:
                startActivity(new Intent(this, Story_41.class));
                break;
        }

    }

    /**
     * Releases what onCreate created before calling the superclass, in the order speech, banner,
     * native ad.
     */
    @Override
    protected void onDestroy() {
        // Stops speech that is still playing before shutdown, so a sentence does not keep playing
        // after the screen closes.
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        // Shutdown frees the engine's resources; the object must not be used after this.
        textToSpeech.shutdown();
        if (adView != null) {
            adView.destroy();
        }
        // The native ad is released whether or not it ever loaded, since loadNativeBanner assigns
        // the field before requesting.
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }
}
