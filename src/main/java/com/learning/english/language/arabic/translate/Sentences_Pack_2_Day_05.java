/*
 * Shows one lesson screen of 45 English phrases, where each speaker icon reads its phrase aloud
 * and a card opens the next screen. onCreate wires the layout, starts a banner ad and an
 * asynchronous native banner ad, registers the activity as the click handler for every icon and
 * the card, creates the speech engine and sets up the navigation drawer. When the native ad
 * arrives, its listener passes it to inflateAd, which builds and registers the ad row. The speech
 * engine, the banner and the native ad are fields because later callbacks use them, and onDestroy
 * releases all three.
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
 * The activity is itself the listener for drawer items and for every view click, so one
 * onNavigationItemSelected and one onClick decide behaviour by the id of the item or view that was
 * tapped.
 */
public class Sentences_Pack_2_Day_05 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Log tag used by the native ad listener callbacks.
     */
    private final String TAG = "Sentences_Pack_2_Day_05";
    /**
     * Holds the native ad most recently requested; onAdLoaded compares the delivered ad against
     * it, and onDestroy destroys it when non-null.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Container found inside inflateAd; the inflated ad row is added to it, and it is also handed
     * to AdOptionsView.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Row inflated from native_banner_ad_layout; its child views are looked up to show the ad's
     * text, icon and button.
     */
    private LinearLayout nativeAdView;
    /**
     * Created in onCreate and used by onClick; its language and rate are applied only once the
     * engine reports a non-error init status.
     */
    TextToSpeech textToSpeech;
    /**
     * Banner created in onCreate and destroyed in onDestroy when non-null.
     */
    private AdView adView;
    /**
     * Shared by onBackPressed and onNavigationItemSelected, which both close the start-side drawer
     * through it.
     */
    DrawerLayout drawerlayout;

    /**
     * Steps run in a fixed order: the content view first, because every findViewById below reads
     * it, then ads, click wiring, the speech engine and the drawer.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before any findViewById call; without it the lookups would return null and the
        // listener registrations below would throw.
        setContentView(R.layout.sentences_pack_2_day_05);

        // Facebook Initialize Audience
        AudienceNetworkAds.initialize(this);
        // Banner with a 50dp height whose placement id comes from the meta_banner string resource.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is placed into banner_container before loadAd is called, and the ad content
        // arrives asynchronously after that call.
        adContainer.addView(adView);
        adView.loadAd();

        // Returns after sending the request; the native ad row only appears later, when the
        // listener's onAdLoaded calls inflateAd.
        loadNativeBanner();

        // Forty-five speaker icons; icon ic_TTSnn is matched in onClick to string
        // day_5_phrase_en_nn, so adding a phrase needs a new id here, a listener registration and
        // a new case in onClick.
        ImageView ic_TTS01 = findViewById(R.id.ic_TTS01), ic_TTS02 = findViewById(R.id.ic_TTS02), ic_TTS03 = findViewById(R.id.ic_TTS03), ic_TTS04 = findViewById(R.id.ic_TTS04), ic_TTS05 = findViewById(R.id.ic_TTS05),
                ic_TTS06 = findViewById(R.id.ic_TTS06), ic_TTS07 = findViewById(R.id.ic_TTS07), ic_TTS08 = findViewById(R.id.ic_TTS08), ic_TTS09 = findViewById(R.id.ic_TTS09), ic_TTS10 = findViewById(R.id.ic_TTS10),
                ic_TTS11 = findViewById(R.id.ic_TTS11), ic_TTS12 = findViewById(R.id.ic_TTS12), ic_TTS13 = findViewById(R.id.ic_TTS13), ic_TTS14 = findViewById(R.id.ic_TTS14), ic_TTS15 = findViewById(R.id.ic_TTS15),
                ic_TTS16 = findViewById(R.id.ic_TTS16), ic_TTS17 = findViewById(R.id.ic_TTS17), ic_TTS18 = findViewById(R.id.ic_TTS18), ic_TTS19 = findViewById(R.id.ic_TTS19), ic_TTS20 = findViewById(R.id.ic_TTS20),
                ic_TTS21 = findViewById(R.id.ic_TTS21), ic_TTS22 = findViewById(R.id.ic_TTS22), ic_TTS23 = findViewById(R.id.ic_TTS23), ic_TTS24 = findViewById(R.id.ic_TTS24), ic_TTS25 = findViewById(R.id.ic_TTS25),
                ic_TTS26 = findViewById(R.id.ic_TTS26), ic_TTS27 = findViewById(R.id.ic_TTS27), ic_TTS28 = findViewById(R.id.ic_TTS28), ic_TTS29 = findViewById(R.id.ic_TTS29), ic_TTS30 = findViewById(R.id.ic_TTS30),
                ic_TTS31 = findViewById(R.id.ic_TTS31), ic_TTS32 = findViewById(R.id.ic_TTS32), ic_TTS33 = findViewById(R.id.ic_TTS33), ic_TTS34 = findViewById(R.id.ic_TTS34), ic_TTS35 = findViewById(R.id.ic_TTS35),
                ic_TTS36 = findViewById(R.id.ic_TTS36), ic_TTS37 = findViewById(R.id.ic_TTS37), ic_TTS38 = findViewById(R.id.ic_TTS38), ic_TTS39 = findViewById(R.id.ic_TTS39), ic_TTS40 = findViewById(R.id.ic_TTS40),
                ic_TTS41 = findViewById(R.id.ic_TTS41), ic_TTS42 = findViewById(R.id.ic_TTS42), ic_TTS43 = findViewById(R.id.ic_TTS43), ic_TTS44 = findViewById(R.id.ic_TTS44), ic_TTS45 = findViewById(R.id.ic_TTS45);

        // Card that moves on to the next day's phrases; it is handled in the same onClick as the
        // icons.
        CardView NextPhrasesCard = findViewById(R.id.NextPhrasesCard);

        // Every icon is given the activity as its listener; an icon left out here would never
        // reach onClick, even though onClick has a case for it.
        ic_TTS01.setOnClickListener(this);
        ic_TTS02.setOnClickListener(this);
        ic_TTS03.setOnClickListener(this);
        ic_TTS04.setOnClickListener(this);
        ic_TTS05.setOnClickListener(this);
        ic_TTS06.setOnClickListener(this);
        ic_TTS07.setOnClickListener(this);
        ic_TTS08.setOnClickListener(this);
        ic_TTS09.setOnClickListener(this);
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

        // The card shares the icon listener, and the NextPhrasesCard case in onClick tells the two
        // kinds of click apart.
        NextPhrasesCard.setOnClickListener(this);

        // Uses the application context, and onInit reads the field rather than a local, so the
        // callback configures the same instance that onClick later uses to speak.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Any status other than ERROR counts as ready; on ERROR the language and rate stay
                // at the engine's defaults.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.US);
                    // A rate of 1.0 is normal speed, so 0.5f speaks the phrases at half speed.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        // Drawer root from the layout; the toggle and the back-press handling below depend on this
        // field.
        drawerlayout= findViewById(R.id.drawer_layout);

        NavigationView navigationView = findViewById(R.id.nav_view);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar, so the toggle created below can place its drawer
        // icon on it.
        setSupportActionBar(toolbar);

        // Raises the navigation view above its sibling views so that it is drawn on top and
        // receives the touches meant for its items.
        navigationView.bringToFront();

        // Connects the toolbar's drawer icon to the drawer; the two strings are the accessibility
        // descriptions for the open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,drawerlayout,toolbar, R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Brings the toolbar icon into line with the drawer's current open or closed state.
        toggle.syncState();

        // Sends drawer item taps to onNavigationItemSelected in this activity.
        navigationView.setNavigationItemSelectedListener(this);

        // Marks the home item as checked when this screen opens.
        navigationView.setCheckedItem(R.id.nav_home);

    }

    /**
     * Creates the native banner with the placement id taken from a string resource, attaches a
     * listener and requests the ad; the field is set before the request so that onAdLoaded can
     * compare against it.
     */
    private void loadNativeBanner() {

        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

        // Only onAdLoaded changes the UI; the other callbacks write log lines and nothing more.
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            // A failed load is only logged, so the native ad container stays empty and the rest of
            // the screen works as normal.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            // Runs once the ad data has arrived; it hands the ad to inflateAd, and only inflateAd
            // builds the visible row.
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");

                // Only inflate the ad that was requested
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // Ignores a callback when the field is null or holds a different ad object
                    // than the one delivered, so only the ad requested through the field gets
                    // inflated.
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
     * Builds the ad row from the layout, fills its views from the ad's metadata and registers the
     * views for interaction; the steps run in that order because registration needs the filled
     * views.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Native Banner Ad to the Native Ad Layout
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // The ad's old view registration is released first, and the container is then looked up so
        // that the new row can be added to it.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Passing false as attachToRoot makes inflate return the LinearLayout row itself, which
        // makes the cast valid; addView then attaches the row exactly once.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // Each call adds one more child to the container, because nothing here removes earlier
        // rows.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdChoices view to its container:-
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The ad options view is built for this ad and its layout, and then placed in the row's
        // ad_choices_container.
        AdOptionsView adOptionsView = new AdOptionsView(Sentences_Pack_2_Day_05.this, nativeBannerAd, nativeAdLayout);
        // Emptying the container first leaves exactly one options view inside it, and adding at
        // index 0 puts that view first.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata:-
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        // These ids must exist in native_banner_ad_layout; if one were missing, findViewById would
        // return null and the setText calls below would throw.
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text:-
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // When the ad has no call to action the button becomes INVISIBLE rather than GONE, so it
        // keeps its space and the row layout does not shift.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // The title view shows the advertiser's name, and the next two views show the social
        // context and the localized sponsored label.
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Create a list of clickable views:-
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are listed as clickable.
        clickableViews.add(nativeAdTitle);
        // These two views are registered below, together with the row and the icon view, so that
        // the ad can handle taps on them.
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks:-
        nativeBannerAd.registerViewForInteraction(
                nativeAdView,
                nativeAdIconView,
                clickableViews);

    }

    /**
     * When the start-side drawer is open, back closes only the drawer; when it is closed, back
     * falls through to the default handling and leaves the screen.
     */
    @Override
    public void onBackPressed() {
        if (drawerlayout.isDrawerOpen(GravityCompat.START)){
            drawerlayout.closeDrawer(GravityCompat.START);

        } else {
            super.onBackPressed();
        }

    }

    /**
     * Each known item starts another screen without finishing this one, so back returns here; an
     * unmatched id starts nothing, but the drawer is still closed and true is returned so the item
     * counts as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()){
            case R.id.nav_home:
                Intent intent33 = new Intent(Sentences_Pack_2_Day_05.this, ActivityMain.class);
                startActivity(intent33);
                break;
            case R.id.nav_lessons:
                Intent intent34 = new Intent(Sentences_Pack_2_Day_05.this, Lessons_Main.class);
                startActivity(intent34);
                break;
            case R.id.nav_grammar:
                Intent intent35 = new Intent(Sentences_Pack_2_Day_05.this, Grammar_Main.class);
                startActivity(intent35);
                break;
            case R.id.nav_dictionary:
                Intent intent36 = new Intent(Sentences_Pack_2_Day_05.this, Dictionaries_Main.class);
                startActivity(intent36);
                break;
            case R.id.nav_stories:
                Intent intent11 = new Intent(Sentences_Pack_2_Day_05.this, Stories_Main.class);
                startActivity(intent11);
                break;
            case R.id.nav_exercises:
                Intent intent12 = new Intent(Sentences_Pack_2_Day_05.this, Exercises_Main.class);
                startActivity(intent12);
                break;
            case R.id.nav_about:
                Intent intent20 = new Intent(Sentences_Pack_2_Day_05.this, AboutApp.class);
                startActivity(intent20);
                break;
            case R.id.nav_rate:
                // Opens the app's store page through a market URI for this package id.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                // When no installed app handles the market scheme, startActivity throws
                // ActivityNotFoundException; the catch turns that into a short toast instead of a
                // crash.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Builds a plain-text share intent carrying a subject and a body.
                Intent intent2 = new Intent(Intent.ACTION_SEND);
                intent2.setType("text/plain");
                String shareSub = "تعلم اللغة الإنجليزية | Learning English Language";
                intent2.putExtra(Intent.EXTRA_SUBJECT,shareSub);
                // The body text ends with a newline followed by the store page address for the
                // same package id used in the rate case.
                String shareBody = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                intent2.putExtra(Intent.EXTRA_TEXT,shareBody);
                // Wrapping the intent in a chooser makes the app picker appear every time, even
                // when the user has set a default app for sharing.
                startActivity(Intent.createChooser(intent2,": شارك مع | Share with"));
                break;
        }
        // Runs after every case, including ones that start another screen or match nothing.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Each icon case speaks its own string resource; for example, tapping ic_TTS07 speaks
     * day_5_phrase_en_07. QUEUE_FLUSH drops any speech that is playing or queued, so a new tap
     * starts its phrase at once instead of waiting for the previous one to finish.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ic_TTS01:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_01), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS02:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS03:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS04:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS05:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_05), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS06:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS07:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS08:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS09:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS10:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS11:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS12:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS13:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS14:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS15:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS16:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS17:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS18:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_18), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS19:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_19), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS20:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_20), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS21:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_21), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS22:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_22), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS23:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_23), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS24:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_24), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS25:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_25), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS26:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_26), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS27:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_27), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS28:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_28), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS29:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_29), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS30:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_30), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS31:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_31), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS32:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_32), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS33:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_33), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS34:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_34), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS35:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_35), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS36:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_36), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS37:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_37), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS38:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_38), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS39:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_39), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS40:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_40), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS41:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_41), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS42:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_42), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS43:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_43), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS44:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_44), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS45:
                textToSpeech.speak(getResources().getString(R.string.day_5_phrase_en_45), TextToSpeech.QUEUE_FLUSH, null);
                break;
            // Opens the next day's phrase screen without finishing this one, so back returns to
            // this list.
            case R.id.NextPhrasesCard:
                Intent intent = new Intent(Sentences_Pack_2_Day_05.this, Sentences_Pack_2_Day_06.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Stops speech that is still playing, then shuts the engine down and releases its service.
     */
    @Override
    protected void onDestroy() {
        // Stop any speech still playing
        if (textToSpeech.isSpeaking()) {
            // Playing speech is stopped before shutdown, so the engine is released only after its
            // output has ended.
            textToSpeech.stop();
        }
        // Releases the engine's service; the instance must not be used after this, which is why
        // the call comes after stop.
        textToSpeech.shutdown();
        // The null checks cover ad objects that were never created.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        // The parent's onDestroy runs last, after this activity has released the speech engine and
        // both ads.
        super.onDestroy();
    }

}
