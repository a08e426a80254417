/*
 * Shows one story screen in which each of 23 image views reads a matching English sentence aloud
 * through one shared TextToSpeech engine, while a banner ad and a native banner ad load into their
 * containers. onCreate sets things up in a fixed order: ads first, then click wiring for the icons
 * and the next-story card, then the speech engine, then the toolbar and navigation drawer. onClick
 * and onNavigationItemSelected are the two dispatch points. The first maps a tapped view id to a
 * string resource or to the next story. The second maps a drawer item to another screen, a share
 * chooser or a store listing. onDestroy releases the speech engine and both ads created during
 * setup.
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
 * The activity is its own listener twice: the drawer menu and every clickable view register this
 * instance, so all taps end in onNavigationItemSelected or onClick.
 */
public class Story_58 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Kept as a field rather than a local so onDestroy can release it; it stays null only if
     * onCreate never reached its creation.
     */
    private AdView adView;
    /**
     * Both views are assigned inside inflateAd, so they stay null until a native ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;
    /**
     * Assigned by loadNativeBanner before the request. onAdLoaded compares the callback's ad
     * against it, and onDestroy releases it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Log tag built from the simple class name and used by every native ad callback.
     */
    private final String TAG = Story_58.class.getSimpleName();


    /**
     * Looked up in onCreate and read by onBackPressed and onNavigationItemSelected, which
     * therefore rely on onCreate having finished.
     */
    DrawerLayout drawerlayout;
    /**
     * One engine for the whole screen; every icon tap calls speak on it, and onDestroy stops and
     * shuts it down.
     */
    TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, since all of them search this layout.
        setContentView(R.layout.story_58);

        // Instantiate an AdView view
        AudienceNetworkAds.initialize(this);
        // The SDK is initialized before the first ad view is built. The banner placement id comes
        // from a string resource, and the height is the library's 50 size.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the banner ad to the ad container
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();
        // Starts the second, asynchronous ad request; its outcome arrives later through the
        // listener built in loadNativeBanner.
        loadNativeBanner();

        // The icon ids run from ic_TTS01 to ic_TTS23, and onClick pairs each with the string
        // story_58_en_N of the same number. Adding a sentence therefore needs a view lookup here,
        // a listener line below and a case in onClick.
        ImageView TTS01 = findViewById(R.id.ic_TTS01);
        ImageView TTS02 = findViewById(R.id.ic_TTS02);
        ImageView TTS03 = findViewById(R.id.ic_TTS03);
        ImageView TTS04 = findViewById(R.id.ic_TTS04);
        ImageView TTS05 = findViewById(R.id.ic_TTS05);
        ImageView TTS06 = findViewById(R.id.ic_TTS06);
        ImageView TTS07 = findViewById(R.id.ic_TTS07);
        ImageView TTS08 = findViewById(R.id.ic_TTS08);
        ImageView TTS09 = findViewById(R.id.ic_TTS09);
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
        ImageView TTS21 = findViewById(R.id.ic_TTS21);
        ImageView TTS22 = findViewById(R.id.ic_TTS22);
        ImageView TTS23 = findViewById(R.id.ic_TTS23);
        CardView NextStoryCard = findViewById(R.id.NextStoryCard);


        // Registering this activity on every icon sends all taps through the single onClick switch
        // instead of one listener object per view.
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
        TTS21.setOnClickListener(this);
        TTS22.setOnClickListener(this);
        TTS23.setOnClickListener(this);
        // The next-story card shares the same listener, so its case sits in the same switch as the
        // speech icons.
        NextStoryCard.setOnClickListener(this);

        // The engine is bound to the application context rather than the activity. Setup is
        // asynchronous, so language and rate are applied only once onInit reports back.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // Any status other than ERROR is treated as success here; on ERROR the engine
                // keeps its default language and rate.
                if (i != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.US);
                    // Since 1.0 is the normal speaking speed, 0.5 reads each sentence at half
                    // speed.
                    textToSpeech.setSpeechRate(.5f);
                }
            }
        });

        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the navigation view above its siblings so its items receive touches rather than
        // the content beneath.
        navigationView.bringToFront();
        // The toggle ties the toolbar's navigation button to the drawer; the two string resources
        // describe the open and close actions for accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // syncState makes the toolbar indicator match whether the drawer is currently open.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(Story_58.this);
        // Marks the stories entry as the current section whenever the drawer is shown.
        navigationView.setCheckedItem(R.id.nav_stories);

    }

    /**
     * Creates the native banner ad with its placement id and requests it. Nothing appears until
     * onAdLoaded hands the matching ad to inflateAd. On error only a log line is written, so the
     * container stays as the layout left it.
     */
    private void loadNativeBanner() {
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
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Returns early when the field was cleared or now refers to a different ad, so
                // only the ad this request created is put on screen.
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
     * Builds the ad view from native_banner_ad_layout, fills its text from the ad's metadata and
     * registers it for clicks. The parameter shadows the field, but onAdLoaded passes that same
     * object.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is built from the ad and the outer layout; its container is emptied
        // first, so the view appears once at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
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
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The whole inflated view is passed as the ad view, the MediaView as the icon view, and
        // the list above as the click targets.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);
    }

    /**
     * Back first closes an open drawer; only with the drawer closed does it fall through to the
     * default behaviour, which finishes the activity.
     */
    @Override
    public void onBackPressed() {
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // Every case except share and rate starts another activity on top of this one. After any
        // item, including one with no case, the drawer closes and true marks the item as handled.
        switch (item.getItemId()) {
            case R.id.nav_home:
                startActivity(new Intent(Story_58.this, ActivityMain.class));
                break;

            case R.id.nav_grammar:
                startActivity(new Intent(Story_58.this, Grammar_Main.class));
                break;

            case R.id.nav_lessons:
                startActivity(new Intent(Story_58.this, Lessons_Main.class));
                break;

            case R.id.nav_dictionary:
                startActivity(new Intent(Story_58.this, Dictionaries_Main.class));
                break;

            case R.id.nav_exercises:
                startActivity(new Intent(Story_58.this, Exercises_Main.class));
                break;

            case R.id.nav_share:

                // Sends plain text through the system chooser so the user picks the target app;
                // the subject and body travel in the standard extras.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String subject = "تعلم اللغة الإنجليزية | Learning English Language";
                String body = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                intent.putExtra(Intent.EXTRA_TEXT, body);
                startActivity(Intent.createChooser(intent, ": شارك مع | Share with"));
                break;

            case R.id.nav_rate:
                Intent rIntent = new Intent(Intent.ACTION_VIEW);
                // The market scheme resolves only when a store app handles it; otherwise
                // startActivity throws, and the catch shows a short toast instead of crashing.
                rIntent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(rIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.nav_about:
                startActivity(new Intent(Story_58.this, AboutApp.class));
                break;

        }
        // Runs for every item, so the drawer is closed even when a new screen opens on top.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View view) {

        // Every icon case passes QUEUE_FLUSH, so a new tap cuts off any sentence still playing
        // instead of queuing behind it; the null third argument supplies no extra speech
        // parameters.
        switch (view.getId()) {
            case R.id.NextStoryCard:
                // Opens Story_59 without finishing this screen, so pressing back returns here.
                startActivity(new Intent(Story_58.this, Story_59.class));
                break;
            case R.id.ic_TTS01:
                // The text is read from resources at tap time: icon 1 speaks story_58_en_1, and so
                // on through icon 23 with story_58_en_23.
                textToSpeech.speak(getResources().getString(R.string.story_58_en_1), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS02:
                textToSpeech.speak(getResources().getString(R.string.story_58_en_2), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS03:
                textToSpeech.speak(getResources().getString(R.string.story_58_en_3), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS04:
                textToSpeech.speak(getResources().getString(R.string.story_58_en_4), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS05:
                textToSpeech.speak(getResources().getString(R.string.story_58_en_5), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS06:
                textToSpeech.speak(getResources().getString(R.string.story_58_en_6), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS07:
                textToSpeech.speak(getResources().getString(R.string.story_58_en_7), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS08:
                textToSpeech.speak(getResources().getString(R.string.story_58_en_8), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS09:
                textToSpeech.speak(getResources().getString(R.string.story_58_en_9), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS10:
                textToSpeech.speak(getResources().getString(R.string.story_58_en_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS11:
                textToSpeech.speak(getResources().getString(R.string.story_58_en_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS12:
                textToSpeech.speak(getResources().getString(R.string.story_58_en_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS13:
                textToSpeech.speak(getResources().getString(R.string.story_58_en_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS14:
                textToSpeech.speak(getResources().getString(R.string.story_58_en_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS15:
                textToSpeech.speak(getResources().getString(R.string.story_58_en_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS16:
                textToSpeech.speak(getResources().getString(R.string.story_58_en_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS17:
                textToSpeech.speak(getResources().getString(R.string.story_58_en_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS18:
                textToSpeech.speak(getResources().getString(R.string.story_58_en_18), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS19:
                textToSpeech.speak(getResources().getString(R.string.story_58_en_19), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS20:
                textToSpeech.speak(getResources().getString(R.string.story_58_en_20), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS21:
                textToSpeech.speak(getResources().getString(R.string.story_58_en_21), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS22:
                textToSpeech.speak(getResources().getString(R.string.story_58_en_22), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS23:
                textToSpeech.speak(getResources().getString(R.string.story_58_en_23), TextToSpeech.QUEUE_FLUSH, null);
                break;

        }

    }

    @Override
    protected void onDestroy() {

        // stop is called only while speech is in progress. shutdown then releases the engine,
        // which cannot be used again afterwards.
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        textToSpeech.shutdown();
        // Each ad field is checked for null because it stays unset if its creation never ran.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        // The superclass call comes last, after this activity's own resources have been released.
        super.onDestroy();
    }

}
