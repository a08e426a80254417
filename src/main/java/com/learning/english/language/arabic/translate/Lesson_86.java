/*
 * Lesson screen with thirteen speaker icons that read fixed English sentences aloud through one
 * shared text-to-speech engine, plus a card that opens the next lesson. onCreate wires every view
 * and listener, starts a banner ad and a native banner ad, and sets up the navigation drawer. The
 * activity is itself the listener for taps and drawer items, so onClick and
 * onNavigationItemSelected pick their action by view or menu id. The ad result arrives later
 * through loadNativeBanner's listener, which hands the loaded ad to inflateAd. onDestroy releases
 * the ads and the speech engine that onCreate created.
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
 * Implementing both listener interfaces lets `this` be passed to every speaker icon, the
 * next-lesson card and the navigation view, with each callback dispatching on the id it receives.
 */
public class Lesson_86 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener,  View.OnClickListener
{
    /**
     * Created in onCreate, used by onClick and stopped and shut down in onDestroy; its engine
     * starts asynchronously, so language and rate are applied later in onInit.
     */
    TextToSpeech textToSpeech;
    /**
     * Kept as a field because onBackPressed and onNavigationItemSelected both need it to test or
     * close the drawer.
     */
    DrawerLayout drawerlayout;
    /**
     * getClass() returns the runtime class, so the tag is "Lesson_86" unless a subclass is
     * instantiated; it labels the native ad log lines.
     */
    private final String TAG = Lesson_86.this.getClass().getSimpleName();
    private AdView adView;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;
    /**
     * Holds the current native request; onAdLoaded compares the ad it is given against this field,
     * and onDestroy destroys it.
     */
    private NativeBannerAd nativeBannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lesson_86);

        // The ad library is initialised before any ad object below is created or loaded.
        AudienceNetworkAds.initialize(this);

        // The placement id comes from a string resource, and the banner is requested at the 50dp
        // height size.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to the activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        // Only starts the request; display happens later in the listener's onAdLoaded.
        loadNativeBanner(); 

        // Each id must exist in R.layout.lesson_86; a missing one makes findViewById return null
        // and the setOnClickListener call below throw.
        ImageView TTS01 = findViewById(R.id.TTS01);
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
        ImageView TTS12 = findViewById(R.id.TTS12);
        ImageView TTS13 = findViewById(R.id.TTS13);

        CardView NextLessonCard = findViewById(R.id.NextLessonCard);

        // All icons share this one listener, so adding a new icon also needs a matching case in
        // onClick.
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

        NextLessonCard.setOnClickListener(this);

        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener()
        {
            @Override
            public void onInit(int status)
            {
                // On ERROR the engine keeps its default language and rate, because neither setter
                // runs.
                if (status != TextToSpeech.ERROR)
                {
                    textToSpeech.setLanguage(Locale.UK);
                    // 1.0f is normal speed, so 0.5f speaks at half speed.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationview = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the navigation view above its siblings in the drawer so it is drawn on top and
        // receives the touches.
        navigationview.bringToFront();
        // Links the toolbar's menu icon to the drawer; the two strings are the open and close
        // descriptions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Matches the toolbar indicator to the drawer's current open or closed state.
        toggle.syncState();
        navigationview.setNavigationItemSelectedListener(this);
        // Highlights the lessons entry so the drawer shows which section this screen belongs to.
        navigationview.setCheckedItem(R.id.nav_lessons);
    }

    /**
     * Creates the native banner request, attaches a listener for its callbacks and loads it; the
     * views are filled only after onAdLoaded passes the check below.
     */
    private void loadNativeBanner()
    {
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

        NativeAdListener nativeAdListener = new NativeAdListener()
        {
            @Override
            public void onMediaDownloaded(Ad ad)
            {
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError)
            {
                // Failures are only logged, so the native container stays without an ad view.
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad)
            {
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Only show the ad that belongs to the current request
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad)
            {
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad)
            {
                Log.d(TAG, "Native ad impression logged!");
            }
        };

        // Request an ad
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * The parameter shadows the field of the same name; onAdLoaded passes the field itself, so
     * both refer to one ad.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd)
    {
        // Unregister last ad
        nativeBannerAd.unregisterView();
        // Add the Ad view into the ad container
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);
        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing the container first keeps exactly one AdChoices view in it before the new one
        // is placed at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE hides the button but keeps its space, so the row layout does not shift when
        // there is no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // Clickable areas of the ad
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }    

    @Override
    protected void onDestroy()
    {
        // Each object is checked for null before release, so teardown does not throw if it was
        // never created.
        if (adView != null)
        {
            adView.destroy();
        }
        if (nativeBannerAd != null)
        {
            nativeBannerAd.destroy();
        }
        if (textToSpeech != null)
        {
            // stop cuts off any sentence being spoken, and shutdown then frees the engine, which
            // cannot be used afterward.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        // The parent is called last, after this activity's own resources are released.
        super.onDestroy();
    }

    @Override
    public void onBackPressed()
    {
        // Back first closes an open drawer; only with the drawer closed does it leave the screen.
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
    public boolean onNavigationItemSelected(@NonNull MenuItem item)
    {
        // Each section entry starts a new activity without finishing this one, so back returns to
        // this lesson.
        switch (item.getItemId())
        {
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

            case R.id.nav_share:
                // Builds a plain-text share with a subject and a body, shown through a chooser so
                // the user picks the target app.
                Intent ShareIntent = new Intent(Intent.ACTION_SEND);
                ShareIntent.setType("text/plain");
                ShareIntent.putExtra(Intent.EXTRA_SUBJECT,"تعلم اللغة الإنجليزية | Learning English Language");
                // The body is a fixed message with the app's package name appended, so the shared
                // link carries this app's id.
                ShareIntent.putExtra(Intent.EXTRA_TEXT,"\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=" + "com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(ShareIntent, ": شارك مع | Share with"));
                break;

            case R.id.nav_rate:
                    try
                    {
                        Intent RateIntent = new Intent(Intent.ACTION_VIEW);
                        // The market scheme opens this app's store page; when no installed app
                        // handles it, startActivity throws and the catch shows a short toast
                        // instead.
                        RateIntent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                        startActivity(RateIntent);
                    }
                    catch(ActivityNotFoundException exception)
                    {
                        Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                    }
                break;
        }
        // Runs after every branch, including ids not listed, and returning true marks the tapped
        // item as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View view)
    {
        // Each icon speaks the string resource with the same number, for example TTS05 speaks
        // txt_lesson_86_english_05; QUEUE_FLUSH drops pending speech, so tapping a second icon
        // cuts off the first sentence.
        switch (view.getId())
        {
            case R.id.TTS01:
                textToSpeech.speak(this.getResources().getString(R.string.txt_lesson_86_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS02:
                textToSpeech.speak(this.getResources().getString(R.string.txt_lesson_86_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS03:
                textToSpeech.speak(this.getResources().getString(R.string.txt_lesson_86_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS04:
                textToSpeech.speak(this.getResources().getString(R.string.txt_lesson_86_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS05:
                textToSpeech.speak(this.getResources().getString(R.string.txt_lesson_86_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS06:
                textToSpeech.speak(this.getResources().getString(R.string.txt_lesson_86_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS07:
                textToSpeech.speak(this.getResources().getString(R.string.txt_lesson_86_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS08:
                textToSpeech.speak(this.getResources().getString(R.string.txt_lesson_86_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS09:
                textToSpeech.speak(this.getResources().getString(R.string.txt_lesson_86_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS10:
                textToSpeech.speak(this.getResources().getString(R.string.txt_lesson_86_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS11:
                textToSpeech.speak(this.getResources().getString(R.string.txt_lesson_86_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS12:
                textToSpeech.speak(this.getResources().getString(R.string.txt_lesson_86_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS13:
                textToSpeech.speak(this.getResources().getString(R.string.txt_lesson_86_english_13), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.NextLessonCard:
                // Opens lesson 87 on top of this one, which stays on the back stack.
                startActivity(new Intent(this, Lesson_87.class));
                break;
        }
    }
}
