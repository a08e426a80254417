/*
 * Shows one lesson screen that reads eleven English phrases aloud, carries a banner ad and a
 * native banner ad, and hosts a side navigation drawer. onCreate wires it all up. It starts the
 * banner load and the native ad load, and makes this activity the click listener for the eleven
 * speaker icons and the next-lesson card. It then creates the speech engine and sets up the
 * toolbar and drawer. The native ad is drawn later, only when its listener's onAdLoaded fires for
 * the ad held in the nativeBannerAd field. onDestroy releases both ads and the speech engine,
 * which is why they are kept in fields rather than locals.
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
 * The activity is its own listener for drawer menu items and view clicks, so
 * onNavigationItemSelected and onClick route every user action by view or item id.
 */
public class Lesson_87 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    /**
     * Log tag used by the native ad listener callbacks.
     */
    private static final String TAG = "Lesson_87";
    /**
     * Kept in a field so onDestroy can destroy the banner and drop the reference.
     */
    private AdView adView;

    //META Native
    private NativeBannerAd nativeBannerAd;
    /**
     * Container in the lesson layout; it is looked up in inflateAd, only after the native ad has
     * loaded.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * The inflated native ad row; reassigned on each call to inflateAd.
     */
    private LinearLayout nativeAdView;


    //NavBar Elements
    DrawerLayout drawerlayout;

    //Text to Speech
    TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The superclass must run first so the AppCompat setup exists before setSupportActionBar
        // is called below.
        super.onCreate(savedInstanceState);
        // Must come before any findViewById; without the content view every lookup below returns
        // null and the setOnClickListener calls would throw.
        setContentView(R.layout.lesson_87);

        //META Banner Ad
        AudienceNetworkAds.initialize(this);
        // The placement id comes from a string resource, and the banner has a fixed height of
        // 50dp.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        // Loading is asynchronous and no listener is attached, so a failed banner load leaves the
        // container empty without any log.
        adView.loadAd();

        //META Native Banner ad
        loadNativeBanner();

        //Elements
        ImageView TTS01 = findViewById(R.id.TTS01);
        // Each TTS id here must match a case in onClick, or a tap on that icon does nothing.
        ImageView TTS02 = findViewById(R.id.TTS02);
        ImageView TTS03 = findViewById(R.id.TTS03);
        ImageView TTS04 = findViewById(R.id.TTS04);
        ImageView TTS05 = findViewById(R.id.TTS05);
        ImageView TTS06 = findViewById(R.id.TTS06);
        ImageView TTS07 = findViewById(R.id.TTS07);
        ImageView TTS08 = findViewById(R.id.TTS08);
        ImageView TTS09 = findViewById(R.id.TTS09);
        ImageView TTS10 = findViewById(R.id.TTS10);
        ImageView TTS11 = findViewById(R.id.TTS11);

        // Tapping this card leads to the next lesson through the NextLessonCard case in onClick.
        CardView NextLesson = findViewById(R.id.NextLessonCard);

        //Set on Click Listener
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
        NextLesson.setOnClickListener(this);

        //Text To Speech
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            // The speech engine binds asynchronously, so language and rate are applied in this
            // callback rather than right after the constructor.
            @Override
            public void onInit(int status) {
                // On ERROR the engine keeps its default language and rate.
                if (status != TextToSpeech.ERROR) {
                    // Selects British English for every phrase spoken on this screen.
                    textToSpeech.setLanguage(Locale.UK);
                    // A rate of 1.0 is normal speed, so 0.50F speaks at half speed to help
                    // learners follow.
                    textToSpeech.setSpeechRate(0.50F);
                }
            }
        });

        //Defining Layout Side Navigation Bar
        drawerlayout = findViewById(R.id.drawer_layout);
        // The drawer's navigation view; its item clicks come back to onNavigationItemSelected.
        NavigationView nav_view = findViewById(R.id.nav_view);

        //Defining Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);

        //Set Toolbar as Action Bar
        setSupportActionBar(toolbar);

        //Set Side Navigation Bar Overlaps When Open
        nav_view.bringToFront();

        //Define Navigation Drawer Toggle To Hamburger Style
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle listens to the drawer's slide events so the hamburger icon animates and stays
        // in step with the drawer state.
        drawerlayout.addDrawerListener(drawerToggle);

        //Synchronize Drawer
        drawerToggle.syncState();

        //Set Listener Activated
        nav_view.setNavigationItemSelectedListener(this);

        //Set Selected = Lessons
        nav_view.setCheckedItem(R.id.nav_lessons);
    }

    //Meta Native Ad
    private void loadNativeBanner() {

        // Instantiate a NativeBannerAd object in your Activity
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

        // create a NativeAdListener
        NativeAdListener nativeAdListener = new NativeAdListener() {
            // Logged only; the ad is already drawn by onAdLoaded by this point.
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            // The native container simply stays empty on failure; nothing retries.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            // Called on the main thread by the ad library once the native banner data is ready.
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Ignores any ad other than the current field value. For example, if onDestroy has
                // already nulled the field before a late load completes, nothing is drawn into the
                // destroyed activity.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd);
            }

            // Logging only; the click itself is handled by the views registered in inflateAd.
            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(TAG, "Native ad clicked!");
            }

            // Logging only; the ad library records the impression itself.
            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(TAG, "Native ad impression logged!");
            }
        };

        // load the native ad
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());

    }

    /**
     * Builds the native ad row from the ad's metadata and registers it for clicks. The parameter
     * shadows the field; when called from onAdLoaded both refer to the same object.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);

        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // addView appends, so each inflation adds one more row to the container.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view needs both the ad and its layout to show the ad choices icon for this
        // ad.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing first keeps exactly one options view in the slot, and index 0 places it first
        // among its siblings.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        // The sponsored label and social context are filled from ad metadata below.
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        // The icon is passed to registerViewForInteraction as the ad's icon view instead of being
        // filled by hand.
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE keeps the button's space in the row, unlike GONE, so the layout does not shift
        // when the ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // The title view shows the advertiser name.
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button react to taps; the rest of the row does
        // not.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView,
                nativeAdIconView,
                clickableViews);

    }

    /**
     * Each resource is null-checked, so this is also safe after a partial onCreate.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
            // Both ads are nulled after destroy; the check in onAdLoaded then drops any late
            // callback.
            adView = null;
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
            nativeBannerAd = null;
        }
        if (textToSpeech != null) {
            // shutdown releases the engine binding that was made in onCreate.
            textToSpeech.shutdown();
        }
        // The superclass runs last, after this activity's own resources are released.
        super.onDestroy();
    }

    //On Backpressed Method If Drawer Is Open
    @Override
    public void onBackPressed() {
        // The first back press closes an open drawer; a press with the drawer closed leaves the
        // screen normally.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    //Click Event on Drawer Selection
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // Every screen case starts a new activity on top of this one; this activity is not
        // finished here.
        switch (item.getItemId()) {
            case R.id.nav_home:
                Intent Home = new Intent(this, com.learning.english.language.arabic.translate.ActivityMain.class);
                startActivity(Home);
                break;

            case R.id.nav_lessons:
                Intent lessons = new Intent(this, Lessons_Main.class);
                startActivity(lessons);
                break;

            case R.id.nav_stories:
                Intent stories = new Intent(this, Stories_Main.class);
                startActivity(stories);
                break;

            case R.id.nav_dictionary:
                Intent Dictionary = new Intent(this, com.learning.english.language.arabic.translate.Dictionaries_Main.class);
                startActivity(Dictionary);
                break;

            case R.id.nav_exercises:
                Intent Exercise = new Intent(this, com.learning.english.language.arabic.translate.Exercises_Main.class);
                startActivity(Exercise);
                break;

            case R.id.nav_grammar:
                Intent Grammar = new Intent(this, com.learning.english.language.arabic.translate.Grammar_Main.class);
                startActivity(Grammar);
                break;

            case R.id.nav_about:
                Intent about = new Intent(this, com.learning.english.language.arabic.translate.AboutApp.class);
                startActivity(about);
                break;

            case R.id.nav_share:
                // Plain-text ACTION_SEND with a subject and a body, sent as-is to whatever app the
                // user picks.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                share.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                // createChooser shows the picker every time, even when the user has set a default
                // app for sharing text.
                startActivity(Intent.createChooser(share, ": شارك مع | Share with"));
                break;

            case R.id.nav_rate:
                // The market scheme is handled only by an installed store app; when none exists,
                // startActivity throws ActivityNotFoundException, which is caught below.
                Uri uri = Uri.parse("market://details?id=com.learning.english.language.arabic.translate");
                Intent rate = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(rate);
                } catch (ActivityNotFoundException nf) {
                    // The toast is the only feedback on failure; the drawer still closes below.
                    Toast.makeText(Lesson_87.this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;

        }
        //Close Drawer
        drawerlayout.closeDrawer(GravityCompat.START);
        // Returning true shows the item as selected; the drawer closes for every item, share and
        // rate included.
        return true;
    }

    //onClickListener
    @Override
    public void onClick(View v) {

        // Each TTS case speaks its own string resource from this lesson; ids without a case are
        // ignored.
        switch (v.getId()) {
            //TTS
            case R.id.TTS01:
                // QUEUE_FLUSH drops any speech in progress. For example, tapping TTS03 while TTS01
                // is still speaking stops TTS01 at once and starts phrase 03.
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_87_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_87_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_87_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_87_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_87_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_87_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_87_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_87_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_87_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_87_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_87_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;

            // Opens the following lesson; this screen stays beneath it in the back stack.
            case R.id.NextLessonCard:
                Intent NextLesson = new Intent(this, com.learning.english.language.arabic.translate.Lesson_88.class);
                startActivity(NextLesson);
                break;
        }
    }
}
