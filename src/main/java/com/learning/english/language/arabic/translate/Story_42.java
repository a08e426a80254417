/*
 * Shows one story screen in which 26 speaker icons each read a fixed English string resource aloud
 * through a single shared TextToSpeech engine. onCreate shows a banner ad, requests a native
 * banner ad, routes the icons and the next-story card to onClick, creates the speech engine and
 * builds the navigation drawer, whose selections reach onNavigationItemSelected. The native ad
 * listener calls inflateAd only when the loaded ad is the one still held in the field. onDestroy
 * stops and shuts down speech and destroys both ads, so textToSpeech must already exist from
 * onCreate before any click or teardown uses it.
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
 * One instance serves as the listener for both the drawer menu and every clickable view, and each
 * handler picks its action by the resource id it receives.
 */
public class Story_42 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Shared by onClick and onDestroy, which call it with no null check, so it has to be assigned
     * in onCreate before either can run.
     */
    TextToSpeech textToSpeech;
    /**
     * Created and loaded in onCreate and released in onDestroy.
     */
    private AdView adView;
    /**
     * Used by the back handler and the menu handler to check and close the start-side drawer.
     */
    DrawerLayout drawerlayout;
    /**
     * Assigned only inside inflateAd, so it stays null until a native ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;
    /**
     * Tag used by the native ad listener's log calls; it is the class's simple name.
     */
    private final String TAG = Story_42.class.getSimpleName();
    /**
     * The current native ad request; the load callback compares against it to ignore other ads,
     * and onDestroy releases it.
     */
    private NativeBannerAd nativeBannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so the window exists before setContentView attaches the
        // layout.
        super.onCreate(savedInstanceState);
        // The layout must hold every id looked up below, because a missing view would leave a null
        // and the next setOnClickListener call would throw.
        setContentView(R.layout.story_42);

        //Meta Ads
        AudienceNetworkAds.initialize(this);

        // The placement id comes from a string resource, and BANNER_HEIGHT_50 asks for a 50dp-tall
        // banner.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ads container then add the ad view to it.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The ad view goes into the container before loading, so it shows in place as soon as the
        // ad arrives.
        adContainer.addView(adView);
        adView.loadAd();
        // The native banner request is asynchronous, and its result arrives later through the
        // listener built in loadNativeBanner.
        loadNativeBanner();

        // Icons 01 to 26 match, one to one, the strings story_42_en_1 to story_42_en_26 that
        // onClick speaks.
        final ImageView icTTS1 = findViewById(R.id.ic_TTS01);
        final ImageView icTTS2 = findViewById(R.id.ic_TTS02);
        final ImageView icTTS3 = findViewById(R.id.ic_TTS03);
        final ImageView icTTS4 = findViewById(R.id.ic_TTS04);
        final ImageView icTTS5 = findViewById(R.id.ic_TTS05);
        final ImageView icTTS6 = findViewById(R.id.ic_TTS06);
        final ImageView icTTS7 = findViewById(R.id.ic_TTS07);
        final ImageView icTTS8 = findViewById(R.id.ic_TTS08);
        final ImageView icTTS9 = findViewById(R.id.ic_TTS09);
        final ImageView icTTS10 = findViewById(R.id.ic_TTS10);
        final ImageView icTTS11 = findViewById(R.id.ic_TTS11);
        final ImageView icTTS12 = findViewById(R.id.ic_TTS12);
        final ImageView icTTS13 = findViewById(R.id.ic_TTS13);
        final ImageView icTTS14 = findViewById(R.id.ic_TTS14);
        final ImageView icTTS15 = findViewById(R.id.ic_TTS15);
        final ImageView icTTS16 = findViewById(R.id.ic_TTS16);
        final ImageView icTTS17 = findViewById(R.id.ic_TTS17);
        final ImageView icTTS18 = findViewById(R.id.ic_TTS18);
        final ImageView icTTS19 = findViewById(R.id.ic_TTS19);
        final ImageView icTTS20 = findViewById(R.id.ic_TTS20);
        final ImageView icTTS21 = findViewById(R.id.ic_TTS21);
        final ImageView icTTS22 = findViewById(R.id.ic_TTS22);
        final ImageView icTTS23 = findViewById(R.id.ic_TTS23);
        final ImageView icTTS24 = findViewById(R.id.ic_TTS24);
        final ImageView icTTS25 = findViewById(R.id.ic_TTS25);
        final ImageView icTTS26 = findViewById(R.id.ic_TTS26);
        // Card that opens the next story screen.
        final CardView NextStory = findViewById(R.id.NextStoryCard);

        // Every icon and the card share this one listener, and onClick tells them apart by view
        // id.
        icTTS1.setOnClickListener(this);
        icTTS2.setOnClickListener(this);
        icTTS3.setOnClickListener(this);
        icTTS4.setOnClickListener(this);
        icTTS5.setOnClickListener(this);
        icTTS6.setOnClickListener(this);
        icTTS7.setOnClickListener(this);
        icTTS8.setOnClickListener(this);
        icTTS9.setOnClickListener(this);
        icTTS10.setOnClickListener(this);
        icTTS11.setOnClickListener(this);
        icTTS12.setOnClickListener(this);
        icTTS13.setOnClickListener(this);
        icTTS14.setOnClickListener(this);
        icTTS15.setOnClickListener(this);
        icTTS16.setOnClickListener(this);
        icTTS17.setOnClickListener(this);
        icTTS18.setOnClickListener(this);
        icTTS19.setOnClickListener(this);
        icTTS20.setOnClickListener(this);
        icTTS21.setOnClickListener(this);
        icTTS22.setOnClickListener(this);
        icTTS23.setOnClickListener(this);
        icTTS24.setOnClickListener(this);
        icTTS25.setOnClickListener(this);
        icTTS26.setOnClickListener(this);
        NextStory.setOnClickListener(this);

        // Engine setup is asynchronous, so onInit runs some time after the constructor returns.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Language and speech rate are set only when setup did not fail; on ERROR the
                // engine keeps its defaults.
                if(status != TextToSpeech.ERROR){
                    // Speech uses a US English voice.
                    textToSpeech.setLanguage(Locale.US);
                    // A rate of 0.5 speaks at half the normal speed of 1.0.
                    textToSpeech.setSpeechRate(0.5f);
                }

            }
        });

        //Start of navbar
        drawerlayout=findViewById(R.id.drawer_layout);
        // The drawer's menu is shown by this NavigationView, and its clicks go to
        // onNavigationItemSelected.
        NavigationView navigationView=findViewById(R.id.nav_view);
        Toolbar toolbarView=findViewById(R.id.toolbar);
        // The toolbar becomes the action bar, which the drawer toggle below needs to show its
        // icon.
        setSupportActionBar(toolbarView);
        // Brings the navigation view to the top of its parent's drawing order, so it sits above
        // the content and gets the touches.
        navigationView.bringToFront();
        //this enables the '3 lines' to work as toggle
        ActionBarDrawerToggle toggle=new ActionBarDrawerToggle(this,drawerlayout,toolbarView,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        // Registered as a drawer listener so the toolbar icon follows the drawer as it opens and
        // closes.
        drawerlayout.addDrawerListener(toggle);
        // Makes the icon match the drawer's current open or closed state.
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        // Marks the stories entry as checked, since this screen belongs to that section.
        navigationView.setCheckedItem(R.id.nav_stories);
    }

    //Meta Ads
    private void loadNativeBanner() {

        // Instantiate a NativeBannerAd object.
        nativeBannerAd =
                new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        // Each callback logs its event, and only onAdLoaded changes the UI.
        NativeAdListener nativeAdListener =
                new NativeAdListener() {

                    // Only logs; nothing waits on media download.
                    @Override
                    public void onMediaDownloaded(Ad ad) {
                        // Native ad finished downloading all assets
                        Log.e(TAG, "Native ad finished downloading all assets.");
                    }

                    // Logs the error message and makes no retry, so the native container stays
                    // empty for this screen.
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Native ad failed to load
                        Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
                    }

                    // Runs when the requested ad is ready, and hands it to inflateAd.
                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Native ad is loaded and ready to be displayed
                        Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                        // Ignore callbacks for an ad that is no longer the current one
                        if (nativeBannerAd == null || nativeBannerAd != ad) {
                            // Stops here when the field is null or holds a different ad than the
                            // one reported.
                            return;
                        }
                        // Inflate Native Banner Ad into Container
                        inflateAd(nativeBannerAd);
                    }

                    // Only logs; the SDK handles the click itself.
                    @Override
                    public void onAdClicked(Ad ad) {
                        // Native ad clicked
                        Log.d(TAG, "Native ad clicked!");
                    }

                    // Only logs; impression counting is done by the SDK.
                    @Override
                    public void onLoggingImpression(Ad ad) {
                        // Native ad impression
                        Log.d(TAG, "Native ad impression logged!");
                    }
                };

        // Request an ad
        nativeBannerAd.loadAd(
                nativeBannerAd
                        .buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * The parameter shadows the field of the same name, and its only caller passes that field.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // The inflater is built from the activity so the ad row uses the activity's theme.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // Each call adds one more inflated row to the container and removes none.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The AdChoices control is built from this ad and its layout.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing first keeps only one AdChoices control in the container, added at index 0 so it
        // is the first child.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        // The lookups below expect these ids inside native_banner_ad_layout; a missing id would
        // make the setText calls throw.
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when there is no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // The title view shows the advertiser's name, not a headline.
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the button are clickable; the icon view is passed separately as the
        // media view.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Binds the ad to the inflated row so the SDK can track clicks and impressions on it.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);
    }

    @Override
    public void onBackPressed() {
        // When the drawer is open, back only closes it; a second press then takes the default back
        // action.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Ids with no case do nothing here, but still reach the drawer close below.
        switch (item.getItemId()){
            case R.id.nav_home:
                // Each section opens as a new activity on top of this one without finishing it, so
                // back returns to this story.
                startActivity(new Intent(this,ActivityMain.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(this,Grammar_Main.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(this,Lessons_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(this,Exercises_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(this,Dictionaries_Main.class));
                break;
            case R.id.nav_about:
                startActivity(new Intent(this,AboutApp.class));
                break;
            case R.id.nav_rate:
                // A market: URI is handled by a store app, not a browser.
                Intent intentRate = new Intent(Intent.ACTION_VIEW);
                Uri rateUri = Uri.parse("market://details?id=com.learning.english.language.arabic.translate");
                intentRate.setData(rateUri);
                // With no app to take the URI, startActivity throws ActivityNotFoundException, and
                // the catch shows a short toast instead of crashing.
                try {
                    startActivity(intentRate);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // A plain-text ACTION_SEND intent can go to any app that accepts shared text.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Subject line for target apps that use one, such as mail clients.
                String ShareSub="تعلم اللغة الإنجليزية | Learning English Language";
                String ShareBody="\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, ShareSub);
                // The fixed body string is sent as the shared text.
                shareIntent.putExtra(Intent.EXTRA_TEXT, ShareBody);
                // The chooser opens each time, so no default share target is remembered, and it
                // has a bilingual title.
                startActivity(Intent.createChooser(shareIntent, ": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));
                break;
        }
        // Runs after every item, including ids with no case, so the drawer never stays open after
        // a choice.
        drawerlayout.closeDrawer(GravityCompat.START);
        // Returning true marks the item as handled, so the menu shows it as selected.
        return true;
    }

    @Override
    public void onClick(View v) {

        // Each icon id maps to the story string with the same number, and the card id opens the
        // next story.
        switch (v.getId()){

            // QUEUE_FLUSH drops whatever is speaking or queued; e.g. tapping icon 3 during
            // sentence 1 cuts it off and speaks story_42_en_3, and the null argument passes no
            // extra speech parameters.
            case R.id.ic_TTS01:
                textToSpeech.speak(getResources().getString(R.string.story_42_en_1), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS02:
                textToSpeech.speak(getResources().getString(R.string.story_42_en_2), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS03:
                textToSpeech.speak(getResources().getString(R.string.story_42_en_3), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS04:
                textToSpeech.speak(getResources().getString(R.string.story_42_en_4), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS05:
                textToSpeech.speak(getResources().getString(R.string.story_42_en_5), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS06:
                textToSpeech.speak(getResources().getString(R.string.story_42_en_6), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS07:
                textToSpeech.speak(getResources().getString(R.string.story_42_en_7), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS08:
                textToSpeech.speak(getResources().getString(R.string.story_42_en_8), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS09:
                textToSpeech.speak(getResources().getString(R.string.story_42_en_9), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS10:
                textToSpeech.speak(getResources().getString(R.string.story_42_en_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS11:
                textToSpeech.speak(getResources().getString(R.string.story_42_en_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS12:
                textToSpeech.speak(getResources().getString(R.string.story_42_en_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS13:
                textToSpeech.speak(getResources().getString(R.string.story_42_en_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS14:
                textToSpeech.speak(getResources().getString(R.string.story_42_en_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS15:
                textToSpeech.speak(getResources().getString(R.string.story_42_en_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS16:
                textToSpeech.speak(getResources().getString(R.string.story_42_en_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS17:
                textToSpeech.speak(getResources().getString(R.string.story_42_en_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS18:
                textToSpeech.speak(getResources().getString(R.string.story_42_en_18), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS19:
                textToSpeech.speak(getResources().getString(R.string.story_42_en_19), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS20:
                textToSpeech.speak(getResources().getString(R.string.story_42_en_20), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS21:
                textToSpeech.speak(getResources().getString(R.string.story_42_en_21), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS22:
                textToSpeech.speak(getResources().getString(R.string.story_42_en_22), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS23:
                textToSpeech.speak(getResources().getString(R.string.story_42_en_23), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS24:
                textToSpeech.speak(getResources().getString(R.string.story_42_en_24), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS25:
                textToSpeech.speak(getResources().getString(R.string.story_42_en_25), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS26:
                textToSpeech.speak(getResources().getString(R.string.story_42_en_26), TextToSpeech.QUEUE_FLUSH, null);
                break;
            // Opens story 43 on top of this one, so back returns here.
            case R.id.NextStoryCard:
                startActivity(new Intent(Story_42.this, Story_43.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops any sentence still playing so speech ends with the screen.
        if(textToSpeech.isSpeaking()){
            textToSpeech.stop();
        }
        // Shutdown releases the engine, and the object must not be used for speech after this.
        textToSpeech.shutdown();
        // Both ad fields are checked for null; nativeBannerAd is assigned in loadNativeBanner,
        // which onCreate calls.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        // The superclass teardown runs last, after the speech engine and ads are released.
        super.onDestroy();
    }

}
