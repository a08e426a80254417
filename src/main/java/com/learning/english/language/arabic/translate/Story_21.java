/*
 * Shows one translated story screen with a 50dp banner ad, a native banner ad, a navigation drawer
 * and nineteen speaker icons that read sentences aloud. onCreate builds everything: it starts both
 * ad loads, routes every icon and the next-story card to the single onClick, creates the
 * TextToSpeech engine and wires the drawer to onNavigationItemSelected. The native ad is drawn
 * only when its asynchronous load callback fires, which hands the loaded ad to inflateAd. The
 * speech engine and both ad objects are held in fields so that onDestroy can stop and release them
 * when the screen goes away.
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
 * Implementing both listener interfaces lets `this` serve as the navigation view's listener and
 * every icon's click listener, so each handler dispatches by the view or menu item id rather than
 * using separate listener objects.
 */
public class Story_21 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    // Sidebar navigation menu:
    DrawerLayout drawerlayout;

    // TTS:
    TextToSpeech textToSpeech;

    /**
     * Held so onAdLoaded can check that the ad it is told about is this exact object, and so
     * onDestroy can release it.
     */
    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;
    /**
     * Assigned only in inflateAd, so it stays null until a native ad has actually loaded and been
     * drawn.
     */
    private LinearLayout nativeAdView;
    private AdView adView;

    private final String TAG = "Story_21";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup would return
        // null.
        setContentView(R.layout.story_21);

        // The ad SDK is initialized before the first ad object is built, and the banner's
        // placement ID comes from a string resource.
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        // Returns right after sending the request; the ad is drawn later from the listener, so
        // nothing below waits on it.
        loadNativeBanner();

        // Initialize TTS icons:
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
        ImageView tts18 = findViewById(R.id.ic_TTS18);
        ImageView tts19 = findViewById(R.id.ic_TTS19);

        // Initialize Next Story Card:
        CardView nextStory = findViewById(R.id.NextStoryCard);

        // Initialize Click Listeners for TTS icons:
        tts01.setOnClickListener(this);
        // All nineteen icons and the next-story card share one listener; onClick tells them apart
        // by resource id, so a new icon needs both a line here and a case there.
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
        tts18.setOnClickListener(this);
        tts19.setOnClickListener(this);
        nextStory.setOnClickListener(this);

        // TTS:
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR){
                    textToSpeech.setLanguage(Locale.US);
                    // 1.0 is the normal speaking rate, so 0.5f reads at half speed, which is
                    // easier for learners to follow.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        // Create Drawer:
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the navigation view above its siblings in the drawer layout's drawing order.
        navView.bringToFront();
        // create button to open Drawer:
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this,drawerlayout,toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(actionBarDrawerToggle);
        // Brings the toolbar's drawer indicator in line with whether the drawer currently starts
        // open or closed.
        actionBarDrawerToggle.syncState();
        navView.setNavigationItemSelectedListener(this);
        // Marks the stories entry as current because this activity is one of the story screens.
        navView.setCheckedItem(R.id.nav_stories);
    }

    private void loadNativeBanner(){
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        NativeAdListener listener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Ignores the callback if the field has been cleared or now points at a different
                // ad object, so only the ad this screen requested is inflated.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Native ad impression logged!");
            }
        };

        // Request an ad
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(listener).build());

    }

    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Clears any earlier view registration on this ad before new views are bound to it at the
        // end of the method.
        nativeBannerAd.unregisterView();

        // add native ad to the view.
        //  Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing first and inserting at index 0 leaves exactly one options view in the choices
        // container, even if this runs more than once.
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
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The whole inflated view and the icon MediaView are registered, but only the title and
        // the call-to-action button are passed as clickable.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);

    }

    @Override
    public void onBackPressed() {
        // A back press first closes an open drawer; only when the drawer is already closed does it
        // leave the activity.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)){
            drawerlayout.closeDrawer(GravityCompat.START);
        }
        else{
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each destination starts a new activity without finishing this one, so back returns to
        // the story.
        switch (item.getItemId()){
            case R.id.nav_home:
                startActivity(new Intent(Story_21.this, ActivityMain.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(Story_21.this, Lessons_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(Story_21.this, Grammar_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(Story_21.this, Exercises_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(Story_21.this, Dictionaries_Main.class));
                break;
            case R.id.nav_share:
                // Plain-text share with a subject and body, shown through a chooser so the user
                // picks the receiving app every time.
                Intent shareApp = new Intent(Intent.ACTION_SEND);
                shareApp.setType("text/plain");
                shareApp.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                shareApp.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(shareApp, ": شارك مع | Share with"));
                break;
            case R.id.nav_rate:
                Intent rateApp = new Intent(Intent.ACTION_VIEW);
                // The market scheme is handled only by a store app; if none is installed,
                // startActivity throws ActivityNotFoundException and a toast is shown instead of a
                // crash.
                rateApp.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(rateApp);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_about:
                startActivity(new Intent(Story_21.this, AboutApp.class));
                break;
        }
        // Runs after every item, including ids that match no case, and returning true marks the
        // item as handled so the menu shows it as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View v) {
        // Icon ic_TTSnn speaks the string story_21_en_nn with QUEUE_FLUSH, which drops whatever is
        // playing; for example, tapping ic_TTS05 while sentence 2 is being read stops sentence 2
        // and starts story_21_en_5 at once.
        switch (v.getId()){
            case R.id.ic_TTS01:
                textToSpeech.speak(getResources().getString(R.string.story_21_en_1), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS02:
                textToSpeech.speak(getResources().getString(R.string.story_21_en_2), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS03:
                textToSpeech.speak(getResources().getString(R.string.story_21_en_3), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS04:
                textToSpeech.speak(getResources().getString(R.string.story_21_en_4), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS05:
                textToSpeech.speak(getResources().getString(R.string.story_21_en_5), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS06:
                textToSpeech.speak(getResources().getString(R.string.story_21_en_6), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS07:
                textToSpeech.speak(getResources().getString(R.string.story_21_en_7), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS08:
                textToSpeech.speak(getResources().getString(R.string.story_21_en_8), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS09:
                textToSpeech.speak(getResources().getString(R.string.story_21_en_9), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS10:
                textToSpeech.speak(getResources().getString(R.string.story_21_en_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS11:
                textToSpeech.speak(getResources().getString(R.string.story_21_en_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS12:
                textToSpeech.speak(getResources().getString(R.string.story_21_en_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS13:
                textToSpeech.speak(getResources().getString(R.string.story_21_en_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS14:
                textToSpeech.speak(getResources().getString(R.string.story_21_en_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS15:
                textToSpeech.speak(getResources().getString(R.string.story_21_en_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS16:
                textToSpeech.speak(getResources().getString(R.string.story_21_en_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS17:
                textToSpeech.speak(getResources().getString(R.string.story_21_en_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS18:
                textToSpeech.speak(getResources().getString(R.string.story_21_en_18), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS19:
                textToSpeech.speak(getResources().getString(R.string.story_21_en_19), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.NextStoryCard:
                // Opens the next story on top of this one, so back from Story_22 returns here.
                startActivity(new Intent(Story_21.this, Story_22.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Any sentence still being read is stopped, and shutdown then releases the engine; the
        // field is never recreated, so no speak call may follow.
        if (textToSpeech.isSpeaking()){
            textToSpeech.stop();
        }
        textToSpeech.shutdown();
        // The ads are destroyed before super.onDestroy, which runs last once this screen's own
        // resources are released.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }
}
