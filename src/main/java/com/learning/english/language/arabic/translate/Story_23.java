/*
 * Shows one reading screen whose layout holds nineteen speaker icons, a card that leads to the
 * next screen and a navigation drawer. A single TextToSpeech engine is created in onCreate, shared
 * by every icon tap in onClick, and released in onDestroy, so those three methods must keep that
 * order of use. onCreate also starts a banner ad and a native banner ad; the native one is drawn
 * only later, from the listener built in loadNativeBanner, through inflateAd. Drawer selections go
 * through onNavigationItemSelected, which opens other screens, the store page or a share chooser.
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
 * The activity registers itself as both the click listener and the drawer listener, so every view
 * tap ends up in onClick and every drawer choice in onNavigationItemSelected, each switching on
 * the resource id.
 */
public class Story_23 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    DrawerLayout drawerlayout;
    /**
     * Built in onCreate and used by all nineteen icons; its language and rate are set only once
     * its asynchronous init reports success.
     */
    TextToSpeech textToSpeech;
    private AdView adView;
    /**
     * Kept as a field so the load callback can check that the ad it receives is the current one,
     * and so onDestroy can release it.
     */
    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;
    /**
     * Log tag shared by all the native ad callbacks.
     */
    private final String TAG = "Story_23";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.story_23);

        // The ad SDK is initialized before any ad object below is constructed or loaded.
        AudienceNetworkAds.initialize(this);

        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is attached to its container before loading, so it shows in place as soon as
        // it fills; a failed load just leaves the container holding an empty view.
        adContainer.addView(adView);
        adView.loadAd();

        // The load is asynchronous; nothing is drawn here, because inflation happens only in
        // onAdLoaded.
        loadNativeBanner();


        ImageView imgStoryTTS1, imgStoryTTS2, imgStoryTTS3, imgStoryTTS4, imgStoryTTS5, imgStoryTTS6,
                imgStoryTTS7, imgStoryTTS8, imgStoryTTS9, imgStoryTTS10, imgStoryTTS11, imgStoryTTS12, imgStoryTTS13,
                imgStoryTTS14, imgStoryTTS15, imgStoryTTS16, imgStoryTTS17, imgStoryTTS18, imgStoryTTS19;

        CardView cardView;

        // Each lookup assumes the story_23 layout holds the id; a missing id gives null and the
        // setOnClickListener call below would then throw.
        imgStoryTTS1 = findViewById(R.id.ic_TTS01);
        imgStoryTTS2 = findViewById(R.id.ic_TTS02);
        imgStoryTTS3 = findViewById(R.id.ic_TTS03);
        imgStoryTTS4 = findViewById(R.id.ic_TTS04);
        imgStoryTTS5 = findViewById(R.id.ic_TTS05);
        imgStoryTTS6 = findViewById(R.id.ic_TTS06);
        imgStoryTTS7 = findViewById(R.id.ic_TTS07);
        imgStoryTTS8 = findViewById(R.id.ic_TTS08);
        imgStoryTTS9 = findViewById(R.id.ic_TTS09);
        imgStoryTTS10 = findViewById(R.id.ic_TTS10);
        imgStoryTTS11 = findViewById(R.id.ic_TTS11);
        imgStoryTTS12 = findViewById(R.id.ic_TTS12);
        imgStoryTTS13 = findViewById(R.id.ic_TTS13);
        imgStoryTTS14 = findViewById(R.id.ic_TTS14);
        imgStoryTTS15 = findViewById(R.id.ic_TTS15);
        imgStoryTTS16 = findViewById(R.id.ic_TTS16);
        imgStoryTTS17 = findViewById(R.id.ic_TTS17);
        imgStoryTTS18 = findViewById(R.id.ic_TTS18);
        imgStoryTTS19 = findViewById(R.id.ic_TTS19);

        cardView = findViewById(R.id.NextStoryCard);

        // All icons share this activity as their listener, so adding an icon needs a new id here
        // and a matching case in onClick.
        imgStoryTTS1.setOnClickListener(this);
        imgStoryTTS2.setOnClickListener(this);
        imgStoryTTS3.setOnClickListener(this);
        imgStoryTTS4.setOnClickListener(this);
        imgStoryTTS5.setOnClickListener(this);
        imgStoryTTS6.setOnClickListener(this);
        imgStoryTTS7.setOnClickListener(this);
        imgStoryTTS8.setOnClickListener(this);
        imgStoryTTS9.setOnClickListener(this);
        imgStoryTTS10.setOnClickListener(this);
        imgStoryTTS11.setOnClickListener(this);
        imgStoryTTS12.setOnClickListener(this);
        imgStoryTTS13.setOnClickListener(this);
        imgStoryTTS14.setOnClickListener(this);
        imgStoryTTS15.setOnClickListener(this);
        imgStoryTTS16.setOnClickListener(this);
        imgStoryTTS17.setOnClickListener(this);
        imgStoryTTS18.setOnClickListener(this);
        imgStoryTTS19.setOnClickListener(this);

        cardView.setOnClickListener(this);

        // The engine starts asynchronously, so onInit runs after onCreate has returned; a tap
        // before then reaches an engine that has not been configured yet.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // On ERROR neither setting is applied, so the engine keeps whatever language and
                // rate it already had.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.US);
                    // 1.0 is the normal rate, so 0.5F speaks at half speed, which suits learners
                    // following the text.
                    textToSpeech.setSpeechRate(0.5F);
                }
            }
        });

        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar has to be the action bar before the toggle below can draw its drawer
        // indicator on it.
        setSupportActionBar(toolbar);
        // Raising the navigation view above the content lets it receive touches instead of the
        // views beneath it.
        navigationView.bringToFront();
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(actionBarDrawerToggle);
        // syncState matches the toolbar indicator to the drawer's current open or closed state;
        // without it the icon can show the wrong state at first.
        actionBarDrawerToggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the stories entry as current; that id has no case in onNavigationItemSelected, so
        // choosing it only closes the drawer.
        navigationView.setCheckedItem(R.id.nav_stories);

    }

    /**
     * Builds the native banner, attaches a listener that logs every event, and starts the load;
     * only a successful load leads on to inflateAd.
     */
    private void loadNativeBanner() {

        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Drops callbacks for any ad other than the one held in the field, such as a stale
                // object after the field was replaced or cleared.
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
                // Native ad impression
                Log.d(TAG, "Native ad impression logged!");
            }
        };

        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());


    }

    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Clears any earlier view registration before the ad is bound to freshly inflated views.
        nativeBannerAd.unregisterView();

        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);

        // With attachToRoot false, inflate returns the inflated LinearLayout itself rather than
        // the parent, which allows the cast; the view is then added by hand on the next line.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Emptying the container first makes sure it holds exactly one options view, placed at
        // index 0.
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
        // INVISIBLE rather than GONE keeps the button's space, so the banner layout does not shift
        // when an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are passed as clickable, so taps elsewhere
        // on the banner do not count as ad clicks.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // The icon view is passed as the media view, so the SDK draws the ad icon into it and
        // tracks interaction on the whole inflated layout.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; the activity itself finishes only when the drawer is
        // already closed.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // Each case starts a new screen on top of this one; ids without a case fall through to the
        // drawer close below.
        switch (item.getItemId()) {
            case R.id.nav_home:
                startActivity(new Intent(Story_23.this, ActivityMain.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(Story_23.this, Grammar_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(Story_23.this, Exercises_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(Story_23.this, Dictionaries_Main.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(Story_23.this, Lessons_Main.class));
                break;
            case R.id.nav_about:
                startActivity(new Intent(Story_23.this, AboutApp.class));
                break;
            case R.id.nav_rate:
                Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                // The market scheme needs a store app; when nothing can handle it, startActivity
                // throws ActivityNotFoundException and the user sees a toast instead of a crash.
                rateIntent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(rateIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // A plain-text send intent carrying a fixed subject and message, shown through a
                // chooser so the user picks the target app every time.
                Intent shareAppIntnt = new Intent(Intent.ACTION_SEND);
                shareAppIntnt.setType("text/plain");
                shareAppIntnt.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                String text = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                shareAppIntnt.putExtra(Intent.EXTRA_TEXT, text);
                startActivity(Intent.createChooser(shareAppIntnt, ": شارك مع | Share with"));
                break;
        }
        // Runs after every branch, including unmatched ids, so the drawer always closes once an
        // item is picked.
        drawerlayout.closeDrawer(GravityCompat.START);

        // Returning true tells the navigation view the item was handled, so it stays shown as
        // selected.
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ic_TTS01:
                textToSpeech.speak(getResources().getString(R.string.story_23_en_1), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS02:
                textToSpeech.speak(getResources().getString(R.string.story_23_en_2), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS03:
                textToSpeech.speak(getResources().getString(R.string.story_23_en_3), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS04:
                textToSpeech.speak(getResources().getString(R.string.story_23_en_4), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS05:
                textToSpeech.speak(getResources().getString(R.string.story_23_en_5), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS06:
                textToSpeech.speak(getResources().getString(R.string.story_23_en_6), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS07:
                textToSpeech.speak(getResources().getString(R.string.story_23_en_7), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS08:
                textToSpeech.speak(getResources().getString(R.string.story_23_en_8), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS09:
                textToSpeech.speak(getResources().getString(R.string.story_23_en_9), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS10:
                textToSpeech.speak(getResources().getString(R.string.story_23_en_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS11:
                textToSpeech.speak(getResources().getString(R.string.story_23_en_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS12:
                textToSpeech.speak(getResources().getString(R.string.story_23_en_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS13:
                textToSpeech.speak(getResources().getString(R.string.story_23_en_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS14:
                textToSpeech.speak(getResources().getString(R.string.story_23_en_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS15:
                textToSpeech.speak(getResources().getString(R.string.story_23_en_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS16:
                textToSpeech.speak(getResources().getString(R.string.story_23_en_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS17:
                textToSpeech.speak(getResources().getString(R.string.story_23_en_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS18:
                textToSpeech.speak(getResources().getString(R.string.story_23_en_18), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS19:
                textToSpeech.speak(getResources().getString(R.string.story_23_en_19), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.NextStoryCard:
                // Opens the next story on top of this one; this activity stays on the back stack,
                // so Back returns here.
                startActivity(new Intent(Story_23.this, Story_24.class));
                break;
        }

    }

    @Override
    protected void onDestroy() {
        // Speech in progress is stopped before shutdown, so audio does not outlive the screen.
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        // shutdown frees the engine; the object cannot speak again afterwards, and a new one is
        // built only by the next onCreate.
        textToSpeech.shutdown();
        // The null checks guard against ad objects that were never created; super.onDestroy runs
        // last, after every resource this screen holds has been released.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }
}
