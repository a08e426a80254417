/*
 * Shows one lesson screen. onCreate sets the layout, places a banner ad and starts an asynchronous
 * native banner ad load, binds 23 speaker icons and a next-lesson card to this activity as their
 * click handler, builds the text-to-speech engine and wires the toolbar to the navigation drawer.
 * Taps on the icons reach onClick, which speaks the matching English string resource and cuts off
 * whatever was playing, while the card opens Lesson_82. The native ad arrives through a listener
 * that calls inflateAd only for the instance held in nativeBannerAd. Drawer picks go through
 * onNavigationItemSelected, and onDestroy releases the speech engine and both ads.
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
 * Acts both as the drawer's item listener and as the one click listener for every tappable lesson
 * view, so clicks are told apart only by view id in a single switch.
 */
public class Lesson_81 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    //NavigationDrawer
    DrawerLayout drawerlayout;
    //TTS
    TextToSpeech textToSpeech;
    //Banner Ad
    private AdView adView;
    //Native Ad
    private final String TAG = Lesson_81.class.getSimpleName();
    /**
     * Row inflated from native_banner_ad_layout in inflateAd; the ad's title, icon, labels and
     * call-to-action button live inside it.
     */
    private LinearLayout nativeAdView;
    /**
     * Set at the start of loadNativeBanner and compared by identity with the ad handed to
     * onAdLoaded; onDestroy destroys it if it was set.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Container found in inflateAd that receives the inflated ad row and also serves as the outer
     * layout for the ad-choices control.
     */
    private NativeAdLayout nativeAdLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below; otherwise each lookup returns null
        // and the listener calls that follow throw.
        setContentView(R.layout.lesson_81);
        //BannerAdView
        AudienceNetworkAds.initialize(this);
        // The SDK is initialized just above, before any ad object is built; the banner uses the
        // placement id from the meta_banner string and a fixed 50 dp height.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner view goes into banner_container before loadAd, so the ad fills a view that is
        // already part of the screen.
        adContainer.addView(adView);
        adView.loadAd();
        //Native Ad
        loadNativeBanner();
        //Tick Reference
        ImageView tick_Botton_01 = findViewById(R.id.TTS01);
        // Each id from TTS01 to TTS23 must exist in lesson_81; a missing one leaves a null here,
        // and its setOnClickListener call below throws.
        ImageView tick_Botton_02 = findViewById(R.id.TTS02);
        ImageView tick_Botton_03 = findViewById(R.id.TTS03);
        ImageView tick_Botton_04 = findViewById(R.id.TTS04);
        ImageView tick_Botton_05 = findViewById(R.id.TTS05);
        ImageView tick_Botton_06 = findViewById(R.id.TTS06);
        ImageView tick_Botton_07 = findViewById(R.id.TTS07);
        ImageView tick_Botton_08 = findViewById(R.id.TTS08);
        ImageView tick_Botton_09 = findViewById(R.id.TTS09);
        ImageView tick_Botton_10 = findViewById(R.id.TTS10);
        ImageView tick_Botton_11 = findViewById(R.id.TTS11);
        ImageView tick_Botton_12 = findViewById(R.id.TTS12);
        ImageView tick_Botton_13 = findViewById(R.id.TTS13);
        ImageView tick_Botton_14 = findViewById(R.id.TTS14);
        ImageView tick_Botton_15 = findViewById(R.id.TTS15);
        ImageView tick_Botton_16 = findViewById(R.id.TTS16);
        ImageView tick_Botton_17 = findViewById(R.id.TTS17);
        ImageView tick_Botton_18 = findViewById(R.id.TTS18);
        ImageView tick_Botton_19 = findViewById(R.id.TTS19);
        ImageView tick_Botton_20 = findViewById(R.id.TTS20);
        ImageView tick_Botton_21 = findViewById(R.id.TTS21);
        ImageView tick_Botton_22 = findViewById(R.id.TTS22);
        ImageView tick_Botton_23 = findViewById(R.id.TTS23);
        // This card shares the same click handler as the speaker icons and is matched by its own
        // id in onClick.
        CardView next_lesson_card = findViewById(R.id.NextLessonCard);

        //Buttons OnClickListener
        tick_Botton_01.setOnClickListener(this);
        // All 24 views register this activity, so adding a new tappable view also needs a matching
        // case in onClick or its taps do nothing.
        tick_Botton_02.setOnClickListener(this);
        tick_Botton_03.setOnClickListener(this);
        tick_Botton_04.setOnClickListener(this);
        tick_Botton_05.setOnClickListener(this);
        tick_Botton_06.setOnClickListener(this);
        tick_Botton_07.setOnClickListener(this);
        tick_Botton_08.setOnClickListener(this);
        tick_Botton_09.setOnClickListener(this);
        tick_Botton_10.setOnClickListener(this);
        tick_Botton_11.setOnClickListener(this);
        tick_Botton_12.setOnClickListener(this);
        tick_Botton_13.setOnClickListener(this);
        tick_Botton_14.setOnClickListener(this);
        tick_Botton_15.setOnClickListener(this);
        tick_Botton_16.setOnClickListener(this);
        tick_Botton_17.setOnClickListener(this);
        tick_Botton_18.setOnClickListener(this);
        tick_Botton_19.setOnClickListener(this);
        tick_Botton_20.setOnClickListener(this);
        tick_Botton_21.setOnClickListener(this);
        tick_Botton_22.setOnClickListener(this);
        tick_Botton_23.setOnClickListener(this);
        next_lesson_card.setOnClickListener(this);

        //TTS
        textToSpeech= new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            // The engine binds asynchronously; this callback reports the result as a status code,
            // and only a non-error status changes the engine's settings.
            @Override
            public void onInit(int status) {
                // Any status but ERROR sets up the engine: British
                // English at half the normal rate (1.0 is normal). If init fails, the engine keeps
                // its defaults.
                if(status != TextToSpeech.ERROR){
                    textToSpeech.setLanguage(Locale.UK);
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });
        //NavigationDraweer
        drawerlayout = this.findViewById(R.id.drawer_layout);
        NavigationView navigationview = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar so that the drawer toggle built below can show its
        // menu icon in it.
        setSupportActionBar(toolbar);
        // Raising the navigation view in z-order keeps it above the content so its items receive
        // touches when the drawer is open.
        navigationview.bringToFront();
        // The two strings are accessibility descriptions the toggle announces for the open and
        // closed drawer states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Adding the toggle as a drawer listener keeps its icon updated as the drawer slides;
        // syncState aligns it with the drawer's current state right away.
        toggle.syncState();
        navigationview.setNavigationItemSelectedListener(this);
        // Highlights the lessons entry in the drawer menu; checking the item this way does not
        // fire onNavigationItemSelected.
        navigationview.setCheckedItem(R.id.nav_lessons);
    }

    /**
     * Initialize and load the Native Ad.
     */
    private void loadNativeBanner() {
        // Create a native banner ad instance
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        // Of these callbacks only onAdLoaded changes the screen; the other four just write to the
        // log.
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }
            // On failure nothing is inflated, so native_banner_ad_container keeps whatever the
            // layout gave it.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load, log the error
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Ignore ads other than the current one
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // Returning here drops a callback for any ad other than the one held in the
                    // field, for example one arriving after the field has been replaced.
                    return;
                }
                // Inflate Native Ad into Container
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
        // Load the ad with the listener attached
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Builds the native ad row from the loaded ad's assets and registers it with the SDK; the
     * parameter shadows the field, though onAdLoaded only ever passes the field's own value.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();

        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Add the Ad view into the Ad Container.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // Inflating with attachToRoot false returns the row itself, which is why the cast to
        // LinearLayout works; the row is then added to the container by hand.
        nativeAdLayout.addView(nativeAdView);

        // Create native UI using the ad metadata.
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The ad-choices control is built from this ad and the outer ad layout.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing the holder first leaves a single options view in it, and index 0 puts that view
        // first.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // With no call to action the button becomes INVISIBLE rather than GONE, so it still keeps
        // its space in the row.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // The title view shows the advertiser's name, not a headline.
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the button go into the clickable list; the icon is passed separately
        // as the icon view when registering.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeIconView, clickableViews);
    }

    @Override
    protected void onDestroy() {
        // Stops any speech in progress, then shutdown releases the engine; it must not be used
        // after this point.
        textToSpeech.stop();
        textToSpeech.shutdown();
        // Each ad is destroyed only when its field was set, and both are released before
        // super.onDestroy runs.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only with the drawer closed does it fall through to
        // the normal back handling.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each screen entry starts a new activity without finishing this one, so this lesson stays
        // on the back stack.
        switch (item.getItemId()) {
            case R.id.nav_about:
                Intent intenta = new Intent(Lesson_81.this, AboutApp.class);
                startActivity(intenta);
                break;
            case R.id.nav_dictionary:
                Intent intentb = new Intent(Lesson_81.this, Dictionaries_Main.class);
                startActivity(intentb);
                break;
            case R.id.nav_exercises:
                Intent intentc = new Intent(Lesson_81.this, Exercises_Main.class);
                startActivity(intentc);
                break;
            case R.id.nav_grammar:
                Intent intentd = new Intent(Lesson_81.this, Grammar_Main.class);
                startActivity(intentd);
                break;
            case R.id.nav_home:
                Intent intente = new Intent(Lesson_81.this, ActivityMain.class);
                startActivity(intente);
                break;
            // Picking lessons still starts Lessons_Main, even though this entry is the one checked
            // on this screen.
            case R.id.nav_lessons:
                Intent intentf = new Intent(Lesson_81.this, Lessons_Main.class);
                startActivity(intentf);
                break;
            case R.id.nav_stories:
                Intent intentg = new Intent(Lesson_81.this, Stories_Main.class);
                startActivity(intentg);
                break;
            case R.id.nav_rate:
                // The market scheme needs an installed store app to handle it; with none,
                // startActivity throws ActivityNotFoundException and a short toast appears
                // instead.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Builds a plain-text share from the subject and body literals below, and the
                // chooser lists each app that accepts ACTION_SEND with this type.
                Intent sharintent = new Intent(Intent.ACTION_SEND);
                sharintent.setType("text/plain");
                String sharebody = ("\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                String sharesub = ("\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 | Learning English Language");
                sharintent.putExtra(Intent.EXTRA_SUBJECT, (sharesub));
                sharintent.putExtra(Intent.EXTRA_TEXT, (sharebody));
                // The chooser is shown every time, with its bilingual title, even when a default
                // app for sharing text exists.
                startActivity(Intent.createChooser(sharintent, (": شارك مع | Share with")));
                break;
        }
        // Runs after every item, including ids that match no case above; returning true tells the
        // navigation view to show the picked item as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View view) {
        // Each speaker case reads the lesson string with the same number and speaks it with
        // QUEUE_FLUSH, so a new tap cuts off the sentence still playing; for example, tapping
        // TTS07 stops current speech and reads txt_lesson_81_english_07.
        switch (view.getId()){
            case R.id.TTS01:
                // The third argument passes no extra engine parameters, so the rate and language
                // set in onInit apply.
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_81_english_01),TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_81_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_81_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_81_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_81_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_81_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_81_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_81_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_81_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_81_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_81_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_81_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS13:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_81_english_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS14:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_81_english_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS15:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_81_english_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS16:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_81_english_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS17:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_81_english_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS18:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_81_english_18), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS19:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_81_english_19), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS20:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_81_english_20), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS21:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_81_english_21), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS22:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_81_english_22), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS23:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_81_english_23), TextToSpeech.QUEUE_FLUSH, null);
                break;
            // The card opens Lesson_82 and leaves this lesson on the back stack beneath it.
            case R.id.NextLessonCard:
                Intent next_lesson = new Intent(Lesson_81.this, Lesson_82.class);
                startActivity(next_lesson);
                break;
        }
    }
}
