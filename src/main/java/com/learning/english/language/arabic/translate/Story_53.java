/*
 * Shows one story screen of an English-learning app. It lets the user hear each of 34 English
 * sentences read aloud by the device text-to-speech engine, shows a banner ad and a native banner
 * ad, and offers a side navigation drawer. onCreate wires every view, starts both ad loads and
 * creates the speech engine. onClick, onNavigationItemSelected and onBackPressed react to the user
 * afterwards. The fields textToSpeech, adView and nativeBannerAd are created during setup, used by
 * the handlers, and released in onDestroy. The native ad reaches the screen only through its
 * listener, which calls inflateAd once loading succeeds.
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
 * Acts as its own listener for both drawer menu selections and view clicks, so every registered
 * icon, the next-story card and each menu item lead back to the two handler methods below.
 */
public class Story_53 extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener,
        View.OnClickListener
{
    /**
     * Read by onBackPressed and onNavigationItemSelected to test and close the start-side drawer,
     * so it must be assigned in onCreate before any back press or menu event arrives.
     */
    DrawerLayout drawerlayout;
    /**
     * Created in onCreate, used by every speaker case in onClick, and stopped and shut down in
     * onDestroy.
     */
    TextToSpeech textToSpeech;

    /**
     * Banner ad created and loaded in onCreate and destroyed in onDestroy when it is not null.
     */
    private AdView adView;
    /**
     * Set only in inflateAd, to the layout container that receives the inflated native ad view.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;
    /**
     * Assigned in loadNativeBanner; the load listener compares callbacks against it, and onDestroy
     * destroys it if it was created.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Log tag built from the class's simple name, shared by every native ad listener message.
     */
    private final String TAG = Story_53.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because every findViewById call below searches this view
        // hierarchy.
        setContentView(R.layout.story_53);

        // initialize Audience Network sdk
        AudienceNetworkAds.initialize(this);

        // The placement id comes from a string resource, and the ad is sized to the fixed 50-unit
        // banner height before it is attached to the container.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Only starts an asynchronous request; the native ad is added to the screen later from the
        // listener's onAdLoaded callback, not here.
        loadNativeBanner();

        // Icon ic_TTSnn is matched in onClick to the sentence resource story_53_en_n; for example
        // ic_TTS07 reads story_53_en_7. Adding a sentence needs a new icon, a lookup and listener
        // here, and a new case there.
        ImageView imageView01 = findViewById(R.id.ic_TTS01);
        ImageView imageView02 = findViewById(R.id.ic_TTS02);
        ImageView imageView03 = findViewById(R.id.ic_TTS03);
        ImageView imageView04 = findViewById(R.id.ic_TTS04);
        ImageView imageView05 = findViewById(R.id.ic_TTS05);
        ImageView imageView06 = findViewById(R.id.ic_TTS06);
        ImageView imageView07 = findViewById(R.id.ic_TTS07);
        ImageView imageView08 = findViewById(R.id.ic_TTS08);
        ImageView imageView09 = findViewById(R.id.ic_TTS09);
        ImageView imageView10 = findViewById(R.id.ic_TTS10);
        ImageView imageView11 = findViewById(R.id.ic_TTS11);
        ImageView imageView12 = findViewById(R.id.ic_TTS12);
        ImageView imageView13 = findViewById(R.id.ic_TTS13);
        ImageView imageView14 = findViewById(R.id.ic_TTS14);
        ImageView imageView15 = findViewById(R.id.ic_TTS15);
        ImageView imageView16 = findViewById(R.id.ic_TTS16);
        ImageView imageView17 = findViewById(R.id.ic_TTS17);
        ImageView imageView18 = findViewById(R.id.ic_TTS18);
        ImageView imageView19 = findViewById(R.id.ic_TTS19);
        ImageView imageView20 = findViewById(R.id.ic_TTS20);
        ImageView imageView21 = findViewById(R.id.ic_TTS21);
        ImageView imageView22 = findViewById(R.id.ic_TTS22);
        ImageView imageView23 = findViewById(R.id.ic_TTS23);
        ImageView imageView24 = findViewById(R.id.ic_TTS24);
        ImageView imageView25 = findViewById(R.id.ic_TTS25);
        ImageView imageView26 = findViewById(R.id.ic_TTS26);
        ImageView imageView27 = findViewById(R.id.ic_TTS27);
        ImageView imageView28 = findViewById(R.id.ic_TTS28);
        ImageView imageView29 = findViewById(R.id.ic_TTS29);
        ImageView imageView30 = findViewById(R.id.ic_TTS30);
        ImageView imageView31 = findViewById(R.id.ic_TTS31);
        ImageView imageView32 = findViewById(R.id.ic_TTS32);
        ImageView imageView33 = findViewById(R.id.ic_TTS33);
        ImageView imageView34 = findViewById(R.id.ic_TTS34);
        // The card that opens the next story screen; it uses the same click handler as the speaker
        // icons.
        CardView NextStoryCard = findViewById(R.id.NextStoryCard);

        // Routing all 35 views to this activity puts every click decision in the single switch in
        // onClick.
        imageView01.setOnClickListener(this);
        imageView02.setOnClickListener(this);
        imageView03.setOnClickListener(this);
        imageView04.setOnClickListener(this);
        imageView05.setOnClickListener(this);
        imageView06.setOnClickListener(this);
        imageView07.setOnClickListener(this);
        imageView08.setOnClickListener(this);
        imageView09.setOnClickListener(this);
        imageView10.setOnClickListener(this);
        imageView11.setOnClickListener(this);
        imageView12.setOnClickListener(this);
        imageView13.setOnClickListener(this);
        imageView14.setOnClickListener(this);
        imageView15.setOnClickListener(this);
        imageView16.setOnClickListener(this);
        imageView17.setOnClickListener(this);
        imageView18.setOnClickListener(this);
        imageView19.setOnClickListener(this);
        imageView20.setOnClickListener(this);
        imageView21.setOnClickListener(this);
        imageView22.setOnClickListener(this);
        imageView23.setOnClickListener(this);
        imageView24.setOnClickListener(this);
        imageView25.setOnClickListener(this);
        imageView26.setOnClickListener(this);
        imageView27.setOnClickListener(this);
        imageView28.setOnClickListener(this);
        imageView29.setOnClickListener(this);
        imageView30.setOnClickListener(this);
        imageView31.setOnClickListener(this);
        imageView32.setOnClickListener(this);
        imageView33.setOnClickListener(this);
        imageView34.setOnClickListener(this);
        NextStoryCard.setOnClickListener(this);

        // The engine binds asynchronously, so onInit runs later with a status code, and the
        // language and rate are applied only at that point.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener()
        {
            @Override
            public void onInit(int status)
            {
                // Any status other than ERROR counts as success here; on ERROR no language or rate
                // is set.
                if (status != TextToSpeech.ERROR)
                {
                    // To Choose language of speech
                    textToSpeech.setLanguage(Locale.US);
                    // A rate of 0.5 is half the engine's normal rate of 1.0, so sentences are read
                    // at half speed.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }

        });

        // Drawer setup runs after the ad and speech setup; the order among these independent
        // blocks does not matter.
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);

        // to add the toolbar at the top of activity
        setSupportActionBar(toolbar);
        // Raises the navigation view above its siblings so it draws on top and receives touches
        // while open.
        navView.bringToFront();

        // Links the toolbar's navigation button to the drawer. The two strings describe the open
        // and close actions for accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Makes the toolbar icon match the drawer's current open or closed state.
        toggle.syncState();

        navView.setNavigationItemSelectedListener(this);
        // Highlights the stories menu entry, since this screen belongs to that section.
        navView.setCheckedItem(R.id.nav_stories);
    }

    /**
     * Creates the native banner ad with its placement id from resources, attaches a listener and
     * requests the ad. Display is left to the listener, so nothing appears if loading fails.
     */
    private void loadNativeBanner()
    {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        // Each callback logs its event. Only onAdLoaded changes the screen.
        NativeAdListener nativeAdListener = new NativeAdListener()
        {
            @Override
            public void onMediaDownloaded(Ad ad)
            {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError)
            {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad)
            {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Skips the callback if the field has been cleared or now holds a different ad
                // object than the one that finished loading, so a stale result is never drawn.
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

    /**
     * Builds the native ad's views from the loaded ad's metadata and hands them back to the ad
     * object for click and impression tracking. It must run after loading, since the text getters
     * read loaded data.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd)
    {
        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is built from this ad and its container. The holder is emptied first
        // and the view placed at index 0, so repeated inflation never stacks several options
        // views.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle =  nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext =  nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel =  nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView =  nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction =  nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE, rather than GONE, keeps the button's space in the layout when the ad has no
        // call to action, so the other views do not shift.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // Title, social context and sponsored label all come from the loaded ad, so their text
        // depends on the served ad.
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Registers the whole ad view with the icon media view; only the title and call-to-action
        // button in the list respond to clicks.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }

    /**
     * The back key first closes an open drawer; only when the drawer is already closed does normal
     * back handling run.
     */
    @Override
    public void onBackPressed()
    {
        if (drawerlayout.isDrawerOpen(GravityCompat.START))
        {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else
        {
            super.onBackPressed();
        }
    }

    /**
     * Each known menu id starts its screen or action. The drawer is then closed for every item,
     * including unknown ones, and true is returned so the item shows as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item)
    {
        // Home, lessons, grammar, dictionary, exercises and about each start an explicit activity
        // on top of this one; this activity is not finished.
        switch (item.getItemId())
        {
            case R.id.nav_home:
                startActivity(new Intent(Story_53.this, ActivityMain.class));
                break;

            case R.id.nav_lessons:
                startActivity(new Intent(Story_53.this, Lessons_Main.class));
                break;

            case R.id.nav_grammar:
                startActivity(new Intent(Story_53.this, Grammar_Main.class));
                break;

            case R.id.nav_dictionary:
                startActivity(new Intent(Story_53.this, Dictionaries_Main.class));
                break;

            case R.id.nav_exercises:
                startActivity(new Intent(Story_53.this, Exercises_Main.class));
                break;

            case R.id.nav_about:
                startActivity(new Intent(Story_53.this, AboutApp.class));
                break;

            // Builds a plain-text send intent with a fixed subject and body and shows it through a
            // chooser, so the user picks the receiving app each time.
            case R.id.nav_share:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(shareIntent, ": شارك مع | Share with"));
                break;

            // Opens the store listing through a market scheme URI. If no installed app handles
            // that scheme, ActivityNotFoundException is caught and a short toast is shown instead
            // of crashing.
            case R.id.nav_rate:
                Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                rateIntent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(rateIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;

            // Any other menu id starts nothing but still falls through to closing the drawer.
            default:
                break;
        }
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Branches on the clicked view's id. The card opens the next story, and each speaker icon
     * reads its matching sentence resource. Any id not listed does nothing.
     */
    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            // Next Story
            case R.id.NextStoryCard:
                // Opens Story_54 on top of this screen; this activity stays in the back stack.
                startActivity(new Intent(Story_53.this, Story_54.class));
                break;

            case R.id.ic_TTS01:
                // QUEUE_FLUSH drops whatever is being spoken or queued, so a new tap replaces the
                // old sentence. For example, tapping ic_TTS02 while sentence 1 plays stops it and
                // reads story_53_en_2.
                textToSpeech.speak(getResources().getString(R.string.story_53_en_1), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS02:
                textToSpeech.speak(getResources().getString(R.string.story_53_en_2), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS03:
                textToSpeech.speak(getResources().getString(R.string.story_53_en_3), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS04:
                textToSpeech.speak(getResources().getString(R.string.story_53_en_4), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS05:
                textToSpeech.speak(getResources().getString(R.string.story_53_en_5), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS06:
                textToSpeech.speak(getResources().getString(R.string.story_53_en_6), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS07:
                textToSpeech.speak(getResources().getString(R.string.story_53_en_7), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS08:
                textToSpeech.speak(getResources().getString(R.string.story_53_en_8), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS09:
                textToSpeech.speak(getResources().getString(R.string.story_53_en_9), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS10:
                textToSpeech.speak(getResources().getString(R.string.story_53_en_10), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS11:
                textToSpeech.speak(getResources().getString(R.string.story_53_en_11), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS12:
                textToSpeech.speak(getResources().getString(R.string.story_53_en_12), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS13:
                textToSpeech.speak(getResources().getString(R.string.story_53_en_13), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS14:
                textToSpeech.speak(getResources().getString(R.string.story_53_en_14), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS15:
                textToSpeech.speak(getResources().getString(R.string.story_53_en_15), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS16:
                textToSpeech.speak(getResources().getString(R.string.story_53_en_16), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS17:
                textToSpeech.speak(getResources().getString(R.string.story_53_en_17), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS18:
                textToSpeech.speak(getResources().getString(R.string.story_53_en_18), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS19:
                textToSpeech.speak(getResources().getString(R.string.story_53_en_19), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS20:
                textToSpeech.speak(getResources().getString(R.string.story_53_en_20), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS21:
                textToSpeech.speak(getResources().getString(R.string.story_53_en_21), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS22:
                textToSpeech.speak(getResources().getString(R.string.story_53_en_22), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS23:
                textToSpeech.speak(getResources().getString(R.string.story_53_en_23), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS24:
                textToSpeech.speak(getResources().getString(R.string.story_53_en_24), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS25:
                textToSpeech.speak(getResources().getString(R.string.story_53_en_25), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS26:
                textToSpeech.speak(getResources().getString(R.string.story_53_en_26), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS27:
                textToSpeech.speak(getResources().getString(R.string.story_53_en_27), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS28:
                textToSpeech.speak(getResources().getString(R.string.story_53_en_28), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS29:
                textToSpeech.speak(getResources().getString(R.string.story_53_en_29), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS30:
                textToSpeech.speak(getResources().getString(R.string.story_53_en_30), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS31:
                textToSpeech.speak(getResources().getString(R.string.story_53_en_31), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS32:
                textToSpeech.speak(getResources().getString(R.string.story_53_en_32), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS33:
                textToSpeech.speak(getResources().getString(R.string.story_53_en_33), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS34:
                // The last case, so the icon and string counts here must stay in step with the 34
                // icons looked up in onCreate.
                textToSpeech.speak(getResources().getString(R.string.story_53_en_34), TextToSpeech.QUEUE_FLUSH, null);
                break;
        }
    }

    /**
     * Releases what onCreate acquired. Speech is stopped and the engine shut down, each ad is
     * destroyed if it was created, and super.onDestroy runs last after these resources are freed.
     */
    @Override
    protected void onDestroy()
    {
        // Text to Speech
        if (textToSpeech.isSpeaking())
        {
            textToSpeech.stop();
        }
        // Shutdown releases the engine binding; textToSpeech must not be used for speech after
        // this call.
        textToSpeech.shutdown();
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }
}
