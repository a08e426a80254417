/*
 * Shows one English lesson screen: twelve speaker icons read their lesson sentences aloud through
 * a shared TextToSpeech engine, and a card opens the next lesson. onCreate sets the layout, starts
 * a banner ad and a native banner ad, wires the click listeners, and sets up the toolbar and
 * navigation drawer. The native ad loads asynchronously, and its listener calls inflateAd to build
 * the ad view only for the current ad object. onDestroy releases the banner, the speech engine and
 * the native ad that onCreate created.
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
 * The activity itself is the listener for drawer menu selections and for all thirteen clickable
 * views, so each handler dispatches on the view or item id rather than using separate listener
 * objects.
 */
public class Lesson_84 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Log tag taken from the class name, used by the native ad listener callbacks.
     */
    private final String TAG = Lesson_84.class.getSimpleName();

    /**
     * Kept as a field because onBackPressed and onNavigationItemSelected also open, test or close
     * the same drawer after onCreate assigns it.
     */
    DrawerLayout drawerlayout;

    /**
     * Holds the ad most recently created by loadNativeBanner; onAdLoaded compares against it, and
     * onDestroy destroys it if it was set.
     */
    private NativeBannerAd nativeBannerAd;
    private AdView adView;
    /**
     * Both views are assigned only inside inflateAd, so they stay null until a native ad has
     * loaded.
     */
    private LinearLayout nativeAdView;
    private NativeAdLayout nativeAdLayout;

    /**
     * Created in onCreate, used by every speaker case in onClick, and shut down in onDestroy; its
     * settings are applied only once the engine reports its init result.
     */
    TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, including the banner
        // container and the drawer views, or those lookups return null.
        setContentView(R.layout.lesson_84);

        //Initializing Meta Audience Network SDK
        AudienceNetworkAds.initialize(this);
        //Banner
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the Banner Ad to the Ad Container
        adContainer.addView(adView);
        // Load the Banner Ad
        adView.loadAd();

        //Native Banner
        loadNativeBanner();

        // These views are locals because only the click registration needs them; onClick later
        // tells them apart by resource id.
        ImageView lSpeaker1, lSpeaker2, lSpeaker3, lSpeaker4, lSpeaker5, lSpeaker6, lSpeaker7, lSpeaker8, lSpeaker9, lSpeaker10, lSpeaker11, lSpeaker12;
        CardView lNextCard;

        lSpeaker1 = findViewById(R.id.TTS01);
        lSpeaker2 = findViewById(R.id.TTS02);
        lSpeaker3 = findViewById(R.id.TTS03);
        lSpeaker4 = findViewById(R.id.TTS04);
        lSpeaker5 = findViewById(R.id.TTS05);
        lSpeaker6 = findViewById(R.id.TTS06);
        lSpeaker7 = findViewById(R.id.TTS07);
        lSpeaker8 = findViewById(R.id.TTS08);
        lSpeaker9 = findViewById(R.id.TTS09);
        lSpeaker10 = findViewById(R.id.TTS10);
        lSpeaker11 = findViewById(R.id.TTS11);
        lSpeaker12 = findViewById(R.id.TTS12);
        lNextCard = findViewById(R.id.NextLessonCard);

        // Every view passes this activity as its listener, so a new speaker icon needs both a line
        // here and a matching case in onClick.
        lSpeaker1.setOnClickListener(this);
        lSpeaker2.setOnClickListener(this);
        lSpeaker3.setOnClickListener(this);
        lSpeaker4.setOnClickListener(this);
        lSpeaker5.setOnClickListener(this);
        lSpeaker6.setOnClickListener(this);
        lSpeaker7.setOnClickListener(this);
        lSpeaker8.setOnClickListener(this);
        lSpeaker9.setOnClickListener(this);
        lSpeaker10.setOnClickListener(this);
        lSpeaker11.setOnClickListener(this);
        lSpeaker12.setOnClickListener(this);
        lNextCard.setOnClickListener(this);


                //Initializing Text To Speech engine
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            // Engine start-up is asynchronous, so the language and rate cannot be set right after
            // the constructor and are applied in this callback instead.
            @Override
            public void onInit(int status) {
                // Any status other than ERROR counts as success here, and only then are the
                // language and rate applied.
                if(status!=TextToSpeech.ERROR){
                    //to set the language used to UK
                    textToSpeech.setLanguage(Locale.UK);
                    // 0.5f is half the normal rate of 1.0f, so each sentence plays at about twice
                    // its default length, which suits learners.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });


        drawerlayout= findViewById(R.id.drawer_layout);
        NavigationView navigationView=findViewById(R.id.nav_view);
        Toolbar toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the navigation view to the top of its parent's drawing order so it is drawn over,
        // and gets touches before, the main content.
        navigationView.bringToFront();
        // The toggle links the toolbar's menu icon to the drawer; the two strings are the
        // accessibility descriptions for the open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,drawerlayout,toolbar, R.string.navigation_drawer_open
                ,R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Makes the toolbar icon match the drawer's current state, which the toggle does not do by
        // itself on creation.
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        // Marks the lessons entry as selected, since this screen belongs to the lessons section.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    //Meta Audience Native Banner Ad
    private void loadNativeBanner(){
        // The placement id comes from a string resource, so a different ad unit can be used
        // without code changes.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        // Create a NativeAdListener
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
                // Ignore an ad that is not the current one
                if (nativeBannerAd == null || nativeBannerAd != ad) {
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

        //load the Native Ad into Memory
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }
    /**
     * Builds the native ad view from the loaded ad's data and registers it for impressions and
     * clicks; it runs only from onAdLoaded, once the ad's fields are filled.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();

        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with attachToRoot false so the layout parameters come from the container while
        // the view is added explicitly on the next line.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view shows the ad-choice control the ad library provides; the container is
        // emptied first so only one copy is shown.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the rest of the ad layout does
        // not shift when an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and button are passed as clickable, so taps elsewhere in the ad view do
        // not count as ad clicks; the icon view receives the ad's icon.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeIconView, clickableViews);
    }


    @Override
    protected void onDestroy() {
        // Releases the ad and speech resources created in onCreate before the superclass finishes
        // tearing down the activity.
        adView.destroy();
        textToSpeech.shutdown();
        // The null check covers the native ad field, which is the one member here that starts out
        // unset.
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }

    //to close the drawer if it is open, otherwise go back
    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only when it is already closed does the default back
        // behaviour finish the screen.
        if(drawerlayout.isDrawerOpen(GravityCompat.START)){
            drawerlayout.closeDrawer(GravityCompat.START);
        }else{
            super.onBackPressed();
        }
    }
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each section entry starts its screen on top of this one; this activity stays in the back
        // stack.
        switch (item.getItemId()){
            case R.id.nav_home:
                Intent home_intent = new Intent(this,ActivityMain.class);
                startActivity(home_intent);
                break;
            case R.id.nav_lessons:
                Intent lesson_intent = new Intent(this,Lessons_Main.class);
                startActivity(lesson_intent);
                break;
            case R.id.nav_grammar:
                Intent grammar_intent = new Intent(this,Grammar_Main.class);
                startActivity(grammar_intent);
                break;
            case R.id.nav_exercises:
                Intent exercises_intent = new Intent(this,Exercises_Main.class);
                startActivity(exercises_intent);
                break;
            case R.id.nav_dictionary:
                Intent dictionary_intent= new Intent(this,Dictionaries_Main.class);
                startActivity(dictionary_intent);
                break;
            case R.id.nav_stories:
                Intent stories_intent= new Intent(this,Stories_Main.class);
                startActivity(stories_intent);
                break;
            case R.id.nav_about:
                Intent about_intent= new Intent(this,AboutApp.class);
                startActivity(about_intent);
                break;

            // The market scheme opens the store app directly; when no app on the device handles
            // it, startActivity throws ActivityNotFoundException and a short toast appears
            // instead.
            case R.id.nav_rate:
                try{
                    Intent share_intent = new Intent(Intent.ACTION_VIEW);
                    share_intent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(share_intent);
                } catch (ActivityNotFoundException e){
                    Toast.makeText(this, "Google Play Store not found!",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Plain-text send intent, so any app that accepts text can receive the subject and
                // message.
                Intent share_app = new Intent(Intent.ACTION_SEND);
                share_app.setType("text/plain");
                share_app.putExtra(android.content.Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                // The message body is a fixed string ending with the app's store page address,
                // passed as the intent's text extra.
                String shareMessage= "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                share_app.putExtra(android.content.Intent.EXTRA_TEXT, shareMessage);
                // Wrapping the intent in a chooser makes the system show the app picker each time
                // instead of reusing a remembered default.
                startActivity(Intent.createChooser(share_app, ": شارك مع | Share with"));
                break;

        }
        // The drawer closes after any selection, including ids with no matching case, and
        // returning true marks the item as handled.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    //This method will be invoked according to what button is touched
    @Override
    public void onClick(View v) {
        // Each speaker case reads its own lesson string from resources and speaks it with
        // QUEUE_FLUSH, which drops anything still playing; tapping TTS03 while TTS01 is
        // mid-sentence cuts TTS01 off and starts TTS03 at once.
        switch (v.getId()){
            case R.id.TTS01:
                //Speaking the words inside the text string
                String stToSpeek1= getResources().getString(R.string.txt_lesson_84_english_01);
                textToSpeech.speak(stToSpeek1,TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.TTS02:
                //Speaking the words inside the text string
                String stToSpeek2= getResources().getString(R.string.txt_lesson_84_english_02);
                textToSpeech.speak(stToSpeek2,TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.TTS03:
                //Speaking the words inside the text string
                String stToSpeek3= getResources().getString(R.string.txt_lesson_84_english_03);
                textToSpeech.speak(stToSpeek3,TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.TTS04:
                //Speaking the words inside the text string
                String stToSpeek4= getResources().getString(R.string.txt_lesson_84_english_04);
                textToSpeech.speak(stToSpeek4,TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.TTS05:
                //Speaking the words inside the text string
                String stToSpeek5= getResources().getString(R.string.txt_lesson_84_english_05);
                textToSpeech.speak(stToSpeek5,TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.TTS06:
                //Speaking the words inside the text string
                String stToSpeek6= getResources().getString(R.string.txt_lesson_84_english_06);
                textToSpeech.speak(stToSpeek6,TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.TTS07:
                //Speaking the words inside the text string
                String stToSpeek7= getResources().getString(R.string.txt_lesson_84_english_07);
                textToSpeech.speak(stToSpeek7,TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.TTS08:
                //Speaking the words inside the text string
                String stToSpeek8= getResources().getString(R.string.txt_lesson_84_english_08);
                textToSpeech.speak(stToSpeek8,TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.TTS09:
                //Speaking the words inside the text string
                String stToSpeek9= getResources().getString(R.string.txt_lesson_84_english_09);
                textToSpeech.speak(stToSpeek9,TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.TTS10:
                //Speaking the words inside the text string
                String stToSpeek10= getResources().getString(R.string.txt_lesson_84_english_10);
                textToSpeech.speak(stToSpeek10,TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.TTS11:
                //Speaking the words inside the text string
                String stToSpeek11= getResources().getString(R.string.txt_lesson_84_english_11);
                textToSpeech.speak(stToSpeek11,TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.TTS12:
                //Speaking the words inside the text string
                String stToSpeek12= getResources().getString(R.string.txt_lesson_84_english_12);
                textToSpeech.speak(stToSpeek12,TextToSpeech.QUEUE_FLUSH,null);
                break;

            // The card moves to the next lesson in sequence by starting Lesson_85 on top of this
            // activity.
            case R.id.NextLessonCard:
                Intent nextLesson = new Intent(this,Lesson_85.class);
                startActivity(nextLesson);
                break;
        }
    }
}
