/*
 * Shows one reading story in which each of 17 English sentences can be spoken aloud, with a banner
 * ad and a native banner ad on the same screen. onCreate sets things up in a fixed order: the ad
 * SDK, the 50 dp banner, the asynchronous native banner request, click handling for the 17 speaker
 * icons and the next-story card, the text-to-speech engine, and the navigation drawer. The
 * activity is itself the listener for views and drawer items, and it picks the action by view or
 * menu id. The native banner is drawn only when its load callback reaches inflateAd, and onDestroy
 * releases the speech engine and both ads.
 */
package com.learning.english.language.arabic.translate;

import android.annotation.SuppressLint;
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
 * The activity implements both listener interfaces, so the same instance is handed to every
 * speaker icon, to the next-story card and to the drawer menu, and its onClick and
 * onNavigationItemSelected are the only dispatch points.
 */
public class Story_62 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Assigned near the end of onCreate, and both onBackPressed and onNavigationItemSelected
     * dereference it, so they rely on onCreate having completed.
     */
    DrawerLayout drawerlayout;
    /**
     * Created in onCreate, but its language and rate are set only later, in the asynchronous init
     * callback. A tap that arrives before that callback therefore reaches an engine whose locale
     * and speed have not been configured yet.
     */
    TextToSpeech textToSpeech;

    /**
     * Log tag used by the native ad listener callbacks.
     */
    private final String TAG = "Story_62";
    /**
     * The single native ad this screen holds. onAdLoaded compares the loaded ad against this field
     * so that only this instance is drawn, and onDestroy destroys it when it is non-null.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Assigned only in inflateAd, after the native ad has loaded, so it stays null if loading
     * fails.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;
    /**
     * Created and loaded in onCreate, and destroyed in onDestroy.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any findViewById call below, because those lookups resolve against
        // this layout.
        setContentView(R.layout.story_62);

        // The ad SDK is initialized before either ad object is created or asked to load.
        AudienceNetworkAds.initialize(this);

        // Banner Ad
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        // The banner's placement id comes from a string resource. The view is added to its
        // container before loadAd, so the loaded creative already has a parent to render into.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // This only starts the native ad request; the native view appears later, from the
        // listener's onAdLoaded.
        loadNativeBanner();

        // Each icon ic_TTSn is matched in onClick with the string story_62_en_n, so icon 5 speaks
        // sentence 5.
        ImageView tts01 = findViewById(R.id.ic_TTS01);
        ImageView tts02 = findViewById(R.id.ic_TTS02);
        ImageView tts03 = findViewById(R.id.ic_TTS03);
        ImageView tts04 = findViewById(R.id.ic_TTS04);
        ImageView tts05 = findViewById(R.id.ic_TTS05);
        ImageView tts06 = findViewById(R.id.ic_TTS06);
        ImageView tts07 = findViewById(R.id.ic_TTS07);
        ImageView tts08 = findViewById(R.id.ic_TTS08);
        ImageView tts09 = findViewById(R.id.ic_TTS09);
        ImageView tts10 = findViewById(R.id.ic_TTS10);
        ImageView tts11 = findViewById(R.id.ic_TTS11);
        ImageView tts12 = findViewById(R.id.ic_TTS12);
        ImageView tts13 = findViewById(R.id.ic_TTS13);
        ImageView tts14 = findViewById(R.id.ic_TTS14);
        ImageView tts15 = findViewById(R.id.ic_TTS15);
        ImageView tts16 = findViewById(R.id.ic_TTS16);
        ImageView tts17 = findViewById(R.id.ic_TTS17);
        CardView Next = findViewById(R.id.NextStoryCard);

        // Every icon shares this activity as its listener. Adding a sentence therefore needs a
        // lookup and a listener here plus a matching case in onClick.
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
        tts13.setOnClickListener(this);
        tts14.setOnClickListener(this);
        tts15.setOnClickListener(this);
        tts16.setOnClickListener(this);
        tts17.setOnClickListener(this);
        Next.setOnClickListener(this);

        // The engine is built on the application context. Its onInit callback runs asynchronously
        // after construction, which is why the field is already assigned when the callback uses
        // it.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // Any status other than ERROR counts as success. The engine is then set to US
                // English at rate 0.5, half the normal rate of 1.0.
                if (i != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.US);
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raising the navigation view keeps it above the page content, so its items receive the
        // touches.
        navigationView.bringToFront();
        // The toggle links the toolbar's drawer icon to the drawer. syncState makes the icon match
        // the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the stories entry as checked, since this screen belongs to that section.
        navigationView.setCheckedItem(R.id.nav_stories);
    }

    /**
     * Creates the native banner ad from a placement id in the string resources, attaches the
     * listener and starts an asynchronous load. The result arrives later in onAdLoaded or onError.
     */
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

        // Every callback only logs, except onAdLoaded, which hands the loaded ad to inflateAd.
        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            // On a failed load nothing is inflated, so the native ad container keeps whatever it
            // already held.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Only inflate the ad that is currently held
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // Returns without drawing when the field is null or the callback's ad is a
                    // different instance from the one this activity holds.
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

        // load the ad
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Builds the visible native banner from native_banner_ad_layout, fills it with the ad's text
     * and wires up its clicks. The parameter shadows the field of the same name; onAdLoaded passes
     * the field itself.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // The view is inflated with attachToRoot false and then added explicitly with addView.
        // Each call adds one more child to the native ad container.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The ad options view is built from this ad and its layout. The choices container is
        // emptied first, so it holds exactly one options view, at index 0.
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
        // When the ad has no call to action, the button is made INVISIBLE rather than GONE, so it
        // still keeps its space in the row.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are registered as clickable. The icon view
        // is passed to the registration call separately, as the media view.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView,
                nativeAdIconView,
                clickableViews);
    }

    /**
     * When the drawer is open, a back press only closes it; the default back behaviour runs only
     * when the drawer is already closed.
     */
    @Override
    public void onBackPressed() {
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Lint flags switch statements on resource ids because those ids may not be compile-time
     * constants; the annotation silences that warning here and on onClick.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each in-app entry starts a new activity on top of this one without finishing it. An id
        // with no matching case just falls through to closing the drawer.
        switch (item.getItemId()) {
            case R.id.nav_home:
                Intent intent = new Intent(Story_62.this, ActivityMain.class);
                startActivity(intent);
                break;

            case R.id.nav_lessons:
                Intent intent1 = new Intent(Story_62.this, Lessons_Main.class);
                startActivity(intent1);
                break;

            case R.id.nav_grammar:
                Intent intent5 = new Intent(Story_62.this, Grammar_Main.class);
                startActivity(intent5);
                break;

            case R.id.nav_dictionary:
                Intent intent2 = new Intent(Story_62.this, Dictionaries_Main.class);
                startActivity(intent2);
                break;

            case R.id.nav_exercises:
                Intent intent4 = new Intent(Story_62.this, Exercises_Main.class);
                startActivity(intent4);
                break;

            case R.id.nav_share:
                // Sends plain text with a fixed subject and body through a system chooser, so the
                // user picks the app to share with.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");

                final String subject = "تعلم اللغة الإنجليزية | Learning English Language";
                final String body = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                share.putExtra(Intent.EXTRA_SUBJECT, subject);
                share.putExtra(Intent.EXTRA_TEXT, body);
                startActivity(Intent.createChooser(share, ": شارك مع | Share with"));
                break;

            case R.id.nav_rate:
                // Opens the store listing through the market: scheme. If no app can handle that
                // intent, ActivityNotFoundException is caught and a toast is shown instead of the
                // app crashing.
                Intent rate = new Intent(Intent.ACTION_VIEW);
                rate.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(rate);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.nav_about:
                Intent intent8 = new Intent(Story_62.this, AboutApp.class);
                startActivity(intent8);
                break;
        }
        // The drawer is closed after every selection, including ids with no case. Returning true
        // marks the item as the selected one.
        drawerlayout.closeDrawer(GravityCompat.START);

        return true;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ic_TTS01:
                textToSpeech.speak(getResources().getString(R.string.story_62_en_1), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS02:
                textToSpeech.speak(getResources().getString(R.string.story_62_en_2), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS03:
                textToSpeech.speak(getResources().getString(R.string.story_62_en_3), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS04:
                textToSpeech.speak(getResources().getString(R.string.story_62_en_4), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS05:
                textToSpeech.speak(getResources().getString(R.string.story_62_en_5), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS06:
                textToSpeech.speak(getResources().getString(R.string.story_62_en_6), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS07:
                textToSpeech.speak(getResources().getString(R.string.story_62_en_7), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS08:
                textToSpeech.speak(getResources().getString(R.string.story_62_en_8), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS09:
                textToSpeech.speak(getResources().getString(R.string.story_62_en_9), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS10:
                textToSpeech.speak(getResources().getString(R.string.story_62_en_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS11:
                textToSpeech.speak(getResources().getString(R.string.story_62_en_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS12:
                textToSpeech.speak(getResources().getString(R.string.story_62_en_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS13:
                textToSpeech.speak(getResources().getString(R.string.story_62_en_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS14:
                textToSpeech.speak(getResources().getString(R.string.story_62_en_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS15:
                textToSpeech.speak(getResources().getString(R.string.story_62_en_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS16:
                textToSpeech.speak(getResources().getString(R.string.story_62_en_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS17:
                textToSpeech.speak(getResources().getString(R.string.story_62_en_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            // Opens the next story without finishing this one, so pressing back there returns to
            // this screen.
            case R.id.NextStoryCard:
                Intent intent = new Intent(Story_62.this, Story_63.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Any speech still playing is stopped, and the engine is then shut down to release its
        // resources. After that, whichever ads were created are destroyed, and super.onDestroy
        // runs last.
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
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
