/*
 * Runs one lesson screen. onCreate inflates the layout and starts loading a banner ad and a native
 * banner ad. It wires thirteen speaker images and the next-lesson card to onClick, then creates a
 * text-to-speech engine. The engine's UK locale and slow rate are applied only when its init
 * callback reports a status other than ERROR. Each speaker tap speaks one lesson string resource
 * and cuts off any phrase still playing. The drawer sends menu picks to other screens, a share
 * chooser or a store page. onDestroy releases the speech engine and both ads, which onCreate must
 * have created.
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
 * Acts as its own drawer-item listener and view click listener, so one onClick switch serves every
 * view registered in onCreate. Adding a phrase takes a view in the layout, a setOnClickListener
 * call and a matching case in onClick.
 */
public class Lesson_83 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener
{
    /**
     * Used as the log tag by every ad callback in loadNativeBanner.
     */
    private final String TAG = "Lesson_83";
    DrawerLayout drawerlayout;
    TextToSpeech textToSpeech;
    private AdView adView; // Native && Banner Ads
    private LinearLayout nativeAdView; // Native Banner Ad Layout
    /**
     * Holds the native ad that is currently loading. onAdLoaded compares the ad it receives
     * against this field, and onDestroy destroys whatever the field points to.
     */
    private NativeBannerAd nativeBannerAd; // Native Banner Ad
    private NativeAdLayout nativeAdLayout; // Native Banner Ad Layout
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The superclass must run first so the activity is ready before the layout is set and
        // views are looked up.
        super.onCreate(savedInstanceState);

        // Setting the layout for the XML file to be used with this java file
        setContentView(R.layout.lesson_83);

        // <editor-fold defaultstate="collapsed" desc="Meta Audience Network Ads::">
        // Native && Banner Ads

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        // Instantiate an AdView view
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Placed the ad in the UI
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Load the Native Banner Ad
        loadNativeBanner();

        // </editor-fold>

        // Handling image view and its listener:
        ImageView TTS01 = findViewById(R.id.TTS01);
        // Each ID must exist in the lesson_83 layout. Otherwise findViewById returns null and the
        // matching setOnClickListener call below throws a NullPointerException.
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
        CardView CV_Next = findViewById(R.id.NextLessonCard);

        // All thirteen images and the card share this activity as their listener, and onClick
        // tells them apart only by view ID.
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
        CV_Next.setOnClickListener(this);

        // TextToSpeech Engine
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            // Runs after the engine binds, not inside the constructor. Until then the locale and
            // rate are not set, so an early tap uses the engine's defaults or is not spoken.
            @Override
            public void onInit(int status) {
                // Any status but ERROR applies the UK locale and the speech
                // rate. On failure the engine keeps its defaults.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    textToSpeech.setSpeechRate(0.5f); // half the normal speech rate
                }
            }
        });

        // Navigation View
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);

        // ToolBar Navigation View
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must be the support action bar before the toggle below is built on it, so
        // the toggle has the bar that carries the drawer icon.
        setSupportActionBar(toolbar);

        // Navigation View
        navigationView.bringToFront();
        // The toggle links the drawer to the toolbar's navigation icon. The two string resources
        // describe the open and close actions for accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,drawerlayout,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // syncState makes the icon match the drawer's current open or closed state. Without it the
        // icon can show the wrong state after creation.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Highlights the lessons entry so the drawer shows which section this screen belongs to.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    // <editor-fold defaultstate="collapsed" desc="Method To Loading The Native Banner Ad">
    private void loadNativeBanner()
    {
        // The placement ID comes from a string resource. Each call replaces the field, so
        // onAdLoaded only honours the newest ad.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

        // Only onAdLoaded changes the UI. The other callbacks just log, so a failed load leaves
        // the native container empty and the screen works as before.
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

        // The load is asynchronous. The listener travels inside the load config, and the result
        // comes back through its callbacks rather than a return value.
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method To Inflate Ad Into Container">
    private void inflateAd(NativeBannerAd nativeBannerAd)
    {
        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the Ad Container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // The native container field is set here, on the first successful load, not in onCreate.
        LayoutInflater inflater = LayoutInflater.from(this);

        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // With attachToRoot false, inflate returns the LinearLayout itself and uses the container
        // only for layout parameters, so addView must attach it explicitly.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view gets both the ad and the outer layout so it can act for this ad inside
        // that container.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing the choices container before inserting at index 0 leaves exactly one options
        // view, even if the layout already held something there.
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
        // INVISIBLE rather than GONE keeps the button's space, so the title and context text keep
        // their positions when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button go in the clickable list. The icon is
        // passed separately as the ad's media view.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Overriding The On Back Pressed Method">
    @Override
    public void onBackPressed()
    {
        // Back first closes an open drawer and only leaves the screen when the drawer is already
        // closed.
        if(drawerlayout.isDrawerOpen(GravityCompat.START))
        {
            drawerlayout.closeDrawer(GravityCompat.START);
        }
        else
        {
            super.onBackPressed();
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Override the On Navigation Menu Item Selected Method">
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item)
    {
        // Each navigation case starts its screen without finishing this one, so back returns to
        // this lesson.
        switch (item.getItemId())
        {
            case R.id.nav_lessons:
                Intent lessonsIntent = new Intent(this,Lessons_Main.class);
                startActivity(lessonsIntent);
                break;
            case R.id.nav_dictionary:
                Intent dictionaryIntent = new Intent(this,Dictionaries_Main.class);
                startActivity(dictionaryIntent);
                break;
            case R.id.nav_grammar:
                Intent grammarIntent = new Intent(this,Grammar_Main.class);
                startActivity(grammarIntent);
                break;
            case R.id.nav_exercises:
                Intent exercisesIntent = new Intent(this,Exercises_Main.class);
                startActivity(exercisesIntent);
                break;
            case R.id.nav_stories:
                Intent storiesIntent = new Intent(this,Stories_Main.class);
                startActivity(storiesIntent);
                break;
            case R.id.nav_share:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                // The escaped title and the store link are joined with a newline to form the
                // shared text body.
                String title = "\uFE83\uFEEB\uFEFC\u060C \uFEEB\uFEDE \uFE9F\uFEAE\uFE91\uFE96 \u062A\u0637\u0628\u064A\u0642 \u062A\u0639\u0644\u0645 \u0627\u0644\u0644\u063A\u0629 \u0627\u0644\u0625\u0646\u062C\u0644\u064A\u0632\u064A\u0629 \u0627\u0644\u062C\u062F\u064A\u062F\u061F " +
                        "\u064A\u062D\u062A\u0648\u064A \u0645\u0626\u0627\u062A \u0627\u0644\u062F\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062F \u0627\u0644\u0644\u063A\u0629\u060C \u0627\u0644\u0643\u0644\u0645\u0627\u062A \u0627\u0644\u0623\u0643\u062B\u0631 \u0634\u064A\u0648\u0639\u0627\u060C \u0627\u0644\u062C\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062A\u0631\u062C\u0645\u0629\u060C \u0648\u0627\u0644\u0645\u0632\u064A\u062F \uFEE3\uFEA0\uFE8E\uFEE7\uFE8E! \u062D\u0645\u0651\u0644\u0647 \u0627\uFEF7\uFEE5 \u0648\u0622\u0633\u062A\u0645\u062A\u0639:";
                String app_url = "https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "\u062A\u0639\u0644\u0645 \u0627\u0644\u0644\u063A\u0629 \u0627\u0644\u0625\u0646\u062C\u0644\u064A\u0632\u064A\u0629 | Learning English Language");
                shareIntent.putExtra(Intent.EXTRA_TEXT, title + " \n " + app_url);
                // createChooser shows the picker each time, even if the user set a default sharing
                // app.
                startActivity(Intent.createChooser(shareIntent,": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));
                break;
            case R.id.nav_rate:
                try
                {
                    // The market-scheme URI needs an installed store app to handle it. If none
                    // does, startActivity throws ActivityNotFoundException, which shows a toast
                    // instead of crashing.
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                    rateIntent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(rateIntent);
                }
                catch(ActivityNotFoundException e)
                {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.nav_about:
                Intent aboutUsIntent = new Intent(this, AboutApp.class);
                startActivity(aboutUsIntent);
                break;
            case R.id.nav_home:
                Intent myIntent = new Intent(this,ActivityMain.class);
                startActivity(myIntent);
                break;
        }
        // Runs after every branch, including IDs that match no case. Returning true keeps the
        // picked item shown as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }
    // </editor-fold>

    @Override
    protected void onDestroy()
    {
        // stop ends any speech in progress, then shutdown frees the engine. The engine cannot be
        // used after this, so no speak call may follow.
        textToSpeech.stop();
        textToSpeech.shutdown();
        // The null checks guard against the field not holding an ad. nativeBannerAd is only
        // assigned inside loadNativeBanner.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view)
    {
        // Views with an ID that matches no case fall through the switch and do nothing.
        switch (view.getId())
        {
            case R.id.NextLessonCard:
                // Each lesson links forward to the next class, so the lesson order lives in these
                // hardcoded targets.
                Intent lessonIntent = new Intent(this, Lesson_84.class);
                startActivity(lessonIntent);
                break;
            case R.id.TTS01:
            {
                // QUEUE_FLUSH drops any phrase still queued or playing, so quick taps play only
                // the latest phrase. The null argument means no extra speech parameters.
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_83_english_01), TextToSpeech.QUEUE_FLUSH, null);
            }
            break;
            case R.id.TTS02:
            {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_83_english_02), TextToSpeech.QUEUE_FLUSH, null);
            }
            break;
            case R.id.TTS03:
            {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_83_english_03), TextToSpeech.QUEUE_FLUSH, null);
            }
            break;
            case R.id.TTS04:
            {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_83_english_04), TextToSpeech.QUEUE_FLUSH, null);
            }
            break;
            case R.id.TTS05:
            {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_83_english_05), TextToSpeech.QUEUE_FLUSH, null);
            }
            break;
            case R.id.TTS06:
            {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_83_english_06), TextToSpeech.QUEUE_FLUSH, null);
            }
            break;
            case R.id.TTS07:
            {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_83_english_07), TextToSpeech.QUEUE_FLUSH, null);
            }
            break;
            case R.id.TTS08:
            {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_83_english_08), TextToSpeech.QUEUE_FLUSH, null);
            }
            break;
            case R.id.TTS09:
            {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_83_english_09), TextToSpeech.QUEUE_FLUSH, null);
            }
            break;
            case R.id.TTS10:
            {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_83_english_10), TextToSpeech.QUEUE_FLUSH, null);
            }
            break;
            case R.id.TTS11:
            {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_83_english_11), TextToSpeech.QUEUE_FLUSH, null);
            }
            break;
            case R.id.TTS12:
            {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_83_english_12), TextToSpeech.QUEUE_FLUSH, null);
            }
            break;
            case R.id.TTS13:
            {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_83_english_13), TextToSpeech.QUEUE_FLUSH, null);
            }
            break;
        }
    }
}
