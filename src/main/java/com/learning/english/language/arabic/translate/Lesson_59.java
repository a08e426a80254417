/*
 * Shows one lesson screen that reads fourteen English phrases aloud, displays a banner ad and a
 * native banner ad, and hosts the app's navigation drawer. onCreate sets things up in order: the
 * layout, the ad SDK and banner, a native ad request, click listeners for the speaker icons and
 * next-lesson card, an asynchronously initialised speech engine, and finally the toolbar and
 * drawer. The native ad goes from loadNativeBanner through its listener's onAdLoaded into
 * inflateAd, which builds the ad row only when the loaded ad is the one still held in the field.
 * Phrase taps and drawer selections both reach this activity as listener and are dispatched by
 * view or menu id. onDestroy releases the two ads and the speech engine, which clears the field
 * that late ad callbacks check.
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
 * The activity is the single listener for both drawer menu items and view clicks, so each
 * clickable view registered in onCreate needs a matching case in onClick; a view id without a case
 * does nothing when tapped.
 */
public class Lesson_59 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener{

    // FACEBOOK ADS AND BANNER
    private NativeBannerAd nativeBannerAd;
    /**
     * Container from the lesson layout that receives the native ad row; it is only assigned in
     * inflateAd, so it stays null until a native ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * The inflated native ad row; the options view, text labels, icon and clickable views are all
     * looked up inside it rather than in the activity layout.
     */
    private LinearLayout nativeAdView;
    /**
     * Banner created in onCreate and destroyed and cleared in onDestroy.
     */
    private AdView adView;
    private final String TAG = Lesson_59.class.getSimpleName();

    //DRAWER LAYOUT AND NAVIGATION VIEW.
    DrawerLayout drawerlayout;

    //TEXT TO SPEECH.
    TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup would return
        // null.
        setContentView(R.layout.lesson_59);

        //BANNER AD.
        AudienceNetworkAds.initialize(this);
        // The placement id comes from a string resource, and BANNER_HEIGHT_50 fixes the banner at
        // 50 dp tall whatever the screen width.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner view is attached before loadAd so it can show the creative as soon as the
        // load completes.
        adContainer.addView(adView);
        adView.loadAd();

        //NATIVE AD.
        loadNativeBanner();

//SPELL
//--------------------------------------------------------------
        ImageView TTS01 = findViewById(R.id.TTS01);
        ImageView TTS02 = findViewById(R.id.TTS02);
        ImageView TTS03 = findViewById(R.id.TTS03);
        ImageView TTS04 = findViewById(R.id.TTS04);
        ImageView TTS05 = findViewById(R.id.TTS05);
        ImageView TTS06 = findViewById(R.id.TTS06);
        ImageView TTS07 = findViewById(R.id.TTS07);
        ImageView TTS08 = findViewById(R.id.TTS08);
        ImageView TTS09 = findViewById(R.id.TTS09);
        ImageView TTS10 = findViewById(R.id.TTS10);
        ImageView TTS11 = findViewById(R.id.TTS11);
        ImageView TTS12 = findViewById(R.id.TTS12);
        ImageView TTS13 = findViewById(R.id.TTS13);
        ImageView TTS14 = findViewById(R.id.TTS14);
        CardView NextLessonCard = findViewById(R.id.NextLessonCard);

        // All fourteen icons share this activity as listener; onClick tells them apart only by
        // view id.
        TTS01.setOnClickListener(this);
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
        NextLessonCard.setOnClickListener(this);

        //TEXT TO SPEECH
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            // Initialisation finishes later on a callback, so a tap that arrives before it
            // completes calls speak on an engine that is not ready yet.
            @Override
            public void onInit(int status) {
                // Language and rate are applied only when init did not report ERROR; on failure
                // the engine keeps its defaults.
                if (status != TextToSpeech.ERROR){
                    textToSpeech.setLanguage(Locale.UK);
                    // 0.5 is half of the engine's normal rate of 1.0, so each phrase plays at half
                    // speed.
                    textToSpeech.setSpeechRate(0.5f);
                }

            }
        });
//-------------------------------------------------------------

//DRAWER LAYOUT / NAVIGATION.
//-------------------------------------------------------------
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the navigation view in z-order so its items receive touches instead of content
        // drawn above it.
        navigationView.bringToFront();
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // syncState runs after the listener is added so the toolbar icon matches the drawer's
        // current open or closed state.
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        // Marks Lessons as the highlighted section, since this screen belongs to it.
        navigationView.setCheckedItem(R.id.nav_lessons);
//-------------------------------------------------------------
    }

    //BANNER NATIVE AD.
    private void loadNativeBanner(){
        // The ad is kept in a field so onAdLoaded can compare the callback's ad with it, and so
        // onDestroy can release it.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Stops inflation when onDestroy has already cleared the field or when the
                // callback is for a different ad object than the one currently held.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }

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

        // Loading is asynchronous; the listener is passed through the load config, and results
        // arrive later in its callbacks.
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Clears any earlier view registration for this ad before new views are bound to it.
        nativeBannerAd.unregisterView();// Unregister last ad
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);// Add the Ad view into the ad container.

        LayoutInflater inflater = LayoutInflater.from(this);// Inflate the Ad view.
        // Inflating with attachToRoot false takes layout parameters from the container without
        // adding the row; the next line adds it explicitly.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Removing existing children first leaves exactly one options view at index 0 in the
        // container.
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
        // INVISIBLE rather than GONE keeps the button's space, so the row's layout does not shift
        // when an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Creating a list of clickable views: the title and the CTA button.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are registered as clickable; the icon view
        // is passed separately to registerViewForInteraction.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the clickable views to listen for clicks.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }

    //DRAWER AND NAVIGATION
    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only when the drawer is already closed does it leave
        // the screen.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)){
            drawerlayout.closeDrawer(GravityCompat.START);
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each destination starts a new activity on top of this one, including Lessons, which is
        // the section this screen already belongs to.
        switch (item.getItemId()){
            case R.id.nav_home:{
                startActivity(new Intent(this, ActivityMain.class));
                break;
            }
            case R.id.nav_lessons:{
                startActivity(new Intent(this, Lessons_Main.class));
                break;
            }
            case R.id.nav_grammar:{
                startActivity(new Intent(this, Grammar_Main.class));
                break;
            }
            case R.id.nav_dictionary:{
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;
            }
            case R.id.nav_exercises:{
                startActivity(new Intent(this, Exercises_Main.class));
                break;
            }
            case R.id.nav_stories:{
                startActivity(new Intent(this, Stories_Main.class));
                break;
            }
            case R.id.nav_rate:{
                // The market scheme needs a store app to handle it; without one startActivity
                // throws ActivityNotFoundException, which is caught and shown as a short toast.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(intent);
                }
                catch (ActivityNotFoundException ex){
                    Toast.makeText(Lesson_59.this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.nav_share:{
                // A plain-text send intent wrapped in a chooser lets the user pick any app that
                // accepts shared text.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                intent.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(intent, ": شارك مع | Share with"));
                break;
            }
            case R.id.nav_about:{
                startActivity(new Intent(this, AboutApp.class));
                break;
            }
        }
        // The drawer closes after every selection, including ids with no case; returning true
        // marks the item as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View v) {
        // Each speaker icon maps to one string resource with the same two-digit suffix, for
        // example TTS07 to txt_lesson_59_english_07.
        switch (v.getId()){
//--------------------------------------
            case R.id.TTS01:{
                // QUEUE_FLUSH drops whatever is still playing or queued, so tapping a second icon
                // cuts off the first phrase; null passes no extra speech parameters.
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_59_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }case R.id.TTS02:{
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_59_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }case R.id.TTS03:{
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_59_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }case R.id.TTS04:{
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_59_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }case R.id.TTS05:{
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_59_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }case R.id.TTS06:{
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_59_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }case R.id.TTS07:{
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_59_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }case R.id.TTS08:{
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_59_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }case R.id.TTS09:{
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_59_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }case R.id.TTS10:{
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_59_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }case R.id.TTS11:{
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_59_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }case R.id.TTS12:{
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_59_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }case R.id.TTS13:{
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_59_english_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }case R.id.TTS14:{
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_59_english_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
//------------------------------------------------------------------------------------------
            case R.id.NextLessonCard:{
                // This lesson is not finished, so pressing back in the next lesson returns here.
                startActivity(new Intent(this, Lesson_60.class));
                break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Each resource is checked for null before release; clearing nativeBannerAd also makes the
        // onAdLoaded check reject a load callback that arrives after destruction.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
            nativeBannerAd = null;
        }
        if (textToSpeech != null) {
            // stop ends any phrase still playing, and shutdown then releases the engine, which can
            // no longer be used after this call.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        // The superclass is called last so the ad and speech resources are released before the
        // activity itself is torn down.
        super.onDestroy();
    }

}
