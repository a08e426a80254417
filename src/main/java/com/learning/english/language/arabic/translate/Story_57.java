/*
 * Shows one story screen where each of nineteen speaker icons reads a matching English sentence
 * aloud, alongside a banner ad, a native banner ad and a navigation drawer leading to other
 * screens. onCreate sets things up in order: it initializes the ad library, loads the banner,
 * requests the native banner, registers click listeners, creates the speech engine, then wires the
 * toolbar and drawer. All icon and card taps go through onClick, and drawer picks go through
 * onNavigationItemSelected. The native ad arrives asynchronously, and its listener hands it to
 * inflateAd only when it is the request held in nativeBannerAd. onDestroy releases the speech
 * engine and both ads through the same fields the load path fills.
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

public class Story_57 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    /**
     * Speech engine shared by onClick and onDestroy; its language and rate are set only after the
     * asynchronous init reports a status other than ERROR.
     */
    TextToSpeech textToSpeech;
    /**
     * Read by onBackPressed and onNavigationItemSelected, so it must be assigned in onCreate
     * before either can run.
     */
    DrawerLayout drawerlayout;
    /**
     * Kept in a field only so onDestroy can destroy the banner.
     */
    private AdView adView;
    // Facebook Ad:
    private final String TAG = "Story_57";
    /**
     * Current native ad request; onAdLoaded compares the callback's ad to it by reference, and
     * onDestroy destroys it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Container found and filled by inflateAd each time an ad is shown.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * View inflated from native_banner_ad_layout inside inflateAd, holding the title, icon, label
     * and call-to-action button.
     */
    private LinearLayout nativeAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.story_57);

        // Facebook Ad:
        AudienceNetworkAds.initialize(this);

        // Facebook Banner:
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container:
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout:
        adContainer.addView(adView);
        // Request an ad:
        adView.loadAd();

        // Facebook Native Banner:
        loadNativeBanner();

        // Icons ic_TTS01 to ic_TTS19 each pair with one case in onClick that speaks story_57_en_1
        // to story_57_en_19.
        ImageView imageViewTextToSpeech1 = findViewById(R.id.ic_TTS01);
        ImageView imageViewTextToSpeech2 = findViewById(R.id.ic_TTS02);
        ImageView imageViewTextToSpeech3 = findViewById(R.id.ic_TTS03);
        ImageView imageViewTextToSpeech4 = findViewById(R.id.ic_TTS04);
        ImageView imageViewTextToSpeech5 = findViewById(R.id.ic_TTS05);
        ImageView imageViewTextToSpeech6 = findViewById(R.id.ic_TTS06);
        ImageView imageViewTextToSpeech7 = findViewById(R.id.ic_TTS07);
        ImageView imageViewTextToSpeech8 = findViewById(R.id.ic_TTS08);
        ImageView imageViewTextToSpeech9 = findViewById(R.id.ic_TTS09);
        ImageView imageViewTextToSpeech10 = findViewById(R.id.ic_TTS10);
        ImageView imageViewTextToSpeech11 = findViewById(R.id.ic_TTS11);
        ImageView imageViewTextToSpeech12 = findViewById(R.id.ic_TTS12);
        ImageView imageViewTextToSpeech13 = findViewById(R.id.ic_TTS13);
        ImageView imageViewTextToSpeech14 = findViewById(R.id.ic_TTS14);
        ImageView imageViewTextToSpeech15 = findViewById(R.id.ic_TTS15);
        ImageView imageViewTextToSpeech16 = findViewById(R.id.ic_TTS16);
        ImageView imageViewTextToSpeech17 = findViewById(R.id.ic_TTS17);
        ImageView imageViewTextToSpeech18 = findViewById(R.id.ic_TTS18);
        ImageView imageViewTextToSpeech19 = findViewById(R.id.ic_TTS19);

        // Card that opens the next story from onClick.
        CardView cardViewNext = findViewById(R.id.NextStoryCard);

        // Every icon and the card share this activity as listener, so onClick tells them apart by
        // view id; a new icon needs both a listener here and a case there.
        imageViewTextToSpeech1.setOnClickListener(this);
        imageViewTextToSpeech2.setOnClickListener(this);
        imageViewTextToSpeech3.setOnClickListener(this);
        imageViewTextToSpeech4.setOnClickListener(this);
        imageViewTextToSpeech5.setOnClickListener(this);
        imageViewTextToSpeech6.setOnClickListener(this);
        imageViewTextToSpeech7.setOnClickListener(this);
        imageViewTextToSpeech8.setOnClickListener(this);
        imageViewTextToSpeech9.setOnClickListener(this);
        imageViewTextToSpeech10.setOnClickListener(this);
        imageViewTextToSpeech11.setOnClickListener(this);
        imageViewTextToSpeech12.setOnClickListener(this);
        imageViewTextToSpeech13.setOnClickListener(this);
        imageViewTextToSpeech14.setOnClickListener(this);
        imageViewTextToSpeech15.setOnClickListener(this);
        imageViewTextToSpeech16.setOnClickListener(this);
        imageViewTextToSpeech17.setOnClickListener(this);
        imageViewTextToSpeech18.setOnClickListener(this);
        imageViewTextToSpeech19.setOnClickListener(this);
        cardViewNext.setOnClickListener(this);

        // The engine initializes asynchronously; until onInit runs, this code has not yet set
        // language or rate.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Any status other than ERROR counts as ready, so SUCCESS (0) applies the settings
                // while ERROR (-1) leaves them unset.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.US);
                    // 0.5f halves the normal rate of 1.0, slowing speech for learners.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        drawerlayout = findViewById(R.id.drawer_layout);

        final NavigationView navigationView = findViewById(R.id.nav_view);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must become the action bar before the drawer toggle below is built on it.
        setSupportActionBar(toolbar);

        // Raises the navigation view above its siblings in drawing order so it draws over the
        // content.
        navigationView.bringToFront();
        ActionBarDrawerToggle actionBarDrawerToggle =
                new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(actionBarDrawerToggle);
        // Matches the toolbar's drawer icon to the drawer's current open or closed state.
        actionBarDrawerToggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the stories item as the current screen in the drawer menu.
        navigationView.setCheckedItem(R.id.nav_stories);
    }

    // Facebook AdNative Method:
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

        // Only onAdLoaded acts on the ad; the other callbacks just log.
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

            // Runs when the request finishes loading; the view is built only from here, never
            // straight after loadAd.
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Ignore a missing ad or one that is not the current request
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // Drops a callback when the field is null or holds a different ad object than
                    // the one that loaded.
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
     * Binds the loaded ad's text and icon into a freshly inflated view placed in the container,
     * then registers the title and call-to-action button for clicks; unregisterView first detaches
     * views this ad may already be registered to.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();
        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Story_57.this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // The view was inflated with attachToRoot false, so it is added to the container
        // explicitly here.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is built from both the ad and the layout so it belongs to this ad.
        AdOptionsView adOptionsView = new AdOptionsView(Story_57.this, nativeBannerAd, nativeAdLayout);
        // Clears the choices container first so repeated binding doesn't stack several options
        // views.
        adChoicesContainer.removeAllViews();
        // Index 0 places the options view first among the container's children.
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE, not GONE, keeps the button's space so the rest of the layout does not shift
        // when an ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and call-to-action button go in the list, so taps elsewhere on the ad
        // view are not registered as ad clicks; the icon is passed separately as the media view.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView,
                nativeIconView,
                clickableViews);
    }

    // Navigation Menu in the actionBar:
    @Override
    public void onBackPressed() {
        // A back press closes an open drawer first and only leaves the screen when the drawer is
        // already closed.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Ids matching no case start nothing but still reach the drawer close and the true return
        // below.
        switch (item.getItemId()) {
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
            case R.id.nav_exercises:
                startActivity(new Intent(this, Exercises_Main.class));
                break;
            case R.id.nav_share:
                // Builds a plain-text share with a fixed subject and body for whichever app the
                // user picks.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                intent.putExtra(android.content.Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                // The chooser asks the user each time instead of reusing a default share app.
                startActivity(Intent.createChooser(intent, ": شارك مع | Share with"));
                break;
            case R.id.nav_rate:
                // Opens the app's store listing through a store URI scheme that only an installed
                // store app can handle.
                Intent rate = new Intent(Intent.ACTION_VIEW);
                rate.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                // startActivity throws ActivityNotFoundException when nothing handles the URI; the
                // catch shows a toast instead of crashing.
                try {
                    startActivity(rate);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;
        }
        // Runs after every item, including those that just started another activity, so the drawer
        // is closed on return.
        drawerlayout.closeDrawer(GravityCompat.START);
        // Returning true marks the picked item as selected in the drawer.
        return true;
    }

    @Override
    public void onClick(View v) {
        // Each icon case loads its own string resource and speaks it; for example tapping ic_TTS03
        // speaks story_57_en_3. QUEUE_FLUSH discards whatever is playing, so a second tap
        // mid-sentence cuts off the first.
        switch (v.getId()) {
            case R.id.NextStoryCard:
                // This screen is not finished, so back from the next story returns here.
                startActivity(new Intent(this, Story_58.class));
                break;
            case R.id.ic_TTS01:
                // The null third argument passes no extra speech parameters.
                textToSpeech.speak(getResources().getString(R.string.story_57_en_1), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS02:
                textToSpeech.speak(getResources().getString(R.string.story_57_en_2), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS03:
                textToSpeech.speak(getResources().getString(R.string.story_57_en_3), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS04:
                textToSpeech.speak(getResources().getString(R.string.story_57_en_4), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS05:
                textToSpeech.speak(getResources().getString(R.string.story_57_en_5), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS06:
                textToSpeech.speak(getResources().getString(R.string.story_57_en_6), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS07:
                textToSpeech.speak(getResources().getString(R.string.story_57_en_7), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS08:
                textToSpeech.speak(getResources().getString(R.string.story_57_en_8), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS09:
                textToSpeech.speak(getResources().getString(R.string.story_57_en_9), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS10:
                textToSpeech.speak(getResources().getString(R.string.story_57_en_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS11:
                textToSpeech.speak(getResources().getString(R.string.story_57_en_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS12:
                textToSpeech.speak(getResources().getString(R.string.story_57_en_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS13:
                textToSpeech.speak(getResources().getString(R.string.story_57_en_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS14:
                textToSpeech.speak(getResources().getString(R.string.story_57_en_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS15:
                textToSpeech.speak(getResources().getString(R.string.story_57_en_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS16:
                textToSpeech.speak(getResources().getString(R.string.story_57_en_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS17:
                textToSpeech.speak(getResources().getString(R.string.story_57_en_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS18:
                textToSpeech.speak(getResources().getString(R.string.story_57_en_18), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS19:
                textToSpeech.speak(getResources().getString(R.string.story_57_en_19), TextToSpeech.QUEUE_FLUSH, null);
                break;
        }
    }

    // Text To Speech Method:
    @Override
    protected void onDestroy() {
        // Only stops playback already in progress; shutdown below releases the engine either way.
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        // After shutdown the engine can't be used again, so it must run only here at the end of
        // the activity.
        textToSpeech.shutdown();
        // Null checks guard the ad cleanup; destroy frees each ad's resources with the screen.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        // The superclass call comes after this class's own cleanup.
        super.onDestroy();
    }
}
