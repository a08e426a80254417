/*
 * Shows one lesson screen of forty-five English phrases, each with a speaker icon that reads its
 * phrase aloud, plus a navigation drawer and two ad slots. onCreate builds everything in a fixed
 * order: it inflates the layout, starts the ad SDK, requests a banner and a native banner, wires
 * every icon and the next-lesson card to this activity's onClick, creates the speech engine, and
 * sets up the toolbar and drawer. onClick maps a tapped view id to one phrase string resource and
 * speaks it, or opens the next lesson screen. The speech engine, banner view and native ad are
 * kept in fields so onDestroy can release them.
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
 * The activity is its own listener for drawer menu items and for view clicks, so
 * onNavigationItemSelected and onClick are the only places where taps are dispatched.
 */
public class Sentences_Pack_2_Day_08 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    /**
     * The tag is taken from the class's simple name, so the ad callback log lines below can be
     * filtered by this screen.
     */
    private final String TAG = Sentences_Pack_2_Day_08.class.getSimpleName();
    /**
     * Kept as a field because onBackPressed and onNavigationItemSelected both need the drawer
     * after onCreate has returned.
     */
    DrawerLayout drawerlayout;
    /**
     * Created in onCreate, used by onClick and shut down in onDestroy; its language and speech
     * rate are set only inside the init callback, once the engine reports its status.
     */
    TextToSpeech textToSpeech;

    //Meta: Audience Network
    private LinearLayout nativeAdView;
    /**
     * The native ad request currently in flight; onAdLoaded compares the ad it receives against
     * this field to decide whether to show it.
     */
    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;
    /**
     * Kept as a field only so onDestroy can destroy the banner.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before any findViewById below, because those lookups search the layout inflated
        // here; before it they would return null.
        setContentView(R.layout.sentences_pack_2_day_08);
        //Meta: Audience Network
        AudienceNetworkAds.initialize(this);

        // BANNER AD
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);

        // The banner container is looked up as a LinearLayout, so the layout's banner_container
        // must be one; the banner view is attached to it before the request starts.
        LinearLayout adContainerBanner = findViewById(R.id.banner_container);

        adContainerBanner.addView(adView);

        // loadAd starts an asynchronous request; onCreate does not wait for it and carries on
        // building the screen.
        adView.loadAd();

        //NATIVE BANNER
        loadNativeBanner();

        // Each of the forty-five icons is looked up by its own id; if an id were missing from the
        // layout, findViewById would return null and the setOnClickListener call below would
        // throw.
        ImageView IC_TTS01 = findViewById(R.id.ic_TTS01);
        ImageView IC_TTS02 = findViewById(R.id.ic_TTS02);
        ImageView IC_TTS03 = findViewById(R.id.ic_TTS03);
        ImageView IC_TTS04 = findViewById(R.id.ic_TTS04);
        ImageView IC_TTS05 = findViewById(R.id.ic_TTS05);
        ImageView IC_TTS06 = findViewById(R.id.ic_TTS06);
        ImageView IC_TTS07 = findViewById(R.id.ic_TTS07);
        ImageView IC_TTS08 = findViewById(R.id.ic_TTS08);
        ImageView IC_TTS09 = findViewById(R.id.ic_TTS09);
        ImageView IC_TTS10 = findViewById(R.id.ic_TTS10);
        ImageView IC_TTS11 = findViewById(R.id.ic_TTS11);
        ImageView IC_TTS12 = findViewById(R.id.ic_TTS12);
        ImageView IC_TTS13 = findViewById(R.id.ic_TTS13);
        ImageView IC_TTS14 = findViewById(R.id.ic_TTS14);
        ImageView IC_TTS15 = findViewById(R.id.ic_TTS15);
        ImageView IC_TTS16 = findViewById(R.id.ic_TTS16);
        ImageView IC_TTS17 = findViewById(R.id.ic_TTS17);
        ImageView IC_TTS18 = findViewById(R.id.ic_TTS18);
        ImageView IC_TTS19 = findViewById(R.id.ic_TTS19);
        ImageView IC_TTS20 = findViewById(R.id.ic_TTS20);
        ImageView IC_TTS21 = findViewById(R.id.ic_TTS21);
        ImageView IC_TTS22 = findViewById(R.id.ic_TTS22);
        ImageView IC_TTS23 = findViewById(R.id.ic_TTS23);
        ImageView IC_TTS24 = findViewById(R.id.ic_TTS24);
        ImageView IC_TTS25 = findViewById(R.id.ic_TTS25);
        ImageView IC_TTS26 = findViewById(R.id.ic_TTS26);
        ImageView IC_TTS27 = findViewById(R.id.ic_TTS27);
        ImageView IC_TTS28 = findViewById(R.id.ic_TTS28);
        ImageView IC_TTS29 = findViewById(R.id.ic_TTS29);
        ImageView IC_TTS30 = findViewById(R.id.ic_TTS30);
        ImageView IC_TTS31 = findViewById(R.id.ic_TTS31);
        ImageView IC_TTS32 = findViewById(R.id.ic_TTS32);
        ImageView IC_TTS33 = findViewById(R.id.ic_TTS33);
        ImageView IC_TTS34 = findViewById(R.id.ic_TTS34);
        ImageView IC_TTS35 = findViewById(R.id.ic_TTS35);
        ImageView IC_TTS36 = findViewById(R.id.ic_TTS36);
        ImageView IC_TTS37 = findViewById(R.id.ic_TTS37);
        ImageView IC_TTS38 = findViewById(R.id.ic_TTS38);
        ImageView IC_TTS39 = findViewById(R.id.ic_TTS39);
        ImageView IC_TTS40 = findViewById(R.id.ic_TTS40);
        ImageView IC_TTS41 = findViewById(R.id.ic_TTS41);
        ImageView IC_TTS42 = findViewById(R.id.ic_TTS42);
        ImageView IC_TTS43 = findViewById(R.id.ic_TTS43);
        ImageView IC_TTS44 = findViewById(R.id.ic_TTS44);
        ImageView IC_TTS45 = findViewById(R.id.ic_TTS45);

        // The card at the end of the list leads to the next day's phrases and is handled by the
        // same onClick as the icons.
        CardView next_phrases_card = findViewById(R.id.NextPhrasesCard);

        // Every icon registers this activity as its listener, so onClick tells them apart only by
        // view id; adding a phrase means adding a lookup here, a listener and a matching case in
        // onClick.
        IC_TTS01.setOnClickListener(this);
        IC_TTS02.setOnClickListener(this);
        IC_TTS03.setOnClickListener(this);
        IC_TTS04.setOnClickListener(this);
        IC_TTS05.setOnClickListener(this);
        IC_TTS06.setOnClickListener(this);
        IC_TTS07.setOnClickListener(this);
        IC_TTS08.setOnClickListener(this);
        IC_TTS09.setOnClickListener(this);
        IC_TTS10.setOnClickListener(this);
        IC_TTS11.setOnClickListener(this);
        IC_TTS12.setOnClickListener(this);
        IC_TTS13.setOnClickListener(this);
        IC_TTS14.setOnClickListener(this);
        IC_TTS15.setOnClickListener(this);
        IC_TTS16.setOnClickListener(this);
        IC_TTS17.setOnClickListener(this);
        IC_TTS18.setOnClickListener(this);
        IC_TTS19.setOnClickListener(this);
        IC_TTS20.setOnClickListener(this);
        IC_TTS21.setOnClickListener(this);
        IC_TTS22.setOnClickListener(this);
        IC_TTS23.setOnClickListener(this);
        IC_TTS24.setOnClickListener(this);
        IC_TTS25.setOnClickListener(this);
        IC_TTS26.setOnClickListener(this);
        IC_TTS27.setOnClickListener(this);
        IC_TTS28.setOnClickListener(this);
        IC_TTS29.setOnClickListener(this);
        IC_TTS30.setOnClickListener(this);
        IC_TTS31.setOnClickListener(this);
        IC_TTS32.setOnClickListener(this);
        IC_TTS33.setOnClickListener(this);
        IC_TTS34.setOnClickListener(this);
        IC_TTS35.setOnClickListener(this);
        IC_TTS36.setOnClickListener(this);
        IC_TTS37.setOnClickListener(this);
        IC_TTS38.setOnClickListener(this);
        IC_TTS39.setOnClickListener(this);
        IC_TTS40.setOnClickListener(this);
        IC_TTS41.setOnClickListener(this);
        IC_TTS42.setOnClickListener(this);
        IC_TTS43.setOnClickListener(this);
        IC_TTS44.setOnClickListener(this);
        IC_TTS45.setOnClickListener(this);
        next_phrases_card.setOnClickListener(this);

        // The engine initialises asynchronously; onInit is called later with a status, and only
        // then are language and rate applied.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Any status other than ERROR is treated as success; on ERROR the engine keeps its
                // default language and rate.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.US);
                    // 0.5f is half the normal rate of 1.0, so each phrase is read at half speed.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the navigation view to the top of its parent's drawing order so it is drawn over
        // the sibling content.
        navigationView.bringToFront();
        // The toggle ties the toolbar's menu icon to the drawer; adding it as a drawer listener
        // lets the icon follow the drawer as it slides, and syncState sets the icon to match the
        // drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        // Marks Home as the checked entry in the drawer menu.
        navigationView.setCheckedItem(R.id.nav_home);
    }

    /**
     * Builds the native banner request with a listener and starts it; results arrive only through
     * the callbacks, and only onAdLoaded leads to anything being shown, via inflateAd, while the
     * other callbacks just log.
     */
    private void loadNativeBanner() {
        //META: AUDIENCE NETWORK
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            // On failure the error message is logged and nothing else happens, so the native ad
            // container stays empty.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Only inflate the ad that is currently requested
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // If the field is null or refers to a different request than the one that just
                    // loaded, the result is dropped, so only the current request is ever drawn.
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
     * The parameter shadows the field of the same name; onAdLoaded passes the field, so both refer
     * to the same ad here.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // The row is inflated with attachToRoot false, so it takes its layout parameters from the
        // container but is added to it explicitly on the next step.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is built against the ad and the outer ad layout, then placed inside the
        // row's ad_choices_container.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing the container first ensures exactly one options view sits in it, at index 0.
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
        // When the ad has no call to action the button is made INVISIBLE rather than GONE, so it
        // still keeps its space in the row.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are listed as clickable;
        // registerViewForInteraction hands the row, the icon MediaView and this list to the ad
        // SDK, which handles their clicks.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);
    }

    /**
     * A back press first closes an open drawer; only when the drawer is already closed does it
     * fall through to the normal back behaviour and leave the screen.
     */
    @Override
    public void onBackPressed() {
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Each screen entry starts a new activity without finishing this one, so this lesson stays on
     * the back stack; whichever item was chosen, the drawer is closed afterwards and true is
     * returned so the item is shown as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.nav_home:
                startActivity(new Intent(Sentences_Pack_2_Day_08.this, ActivityMain.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(Sentences_Pack_2_Day_08.this, Dictionaries_Main.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(Sentences_Pack_2_Day_08.this, Lessons_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(Sentences_Pack_2_Day_08.this, Grammar_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(Sentences_Pack_2_Day_08.this, Exercises_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(Sentences_Pack_2_Day_08.this, Stories_Main.class));
                break;
            case R.id.nav_about:
                startActivity(new Intent(Sentences_Pack_2_Day_08.this, AboutApp.class));
                break;
            case R.id.nav_share:
                // An ACTION_SEND intent with type text/plain can be handled by any app that
                // accepts shared plain text.
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                String shareMessage = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                // The prepared message goes in EXTRA_TEXT, and the bilingual title above goes in
                // EXTRA_SUBJECT for apps that use a subject line.
                share.putExtra(Intent.EXTRA_TEXT, shareMessage);
                // Wrapping the intent in a chooser makes the system show an app picker with the
                // given title instead of sending straight to a default app.
                startActivity(Intent.createChooser(share, ": شارك مع | Share with"));
                break;
            case R.id.nav_rate:
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The market scheme URI is meant for a store app; if no installed app handles it,
                // startActivity throws ActivityNotFoundException, which is caught below and shown
                // as a short toast instead of crashing.
                intent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // Runs after every branch, including ids that match no case, so the drawer always closes
        // after a selection.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Maps the tapped view's id to one phrase resource and speaks it; for example, tapping
     * ic_TTS07 speaks day_8_phrase_en_07. QUEUE_FLUSH drops whatever is being spoken or queued, so
     * several quick taps end with only the last phrase playing. Ids that match no case are
     * ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ic_TTS01:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_01), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS02:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS03:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS04:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS05:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_05), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS06:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS07:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS08:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS09:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS10:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS11:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS12:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS13:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS14:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS15:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS16:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS17:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS18:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_18), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS19:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_19), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS20:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_20), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS21:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_21), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS22:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_22), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS23:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_23), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS24:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_24), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS25:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_25), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS26:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_26), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS27:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_27), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS28:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_28), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS29:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_29), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS30:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_30), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS31:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_31), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS32:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_32), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS33:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_33), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS34:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_34), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS35:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_35), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS36:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_36), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS37:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_37), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS38:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_38), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS39:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_39), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS40:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_40), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS41:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_41), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS42:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_42), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS43:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_43), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS44:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_44), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS45:
                textToSpeech.speak(getResources().getString(R.string.day_8_phrase_en_45), TextToSpeech.QUEUE_FLUSH, null);
                break;
            // The card opens the Day 09 screen of the same pack; this screen stays on the back
            // stack beneath it.
            case R.id.NextPhrasesCard:
                startActivity(new Intent(Sentences_Pack_2_Day_08.this, Sentences_Pack_2_Day_09.class));
                break;
        }
    }

    /**
     * Releases what onCreate created: the speech engine first, then the banner and the native ad,
     * with the superclass call last.
     */
    @Override
    protected void onDestroy() {
        // Speech still playing is stopped before the engine is shut down.
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        // After shutdown the engine can no longer be used, which is why this happens only when the
        // screen is being destroyed.
        textToSpeech.shutdown();
        adView.destroy();
        nativeBannerAd.destroy();
        super.onDestroy();
    }
}
