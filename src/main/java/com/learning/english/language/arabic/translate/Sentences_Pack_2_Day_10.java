/*
 * Shows one lesson screen of 45 phrases, each with a speaker icon. Tapping an icon reads its
 * English phrase aloud through a TextToSpeech engine, and a card opens the next day's screen. The
 * screen also loads a banner ad and a native banner ad, and it has a navigation drawer that opens
 * other sections or offers share and rate actions. The engine and both ads are created in
 * onCreate, used by the click and ad callbacks, and released in onDestroy. Because of that order,
 * every view lookup has to run after the layout is set.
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
 * The activity is its own listener for drawer item selection and for view clicks, so one onClick
 * serves all 46 clickable views and tells them apart only by view id.
 */
public class Sentences_Pack_2_Day_10 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Assigned in onCreate and read by onBackPressed and onNavigationItemSelected, so neither may
     * run before onCreate has finished.
     */
    DrawerLayout drawerlayout;
    /**
     * Created in onCreate, configured asynchronously in onInit, used by onClick and shut down in
     * onDestroy.
     */
    TextToSpeech textToSpeech;


    /**
     * Tag for the log lines written by the native ad listener.
     */
    private final String TAG = "Sentences_Pack_2_Day_10";

    /**
     * Holds the native ad request that is currently active; onAdLoaded compares the loaded ad
     * against this field, and onDestroy destroys it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Created in onCreate and destroyed in onDestroy; it stays null only if onCreate fails before
     * the banner is built.
     */
    private AdView adView;
    /**
     * Both are assigned only in inflateAd, so they stay null until a native ad has loaded.
     */
    private LinearLayout nativeAdView;
    private NativeAdLayout nativeAdLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise the lookups return
        // null and the listener calls throw a NullPointerException.
        setContentView(R.layout.sentences_pack_2_day_10);



        // The ad SDK is initialized before any ad object is created in this method.
        AudienceNetworkAds.initialize(this);
        // The banner is 50 dp high and takes its placement id from string resources. It is added
        // to its container before loadAd so it has a place to render once loading completes.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
        
        // Loading is asynchronous, so the native ad shows up later through the listener's
        // onAdLoaded callback rather than here.
        loadNativeBanner();

        // Every id from ic_TTS01 to ic_TTS45 must exist in sentences_pack_2_day_10. A missing one
        // gives null here and a NullPointerException at its setOnClickListener call below.
        ImageView ic_TTS01 = findViewById(R.id.ic_TTS01);
        ImageView ic_TTS02 = findViewById(R.id.ic_TTS02);
        ImageView ic_TTS03 = findViewById(R.id.ic_TTS03);
        ImageView ic_TTS04 = findViewById(R.id.ic_TTS04);
        ImageView ic_TTS05 = findViewById(R.id.ic_TTS05);
        ImageView ic_TTS06 = findViewById(R.id.ic_TTS06);
        ImageView ic_TTS07 = findViewById(R.id.ic_TTS07);
        ImageView ic_TTS08 = findViewById(R.id.ic_TTS08);
        ImageView ic_TTS09 = findViewById(R.id.ic_TTS09);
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

        // This card is the way forward to the next day's phrases.
        CardView nextPhrasesCard = findViewById(R.id.NextPhrasesCard);

        // All icons share this activity as their listener. A new icon needs a line here and a
        // matching case in onClick, or taps on it do nothing.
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

        nextPhrasesCard.setOnClickListener(this);

        //Text To Speech
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // The language and speech rate are set only when initialization did not report an
                // error. Taps that arrive before onInit has run reach an engine that has no
                // language or rate applied yet.
                if(status != TextToSpeech.ERROR){
                    textToSpeech.setLanguage(Locale.US);
                    // A rate of 0.5f is half the normal rate of 1.0, which slows the phrases down
                    // for the listener.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);

        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        // Bringing the navigation view to the front keeps it drawn above the other children, so it
        // receives touches when the drawer is open.
        navigationView.bringToFront();
        // The toggle links the toolbar's drawer icon to the drawer. It is added as a drawer
        // listener so the icon follows open and close events, and syncState matches the icon to
        // the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // The home item is marked as checked even though this screen is a lesson page.
        navigationView.setCheckedItem(R.id.nav_home);
    }

    /**
     * Creates the native banner ad from its resource placement id, attaches a listener and starts
     * the load. The only path to display is onAdLoaded, which calls inflateAd.
     */
    private void loadNativeBanner() {
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

        // Most callbacks only log. The listener decides whether a loaded ad is shown.
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            // A failed load is only logged. Nothing retries, so the native ad container simply
            // stays without an ad view.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            // Runs on a successful load. The identity check below means an ad that is not the one
            // held in the field is ignored, even if it loaded.
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Only inflate the ad that is currently requested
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
     * Builds the visible native banner from the loaded ad's metadata and registers it for clicks
     * and impressions. The parameter shadows the field, and both refer to the same object when
     * called from onAdLoaded.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Setting the Layout
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // attachToRoot is false, so the container supplies layout parameters but the inflated view
        // is added by hand on the next line.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is tied to this ad and its layout. The choices container is emptied
        // first, so exactly one options view sits at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the banner's layout does not
        // shift when an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // The title view shows the advertiser name, not an ad headline.
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are passed as click targets. The social
        // context and sponsored label stay outside the clickable list.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The whole inflated view is registered with the icon MediaView and the clickable list,
        // which lets the ad track impressions and clicks on these views.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView,
                nativeAdIconView,
                clickableViews);
    }


    //Open and Close Drawer Layout
    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. Only when the drawer is already closed does the
        // default back handling run and leave this screen.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        }else {
            super.onBackPressed();
        }

    }

    //Click listeners on menu item
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {

        // Each section item starts a new activity without finishing this one, so back returns
        // here.
        switch (menuItem.getItemId())
        {
            case R.id.nav_home:
                // ActivityMain is named by its fully qualified class name, which refers to the
                // same package as this class.
                startActivity(new Intent(this, com.learning.english.language.arabic.translate.ActivityMain.class));
                break;

            case R.id.nav_lessons:
                startActivity(new Intent(this, Lessons_Main.class));
                break;

            case R.id.nav_exercises:
                startActivity(new Intent(this, Exercises_Main.class));
                break;

            case R.id.nav_grammar:
                startActivity(new Intent(this, Grammar_Main.class));
                break;

            case R.id.nav_dictionary:
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;

            case R.id.nav_stories:
                startActivity(new Intent(this, Stories_Main.class));
                break;

            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;

            case R.id.nav_share:

                // Sends a plain-text message with a subject and a body that holds a store link.
                // The chooser makes the user pick the receiving app on every share instead of
                // using a saved default.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT,"تعلم اللغة الإنجليزية | Learning English Language");
                share.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(share, ": شارك مع | Share with"));
                break;

            case R.id.nav_rate:


                // The market scheme opens the app's store page in a store app. When no installed
                // app handles it, startActivity throws ActivityNotFoundException, which is caught
                // and shown as a short toast instead of a crash.
                Intent uri = new Intent(Intent.ACTION_VIEW);
                uri.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(uri);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;

                // Unknown item ids start nothing, but the drawer below is still closed.
                default:break;
        }

        // The drawer closes after every selection, including share and rate. Returning true marks
        // the item as handled and selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View view) {

        // Each icon ic_TTSnn speaks string day_10_phrase_en_nn with the same number. For example,
        // tapping ic_TTS07 reads day_10_phrase_en_07. The phrases are read from resources at tap
        // time, so they follow the device's current resource configuration.
        switch (view.getId())
        {
            case R.id.ic_TTS01:
                // QUEUE_FLUSH drops whatever is being spoken or queued, so tapping a second icon
                // cuts off the first phrase instead of queuing after it. The null argument means
                // no extra speech parameters are passed.
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_01),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS02:
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_02),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS03:
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_03),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS04:
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_04),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS05:
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_05),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS06:
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_06),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS07:
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_07),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS08:
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_08),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS09:
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_09),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS10:
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_10),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS11:
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_11),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS12:
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_12),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS13:
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_13),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS14:
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_14),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS15:
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_15),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS16:
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_16),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS17:
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_17),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS18:
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_18),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS19:
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_19),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS20:
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_20),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS21:
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_21),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS22:
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_22),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS23:
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_23),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS24:
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_24),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS25:
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_25),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS26:
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_26),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS27:
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_27),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS28:
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_28),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS29:
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_29),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS30:
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_30),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS31:
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_31),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS32:
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_32),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS33:
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_33),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS34:
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_34),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS35:
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_35),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS36:
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_36),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS37:
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_37),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS38:
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_38),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS39:
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_39),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS40:
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_40),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS41:
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_41),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS42:
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_42),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS43:
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_43),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS44:
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_44),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            // The last of the 45 phrase cases. Adding a phrase means adding a string resource, an
            // icon in the layout, a lookup and listener in onCreate, and a case here.
            case R.id.ic_TTS45:
                textToSpeech.speak(getResources().getString(R.string.day_10_phrase_en_45),   TextToSpeech.QUEUE_FLUSH, null);
                break;

            // Opens day 11 without finishing this screen, so back from day 11 comes back to day
            // 10.
            case R.id.NextPhrasesCard:

                startActivity(new Intent(this, Sentences_Pack_2_Day_11.class));
                break;

            // Ids not listed above, such as views added later without a case, are ignored.
            default:break;
        }
    }

    //Text To Speech OnDestroy
    @Override
    protected void onDestroy() {
        // Speech in progress is stopped before shutdown, and shutdown releases the engine. After
        // this, textToSpeech must not be used, and the engine is not null-checked, so this relies
        // on onCreate having created it.
        if(textToSpeech.isSpeaking()){
            textToSpeech.stop();
        }
        textToSpeech.shutdown();
        // Both ads are destroyed only if they were created. super.onDestroy runs last, after all
        // of this activity's resources are released.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }

}
