/*
 * Runs one lesson screen: 19 speaker icons each read one English sentence from string resources
 * aloud, a card opens the next lesson, a side drawer leads to the other sections, and a banner ad
 * and a native banner ad are shown. onCreate wires every view, sets `this` as the listener for all
 * of them and starts the speech engine and both ad loads. onClick and onNavigationItemSelected
 * then pick their action by view or menu id. The native ad's listener calls inflateAd once the ad
 * arrives, and onDestroy releases the ads and the speech engine that onCreate created.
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
 * Implements both listener interfaces so the activity itself handles every tap on the page and
 * every drawer item, telling them apart by id.
 */
public class Lesson_03 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener
{
    /**
     * Assigned in onCreate and used by onBackPressed and onNavigationItemSelected, so the layout
     * must contain drawer_layout or those methods will fail.
     */
    DrawerLayout drawerlayout;
    /**
     * Log tag used by the native ad listener's messages.
     */
    private final String TAG="Lesson_03";
    /**
     * Created in onCreate; the UK locale and slow rate are applied only inside its onInit
     * callback, and that callback runs later, after the engine is ready.
     */
    TextToSpeech textToSpeech;
    /**
     * Banner ad view added to banner_container in onCreate and destroyed in onDestroy.
     */
    private AdView adView;
    /**
     * Most recent native ad request; onAdLoaded compares the ad it receives with this field by
     * identity before rendering it.
     */
    private NativeBannerAd nativeBannerAd;

    /**
     * Order matters: the layout must be set before any findViewById, and the ad SDK is initialized
     * before the AdView is built and loaded.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate( savedInstanceState );
        // Every id looked up below must exist in this layout, because findViewById returns null
        // for a missing id and the following setOnClickListener call would throw.
        setContentView( R.layout.lesson_03 );


        //===================================================================================================================
        //                          BANNER   ADS
        //===================================================================================================================


        AudienceNetworkAds.initialize( this );

        // Instantiate an AdView view
        adView =
                new AdView (this, getResources().getString(R.string.meta_banner ), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById( R.id.banner_container );

        // Add the ad view to your activity layout
        adContainer.addView( adView );

        // Request an ad
        adView.loadAd();


        //====================================================================================================================
        //                          NATIVE   ADS
        //====================================================================================================================

        loadNativeBanner();


        //=====================================================================================================================
        //                                   THE START OF CODING OF THIS LESSON PAGE
        //=====================================================================================================================


        ImageView b_tts_Eng01=findViewById( R.id.TTS01 );
        // Icons TTS01 to TTS19 pair one-to-one with strings txt_lesson_3_english_01 to _19 in
        // onClick; adding a sentence needs a lookup here, a listener below and a new case there.
        ImageView b_tts_Eng02=findViewById( R.id.TTS02 );
        ImageView b_tts_Eng03=findViewById( R.id.TTS03 );
        ImageView b_tts_Eng04=findViewById( R.id.TTS04 );
        ImageView b_tts_Eng05=findViewById( R.id.TTS05 );
        ImageView b_tts_Eng06=findViewById( R.id.TTS06 );
        ImageView b_tts_Eng07=findViewById( R.id.TTS07 );
        ImageView b_tts_Eng08=findViewById( R.id.TTS08 );
        ImageView b_tts_Eng09=findViewById( R.id.TTS09 );
        ImageView b_tts_Eng10=findViewById( R.id.TTS10 );
        ImageView b_tts_Eng11=findViewById( R.id.TTS11 );
        ImageView b_tts_Eng12=findViewById( R.id.TTS12 );
        ImageView b_tts_Eng13=findViewById( R.id.TTS13 );
        ImageView b_tts_Eng14=findViewById( R.id.TTS14 );
        ImageView b_tts_Eng15=findViewById( R.id.TTS15 );
        ImageView b_tts_Eng16=findViewById( R.id.TTS16 );
        ImageView b_tts_Eng17=findViewById( R.id.TTS17 );
        ImageView b_tts_Eng18=findViewById( R.id.TTS18 );
        ImageView b_tts_Eng19=findViewById( R.id.TTS19 );

        // Card that moves on to the next lesson; it is dispatched in onClick like the speaker
        // icons.
        CardView b_nextLesson=findViewById( R.id.NextLessonCard );

        // All views share the single listener `this`, so onClick must switch on view.getId() to
        // know which one was tapped.
        b_tts_Eng01 .setOnClickListener( this );
        b_tts_Eng02 .setOnClickListener( this );
        b_tts_Eng03 .setOnClickListener( this );
        b_tts_Eng04 .setOnClickListener( this );
        b_tts_Eng05 .setOnClickListener( this );
        b_tts_Eng06 .setOnClickListener( this );
        b_tts_Eng07 .setOnClickListener( this );
        b_tts_Eng08 .setOnClickListener( this );
        b_tts_Eng09 .setOnClickListener( this );
        b_tts_Eng10 .setOnClickListener( this );
        b_tts_Eng11 .setOnClickListener( this );
        b_tts_Eng12 .setOnClickListener( this );
        b_tts_Eng13 .setOnClickListener( this );
        b_tts_Eng14 .setOnClickListener( this );
        b_tts_Eng15 .setOnClickListener( this );
        b_tts_Eng16 .setOnClickListener( this );
        b_tts_Eng17 .setOnClickListener( this );
        b_tts_Eng18 .setOnClickListener( this );
        b_tts_Eng19 .setOnClickListener( this );

        b_nextLesson.setOnClickListener( this );


        // The engine binds in the background, and its OnInitListener is called only when setup
        // finishes, so the settings below are not in place at the moment the constructor returns.
        textToSpeech= new TextToSpeech( getApplicationContext(), new TextToSpeech.OnInitListener()
        {
            @Override
            public void onInit(int status)
            {
                // Any status other than ERROR is treated as success, and only then are the
                // language and rate changed.
                if ( status != TextToSpeech.ERROR )
                {
                    textToSpeech.setLanguage( Locale.UK );
                    // A rate of 0.5 is half the normal speed of 1.0, so learners hear each
                    // sentence slowly.
                    textToSpeech.setSpeechRate( 0.5f );
                }
            }
        } );



        // Drawer setup: the toolbar becomes the action bar and its navigation icon is tied to the
        // drawer.
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the navigation view above the rest of the drawer's content so it is drawn on top
        // and receives touches first.
        navigationView.bringToFront();
        // The two string resources are the accessibility descriptions announced when the drawer
        // opens and when it closes.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Matches the toolbar icon to the drawer's current open or closed state; the toggle is
        // also registered as a drawer listener so the icon follows later opens and closes.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the Lessons entry as the current section in the drawer.
        navigationView.setCheckedItem(R.id.nav_lessons);

        //=====================================================================================================================
        //                                   THE END OF CODING OF THIS LESSON PAGE
        //=====================================================================================================================



    }



    /**
     * Replaces nativeBannerAd with a new request and loads it asynchronously; nothing is shown
     * here, and rendering happens in inflateAd only when the listener reports a successful load.
     */
    private void loadNativeBanner()
    {

        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        // The callbacks only log, except onAdLoaded, which renders the ad.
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

            // If this method were called again, a late result from the earlier request would fail
            // the identity check and be dropped, so only the ad held in the field is rendered.
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Ignore ads that are not the current one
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

    // Variables for Native Ads Inflation
    private NativeAdLayout nativeAdLayout;
    /**
     * Row inflated from native_banner_ad_layout; inflateAd fills its text and buttons from the ad.
     */
    private LinearLayout nativeAdView;

    /**
     * Builds the ad row: it first unregisters any earlier view binding, then inflates the row into
     * the container, then adds the options icon, fills the text, and finally registers the views
     * for clicks.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // Inflating with the container as parent but attachToRoot false gives the row the
        // container's layout params, and addView then attaches it exactly once.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options icon is built from this ad and its layout; clearing the holder first means
        // it always holds exactly this one icon at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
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
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when the ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // Title, social context and sponsored label are all filled from the ad's own metadata, so
        // the same row layout serves any ad.
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button open the ad; the other labels are not
        // clickable.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Binds the row, the icon media view and the clickable list to the ad; the SDK then tracks
        // impressions and clicks and reports them through the listener's callbacks.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);
    }







    /**
     * Releases the resources onCreate created before calling the superclass; each null check
     * covers the case where onCreate never reached that assignment.
     */
    @Override
    protected void onDestroy()
    {
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (textToSpeech != null) {
            // stop cuts off any sentence being spoken, and shutdown releases the engine; after
            // this textToSpeech can no longer speak.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    /**
     * Back first closes an open drawer and leaves the page only when the drawer is already closed.
     */
    @Override
    public void onBackPressed()
    {
        if(drawerlayout.isDrawerOpen(GravityCompat.START))
        {
            drawerlayout.closeDrawer(GravityCompat.START);
        }
        else
        {
        super.onBackPressed();
        }
    }


    /**
     * Each known item starts another screen without finishing this one, so back returns here; the
     * drawer is then closed for every item, and returning true keeps the tapped item shown as
     * selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case R.id.nav_home:
                startActivity(new Intent(this,ActivityMain.class));
                break;


            case R.id.nav_about:
                startActivity(new Intent(this,AboutApp.class));
                break;


            // The market: scheme opens the store app's page for this package; if no app can handle
            // it, ActivityNotFoundException is caught and a short toast is shown instead of a
            // crash.
            case R.id.nav_rate:
                try {
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(rateIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;


            // Lessons is the item checked on this page, yet choosing it still opens Lessons_Main
            // rather than doing nothing.
            case R.id.nav_lessons:
                startActivity(new Intent(this, Lessons_Main.class));
                break;

            case R.id.nav_dictionary:
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;

            case R.id.nav_stories:
                startActivity(new Intent(this, Stories_Main.class));
                break;

            case R.id.nav_grammar:
                startActivity(new Intent(this, Grammar_Main.class));
                break;

            case R.id.nav_exercises:
                startActivity(new Intent(this, Exercises_Main.class));
                break;

            // Shares plain text: rate becomes the subject, and the body is rate1 with the web
            // store link appended after its closing newline and space; the chooser lets the user
            // pick the app.
            case R.id.nav_share:
                String rate=("\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 | Learning English Language");
                String rate1=("\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n ");
                Intent in = new Intent(android.content.Intent.ACTION_SEND);
                in.setType("text/plain");
                String app_url = "https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                in.putExtra(android.content.Intent.EXTRA_SUBJECT, rate );
                in.putExtra(android.content.Intent.EXTRA_TEXT, rate1 + app_url );
                startActivity(Intent.createChooser(in, ": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with" ));
                break;

            // Unknown ids start nothing and simply fall through to closing the drawer.
            default:
        }
        // Runs after every item, including ones that opened another screen, so the drawer is shut
        // when the user comes back.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }


    /**
     * QUEUE_FLUSH drops whatever is playing or queued, so tapping a new icon interrupts the
     * current sentence instead of waiting for it; no params bundle is passed.
     */
    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {

            case R.id.TTS01:
                // For example, tapping TTS05 during sentence 2 stops sentence 2 and reads
                // txt_lesson_3_english_05.
                textToSpeech.speak( getResources().getString(R.string.txt_lesson_3_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS02:
                textToSpeech.speak( getResources().getString(R.string.txt_lesson_3_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS03:
                textToSpeech.speak( getResources().getString(R.string.txt_lesson_3_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS04:
                textToSpeech.speak( getResources().getString(R.string.txt_lesson_3_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS05:
                textToSpeech.speak( getResources().getString(R.string.txt_lesson_3_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS06:
                textToSpeech.speak( getResources().getString(R.string.txt_lesson_3_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS07:
                textToSpeech.speak( getResources().getString(R.string.txt_lesson_3_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS08:
                textToSpeech.speak( getResources().getString(R.string.txt_lesson_3_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS09:
                textToSpeech.speak( getResources().getString(R.string.txt_lesson_3_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS10:
                textToSpeech.speak( getResources().getString(R.string.txt_lesson_3_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS11:
                textToSpeech.speak( getResources().getString(R.string.txt_lesson_3_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS12:
                textToSpeech.speak( getResources().getString(R.string.txt_lesson_3_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS13:
                textToSpeech.speak( getResources().getString(R.string.txt_lesson_3_english_13), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS14:
                textToSpeech.speak( getResources().getString(R.string.txt_lesson_3_english_14), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS15:
                textToSpeech.speak( getResources().getString(R.string.txt_lesson_3_english_15), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS16:
                textToSpeech.speak( getResources().getString(R.string.txt_lesson_3_english_16), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS17:
                textToSpeech.speak( getResources().getString(R.string.txt_lesson_3_english_17), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS18:
                textToSpeech.speak( getResources().getString(R.string.txt_lesson_3_english_18), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS19:
                textToSpeech.speak( getResources().getString(R.string.txt_lesson_3_english_19), TextToSpeech.QUEUE_FLUSH, null);
                break;


            // Opens Lesson_04 on top of this page, which stays in the back stack.
            case R.id.NextLessonCard:
                startActivity(new Intent(Lesson_03.this, Lesson_04.class));
                break;

            // Ids with no case, such as any other view given this listener, are ignored.
            default:
                break;
        }

    }
}
