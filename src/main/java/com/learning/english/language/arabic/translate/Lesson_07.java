/*
 * Runs the lesson 7 screen. onCreate loads a banner ad, starts a native banner ad load, wires
 * fourteen speaker icons and a next-lesson card to one click handler, starts a text-to-speech
 * engine and builds the navigation drawer. The native ad arrives later through a listener
 * callback, which calls inflateAd only if the loaded ad is still the one held in nativeBannerAd.
 * textToSpeech is created in onCreate, used by onClick and shut down in onDestroy, and
 * drawerlayout is shared by onBackPressed and the drawer menu handler.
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
 * The activity is its own listener for drawer menu items and for view clicks, so
 * onNavigationItemSelected and onClick each branch on the resource id of what was touched.
 */
public class Lesson_07 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Log tag used by the native ad listener callbacks.
     */
    final private String TAG="Lesson_07";

    // FACEBOOK variables
    private NativeBannerAd nativeBannerAd;
    /**
     * Container for the native banner; it is looked up in inflateAd, not in onCreate, so it is
     * only set once an ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Inflated native banner row, holding the title, social context, sponsored label, icon,
     * call-to-action button and AdChoices slot.
     */
    private LinearLayout nativeAdView;

    // FACEBOOK variables
    private AdView adView;

    // Layout Drawer Navigator
    DrawerLayout drawerlayout;

    // TextToSpeech variables
    TextToSpeech textToSpeech;


    /**
     * The steps run in order: layout, banner ad, native ad request, click wiring, speech engine,
     * drawer.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The content view must be set before any findViewById call below, otherwise those lookups
        // return null and the listener setup fails.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lesson_07);

        //@ BANNER =====================================================================================
        AudienceNetworkAds.initialize(this);
        // The placement id comes from a string resource, and the banner height is fixed at 50dp by
        // BANNER_HEIGHT_50.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        // The banner_container layout holds the banner; the ad view is added before loadAd so it
        // has a place to draw when the ad arrives.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        //@NATIVE ================================================================
        loadNativeBanner();

        //@ TEXT TO SPEECH =====================================================================================
        ImageView ts01 = findViewById(R.id.TTS01);
        ImageView ts02 = findViewById(R.id.TTS02);
        ImageView ts03 = findViewById(R.id.TTS03);
        ImageView ts04 = findViewById(R.id.TTS04);
        ImageView ts05 = findViewById(R.id.TTS05);
        ImageView ts06 = findViewById(R.id.TTS06);
        ImageView ts07 = findViewById(R.id.TTS07);
        ImageView ts08 = findViewById(R.id.TTS08);
        ImageView ts09 = findViewById(R.id.TTS09);
        ImageView ts10 = findViewById(R.id.TTS10);
        ImageView ts11 = findViewById(R.id.TTS11);
        ImageView ts12 = findViewById(R.id.TTS12);
        ImageView ts13 = findViewById(R.id.TTS13);
        ImageView ts14 = findViewById(R.id.TTS14);
        // The next-lesson card shares the same click handler as the speaker icons; onClick tells
        // them apart by id.
        CardView nextLesson = findViewById(R.id.NextLessonCard);

        // Listener on every TTS
        ts01.setOnClickListener(this);
        ts02.setOnClickListener(this);
        ts03.setOnClickListener(this);
        ts04.setOnClickListener(this);
        ts05.setOnClickListener(this);
        ts06.setOnClickListener(this);
        ts07.setOnClickListener(this);
        ts08.setOnClickListener(this);
        ts09.setOnClickListener(this);
        ts10.setOnClickListener(this);
        ts11.setOnClickListener(this);
        ts12.setOnClickListener(this);
        ts13.setOnClickListener(this);
        ts14.setOnClickListener(this);
        nextLesson.setOnClickListener(this);

        // Init TTS Engine
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            // The engine starts asynchronously, so language and rate can only be set once this
            // callback reports a status other than ERROR. On ERROR both stay at the engine
            // defaults.
            @Override
            public void onInit(int i)
            {
                if(i!=TextToSpeech.ERROR)
                {
                    // Locale.UK selects British English, and a rate of 0.5 is half the normal
                    // speed of 1.0, slowing the lesson phrases for learners.
                    textToSpeech.setLanguage(Locale.UK);
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        //@ Navigation Drawer Implementation===================================
        drawerlayout=findViewById(R.id.drawer_layout);
        NavigationView navigationView=findViewById(R.id.nav_view);
        Toolbar toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the navigation view above its siblings in the drawer layout so it is drawn on
        // top.
        navigationView.bringToFront();
        // The toggle draws the toolbar's drawer icon; the two string resources are its open and
        // close descriptions.
        ActionBarDrawerToggle toggle=new ActionBarDrawerToggle(this,drawerlayout,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // syncState matches the toggle icon to the drawer's current open or closed state and must
        // follow addDrawerListener.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the lessons entry as the current section in the drawer menu.
        navigationView.setCheckedItem(R.id.nav_lessons);
        //@======================================================================
    }


    /**
     * Starts an asynchronous load; nothing is shown here, and display happens in onAdLoaded
     * through inflateAd.
     */
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

        // Only onAdLoaded changes the screen; the other callbacks just log.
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

            // If loadNativeBanner had run again, nativeBannerAd would point to a newer object, and
            // this older callback returns without inflating. A null field is ignored in the same
            // way.
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Race condition, load() called again before last ad was displayed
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

        // load the ad
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * The parameter shadows the field of the same name; onAdLoaded passes the field, so both refer
     * to the same ad.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The AdChoices icon is bound to this ad and layout; removing existing children first
        // leaves exactly one options view at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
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
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The whole row is tracked for impressions, the MediaView receives the ad icon, and only
        // the title and button respond to clicks.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }

    /**
     * Ads and the speech engine are released before super.onDestroy. The null checks skip anything
     * that was never created.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (textToSpeech != null) {
            // stop ends any utterance in progress, and shutdown then frees the engine; after this
            // textToSpeech must not be used.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed(){
        // Back first closes an open drawer; only when the drawer is already closed does the
        // activity handle back normally.
        if(drawerlayout.isDrawerOpen(GravityCompat.START)){drawerlayout.closeDrawer(GravityCompat.START);}
        else{super.onBackPressed();}
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each section entry starts a new activity without finishing this one, so back returns to
        // this lesson.
        int id=item.getItemId();
        switch (id){
            case R.id.nav_home:
                Intent home = new Intent(this, ActivityMain.class);
                startActivity(home);
                break;
            case R.id.nav_lessons:{
                Intent lessons = new Intent(this, Lessons_Main.class);
                startActivity(lessons);
            }break;
            case R.id.nav_dictionary:{
                Intent dictionary = new Intent(this, Dictionaries_Main.class);
                startActivity(dictionary);
            }break;
            case R.id.nav_stories:{
                Intent storz = new Intent(this, Stories_Main.class);
                startActivity(storz);
            }break;
            case R.id.nav_grammar:{
                Intent grammar = new Intent(this, Grammar_Main.class);
                startActivity(grammar);
            }break;
            case R.id.nav_exercises:{
                Intent exercises=new Intent(this, Exercises_Main.class);
                startActivity(exercises);
            }break;
            case R.id.nav_about:
                Intent about=new Intent(this,AboutApp.class);
                startActivity(about);
                break;
            // ACTION_VIEW on a market URI opens the store app's page for this package. If no app
            // handles the scheme, startActivity throws ActivityNotFoundException and a short toast
            // is shown instead.
            case R.id.nav_rate:{
                try {
                    Intent playstoreIntent = new Intent(Intent.ACTION_VIEW);
                    playstoreIntent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(playstoreIntent);
                }catch(ActivityNotFoundException ex){
                    Toast.makeText(Lesson_07.this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
            }break;
            // Sends plain text with a subject and a body that ends with the store page address;
            // createChooser lets the user pick the receiving app.
            case R.id.nav_share:{
                Intent share=new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 | Learning English Language");
                share.putExtra(Intent.EXTRA_TEXT,"\ufe83\ufeeb\ufefc\u060c" + " \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639:"+" \n "+"https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(share,": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));
            }break;
        }
        // The drawer closes after every selection, including ids not matched above, and returning
        // true marks the item as handled.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view id. Each speaker icon TTSnn speaks the string resource
        // txt_lesson_7_english_nn, so TTS03 speaks entry 03.
        switch(v.getId()){
            // Opens lesson 8 on top of this one.
            case R.id.NextLessonCard: {
                Intent lesson_08 = new Intent(this, Lesson_08.class);
                startActivity(lesson_08);
            }break;
            // QUEUE_FLUSH drops whatever is playing or queued: tapping TTS03 while TTS01 is
            // speaking stops TTS01 and starts TTS03 at once. The null argument passes no extra
            // speech parameters.
            case R.id.TTS01:{ textToSpeech.speak(this.getResources().getString(R.string.txt_lesson_7_english_01),TextToSpeech.QUEUE_FLUSH, null); }break;
            case R.id.TTS02:{ textToSpeech.speak(this.getResources().getString(R.string.txt_lesson_7_english_02),TextToSpeech.QUEUE_FLUSH, null); }break;
            case R.id.TTS03:{ textToSpeech.speak(this.getResources().getString(R.string.txt_lesson_7_english_03),TextToSpeech.QUEUE_FLUSH, null); }break;
            case R.id.TTS04:{ textToSpeech.speak(this.getResources().getString(R.string.txt_lesson_7_english_04),TextToSpeech.QUEUE_FLUSH, null); }break;
            case R.id.TTS05:{ textToSpeech.speak(this.getResources().getString(R.string.txt_lesson_7_english_05),TextToSpeech.QUEUE_FLUSH, null); }break;
            case R.id.TTS06:{ textToSpeech.speak(this.getResources().getString(R.string.txt_lesson_7_english_06),TextToSpeech.QUEUE_FLUSH, null); }break;
            case R.id.TTS07:{ textToSpeech.speak(this.getResources().getString(R.string.txt_lesson_7_english_07),TextToSpeech.QUEUE_FLUSH, null); }break;
            case R.id.TTS08:{ textToSpeech.speak(this.getResources().getString(R.string.txt_lesson_7_english_08),TextToSpeech.QUEUE_FLUSH, null); }break;
            case R.id.TTS09:{ textToSpeech.speak(this.getResources().getString(R.string.txt_lesson_7_english_09),TextToSpeech.QUEUE_FLUSH, null); }break;
            case R.id.TTS10:{ textToSpeech.speak(this.getResources().getString(R.string.txt_lesson_7_english_10),TextToSpeech.QUEUE_FLUSH, null); }break;
            case R.id.TTS11:{ textToSpeech.speak(this.getResources().getString(R.string.txt_lesson_7_english_11),TextToSpeech.QUEUE_FLUSH, null); }break;
            case R.id.TTS12:{ textToSpeech.speak(this.getResources().getString(R.string.txt_lesson_7_english_12),TextToSpeech.QUEUE_FLUSH, null); }break;
            case R.id.TTS13:{ textToSpeech.speak(this.getResources().getString(R.string.txt_lesson_7_english_13),TextToSpeech.QUEUE_FLUSH, null); }break;
            case R.id.TTS14:{ textToSpeech.speak(this.getResources().getString(R.string.txt_lesson_7_english_14),TextToSpeech.QUEUE_FLUSH, null); }break;
        }
    }
}
