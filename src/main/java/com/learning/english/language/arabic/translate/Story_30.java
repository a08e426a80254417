/*
 * Displays one story screen with a banner ad, a native banner ad, a navigation drawer and
 * twenty-one speaker icons that read English sentences aloud. onCreate wires everything in order:
 * it sets the layout, initializes the ads SDK, starts both ad loads, makes the activity the click
 * listener for every icon and the next-story card, creates the speech engine and sets up the
 * toolbar and drawer. The native ad is shown asynchronously: the listener built in
 * loadNativeBanner calls inflateAd only when the delivered ad is the one still held in the
 * nativeBannerAd field. onClick maps each icon id to a story string resource and speaks it, and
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

/**
 * Serves as both the drawer's item listener and the click listener for all story icons, so each
 * callback dispatches on a view or menu id in a switch.
 */
public class Story_30 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener , View.OnClickListener {

    /**
     * Held so the load listener can compare the delivered ad against it and so onDestroy can
     * release it; null until loadNativeBanner runs.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Assigned in onCreate and read by onBackPressed and onNavigationItemSelected to check and
     * close the start drawer.
     */
    DrawerLayout drawerlayout;
    /**
     * Shared by onCreate, which creates and configures it, onClick, which speaks through it, and
     * onDestroy, which shuts it down.
     */
    TextToSpeech textToSpeech;
    /**
     * Created and loaded in onCreate and destroyed in onDestroy when non-null.
     */
    private AdView adView;
    /**
     * Set only inside inflateAd, once a native ad has been delivered.
     */
    private LinearLayout nativeAdView;
    private NativeAdLayout nativeAdLayout;
    private final String TAG = Story_30.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups find
        // nothing.
        setContentView(R.layout.story_30);
        // The ads SDK is initialized before any ad object is created or loaded.
        AudienceNetworkAds.initialize(this);


        // The placement ID comes from a string resource, and the banner has a fixed height of 50.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is attached to its container before loadAd, so it renders in place as soon as
        // content arrives.
        adContainer.addView(adView);
        adView.loadAd();

        // The load returns at once; the result arrives later through the listener set up in
        // loadNativeBanner.
        loadNativeBanner();


        // Each icon ic_TTSnn pairs with the string resource story_30_en_n in onClick, for n from 1
        // to 21.
        ImageView btnTTS01 = findViewById(R.id.ic_TTS01);
        ImageView btnTTS02 = findViewById(R.id.ic_TTS02);
        ImageView btnTTS03 = findViewById(R.id.ic_TTS03);
        ImageView btnTTS04 = findViewById(R.id.ic_TTS04);
        ImageView btnTTS05 = findViewById(R.id.ic_TTS05);
        ImageView btnTTS06 = findViewById(R.id.ic_TTS06);
        ImageView btnTTS07 = findViewById(R.id.ic_TTS07);
        ImageView btnTTS08 = findViewById(R.id.ic_TTS08);
        ImageView btnTTS09 = findViewById(R.id.ic_TTS09);
        ImageView btnTTS10 = findViewById(R.id.ic_TTS10);
        ImageView btnTTS11 = findViewById(R.id.ic_TTS11);
        ImageView btnTTS12 = findViewById(R.id.ic_TTS12);
        ImageView btnTTS13 = findViewById(R.id.ic_TTS13);
        ImageView btnTTS14 = findViewById(R.id.ic_TTS14);
        ImageView btnTTS15 = findViewById(R.id.ic_TTS15);
        ImageView btnTTS16 = findViewById(R.id.ic_TTS16);
        ImageView btnTTS17 = findViewById(R.id.ic_TTS17);
        ImageView btnTTS18 = findViewById(R.id.ic_TTS18);
        ImageView btnTTS19 = findViewById(R.id.ic_TTS19);
        ImageView btnTTS20 = findViewById(R.id.ic_TTS20);
        ImageView btnTTS21 = findViewById(R.id.ic_TTS21);

        // The card that opens the next story screen.
        CardView btnNextStory = findViewById(R.id.NextStoryCard);


        // Every icon and the card share this activity as listener; onClick tells them apart by
        // view id.
        btnTTS01.setOnClickListener(this);
        btnTTS02.setOnClickListener(this);
        btnTTS03.setOnClickListener(this);
        btnTTS04.setOnClickListener(this);
        btnTTS05.setOnClickListener(this);
        btnTTS06.setOnClickListener(this);
        btnTTS07.setOnClickListener(this);
        btnTTS08.setOnClickListener(this);
        btnTTS09.setOnClickListener(this);
        btnTTS10.setOnClickListener(this);
        btnTTS11.setOnClickListener(this);
        btnTTS12.setOnClickListener(this);
        btnTTS13.setOnClickListener(this);
        btnTTS14.setOnClickListener(this);
        btnTTS15.setOnClickListener(this);
        btnTTS16.setOnClickListener(this);
        btnTTS17.setOnClickListener(this);
        btnTTS18.setOnClickListener(this);
        btnTTS19.setOnClickListener(this);
        btnTTS20.setOnClickListener(this);
        btnTTS21.setOnClickListener(this);
        btnNextStory.setOnClickListener(this);


        // Engine start-up is asynchronous; onInit runs later with a status code.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {

            @Override
            public void onInit(int status) {
                // Only ERROR is excluded, so any other status sets US English and a rate of 0.50,
                // half the normal rate of 1.0.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.US);
                    textToSpeech.setSpeechRate(0.50f);
                }
            }
        });



//region drawer & toolbar code
        drawerlayout = findViewById(R.id.drawer_layout);
        // Drawer and toolbar setup: the toolbar becomes the action bar and the drawer toggle is
        // bound to it.
        NavigationView navigation_View = findViewById(R.id.nav_view);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Draws the navigation view above its sibling views so its items receive touches.
        navigation_View.bringToFront();

        // Ties the toolbar's drawer icon to the drawer and supplies the open and close
        // descriptions for accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawerlayout.addDrawerListener(toggle);
        // Makes the toolbar icon match the drawer's current open or closed state.
        toggle.syncState();
        navigation_View.setNavigationItemSelectedListener(this);
        // Marks the stories entry as the current section in the drawer menu.
        navigation_View.setCheckedItem(R.id.nav_stories);
//endregion

    }


    /**
     * Creates the native banner ad, attaches a listener that logs each lifecycle event, and starts
     * the load. Only onAdLoaded has an effect beyond logging: it hands the ad to inflateAd after
     * an identity check. A failed load is only logged, so the native container stays empty.
     */
    private void loadNativeBanner() {

        // The field is assigned before the listener exists, so the listener's identity check
        // compares against this instance.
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
                // Ignores a callback whose ad is not the instance held in the field, so an ad that
                // was replaced or cleared is never displayed.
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

        // The listener travels in the load configuration; the call returns immediately and results
        // come back through it.
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Builds the native ad's view from a layout, fills it with the ad's text, and registers it
     * with the ad so the library handles clicks and impressions. Only the title and call-to-action
     * button are passed as clickable; the icon goes in as the separate media view.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Clears any earlier interaction registration before the views are bound again.
        nativeBannerAd.unregisterView();

        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with attachToRoot false so the container's layout params apply, then added
        // explicitly on the next line.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The ad choices view is built with the ad and the outer ad layout it belongs to.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing first means a repeated inflation places one ad choices view rather than
        // stacking several.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE, unlike GONE, keeps the button's space in the layout when the ad has no call
        // to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Only these two views respond to taps as ad clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Registers the root view, the icon media view and the clickable list in one call.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);

    }


    @Override
    public void onBackPressed() {

        // An open drawer is closed first; only with the drawer closed does Back fall through to
        // the default behavior.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // Each section target is started on top of this activity, which is not finished, so Back
        // returns here.
        switch (item.getItemId()) {
            case R.id.nav_home:
                Intent intent1 = new Intent(Story_30.this, ActivityMain.class);
                startActivity(intent1);
                break;

            case R.id.nav_lessons:
                Intent intent2 = new Intent(Story_30.this, Lessons_Main.class);
                startActivity(intent2);
                break;

            case R.id.nav_grammar:
                Intent intent3 = new Intent(Story_30.this, Grammar_Main.class);
                startActivity(intent3);
                break;

            case R.id.nav_exercises:
                Intent intent4 = new Intent(Story_30.this, Exercises_Main.class);
                startActivity(intent4);
                break;

            case R.id.nav_dictionary:
                Intent intent6 = new Intent(Story_30.this, Dictionaries_Main.class);
                startActivity(intent6);
                break;

            case R.id.nav_about:
                Intent intent7 = new Intent(Story_30.this, AboutApp.class);
                startActivity(intent7);
                break;
            case R.id.nav_share:
                // Shares a plain-text subject and body through a system chooser, letting the user
                // pick the receiving app.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT,
                        "\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 | Learning English Language");
                sharingIntent.putExtra(Intent.EXTRA_TEXT,
                        "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(sharingIntent, ": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));
                break;
            case R.id.nav_rate:

                // Builds a market details URI for this app's package ID; if no installed app
                // handles it, the ActivityNotFoundException is caught and a toast is shown
                // instead.
                Intent i = new Intent(Intent.ACTION_VIEW);
                StringBuilder str = new StringBuilder();
                str.append("market://details?id=");
                str.append("com.learning.english.language.arabic.translate");
                i.setData(Uri.parse(str.toString()));
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }

                break;
        }
        // The drawer closes for every item, including ids no case matches, and returning true
        // marks the item as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View v) {

        // Each icon case loads its matching story string and speaks it with QUEUE_FLUSH, which
        // drops whatever is playing or queued, so tapping a new sentence cuts off the current one.
        // For example, tapping ic_TTS07 speaks story_30_en_7, replacing any earlier speech.
        switch (v.getId()) {

            case R.id.ic_TTS01:
                textToSpeech.speak(getResources().getString(R.string.story_30_en_1), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS02:
                textToSpeech.speak(getResources().getString(R.string.story_30_en_2), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS03:
                textToSpeech.speak(getResources().getString(R.string.story_30_en_3), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS04:
                textToSpeech.speak(getResources().getString(R.string.story_30_en_4), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS05:
                textToSpeech.speak(getResources().getString(R.string.story_30_en_5), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS06:
                textToSpeech.speak(getResources().getString(R.string.story_30_en_6), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS07:
                textToSpeech.speak(getResources().getString(R.string.story_30_en_7), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS08:
                textToSpeech.speak(getResources().getString(R.string.story_30_en_8), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS09:
                textToSpeech.speak(getResources().getString(R.string.story_30_en_9), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS10:
                textToSpeech.speak(getResources().getString(R.string.story_30_en_10), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS11:
                textToSpeech.speak(getResources().getString(R.string.story_30_en_11), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS12:
                textToSpeech.speak(getResources().getString(R.string.story_30_en_12), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS13:
                textToSpeech.speak(getResources().getString(R.string.story_30_en_13), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS14:
                textToSpeech.speak(getResources().getString(R.string.story_30_en_14), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS15:
                textToSpeech.speak(getResources().getString(R.string.story_30_en_15), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS16:
                textToSpeech.speak(getResources().getString(R.string.story_30_en_16), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS17:
                textToSpeech.speak(getResources().getString(R.string.story_30_en_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS18:
                textToSpeech.speak(getResources().getString(R.string.story_30_en_18), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS19:
                textToSpeech.speak(getResources().getString(R.string.story_30_en_19), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS20:
                textToSpeech.speak(getResources().getString(R.string.story_30_en_20), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS21:
                textToSpeech.speak(getResources().getString(R.string.story_30_en_21), TextToSpeech.QUEUE_FLUSH, null);
                break;

            // Opens the next story on top of this one; this screen stays in the back stack.
            case R.id.NextStoryCard:
                Intent intent30 = new Intent(Story_30.this, Story_31.class);
                startActivity(intent30);
                break;

        }

    }

    @Override
    protected void onDestroy() {

        // Stops speech only when something is playing, then shutdown releases the engine in every
        // case.
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }

        textToSpeech.shutdown();
        // The null checks skip ads that were never created.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        // The superclass call comes last, after this activity's own resources are released.
        super.onDestroy();
    }
}
