/*
 * Presents a day's list of English phrases, each with a speaker icon that reads the matching
 * English string resource aloud through one shared TextToSpeech engine. onCreate sets everything
 * up in order: the layout, a banner ad, a native banner ad, the forty-five speaker icons and a
 * card that opens the next day's screen, the speech engine, and the navigation drawer.
 * loadNativeBanner requests the native ad, and its listener passes the loaded ad to inflateAd,
 * which builds the ad's views. A single onClick switch maps each view id to its phrase, while
 * onNavigationItemSelected sends drawer items to other screens, the store page or a share sheet.
 * onDestroy releases the speech engine and both ads held in fields.
 */
package com.learning.english.language.arabic.translate;

import android.annotation.SuppressLint;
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
 * The activity is its own listener for drawer menu selections and for every view click. All taps
 * therefore arrive in onNavigationItemSelected or onClick, and those methods tell the sources
 * apart only by resource id.
 */
public class Sentences_Pack_2_Day_07 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Log tag built from the class's simple name, used only by the native ad listener callbacks.
     */
    private final String TAG = Sentences_Pack_2_Day_07.class.getSimpleName();
    /**
     * Kept as a field because onBackPressed and onNavigationItemSelected use it after onCreate has
     * returned, so it must be assigned in onCreate before any back press or menu tap.
     */
    DrawerLayout drawerlayout;
    /**
     * The one speech engine for the screen. It is created in onCreate, used by every phrase click,
     * and stopped and shut down in onDestroy. Because it is shared, a new phrase replaces the one
     * currently playing.
     */
    TextToSpeech textToSpeech;
    /**
     * Held in a field so that onAdLoaded can check the callback's ad against the current request
     * and onDestroy can destroy it. It is null until loadNativeBanner runs.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Banner ad created in onCreate and destroyed in onDestroy.
     */
    private AdView adView;
    /**
     * Container for the native banner, looked up only in inflateAd and only after an ad has
     * loaded.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Inflated native ad row, created by inflateAd and added to nativeAdLayout.
     */
    private LinearLayout nativeAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to run before every findViewById call below, because those lookups
        // search this layout.
        setContentView(R.layout.sentences_pack_2_day_07);

        // Initializes the Audience Network SDK before any ad objects are created or loaded.
        AudienceNetworkAds.initialize(this);

        //Banner
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        // The banner is placed in its container before loadAd starts the asynchronous request, so
        // the view is already in the layout when the ad arrives. The placement id comes from a
        // string resource.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        //Native Banner
        loadNativeBanner();

        //Text to Speech Buttons
        ImageView ic_TTS1 = findViewById(R.id.ic_TTS01);
        ImageView ic_TTS2 = findViewById(R.id.ic_TTS02);
        ImageView ic_TTS3 = findViewById(R.id.ic_TTS03);
        ImageView ic_TTS4 = findViewById(R.id.ic_TTS04);
        ImageView ic_TTS5 = findViewById(R.id.ic_TTS05);
        ImageView ic_TTS6 = findViewById(R.id.ic_TTS06);
        ImageView ic_TTS7 = findViewById(R.id.ic_TTS07);
        ImageView ic_TTS8 = findViewById(R.id.ic_TTS08);
        ImageView ic_TTS9 = findViewById(R.id.ic_TTS09);
        ImageView ic_TTS10 = findViewById(R.id.ic_TTS10);
        ImageView ic_TTS11 = findViewById(R.id.ic_TTS11);
        ImageView ic_TTS12 = findViewById(R.id.ic_TTS12);
        ImageView ic_TTS13 = findViewById(R.id.ic_TTS13);
        ImageView ic_TTS14 = findViewById(R.id.ic_TTS14);
        ImageView ic_TTS15 = findViewById(R.id.ic_TTS15);
        ImageView ic_TTS16 = findViewById(R.id.ic_TTS16);
        ImageView ic_TTS17 = findViewById(R.id.ic_TTS17);
        ImageView ic_TTS18 = findViewById(R.id.ic_TTS18);
        ImageView ic_TTS19 = findViewById(R.id.ic_TTS19);
        ImageView ic_TTS20 = findViewById(R.id.ic_TTS20);
        ImageView ic_TTS21 = findViewById(R.id.ic_TTS21);
        ImageView ic_TTS22 = findViewById(R.id.ic_TTS22);
        ImageView ic_TTS23 = findViewById(R.id.ic_TTS23);
        ImageView ic_TTS24 = findViewById(R.id.ic_TTS24);
        ImageView ic_TTS25 = findViewById(R.id.ic_TTS25);
        ImageView ic_TTS26 = findViewById(R.id.ic_TTS26);
        ImageView ic_TTS27 = findViewById(R.id.ic_TTS27);
        ImageView ic_TTS28 = findViewById(R.id.ic_TTS28);
        ImageView ic_TTS29 = findViewById(R.id.ic_TTS29);
        ImageView ic_TTS30 = findViewById(R.id.ic_TTS30);
        ImageView ic_TTS31 = findViewById(R.id.ic_TTS31);
        ImageView ic_TTS32 = findViewById(R.id.ic_TTS32);
        ImageView ic_TTS33 = findViewById(R.id.ic_TTS33);
        ImageView ic_TTS34 = findViewById(R.id.ic_TTS34);
        ImageView ic_TTS35 = findViewById(R.id.ic_TTS35);
        ImageView ic_TTS36 = findViewById(R.id.ic_TTS36);
        ImageView ic_TTS37 = findViewById(R.id.ic_TTS37);
        ImageView ic_TTS38 = findViewById(R.id.ic_TTS38);
        ImageView ic_TTS39 = findViewById(R.id.ic_TTS39);
        ImageView ic_TTS40 = findViewById(R.id.ic_TTS40);
        ImageView ic_TTS41 = findViewById(R.id.ic_TTS41);
        ImageView ic_TTS42 = findViewById(R.id.ic_TTS42);
        ImageView ic_TTS43 = findViewById(R.id.ic_TTS43);
        ImageView ic_TTS44 = findViewById(R.id.ic_TTS44);
        ImageView ic_TTS45 = findViewById(R.id.ic_TTS45);

        //Next Phrases Card
        CardView NextPhrasesCard = findViewById(R.id.NextPhrasesCard);

        // Every icon and the card share this activity as their listener. Adding a phrase row takes
        // three changes: a new id in the layout, a lookup and setOnClickListener here, and a case
        // in onClick that names the matching string resource.
        ic_TTS1.setOnClickListener(this);
        ic_TTS2.setOnClickListener(this);
        ic_TTS3.setOnClickListener(this);
        ic_TTS4.setOnClickListener(this);
        ic_TTS5.setOnClickListener(this);
        ic_TTS6.setOnClickListener(this);
        ic_TTS7.setOnClickListener(this);
        ic_TTS8.setOnClickListener(this);
        ic_TTS9.setOnClickListener(this);
        ic_TTS10.setOnClickListener(this);
        ic_TTS11.setOnClickListener(this);
        ic_TTS12.setOnClickListener(this);
        ic_TTS13.setOnClickListener(this);
        ic_TTS14.setOnClickListener(this);
        ic_TTS15.setOnClickListener(this);
        ic_TTS16.setOnClickListener(this);
        ic_TTS17.setOnClickListener(this);
        ic_TTS18.setOnClickListener(this);
        ic_TTS19.setOnClickListener(this);
        ic_TTS20.setOnClickListener(this);
        ic_TTS21.setOnClickListener(this);
        ic_TTS22.setOnClickListener(this);
        ic_TTS23.setOnClickListener(this);
        ic_TTS24.setOnClickListener(this);
        ic_TTS25.setOnClickListener(this);
        ic_TTS26.setOnClickListener(this);
        ic_TTS27.setOnClickListener(this);
        ic_TTS28.setOnClickListener(this);
        ic_TTS29.setOnClickListener(this);
        ic_TTS30.setOnClickListener(this);
        ic_TTS31.setOnClickListener(this);
        ic_TTS32.setOnClickListener(this);
        ic_TTS33.setOnClickListener(this);
        ic_TTS34.setOnClickListener(this);
        ic_TTS35.setOnClickListener(this);
        ic_TTS36.setOnClickListener(this);
        ic_TTS37.setOnClickListener(this);
        ic_TTS38.setOnClickListener(this);
        ic_TTS39.setOnClickListener(this);
        ic_TTS40.setOnClickListener(this);
        ic_TTS41.setOnClickListener(this);
        ic_TTS42.setOnClickListener(this);
        ic_TTS43.setOnClickListener(this);
        ic_TTS44.setOnClickListener(this);
        ic_TTS45.setOnClickListener(this);
        // The card is the only click target here that does not speak. It opens the next day's
        // activity.
        NextPhrasesCard.setOnClickListener(this);

        // The engine is bound to the application context, not to this activity. Its setup finishes
        // asynchronously, so language and speed are set in the onInit callback and not straight
        // after construction.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // Any status other than ERROR counts as ready. The engine is then set to US
                // English and a speech rate of 0.5f, where 1.0f is normal speed, so every phrase
                // is spoken at half speed.
                if (i != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.US);
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        //Drawer
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar so that the drawer toggle below can attach its menu
        // icon to it.
        setSupportActionBar(toolbar);

        // Brings the navigation view to the front of its parent's drawing order so it draws above
        // the page content and receives touches there.
        navigationView.bringToFront();
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // syncState makes the toggle icon match the drawer's current open or closed state after
        // setup.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the home item as checked in the drawer when this screen opens.
        navigationView.setCheckedItem(R.id.nav_home);
    }

    /**
     * Creates the native banner using a placement id from string resources, attaches a listener,
     * and starts an asynchronous load. Nothing is drawn here; the ad is rendered only if
     * onAdLoaded later calls inflateAd.
     */
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        // Only onAdLoaded changes the UI. The other callbacks just write to the log.
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            // On a failed load the error message is logged and no ad view is added, so the
            // container stays as the layout defines it.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Ignores the callback if the field is null or holds a different ad object than
                // the one that reported loading. This ensures only the ad this activity currently
                // holds is rendered.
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

        // load the ad
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Builds the native banner row from native_banner_ad_layout, fills it with the ad's metadata,
     * and registers it for clicks and impressions. The parameter hides the field of the same name,
     * but the check in onAdLoaded ensures both refer to the same ad.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Sentences_Pack_2_Day_07.this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(Sentences_Pack_2_Day_07.this, nativeBannerAd, nativeAdLayout);
        // Clears the options container, then inserts the options view at index 0, so at most one
        // options view shows even if this container already had children.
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
        // When the ad has no call to action, the button is made INVISIBLE rather than GONE, so it
        // keeps its space and the row's layout does not shift.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        // The sponsored label text comes from the ad itself, not from app resources.
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Binds the whole ad row, with the icon media view, to the ad so the SDK can track
        // impressions and handle taps on the listed views.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView,
                nativeAdIconView,
                clickableViews);

    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. Only when the drawer is already closed does the
        // default back behavior run.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else
            super.onBackPressed();
    }

    /**
     * The lint suppression covers the switch on R.id values, which that lint check flags because
     * resource ids may not be compile-time constants.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each screen item starts its activity on top of this one without finishing it, so Back
        // returns here. Ids that no case matches do nothing except close the drawer.
        switch (item.getItemId()) {
            case R.id.nav_home:
                startActivity(new Intent(this, ActivityMain.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(this, Lessons_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(this, Stories_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(this, Grammar_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(this, Exercises_Main.class));
                break;
            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;
            case R.id.nav_rate:
                // The market scheme opens the store app's listing for this package. If no app
                // handles that intent, ActivityNotFoundException is caught and a short toast is
                // shown instead of the app crashing.
                Intent rate = new Intent(Intent.ACTION_VIEW);
                rate.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(rate);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Plain-text share with a fixed subject and message. createChooser makes the
                // system show its app picker every time instead of reusing a default app.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 | Learning English Language");
                share.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(share, ": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));
                break;
        }
        // The drawer closes after every selection, including unmatched ids. Returning true tells
        // the navigation view the item was handled, so it is shown as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View view) {
        // Each speaker id maps to the day_7 English string with the same number; for example,
        // ic_TTS12 speaks day_7_phrase_en_12. QUEUE_FLUSH drops whatever is playing or queued, so
        // tapping a new icon cuts off the previous phrase and nothing builds up. Ids with no case
        // are ignored.
        switch (view.getId()) {
            case R.id.ic_TTS01:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_01), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS02:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS03:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS04:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS05:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_05), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS06:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS07:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS08:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS09:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS10:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS11:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS12:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS13:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS14:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS15:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS16:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS17:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS18:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_18), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS19:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_19), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS20:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_20), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS21:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_21), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS22:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_22), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS23:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_23), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS24:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_24), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS25:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_25), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS26:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_26), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS27:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_27), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS28:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_28), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS29:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_29), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS30:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_30), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS31:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_31), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS32:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_32), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS33:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_33), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS34:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_34), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS35:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_35), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS36:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_36), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS37:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_37), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS38:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_38), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS39:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_39), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS40:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_40), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS41:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_41), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS42:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_42), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS43:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_43), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS44:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_44), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS45:
                textToSpeech.speak(getResources().getString(R.string.day_7_phrase_en_45), TextToSpeech.QUEUE_FLUSH, null);
                break;
            // Opens the next day's sentences screen. This activity is not finished, so Back
            // returns here.
            case R.id.NextPhrasesCard:
                startActivity(new Intent(this, Sentences_Pack_2_Day_08.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        //Text to speech
        if (textToSpeech.isSpeaking()) {
            // Stops an utterance in progress before the engine is shut down.
            textToSpeech.stop();
        }
        // shutdown releases the engine's connection to the speech service. The engine cannot be
        // used again afterwards, which matches the end of this activity's life.
        textToSpeech.shutdown();
        // Each ad is checked for null before destroy releases the resources the SDK holds for it.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        // super.onDestroy is called last, after this activity has released its own speech and ad
        // resources.
        super.onDestroy();
    }
}
