/*
 * Shows one lesson screen. Fourteen speaker icons each read an English phrase aloud through one
 * shared TextToSpeech engine, and a card opens the next lesson. onCreate wires every clickable
 * view to this activity's onClick, starts a banner ad and a native banner ad request, and builds
 * the navigation drawer, whose items are routed by onNavigationItemSelected. The native banner is
 * drawn only after its load callback fires and calls inflateAd. The banner, native ad and speech
 * engine created in onCreate are all released together in onDestroy.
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

public class Lesson_58 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener
{
    /**
     * Fixed-size banner, kept as a field so onDestroy can release it.
     */
    private AdView adView;
    private LinearLayout nativeAdView;
    /**
     * The native banner request. onAdLoaded compares against it to ignore callbacks for any other
     * ad object, and onDestroy releases it.
     */
    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;
    /**
     * Log tag shared by the native ad listener callbacks.
     */
    private final String TAG = "Lesson_58";
    /**
     * One speech engine shared by all fourteen speaker icons; it is configured only after its
     * OnInitListener has run.
     */
    TextToSpeech textToSpeech;
    /**
     * Kept as a field because onBackPressed and onNavigationItemSelected both close the drawer.
     */
    DrawerLayout drawerlayout;

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before any of the findViewById calls below, which would otherwise
        // find nothing.
        setContentView(R.layout.lesson_58);

        // The ad SDK is initialized before either ad below is created and loaded.
        AudienceNetworkAds.initialize(this);

        //Meta Banner Ad
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is attached to its container before loadAd, so the ad fills that slot when it
        // arrives. BANNER_HEIGHT_50 gives a strip 50dp tall.
        adContainer.addView(adView);
        adView.loadAd();

        // Only starts the request; the native view is built later, in onAdLoaded.
        loadNativeBanner();

        final ImageView img1 = findViewById(R.id.TTS01);
        final ImageView img2 = findViewById(R.id.TTS02);
        final ImageView img3 = findViewById(R.id.TTS03);
        final ImageView img4 = findViewById(R.id.TTS04);
        final ImageView img5 = findViewById(R.id.TTS05);
        final ImageView img6 = findViewById(R.id.TTS06);
        final ImageView img7 = findViewById(R.id.TTS07);
        final ImageView img8 = findViewById(R.id.TTS08);
        final ImageView img9 = findViewById(R.id.TTS09);
        final ImageView img10 = findViewById(R.id.TTS10);
        final ImageView img11 = findViewById(R.id.TTS11);
        final ImageView img12 = findViewById(R.id.TTS12);
        final ImageView img13 = findViewById(R.id.TTS13);
        final ImageView img14 = findViewById(R.id.TTS14);

        final CardView NextLesson_Btn = findViewById(R.id.NextLessonCard);

        // All fourteen icons and the next-lesson card share this activity as their listener, so
        // onClick tells them apart by view id.
        img1.setOnClickListener(this);
        img2.setOnClickListener(this);
        img3.setOnClickListener(this);
        img4.setOnClickListener(this);
        img5.setOnClickListener(this);
        img6.setOnClickListener(this);
        img7.setOnClickListener(this);
        img8.setOnClickListener(this);
        img9.setOnClickListener(this);
        img10.setOnClickListener(this);
        img11.setOnClickListener(this);
        img12.setOnClickListener(this);
        img13.setOnClickListener(this);
        img14.setOnClickListener(this);

        NextLesson_Btn.setOnClickListener(this);

        // The engine starts up asynchronously. Language and rate are set only if the callback
        // reports anything other than ERROR; otherwise the engine keeps its defaults.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status != TextToSpeech.ERROR)
                {
                    textToSpeech.setLanguage(Locale.UK);
                    // 0.5 is half the normal rate, so a phrase that takes 2 seconds at normal
                    // speed takes about 4.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        // NavigationView setup
        drawerlayout =  findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the navigation view above its siblings in the drawer layout, so it draws on top
        // and receives touches.
        navigationView.bringToFront();
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Makes the toolbar's drawer icon match the drawer's current open or closed state. The
        // listener added above keeps it updated as the drawer slides.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the Lessons entry as the current one, since this screen is a lesson.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }


    /**
     * Creates the native banner request with the placement id from resources and loads it with a
     * listener. Only the load callback goes on to build UI; the other callbacks just log.
     */
    private void loadNativeBanner() {
        nativeBannerAd = new NativeBannerAd(Lesson_58.this, getResources().getString(R.string.meta_native_banner_ad));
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
                // Skips drawing if the field is null or now points to a different ad than the one
                // that loaded, so a late callback cannot inflate a stale ad.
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
     * Builds the native ad's view inside native_banner_ad_container. It inflates the layout, adds
     * the ad choices control, fills the text from the ad's metadata and registers the clickable
     * parts. It is called only from onAdLoaded, once the ad's data is available.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Drops any earlier view registration before the new layout is registered at the end of
        // this method.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the Ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Lesson_58.this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(Lesson_58.this, nativeBannerAd, nativeAdLayout);
        // Clears the choices container first so that only one options view remains, placed at
        // index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }

    @Override
    protected void onDestroy()
    {
        // Releases both ads and stops any speech in progress before shutting the engine down, then
        // lets the superclass finish.
        adView.destroy();
        nativeBannerAd.destroy();
        textToSpeech.stop();
        textToSpeech.shutdown();
        super.onDestroy();
    }

    @Override
    public void onBackPressed()
    {
        // Back first closes an open drawer; only when the drawer is closed does it leave the
        // screen.
        if(drawerlayout.isDrawerOpen(GravityCompat.START))
        {
            drawerlayout.closeDrawer(GravityCompat.START);
        }
        else
        {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item)
    {
        int id = item.getItemId();

        // Each destination item starts its activity on top of this one, and this activity is not
        // finished.
        switch (id)
        {
            case R.id.nav_home:
                startActivity(new Intent(this, ActivityMain.class));
                break;

            case R.id.nav_lessons:
                Intent intent = new Intent(this, Lessons_Main.class);
                startActivity(intent);
                break;

            case R.id.nav_exercises:
                Intent intent3 = new Intent(this, Exercises_Main.class);
                startActivity(intent3);
                break;

            case R.id.nav_stories:
                Intent intent4 = new Intent(this, Stories_Main.class);
                startActivity(intent4);
                break;

            case R.id.nav_grammar:
                Intent intent5 = new Intent(this, Grammar_Main.class);
                startActivity(intent5);
                break;

            case R.id.nav_dictionary:
                Intent intent6 = new Intent(this, Dictionaries_Main.class);
                startActivity(intent6);
                break;

            case R.id.nav_share:
                // Plain-text share sent through a chooser, with the subject, body and chooser
                // title taken from the literals below.
                Intent intent7 = new Intent(android.content.Intent.ACTION_SEND);
                intent7.setType("text/plain");
                String shareBody = "\uFE83\uFEEB\uFEFC\u060C \uFEEB\uFEDE \uFE9F\uFEAE\uFE91\uFE96 \u062A\u0637\u0628\u064A\u0642 \u062A\u0639\u0644\u0645 \u0627\u0644\u0644\u063A\u0629 \u0627\u0644\u0625\u0646\u062C\u0644\u064A\u0632\u064A\u0629 \u0627\u0644\u062C\u062F\u064A\u062F\u061F \u064A\u062D\u062A\u0648\u064A \u0645\u0626\u0627\u062A \u0627\u0644\u062F\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062F \u0627\u0644\u0644\u063A\u0629\u060C \u0627\u0644\u0643\u0644\u0645\u0627\u062A \u0627\u0644\u0623\u0643\u062B\u0631 \u0634\u064A\u0648\u0639\u0627\u060C \u0627\u0644\u062C\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062A\u0631\u062C\u0645\u0629\u060C \u0648\u0627\u0644\u0645\u0632\u064A\u062F \uFEE3\uFEA0\uFE8E\uFEE7\uFE8E! \u062D\u0645\u0651\u0644\u0647 \u0627\uFEF7\uFEE5 \u0648\u0622\u0633\u062A\u0645\u062A\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                intent7.putExtra(Intent.EXTRA_SUBJECT,"\u062A\u0639\u0644\u0645 \u0627\u0644\u0644\u063A\u0629 \u0627\u0644\u0625\u0646\u062C\u0644\u064A\u0632\u064A\u0629 | Learning English Language");
                intent7.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(intent7, ": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));
                break;

            case R.id.nav_rate:
                // The market URI needs a store app to handle it. If none is installed,
                // startActivity throws ActivityNotFoundException and a short toast is shown
                // instead.
                try
                {
                    Intent intent8 = new Intent(Intent.ACTION_VIEW);
                    intent8.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(intent8);
                }
                catch (ActivityNotFoundException e)
                {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;
        }

        // Runs for every item, including ids not matched above. Returning true marks the tapped
        // item as the selected one.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }


    /**
     * Each speaker icon speaks its matching string resource; for example, TTS03 speaks
     * txt_lesson_58_english_03. QUEUE_FLUSH drops whatever is still being spoken, so tapping a
     * second icon mid-phrase cuts the first one off. Ids not listed here are ignored.
     */
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.TTS01:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_58_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_58_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_58_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_58_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_58_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_58_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_58_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_58_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_58_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_58_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_58_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_58_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS13:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_58_english_13), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS14:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_58_english_14), TextToSpeech.QUEUE_FLUSH, null);
                break;

            // Opens the next lesson on top of this one, so Back returns here.
            case R.id.NextLessonCard:
                Intent NextLesson_Intent = new Intent(this, Lesson_59.class);
                startActivity(NextLesson_Intent);
                break;
        }
    }
}
