/*
 * Shows story 51 as a screen where each of 23 speaker icons reads one English sentence aloud, a
 * card opens the next story, and a side drawer links to the app's other sections. onCreate first
 * initializes the Audience Network SDK, then requests a banner ad and a native banner ad, wires
 * every icon and the card to this activity's onClick, and starts a shared TextToSpeech engine. The
 * native banner is only shown once its load callback fires for the ad object still held in the
 * field, at which point inflateAd builds its view. onDestroy stops and shuts down the speech
 * engine and destroys both ads.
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
 * One activity instance serves as the drawer's item listener and as the single click listener for
 * all speaker icons and the next-story card, telling them apart by view id.
 */
public class Story_51 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    /**
     * Assigned in onCreate and used later by onBackPressed and onNavigationItemSelected to close
     * the drawer.
     */
    DrawerLayout drawerlayout;
    /**
     * Created once in onCreate and shared by every icon click; onDestroy shuts it down, so it must
     * not be used after that.
     */
    TextToSpeech textToSpeech;
    /**
     * Holds the most recently requested native ad; onAdLoaded compares the loaded ad against this
     * reference before showing it, and onDestroy destroys it if set.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Root of the inflated native banner layout, set in inflateAd each time an ad is shown.
     */
    private LinearLayout nativeAdView;
    /**
     * Container in the activity layout that receives the native ad view and is also passed to
     * AdOptionsView.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Banner ad created in onCreate and destroyed in onDestroy when non-null.
     */
    private AdView adView;
    private final String TAG = "Story_51";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.story_51);
        // The SDK is initialized before any ad object below is created or loaded.
        AudienceNetworkAds.initialize(this);

        //Load Banner Ad
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        // The banner is added to its container before loadAd, so the view is already in the layout
        // when the ad arrives; the load result is not observed here.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        //Load Native Ad
        loadNativeBanner();

        // Icon ic_TTSnn is paired in onClick with string resource story_51_en_n, so icon 7 reads
        // story_51_en_7.
        ImageView tts1 = findViewById(R.id.ic_TTS01);
        ImageView tts2 = findViewById(R.id.ic_TTS02);
        ImageView tts3 = findViewById(R.id.ic_TTS03);
        ImageView tts4 = findViewById(R.id.ic_TTS04);
        ImageView tts5 = findViewById(R.id.ic_TTS05);
        ImageView tts6 = findViewById(R.id.ic_TTS06);
        ImageView tts7 = findViewById(R.id.ic_TTS07);
        ImageView tts8 = findViewById(R.id.ic_TTS08);
        ImageView tts9 = findViewById(R.id.ic_TTS09);
        ImageView tts10 = findViewById(R.id.ic_TTS10);
        ImageView tts11 = findViewById(R.id.ic_TTS11);
        ImageView tts12 = findViewById(R.id.ic_TTS12);
        ImageView tts13 = findViewById(R.id.ic_TTS13);
        ImageView tts14 = findViewById(R.id.ic_TTS14);
        ImageView tts15 = findViewById(R.id.ic_TTS15);
        ImageView tts16 = findViewById(R.id.ic_TTS16);
        ImageView tts17 = findViewById(R.id.ic_TTS17);
        ImageView tts18 = findViewById(R.id.ic_TTS18);
        ImageView tts19 = findViewById(R.id.ic_TTS19);
        ImageView tts20 = findViewById(R.id.ic_TTS20);
        ImageView tts21 = findViewById(R.id.ic_TTS21);
        ImageView tts22 = findViewById(R.id.ic_TTS22);
        ImageView tts23 = findViewById(R.id.ic_TTS23);
        CardView NextStoryCard = findViewById(R.id.NextStoryCard);

        // Every icon and the card route to this activity's onClick rather than to separate
        // listeners.
        tts1.setOnClickListener(this);
        tts2.setOnClickListener(this);
        tts3.setOnClickListener(this);
        tts4.setOnClickListener(this);
        tts5.setOnClickListener(this);
        tts6.setOnClickListener(this);
        tts7.setOnClickListener(this);
        tts8.setOnClickListener(this);
        tts9.setOnClickListener(this);
        tts10.setOnClickListener(this);
        tts11.setOnClickListener(this);
        tts12.setOnClickListener(this);
        tts13.setOnClickListener(this);
        tts14.setOnClickListener(this);
        tts15.setOnClickListener(this);
        tts16.setOnClickListener(this);
        tts17.setOnClickListener(this);
        tts18.setOnClickListener(this);
        tts19.setOnClickListener(this);
        tts20.setOnClickListener(this);
        tts21.setOnClickListener(this);
        tts22.setOnClickListener(this);
        tts23.setOnClickListener(this);
        NextStoryCard.setOnClickListener(this);

        // Initialize TTS Parameters
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            // Initialization finishes asynchronously; the language and speech rate are applied
            // only when the status is not ERROR.
            @Override
            public void onInit(int status) {
                if (status!= TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.US);
                    // With the standard engine a rate of 1.0 is normal speed, so 0.5 speaks at
                    // half speed, which suits learners.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        // Initialize Side Navigation Drawer
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView nav = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);

        // The toolbar must be the action bar for the drawer toggle below to place its menu icon on
        // it.
        setSupportActionBar(toolbar);
        // Raises the navigation view above its siblings in the drawer layout so its items receive
        // touches.
        nav.bringToFront();
        // The toggle links the drawer to the toolbar icon; adding it as a drawer listener lets it
        // follow open and close events, and syncState matches the icon to the drawer's current
        // state.
        ActionBarDrawerToggle tog =
                new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(tog);
        tog.syncState();
        nav.setNavigationItemSelectedListener(this);
        // Marks the Stories entry as the current section in the drawer menu.
        nav.setCheckedItem(R.id.nav_stories);
    }

    /**
     * Assigns the new ad to the field before calling loadAd, so that when onAdLoaded runs the
     * identity check compares against this same object.
     */
    private void loadNativeBanner() {
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        NativeAdListener nativeAdListener = new NativeAdListener() {

            // Only logs; the display happens in onAdLoaded and does not wait for media to finish
            // downloading.
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            // On failure only a log entry is written, and the native container is left without an
            // ad view.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            // The callback returns early if the field was cleared or now refers to another ad, so
            // only the latest requested ad gets inflated.
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Only show the ad that was requested last
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd);
            }

            // Click and impression callbacks are logging only; the SDK handles the click itself
            // through the views registered in inflateAd.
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
     * The parameter shadows the field of the same name; all calls below act on the ad that was
     * just loaded.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Releases any views registered earlier for this ad before new ones are registered at the
        // end of this method.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);

        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // Inflated with attachToRoot false and then added explicitly, so the layout parameters
        // come from the container while the returned root stays a LinearLayout.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing the container first keeps exactly one options view at index 0 even if this
        // method runs again.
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
        // INVISIBLE rather than GONE keeps the button's space, so the banner layout does not shift
        // when there is no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are made clickable; the icon is passed to
        // registerViewForInteraction separately as the media view.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);

    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; only when it is closed does back leave the activity.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // Each section item starts its activity on top of this one without finishing it, so back
        // returns to the story.
        switch (item.getItemId()) {
            case R.id.nav_about:
                startActivity(new Intent(this, com.learning.english.language.arabic.translate.AboutApp.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(this, com.learning.english.language.arabic.translate.Dictionaries_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(this, com.learning.english.language.arabic.translate.Exercises_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(this, com.learning.english.language.arabic.translate.Grammar_Main.class));
                break;

            case R.id.nav_home:
                startActivity(new Intent(this, com.learning.english.language.arabic.translate.ActivityMain.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(this, com.learning.english.language.arabic.translate.Lessons_Main.class));
                break;
            case R.id.nav_rate:
                // The market scheme is handled by the store app; when no app can handle it, the
                // ActivityNotFoundException is caught and a short toast is shown so the tap does
                // not crash the screen.
                Intent launchStore = new Intent(Intent.ACTION_VIEW);
                launchStore.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(launchStore);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Shares a plain text subject and message, with the chooser letting the user pick
                // the target app each time.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(sharingIntent, ": شارك مع | Share with"));
                break;
        }
        // The drawer is closed after any item, including ids that match no case, and returning
        // true marks the item as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Each icon loads its numbered sentence from resources and speaks it with QUEUE_FLUSH, which
     * drops anything still playing; tapping icon 3 while sentence 2 is being read stops 2 and
     * starts 3 at once.
     */
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.ic_TTS01:
                String s01 = getResources().getString(R.string.story_51_en_1);
                textToSpeech.speak(s01, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS02:
                String s02 = getResources().getString(R.string.story_51_en_2);
                textToSpeech.speak(s02, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS03:
                String s03 = getResources().getString(R.string.story_51_en_3);
                textToSpeech.speak(s03, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS04:
                String s04 = getResources().getString(R.string.story_51_en_4);
                textToSpeech.speak(s04, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS05:
                String s05 = getResources().getString(R.string.story_51_en_5);
                textToSpeech.speak(s05, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS06:
                String s06 = getResources().getString(R.string.story_51_en_6);
                textToSpeech.speak(s06, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS07:
                String s07 = getResources().getString(R.string.story_51_en_7);
                textToSpeech.speak(s07, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS08:
                String s08 = getResources().getString(R.string.story_51_en_8);
                textToSpeech.speak(s08, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS09:
                String s09 = getResources().getString(R.string.story_51_en_9);
                textToSpeech.speak(s09, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS10:
                String s10 = getResources().getString(R.string.story_51_en_10);
                textToSpeech.speak(s10, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS11:
                String s11 = getResources().getString(R.string.story_51_en_11);
                textToSpeech.speak(s11, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS12:
                String s12 = getResources().getString(R.string.story_51_en_12);
                textToSpeech.speak(s12, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS13:
                String s13 = getResources().getString(R.string.story_51_en_13);
                textToSpeech.speak(s13, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS14:
                String s14 = getResources().getString(R.string.story_51_en_14);
                textToSpeech.speak(s14, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS15:
                String s15 = getResources().getString(R.string.story_51_en_15);
                textToSpeech.speak(s15, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS16:
                String s16 = getResources().getString(R.string.story_51_en_16);
                textToSpeech.speak(s16, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS17:
                String s17 = getResources().getString(R.string.story_51_en_17);
                textToSpeech.speak(s17, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS18:
                String s18 = getResources().getString(R.string.story_51_en_18);
                textToSpeech.speak(s18, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS19:
                String s19 = getResources().getString(R.string.story_51_en_19);
                textToSpeech.speak(s19, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS20:
                String s20 = getResources().getString(R.string.story_51_en_20);
                textToSpeech.speak(s20, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS21:
                String s21 = getResources().getString(R.string.story_51_en_21);
                textToSpeech.speak(s21, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS22:
                String s22 = getResources().getString(R.string.story_51_en_22);
                textToSpeech.speak(s22, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS23:
                String s23 = getResources().getString(R.string.story_51_en_23);
                textToSpeech.speak(s23, TextToSpeech.QUEUE_FLUSH, null);
                break;
            // Opens Story_52 without finishing this activity, so pressing back from the next story
            // returns here.
            case R.id.NextStoryCard:
                startActivity(new Intent(this, com.learning.english.language.arabic.translate.Story_52.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Speech in progress is stopped and the engine is shut down to release it, then each ad is
        // destroyed if it was created, before the superclass teardown runs last.
        if(textToSpeech.isSpeaking())
            textToSpeech.stop();
        textToSpeech.shutdown();
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }
}
