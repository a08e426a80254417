/*
 * Shows one story screen where each of nineteen speaker icons reads one English sentence aloud
 * from a string resource, and a card opens the next story. All of these reads share one
 * TextToSpeech engine. onCreate does the setup in order: it loads a banner ad, starts a native
 * banner ad request, and registers this activity as the click listener for all twenty clickable
 * views. It then creates the speech engine, whose init callback sets US English at half speed, and
 * wires the toolbar drawer so its menu selections reach onNavigationItemSelected. The native ad is
 * drawn by inflateAd only after the load callback confirms it is the ad this activity asked for.
 * onDestroy stops and releases the speech engine.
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
 * Acts as its own listener for drawer menu selections and for view clicks, so a single onClick
 * switch on the view ID handles every speaker icon and the next-story card.
 */
public class Story_03 extends  AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener{

    /**
     * Log tag used by the native ad callbacks.
     */
    private final String TAG = "Story_03";
    /**
     * Shared by all nineteen speaker icons; it is created in onCreate and shut down in onDestroy,
     * so it can only be used between those two callbacks.
     */
    TextToSpeech textToSpeech;
    /**
     * Assigned in onCreate and read by onBackPressed and onNavigationItemSelected, which both
     * close the start-side drawer through it.
     */
    DrawerLayout drawerlayout;

    /**
     * Kept as a field so the banner view created in onCreate stays reachable for the activity's
     * lifetime.
     */
    private com.facebook.ads.AdView adView;
    private NativeAdLayout nativeAdLayout;
    /**
     * Compared by reference in onAdLoaded, so the callback only inflates the ad object stored
     * here.
     */
    private com.facebook.ads.NativeBannerAd nativeBannerAd;
    /**
     * Set by inflateAd to the freshly inflated ad layout that holds the title, icon,
     * call-to-action and ad-choices views.
     */
    private LinearLayout nativeAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call below, or those lookups would find no views.
        setContentView(R.layout.story_03);

        // Initializes the ad SDK before the banner and native banner objects are created.
        AudienceNetworkAds.initialize(this);
        // The placement ID comes from a string resource, and the banner is requested at the fixed
        // 50dp height.
        adView = new com.facebook.ads.AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is added to its container before loading, so it appears in place once an ad
        // is filled.
        adContainer.addView(adView);
        adView.loadAd();

        // Only starts an asynchronous request; the native ad is added to the screen later from the
        // load callback.
        loadNativeBanner();


        // Icon N pairs with string resource story_03_en_N in onClick, so adding a sentence needs a
        // view here, a listener below and a matching case there.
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
        CardView NextStoryCard = findViewById(R.id.NextStoryCard);


        // Every icon shares this activity as listener, and onClick tells them apart only by view
        // ID.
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
        NextStoryCard.setOnClickListener(this);




        //initializing the TextToSpeech class with the application context and an init listener
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // Any status other than ERROR is treated as success; if initialization fails,
                // neither the language nor the rate is applied.
                if (i != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.US);   //setting language to US
                    // Sets 0.5f, half the normal rate of 1.0f, so each sentence is spoken slowly.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });


        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the navigation view above the content so its menu items receive touches instead
        // of the views drawn over it.
        navigationView.bringToFront();
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerlayout,
                toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registering the toggle as a drawer listener lets its toolbar icon follow the drawer as
        // it opens and closes.
        drawerlayout.addDrawerListener(actionBarDrawerToggle);
        // Brings the toolbar icon in line with the drawer's current open or closed state.
        actionBarDrawerToggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        // Marks the stories entry as checked so the menu shows the current section.
        navigationView.setCheckedItem(R.id.nav_stories);

    }

    /**
     * Builds a native banner ad from its placement string and requests it with a listener; only
     * onAdLoaded has an effect beyond logging, by passing the loaded ad to inflateAd.
     */
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new com.facebook.ads.NativeBannerAd(this, getResources().getString
                (R.string.meta_native_banner_ad));
        // Anonymous listener that captures this activity, so it can read the nativeBannerAd field
        // and call inflateAd.
        com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Function of NativeAdListener: Triggered when a native ad fails to load.
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Only inflate the ad this activity requested
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // Skips inflation when the field is null or holds a different ad object than
                    // the one that just loaded.
                    return;
                }
                // Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Function of NativeAdListener: Triggered when the user clicks a native ad.
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Native ad impression logged!");
            }
        };

        // Load an ad.
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Inflates the ad layout into the native banner container, fills its views from the ad's
     * metadata, and registers the title and call-to-action button for clicks; each call adds one
     * more inflated view to the container.
     */
    private void inflateAd(com.facebook.ads.NativeBannerAd nativeBannerAd) {
        // Unregister any views previously registered for this ad.
        nativeBannerAd.unregisterView();

        // ADD Native Banner AD TO CONTAINER
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // Uses this activity as the inflater context so the ad layout is inflated with the
        // activity's theme.
        LayoutInflater inflater = LayoutInflater.from(this);

        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is bound to both this ad and the outer ad layout.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing the container first ensures it holds only this options view, placed at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        com.facebook.ads.MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // The advertiser name goes into the view named as the title.
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the button are clickable; the icon is passed separately as the media
        // view and is not in this list.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView,
                nativeAdIconView,
                clickableViews);
    }


    /**
     * The first back press closes an open drawer; only when the drawer is already closed does back
     * go to the default behavior.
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
    public boolean onNavigationItemSelected(MenuItem item) {

        // Each navigation case starts its target screen without finishing this one, so it stays on
        // the back stack beneath the new screen.
        switch (item.getItemId()) {
            case R.id.nav_home:
                startActivity(new Intent(this, ActivityMain.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(this, Lessons_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(this, Exercises_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(this, Grammar_Main.class));
                break;
            // Already on the stories section, so this choice only falls through to closing the
            // drawer.
            case R.id.nav_stories:

                break;
            case R.id.nav_rate:
                // Opens the app's store page through the market URI scheme; when no installed app
                // handles it, the exception is caught and a toast is shown.
                Intent intent3 = new Intent(Intent.ACTION_VIEW);
                intent3.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(intent3);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;
            case R.id.nav_share:
                // Shares a fixed plain-text message through a system chooser, with a bilingual
                // subject and chooser title.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English " +
                        "Language");
                // The message is one string built by concatenation and ends with a newline
                // followed by the store link.
                String message = "\uFE83\uFEEB\uFEFC، \uFEEB\uFEDE \uFE9F\uFEAE\uFE91\uFE96 " +
                        "تطبيق تعلم اللغة الإنجليزية الجديد؟ يحتوي مئات الدروس وقواعد اللغة، " +
                        "الكلمات الأكثر شيوعا، الجمل والقصص المترجمة، والمزيد \uFEE3\uFEA0\uFE8E\uFEE7\uFE8E!" +
                        " حمّله ا\uFEF7\uFEE5 وآستمتع: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                intent.putExtra(Intent.EXTRA_TEXT, message);
                startActivity(Intent.createChooser(intent, ": شارك مع | Share with"));
                break;

        }
        // Runs for every menu item, including those that launched another screen; returning true
        // marks the selected item as chosen.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's ID; an ID with no matching case is ignored.
        switch (v.getId()) {
            case R.id.NextStoryCard:
                // The card opens the next story screen on top of this one.
                startActivity(new Intent(this, Story_04.class));
                break;
            case R.id.ic_TTS01:
                String item01 = getResources().getString(R.string.story_03_en_1);
                // QUEUE_FLUSH drops any speech in progress or queued, so tapping icon 3 and then
                // icon 5 while sentence 3 is playing cuts it off and starts sentence 5 at once;
                // the null argument passes no extra parameters.
                textToSpeech.speak(item01, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS02:
                String item02 = getResources().getString(R.string.story_03_en_2);
                textToSpeech.speak(item02, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS03:
                String item03 = getResources().getString(R.string.story_03_en_3);
                textToSpeech.speak(item03, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS04:
                String item04 = getResources().getString(R.string.story_03_en_4);
                textToSpeech.speak(item04, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS05:
                String item05 = getResources().getString(R.string.story_03_en_5);
                textToSpeech.speak(item05, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS06:
                String item06 = getResources().getString(R.string.story_03_en_6);
                textToSpeech.speak(item06, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS07:
                String item07 = getResources().getString(R.string.story_03_en_7);
                textToSpeech.speak(item07, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS08:
                String item08 = getResources().getString(R.string.story_03_en_8);
                textToSpeech.speak(item08, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS09:
                String item09 = getResources().getString(R.string.story_03_en_9);
                textToSpeech.speak(item09, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS10:
                String item10 = getResources().getString(R.string.story_03_en_10);
                textToSpeech.speak(item10, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS11:
                String item11 = getResources().getString(R.string.story_03_en_11);
                textToSpeech.speak(item11, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS12:
                String item12 = getResources().getString(R.string.story_03_en_12);
                textToSpeech.speak(item12, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS13:
                String item13 = getResources().getString(R.string.story_03_en_13);
                textToSpeech.speak(item13, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS14:
                String item14 = getResources().getString(R.string.story_03_en_14);
                textToSpeech.speak(item14, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS15:
                String item15 = getResources().getString(R.string.story_03_en_15);
                textToSpeech.speak(item15, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS16:
                String item16 = getResources().getString(R.string.story_03_en_16);
                textToSpeech.speak(item16, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS17:
                String item17 = getResources().getString(R.string.story_03_en_17);
                textToSpeech.speak(item17, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS18:
                String item18 = getResources().getString(R.string.story_03_en_18);
                textToSpeech.speak(item18, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS19:
                String item19 = getResources().getString(R.string.story_03_en_19);
                textToSpeech.speak(item19, TextToSpeech.QUEUE_FLUSH, null);
                break;

        }
    }


    @Override
    protected void onDestroy() {

        // Stops speech in progress before releasing the engine.
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        // Releases the engine, so the textToSpeech field must not be used after this point.
        textToSpeech.shutdown();
        // The superclass teardown runs last, after the speech engine has been released.
        super.onDestroy();
    }


}
