/*
 * Runs one lesson screen that reads English sentences aloud, shows two ad units and gives a
 * navigation drawer linking to the app's other sections. onCreate sets up everything in order:
 * layout, the banner ad, a native banner request, click listeners, the speech engine and the
 * drawer. Clicks come back through onClick and drawer picks through onNavigationItemSelected,
 * since the activity itself is the listener for both. The native banner loads asynchronously and
 * its listener hands the loaded ad to inflateAd. The ad objects and the speech engine are fields
 * because onClick uses them later and onDestroy releases them.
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
 * Implementing both listener interfaces lets one switch in onClick route every tap by view id, and
 * one switch in onNavigationItemSelected route every drawer item.
 */
public class Lesson_121 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    /**
     * Used as the log tag by every callback of the native ad listener.
     */
    private static final String TAG = Lesson_121.class.getSimpleName();
    /**
     * Created in onCreate, used by onClick and stopped and shut down in onDestroy; its language
     * and speed are applied only once its init callback reports a status other than ERROR.
     */
    TextToSpeech textToSpeech;
    DrawerLayout drawerlayout;
    /**
     * Kept as a field only so onDestroy can destroy it.
     */
    private AdView adView;
    // Native Banner
    private LinearLayout nativeAdView;
    /**
     * Assigned only inside inflateAd, so it stays null until a native ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Held so onAdLoaded can check that the loaded ad is this exact instance, and so onDestroy can
     * release it.
     */
    private NativeBannerAd nativeBannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call below, which would otherwise find nothing in an
        // empty window.
        setContentView(R.layout.lesson_121);

        ///////////////////////// ADS - Banner //////////////////////////////////////////////////
        AudienceNetworkAds.initialize(this);
        // AudienceNetworkAds.initialize runs just above so the SDK is set up before this view
        // exists; the placement id comes from a string resource and the view is fixed at 50dp
        // tall.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        // The banner is added to the container before loadAd, so the view is already on screen
        // when content arrives.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // Load Native Banner
        loadNativeBanner();

        // \\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\ ADS - Banner ///////////////////////////

        CardView pack2Card = findViewById(R.id.Pack2Card);
        // The twelve speaker icons pair by number with the strings txt_lesson_121_english_01 to
        // _12 in onClick.
        ImageView tts01 = findViewById(R.id.TTS01);
        ImageView tts02 = findViewById(R.id.TTS02);
        ImageView tts03 = findViewById(R.id.TTS03);
        ImageView tts04 = findViewById(R.id.TTS04);
        ImageView tts05 = findViewById(R.id.TTS05);
        ImageView tts06 = findViewById(R.id.TTS06);
        ImageView tts07 = findViewById(R.id.TTS07);
        ImageView tts08 = findViewById(R.id.TTS08);
        ImageView tts09 = findViewById(R.id.TTS09);
        ImageView tts10 = findViewById(R.id.TTS10);
        ImageView tts11 = findViewById(R.id.TTS11);
        ImageView tts12 = findViewById(R.id.TTS12);

        // With the activity as listener, each tap reaches onClick, which tells the icons apart
        // only by view id.
        tts01.setOnClickListener(this);
        tts02.setOnClickListener(this);
        tts03.setOnClickListener(this);
        tts04.setOnClickListener(this);
        tts05.setOnClickListener(this);
        tts06.setOnClickListener(this);
        tts07.setOnClickListener(this);
        tts08.setOnClickListener(this);
        tts09.setOnClickListener(this);
        tts10.setOnClickListener(this);
        tts11.setOnClickListener(this);
        tts12.setOnClickListener(this);

        // The card shares the same onClick switch, where it opens another activity instead of
        // speaking.
        pack2Card.setOnClickListener(this);

        // The engine binds in the background, so onInit may run after onCreate returns; a tap
        // before then speaks with the engine's default language and speed.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Any status except ERROR, in practice SUCCESS, applies the settings; on ERROR the
                // engine is left unconfigured.
                if (status != TextToSpeech.ERROR) {
                    // British English voice for every sentence spoken on this screen.
                    textToSpeech.setLanguage(Locale.UK);
                    // 1.0 is normal speed, so 0.5 speaks at half speed.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        //////////////////////////////////////////////////////////////////////////////////////////
        //                             Navigation Drawer Settings
        //////////////////////////////////////////////////////////////////////////////////////////

        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);

        // The toolbar must be the action bar before the toggle is built, so the toggle can draw
        // its drawer icon on it.
        setSupportActionBar(toolbar);
        // Raising the navigation view above the content keeps its items receiving touches.
        navView.bringToFront();
        // The two string resources are accessibility descriptions announced when the drawer opens
        // and closes.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        // Registered as a drawer listener so the icon animates as the drawer slides.
        drawerlayout.addDrawerListener(actionBarDrawerToggle);
        // Matches the toolbar icon to the drawer's current open or closed state.
        actionBarDrawerToggle.syncState();
        navView.setNavigationItemSelectedListener(this);
        // Marks the lessons entry as the current section in the drawer.
        navView.setCheckedItem(R.id.nav_lessons);
    }

    // Native Ad Banner
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

        // Create a listener to this native ad load event.
        NativeAdListener nativeAdListener = new NativeAdListener() {

            // Logs only; nothing on screen depends on media download.
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            // A failed load only logs the message, so the native banner container stays empty.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            // The SDK calls this once the request made at the end of loadNativeBanner succeeds.
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Inflates only if the field still holds this same ad object; if the field is null
                // or the callback is for a different ad, nothing is drawn.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd);
            }

            // Click handling itself is done by the SDK through the views registered in inflateAd;
            // this only logs.
            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(TAG, "Native ad clicked!");
            }

            // Logs only; the SDK records the impression itself.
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
     * Builds the native banner from the loaded ad: clears any earlier binding, inflates a row
     * layout into the container, fills its texts and registers which views respond to clicks.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Detaches views from any earlier registration before new ones are bound.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // attachToRoot is false in the inflate call, so the row is added with addView instead of
        // being attached twice.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view needs both the ad and its outer layout to render the ad choices icon.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Emptying the holder first keeps a second inflate from stacking two options icons.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        com.facebook.ads.MediaView nativeAdIcon = nativeAdView.findViewById(R.id.native_icon_view);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when there is no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Only the title and the button are passed as clickable; the icon is handed over
        // separately as the icon view.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIcon, clickableViews);
    }


    //////////////////////////////////////////////////////////////////////////////////////////
    //                             Navigation Drawer Settings
    //////////////////////////////////////////////////////////////////////////////////////////

    // Back Button Action

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first, and only leaves the screen when the drawer is already
        // closed.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else super.onBackPressed();
    }


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each entry starts an activity without finishing this one, so back returns to this
        // lesson; unknown ids fall through to just closing the drawer.
        switch (item.getItemId()) {

            case R.id.nav_home:
                startActivity(new Intent(Lesson_121.this, ActivityMain.class));
                break;

            case R.id.nav_lessons:
                startActivity(new Intent(Lesson_121.this, Lessons_Main.class));
                break;

            case R.id.nav_dictionary:
                startActivity(new Intent(Lesson_121.this, Dictionaries_Main.class));
                break;

            case R.id.nav_stories:
                startActivity(new Intent(Lesson_121.this, Stories_Main.class));
                break;

            case R.id.nav_exercises:
                startActivity(new Intent(Lesson_121.this, Exercises_Main.class));
                break;

            case R.id.nav_grammar:
                startActivity(new Intent(Lesson_121.this, Grammar_Main.class));
                break;

            case R.id.nav_rate:
                try {
                    Intent rate = new Intent(Intent.ACTION_VIEW);
                    // The market scheme opens the store app directly; if no app handles it,
                    // startActivity throws and the catch shows a short toast.
                    rate.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(rate);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(Lesson_121.this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.nav_share:
                // Plain-text send intent carrying a subject and a message; the chooser lets the
                // user pick the target app each time.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                share.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(share, ": شارك مع | Share with"));
                break;

            case R.id.nav_about:
                startActivity(new Intent(Lesson_121.this, AboutApp.class));
                break;
        }
        // Runs after every case, including the navigation cases, so the drawer is closed when the
        // user comes back.
        drawerlayout.closeDrawer(GravityCompat.START);
        // Returning true marks the item handled, so the drawer shows it as selected.
        return true;
    }


    @Override
    public void onClick(View view) {
        // The card opens the sentence pack screen; each speaker id speaks its matching lesson
        // string, and an unmatched id does nothing.
        switch (view.getId()) {

            case R.id.Pack2Card:
                startActivity(new Intent(Lesson_121.this, Sentences_Pack_2.class));
                break;

            case R.id.TTS01:
                // QUEUE_FLUSH drops any sentence still playing, so tapping TTS02 during TTS01 cuts
                // it off and starts the second at once.
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_121_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_121_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_121_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_121_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_121_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_121_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_121_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_121_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_121_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_121_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_121_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_121_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;

        }
    }

    @Override
    protected void onDestroy() {
        // Each release is null-checked because the fields are only filled by the steps in
        // onCreate.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (textToSpeech != null) {
            // stop ends any speech in progress, then shutdown releases the engine binding;
            // super.onDestroy runs last, after these releases.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }


}
