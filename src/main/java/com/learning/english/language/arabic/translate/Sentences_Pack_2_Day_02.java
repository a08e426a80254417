/*
 * Shows one lesson day of 45 English phrases. Each phrase has a speaker icon that reads its string
 * resource aloud through the platform TextToSpeech engine, and a card opens the next day's screen.
 * onCreate sets things up in order: it lays out the screen, starts a banner ad, requests a native
 * banner ad, makes this activity the one click handler for all 45 icons and the card, creates the
 * speech engine and wires the navigation drawer. The native banner arrives later through a
 * listener, which fills a layout only when the loaded ad is still the one held in the field.
 * onClick and onNavigationItemSelected dispatch on view or menu ids, and onDestroy releases the
 * speech engine and both ads.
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
 * The activity implements both listener interfaces, so one object handles drawer menu selections
 * and every tap on the phrase icons and the next card, and each handler tells sources apart only
 * by their id.
 */
public class Sentences_Pack_2_Day_02 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener{
    /**
     * Assigned only in onCreate and read by onBackPressed and onNavigationItemSelected, so those
     * methods depend on onCreate having run first.
     */
    DrawerLayout drawerlayout;

    /**
     * Kept in a field so onAdLoaded can compare it with the ad the callback delivers, and so
     * onDestroy can release it. It stays null until loadNativeBanner assigns it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Looked up inside inflateAd, so it holds a value only after a native ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * The row inflated for the native ad. inflateAd creates a new one and adds it to
     * nativeAdLayout each time it runs.
     */
    private LinearLayout nativeAdView;

    /**
     * The banner ad is created in onCreate and destroyed in onDestroy. The null check there covers
     * a destroy that happens before creation.
     */
    private AdView adView;

    /**
     * The log tag used by every native ad callback, taken from the simple class name.
     */
    private final String TAG = Sentences_Pack_2_Day_02.class.getSimpleName();

    /**
     * The speech engine is created in onCreate, used by every phrase case in onClick and shut down
     * in onDestroy.
     */
    TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The superclass call comes first so the activity is fully set up before the layout is
        // set.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, because each lookup searches this
        // content view.
        setContentView(R.layout.sentences_pack_2_day_02);

        // The ad SDK is initialized before either ad object is created or loaded.
        AudienceNetworkAds.initialize(this);
        // The banner's placement id comes from a string resource, and its height is fixed at the
        // SDK's 50dp banner size.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The ad view is attached to the container before loadAd, so it can show as soon as the ad
        // arrives. This requires a banner_container view in the layout, otherwise addView throws
        // on null.
        adContainer.addView(adView);
        adView.loadAd();

        // This only starts the native ad request. The returned ad is shown later by the listener
        // set up in loadNativeBanner.
        loadNativeBanner();

        //Speech
        ImageView IC_TTS01 = findViewById(R.id.ic_TTS01);
        // Each of the 45 icon ids must exist in this layout. A missing one leaves a null
        // reference, and its setOnClickListener call below throws a NullPointerException.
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
        // The card opens the next day's lesson. It is registered with the same click handler as
        // the icons.
        CardView NextPhrasesCard = findViewById(R.id.NextPhrasesCard);

        // Registering this activity as the listener means onClick's switch needs a case for each
        // id. A tap on a view whose id has no case does nothing.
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
        // With the card registered, there are 46 click sources in total, all handled by the single
        // onClick switch.
        NextPhrasesCard.setOnClickListener(this);

        // The engine is built with the application context rather than the activity. Its setup
        // finishes asynchronously in onInit, so language and rate are applied only when that
        // callback runs.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // Any status other than ERROR counts as success here. On ERROR the engine keeps
                // its default language and rate.
                if (i != TextToSpeech.ERROR){
                    // The phrases are spoken with the US English locale.
                    textToSpeech.setLanguage(Locale.US);
                    // The rate is a multiplier on normal speed. At 0.5 each phrase takes about
                    // twice as long as at the default of 1.0.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        // This stores the drawer in the field for the back and navigation handlers.
        drawerlayout = findViewById(R.id.drawer_layout);

        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar before the toggle is built, so the toggle's icon has
        // a bar to sit in.
        setSupportActionBar(toolbar);
        // Brings the navigation view to the top of the drawing order so it stays above the content
        // and receives touches.
        navigationView.bringToFront();

        // The toggle connects the drawer to the toolbar's navigation icon. The two string
        // resources are its open and close descriptions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle
                (this, drawerlayout, toolbar, R.string.navigation_drawer_open,
                        R.string.navigation_drawer_close);
        // The toggle is added as a drawer listener so its icon follows the drawer while it is
        // dragged open or shut.
        drawerlayout.addDrawerListener(toggle);
        // syncState sets the icon to the drawer's current state, which matters if the drawer was
        // already open when the activity was rebuilt.
        toggle.syncState();


        // Menu taps go to onNavigationItemSelected, which starts the chosen screen and then closes
        // the drawer.
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the home entry as checked when the drawer first opens.
        navigationView.setCheckedItem(R.id.nav_home);
    }

    /**
     * Creates the native banner ad, attaches a listener that reacts to each load result, and sends
     * the request. It returns right away, and only onAdLoaded leads to anything on screen.
     */
    private void loadNativeBanner() {

        // The field is set before loading so onAdLoaded's identity check has an ad to compare
        // against.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load is only logged. No view is inflated, so the native ad container
                // keeps whatever it already held.
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");

                // Ignores a load callback when the field is null or holds a different ad object,
                // so a stale result is never shown.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Passes the field's ad, already known to be the one just loaded, on to build its
                // layout.
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Native ad impression logged!");
            }
        };

        // The listener travels inside the load config, so every callback above belongs to this
        // single request.
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Builds the on-screen row for a loaded native banner. It inflates the layout, inserts the ad
     * choices view, fills the text fields and then registers the views so the SDK tracks
     * impressions and clicks.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregistering first detaches any views this ad was earlier bound to, before new ones are
        // registered at the end of this method.
        nativeBannerAd.unregisterView();

        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Sentences_Pack_2_Day_02.this);
        // The row is inflated with the container as parent, so it gets the container's layout
        // params, but it is not attached there. The next line adds it explicitly.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(Sentences_Pack_2_Day_02.this,
                nativeBannerAd, nativeAdLayout);
        // The ad choices container is cleared before the options view goes in at index 0, so it
        // never holds two copies.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeIcon = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space when the ad has no call to action,
        // so the row layout does not shift.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // The title view shows the advertiser name, not a headline.
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Only the title and the call-to-action button are passed as clickable. Taps elsewhere in
        // the row are not registered for the ad.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Registers the whole row with the SDK and passes the MediaView as the ad's icon view,
        // together with the clickable views listed above.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeIcon, clickableViews);
    }

    /**
     * The first back press closes an open drawer. Only when the drawer is already closed does back
     * reach the default behaviour and leave the screen.
     */
    public void onBackPressed(){
        if (drawerlayout.isDrawerOpen(GravityCompat.START)){
            drawerlayout.closeDrawer(GravityCompat.START);
        }
        else {
            super.onBackPressed();
        }
    }

    /**
     * Each menu entry starts its screen without finishing this one, so this lesson stays on the
     * back stack. Returning true marks the item as handled.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // An id with no case starts nothing, but the drawer is still closed after the switch.
        switch (item.getItemId()) {

            case R.id.nav_home:
                Intent HomeIntent = new Intent(Sentences_Pack_2_Day_02.this, ActivityMain.class);
                startActivity(HomeIntent);
                break;

            case R.id.nav_lessons:
                Intent LessonsIntent = new Intent(Sentences_Pack_2_Day_02.this, Lessons_Main.class);
                startActivity(LessonsIntent);
                break;

            case R.id.nav_dictionary:
                Intent DictionaryIntent = new Intent(Sentences_Pack_2_Day_02.this, Dictionaries_Main.class);
                startActivity(DictionaryIntent);
                break;

            case R.id.nav_stories:
                Intent StoriesIntent = new Intent(Sentences_Pack_2_Day_02.this, Stories_Main.class);
                startActivity(StoriesIntent);
                break;

            case R.id.nav_grammar:
                Intent GrammarIntent = new Intent(Sentences_Pack_2_Day_02.this, Grammar_Main.class);
                startActivity(GrammarIntent);
                break;

            case R.id.nav_exercises:
                Intent ExercisesIntent = new Intent(Sentences_Pack_2_Day_02.this, Exercises_Main.class);
                startActivity(ExercisesIntent);
                break;

            case R.id.nav_about:
                Intent AboutAppIntent = new Intent(Sentences_Pack_2_Day_02.this, AboutApp.class);
                startActivity(AboutAppIntent);
                break;

            case R.id.nav_share:
                // Builds a plain-text send intent whose subject and body are fixed strings written
                // here, not resources.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String ShareAppSubject = "تعلم اللغة الإنجليزية | Learning English Language";
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, ShareAppSubject);
                String ShareAppBody = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                shareIntent.putExtra(Intent.EXTRA_TEXT, ShareAppBody);
                // Wrapping the intent in a chooser makes the system show the app picker on every
                // share, titled with the given label.
                startActivity(Intent.createChooser(shareIntent, ": شارك مع | Share with"));
                break;

            case R.id.nav_rate:
                // The market URI asks an installed store app to open this package's details page.
                String rateAppLink = "market://details?id=com.learning.english.language.arabic.translate";
                Intent rateAppIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(rateAppLink));
                try {
                    startActivity(rateAppIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
        }

        // The drawer is closed for every selection, including ids the switch does not handle.
        drawerlayout.closeDrawer(GravityCompat.START);

        // Returns true even for unmatched ids, so the selection is always reported as consumed.
        return true;
    }

    /**
     * Suppresses the lint check that flags resource ids used as switch case labels.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {

        // Each phrase case reads the string resource with the matching number and speaks it. For
        // example, tapping ic_TTS07 speaks day_2_phrase_en_07. QUEUE_FLUSH drops any phrase still
        // playing, so a second tap interrupts the first instead of queueing behind it.
        switch (v.getId()){

            case R.id.ic_TTS01:
                String str_TTS01 = getResources().getString(R.string.day_2_phrase_en_01);
                // A null third argument means no extra utterance parameters are passed to the
                // engine.
                textToSpeech.speak(str_TTS01, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS02:
                String str_TTS02 = getResources().getString(R.string.day_2_phrase_en_02);
                textToSpeech.speak(str_TTS02, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS03:
                String str_TTS03 = getResources().getString(R.string.day_2_phrase_en_03);
                textToSpeech.speak(str_TTS03, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS04:
                String str_TTS04 = getResources().getString(R.string.day_2_phrase_en_04);
                textToSpeech.speak(str_TTS04, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS05:
                String str_TTS05 = getResources().getString(R.string.day_2_phrase_en_05);
                textToSpeech.speak(str_TTS05, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS06:
                String str_TTS06 = getResources().getString(R.string.day_2_phrase_en_06);
                textToSpeech.speak(str_TTS06, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS07:
                String str_TTS07 = getResources().getString(R.string.day_2_phrase_en_07);
                textToSpeech.speak(str_TTS07, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS08:
                String str_TTS08 = getResources().getString(R.string.day_2_phrase_en_08);
                textToSpeech.speak(str_TTS08, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS09:
                String str_TTS09 = getResources().getString(R.string.day_2_phrase_en_09);
                textToSpeech.speak(str_TTS09, TextToSpeech.QUEUE_FLUSH, null);
                break;

            // Icon and resource numbers are always two digits with a leading zero below ten, so 10
            // pairs with day_2_phrase_en_10 and 9 with day_2_phrase_en_09.
            case R.id.ic_TTS10:
                String str_TTS10 = getResources().getString(R.string.day_2_phrase_en_10);
                textToSpeech.speak(str_TTS10, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS11:
                String str_TTS11 = getResources().getString(R.string.day_2_phrase_en_11);
                textToSpeech.speak(str_TTS11, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS12:
                String str_TTS12 = getResources().getString(R.string.day_2_phrase_en_12);
                textToSpeech.speak(str_TTS12, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS13:
                String str_TTS13 = getResources().getString(R.string.day_2_phrase_en_13);
                textToSpeech.speak(str_TTS13, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS14:
                String str_TTS14 = getResources().getString(R.string.day_2_phrase_en_14);
                textToSpeech.speak(str_TTS14, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS15:
                String str_TTS15 = getResources().getString(R.string.day_2_phrase_en_15);
                textToSpeech.speak(str_TTS15, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS16:
                String str_TTS16 = getResources().getString(R.string.day_2_phrase_en_16);
                textToSpeech.speak(str_TTS16, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS17:
                String str_TTS17 = getResources().getString(R.string.day_2_phrase_en_17);
                textToSpeech.speak(str_TTS17, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS18:
                String str_TTS18 = getResources().getString(R.string.day_2_phrase_en_18);
                textToSpeech.speak(str_TTS18, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS19:
                String str_TTS19 = getResources().getString(R.string.day_2_phrase_en_19);
                textToSpeech.speak(str_TTS19, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS20:
                String str_TTS20 = getResources().getString(R.string.day_2_phrase_en_20);
                textToSpeech.speak(str_TTS20, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS21:
                String str_TTS21 = getResources().getString(R.string.day_2_phrase_en_21);
                textToSpeech.speak(str_TTS21, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS22:
                String str_TTS22 = getResources().getString(R.string.day_2_phrase_en_22);
                textToSpeech.speak(str_TTS22, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS23:
                String str_TTS23 = getResources().getString(R.string.day_2_phrase_en_23);
                textToSpeech.speak(str_TTS23, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS24:
                String str_TTS24 = getResources().getString(R.string.day_2_phrase_en_24);
                textToSpeech.speak(str_TTS24, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS25:
                String str_TTS25 = getResources().getString(R.string.day_2_phrase_en_25);
                textToSpeech.speak(str_TTS25, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS26:
                String str_TTS26 = getResources().getString(R.string.day_2_phrase_en_26);
                textToSpeech.speak(str_TTS26, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS27:
                String str_TTS27 = getResources().getString(R.string.day_2_phrase_en_27);
                textToSpeech.speak(str_TTS27, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS28:
                String str_TTS28 = getResources().getString(R.string.day_2_phrase_en_28);
                textToSpeech.speak(str_TTS28, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS29:
                String str_TTS29 = getResources().getString(R.string.day_2_phrase_en_29);
                textToSpeech.speak(str_TTS29, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS30:
                String str_TTS30 = getResources().getString(R.string.day_2_phrase_en_30);
                textToSpeech.speak(str_TTS30, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS31:
                String str_TTS31 = getResources().getString(R.string.day_2_phrase_en_31);
                textToSpeech.speak(str_TTS31, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS32:
                String str_TTS32 = getResources().getString(R.string.day_2_phrase_en_32);
                textToSpeech.speak(str_TTS32, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS33:
                String str_TTS33 = getResources().getString(R.string.day_2_phrase_en_33);
                textToSpeech.speak(str_TTS33, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS34:
                String str_TTS34 = getResources().getString(R.string.day_2_phrase_en_34);
                textToSpeech.speak(str_TTS34, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS35:
                String str_TTS35 = getResources().getString(R.string.day_2_phrase_en_35);
                textToSpeech.speak(str_TTS35, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS36:
                String str_TTS36 = getResources().getString(R.string.day_2_phrase_en_36);
                textToSpeech.speak(str_TTS36, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS37:
                String str_TTS37 = getResources().getString(R.string.day_2_phrase_en_37);
                textToSpeech.speak(str_TTS37, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS38:
                String str_TTS38 = getResources().getString(R.string.day_2_phrase_en_38);
                textToSpeech.speak(str_TTS38, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS39:
                String str_TTS39 = getResources().getString(R.string.day_2_phrase_en_39);
                textToSpeech.speak(str_TTS39, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS40:
                String str_TTS40 = getResources().getString(R.string.day_2_phrase_en_40);
                textToSpeech.speak(str_TTS40, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS41:
                String str_TTS41 = getResources().getString(R.string.day_2_phrase_en_41);
                textToSpeech.speak(str_TTS41, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS42:
                String str_TTS42 = getResources().getString(R.string.day_2_phrase_en_42);
                textToSpeech.speak(str_TTS42, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS43:
                String str_TTS43 = getResources().getString(R.string.day_2_phrase_en_43);
                textToSpeech.speak(str_TTS43, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS44:
                String str_TTS44 = getResources().getString(R.string.day_2_phrase_en_44);
                textToSpeech.speak(str_TTS44, TextToSpeech.QUEUE_FLUSH, null);
                break;

            // The last phrase case. Adding a phrase needs a new icon id in the layout, a
            // findViewById with setOnClickListener in onCreate, and a matching case here.
            case R.id.ic_TTS45:
                String str_TTS45 = getResources().getString(R.string.day_2_phrase_en_45);
                textToSpeech.speak(str_TTS45, TextToSpeech.QUEUE_FLUSH, null);
                break;

            // The card opens the next day's lesson on top of this one without finishing it, so
            // back returns here.
            case R.id.NextPhrasesCard:
                Intent NextIntent = new Intent(Sentences_Pack_2_Day_02.this, Sentences_Pack_2_Day_03.class);
                startActivity(NextIntent);
                break;
        }
    }

    /**
     * Speech is stopped first if it is still playing. shutdown then releases the engine, so it
     * must not be used after this point.
     */
    @Override
    protected void onDestroy() {

        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        textToSpeech.shutdown();

        // The null checks cover an ad whose field was never assigned.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }

        // The superclass call comes last, after every resource this activity owns has been
        // released.
        super.onDestroy();
    }
}
