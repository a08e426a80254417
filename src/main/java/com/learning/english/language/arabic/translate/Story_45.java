/*
 * Shows one translated story screen in which each of 23 speaker icons reads its own English
 * sentence aloud through a single shared TextToSpeech engine, next to a banner ad, a native banner
 * ad and a navigation drawer. onCreate wires everything up: it starts the ad SDK, requests both
 * ads, makes this activity the click listener for the icons and the next-story card, creates the
 * speech engine and links the toolbar to the drawer. Taps and drawer choices are then routed
 * through two switch statements keyed on view or menu item id. The native banner is drawn only
 * once its load callback fires, going from loadNativeBanner to inflateAd. onDestroy releases the
 * speech engine and both ads made in onCreate.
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
 * Implements both listener interfaces so that one object, the activity itself, receives every
 * drawer selection and every icon or card tap.
 */
public class Story_45 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Log tag for the native ad callbacks, taken from the class's simple name.
     */
    private final String TAG = Story_45.class.getSimpleName();
    DrawerLayout drawerlayout;
    /**
     * Created in onCreate, used by onClick to speak and shut down in onDestroy, so it must stay
     * non-null for the whole life of the activity.
     */
    TextToSpeech textToSpeech;

    //Defining the facebook native banner ad
    private NativeBannerAd nativeBannerAd;
    /**
     * Container looked up in inflateAd; it stays null until a native ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * The inflated native ad row, built fresh on each inflateAd call.
     */
    private LinearLayout nativeAdView;
    //Defining the facebook banner ad
    private AdView adView;

    /**
     * Order matters here: setContentView must run before any findViewById call, or every lookup
     * below returns null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so the activity is fully set up before the layout and ads
        // are attached.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.story_45);

        //Initializing the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        //Defining the facebook banner ad code
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);

        // Finding the banner ad container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Adding the Ad view to the ad container.
        adContainer.addView(adView);

        // Requesting a new banner ad.
        adView.loadAd();

        //Defining the native banner ad code
        loadNativeBanner();

        // Each icon id must exist in the story_45 layout; a missing id gives null here and the
        // setOnClickListener call below then throws.
        ImageView img_01 = findViewById(R.id.ic_TTS01);
        ImageView img_02 = findViewById(R.id.ic_TTS02);
        ImageView img_03 = findViewById(R.id.ic_TTS03);
        ImageView img_04 = findViewById(R.id.ic_TTS04);
        ImageView img_05 = findViewById(R.id.ic_TTS05);
        ImageView img_06 = findViewById(R.id.ic_TTS06);
        ImageView img_07 = findViewById(R.id.ic_TTS07);
        ImageView img_08 = findViewById(R.id.ic_TTS08);
        ImageView img_09 = findViewById(R.id.ic_TTS09);
        ImageView img_10 = findViewById(R.id.ic_TTS10);
        ImageView img_11 = findViewById(R.id.ic_TTS11);
        ImageView img_12 = findViewById(R.id.ic_TTS12);
        ImageView img_13 = findViewById(R.id.ic_TTS13);
        ImageView img_14 = findViewById(R.id.ic_TTS14);
        ImageView img_15 = findViewById(R.id.ic_TTS15);
        ImageView img_16 = findViewById(R.id.ic_TTS16);
        ImageView img_17 = findViewById(R.id.ic_TTS17);
        ImageView img_18 = findViewById(R.id.ic_TTS18);
        ImageView img_19 = findViewById(R.id.ic_TTS19);
        ImageView img_20 = findViewById(R.id.ic_TTS20);
        ImageView img_21 = findViewById(R.id.ic_TTS21);
        ImageView img_22 = findViewById(R.id.ic_TTS22);
        ImageView img_23 = findViewById(R.id.ic_TTS23);
        // The card that opens the next story, handled by the same onClick as the icons.
        CardView nextStoryCard = findViewById(R.id.NextStoryCard);

        // Every icon and the card share this activity as listener, so onClick tells them apart
        // only by view id.
        img_01.setOnClickListener(this);
        img_02.setOnClickListener(this);
        img_03.setOnClickListener(this);
        img_04.setOnClickListener(this);
        img_05.setOnClickListener(this);
        img_06.setOnClickListener(this);
        img_07.setOnClickListener(this);
        img_08.setOnClickListener(this);
        img_09.setOnClickListener(this);
        img_10.setOnClickListener(this);
        img_11.setOnClickListener(this);
        img_12.setOnClickListener(this);
        img_13.setOnClickListener(this);
        img_14.setOnClickListener(this);
        img_15.setOnClickListener(this);
        img_16.setOnClickListener(this);
        img_17.setOnClickListener(this);
        img_18.setOnClickListener(this);
        img_19.setOnClickListener(this);
        img_20.setOnClickListener(this);
        img_21.setOnClickListener(this);
        img_22.setOnClickListener(this);
        img_23.setOnClickListener(this);
        nextStoryCard.setOnClickListener(this);

        //the main code for text to speech
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            // Runs asynchronously after the engine binds; until then speak calls have no
            // configured voice.
            @Override
            public void onInit(int i) {
                // The language and rate are set only when init did not report ERROR; on failure
                // the engine is left at its defaults.
                if (i != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.US);
                    // A rate of 0.50f is half the normal speed of 1.0, which slows the sentences
                    // down for learners.
                    textToSpeech.setSpeechRate(0.50f);

                }
            }
        });

        // Kept as a field because onBackPressed and onNavigationItemSelected both read it later.
        drawerlayout = findViewById(R.id.drawer_layout);

        NavigationView nav_view = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must be made the action bar before the toggle below is built around it.
        setSupportActionBar(toolbar);

        // Keeps the navigation view drawn above the other children of the drawer layout so it is
        // not covered by the content.
        nav_view.bringToFront();
        // The toggle ties the toolbar's menu button to the drawer; the two strings describe the
        // open and close actions for accessibility.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawerlayout.addDrawerListener(actionBarDrawerToggle);
        // Brings the toolbar indicator into line with whether the drawer is currently open or
        // closed.
        actionBarDrawerToggle.syncState();

        nav_view.setNavigationItemSelectedListener(this);
        // Marks the stories entry as checked, since this screen belongs to that section.
        nav_view.setCheckedItem(R.id.nav_stories);
    }

    /**
     * Creates the native banner ad, attaches a listener and starts a load; the view is built
     * later, in onAdLoaded, not here.
     */
    private void loadNativeBanner() {
        //code for the facebook native banner ad
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        // Apart from onAdLoaded, every callback only writes a log line, so a failed load leaves
        // the container empty with no retry.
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
                // Ignores callbacks that arrive after the field was cleared or that belong to a
                // different ad object, so only the ad requested here gets drawn.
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
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

    }

    /**
     * Builds the native banner view from the loaded ad's metadata and registers it so the SDK can
     * track clicks.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Drops any earlier view registration before the new view is registered at the end of this
        // method.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Create native UI using the ad metadata.
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is tied to this ad and its layout.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing the container first ensures it holds only one options view, inserted at index
        // 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Set the Text.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when the ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to allow them to be clickable.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Registers the whole row with the icon as its media view, but only the title and the
        // call-to-action button respond to clicks.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only when the drawer is already closed does it leave
        // the activity.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // Each case opens a different screen or action; any other id skips the switch and only
        // closes the drawer.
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
            case R.id.nav_exercises:
                startActivity(new Intent(this, Exercises_Main.class));
                break;
            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;
            case R.id.nav_share:
                // Plain-text send intent with a subject and a message, shown through a chooser so
                // the user picks the target app.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                share.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(share, ": شارك مع | Share with"));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;
            case R.id.nav_rate:
                // The market scheme opens the store app directly on this package's page.
                Intent rateApp = new Intent(Intent.ACTION_VIEW);
                rateApp.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                // If no installed app handles the market link, startActivity throws and a short
                // toast is shown instead of crashing.
                try {
                    startActivity(rateApp);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // Runs after every selection, including unknown ids, and returning true marks the item as
        // the selected one.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View view) {

        // Each icon id maps to the matching numbered story string; QUEUE_FLUSH drops whatever is
        // being spoken, so tapping icon 5 while sentence 3 plays stops sentence 3 and starts
        // sentence 5 at once.
        switch (view.getId()) {
            case R.id.ic_TTS01:
                textToSpeech.speak(getResources().getString(R.string.story_45_en_1), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS02:
                textToSpeech.speak(getResources().getString(R.string.story_45_en_2), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS03:
                textToSpeech.speak(getResources().getString(R.string.story_45_en_3), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS04:
                textToSpeech.speak(getResources().getString(R.string.story_45_en_4), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS05:
                textToSpeech.speak(getResources().getString(R.string.story_45_en_5), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS06:
                textToSpeech.speak(getResources().getString(R.string.story_45_en_6), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS07:
                textToSpeech.speak(getResources().getString(R.string.story_45_en_7), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS08:
                textToSpeech.speak(getResources().getString(R.string.story_45_en_8), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS09:
                textToSpeech.speak(getResources().getString(R.string.story_45_en_9), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS10:
                textToSpeech.speak(getResources().getString(R.string.story_45_en_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS11:
                textToSpeech.speak(getResources().getString(R.string.story_45_en_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS12:
                textToSpeech.speak(getResources().getString(R.string.story_45_en_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS13:
                textToSpeech.speak(getResources().getString(R.string.story_45_en_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS14:
                textToSpeech.speak(getResources().getString(R.string.story_45_en_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS15:
                textToSpeech.speak(getResources().getString(R.string.story_45_en_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS16:
                textToSpeech.speak(getResources().getString(R.string.story_45_en_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS17:
                textToSpeech.speak(getResources().getString(R.string.story_45_en_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS18:
                textToSpeech.speak(getResources().getString(R.string.story_45_en_18), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS19:
                textToSpeech.speak(getResources().getString(R.string.story_45_en_19), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS20:
                textToSpeech.speak(getResources().getString(R.string.story_45_en_20), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS21:
                textToSpeech.speak(getResources().getString(R.string.story_45_en_21), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS22:
                textToSpeech.speak(getResources().getString(R.string.story_45_en_22), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS23:
                textToSpeech.speak(getResources().getString(R.string.story_45_en_23), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.NextStoryCard:
                // Opens the next story as a new activity on top of this one; this screen is not
                // finished.
                startActivity(new Intent(this, Story_46.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops any sentence still playing, then shutdown releases the engine; it must not be used
        // after this point.
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        textToSpeech.shutdown();
        // Both ads are destroyed only if they were created, guarding against an onCreate that did
        // not reach their setup.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        // The superclass is called last, after this activity's own resources are released.
        super.onDestroy();
    }
}
