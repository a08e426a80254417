/*
 * Shows one story screen with nineteen speaker icons. Each icon reads one English string resource
 * aloud through text-to-speech, and a card opens the next story screen. onCreate builds everything
 * in order: content view, Audience Network banner and native banner requests, click wiring, the
 * speech engine, then the navigation drawer. A loaded native banner comes back through a listener
 * callback, which hands it to inflateAd to fill a layout. The textToSpeech and ad fields are
 * shared between onCreate, onClick and onDestroy, and onDestroy releases them all.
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
 * The activity is its own listener for both drawer menu items and view clicks, so one switch on
 * the view id in onClick handles every icon and the next-story card.
 */
public class Story_36 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    /**
     * Fixed 50dp banner created in onCreate and destroyed in onDestroy.
     */
    private AdView adView;
    /**
     * Holds the most recently requested native banner; onAdLoaded compares incoming ads against it
     * by identity.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Both layouts are assigned only inside inflateAd, so they stay null until a native ad has
     * loaded.
     */
    private LinearLayout nativeAdView;
    private NativeAdLayout nativeAdLayout;
    private final String TAG = "Story_36";
    /**
     * Created in onCreate, used by onClick for every speaker icon, and shut down in onDestroy.
     */
    TextToSpeech textToSpeech;
    /**
     * Read by onBackPressed and onNavigationItemSelected to close the drawer.
     */
    DrawerLayout drawerlayout;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, or those lookups find no views.
        setContentView(R.layout.story_36);
        // Starts the ad SDK before any ad object is created from it.
        AudienceNetworkAds.initialize(this);
        // The placement id comes from a string resource rather than being inlined.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        // Loading is asynchronous; the banner fills its container whenever a response arrives.
        adView.loadAd();
        loadNativeBanner();

        // Icon ids ic_TTS01 to ic_TTS19 pair by number with string resources story_36_en_1 to
        // story_36_en_19 in onClick.
        ImageView imageView = findViewById(R.id.ic_TTS01);
        ImageView imageView2 = findViewById(R.id.ic_TTS02);
        ImageView imageView3 = findViewById(R.id.ic_TTS03);
        ImageView imageView4 = findViewById(R.id.ic_TTS04);
        ImageView imageView5 = findViewById(R.id.ic_TTS05);
        ImageView imageView6 = findViewById(R.id.ic_TTS06);
        ImageView imageView7 = findViewById(R.id.ic_TTS07);
        ImageView imageView8 = findViewById(R.id.ic_TTS08);
        ImageView imageView9 = findViewById(R.id.ic_TTS09);
        ImageView imageView10 = findViewById(R.id.ic_TTS10);
        ImageView imageView11 = findViewById(R.id.ic_TTS11);
        ImageView imageView12 = findViewById(R.id.ic_TTS12);
        ImageView imageView13 = findViewById(R.id.ic_TTS13);
        ImageView imageView14 = findViewById(R.id.ic_TTS14);
        ImageView imageView15 = findViewById(R.id.ic_TTS15);
        ImageView imageView16 = findViewById(R.id.ic_TTS16);
        ImageView imageView17 = findViewById(R.id.ic_TTS17);
        ImageView imageView18 = findViewById(R.id.ic_TTS18);
        ImageView imageView19 = findViewById(R.id.ic_TTS19);
        CardView cardView = findViewById(R.id.NextStoryCard);

        // Every icon and the card share this activity as listener, so adding an icon needs both a
        // registration here and a case in onClick.
        imageView.setOnClickListener(this);
        imageView2.setOnClickListener(this);
        imageView3.setOnClickListener(this);
        imageView4.setOnClickListener(this);
        imageView5.setOnClickListener(this);
        imageView6.setOnClickListener(this);
        imageView7.setOnClickListener(this);
        imageView8.setOnClickListener(this);
        imageView9.setOnClickListener(this);
        imageView10.setOnClickListener(this);
        imageView11.setOnClickListener(this);
        imageView12.setOnClickListener(this);
        imageView13.setOnClickListener(this);
        imageView14.setOnClickListener(this);
        imageView15.setOnClickListener(this);
        imageView16.setOnClickListener(this);
        imageView17.setOnClickListener(this);
        imageView18.setOnClickListener(this);
        imageView19.setOnClickListener(this);
        cardView.setOnClickListener(this);
        // Engine setup is asynchronous: onInit runs later, after the constructor has returned and
        // the field has been assigned, which is why the callback can read textToSpeech.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener () {
            @Override
            public void onInit (int i) {
                // Language and rate are set only when initialization did not report ERROR; on
                // ERROR the engine keeps its defaults.
                if (i != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.US);
                    // A rate of 1.0 is normal speed, so 0.5 speaks at half speed for learners.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the navigation view in its parent's drawing order so its items sit above the
        // other children.
        navigationView.bringToFront();
        // Links the drawer to the toolbar's toggle button; the two strings describe the open and
        // closed states for accessibility.
        ActionBarDrawerToggle navigationDrawerToggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(navigationDrawerToggle);
        // Makes the toolbar indicator match whether the drawer is currently open.
        navigationDrawerToggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the stories item as current, since this screen belongs to that section.
        navigationView.setCheckedItem(R.id.nav_stories);
    }

    /**
     * The field is assigned before loadAd is called so that, when onAdLoaded fires, the comparison
     * there sees this same instance.
     */
    private void loadNativeBanner () {
        // Instantiate a NativeAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        NativeAdListener nativeAdListener = new NativeAdListener () {
            @Override
            public void onMediaDownloaded (Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError (Ad ad, AdError error) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + error.getErrorMessage());
            }

            @Override
            public void onAdLoaded (Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Only show the ad that was requested last
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // The check is by object identity, so an ad that is not the instance held in
                    // the field is never inflated.
                    return;
                }
                // Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked (Ad ad) {
                // Native ad clicked
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression (Ad ad) {
                // Native ad impression
                Log.d(TAG, "Native ad impression logged!");
            }
        };

        // Request an ad
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Runs only from onAdLoaded with the ad held in the field; the parameter shadows that field.
     * It inflates the ad layout, fills its text from the ad's metadata and hands the views to the
     * SDK for click and impression tracking.
     */
    private void inflateAd (NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();
        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // Inflating from this activity keeps the activity's theme on the ad views.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // Attached explicitly because inflate was told not to attach it.
        nativeAdLayout.addView(nativeAdView);
        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing first keeps exactly one options view in the container, placed at index 0.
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
        // INVISIBLE rather than GONE keeps the button's space, so the rest of the layout does not
        // shift when there is no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The MediaView is passed as the icon view; only the title and the call-to-action button
        // are registered as clickable.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }

    @Override
    public void onBackPressed () {
        // With the drawer open, back only closes it; a second back press then leaves the screen.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected (@NonNull MenuItem item) {
        // Each screen item starts a new activity on top of this one without finishing it. Ids with
        // no case, such as nav_stories, fall through to closing the drawer.
        switch (item.getItemId()) {
            case R.id.nav_home:
                startActivity(new Intent(this, ActivityMain.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(this, Lessons_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(this, Grammar_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(this, Exercises_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;
            case R.id.nav_rate:
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The market scheme is handled by an installed store app; if none can handle it,
                // startActivity throws the exception caught below.
                intent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // Turns a missing store app into a short message instead of a crash.
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;
            case R.id.nav_share:
                // Shares a plain-text message whose subject and body are fixed strings.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                // createChooser shows the app picker on every share instead of reusing a
                // remembered default app.
                startActivity(Intent.createChooser(sendIntent, ": شارك مع | Share with"));
                break;
        }
        // Runs for every item, including after another activity has been started, so the drawer is
        // closed when the user returns.
        drawerlayout.closeDrawer(GravityCompat.START);
        // Returning true lets the navigation view show the tapped item as selected.
        return true;
    }

    @Override
    public void onClick (View v) {
        // QUEUE_FLUSH drops anything still being spoken, so tapping another icon cuts off the
        // previous sentence. The null argument passes no extra speech parameters. For example,
        // tapping ic_TTS07 speaks story_36_en_7.
        switch (v.getId()) {
            case R.id.ic_TTS01:
                textToSpeech.speak(getResources().getString(R.string.story_36_en_1), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS02:
                textToSpeech.speak(getResources().getString(R.string.story_36_en_2), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS03:
                textToSpeech.speak(getResources().getString(R.string.story_36_en_3), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS04:
                textToSpeech.speak(getResources().getString(R.string.story_36_en_4), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS05:
                textToSpeech.speak(getResources().getString(R.string.story_36_en_5), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS06:
                textToSpeech.speak(getResources().getString(R.string.story_36_en_6), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS07:
                textToSpeech.speak(getResources().getString(R.string.story_36_en_7), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS08:
                textToSpeech.speak(getResources().getString(R.string.story_36_en_8), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS09:
                textToSpeech.speak(getResources().getString(R.string.story_36_en_9), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS10:
                textToSpeech.speak(getResources().getString(R.string.story_36_en_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS11:
                textToSpeech.speak(getResources().getString(R.string.story_36_en_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS12:
                textToSpeech.speak(getResources().getString(R.string.story_36_en_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS13:
                textToSpeech.speak(getResources().getString(R.string.story_36_en_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS14:
                textToSpeech.speak(getResources().getString(R.string.story_36_en_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS15:
                textToSpeech.speak(getResources().getString(R.string.story_36_en_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS16:
                textToSpeech.speak(getResources().getString(R.string.story_36_en_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS17:
                textToSpeech.speak(getResources().getString(R.string.story_36_en_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS18:
                textToSpeech.speak(getResources().getString(R.string.story_36_en_18), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS19:
                textToSpeech.speak(getResources().getString(R.string.story_36_en_19), TextToSpeech.QUEUE_FLUSH, null);
                break;
            // Opens the following story on top of this one.
            case R.id.NextStoryCard:
                startActivity(new Intent(this, Story_37.class));
                break;
        }
    }

    @Override
    protected void onDestroy () {
        // Stops any sentence in progress before shutdown releases the engine; the instance cannot
        // speak after shutdown.
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        textToSpeech.shutdown();
        // Both ad objects are destroyed so the SDK drops its references to this activity.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        // Called last, after the speech engine and ads are released.
        super.onDestroy();
    }
}
