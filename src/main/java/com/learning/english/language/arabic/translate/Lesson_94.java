/*
 * Shows one English lesson screen where fourteen speaker icons read their phrases aloud through a
 * shared text-to-speech engine, a card opens the next lesson, and a side drawer leads to the app's
 * other sections. onCreate wires these in order: banner and native banner ads from the Audience
 * Network library, click listeners that all route to this activity's onClick, the speech engine,
 * then the toolbar and drawer. The native banner arrives asynchronously, and its listener calls
 * inflateAd only for the ad still held in the nativeBannerAd field. onDestroy releases both ads
 * and the speech engine, which onClick uses for the activity's whole life.
 */
package com.learning.english.language.arabic.translate;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Gravity;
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
 * The activity is its own listener for both drawer items and view clicks, so
 * onNavigationItemSelected and onClick each dispatch on the item or view id rather than using
 * separate listener objects.
 */
public class Lesson_94 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    //Declare the text to speech
    TextToSpeech textToSpeech;
    //Declare the Drawer Layout
    DrawerLayout drawerlayout;
    /**
     * Created in onCreate and destroyed in onDestroy, whose null check covers an activity that was
     * destroyed before this field was assigned.
     */
    private AdView adView;
    /**
     * Log tag taken from the class's simple name, so it reads "Lesson_94".
     */
    private final String TAG = Lesson_94.class.getSimpleName();
    /**
     * Current native banner; onAdLoaded compares the callback's ad with this field by reference,
     * so a callback for any other instance is ignored.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Assigned only in inflateAd, so this and nativeAdLayout stay null until a native banner has
     * loaded.
     */
    private LinearLayout nativeAdView;
    private NativeAdLayout nativeAdLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the banner container lookup that follows, because that
        // lookup would otherwise find nothing; the banner and native banner requests then start
        // here and finish later without blocking this method.
        setContentView(R.layout.lesson_94);

        // Audience Network
        AudienceNetworkAds.initialize(this);
        // Instantiate an AdView object.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();
        // Native Banner ADS
        loadNativeBanner();

        //Linking declared items with their IDs layout
        ImageView TTS01 = findViewById(R.id.TTS01) ;
        // Each id TTS01 to TTS14 has a matching case in onClick, so adding an icon needs a lookup
        // here, a listener below and a new case there.
        ImageView TTS02 = findViewById(R.id.TTS02) ;
        ImageView TTS03 = findViewById(R.id.TTS03) ;
        ImageView TTS04 = findViewById(R.id.TTS04) ;
        ImageView TTS05 = findViewById(R.id.TTS05) ;
        ImageView TTS06 = findViewById(R.id.TTS06) ;
        ImageView TTS07 = findViewById(R.id.TTS07) ;
        ImageView TTS08 = findViewById(R.id.TTS08) ;
        ImageView TTS09 = findViewById(R.id.TTS09) ;
        ImageView TTS10 = findViewById(R.id.TTS10) ;
        ImageView TTS11 = findViewById(R.id.TTS11) ;
        ImageView TTS12 = findViewById(R.id.TTS12) ;
        ImageView TTS13 = findViewById(R.id.TTS13) ;
        ImageView TTS14 = findViewById(R.id.TTS14) ;


        // The card's click is handled in onClick, which opens Lesson_95.
        CardView NextLessonCard = findViewById(R.id.NextLessonCard);

        //On click items
        TTS01.setOnClickListener(this);
        // Every icon shares this activity as listener; onClick tells them apart by view id.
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


        // The next-lesson card uses the same shared listener as the icons.
        NextLessonCard.setOnClickListener(this);

        // Initialising Text To Speech
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            // Called after the engine finishes binding, not during the constructor; the locale and
            // rate below are applied only when status is not ERROR.
            @Override
            public void onInit(int status) {
                if(status != TextToSpeech.ERROR) {
                    // Phrases are spoken with a UK English voice.
                    textToSpeech.setLanguage(Locale.UK);
                    // 0.50f is half the normal rate of 1.0, so each phrase is read at half speed.
                    textToSpeech.setSpeechRate(.50f);
                }

            }
        });
        //Request ActionBar and assign the layout ID of the ActionBar
        drawerlayout = findViewById(R.id.drawer_layout) ;
        // The drawer is kept in a field because onBackPressed and onNavigationItemSelected both
        // close it later.
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar) ;
        // The toolbar becomes the action bar before the toggle is built, so the toggle's drawer
        // icon appears on this toolbar.
        setSupportActionBar(toolbar);

        //Request Navigation View
        navigationView.bringToFront();
        // The two string resources are the accessibility descriptions announced when the drawer
        // opens and closes.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,drawerlayout,toolbar,R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        // Registering the toggle as drawer listener keeps its icon in step while the drawer
        // slides.
        drawerlayout.addDrawerListener(toggle);
        // syncState sets the icon to match the drawer's current open or closed state.
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        // Marks the lessons entry as checked, since this screen belongs to the lessons section.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    /**
     * Builds the native banner and its listener, then requests a load that returns at once; only
     * onAdLoaded leads to display, while a failure is just logged and the container stays empty.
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
                // Ignore ads other than the current one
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
     * The parameter shadows the field of the same name; its only caller passes the field's current
     * value.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // The view is inflated with attachToRoot false and added explicitly, so the inflater
        // returns the row itself rather than the parent container.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // Each call adds a new row to the native ad container.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view needs both the ad and its layout to show the ad's choices icon.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing first keeps a single options view, placed at index 0 of its container.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView adTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView adSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row's layout does not shift
        // when an ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        adTitle.setText(nativeBannerAd.getAdvertiserName());
        adSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button respond to clicks; the icon view is passed
        // separately as the ad's media view.
        clickableViews.add(adTitle);
        clickableViews.add(nativeAdCallToAction);
        // After registration the library tracks impressions and clicks on these views, which
        // triggers onLoggingImpression and onAdClicked above.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);
    }
    @Override
    protected void onDestroy() {
        // Resources are released before super.onDestroy.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (textToSpeech != null) {
            // stop halts any phrase being spoken, and shutdown then releases the engine; after
            // this the instance cannot speak again.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }
    //This method to close the Drawer if we click back button
    public void onBackPressed() {
        // Back first closes an open drawer; only a press with the drawer closed leaves the
        // activity.
        if(drawerlayout.isDrawerOpen(Gravity.START)){
            drawerlayout.closeDrawer(Gravity.START);
        }
        else {
            super.onBackPressed();
        }
    }
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each case starts the activity for one drawer menu id; an unmatched id starts nothing but
        // still closes the drawer below.
        switch (item.getItemId()) {
            case R.id.nav_home:
                Intent main =new Intent(this, ActivityMain.class);
                startActivity(main);
                break;
            case R.id.nav_dictionary:
                Intent dictionary =new Intent(this, Dictionaries_Main.class);
                startActivity(dictionary);
                break;
            case R.id.nav_grammar:
                Intent grammar = new Intent(this, Grammar_Main.class);
                startActivity(grammar);
                break;
            // Opens a new Lessons_Main on top of this screen rather than returning to an existing
            // one.
            case R.id.nav_lessons:
                Intent lessons = new Intent(this, Lessons_Main.class);
                startActivity(lessons);
                break;
            case R.id.nav_stories:
                Intent stories = new Intent(this, Stories_Main.class);
                startActivity(stories);
                break;
            case R.id.nav_exercises:
                Intent exercises = new Intent(this, Exercises_Main.class);
                startActivity(exercises);
                break;
            case R.id.nav_about:
                Intent about = new Intent(this, AboutApp.class);
                startActivity(about);
                break;
            case R.id.nav_rate:
                // The market scheme needs an app that can handle it; when none is installed,
                // ActivityNotFoundException is caught and a short toast is shown instead.
                try {
                    Intent rating = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(rating);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.nav_share:
                // A plain-text send intent carrying the subject and message below.
                Intent sharing = new Intent(android.content.Intent.ACTION_SEND);
                sharing.setType("text/plain");
                String shareBody = "\uFE83\uFEEB\uFEFC\u060C \uFEEB\uFEDE \uFE9F\uFEAE\uFE91\uFE96 تطبيق تعلم اللغة الإنجليزية الجديد؟ يحتوي مئات الدروس وقواعد اللغة، الكلمات الأكثر شيوعا، الجمل والقصص المترجمة، والمزيد \uFEE3\uFEA0\uFE8E\uFEE7\uFE8E! حمّله \u0627\uFEF7\uFEE5 وآستمتع: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                String shareSub = "تعلم اللغة الإنجليزية | Learning English Language";
                sharing.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                sharing.putExtra(Intent.EXTRA_TEXT, shareBody);
                // The chooser makes the user pick a target app on every share.
                startActivity(Intent.createChooser(sharing, ": شارك مع | Share with"));
                break;
        }
        // Runs after every item, including those that started another activity; returning true
        // marks the item as selected.
        drawerlayout.closeDrawer(Gravity.START);
        return true;
    }

    @Override
    public void onClick(View v) {

        // Each icon id speaks its own lesson string, and the card id opens the next lesson.
        switch (v.getId()) {

            case R.id.TTS01:
                // QUEUE_FLUSH drops whatever is playing or queued, so tapping a second icon cuts
                // off the first phrase at once.
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_94_english_01),  TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_94_english_02),  TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_94_english_03),  TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_94_english_04),  TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_94_english_05),  TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_94_english_06),  TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_94_english_07),  TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_94_english_08),  TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_94_english_09),  TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_94_english_10),  TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_94_english_11),  TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_94_english_12),  TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS13:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_94_english_13),  TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS14:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_94_english_14),  TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.NextLessonCard:
                // Starts Lesson_95 on top of this lesson, so back returns here.
                Intent next = new Intent(this, Lesson_95.class);
                startActivity(next);
                break;
        }
    }
}
