/*
 * Shows one illustrated reading story with ten speaker icons that read its English sentences
 * aloud, two ad slots, a navigation drawer and a link to the next story. onCreate wires everything
 * up in one pass: it starts the ads SDK and requests a banner and a native banner, registers this
 * activity as the click listener for the icons and the next-story card, and creates the
 * text-to-speech engine and the drawer toggle. Clicks and drawer selections come back through
 * onClick and onNavigationItemSelected. onDestroy releases the speech engine and both ads.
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
 * Serves as its own drawer-item and view-click listener, so each handler tells its sources apart
 * by resource id.
 */
public class Story_59 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Log tag used by the native ad listener callbacks.
     */
    private final String TAG = Story_59.class.getSimpleName();
    /**
     * Set only in inflateAd, once a native banner has loaded; it stays null until then.
     */
    private NativeAdLayout nativeAdLayout;
    private AdView adView;
    /**
     * Held in a field so onAdLoaded can check that a callback belongs to the current request, and
     * so onDestroy can release the ad.
     */
    private NativeBannerAd nativeBannerAd;
    private LinearLayout nativeAdView;

    /**
     * Assigned in onCreate and read by onBackPressed and onNavigationItemSelected, so those
     * handlers depend on onCreate having run.
     */
    DrawerLayout drawerlayout;
    /**
     * Created in onCreate, used by every speaker icon in onClick and shut down in onDestroy.
     */
    TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below, or those lookups return
        // null.
        setContentView(R.layout.story_59);

        // Starts the ads SDK before the first ad object is created and loaded.
        AudienceNetworkAds.initialize(this);
        // Instantiate an AdView view
        adView = new AdView(this,
                getResources().getString(R.string.meta_banner),
                AdSize.BANNER_HEIGHT_50
        );

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Instantiate a NativeBannerAd object.
        loadNativeBanner();

        // Ten speaker icons; onClick maps each one to a single sentence resource, with icon N
        // reading story_59_en_N.
        final ImageView mic01 = findViewById(R.id.ic_TTS01);
        final ImageView mic02 = findViewById(R.id.ic_TTS02);
        final ImageView mic03 = findViewById(R.id.ic_TTS03);
        final ImageView mic04 = findViewById(R.id.ic_TTS04);
        final ImageView mic05 = findViewById(R.id.ic_TTS05);
        final ImageView mic06 = findViewById(R.id.ic_TTS06);
        final ImageView mic07 = findViewById(R.id.ic_TTS07);
        final ImageView mic08 = findViewById(R.id.ic_TTS08);
        final ImageView mic09 = findViewById(R.id.ic_TTS09);
        final ImageView mic10 = findViewById(R.id.ic_TTS10);
        final CardView NextStoryCard = findViewById(R.id.NextStoryCard);

        // Every icon and the card share this activity as their listener, so a new clickable view
        // also needs a matching case in onClick.
        mic01.setOnClickListener(this);
        mic02.setOnClickListener(this);
        mic03.setOnClickListener(this);
        mic04.setOnClickListener(this);
        mic05.setOnClickListener(this);
        mic06.setOnClickListener(this);
        mic07.setOnClickListener(this);
        mic08.setOnClickListener(this);
        mic09.setOnClickListener(this);
        mic10.setOnClickListener(this);
        NextStoryCard.setOnClickListener(this);


        // Text To Speech
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Language and rate are applied only when initialisation did not report ERROR;
                // otherwise the engine keeps its defaults.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.US);
                    // A rate of 1.0 is normal speed, so 0.5f speaks at half speed.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });


        // Navigation Drawer
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView nav_view = findViewById(R.id.nav_view);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar before the toggle below is attached to it.
        setSupportActionBar(toolbar);

        // Raises the navigation view above its sibling views in the drawer layout so it draws and
        // takes touches on top.
        nav_view.bringToFront();
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawerlayout.addDrawerListener(toggle);
        // Makes the toolbar's drawer icon match the drawer's current open or closed state.
        toggle.syncState();

        nav_view.setNavigationItemSelectedListener(this);
        // Marks the stories entry as the current section in the drawer menu.
        nav_view.setCheckedItem(R.id.nav_stories);
    }

    // Native Ad Banner
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(
                this,
                getResources().getString(R.string.meta_native_banner_ad)
        );
        // Only onAdLoaded changes the screen; the other callbacks just log.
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
                // Ignores a callback whose ad is not the object held in the field, so only the ad
                // requested here is shown.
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

    // Inflate NativeBanner Ad into Container
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // The ad view is inflated without attaching it to the container and then added explicitly
        // on the next line.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // The inflated view is appended to the container, and all the lookups below search inside
        // it.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is bound to this ad and to the container that holds it.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clears the choices container before the options view goes in at index 0, so exactly one
        // options view is shown.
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
        // INVISIBLE rather than GONE keeps the button's space, so the rest of the row does not
        // shift when the ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The whole ad view is registered with the icon as its media view, but only the title and
        // the button are listed as clickable.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);
    }

    // Back Press Close Navigation Drawer
    @Override
    public void onBackPressed() {

        // Back closes an open drawer first; only when it is already closed does back leave the
        // activity.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // Each known id opens a screen or an external action; an unmatched id skips the switch and
        // only closes the drawer.
        switch (item.getItemId()) {

            case R.id.nav_home:
                startActivity(new Intent(Story_59.this, ActivityMain.class));
                break;

            case R.id.nav_lessons:
                startActivity(new Intent(Story_59.this, Lessons_Main.class));
                break;

            case R.id.nav_grammar:
                startActivity(new Intent(Story_59.this, Grammar_Main.class));
                break;

            case R.id.nav_exercises:
                startActivity(new Intent(Story_59.this, Exercises_Main.class));
                break;

            case R.id.nav_dictionary:
                startActivity(new Intent(Story_59.this, Dictionaries_Main.class));
                break;

            case R.id.nav_about:
                startActivity(new Intent(Story_59.this, AboutApp.class));
                break;

            case R.id.nav_rate:
                // The market scheme is handled by an installed store app.
                Intent rateapp = new Intent(Intent.ACTION_VIEW);
                rateapp.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                // When no app can handle that URI, startActivity throws ActivityNotFoundException,
                // and a short toast replaces the crash.
                try {
                    startActivity(rateapp);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.nav_share:
                // A plain-text send intent that carries a subject line and a message.
                Intent share_app = new Intent(Intent.ACTION_SEND);
                share_app.setType("text/plain");
                share_app.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");

                // The message ends with a newline and the app's store web address, which opens in
                // a browser even without a store app.
                String app_text = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                share_app.putExtra(Intent.EXTRA_TEXT, app_text);
                // The chooser lets the user pick the sharing app each time, with this line as its
                // title.
                startActivity(Intent.createChooser(share_app, ": شارك مع | Share with"));
                break;

        }
        // Runs after every selection, including unmatched ids, so the drawer is always closed
        // afterwards.
        drawerlayout.closeDrawer(GravityCompat.START);
        // Returning true shows the tapped item as selected.
        return true;
    }


    @Override
    public void onClick(View v) {

        // Dispatches on the clicked view's id; ids not listed here do nothing.
        switch (v.getId()) {

            case R.id.ic_TTS01:
                // QUEUE_FLUSH drops any sentence still being spoken, so tapping another icon
                // replaces the current speech at once.
                textToSpeech.speak(getResources().getString(R.string.story_59_en_1), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS02:
                textToSpeech.speak(getResources().getString(R.string.story_59_en_2), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS03:
                textToSpeech.speak(getResources().getString(R.string.story_59_en_3), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS04:
                textToSpeech.speak(getResources().getString(R.string.story_59_en_4), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS05:
                textToSpeech.speak(getResources().getString(R.string.story_59_en_5), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS06:
                textToSpeech.speak(getResources().getString(R.string.story_59_en_6), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS07:
                textToSpeech.speak(getResources().getString(R.string.story_59_en_7), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS08:
                textToSpeech.speak(getResources().getString(R.string.story_59_en_8), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS09:
                textToSpeech.speak(getResources().getString(R.string.story_59_en_9), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS10:
                textToSpeech.speak(getResources().getString(R.string.story_59_en_10), TextToSpeech.QUEUE_FLUSH, null);
                break;

            // Opens the next story on top of this one, leaving this activity on the back stack.
            case R.id.NextStoryCard:
                startActivity(new Intent(Story_59.this, Story_60.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Any speech still playing is stopped before shutdown releases the engine.
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        textToSpeech.shutdown();
        // The null checks guard the ad releases; each ad is destroyed once here before the
        // superclass teardown.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }
}
