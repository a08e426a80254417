/*
 * Runs one lesson screen of fifteen English phrases that can be read aloud, along with a banner
 * ad, a native banner ad and a navigation drawer. onCreate builds the screen in order: it loads
 * the layout, starts the banner load, requests the native banner, registers this activity as click
 * listener for the sixteen tappable views, creates the speech engine and wires the drawer. Taps
 * reach onClick, which either speaks a string resource or opens the next lesson, while drawer
 * picks reach onNavigationItemSelected. The native ad's listener calls inflateAd only after a
 * successful load, and onDestroy releases both ads and the speech engine.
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

public class Lesson_115 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Tag for every log line the native ad listener writes.
     */
    private final String TAG = "Lesson_115";
    /**
     * Created in onCreate, configured later in its onInit callback, used by onClick and shut down
     * in onDestroy.
     */
    TextToSpeech textToSpeech;

    /**
     * Row inflated from native_banner_ad_layout; inflateAd assigns a new one each time it runs.
     */
    private LinearLayout nativeAdView;
    /**
     * The pending or loaded native request; onAdLoaded compares the loaded ad against this field,
     * so it must always refer to the latest request.
     */
    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;

    /**
     * Fixed-height banner, created in onCreate and destroyed in onDestroy.
     */
    private AdView adView;

    /**
     * Set in onCreate and read by onBackPressed and onNavigationItemSelected, so both rely on
     * onCreate having run.
     */
    DrawerLayout drawerlayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.lesson_115);

        // Meta Audience Network Banner AdView
        AudienceNetworkAds.initialize(this);
        // The placement id comes from a string resource; BANNER_HEIGHT_50 fixes the banner height
        // at 50 dp.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        // Loading is asynchronous and this activity registers no banner listener, so a failed load
        // only leaves the container empty.
        adView.loadAd();

        // Meta Audience Network Native Banner AdView
        loadNativeBanner();

        // Each id must exist in the lesson_115 layout; a missing one yields null and the matching
        // setOnClickListener call below throws a NullPointerException.
        final ImageView TTS01 = findViewById(R.id.TTS01);
        final ImageView TTS02 = findViewById(R.id.TTS02);
        final ImageView TTS03 = findViewById(R.id.TTS03);
        final ImageView TTS04 = findViewById(R.id.TTS04);
        final ImageView TTS05 = findViewById(R.id.TTS05);
        final ImageView TTS06 = findViewById(R.id.TTS06);
        final ImageView TTS07 = findViewById(R.id.TTS07);
        final ImageView TTS08 = findViewById(R.id.TTS08);
        final ImageView TTS09 = findViewById(R.id.TTS09);
        final ImageView TTS10 = findViewById(R.id.TTS10);
        final ImageView TTS11 = findViewById(R.id.TTS11);
        final ImageView TTS12 = findViewById(R.id.TTS12);
        final ImageView TTS13 = findViewById(R.id.TTS13);
        final ImageView TTS14 = findViewById(R.id.TTS14);
        final ImageView TTS15 = findViewById(R.id.TTS15);
        final CardView Next = findViewById(R.id.NextLessonCard);

        // All sixteen views share this activity as their listener, so onClick tells them apart by
        // view id.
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
        Next.setOnClickListener(this);

        // Implement Text To Speech
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int TTSStatus) {
                // onInit runs after the constructor returns. The UK English locale and half-speed
                // rate are only applied when the status is not ERROR; otherwise neither setting is
                // made, and the result of setLanguage is ignored.
                if (TTSStatus != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    // 1.0 is the normal rate, so 0.5f reads each phrase at half speed for
                    // learners.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        // Navigation View Toggle
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the drawer above its sibling views so it receives touches instead of the content
        // underneath.
        navigationView.bringToFront();
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Syncs the toolbar's drawer icon with the drawer's current open or closed state.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks Lessons as the current section in the drawer menu.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    /**
     * Creates a native banner request from a placement id resource and starts loading it. The
     * listener below reacts to each outcome, and only a successful load leads to inflateAd.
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

            // A failure is only logged, so the native ad container stays empty on this screen.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            // Also rejects a callback for an ad that is no longer the object held in
            // nativeBannerAd, so a stale request never gets inflated.
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Only inflate the ad that is still the current one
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
     * Builds the native ad row from the loaded ad's metadata and hands the views to the SDK for
     * click and impression tracking. The parameter shadows the field of the same name, and callers
     * pass the field itself.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Lesson_115.this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // The inflate call above passes attachToRoot as false so that it uses the container's
        // layout params; the row is then attached explicitly here.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is tied to both the ad and the outer ad layout.
        AdOptionsView adOptionsView = new AdOptionsView(Lesson_115.this, nativeBannerAd, nativeAdLayout);
        // Clears the container first so it holds only this options view, placed at index 0.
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
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button register clicks; the icon is passed to the
        // SDK separately as the media view.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Tracking depends on the views already holding the ad's text, so registration comes last.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }

    /**
     * Releases the banner, the native ad and the speech engine before the superclass teardown;
     * each null check skips a resource that was never created.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed()
    {
        // Back first closes an open drawer and only leaves the screen when the drawer is already
        // shut.
        if(drawerlayout.isDrawerOpen(GravityCompat.START))
        {
            drawerlayout.closeDrawer(GravityCompat.START);
        }
        else
        {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem)
    {
        // Each known id starts its target screen without finishing this one, so Back returns here;
        // an unknown id starts nothing.
        switch (menuItem.getItemId())
        {
            case R.id.nav_home:
            {
                Intent Home = new Intent(Lesson_115.this, ActivityMain.class);
                startActivity(Home);
                break;
            }
            case R.id.nav_lessons:
            {
                Intent Lessons = new Intent(Lesson_115.this, Lessons_Main.class);
                startActivity(Lessons);
                break;
            }
            case R.id.nav_stories:
            {
                Intent Stories = new Intent(Lesson_115.this, Stories_Main.class);
                startActivity(Stories);
                break;
            }
            case R.id.nav_grammar:
            {
                Intent Grammar = new Intent(Lesson_115.this, Grammar_Main.class);
                startActivity(Grammar);
                break;
            }
            case R.id.nav_exercises:
            {
                Intent Exercises = new Intent(Lesson_115.this, Exercises_Main.class);
                startActivity(Exercises);
                break;
            }
            case R.id.nav_dictionary:
            {
                Intent Dictionary = new Intent(Lesson_115.this, Dictionaries_Main.class);
                startActivity(Dictionary);
                break;
            }
            case R.id.nav_rate:
            {
                try
                {
                    // The market scheme is handled only by an installed store app; with none,
                    // startActivity throws ActivityNotFoundException and a short toast appears
                    // instead.
                    Intent MarketIntent = new Intent(Intent.ACTION_VIEW);
                    MarketIntent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(MarketIntent);
                }
                catch (ActivityNotFoundException Exception)
                {
                    Toast.makeText(Lesson_115.this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.nav_share:
            {
                // Sends a plain-text subject and message through a chooser, so the user picks the
                // receiving app.
                Intent ShareApp = new Intent(Intent.ACTION_SEND);
                ShareApp.setType("text/plain");
                ShareApp.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                ShareApp.putExtra(Intent.EXTRA_TEXT, "\uFE83\uFEEB\uFEFC، \uFEEB\uFEDE \uFE9F\uFEAE\uFE91\uFE96 تطبيق تعلم اللغة الإنجليزية الجديد؟ يحتوي مئات الدروس وقواعد اللغة، الكلمات الأكثر شيوعا، الجمل والقصص المترجمة، والمزيد \uFEE3\uFEA0\uFE8E\uFEE7\uFE8E! حمّله ا\uFEF7\uFEE5 وآستمتع: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(ShareApp, ": شارك مع | Share with"));
                break;
            }
            case R.id.nav_about:
            {
                Intent About = new Intent(Lesson_115.this, AboutApp.class);
                startActivity(About);
                break;
            }
        }
        // Runs after every branch, including unmatched ids, so the drawer always closes; returning
        // true shows the item as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the tapped view's id; each speaker id maps to the string resource with the
        // same two-digit suffix.
        switch (v.getId()) {
            case R.id.NextLessonCard: {
                // Goes forward to the next lesson screen and leaves this one on the back stack.
                Intent intent = new Intent(this, com.learning.english.language.arabic.translate.Lesson_116.class);
                startActivity(intent);
                break;
            }
            case R.id.TTS01: {
                String TTSString = getResources().getString(R.string.txt_lesson_115_english_01);
                // QUEUE_FLUSH drops any phrase still being spoken, so tapping TTS01 and then TTS02
                // cuts off phrase 01 and starts phrase 02 at once.
                textToSpeech.speak(TTSString, TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.TTS02: {
                String TTSString = getResources().getString(R.string.txt_lesson_115_english_02);
                textToSpeech.speak(TTSString, TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            // For example, tapping TTS03 looks up txt_lesson_115_english_03 and speaks it with the
            // locale and rate set in onInit.
            case R.id.TTS03: {
                String TTSString = getResources().getString(R.string.txt_lesson_115_english_03);
                textToSpeech.speak(TTSString, TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.TTS04: {
                String TTSString = getResources().getString(R.string.txt_lesson_115_english_04);
                textToSpeech.speak(TTSString, TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.TTS05: {
                String TTSString = getResources().getString(R.string.txt_lesson_115_english_05);
                textToSpeech.speak(TTSString, TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.TTS06: {
                String TTSString = getResources().getString(R.string.txt_lesson_115_english_06);
                textToSpeech.speak(TTSString, TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.TTS07: {
                String TTSString = getResources().getString(R.string.txt_lesson_115_english_07);
                textToSpeech.speak(TTSString, TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.TTS08: {
                String TTSString = getResources().getString(R.string.txt_lesson_115_english_08);
                textToSpeech.speak(TTSString, TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.TTS09: {
                String TTSString = getResources().getString(R.string.txt_lesson_115_english_09);
                textToSpeech.speak(TTSString, TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.TTS10: {
                String TTSString = getResources().getString(R.string.txt_lesson_115_english_10);
                textToSpeech.speak(TTSString, TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.TTS11: {
                String TTSString = getResources().getString(R.string.txt_lesson_115_english_11);
                textToSpeech.speak(TTSString, TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.TTS12: {
                String TTSString = getResources().getString(R.string.txt_lesson_115_english_12);
                textToSpeech.speak(TTSString, TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.TTS13: {
                String TTSString = getResources().getString(R.string.txt_lesson_115_english_13);
                textToSpeech.speak(TTSString, TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case R.id.TTS14: {
                String TTSString = getResources().getString(R.string.txt_lesson_115_english_14);
                textToSpeech.speak(TTSString, TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            // This is the last phrase case, and ids not listed here fall through the switch with
            // no effect.
            case R.id.TTS15: {
                String TTSString = getResources().getString(R.string.txt_lesson_115_english_15);
                textToSpeech.speak(TTSString, TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
        }
    }
}
