/*
 * Shows the fourth English lesson: fifteen speaker icons each read one fixed English sentence
 * aloud, a card opens the next lesson, a side drawer jumps to the app's other sections, and two
 * ads (a fixed banner and a native banner) are placed on the screen. onCreate wires every view,
 * starts the ad requests and creates the speech engine, which is set up asynchronously in its init
 * callback. Taps arrive in onClick and drawer picks in onNavigationItemSelected, both keyed on
 * view or menu ids. The speech engine and both ads are held in fields so onDestroy can release
 * them.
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
 * Acts as its own click listener for all sixteen lesson views and as the drawer's item listener,
 * so both callbacks branch on ids rather than on separate listener objects.
 */
public class Lesson_04 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    /**
     * Assigned in onCreate and read by onBackPressed and onNavigationItemSelected, so it must be
     * set before either can run.
     */
    DrawerLayout drawerlayout;
    /**
     * Created once in onCreate, used by every speaker tap in onClick, and stopped and shut down in
     * onDestroy.
     */
    TextToSpeech textToSpeech;

    /**
     * Kept as a field only so onDestroy can destroy the banner.
     */
    private AdView adView;

    //Meta Ads
    private NativeBannerAd nativeBannerAd;
    /**
     * Container for the native banner and the row inflated into it; both are assigned only in
     * inflateAd, so they stay null until an ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;
    private final String TAG = Lesson_04.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below; otherwise they find nothing
        // and the listener setup fails.
        setContentView(R.layout.lesson_04);


        //Meta Ads
        AudienceNetworkAds.initialize(this);
        // The ad unit id comes from a string resource and the banner height is fixed at 50dp; the
        // view is added to its container before loadAd so it has a place to draw when the ad
        // arrives.
        adView = new com.facebook.ads.AdView(this, getResources().getString(R.string.meta_banner),
                AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();


        // Only starts the request; the native row is built later in the listener's onAdLoaded, so
        // the screen appears without waiting for it.
        loadNativeBanner();

        // Views TTS01 to TTS15 pair one-to-one with strings txt_lesson_4_english_01 to _15 in
        // onClick; a new sentence needs a view, a listener line here and a case there.
        ImageView tts01 = findViewById(R.id.TTS01);
        ImageView tts02 = findViewById(R.id.TTS02);
        ImageView tts03 = findViewById(R.id.TTS03);
        ImageView tts04 = findViewById(R.id.TTS04);
        ImageView tts05 = findViewById(R.id.TTS05);
        ImageView tts06 = findViewById(R.id.TTS06);
        ImageView tts07 = findViewById(R.id.TTS07);
        ImageView tts08 = findViewById(R.id.TTS08);
        ImageView tts09 = findViewById(R.id.TTS09);
        ImageView tts10 = findViewById(R.id.TTS10);
        ImageView tts11 = findViewById(R.id.TTS11);
        ImageView tts12 = findViewById(R.id.TTS12);
        ImageView tts13 = findViewById(R.id.TTS13);
        ImageView tts14 = findViewById(R.id.TTS14);
        ImageView tts15 = findViewById(R.id.TTS15);

        CardView nextLesson = findViewById(R.id.NextLessonCard);

        // All sixteen views share this activity as listener, which is why onClick must switch on
        // the view id.
        tts01.setOnClickListener(this);
        tts02.setOnClickListener(this);
        tts03.setOnClickListener(this);
        tts04.setOnClickListener(this);
        tts05.setOnClickListener(this);
        tts06.setOnClickListener(this);
        tts07.setOnClickListener(this);
        tts08.setOnClickListener(this);
        tts09.setOnClickListener(this);
        tts10.setOnClickListener(this);
        tts11.setOnClickListener(this);
        tts12.setOnClickListener(this);
        tts13.setOnClickListener(this);
        tts14.setOnClickListener(this);
        tts15.setOnClickListener(this);
        nextLesson.setOnClickListener(this);

        //Text to Speech Converter
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            // The callback reads the textToSpeech field, which by then holds the engine, because
            // the constructor has returned before init completes.
            @Override
            public void onInit(int status) {
                // Language and rate are applied only on success; on ERROR the engine is left with
                // its defaults. A rate of 0.5f is half the normal 1.0 speed, slowing speech for
                // learners.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        //Navigation Drawer
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the drawer's view above the content so its items receive touches instead of the
        // views beneath.
        navigationView.bringToFront();

        // Ties the drawer to the toolbar's menu icon; the two strings are the open and close
        // descriptions used for accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,
                drawerlayout,
                toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);

        drawerlayout.addDrawerListener(toggle);
        // Makes the toolbar icon match whether the drawer is currently open or closed.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the lessons entry as the current section in the drawer.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    //Meta Ads
    private void loadNativeBanner() {
        // Builds the request and its listener; of the five callbacks only onAdLoaded does more
        // than log.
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
                // Ignores the callback if the field is cleared or now refers to a different ad
                // object, so only the current request gets inflated.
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
     * The parameter shadows the field of the same name; the only caller passes that field.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // removeAllViews before the add keeps a single AdChoices icon in the container, placed at
        // index 0.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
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
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);
    }


    @Override
    protected void onDestroy() {
        // stop ends any speech in progress before shutdown frees the engine; the null checks cover
        // fields that were never assigned.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        // The activity's own cleanup runs last, after the speech engine and both ads are released.
        super.onDestroy();
    }

    @Override
    public void onBackPressed(){
        // Back first closes an open drawer; only when it is already closed does back leave the
        // activity.
        if(drawerlayout.isDrawerOpen(GravityCompat.START)){
            drawerlayout.closeDrawer(GravityCompat.START);
        }else {
            super.onBackPressed();
        }
    }


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each section entry starts its activity without finishing this one, so back from there
        // returns to this lesson.
        switch(item.getItemId()){
            case R.id.nav_home:
                startActivity(new Intent(this, ActivityMain.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(this, Lessons_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(this, Grammar_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(this, Stories_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(this, Exercises_Main.class));
                break;
            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;
            case R.id.nav_rate:
                // The market URI needs a store app; if none can handle it, the
                // ActivityNotFoundException is caught and a short toast is shown instead of
                // crashing.
                try{
                    Intent rate_App = new Intent(Intent.ACTION_VIEW);
                    rate_App.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(rate_App);
                }catch (ActivityNotFoundException anfe){
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Sends plain text with a fixed subject and a message ending in the store link;
                // the chooser lets the user pick the receiving app.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                share.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(share,": شارك مع | Share with"));
                break;
        }
        // Runs for every selection, including ids with no case, so the drawer always closes;
        // returning true marks the item as handled.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }



    @Override
    public void onClick(View v) {
        // QUEUE_FLUSH drops whatever is being spoken and starts the tapped sentence at once, so
        // quick taps never queue up.
        switch (v.getId()){

            case R.id.TTS01:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_4_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_4_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_4_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_4_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_4_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_4_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_4_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_4_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_4_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_4_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_4_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_4_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS13:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_4_english_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS14:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_4_english_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS15:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_4_english_15), TextToSpeech.QUEUE_FLUSH, null);
                break;

            // Opens lesson five on top of this one; back returns here.
            case R.id.NextLessonCard:
                startActivity(new Intent(this, Lesson_05.class));
                break;
        }
    }

}
