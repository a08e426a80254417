/*
 * Shows one lesson screen where tapping any of twelve speaker icons reads a fixed English string
 * resource aloud through text-to-speech, and a card opens the next lesson. During creation it adds
 * and loads a banner ad, then requests a native banner ad that is only inflated into its container
 * once the SDK listener reports it loaded. A navigation drawer tied to the toolbar sends menu
 * picks to other screens, the store page or a share chooser, and a back press closes the drawer
 * before leaving. onDestroy releases both ads and the speech engine that onCreate created.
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

public class Lesson_40 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Tag passed to every log call in the native ad listener.
     */
    private final String TAG = "Lesson_40";
    /**
     * Set from the local of the same name in onCreate; onBackPressed and onNavigationItemSelected
     * rely on it, so it must be assigned before either runs.
     */
    DrawerLayout drawerlayout;
    private AdView adView;
    private LinearLayout nativeAdView;
    /**
     * Kept so onAdLoaded can check that the loaded ad is the current one, and so onDestroy can
     * release it and clear it.
     */
    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;
    /**
     * Created in onCreate. Language and rate are set only inside the init callback, so until that
     * callback succeeds the engine keeps its own defaults.
     */
    TextToSpeech textToSpeech;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lesson_40);

        // The ad SDK is initialized before any ad object below is built or loaded.
        AudienceNetworkAds.initialize(this);

        // Banner placement id comes from a string resource; the size constant fixes the banner
        // height at 50 dp.
        adView = new AdView(this, this.getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);

        // The banner is placed in its container before loadAd, so the filled ad appears there when
        // it arrives.
        adContainer.addView(adView);
        adView.loadAd();

        // Asynchronous request; the native view is only built later, in the listener's onAdLoaded.
        loadNativeBanner();

        ImageView TTS1 = findViewById(R.id.TTS01);
        ImageView TTS2 = findViewById(R.id.TTS02);
        ImageView TTS3 = findViewById(R.id.TTS03);
        ImageView TTS4 = findViewById(R.id.TTS04);
        ImageView TTS5 = findViewById(R.id.TTS05);
        ImageView TTS6 = findViewById(R.id.TTS06);
        ImageView TTS7 = findViewById(R.id.TTS07);
        ImageView TTS8 = findViewById(R.id.TTS08);
        ImageView TTS9 = findViewById(R.id.TTS09);
        ImageView TTS10 = findViewById(R.id.TTS10);
        ImageView TTS11 = findViewById(R.id.TTS11);
        ImageView TTS12 = findViewById(R.id.TTS12);
        CardView NextLessonCard = findViewById(R.id.NextLessonCard);

        // All twelve icons and the card share this activity as their listener, and onClick tells
        // them apart by view id.
        TTS1.setOnClickListener(this);
        TTS2.setOnClickListener(this);
        TTS3.setOnClickListener(this);
        TTS4.setOnClickListener(this);
        TTS5.setOnClickListener(this);
        TTS6.setOnClickListener(this);
        TTS7.setOnClickListener(this);
        TTS8.setOnClickListener(this);
        TTS9.setOnClickListener(this);
        TTS10.setOnClickListener(this);
        TTS11.setOnClickListener(this);
        TTS12.setOnClickListener(this);
        NextLessonCard.setOnClickListener(this);

        // Engine start-up is asynchronous; onInit runs later with a status code.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // Any status other than ERROR counts as ready; speech is then set to UK English at
                // half the normal rate, where 1.0 is normal.
                if (i != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    textToSpeech.setSpeechRate(.5f);
                }
            }
        });

        final DrawerLayout drawerlayout = findViewById(R.id.drawer_layout);
        final NavigationView navigationview = findViewById(R.id.nav_view);
        final Toolbar toolbar = findViewById(R.id.toolbar);
        this.drawerlayout = drawerlayout;
        setSupportActionBar(toolbar);
        // Raises the navigation view to the top of its parent's drawing order so its items get
        // touches ahead of the views it overlaps.
        navigationview.bringToFront();

        // The toggle links the drawer to the toolbar, showing the menu icon and opening or closing
        // the drawer; the two strings describe those actions for accessibility.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle
                (this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawerlayout.addDrawerListener(drawerToggle);
        // Matches the toolbar icon to the drawer's current open or closed state.
        drawerToggle.syncState();
        navigationview.setNavigationItemSelectedListener(this);
        // Marks the lessons entry as the current section in the drawer.
        navigationview.setCheckedItem(R.id.nav_lessons);
    }

    /**
     * Builds the native banner ad from its placement id, attaches a listener and starts loading;
     * every outcome arrives later through the listener callbacks, and only onAdLoaded changes the
     * screen.
     */
    private void loadNativeBanner() {
        // Create a NativeBanner ad
        nativeBannerAd = new NativeBannerAd(this, this.getResources().getString(R.string.meta_native_banner_ad));

        // Set a listener to get notified on changes or when the user interact with the ad

        NativeAdListener listener = new NativeAdListener()
        {
            @Override
            public void onMediaDownloaded(Ad ad)
            {
// Native ad finished downloading all assets

                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError)
            {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage())
                ;
            }

            @Override
            public void onAdLoaded(Ad ad)
            {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");

                // Skips the callback when the field was cleared by onDestroy or now holds a
                // different ad, so a released or stale ad is never inflated.
                if (nativeBannerAd == null || nativeBannerAd != ad)
                {
// Only the current native banner ad is shown
                    return;
                }

// Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad)
            {
// Native ad clicked
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad)
            {
// Native ad impression
                Log.d(TAG, "Native ad impression logged!")
                ;
            }
        };

// Request an ad
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig()
                .withAdListener(listener)
                .build());
    }

    /**
     * Fills the native banner layout from the loaded ad's metadata and registers it for clicks;
     * only onAdLoaded calls it, after its identity check.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Drops any views earlier bound to this ad before new ones are registered.
        nativeBannerAd.unregisterView();

// Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Lesson_40.this);
// Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

// Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id. ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(Lesson_40.this, nativeBannerAd, nativeAdLayout);
        // Empties the choices container first, so the options view added at index 0 is its only
        // child.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

// Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id. native_ad_call_to_action);

// Set the text and button type of the ad
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

// Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

// Register the ad view, its icon and the clickable views for interaction
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews)
        ;
    }

    @Override
    protected void onDestroy() {
        // Each resource is released only if it exists; super.onDestroy is called last, after this
        // activity's own cleanup.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
            // Clearing the field makes any late onAdLoaded callback fail the check in the listener
            // and return early.
            nativeBannerAd = null;
        }
        if (textToSpeech != null) {
            // stop cuts off any phrase being spoken before shutdown releases the engine.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed()
    {
        // A back press with the drawer open only closes the drawer; the screen is left only when
        // the drawer is already closed.
        if(drawerlayout.isDrawerOpen(GravityCompat.START))
            drawerlayout.closeDrawer(GravityCompat.START);
        else super.onBackPressed();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull final MenuItem item)
    {
        // Each screen item starts a new activity on top without finishing this one, so back
        // returns here.
        switch (item.getItemId()) {

            case R.id.nav_home:
                startActivity( new Intent(Lesson_40.this, ActivityMain.class) );
                break;
            case R.id.nav_lessons:
                startActivity( new Intent(Lesson_40.this, Lessons_Main.class) );
                break;
            case R.id.nav_exercises:
                startActivity( new Intent(Lesson_40.this, Exercises_Main.class) );
                break;
            case R.id.nav_dictionary:
                startActivity( new Intent(Lesson_40.this, Dictionaries_Main.class) );
                break;
            case R.id.nav_stories:
                startActivity( new Intent(Lesson_40.this, Stories_Main.class) );
                break;
            case R.id.nav_grammar:
                startActivity( new Intent(Lesson_40.this, Grammar_Main.class) );
                break;
            case R.id.nav_about:
                startActivity( new Intent(Lesson_40.this, AboutApp.class) );
                break;
            // The market URI opens the store app; if no activity can handle it, startActivity
            // throws ActivityNotFoundException and a short toast appears instead.
            case R.id.nav_rate:
                try {
                    Intent intent2 = new Intent(Intent.ACTION_VIEW);
                    intent2.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(intent2);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(Lesson_40.this, "Google Play Store not found!",
                            Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Builds a plain-text send intent with a subject and a body ending in the store
                // web link, then wraps it in a chooser so the user picks the target app each time.
                final Intent Intent10 = new Intent(android.content.Intent.ACTION_SEND);
                Intent10.setType("text/plain");
                final String ShareSub = "\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 | Learning English Language";
                final String ShareBody = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                Intent10.putExtra(android.content.Intent.EXTRA_SUBJECT, ShareSub);
                Intent10.putExtra(android.content.Intent.EXTRA_TEXT, ShareBody);
                startActivity(Intent.createChooser(Intent10, ": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));
                break;
        }
        // The drawer closes after every pick, including ids no case matches, and returning true
        // marks the item as handled.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View view)
    {
        // Each icon id maps to the English string resource with the same number, so TTS05 speaks
        // txt_lesson_40_english_05.
        switch (view.getId())
        {

            case R.id.TTS01 :
                // QUEUE_FLUSH drops whatever is playing or queued, so tapping a second icon cuts
                // the first phrase short; null passes no extra parameters.
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_40_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS02 :
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_40_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS03 :
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_40_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS04 :
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_40_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS05 :
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_40_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS06 :
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_40_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS07 :
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_40_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS08 :
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_40_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS09 :
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_40_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS10 :
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_40_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS11 :
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_40_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS12 :
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_40_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;

            // Opens the next lesson on top of this one without finishing it, so back returns to
            // this lesson.
            case R.id.NextLessonCard :
            {
                Intent link = new Intent(this, Lesson_41.class);
                startActivity(link);
                break;
            }
        }
    }
}
