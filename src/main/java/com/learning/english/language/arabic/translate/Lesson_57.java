/*
 * Shows lesson 57 as a screen with twelve speaker icons that read English phrases aloud, plus a
 * banner ad, a native banner ad and a navigation drawer. onCreate sets things up in a fixed order:
 * it initializes the ads library, attaches and loads the banner, requests the native banner, sends
 * each icon and the next-lesson card to the shared onClick, starts the text-to-speech engine, and
 * then builds the toolbar and drawer. The native ad is drawn only later, when its load callback
 * fires and hands the ad to inflateAd. onClick maps a tapped view id to one lesson string and
 * speaks it, or opens lesson 58, while drawer choices open other sections, the store page or a
 * share sheet. onDestroy releases both ads and the speech engine.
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
 * The activity is its own click listener and drawer-item listener, so one onClick and one
 * onNavigationItemSelected serve every view and menu item registered in onCreate.
 */
public class Lesson_57 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    /**
     * Shared by all twelve speaker icons, created in onCreate, configured in its init callback and
     * shut down in onDestroy.
     */
    TextToSpeech textToSpeech;

    /**
     * Kept as a field because onBackPressed and onNavigationItemSelected both close the drawer
     * after onCreate has looked it up.
     */
    DrawerLayout drawerlayout;

    /**
     * Held so onDestroy can destroy the banner that onCreate attached and loaded.
     */
    private AdView adView;

    /**
     * The native ad most recently requested, and onAdLoaded compares its ad argument against this
     * exact object before drawing anything.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * The container from the layout, assigned in inflateAd, together with the row inflated into it
     * on the next line.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;
    /**
     * Log tag used by the native ad listener callbacks.
     */
    private final String TAG="Lesson_57";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lesson_57);
        // The ads library is initialized before any ad object below is created or loaded.
        AudienceNetworkAds.initialize(this);
        // Banner built with the unit id from string resources and a fixed 50-dp-high size.
        adView = new AdView(Lesson_57.this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);

        // The banner is attached to banner_container first and loaded afterwards.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
        // This only starts the request, and the native ad appears later through its listener.
        loadNativeBanner();

        // Each icon and the card below is routed to this activity's onClick, which tells them
        // apart by view id.
        ImageView TTS01=findViewById(R.id.TTS01);
        ImageView TTS02=findViewById(R.id.TTS02);
        ImageView TTS03=findViewById(R.id.TTS03);
        ImageView TTS04=findViewById(R.id.TTS04);
        ImageView TTS05=findViewById(R.id.TTS05);
        ImageView TTS06=findViewById(R.id.TTS06);
        ImageView TTS07=findViewById(R.id.TTS07);
        ImageView TTS08=findViewById(R.id.TTS08);
        ImageView TTS09=findViewById(R.id.TTS09);
        ImageView TTS10=findViewById(R.id.TTS10);
        ImageView TTS11=findViewById(R.id.TTS11);
        ImageView TTS12=findViewById(R.id.TTS12);
        CardView NextLessonCard=findViewById(R.id.NextLessonCard);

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
        NextLessonCard.setOnClickListener(this);

        // The engine initializes asynchronously, so locale and rate stay at their defaults until
        // onInit runs. Any status other than ERROR counts as success and sets speech to UK English
        // at half the normal rate (0.5f).
        textToSpeech=new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        drawerlayout=findViewById(R.id.drawer_layout);
        NavigationView navigationview=findViewById(R.id.nav_view);
        Toolbar toolbar=findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        // Raises the navigation view above its sibling views in the drawer layout, so it is drawn
        // and touched above them.
        navigationview.bringToFront();
        // The toggle links the toolbar's menu icon to the drawer. Adding it as a drawer listener
        // lets the icon follow the drawer's slide, and syncState matches the icon to the drawer's
        // current state.
        ActionBarDrawerToggle drawerToggle=new ActionBarDrawerToggle(this,drawerlayout,toolbar,
                R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        navigationview.setNavigationItemSelectedListener(this);
        // Marks Lessons as the current section in the drawer menu.
        navigationview.setCheckedItem(R.id.nav_lessons);
    }

    /**
     * Creates a new native banner ad from the resource unit id, stores it in the field and
     * requests it with a listener. The listener only logs, except in onAdLoaded, where it draws
     * the ad.
     */
    private void loadNativeBanner() {
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Ignore ads other than the one currently requested
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // At this point the field is the same object as the ad argument, so passing either
                // one gives the same result.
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
     * Builds the native banner row by inflating native_banner_ad_layout into
     * native_banner_ad_container. It adds the AdChoices icon, fills the text views from the ad's
     * data and registers the row for interaction. The shown code calls it only from onAdLoaded,
     * with the current ad.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with attachToRoot false, so the row gets layout params from the container but
        // is added explicitly on the next line.
        nativeAdView =
                (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer =  nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Cleared before adding, so the container holds just this one options view, at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);

        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the row when the ad has no call
        // to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Registers the whole row with the icon MediaView, and only the views in clickableViews,
        // the title and the button, take taps.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);
    }
    @Override
    protected void onDestroy() {
        // Both ads and the speech engine are released before super.onDestroy, and the null checks
        // skip any field never assigned. For speech, stop halts a phrase still playing before
        // shutdown frees the engine.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
    // Back first closes an open drawer, and only when the drawer is already closed does it leave
    // the activity as usual.
    if (drawerlayout.isDrawerOpen(GravityCompat.START)){
        drawerlayout.closeDrawer(GravityCompat.START);
    }
    else{
        super.onBackPressed();
    }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each listed id opens its section as a new activity on top of this one, while an unlisted
        // id just falls through to closing the drawer.
        switch(item.getItemId())
        {
            case R.id.nav_grammar:
                startActivity(new Intent(this,Grammar_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(this,Stories_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(this,Exercises_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(this,Dictionaries_Main.class));
                break;
            case R.id.nav_rate:
                // Opens the store listing through a market URI. If no app can handle it,
                // startActivity throws ActivityNotFoundException and a short toast is shown
                // instead.
                try {
                    Intent intent=new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Sends a plain-text message with a subject and body through a chooser, so the
                // user picks the target app.
                Intent share_intent = new Intent(Intent.ACTION_SEND);
                share_intent.setType("text/plain");
                share_intent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                share_intent.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(share_intent, ": شارك مع | Share with"));
                break;
            case R.id.nav_about:
                startActivity(new Intent(this,AboutApp.class));
                break;
            case R.id.nav_home:
                startActivity(new Intent(this,ActivityMain.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(this,Lessons_Main.class));
                break;
        }
        // Runs after every item, including unlisted ids, and returning true tells the navigation
        // view the selection was handled.
        drawerlayout.closeDrawer(GravityCompat.START);

        return true;
    }

    @Override
    public void onClick(View v) {
        // Each speaker id maps to the lesson-57 string with the same two-digit suffix, so TTS07
        // speaks txt_lesson_57_english_07. QUEUE_FLUSH drops whatever is still being spoken, so
        // tapping a second icon cuts off the first phrase instead of queueing after it.
        switch (v.getId()){
            case R.id.TTS01:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_57_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_57_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_57_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_57_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_57_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_57_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_57_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_57_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_57_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_57_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_57_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_57_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            // Opens Lesson_58 without finishing this activity, so Back returns here.
            case R.id.NextLessonCard:
                startActivity(new Intent(this,Lesson_58.class));
                break;
        }
    }
}
