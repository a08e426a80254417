/*
 * Shows one story screen where nineteen speaker icons read English sentences aloud, with a banner
 * ad, a native banner ad and a navigation drawer that links to the app's other sections. onCreate
 * builds the layout, requests both ads, registers this activity as the click listener for every
 * icon and for the drawer menu, and starts the TextToSpeech engine. onClick and
 * onNavigationItemSelected then dispatch purely by view or menu id. The native banner is drawn
 * only after its listener's onAdLoaded fires and passes the loaded ad to inflateAd. The speech
 * engine and both ad objects live in fields so onDestroy can release them.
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
 * Implements both listener interfaces so one instance handles drawer menu selections and all
 * button clicks, keyed by resource id.
 */
public class Story_20 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Kept as a field because onBackPressed and onNavigationItemSelected both need to close the
     * drawer.
     */
    DrawerLayout drawerlayout;
    /**
     * Shared by every speak click; created in onCreate, used by onClick and shut down in
     * onDestroy.
     */
    TextToSpeech textToSpeech;
    /**
     * Held so onAdLoaded can check that a callback belongs to this request, and so onDestroy can
     * destroy it.
     */
    private NativeBannerAd nativeBannerAd;
    private final String TAG = "Story_20";

    /**
     * Held so onDestroy can destroy the banner.
     */
    private AdView adView;

    /**
     * Looked up in inflateAd; the inflated native ad row is added into it.
     */
    private NativeAdLayout nativeAdLayout;

    /**
     * The inflated native ad row whose child views receive the ad's text and click registration.
     */
    private LinearLayout nativeAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView has to run before any findViewById below, otherwise those lookups would
        // return null.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.story_20);

        // The ad SDK is initialized before any AdView or NativeBannerAd is created from it.
        AudienceNetworkAds.initialize(this);
        // Fixed 50dp-high banner whose placement id comes from a string resource.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);

        // The banner is placed in its container before loading, so the loaded creative already has
        // a parent to draw in.
        adContainer.addView(adView);

        adView.loadAd(); // To load the ad

        // The native request is asynchronous; its layout is filled later by inflateAd, not here.
        loadNativeBanner();

        // One speaker icon per story sentence; each id must have a matching case in onClick.
        ImageView Button01 = findViewById(R.id.ic_TTS01);
        ImageView Button02 = findViewById(R.id.ic_TTS02);
        ImageView Button03 = findViewById(R.id.ic_TTS03);
        ImageView Button04 = findViewById(R.id.ic_TTS04);
        ImageView Button05 = findViewById(R.id.ic_TTS05);
        ImageView Button06 = findViewById(R.id.ic_TTS06);
        ImageView Button07 = findViewById(R.id.ic_TTS07);
        ImageView Button08 = findViewById(R.id.ic_TTS08);
        ImageView Button09 = findViewById(R.id.ic_TTS09);
        ImageView Button10 = findViewById(R.id.ic_TTS10);
        ImageView Button11 = findViewById(R.id.ic_TTS11);
        ImageView Button12 = findViewById(R.id.ic_TTS12);
        ImageView Button13 = findViewById(R.id.ic_TTS13);
        ImageView Button14 = findViewById(R.id.ic_TTS14);
        ImageView Button15 = findViewById(R.id.ic_TTS15);
        ImageView Button16 = findViewById(R.id.ic_TTS16);
        ImageView Button17 = findViewById(R.id.ic_TTS17);
        ImageView Button18 = findViewById(R.id.ic_TTS18);
        ImageView Button19 = findViewById(R.id.ic_TTS19);

        CardView NextStory = findViewById(R.id.NextStoryCard);

        // All icons share this activity as listener, so adding an icon needs both a
        // setOnClickListener call here and a case in onClick.
        Button01.setOnClickListener(this);
        Button02.setOnClickListener(this);
        Button03.setOnClickListener(this);
        Button04.setOnClickListener(this);
        Button05.setOnClickListener(this);
        Button06.setOnClickListener(this);
        Button07.setOnClickListener(this);
        Button08.setOnClickListener(this);
        Button09.setOnClickListener(this);
        Button10.setOnClickListener(this);
        Button11.setOnClickListener(this);
        Button12.setOnClickListener(this);
        Button13.setOnClickListener(this);
        Button14.setOnClickListener(this);
        Button15.setOnClickListener(this);
        Button16.setOnClickListener(this);
        Button17.setOnClickListener(this);
        Button18.setOnClickListener(this);
        Button19.setOnClickListener(this);

        // The next-story card is routed through the same onClick switch.
        NextStory.setOnClickListener(this);

        // Engine startup is asynchronous: until onInit runs, speak calls use the engine's default
        // language and rate.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // On any status except ERROR, sets US English and half the normal speech rate (1.0
                // is normal); on ERROR nothing is configured.
                if (i != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.US);
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        // Initializing Drawer Layout and ActionBarToggle
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar so the drawer toggle can place its menu icon on it.
        setSupportActionBar(toolbar);

        // This gonna to make all menu appear in front to the screen
        navigationView.bringToFront();
        // The two string ids are the accessibility descriptions announced when the drawer opens
        // and closes.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerlayout,
                toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registering the toggle as a drawer listener animates its icon as the drawer slides;
        // syncState then matches the icon to the drawer's current state.
        drawerlayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();

        // Calling Navigation Item Selected Listener
        navigationView.setNavigationItemSelectedListener(Story_20.this);
        // Highlights the stories entry as the current section.
        navigationView.setCheckedItem(R.id.nav_stories);
    }

    /**
     * Creates the native banner for its placement id, attaches a listener and requests a load; of
     * the callbacks only onAdLoaded changes the UI, the rest just log.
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
                // Ignores the callback if the field was cleared or now points to a different ad
                // object, so only the latest request is drawn.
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
     * unregisterView first clears any earlier click registration for this ad, then a fresh row is
     * inflated into the container, the ad choices control is added, text fields are filled from
     * the ad, and the title and call-to-action are registered for clicks.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        nativeBannerAd.unregisterView();

        nativeAdLayout = findViewById(R.id.native_banner_ad_container);

        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflating with the parent but attachToRoot false gives the row the container's layout
        // params; it is attached explicitly on the next line.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The ad choices container is emptied before the AdOptionsView goes in, so it never holds
        // more than one.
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
        // INVISIBLE rather than GONE keeps the button's space, so the row does not reflow when an
        // ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and call-to-action button react to clicks; the icon view is passed as the
        // media view that shows the ad's icon.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }

    @Override
    public void onBackPressed() {

        // Back first closes an open drawer; only with the drawer closed does it leave the screen.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else
            super.onBackPressed();
    }

    /**
     * Each menu id opens its section as a new activity on top of this one; the drawer is then
     * closed and true is returned so the item shows as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {

        // Handle navigation view item clicks here.
        switch (menuItem.getItemId()) {

            case R.id.nav_lessons:
                startActivity(new Intent(Story_20.this, Lessons_Main.class));
                break;

            case R.id.nav_exercises:
                startActivity(new Intent(Story_20.this, Exercises_Main.class));
                break;

            case R.id.nav_grammar:
                startActivity(new Intent(Story_20.this, Grammar_Main.class));
                break;

            case R.id.nav_dictionary:
                startActivity(new Intent(Story_20.this, Dictionaries_Main.class));
                break;

            case R.id.nav_home:
                startActivity(new Intent(Story_20.this, ActivityMain.class));
                break;

            // Sends a plain-text share with a bilingual subject and message, wrapped in a chooser
            // so the user picks the target app each time.
            case R.id.nav_share:
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 | Learning English Language");
                String shareMessage = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(shareIntent, ": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));
                break;

            // Opens the app's store listing; if no installed app handles that URI, startActivity
            // throws ActivityNotFoundException, which is caught and shown as a toast.
            case R.id.nav_rate:
                Intent RateUsIntent = new Intent(Intent.ACTION_VIEW);
                RateUsIntent.setData(Uri.parse("market://details?id" + "=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(RateUsIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.nav_about:
                startActivity(new Intent(Story_20.this, AboutApp.class));
                break;
        }

        // Runs for every id, including ids that match no case, so the drawer always closes.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Maps each icon id to the string with the same number: tapping ic_TTS05 speaks story_20_en_5.
     * QUEUE_FLUSH drops whatever is speaking or queued, so a second tap cuts off the first
     * sentence.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ic_TTS01:
                textToSpeech.speak(getResources().getString(R.string.story_20_en_1), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS02:
                textToSpeech.speak(getResources().getString(R.string.story_20_en_2), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS03:
                textToSpeech.speak(getResources().getString(R.string.story_20_en_3), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS04:
                textToSpeech.speak(getResources().getString(R.string.story_20_en_4), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS05:
                textToSpeech.speak(getResources().getString(R.string.story_20_en_5), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS06:
                textToSpeech.speak(getResources().getString(R.string.story_20_en_6), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS07:
                textToSpeech.speak(getResources().getString(R.string.story_20_en_7), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS08:
                textToSpeech.speak(getResources().getString(R.string.story_20_en_8), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS09:
                textToSpeech.speak(getResources().getString(R.string.story_20_en_9), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS10:
                textToSpeech.speak(getResources().getString(R.string.story_20_en_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS11:
                textToSpeech.speak(getResources().getString(R.string.story_20_en_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS12:
                textToSpeech.speak(getResources().getString(R.string.story_20_en_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS13:
                textToSpeech.speak(getResources().getString(R.string.story_20_en_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS14:
                textToSpeech.speak(getResources().getString(R.string.story_20_en_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS15:
                textToSpeech.speak(getResources().getString(R.string.story_20_en_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS16:
                textToSpeech.speak(getResources().getString(R.string.story_20_en_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS17:
                textToSpeech.speak(getResources().getString(R.string.story_20_en_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS18:
                textToSpeech.speak(getResources().getString(R.string.story_20_en_18), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS19:
                textToSpeech.speak(getResources().getString(R.string.story_20_en_19), TextToSpeech.QUEUE_FLUSH, null);
                break;
            // Opens the next story; this activity stays on the back stack underneath it.
            case R.id.NextStoryCard:
                startActivity(new Intent(Story_20.this, Story_21.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops any sentence still playing, then shutdown releases the engine; the ads are
        // destroyed only if they were created, and super.onDestroy runs last.
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        textToSpeech.shutdown();
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }
}
