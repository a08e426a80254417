/*
 * Shows one story screen of a language-learning app, where eighteen speaker icons each read one
 * English sentence aloud and a card opens the next story. onCreate sends every icon and the card
 * to this activity's single onClick handler and starts a shared TextToSpeech engine, which is set
 * up later in its onInit callback. It also attaches a banner ad and requests a native banner ad;
 * that ad's listener calls inflateAd once the ad loads. A navigation drawer leads to the app's
 * other sections, and onDestroy releases the speech engine and both ads created in onCreate.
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
 * The activity is its own listener for both drawer item selection and view clicks, so each
 * callback works out what was touched by switching on a resource id.
 */
public class Story_12 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener{
    /**
     * Used by onCreate, onBackPressed and onNavigationItemSelected; onCreate assigns it before the
     * drawer can produce any callback.
     */
    DrawerLayout drawerlayout;
    /**
     * One engine is shared by every speaker icon and released in onDestroy; because each speak
     * call uses QUEUE_FLUSH, tapping a second icon cuts off the sentence being read.
     */
    TextToSpeech textToSpeech;
//    Meta Ads
    private AdView adView;
    /**
     * Kept as a field, not a local, so that onAdLoaded can compare the ad it receives with the
     * current request and onDestroy can destroy it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Assigned only inside inflateAd, so this and nativeAdView remain null until a native ad has
     * loaded.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;
    /**
     * Tag for the log lines written by the native ad listener.
     */
    private final String TAG = Story_12.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise those lookups
        // return null.
        setContentView(R.layout.story_12); // requesting to show the story_12 layout, which is CONTENT

        // Meta Ads
        AudienceNetworkAds.initialize(this);
        // The placement id comes from a string resource and the height is fixed at 50dp; the view
        // is attached to banner_container and then loaded, and the same instance is destroyed in
        // onDestroy.
        adView = new AdView(Story_12.this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // Returns at once; the native ad only appears later, when the listener's onAdLoaded fires.
        loadNativeBanner();

        // Icons ic_TTS01 to ic_TTS18 pair one-to-one with strings story_12_en_1 to story_12_en_18
        // in onClick; adding a sentence needs a lookup here, a listener line below and a new case
        // there.
        ImageView BT01 = findViewById(R.id.ic_TTS01);
        ImageView BT02 = findViewById(R.id.ic_TTS02);
        ImageView BT03 = findViewById(R.id.ic_TTS03);
        ImageView BT04 = findViewById(R.id.ic_TTS04);
        ImageView BT05 = findViewById(R.id.ic_TTS05);
        ImageView BT06 = findViewById(R.id.ic_TTS06);
        ImageView BT07 = findViewById(R.id.ic_TTS07);
        ImageView BT08= findViewById(R.id.ic_TTS08);
        ImageView BT09= findViewById(R.id.ic_TTS09);
        ImageView BT10= findViewById(R.id.ic_TTS10);
        ImageView BT11= findViewById(R.id.ic_TTS11);
        ImageView BT12= findViewById(R.id.ic_TTS12);
        ImageView BT13 = findViewById(R.id.ic_TTS13);
        ImageView BT14 = findViewById(R.id.ic_TTS14);
        ImageView BT15 = findViewById(R.id.ic_TTS15);
        ImageView BT16= findViewById(R.id.ic_TTS16);
        ImageView BT17= findViewById(R.id.ic_TTS17);
        ImageView BT18 = findViewById(R.id.ic_TTS18);

        CardView NextStoryCard = findViewById(R.id.NextStoryCard);

        // Every icon and the next-story card share this activity as their listener, so all the
        // dispatch happens in onClick.
        BT01.setOnClickListener(this);
        BT02.setOnClickListener(this);
        BT03.setOnClickListener(this);
        BT04.setOnClickListener(this);
        BT05.setOnClickListener(this);
        BT06.setOnClickListener(this);
        BT07.setOnClickListener(this);
        BT08.setOnClickListener(this);
        BT09.setOnClickListener(this);
        BT10.setOnClickListener(this);
        BT11.setOnClickListener(this);
        BT12.setOnClickListener(this);
        BT13.setOnClickListener(this);
        BT14.setOnClickListener(this);
        BT15.setOnClickListener(this);
        BT16.setOnClickListener(this);
        BT17.setOnClickListener(this);
        BT18.setOnClickListener(this);

        NextStoryCard.setOnClickListener(this);

        // The constructor returns before the engine is ready, so language and speed are applied in
        // onInit once initialization finishes.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // When the status is ERROR, the US locale and slower rate are skipped and the
                // engine keeps its defaults.
                if (i != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.US);
                    // 1.0f is normal speed, so 0.5f reads each sentence at half speed, which suits
                    // learners.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        // Navigation Drawer Interface
        drawerlayout  = findViewById(R.id.drawer_layout); // requesting to find the DRAWER via its id number
        NavigationView navigationView = findViewById(R.id.nav_view); // requesting to find the NavigationView via its id number

        Toolbar toolbar = findViewById(R.id.toolbar); // requesting to find the toolbar via its id number
        setSupportActionBar(toolbar); // requesting to set the app bar as a supported action bar, according to the above var 'toolbar'
        navigationView.bringToFront(); // requesting to bring navigation view to front (to be on top of the screen)

        // Ties the drawer to the toolbar's home button; the two strings are the accessibility
        // descriptions for the open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(Story_12.this,
                drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle); // sends the listener to the above drawer

        toggle.syncState(); //allows the hamburger sign to spun between places, from arrow to burger
        navigationView.setNavigationItemSelectedListener(Story_12.this); // nav. items will be react to user touch (selected)
        navigationView.setCheckedItem(R.id.nav_stories); // stories is checked as a default in this lesson
    }

    // Meta Native Ads code starts
    private void loadNativeBanner() {
        // Assigned to the field before the listener is built, so the identity check in onAdLoaded
        // has a current instance to compare against.
        nativeBannerAd = new NativeBannerAd(Story_12.this, getResources().getString(R.string.meta_native_banner_ad));
        // Only onAdLoaded changes the screen; every other callback just writes a log line.
        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            // A failed load is only logged, so native_banner_ad_container stays empty and the
            // story screen works normally.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");

                // Ignores the callback unless it is for the ad now held in the field, so an ad
                // that is no longer current is never inflated.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }

                // Passes the field's ad, the one just confirmed to match the loaded ad.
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
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Called only from onAdLoaded. It builds the ad's view from native_banner_ad_layout inside
     * native_banner_ad_container, fills the text from the ad's metadata and registers which views
     * respond to clicks.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Clears any earlier view registration for this ad before its views are bound again below.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // The view was inflated with attachToRoot false, so the inflater returns the LinearLayout
        // itself, which is then added to the container here.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView =
                new AdOptionsView(Story_12.this, nativeBannerAd, nativeAdLayout);
        // Emptying the container first means it holds only this AdOptionsView, placed at index 0.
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
        // INVISIBLE rather than GONE keeps the button's space in the layout, so the row does not
        // shift when an ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button respond to clicks; the icon view is passed
        // on its own as the ad's media view.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);

    }
    // Meta Native Ads code ends

    @Override
    public void onBackPressed() {
        // When the drawer is open, Back only closes it; a second press then leaves the screen.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()){
            // Stories is the section already shown, so no activity starts and only the drawer
            // closes below.
            case R.id.nav_stories:
                break;
            case R.id.nav_home:
                startActivity(new Intent(this, ActivityMain.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(this, Lessons_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(this, Grammar_Main.class));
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
            case R.id.nav_rate:
                // Opens the app's store page through a market URI; if no installed app can handle
                // it, the ActivityNotFoundException is caught and a toast is shown.
                Intent rate_intent = new Intent(Intent.ACTION_VIEW);
                rate_intent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(rate_intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Builds a plain-text share with a subject and a body, then lets the user pick the
                // target app through a system chooser.
                Intent sIntent = new Intent (Intent.ACTION_SEND);
                sIntent.setType("text/plain");

                String shareSubject = "\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 | Learning English Language";
                sIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSubject);

                String shareBody = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                sIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);

                startActivity(Intent.createChooser(sIntent, ": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));
                break;

        }

        // Runs after every branch, including Stories and ids with no matching case.
        drawerlayout.closeDrawer(GravityCompat.START); // to automatically close drawer.
        // Returning true tells the NavigationView to show the item as selected.
        return true;
    }

    @Override
    public void onClick(View v) {
        // Each speaker case loads its matching string and speaks it with QUEUE_FLUSH and no extra
        // parameters. For example, tapping ic_TTS07 reads story_12_en_7 aloud at once.
        switch (v.getId()) {
            case R.id.ic_TTS01:
                textToSpeech.speak(getResources().getString(R.string.story_12_en_1), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS02:
                textToSpeech.speak(getResources().getString(R.string.story_12_en_2), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS03:
                textToSpeech.speak(getResources().getString(R.string.story_12_en_3), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS04:
                textToSpeech.speak(getResources().getString(R.string.story_12_en_4), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS05:
                textToSpeech.speak(getResources().getString(R.string.story_12_en_5), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS06:
                textToSpeech.speak(getResources().getString(R.string.story_12_en_6), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS07:
                textToSpeech.speak(getResources().getString(R.string.story_12_en_7), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS08:
                textToSpeech.speak(getResources().getString(R.string.story_12_en_8), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS09:
                textToSpeech.speak(getResources().getString(R.string.story_12_en_9), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS10:
                textToSpeech.speak(getResources().getString(R.string.story_12_en_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS11:
                textToSpeech.speak(getResources().getString(R.string.story_12_en_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS12:
                textToSpeech.speak(getResources().getString(R.string.story_12_en_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS13:
                textToSpeech.speak(getResources().getString(R.string.story_12_en_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS14:
                textToSpeech.speak(getResources().getString(R.string.story_12_en_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS15:
                textToSpeech.speak(getResources().getString(R.string.story_12_en_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS16:
                textToSpeech.speak(getResources().getString(R.string.story_12_en_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS17:
                textToSpeech.speak(getResources().getString(R.string.story_12_en_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS18:
                textToSpeech.speak(getResources().getString(R.string.story_12_en_18), TextToSpeech.QUEUE_FLUSH, null);
                break;
            // Starts the next story on top of this one, so pressing Back from there returns here.
            case R.id.NextStoryCard:
                startActivity(new Intent(this, Story_13.class));
                break;
            // Any other view id does nothing.
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Speech in progress is stopped first, then shutdown releases the engine; after that, the
        // banner and native ads are destroyed before the superclass teardown.
        if(textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        textToSpeech.shutdown();
        adView.destroy();
        nativeBannerAd.destroy();
        super.onDestroy();
    }

}
