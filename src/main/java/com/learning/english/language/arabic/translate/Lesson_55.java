/*
 * Runs one lesson screen: it shows a banner ad and a native banner ad, lets the user tap any of 21
 * speaker icons to hear that line read aloud, and offers a side drawer plus a card leading to
 * Lesson_56. onCreate builds everything in order, with the layout set before any view lookup and
 * the ads SDK initialized before any ad object is made. Taps on the icons and the card all go to
 * the single onClick, which picks the lesson string by view id. The text-to-speech engine and both
 * ad objects are held in fields so that onDestroy can release them.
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
 * Lesson 55 Activity
 */
public class Lesson_55 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    // Navigation Drawer
    DrawerLayout drawerlayout;

    // Log tag
    private final String TAG = "Lesson_55";

    // ===== GLOBAL VARIABLES ===== \\

    // TTS
    TextToSpeech textToSpeech;

    // Setup Ads
    private LinearLayout nativeAdView;
    /**
     * Banner ad created in onCreate and released in onDestroy.
     */
    private AdView adView;
    /**
     * The native banner currently loading or shown; onAdLoaded compares each loaded ad against it,
     * and onDestroy destroys it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Container for the native banner, looked up only when an ad has loaded, not in onCreate.
     */
    private NativeAdLayout nativeAdLayout;

    // ===== METHODS ===== \\

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById below, or every lookup would return null
        // and the first setOnClickListener would throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lesson_55);

        // The ads SDK is initialized here, before the AdView and NativeBannerAd below are built.
        AudienceNetworkAds.initialize(this);

        // The banner is 50 high and uses the ad unit id stored in the string resources.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        // The lookup requires banner_container to be a LinearLayout in lesson_55.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is attached to its container before loadAd, so it can show in place as soon
        // as its content arrives.
        adContainer.addView(adView);
        // Loading is asynchronous; onCreate carries on without waiting for the banner.
        adView.loadAd();

        // Only starts the native banner request; its views are inflated later, in the onAdLoaded
        // callback.
        loadNativeBanner();

        // find the speaker icons
        ImageView txtToSpeech01 = findViewById(R.id.TTS01);
        // Each of the 21 ids must resolve to a view in lesson_55, because a missing one gives null
        // and the matching setOnClickListener call throws.
        ImageView txtToSpeech02 = findViewById(R.id.TTS02);
        ImageView txtToSpeech03 = findViewById(R.id.TTS03);
        ImageView txtToSpeech04 = findViewById(R.id.TTS04);
        ImageView txtToSpeech05 = findViewById(R.id.TTS05);
        ImageView txtToSpeech06 = findViewById(R.id.TTS06);
        ImageView txtToSpeech07 = findViewById(R.id.TTS07);
        ImageView txtToSpeech08 = findViewById(R.id.TTS08);
        ImageView txtToSpeech09 = findViewById(R.id.TTS09);
        ImageView txtToSpeech10 = findViewById(R.id.TTS10);
        ImageView txtToSpeech11 = findViewById(R.id.TTS11);
        ImageView txtToSpeech12 = findViewById(R.id.TTS12);
        ImageView txtToSpeech13 = findViewById(R.id.TTS13);
        ImageView txtToSpeech14 = findViewById(R.id.TTS14);
        ImageView txtToSpeech15 = findViewById(R.id.TTS15);
        ImageView txtToSpeech16 = findViewById(R.id.TTS16);
        ImageView txtToSpeech17 = findViewById(R.id.TTS17);
        ImageView txtToSpeech18 = findViewById(R.id.TTS18);
        ImageView txtToSpeech19 = findViewById(R.id.TTS19);
        ImageView txtToSpeech20 = findViewById(R.id.TTS20);
        ImageView txtToSpeech21 = findViewById(R.id.TTS21);

        CardView nextLesson = findViewById(R.id.NextLessonCard);

        // set on Click Listener
        txtToSpeech01.setOnClickListener(this);
        // Every icon shares this activity as its listener, so onClick must tell them apart by view
        // id rather than by listener object.
        txtToSpeech02.setOnClickListener(this);
        txtToSpeech03.setOnClickListener(this);
        txtToSpeech04.setOnClickListener(this);
        txtToSpeech05.setOnClickListener(this);
        txtToSpeech06.setOnClickListener(this);
        txtToSpeech07.setOnClickListener(this);
        txtToSpeech08.setOnClickListener(this);
        txtToSpeech09.setOnClickListener(this);
        txtToSpeech10.setOnClickListener(this);
        txtToSpeech11.setOnClickListener(this);
        txtToSpeech12.setOnClickListener(this);
        txtToSpeech13.setOnClickListener(this);
        txtToSpeech14.setOnClickListener(this);
        txtToSpeech15.setOnClickListener(this);
        txtToSpeech16.setOnClickListener(this);
        txtToSpeech17.setOnClickListener(this);
        txtToSpeech18.setOnClickListener(this);
        txtToSpeech19.setOnClickListener(this);
        txtToSpeech20.setOnClickListener(this);
        txtToSpeech21.setOnClickListener(this);

        // The next-lesson card goes to the same onClick, which handles its id in the last switch
        // case.
        nextLesson.setOnClickListener(this);

        // using TTS
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // If setup reports ERROR, neither the UK locale nor the slower rate is applied.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    // A rate of 1.0 is normal speed, so 0.5f speaks at half speed, which makes
                    // each phrase easier to follow for a learner.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        // Navigation Drawer
        drawerlayout = findViewById(R.id.drawer_layout);
        // The drawer layout, navigation view and toolbar are all looked up from lesson_55, so that
        // layout must contain all three ids.
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar before the toggle is built on it, so the toggle can
        // place its icon there.
        setSupportActionBar(toolbar);
        // Raises the navigation view to the top of its parent's drawing order so its menu items,
        // not the content under them, get the touches.
        navigationView.bringToFront();
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Matches the toolbar icon to the drawer's current open or closed state.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the lessons entry as checked, since this screen is part of the lessons section.
        navigationView.setCheckedItem(R.id.nav_lessons);
        // End of Navigation Drawer
    }

    /**
     * Builds a new NativeBannerAd, attaches the listener below and starts the request. The field
     * is replaced on each call, and onAdLoaded reacts only to the ad that the field holds at that
     * moment.
     */
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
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
                // Ignores a callback for an ad that is no longer current, for example when the
                // field is null or now points to a newer request, so stale ads are never inflated.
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

        // load the ad
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * The parameter has the same name as the field and hides it. onAdLoaded passes the field
     * itself, so both refer to the same ad.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Native Ad View to your ad container
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with attachToRoot false so the parent only supplies layout parameters, then
        // added explicitly on the next line. The cast requires the root of native_banner_ad_layout
        // to be a LinearLayout.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is tied to this ad and to its outer layout.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // The choices container is emptied first so the new options view is its only child, placed
        // at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = nativeAdView.findViewById(R.id.native_icon_view);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        // These lookups search the inflated ad view, not the activity, so the ids must exist in
        // native_banner_ad_layout.
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Registers the whole ad view with the icon as its media view. Only the title and the
        // call-to-action button are passed as clickable, so taps on the other text do not count as
        // ad clicks.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIcon, clickableViews);
    }

    @Override
    public void onBackPressed() {

        // Close the drawer first if it is open
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    // Navigation Drawer
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // Each case starts a screen without finishing this one, so back returns here. An id that
        // matches no case starts nothing, but the drawer still closes below.
        switch (item.getItemId()){
            case R.id.nav_home:
                Intent home = new Intent(this, ActivityMain.class);
                startActivity(home);
                break;
            case R.id.nav_lessons:
                Intent lesson = new Intent(this, Lessons_Main.class);
                startActivity(lesson);
                break;
            case R.id.nav_dictionary:
                Intent dictionary = new Intent(this, Dictionaries_Main.class);
                startActivity(dictionary);
                break;
            case R.id.nav_stories:
                Intent stories = new Intent(this, Stories_Main.class);
                startActivity(stories);
                break;
            case R.id.nav_exercises:
                Intent exercise = new Intent(this, Exercises_Main.class);
                startActivity(exercise);
                break;
            case R.id.nav_grammar:
                Intent grammar = new Intent(this, Grammar_Main.class);
                startActivity(grammar);
                break;
            case R.id.nav_rate:
                // Opens the app's store page through a market URI. If no installed app can handle
                // that scheme, startActivity throws ActivityNotFoundException, which is caught
                // here and shown as a short toast.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(intent);
                }catch(ActivityNotFoundException e){
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Sends plain text with a subject line and a body through a chooser, so the user
                // picks the target app each time.
                Intent shareApp = new Intent(Intent.ACTION_SEND);
                shareApp.setType("text/plain");
                shareApp.putExtra(Intent.EXTRA_SUBJECT, "\u062A\u0639\u0644\u0645 \u0627\u0644\u0644\u063A\u0629 \u0627\u0644\u0625\u0646\u062C\u0644\u064A\u0632\u064A\u0629 | Learning English Language");
                shareApp.putExtra(Intent.EXTRA_TEXT, "\uFE83\uFEEB\uFEFC\u060C \uFEEB\uFEDE \uFE9F\uFEAE\uFE91\uFE96 \u062A\u0637\u0628\u064A\u0642 \u062A\u0639\u0644\u0645 \u0627\u0644\u0644\u063A\u0629 \u0627\u0644\u0625\u0646\u062C\u0644\u064A\u0632\u064A\u0629 \u0627\u0644\u062C\u062F\u064A\u062F\u061F \u064A\u062D\u062A\u0648\u064A \u0645\u0626\u0627\u062A \u0627\u0644\u062F\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062F \u0627\u0644\u0644\u063A\u0629\u060C \u0627\u0644\u0643\u0644\u0645\u0627\u062A \u0627\u0644\u0623\u0643\u062B\u0631 \u0634\u064A\u0648\u0639\u0627\u060C \u0627\u0644\u062C\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062A\u0631\u062C\u0645\u0629\u060C \u0648\u0627\u0644\u0645\u0632\u064A\u062F \uFEE3\uFEA0\uFE8E\uFEE7\uFE8E! \u062D\u0645\u0651\u0644\u0647 \u0627\uFEF7\uFEE5 \u0648\u0622\u0633\u062A\u0645\u062A\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(shareApp, ": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));
                break;
            case R.id.nav_about:
                Intent about = new Intent(this, AboutApp.class);
                startActivity(about);
                break;
        }

        // Close the drawer after a selection
        drawerlayout.closeDrawer(GravityCompat.START);
        // Returning true tells the navigation view that the item was handled, so it is shown as
        // selected.
        return true;
    }

    @Override
    public void onClick(View view) {

        // Maps each speaker id to the lesson string with the same two-digit suffix; for example,
        // TTS07 speaks txt_lesson_55_english_07. QUEUE_FLUSH drops whatever is still being spoken,
        // so tapping TTS07 while TTS03 is talking cuts TTS03 off and starts TTS07 at once.
        switch (view.getId()){
            case R.id.TTS01:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_55_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_55_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_55_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_55_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_55_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_55_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_55_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_55_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_55_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_55_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_55_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_55_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS13:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_55_english_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS14:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_55_english_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS15:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_55_english_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS16:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_55_english_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS17:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_55_english_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS18:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_55_english_18), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS19:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_55_english_19), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS20:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_55_english_20), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS21:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_55_english_21), TextToSpeech.QUEUE_FLUSH, null);
                break;
            // The card case is the last one in the switch, so leaving out a break here changes
            // nothing.
            case R.id.NextLessonCard:
                Intent next = new Intent(this, Lesson_56.class);
                startActivity(next);
        }
    }

    @Override
    protected void onDestroy() {
        // Each field is checked for null before release, so onDestroy does not throw if a field
        // was never assigned.
        if (adView != null) {
            adView.destroy();
        }
        if (textToSpeech != null) {
            // Shuts down the engine so it stops speaking and releases its resources when the
            // screen goes away.
            textToSpeech.shutdown();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        // super.onDestroy runs only after the ads and the speech engine have been released.
        super.onDestroy();
    }

}
