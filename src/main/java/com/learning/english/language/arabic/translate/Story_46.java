/*
 * Shows one story screen: on creation it lays out the story_46 view, starts a banner ad and a
 * native banner ad, wires twenty-two pronounce icons and a next-story card to one click handler,
 * prepares a text-to-speech engine and sets up the navigation drawer. A tap on a pronounce icon
 * goes through onClick, which reads the matching English string resource and speaks it, while the
 * next-story card opens Story_47. The native ad is requested in loadNativeBanner and, once its
 * listener reports a load, built and bound by inflateAd. The speech engine and both ads are held
 * in fields so onDestroy can stop and release them.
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

public class Story_46 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    /**
     * Created in onCreate and shared by onClick, which speaks through it, and onDestroy, which
     * shuts it down; its language and rate are set only later, in the asynchronous init callback.
     */
    TextToSpeech textToSpeech;
    /**
     * Kept as a field because onBackPressed and onNavigationItemSelected both close the drawer
     * after onCreate has looked it up.
     */
    DrawerLayout drawerlayout;
    /**
     * Banner ad kept so onDestroy can release it.
     */
    private AdView adView;
    private LinearLayout nativeAdView;
    /**
     * Current native banner request; the load listener compares the loaded ad against this field,
     * and onDestroy destroys it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Container looked up in inflateAd that receives the inflated native ad view and also hosts
     * the ad options view.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Log tag used by every message from the native ad listener.
     */
    private final String TAG = Story_46.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or each lookup would return
        // null.
        setContentView(R.layout.story_46);

        // The ad SDK is initialized before either ad object is built and loaded.
        AudienceNetworkAds.initialize(this);
        // The placement id comes from the meta_banner string resource, and the banner is fixed at
        // a height of 50dp.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The ad view is attached to banner_container before loadAd so the loaded creative has a
        // place to render.
        adContainer.addView(adView);
        adView.loadAd();
        // Only requests the native banner; its view is built later, when the listener's onAdLoaded
        // fires.
        loadNativeBanner();

        // Each icon ic_TTS01 to ic_TTS22 pairs with the string story_46_en_N of the same number in
        // onClick.
        ImageView pronounceBtn1 = findViewById(R.id.ic_TTS01);
        ImageView pronounceBtn2 = findViewById(R.id.ic_TTS02);
        ImageView pronounceBtn3 = findViewById(R.id.ic_TTS03);
        ImageView pronounceBtn4 = findViewById(R.id.ic_TTS04);
        ImageView pronounceBtn5 = findViewById(R.id.ic_TTS05);
        ImageView pronounceBtn6 = findViewById(R.id.ic_TTS06);
        ImageView pronounceBtn7 = findViewById(R.id.ic_TTS07);
        ImageView pronounceBtn8 = findViewById(R.id.ic_TTS08);
        ImageView pronounceBtn9 = findViewById(R.id.ic_TTS09);
        ImageView pronounceBtn10 = findViewById(R.id.ic_TTS10);
        ImageView pronounceBtn11 = findViewById(R.id.ic_TTS11);
        ImageView pronounceBtn12 = findViewById(R.id.ic_TTS12);
        ImageView pronounceBtn13 = findViewById(R.id.ic_TTS13);
        ImageView pronounceBtn14 = findViewById(R.id.ic_TTS14);
        ImageView pronounceBtn15 = findViewById(R.id.ic_TTS15);
        ImageView pronounceBtn16 = findViewById(R.id.ic_TTS16);
        ImageView pronounceBtn17 = findViewById(R.id.ic_TTS17);
        ImageView pronounceBtn18 = findViewById(R.id.ic_TTS18);
        ImageView pronounceBtn19 = findViewById(R.id.ic_TTS19);
        ImageView pronounceBtn20 = findViewById(R.id.ic_TTS20);
        ImageView pronounceBtn21 = findViewById(R.id.ic_TTS21);
        ImageView pronounceBtn22 = findViewById(R.id.ic_TTS22);
        CardView nextBtn = findViewById(R.id.NextStoryCard);

        // All icons and the next card share this activity as their listener, so onClick tells them
        // apart by view id; an icon added to the layout needs both a listener here and a case
        // there.
        pronounceBtn1.setOnClickListener(this);
        pronounceBtn2.setOnClickListener(this);
        pronounceBtn3.setOnClickListener(this);
        pronounceBtn4.setOnClickListener(this);
        pronounceBtn5.setOnClickListener(this);
        pronounceBtn6.setOnClickListener(this);
        pronounceBtn7.setOnClickListener(this);
        pronounceBtn8.setOnClickListener(this);
        pronounceBtn9.setOnClickListener(this);
        pronounceBtn10.setOnClickListener(this);
        pronounceBtn11.setOnClickListener(this);
        pronounceBtn12.setOnClickListener(this);
        pronounceBtn13.setOnClickListener(this);
        pronounceBtn14.setOnClickListener(this);
        pronounceBtn15.setOnClickListener(this);
        pronounceBtn16.setOnClickListener(this);
        pronounceBtn17.setOnClickListener(this);
        pronounceBtn18.setOnClickListener(this);
        pronounceBtn19.setOnClickListener(this);
        pronounceBtn20.setOnClickListener(this);
        pronounceBtn21.setOnClickListener(this);
        pronounceBtn22.setOnClickListener(this);
        nextBtn.setOnClickListener(this);

        // The engine binds asynchronously and onInit runs later, so the field is already assigned
        // when the callback reads it.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Language and rate are applied only when binding did not fail; on ERROR the
                // engine keeps its defaults.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.US);
                    // A rate of 0.5 is half the normal rate of 1.0.
                    textToSpeech.setSpeechRate(0.5F);
                }
            }
        });

        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar so the drawer toggle below can place its icon in it.
        setSupportActionBar(toolbar);

        // Raises the navigation view in drawing order so it stays above the content and receives
        // the taps on its items.
        navigationView.bringToFront();
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this,
                drawerlayout,
                toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close
        );
        drawerlayout.addDrawerListener(toggle);
        // Matches the toggle icon to whether the drawer is currently open; it runs after the
        // toggle is registered as a drawer listener.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the stories entry as the current section in the drawer menu.
        navigationView.setCheckedItem(R.id.nav_stories);
    }

    /**
     * Builds the native banner ad from the meta_native_banner_ad resource, attaches a listener and
     * starts the load; the field is assigned before the listener exists because onAdLoaded
     * compares against it.
     */
    private void loadNativeBanner() {

        nativeBannerAd = new NativeBannerAd(
                this,
                getResources().getString(R.string.meta_native_banner_ad)
        );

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
                // Ignores a callback for any ad other than the one now held in the field, or one
                // arriving after the field is null, so only the current request is shown.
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
     * Builds the native ad view from native_banner_ad_layout, fills it from the ad's assets and
     * registers it so the SDK handles impressions and clicks. The parameter shadows the field of
     * the same name; when called from onAdLoaded both refer to the same ad.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Story_46.this);
        // Inflated with attachToRoot false so the container's layout params apply, then added
        // explicitly on the next line.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(Story_46.this, nativeBannerAd, nativeAdLayout);
        // Clearing the container first leaves at most one options view in it, placed at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the banner's layout does not
        // shift when an ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Only the title and the call-to-action button are clickable; the social context and
        // sponsored label are left out of the list.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // The icon view is passed as the media view so the SDK draws the ad icon into it.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only with the drawer closed does it leave the screen
        // through the default handling.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each case opens the matching screen; an id with no case opens nothing but still closes
        // the drawer below.
        switch (item.getItemId()) {
            case R.id.nav_home:
                Intent home = new Intent(this, ActivityMain.class);
                startActivity(home);
                break;
            case R.id.nav_exercises:
                Intent exercises = new Intent(this, Exercises_Main.class);
                startActivity(exercises);
                break;
            case R.id.nav_dictionary:
                Intent dictionary = new Intent(this, Dictionaries_Main.class);
                startActivity(dictionary);
                break;
            case R.id.nav_lessons:
                Intent lessons = new Intent(this, Lessons_Main.class);
                startActivity(lessons);
                break;
            case R.id.nav_grammar:
                Intent grammar = new Intent(this, Grammar_Main.class);
                startActivity(grammar);
                break;
            case R.id.nav_about:
                Intent about = new Intent(this, AboutApp.class);
                startActivity(about);
                break;
            case R.id.nav_rate:
                // Opens the app's store page through a market URI; if no app handles that scheme,
                // startActivity throws and a short toast is shown instead of crashing.
                Intent rate = new Intent(Intent.ACTION_VIEW);
                rate.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(rate);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Shares a plain-text subject and message with a store link through a chooser, so
                // the user picks the target app each time.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 | Learning English Language");
                share.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(share,": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));
                break;
        }
        // The drawer closes whichever item was picked, and returning true marks the tapped item as
        // selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View view) {
        // Maps the tapped view's id to one sentence of the story; for example, a tap on ic_TTS05
        // reads story_46_en_5 from resources and speaks it.
        switch (view.getId()) {
            case R.id.ic_TTS01:
                // QUEUE_FLUSH drops any sentence still playing or queued, so tapping a second icon
                // cuts off the first instead of waiting for it to end.
                textToSpeech.speak(getResources().getString(R.string.story_46_en_1), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS02:
                textToSpeech.speak(getResources().getString(R.string.story_46_en_2), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS03:
                textToSpeech.speak(getResources().getString(R.string.story_46_en_3), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS04:
                textToSpeech.speak(getResources().getString(R.string.story_46_en_4), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS05:
                textToSpeech.speak(getResources().getString(R.string.story_46_en_5), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS06:
                textToSpeech.speak(getResources().getString(R.string.story_46_en_6), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS07:
                textToSpeech.speak(getResources().getString(R.string.story_46_en_7), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS08:
                textToSpeech.speak(getResources().getString(R.string.story_46_en_8), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS09:
                textToSpeech.speak(getResources().getString(R.string.story_46_en_9), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS10:
                textToSpeech.speak(getResources().getString(R.string.story_46_en_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS11:
                textToSpeech.speak(getResources().getString(R.string.story_46_en_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS12:
                textToSpeech.speak(getResources().getString(R.string.story_46_en_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS13:
                textToSpeech.speak(getResources().getString(R.string.story_46_en_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS14:
                textToSpeech.speak(getResources().getString(R.string.story_46_en_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS15:
                textToSpeech.speak(getResources().getString(R.string.story_46_en_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS16:
                textToSpeech.speak(getResources().getString(R.string.story_46_en_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS17:
                textToSpeech.speak(getResources().getString(R.string.story_46_en_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS18:
                textToSpeech.speak(getResources().getString(R.string.story_46_en_18), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS19:
                textToSpeech.speak(getResources().getString(R.string.story_46_en_19), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS20:
                textToSpeech.speak(getResources().getString(R.string.story_46_en_20), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS21:
                textToSpeech.speak(getResources().getString(R.string.story_46_en_21), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS22:
                textToSpeech.speak(getResources().getString(R.string.story_46_en_22), TextToSpeech.QUEUE_FLUSH, null);
                break;
            // Opens the following story as a new activity, leaving this one on the back stack.
            case R.id.NextStoryCard:
                Intent nextPage = new Intent(this, Story_47.class);
                startActivity(nextPage);
                break;
            // Views not listed above do nothing.
            default:
                break;
        }

    }

    @Override
    protected void onDestroy() {
        // Speech is stopped if it is still running, then the engine and ads are released when the
        // activity is destroyed.
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        textToSpeech.shutdown();
        // Each ad is destroyed only if it was created, and the superclass runs last, after the
        // speech engine and both ads are released.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }

}
