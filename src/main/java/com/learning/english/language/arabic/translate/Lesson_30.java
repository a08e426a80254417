/*
 * Runs one lesson screen that reads eighteen English phrases aloud, shows a banner ad and a native
 * banner ad, and offers a navigation drawer. onCreate sets everything up in order: it starts the
 * Audience Network SDK, loads the banner, and calls loadNativeBanner. That method's listener hands
 * the loaded ad to inflateAd. onCreate also makes this activity the click listener for the
 * eighteen speaker icons and the next-lesson card, creates the TextToSpeech engine, and wires the
 * drawer. onClick speaks the string that matches the tapped icon, and drawer picks go through
 * onNavigationItemSelected. The adView, nativeBannerAd and textToSpeech fields are shared by these
 * callbacks and released in onDestroy.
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

public class Lesson_30 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener , View.OnClickListener
{
    /**
     * Kept as a field so onDestroy can destroy the banner created in onCreate.
     */
    private AdView adView;
    /**
     * Used by onBackPressed and onNavigationItemSelected to close the drawer, so it must be
     * assigned in onCreate before either can run.
     */
    DrawerLayout drawerlayout ;
    /**
     * Created in onCreate, used by every speaker icon in onClick, and stopped and shut down in
     * onDestroy.
     */
    TextToSpeech textToSpeech ;
    /**
     * Log tag for the native ad listener's messages.
     */
    private final String TAG = "Lesson_30";
    // Native Ad
    private NativeBannerAd nativeBannerAd;
    /**
     * nativeAdLayout and nativeAdView stay null until inflateAd runs, which happens only after a
     * native ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;

    /**
     * Order matters here: the SDK is initialized before any ad object is built, and views are
     * looked up only after setContentView has inflated lesson_30.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lesson_30);

        // Must come before the AdView and NativeBannerAd are constructed below.
        AudienceNetworkAds.initialize( Lesson_30.this );

        // Meta Audience Network - Banner Ad
        adView = new AdView(Lesson_30.this , getResources().getString(R.string.meta_banner ) , AdSize.BANNER_HEIGHT_50);
        // The banner is added to banner_container before loadAd is called, so the view is already
        // in the layout when the ad arrives.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // Meta Audience Network - Native Ad
        loadNativeBanner();


        // TTS Images - Text to Speech Buttons
        ImageView imageTTS01 = findViewById(R.id.TTS01);
        ImageView imageTTS02 = findViewById(R.id.TTS02);
        ImageView imageTTS03 = findViewById(R.id.TTS03);
        ImageView imageTTS04 = findViewById(R.id.TTS04);
        ImageView imageTTS05 = findViewById(R.id.TTS05);
        ImageView imageTTS06 = findViewById(R.id.TTS06);
        ImageView imageTTS07 = findViewById(R.id.TTS07);
        ImageView imageTTS08 = findViewById(R.id.TTS08);
        ImageView imageTTS09 = findViewById(R.id.TTS09);
        ImageView imageTTS10 = findViewById(R.id.TTS10);
        ImageView imageTTS11 = findViewById(R.id.TTS11);
        ImageView imageTTS12 = findViewById(R.id.TTS12);
        ImageView imageTTS13 = findViewById(R.id.TTS13);
        ImageView imageTTS14 = findViewById(R.id.TTS14);
        ImageView imageTTS15 = findViewById(R.id.TTS15);
        ImageView imageTTS16 = findViewById(R.id.TTS16);
        ImageView imageTTS17 = findViewById(R.id.TTS17);
        ImageView imageTTS18 = findViewById(R.id.TTS18);

        // Next Lesson Card
        CardView cardNextLesson = findViewById(R.id.NextLessonCard);


        // All icons and the next-lesson card share this activity as their listener, and onClick
        // tells them apart by view id. A new icon therefore needs both a setOnClickListener call
        // here and a matching case in onClick.
        imageTTS01.setOnClickListener(this);
        imageTTS02.setOnClickListener(this);
        imageTTS03.setOnClickListener(this);
        imageTTS04.setOnClickListener(this);
        imageTTS05.setOnClickListener(this);
        imageTTS06.setOnClickListener(this);
        imageTTS07.setOnClickListener(this);
        imageTTS08.setOnClickListener(this);
        imageTTS09.setOnClickListener(this);
        imageTTS10.setOnClickListener(this);
        imageTTS11.setOnClickListener(this);
        imageTTS12.setOnClickListener(this);
        imageTTS13.setOnClickListener(this);
        imageTTS14.setOnClickListener(this);
        imageTTS15.setOnClickListener(this);
        imageTTS16.setOnClickListener(this);
        imageTTS17.setOnClickListener(this);
        imageTTS18.setOnClickListener(this);

        // The card has its own case in onClick, which opens Lesson_31.
        cardNextLesson.setOnClickListener(this);

        // Event for Text To Speech
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener()
        {
            @Override
            public void onInit(int i)
            {
                // onInit receives the init status. Only a result other than ERROR gets the UK
                // English locale and the slower rate. On ERROR both settings are skipped.
                if( i != TextToSpeech.ERROR )
                {
                    textToSpeech.setLanguage(Locale.UK);
                    // 0.5f is half of the normal rate of 1.0, so each phrase is spoken at half
                    // speed.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        // Navigation Drawer Option
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navView = findViewById(R.id.nav_view);

        // Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        // Navigation Drawer
        navView.bringToFront();
        // The two string resources are the accessibility descriptions announced when the drawer
        // opens and closes. The toggle also draws the drawer icon on the toolbar.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(Lesson_30.this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Matches the toolbar icon to the drawer's current open or closed state.
        toggle.syncState();

        // Navigation Settings
        navView.setNavigationItemSelectedListener(Lesson_30.this);
        // Highlights the lessons entry so the drawer shows which section this screen belongs to.
        navView.setCheckedItem(R.id.nav_lessons);

    }


    // Native Ad - Audience Network
    private void loadNativeBanner()
    {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(Lesson_30.this, getResources().getString(R.string.meta_native_banner_ad));

        // Only onAdLoaded acts on the ad. The other callbacks just write to the log under TAG.
        NativeAdListener nativeAdListener = new NativeAdListener()
        {
            @Override
            public void onMediaDownloaded(Ad ad)
            {
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError)
            {
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad)
            {
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Ignores any callback for an ad other than the one held in the field. For
                // example, if onDestroy has already set nativeBannerAd to null, a late load
                // returns here without touching any views.
                if (nativeBannerAd == null || nativeBannerAd != ad)
                    return;

                // Passes the field's ad, which the check above has just confirmed is the same
                // object as ad.
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad)
            {
                Log.d(TAG, "Native ad clicked!");
            }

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
     * Builds the native banner from native_banner_ad_layout, fills it with the ad's text, and
     * registers it so the SDK can handle clicks on it.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd)
    {

        // Clears any earlier view registration before the view is rebuilt and registered again at
        // the end of this method.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Lesson_30.this);

        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(Lesson_30.this, nativeBannerAd, nativeAdLayout);
        // Emptying the container first means only one AdOptionsView is ever shown. It is inserted
        // at index 0, ahead of any other children.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle       = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel      = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIcon = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button respond to clicks. The MediaView is passed
        // as the ad's icon view.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIcon, clickableViews);

    }

    @Override
    public void onBackPressed()
    {
        // When the drawer is open, a back press only closes it. Otherwise the default back
        // handling finishes or pops the activity.
        if(drawerlayout.isDrawerOpen(GravityCompat.START))
            drawerlayout.closeDrawer(GravityCompat.START);
        else
            super.onBackPressed();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item)
    {

        // Each drawer entry starts its screen with a new Intent. Two entries hand off to other
        // apps instead.
        switch (item.getItemId())
        {
            case R.id.nav_home:
                startActivity(new Intent(Lesson_30.this, ActivityMain.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(Lesson_30.this, Lessons_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(Lesson_30.this, Grammar_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(Lesson_30.this , Stories_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(Lesson_30.this, Dictionaries_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(Lesson_30.this, Exercises_Main.class));
                break;
            case R.id.nav_about:
                startActivity(new Intent(Lesson_30.this, AboutApp.class));
                break;
            // Opens the store listing for this package through a market: URI.
            case R.id.nav_rate:
                try {
                    Intent rate = new Intent(Intent.ACTION_VIEW);
                    rate.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(rate);
                } catch (ActivityNotFoundException activityNotFoundException) {
                    // When no installed app can handle the market: URI, startActivity throws
                    // ActivityNotFoundException. The toast replaces a crash.
                    Toast.makeText(Lesson_30.this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Builds a plain-text share carrying a bilingual subject and a message body.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                // The chooser shows the user's share targets under a bilingual title instead of a
                // single default app.
                Intent shareIntent = Intent.createChooser(sendIntent, ": شارك مع | Share with");
                startActivity(shareIntent);
                break;
            default:
                break;
        }
        // Runs after every item, including unmatched ones. Returning true tells the NavigationView
        // the selection was handled.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View v)
    {
        // Each speaker case looks up its lesson string by id and speaks it with QUEUE_FLUSH.
        // Tapping a second icon therefore cuts off the phrase still playing instead of queuing
        // behind it. The null argument means no extra speech parameters are passed.
        switch (v.getId())
        {
            case R.id.TTS01:
                textToSpeech.speak( getResources().getString( R.string.txt_lesson_30_english_01 ) , TextToSpeech.QUEUE_FLUSH , null );
                break;
            case R.id.TTS02:
                textToSpeech.speak( getResources().getString( R.string.txt_lesson_30_english_02 ) , TextToSpeech.QUEUE_FLUSH , null );
                break;
            case R.id.TTS03:
                textToSpeech.speak( getResources().getString( R.string.txt_lesson_30_english_03 ) , TextToSpeech.QUEUE_FLUSH , null );
                break;
            case R.id.TTS04:
                textToSpeech.speak( getResources().getString( R.string.txt_lesson_30_english_04 ) , TextToSpeech.QUEUE_FLUSH , null );
                break;
            case R.id.TTS05:
                textToSpeech.speak( getResources().getString( R.string.txt_lesson_30_english_05 ) , TextToSpeech.QUEUE_FLUSH , null );
                break;
            case R.id.TTS06:
                textToSpeech.speak( getResources().getString( R.string.txt_lesson_30_english_06 ) , TextToSpeech.QUEUE_FLUSH , null );
                break;
            case R.id.TTS07:
                textToSpeech.speak( getResources().getString( R.string.txt_lesson_30_english_07 ) , TextToSpeech.QUEUE_FLUSH , null );
                break;
            case R.id.TTS08:
                textToSpeech.speak( getResources().getString( R.string.txt_lesson_30_english_08 ) , TextToSpeech.QUEUE_FLUSH , null );
                break;
            case R.id.TTS09:
                textToSpeech.speak( getResources().getString( R.string.txt_lesson_30_english_09 ) , TextToSpeech.QUEUE_FLUSH , null );
                break;
            case R.id.TTS10:
                textToSpeech.speak( getResources().getString( R.string.txt_lesson_30_english_10 ) , TextToSpeech.QUEUE_FLUSH , null );
                break;
            case R.id.TTS11:
                textToSpeech.speak( getResources().getString( R.string.txt_lesson_30_english_11 ) , TextToSpeech.QUEUE_FLUSH , null );
                break;
            case R.id.TTS12:
                textToSpeech.speak( getResources().getString( R.string.txt_lesson_30_english_12 ) , TextToSpeech.QUEUE_FLUSH , null );
                break;
            case R.id.TTS13:
                textToSpeech.speak( getResources().getString( R.string.txt_lesson_30_english_13 ) , TextToSpeech.QUEUE_FLUSH , null );
                break;
            case R.id.TTS14:
                textToSpeech.speak( getResources().getString( R.string.txt_lesson_30_english_14 ) , TextToSpeech.QUEUE_FLUSH , null );
                break;
            case R.id.TTS15:
                textToSpeech.speak( getResources().getString( R.string.txt_lesson_30_english_15 ) , TextToSpeech.QUEUE_FLUSH , null );
                break;
            case R.id.TTS16:
                textToSpeech.speak( getResources().getString( R.string.txt_lesson_30_english_16 ) , TextToSpeech.QUEUE_FLUSH , null );
                break;
            case R.id.TTS17:
                textToSpeech.speak( getResources().getString( R.string.txt_lesson_30_english_17 ) , TextToSpeech.QUEUE_FLUSH , null );
                break;
            case R.id.TTS18:
                textToSpeech.speak( getResources().getString( R.string.txt_lesson_30_english_18 ) , TextToSpeech.QUEUE_FLUSH , null );
                break;
            // Moves the learner on to the next lesson screen. This one stays on the back stack.
            case R.id.NextLessonCard:
                startActivity(new Intent(Lesson_30.this, Lesson_31.class));
                break;

        }


    }

    @Override
    protected void onDestroy()
    {
        // Releases each resource only if it was created, so the method works even if onCreate
        // stopped part way.
        if (adView != null)
            adView.destroy();
        if (nativeBannerAd != null)
        {
            nativeBannerAd.destroy();
            // Setting the field to null makes the identity check in onAdLoaded reject a load that
            // finishes after this point.
            nativeBannerAd = null;
        }
        if (textToSpeech != null)
        {
            // stop ends any phrase in progress before shutdown releases the engine.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        // The superclass call comes last, after all resources of this activity are released.
        super.onDestroy();
    }

}
