/*
 * Shows one English story screen in an Arabic-to-English learning app: twenty speaker icons read
 * story sentences aloud, and a card opens the next story. onCreate builds the views and starts two
 * ads loading. It also creates the speech engine and wires the navigation drawer, with this
 * activity as the listener for both clicks and drawer items. The native banner arrives later
 * through loadNativeBanner's listener, which hands it to inflateAd. onDestroy releases the speech
 * engine and both ads, which are the objects onCreate created.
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
 * Serves as its own click listener and drawer item listener, so onClick and
 * onNavigationItemSelected pick their action by switching on the view or menu item id.
 */
public class Story_29 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    /**
     * Set in onCreate and read by onBackPressed and onNavigationItemSelected, so both assume
     * onCreate has already run.
     */
    DrawerLayout drawerlayout;
    /**
     * Assigned once in onCreate, used by every speaker click in onClick and shut down in
     * onDestroy; it is never replaced.
     */
    TextToSpeech textToSpeech;
    /**
     * Holds the most recently requested native banner; onAdLoaded compares the loaded ad against
     * this field by identity, and onDestroy destroys whatever it holds.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Log tag taken from the class's simple name, so log lines from every callback are grouped
     * under one tag.
     */
    private final String TAG = Story_29.class.getSimpleName();
    private LinearLayout nativeAdView;
    /**
     * The fixed 50-dp-high banner, created and loaded in onCreate and destroyed in onDestroy.
     */
    private AdView adView;
    /**
     * Looked up inside inflateAd rather than onCreate, so it stays null until a native ad has
     * loaded.
     */
    private NativeAdLayout nativeAdLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null
        // and the listener setup fails.
        setContentView(R.layout.story_29);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        // Create a banner's ad view with the banner placement ID
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the banner ad to the ad container
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Load the Native Banner ad.
       loadNativeBanner();


        // Each icon id here has a matching case in onClick that speaks the sentence string with
        // the same number, for example ic_TTS07 speaks story_29_en_7.
        ImageView TTS1 = findViewById(R.id.ic_TTS01);
        ImageView TTS2 = findViewById(R.id.ic_TTS02);
        ImageView TTS3 = findViewById(R.id.ic_TTS03);
        ImageView TTS4 = findViewById(R.id.ic_TTS04);
        ImageView TTS5 = findViewById(R.id.ic_TTS05);
        ImageView TTS6 = findViewById(R.id.ic_TTS06);
        ImageView TTS7 = findViewById(R.id.ic_TTS07);
        ImageView TTS8 = findViewById(R.id.ic_TTS08);
        ImageView TTS9 = findViewById(R.id.ic_TTS09);
        ImageView TTS10 = findViewById(R.id.ic_TTS10);
        ImageView TTS11 = findViewById(R.id.ic_TTS11);
        ImageView TTS12 = findViewById(R.id.ic_TTS12);
        ImageView TTS13 = findViewById(R.id.ic_TTS13);
        ImageView TTS14 = findViewById(R.id.ic_TTS14);
        ImageView TTS15 = findViewById(R.id.ic_TTS15);
        ImageView TTS16 = findViewById(R.id.ic_TTS16);
        ImageView TTS17 = findViewById(R.id.ic_TTS17);
        ImageView TTS18 = findViewById(R.id.ic_TTS18);
        ImageView TTS19 = findViewById(R.id.ic_TTS19);
        ImageView TTS20 = findViewById(R.id.ic_TTS20);
        CardView NextStoryCard = findViewById(R.id.NextStoryCard);

        // Every icon and the next-story card share this activity as one listener; onClick tells
        // them apart only by view id.
        TTS1.setOnClickListener(this);
        TTS2.setOnClickListener(this);
        TTS3.setOnClickListener(this);
        TTS4.setOnClickListener(this);
        TTS5.setOnClickListener(this);
        TTS6.setOnClickListener(this);
        TTS7.setOnClickListener(this);
        TTS8.setOnClickListener(this);
        TTS9.setOnClickListener(this);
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
        NextStoryCard.setOnClickListener(this);

        // Initialize textToSpeech
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Language and speed are applied only when the engine reports success; on ERROR
                // the engine is left unconfigured. A rate of 0.5f is half the normal rate of 1.0,
                // which slows speech for learners.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.US);
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });


        // Navigation Drawer code
        drawerlayout = findViewById(R.id.drawer_layout);
        // Declared final because it is used below, after construction.
        final NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the drawer above its siblings in drawing order, so it is drawn over the content
        // and gets touches first.
        navigationView.bringToFront();
        // Links the toolbar's menu button to the drawer; the two strings are the accessibility
        // descriptions for the open and closed states.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(actionBarDrawerToggle);
        // Matches the toolbar icon to the drawer's current state; without it, the icon can show
        // the wrong state until the drawer first moves.
        actionBarDrawerToggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Highlights the stories entry so the drawer shows which section this screen belongs to.
        navigationView.setCheckedItem(R.id.nav_stories);
    }

    /**
     * Makes a new native banner and stores it in the field before the request starts. Loading is
     * asynchronous: the listener below runs later, and only onAdLoaded does any work beyond
     * logging.
     */
    private void loadNativeBanner() {
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        // Each callback receives the ad that fired it, which lets onAdLoaded check whether that ad
        // is still the current one.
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
                // Runs once the ad data is ready, before the ad is attached to any view.
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Race condition, load() called again before last ad was displayed
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // An ad that is stale or already cleared is dropped here and never inflated.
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
     * The parameter shadows the field of the same name. Everything below works on the ad that was
     * passed in, which onAdLoaded has already matched to the field.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // Inflates with this activity as context, so the ad view gets the activity's theme.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // Builds the options icon tied to this ad and its layout, so the icon belongs to the ad
        // being shown.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing first means the container holds exactly one options view, placed at index 0.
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
        // INVISIBLE rather than GONE keeps the button's space, so the title and other text do not
        // shift when an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The SDK draws the ad icon into the MediaView. Only the title and the call-to-action
        // button respond to taps; the social context and sponsored label do not.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);

    }

    @Override
    public void onBackPressed() {
        // While the drawer is open, Back only closes it; the activity is left only when Back is
        // pressed with the drawer already closed.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each screen is started on top of this one without finishing it, so Back from there
        // returns here. Ids not listed fall through to the drawer close below.
        switch (item.getItemId()) {
            case R.id.nav_home:
                //If the user choose to get to the main page, send him to the main Activity
                startActivity(new Intent(Story_29.this, ActivityMain.class));
                break;
            case R.id.nav_lessons:
                //If the user choose to get to the lessons page, send him to the Lessons Activity
                startActivity(new Intent(Story_29.this, Lessons_Main.class));
                break;
            case R.id.nav_grammar:
                //If the user choose to get to the grammar page, send him to the Grammar Activity
                startActivity(new Intent(Story_29.this, Grammar_Main.class));
                break;
            case R.id.nav_dictionary:
                //If the user choose to get to the dictionaries, send him to the Dictionaries Activity
                startActivity(new Intent(Story_29.this, Dictionaries_Main.class));
                break;
            case R.id.nav_exercises:
                //If the user choose to get to the exercises, send him to the Exercises main Activity
                startActivity(new Intent(Story_29.this, Exercises_Main.class));
                break;
            case R.id.nav_about:
                //If the user choose to know more about the application, send him to the About app Activity
                startActivity(new Intent(Story_29.this, AboutApp.class));
                break;
            case R.id.nav_rate:
                //If the user choose to rate the application, send him to google play
                Intent rate = new Intent(Intent.ACTION_VIEW);
                // The market scheme is meant for the Play Store app. If nothing on the device
                // handles it, startActivity throws ActivityNotFoundException and a toast is shown
                // instead.
                rate.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                // Only ActivityNotFoundException is caught; the toast is the only feedback when no
                // app accepts the intent.
                try {
                    startActivity(rate);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                //If the user choose to share the app , send him to the sharing option
                Intent myintent = new Intent(Intent.ACTION_SEND);
                // The text/plain type limits the chooser to apps that accept plain text.
                myintent.setType("text/plain");
                String subject = "تعلم اللغة الإنجليزية | Learning English Language";
                // The message is built from two parts, the Arabic invitation text and, after a
                // newline, the store page address; receiving apps get the whole string as the
                // shared text.
                String body = "\ufe83\ufeeb\ufefc، \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 تطبيق تعلم اللغة الإنجليزية الجديد؟ يحتوي مئات الدروس وقواعد اللغة، الكلمات الأكثر شيوعا، الجمل والقصص المترجمة، والمزيد \ufee3\ufea0\ufe8e\ufee7\ufe8e! حمّله ا\ufef7\ufee5 وآستمتع: \n" +
                        " https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                myintent.putExtra(Intent.EXTRA_SUBJECT, subject);
                myintent.putExtra(Intent.EXTRA_TEXT, body);
                // A chooser with a title shows the app picker every time, even if the user has set
                // a default share target.
                startActivity(Intent.createChooser(myintent, ": شارك مع | Share with"));
                break;
        }
        // Runs for every item, including unknown ids, so the drawer closes whatever was chosen.
        // Returning true marks the item as handled.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View v) {
        // Each speaker id reads its own numbered story string from resources. QUEUE_FLUSH drops
        // any sentence still playing or queued, so tapping a new icon interrupts the previous one
        // at once. The null argument passes no extra speech parameters.
        switch (v.getId()) {
            case R.id.ic_TTS01:
                textToSpeech.speak(getResources().getString(R.string.story_29_en_1), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS02:
                textToSpeech.speak(getResources().getString(R.string.story_29_en_2), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS03:
                textToSpeech.speak(getResources().getString(R.string.story_29_en_3), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS04:
                textToSpeech.speak(getResources().getString(R.string.story_29_en_4), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS05:
                textToSpeech.speak(getResources().getString(R.string.story_29_en_5), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS06:
                textToSpeech.speak(getResources().getString(R.string.story_29_en_6), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS07:
                textToSpeech.speak(getResources().getString(R.string.story_29_en_7), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS08:
                textToSpeech.speak(getResources().getString(R.string.story_29_en_8), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS09:
                textToSpeech.speak(getResources().getString(R.string.story_29_en_9), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS10:
                textToSpeech.speak(getResources().getString(R.string.story_29_en_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS11:
                textToSpeech.speak(getResources().getString(R.string.story_29_en_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS12:
                textToSpeech.speak(getResources().getString(R.string.story_29_en_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS13:
                textToSpeech.speak(getResources().getString(R.string.story_29_en_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS14:
                textToSpeech.speak(getResources().getString(R.string.story_29_en_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS15:
                textToSpeech.speak(getResources().getString(R.string.story_29_en_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS16:
                textToSpeech.speak(getResources().getString(R.string.story_29_en_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS17:
                textToSpeech.speak(getResources().getString(R.string.story_29_en_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS18:
                textToSpeech.speak(getResources().getString(R.string.story_29_en_18), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS19:
                textToSpeech.speak(getResources().getString(R.string.story_29_en_19), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS20:
                textToSpeech.speak(getResources().getString(R.string.story_29_en_20), TextToSpeech.QUEUE_FLUSH, null);
                break;
            // Starts the next story on top of this screen without finishing it, so Back returns to
            // this story.
            case R.id.NextStoryCard:
                startActivity(new Intent(Story_29.this, Story_30.class));
                break;
            // Ids not listed are ignored.
            default:
                break;

        }

    }

    @Override
    protected void onDestroy() {
        // Stops any sentence still playing before the engine is released.
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        // After shutdown this engine instance cannot be used again; this is safe here because the
        // activity is being destroyed.
        textToSpeech.shutdown();
        // The null checks guard against onDestroy running before the ads were created.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        // The parent's onDestroy is called last, after the engine and both ads have been released.
        super.onDestroy();
    }

}
