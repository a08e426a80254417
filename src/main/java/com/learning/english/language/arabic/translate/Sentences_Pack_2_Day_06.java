/*
 * Shows one lesson page of 45 English phrases, each with a speaker icon that reads its phrase
 * aloud through one shared TextToSpeech engine, plus a card that opens the next day's page.
 * onCreate builds the screen in a fixed order: it starts the ad SDK, adds a banner, requests a
 * native banner ad, wires all 45 icons and the card to this activity's onClick, creates the speech
 * engine and sets up the navigation drawer. Icon and card taps go through one switch keyed by view
 * id, and drawer items go through onNavigationItemSelected. The native ad arrives later through a
 * listener that calls inflateAd only for the ad held in the field. onDestroy releases the speech
 * engine and both ads.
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
 * The activity is its own drawer-item listener and its own click listener, so every tap on this
 * screen ends in onNavigationItemSelected or onClick.
 */
public class Sentences_Pack_2_Day_06 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Set in onCreate; onBackPressed and onNavigationItemSelected both read it to check and close
     * the drawer.
     */
    DrawerLayout drawerlayout;

    /**
     * Created in onCreate, read by every phrase case in onClick, and stopped and shut down in
     * onDestroy. Language and speed are applied only once the engine reports its init status.
     */
    TextToSpeech textToSpeech;

    // Native ads in facebook audience
    private String TAG = Sentences_Pack_2_Day_06.class.getSimpleName();
    /**
     * Holds the latest native banner request; onAdLoaded compares the loaded ad against this field
     * before showing it, and onDestroy destroys whatever it holds.
     */
    private NativeBannerAd nativeBannerAd;
    private AdView adView;
    /**
     * Set by inflateAd to the inflated ad row; it stays null until an ad has loaded.
     */
    private LinearLayout nativeAdView;
    /**
     * Set by inflateAd to the on-screen container the ad row is added to.
     */
    private NativeAdLayout nativeAdLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any findViewById below, since those lookups search the layout set
        // here.
        setContentView(R.layout.sentences_pack_2_day_06);

        // The SDK is initialized before the banner and native ad objects are created and asked to
        // load.
        AudienceNetworkAds.initialize(this);

        // The placement id comes from a string resource, and the banner is requested at a fixed 50
        // dp height.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner view is put in its container first; loadAd then fills it once the ad response
        // arrives.
        adContainer.addView(adView);
        adView.loadAd();

        // Returns as soon as the request is sent; the native ad appears later, from the listener's
        // onAdLoaded.
        loadNativeBanner();

        // Each of the 45 ids must exist in the layout set above, since every result is used
        // directly by setOnClickListener below.
        final ImageView ic_TTS01 = findViewById(R.id.ic_TTS01);
        final ImageView ic_TTS02 = findViewById(R.id.ic_TTS02);
        final ImageView ic_TTS03 = findViewById(R.id.ic_TTS03);
        final ImageView ic_TTS04 = findViewById(R.id.ic_TTS04);
        final ImageView ic_TTS05 = findViewById(R.id.ic_TTS05);
        final ImageView ic_TTS06 = findViewById(R.id.ic_TTS06);
        final ImageView ic_TTS07 = findViewById(R.id.ic_TTS07);
        final ImageView ic_TTS08 = findViewById(R.id.ic_TTS08);
        final ImageView ic_TTS09 = findViewById(R.id.ic_TTS09);
        final ImageView ic_TTS10 = findViewById(R.id.ic_TTS10);
        final ImageView ic_TTS11 = findViewById(R.id.ic_TTS11);
        final ImageView ic_TTS12 = findViewById(R.id.ic_TTS12);
        final ImageView ic_TTS13 = findViewById(R.id.ic_TTS13);
        final ImageView ic_TTS14 = findViewById(R.id.ic_TTS14);
        final ImageView ic_TTS15 = findViewById(R.id.ic_TTS15);
        final ImageView ic_TTS16 = findViewById(R.id.ic_TTS16);
        final ImageView ic_TTS17 = findViewById(R.id.ic_TTS17);
        final ImageView ic_TTS18 = findViewById(R.id.ic_TTS18);
        final ImageView ic_TTS19 = findViewById(R.id.ic_TTS19);
        final ImageView ic_TTS20 = findViewById(R.id.ic_TTS20);
        final ImageView ic_TTS21 = findViewById(R.id.ic_TTS21);
        final ImageView ic_TTS22 = findViewById(R.id.ic_TTS22);
        final ImageView ic_TTS23 = findViewById(R.id.ic_TTS23);
        final ImageView ic_TTS24 = findViewById(R.id.ic_TTS24);
        final ImageView ic_TTS25 = findViewById(R.id.ic_TTS25);
        final ImageView ic_TTS26 = findViewById(R.id.ic_TTS26);
        final ImageView ic_TTS27 = findViewById(R.id.ic_TTS27);
        final ImageView ic_TTS28 = findViewById(R.id.ic_TTS28);
        final ImageView ic_TTS29 = findViewById(R.id.ic_TTS29);
        final ImageView ic_TTS30 = findViewById(R.id.ic_TTS30);
        final ImageView ic_TTS31 = findViewById(R.id.ic_TTS31);
        final ImageView ic_TTS32 = findViewById(R.id.ic_TTS32);
        final ImageView ic_TTS33 = findViewById(R.id.ic_TTS33);
        final ImageView ic_TTS34 = findViewById(R.id.ic_TTS34);
        final ImageView ic_TTS35 = findViewById(R.id.ic_TTS35);
        final ImageView ic_TTS36 = findViewById(R.id.ic_TTS36);
        final ImageView ic_TTS37 = findViewById(R.id.ic_TTS37);
        final ImageView ic_TTS38 = findViewById(R.id.ic_TTS38);
        final ImageView ic_TTS39 = findViewById(R.id.ic_TTS39);
        final ImageView ic_TTS40 = findViewById(R.id.ic_TTS40);
        final ImageView ic_TTS41 = findViewById(R.id.ic_TTS41);
        final ImageView ic_TTS42 = findViewById(R.id.ic_TTS42);
        final ImageView ic_TTS43 = findViewById(R.id.ic_TTS43);
        final ImageView ic_TTS44 = findViewById(R.id.ic_TTS44);
        final ImageView ic_TTS45 = findViewById(R.id.ic_TTS45);

        final CardView nextPhrasesCard = findViewById(R.id.NextPhrasesCard);

        // All icons share this activity as listener, so onClick tells them apart only by view id.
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

        // The card is routed through the same onClick switch as the speaker icons.
        nextPhrasesCard.setOnClickListener(this);

        // text to speech: US English
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // onInit runs after the constructor returns. When the status is ERROR, neither the
                // language nor the rate is applied.
                if(status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.US);
                    // A rate of 1.0 is normal speed, so 0.5f makes the engine speak at half speed.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        // Raises the navigation view above its siblings in the drawer so its menu receives
        // touches.
        navigationView.bringToFront();

        // Binds the toolbar's drawer button to the drawer; the two strings are the accessibility
        // descriptions for the open and close states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Matches the toolbar indicator to the drawer's current open or closed state.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the home entry as the checked item in the drawer menu.
        navigationView.setCheckedItem(R.id.nav_home);
    }
    // end onCreate

    /**
     * adding a native ad to the page
     **/
    private void loadNativeBanner() {

        // The placement id comes from a string resource. The new object replaces the field that
        // onAdLoaded later checks against.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        // This listener is attached through the load config built below, and its callbacks run
        // after the request completes.
        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            // Failure is only logged, so the native ad container keeps whatever it already holds.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            // Of the five callbacks, only this one puts an ad on screen; the other four only write
            // to the log.
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Race condition, load() called again before last ad was displayed
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // Dropping a callback whose ad is no longer the one in the field keeps an
                    // older response from being shown over the current request.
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
     * @param nativeBannerAd - inflate the ad
     **/
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Clears any earlier view registration for this ad before it is bound to a new row below.
        nativeBannerAd.unregisterView();

        // Add the Native Banner Ad to Layout
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // With attachToRoot false, inflate returns the row's own root, which is cast to
        // LinearLayout, and uses the container only for layout params; the next line adds it
        // explicitly.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is tied to both the ad and its NativeAdLayout. The holder is emptied
        // first, so index 0 is its only child.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE keeps the button's space in the row, so the layout does not shift when the ad
        // has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // The title shows the advertiser name taken from the loaded ad, and the next two fields
        // also come from the ad's metadata.
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // nativeAdView is registered as the ad's view and the icon as its media view. Only the
        // title and the button respond to clicks; the other texts do not.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);

    }

    @Override
    public void onBackPressed() {
        // A back press while the drawer is open only closes it, and the next back press goes to
        // the default handling.
        if(drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each section case starts a new activity without finishing this one, so back returns
        // here.
        switch (item.getItemId()) {
            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;

            case R.id.nav_home:
                // Home starts a new ActivityMain on top of this page instead of returning to an
                // earlier one.
                startActivity(new Intent(this, ActivityMain.class));
                break;

            case R.id.nav_grammar:
                startActivity(new Intent(this, Grammar_Main.class));
                break;

            case R.id.nav_dictionary:
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;

            case R.id.nav_lessons:
                startActivity(new Intent(this, Lessons_Main.class));
                break;

            case R.id.nav_exercises:
                startActivity(new Intent(this, Exercises_Main.class));
                break;

            case R.id.nav_stories:
                startActivity(new Intent(this, Stories_Main.class));
                break;

            case R.id.nav_share:
                // Share uses an implicit ACTION_SEND with a plain-text type, so any app that
                // accepts text can receive the fixed subject and body set below.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                // The chooser asks the user to pick an app each time, under the given title,
                // instead of using a default handler.
                Intent shareIntent = Intent.createChooser(sendIntent, ": شارك مع | Share with");
                startActivity(shareIntent);
                break;

            case R.id.nav_rate:
                // The market scheme needs an app on the device that handles it. Without one, a
                // toast says so.
                Uri uri = Uri.parse("market://details?id=com.learning.english.language.arabic.translate");
                // ACTION_VIEW on the market uri is resolved by whichever app handles that scheme.
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // The drawer closes after every item, including ids with no case above. Returning true
        // marks the item as handled, so it shows as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View view) {
        // The card opens day 07. Each icon N speaks the string day_6_phrase_en_N, so ic_TTS17
        // reads day_6_phrase_en_17. Adding a phrase needs a layout id, its lookup and listener in
        // onCreate, and a case here.
        switch (view.getId()) {
            case R.id.NextPhrasesCard:
                // Starts the next day's page on top of this one; this page stays on the back
                // stack.
                Intent NextPhrasesCard = new Intent(this, Sentences_Pack_2_Day_07.class);
                startActivity(NextPhrasesCard);
                break;

            case R.id.ic_TTS01:
                // QUEUE_FLUSH drops anything playing or queued, so tapping a new icon cuts off the
                // previous phrase instead of waiting for it. The text is read from resources on
                // each tap.
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_01), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS02:
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_02), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS03:
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_03), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS04:
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_04), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS05:
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_05), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS06:
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_06), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS07:
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_07), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS08:
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_08), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS09:
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_09), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS10:
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_10), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS11:
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_11), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS12:
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_12), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS13:
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_13), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS14:
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_14), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS15:
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_15), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS16:
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_16), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS17:
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_17), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS18:
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_18), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS19:
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_19), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS20:
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_20), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS21:
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_21), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS22:
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_22), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS23:
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_23), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS24:
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_24), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS25:
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_25), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS26:
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_26), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS27:
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_27), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS28:
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_28), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS29:
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_29), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS30:
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_30), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS31:
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_31), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS32:
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_32), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS33:
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_33), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS34:
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_34), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS35:
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_35), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS36:
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_36), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS37:
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_37), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS38:
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_38), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS39:
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_39), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS40:
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_40), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS41:
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_41), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS42:
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_42), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS43:
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_43), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS44:
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_44), TextToSpeech.QUEUE_FLUSH, null);
                break;

            // This is the last case. There is no default branch, so a click from any other view id
            // does nothing.
            case R.id.ic_TTS45:
                textToSpeech.speak(getResources().getString(R.string.day_6_phrase_en_45), TextToSpeech.QUEUE_FLUSH, null);
                break;

        }
    }

    /**
     * Releases, in this order, the speech engine, the banner and the native ad, and only then
     * passes to super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        // Playback is stopped if something is being spoken when the activity goes away, and the
        // engine is then released.
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        // Frees the engine's resources whether or not it was speaking; textToSpeech must not be
        // used after this point.
        textToSpeech.shutdown();
        // The null checks cover ads whose fields were never assigned.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        // super.onDestroy runs last, after this activity's own resources are released.
        super.onDestroy();
    }

}
