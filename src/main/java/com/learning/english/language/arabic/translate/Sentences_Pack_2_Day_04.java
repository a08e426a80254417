/*
 * An activity for one lesson day that lists 45 English phrases, each with a speaker icon that
 * reads its phrase aloud through one shared TextToSpeech engine. onCreate sets up the screen in a
 * set order: the layout, the ad SDK and banner, a native banner request, click wiring for the
 * icons and the next-day card, the speech engine, and then the navigation drawer. The native
 * banner arrives later: the listener built in loadNativeBanner passes the loaded ad to inflateAd,
 * which fills a layout from the ad's data. onClick and onNavigationItemSelected route by view or
 * menu ID, and onDestroy releases the speech engine and both ads.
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
 * Implements both the drawer-menu and the click listener interfaces, so this one instance receives
 * every menu selection and every icon tap, and tells them apart by resource ID.
 */
public class Sentences_Pack_2_Day_04 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Log tag used by the native ad listener callbacks in loadNativeBanner.
     */
    private final String TAG = Sentences_Pack_2_Day_04.class.getSimpleName();
    /**
     * Created in onCreate and shared by onClick (speaking) and onDestroy (stop and shutdown), so
     * every use happens after onCreate has assigned it.
     */
    TextToSpeech textToSpeech;
    /**
     * Kept as a field because onBackPressed and onNavigationItemSelected both need it to check or
     * close the drawer after onCreate has finished.
     */
    DrawerLayout drawerlayout;
    /**
     * Held so onDestroy can destroy the banner it created.
     */
    private AdView adView;
    /**
     * The row inflated from native_banner_ad_layout in inflateAd; its child views receive the ad's
     * text and icon.
     */
    private LinearLayout nativeAdView;
    /**
     * The current native ad request; onAdLoaded compares the callback's ad against this field, and
     * onDestroy sets it to null after destroying it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Container from the main layout that receives the inflated native ad row and anchors the ad
     * options view.
     */
    private NativeAdLayout nativeAdLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, because those lookups search the view tree this
        // call creates.
        setContentView(R.layout.sentences_pack_2_day_04);

        // Initializes the ad SDK before the banner and native ad objects are created and asked to
        // load.
        AudienceNetworkAds.initialize(this);

        // The placement ID comes from a string resource, and the banner uses the 50dp-high format.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is attached to its container before loadAd, so the ad has a place on screen
        // once it arrives.
        adContainer.addView(adView);
        adView.loadAd();

        // Returns as soon as the request is sent; the native ad is drawn later, from the
        // listener's onAdLoaded callback.
        loadNativeBanner();

        // Each icon ID must exist in the layout; findViewById returns null for a missing ID, and
        // the matching setOnClickListener call below would then throw.
        ImageView TTS01 = findViewById(R.id.ic_TTS01);
        ImageView TTS02 = findViewById(R.id.ic_TTS02);
        ImageView TTS03 = findViewById(R.id.ic_TTS03);
        ImageView TTS04 = findViewById(R.id.ic_TTS04);
        ImageView TTS05 = findViewById(R.id.ic_TTS05);
        ImageView TTS06 = findViewById(R.id.ic_TTS06);
        ImageView TTS07 = findViewById(R.id.ic_TTS07);
        ImageView TTS08 = findViewById(R.id.ic_TTS08);
        ImageView TTS09 = findViewById(R.id.ic_TTS09);
        ImageView TTS10 = findViewById(R.id.ic_TTS10);
        ImageView TTS11 = findViewById(R.id.ic_TTS11);
        ImageView TTS12 = findViewById(R.id.ic_TTS12);
        ImageView TTS13 = findViewById(R.id.ic_TTS13);
        ImageView TTS14 = findViewById(R.id.ic_TTS14);
        ImageView TTS15 = findViewById(R.id.ic_TTS15);
        ImageView TTS16 = findViewById(R.id.ic_TTS16);
        ImageView TTS17 = findViewById(R.id.ic_TTS17);
        ImageView TTS18 = findViewById(R.id.ic_TTS18);
        ImageView TTS19 = findViewById(R.id.ic_TTS19);
        ImageView TTS20 = findViewById(R.id.ic_TTS20);
        ImageView TTS21 = findViewById(R.id.ic_TTS21);
        ImageView TTS22 = findViewById(R.id.ic_TTS22);
        ImageView TTS23 = findViewById(R.id.ic_TTS23);
        ImageView TTS24 = findViewById(R.id.ic_TTS24);
        ImageView TTS25 = findViewById(R.id.ic_TTS25);
        ImageView TTS26 = findViewById(R.id.ic_TTS26);
        ImageView TTS27 = findViewById(R.id.ic_TTS27);
        ImageView TTS28 = findViewById(R.id.ic_TTS28);
        ImageView TTS29 = findViewById(R.id.ic_TTS29);
        ImageView TTS30 = findViewById(R.id.ic_TTS30);
        ImageView TTS31 = findViewById(R.id.ic_TTS31);
        ImageView TTS32 = findViewById(R.id.ic_TTS32);
        ImageView TTS33 = findViewById(R.id.ic_TTS33);
        ImageView TTS34 = findViewById(R.id.ic_TTS34);
        ImageView TTS35 = findViewById(R.id.ic_TTS35);
        ImageView TTS36 = findViewById(R.id.ic_TTS36);
        ImageView TTS37 = findViewById(R.id.ic_TTS37);
        ImageView TTS38 = findViewById(R.id.ic_TTS38);
        ImageView TTS39 = findViewById(R.id.ic_TTS39);
        ImageView TTS40 = findViewById(R.id.ic_TTS40);
        ImageView TTS41 = findViewById(R.id.ic_TTS41);
        ImageView TTS42 = findViewById(R.id.ic_TTS42);
        ImageView TTS43 = findViewById(R.id.ic_TTS43);
        ImageView TTS44 = findViewById(R.id.ic_TTS44);
        ImageView TTS45 = findViewById(R.id.ic_TTS45);

        // Card at the end of the list that onClick maps to the next day's screen.
        CardView NextPhrasesCard = findViewById(R.id.NextPhrasesCard);
        //-------------- View.Onclickss --------------
        TTS01.setOnClickListener(this);
        // Every icon gets the same listener (this activity), so onClick must have a case for each
        // icon's ID or the tap does nothing.
        TTS02.setOnClickListener(this);
        TTS03.setOnClickListener(this);
        TTS04.setOnClickListener(this);
        TTS05.setOnClickListener(this);
        TTS06.setOnClickListener(this);
        TTS07.setOnClickListener(this);
        TTS08.setOnClickListener(this);
        TTS09.setOnClickListener(this);
        TTS10.setOnClickListener(this);
        TTS11.setOnClickListener(this);
        TTS12.setOnClickListener(this);
        TTS13.setOnClickListener(this);
        TTS14.setOnClickListener(this);
        TTS15.setOnClickListener(this);
        TTS16.setOnClickListener(this);
        TTS17.setOnClickListener(this);
        TTS18.setOnClickListener(this);
        TTS19.setOnClickListener(this);
        TTS20.setOnClickListener(this);
        TTS21.setOnClickListener(this);
        TTS22.setOnClickListener(this);
        TTS23.setOnClickListener(this);
        TTS24.setOnClickListener(this);
        TTS25.setOnClickListener(this);
        TTS26.setOnClickListener(this);
        TTS27.setOnClickListener(this);
        TTS28.setOnClickListener(this);
        TTS29.setOnClickListener(this);
        TTS30.setOnClickListener(this);
        TTS31.setOnClickListener(this);
        TTS32.setOnClickListener(this);
        TTS33.setOnClickListener(this);
        TTS34.setOnClickListener(this);
        TTS35.setOnClickListener(this);
        TTS36.setOnClickListener(this);
        TTS37.setOnClickListener(this);
        TTS38.setOnClickListener(this);
        TTS39.setOnClickListener(this);
        TTS40.setOnClickListener(this);
        TTS41.setOnClickListener(this);
        TTS42.setOnClickListener(this);
        TTS43.setOnClickListener(this);
        TTS44.setOnClickListener(this);
        TTS45.setOnClickListener(this);

        NextPhrasesCard.setOnClickListener(this);


        // The engine binds with the application context and starts up asynchronously; the lambda
        // runs once with the start-up status.
        textToSpeech = new TextToSpeech(getApplicationContext(),
                i -> {
                    // Language and rate are set only when start-up did not report ERROR; on
                    // failure the engine keeps its defaults.
                    if (i != TextToSpeech.ERROR) {
                        textToSpeech.setLanguage(Locale.US);
                        // 0.5f is half the normal rate of 1.0, so phrases are spoken at half
                        // speed.
                        textToSpeech.setSpeechRate(0.5f);
                    }
                });


        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);

        Toolbar toolBar = findViewById(R.id.toolbar);
        setSupportActionBar(toolBar);

        // Raises the navigation view above its siblings in the drawer layout so it draws on top
        // and receives touches.
        navigationView.bringToFront();
        // The toggle links the toolbar's menu icon to the drawer; the two strings are the
        // accessibility descriptions for the open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolBar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Makes the toolbar icon match the drawer's current open or closed state.
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        // Marks the home item as checked when this screen opens.
        navigationView.setCheckedItem(R.id.nav_home);
    }

    //region [ Load Native Banner Ads ]
    private void loadNativeBanner() {
        // Placement ID is read from a string resource; the object is kept in the field so
        // onAdLoaded can compare against it.
        nativeBannerAd = new NativeBannerAd(this, getString(R.string.meta_native_banner_ad));
        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            // A failed load is only logged, and the native container is left as the layout defines
            // it.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Ignores the callback unless it is for the current request; after onDestroy sets
                // the field to null, a late callback returns here without touching any views.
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
    //endregion

    //region [ InflateAd ]
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // Inflater bound to this activity, so the inflated row uses the activity's theme.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // Adds one more row to the container each time this method runs.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is built from the ad and the outer ad layout, which the SDK requires as
        // its anchor.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clears the slot before adding the options view at index 0, so only one options icon
        // appears in the container.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle =  nativeAdView.findViewById(R.id.native_ad_title);
        // These lookups search only inside the inflated row, so the IDs must exist in
        // native_banner_ad_layout.
        TextView nativeAdSocialContext =  nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel =  nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView =  nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE (not GONE) keeps the button's space when the ad has no call to action, so the
        // row's layout does not shift.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // The title view shows the advertiser name rather than an ad headline.
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        // The sponsored label text comes from the ad itself rather than from a local string
        // resource.
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are listed, so taps elsewhere in the row do
        // not count as ad clicks.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Binds the whole row for impression tracking and uses the media view for the ad icon;
        // unregisterView at the top of this method undoes an earlier binding of this ad.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView,
                nativeAdIconView,
                clickableViews);
    }
    //endregion

    //region [ OnBackPressed ]
    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only when the drawer is already closed does the
        // default back handling run and leave the screen.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else
            super.onBackPressed();
    }
    //endregion

    //region [ onNavigationItemSelected ]
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Switches on the menu item ID; each screen case starts a new activity without finishing
        // this one, so back returns here.
        switch (item.getItemId()) {
            case R.id.nav_about:
                startActivity(new Intent(Sentences_Pack_2_Day_04.this, AboutApp.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(Sentences_Pack_2_Day_04.this, Dictionaries_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(Sentences_Pack_2_Day_04.this, Exercises_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(Sentences_Pack_2_Day_04.this, Grammar_Main.class));
                break;
            case R.id.nav_home:
                // Home starts a fresh main activity on top of the stack rather than returning to
                // an existing one.
                startActivity(new Intent(Sentences_Pack_2_Day_04.this, ActivityMain.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(Sentences_Pack_2_Day_04.this, Lessons_Main.class));
                break;
            // Opens the app's store page through a market-scheme URI with a view intent.
            case R.id.nav_rate: {
                Intent shareIntent = new Intent(Intent.ACTION_VIEW);
                shareIntent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                // startActivity throws ActivityNotFoundException when no installed app can handle
                // the market URI; the catch shows a short toast instead of crashing.
                try {
                    startActivity(shareIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Sends plain text with a subject and a body through the system share sheet.
            case R.id.nav_share: {
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                // Sets the message body from a fixed string.
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: ");
                // Reads back the body just set, appends a newline and the store web link, and
                // replaces the extra with the combined text.
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareIntent.getStringExtra(android.content.Intent.EXTRA_TEXT) + "\n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                // Wrapping in a chooser shows the app picker with a title each time instead of
                // using a saved default app.
                startActivity(Intent.createChooser(shareIntent, ": شارك مع | Share with"));
                break;
            }
            case R.id.nav_stories:
                startActivity(new Intent(Sentences_Pack_2_Day_04.this, Stories_Main.class));
                break;
        }
        // Runs after every branch, including IDs no case matches, so any selection closes the
        // drawer; returning true marks the item as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }
    //endregion

    @Override
    public void onClick(View v) {
        // Routes each tap by view ID; an ID with no case does nothing.
        switch (v.getId()) {
            // Each icon case speaks the string resource with the same number; QUEUE_FLUSH drops
            // whatever is still being spoken, so tapping icon 3 while phrase 1 plays stops phrase
            // 1 and starts phrase 3.
            case R.id.ic_TTS01:
                // The null third argument passes no extra speech parameters.
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_01), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS02:
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS03:
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS04:
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS05:
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_05), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS06:
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS07:
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS08:
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS09:
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS10:
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS11:
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS12:
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS13:
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS14:
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS15:
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS16:
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS17:
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS18:
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_18), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS19:
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_19), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS20:
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_20), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS21:
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_21), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS22:
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_22), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS23:
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_23), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS24:
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_24), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS25:
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_25), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS26:
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_26), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS27:
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_27), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS28:
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_28), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS29:
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_29), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS30:
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_30), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS31:
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_31), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS32:
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_32), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS33:
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_33), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS34:
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_34), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS35:
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_35), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS36:
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_36), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS37:
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_37), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS38:
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_38), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS39:
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_39), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS40:
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_40), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS41:
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_41), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS42:
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_42), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS43:
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_43), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS44:
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_44), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS45:
                textToSpeech.speak(getResources().getString(R.string.day_4_phrase_en_45), TextToSpeech.QUEUE_FLUSH, null);
                break;
            // Opens the day 5 screen and leaves this one on the back stack.
            case R.id.NextPhrasesCard:
                Intent Card = new Intent(Sentences_Pack_2_Day_04.this, Sentences_Pack_2_Day_05.class);
                startActivity(Card);
                break;
        }

    }

    /**
     * Releases the speech engine and the ads that onCreate created, before calling the superclass.
     */
    @Override
    protected void onDestroy() {
        // Any phrase still playing is stopped before the engine is shut down.
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        // Shutdown releases the engine's binding; textToSpeech is not used again after this point.
        textToSpeech.shutdown();
        // The null checks let this method run even if the ad objects were never created.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
            // Clearing the field makes any later onAdLoaded callback fail the identity check in
            // the listener and return without drawing.
            nativeBannerAd = null;
        }
        // The superclass call comes after the engine and ads are released.
        super.onDestroy();
    }

}
