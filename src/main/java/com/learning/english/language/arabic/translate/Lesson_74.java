/*
 * Shows one English lesson screen: eleven image buttons that each read a fixed English string
 * aloud through the platform text-to-speech engine, a card that opens the following lesson, a
 * navigation drawer leading to other sections, a banner ad and a native banner ad. onCreate wires
 * all of these, and the native ad loads asynchronously; its listener calls inflateAd only when the
 * loaded ad is the one held in the nativeBannerAd field. onClick and onNavigationItemSelected
 * dispatch purely by view or menu id. onDestroy releases the speech engine and both ads, which is
 * why they are kept in fields.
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
 * The activity is the single click listener for every speech button and the next-lesson card, and
 * the item listener for the drawer. Both switch statements must therefore list every id wired in
 * onCreate, because an unlisted id matches no case and the tap does nothing.
 */
public class Lesson_74 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener
{
    private final String TAG = Lesson_74.class.getSimpleName();
    /**
     * Created in onCreate but usable only after its init callback reports success. Taps that
     * arrive before that point are not queued by this code.
     */
    TextToSpeech textToSpeech;
    DrawerLayout drawerlayout;

    private AdView adView;

    /**
     * Held so that onAdLoaded can compare the delivered ad by identity and onDestroy can release
     * it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Assigned only inside inflateAd, so both fields stay null until a native ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lesson_74);

        // The ad SDK is initialised before either ad object is built and asked to load.
        AudienceNetworkAds.initialize(this);
        // The banner takes its placement id from a string resource and uses the fixed 50-high
        // banner size.
        adView = new AdView(this,
                getResources().getString(R.string.meta_banner),
                AdSize.BANNER_HEIGHT_50);
        // The layout must declare banner_container as a LinearLayout, or this lookup throws at
        // startup.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        // Both requests return at once. The banner fills itself, and the native ad reaches the
        // screen later through its listener.
        adView.loadAd();
        loadNativeBanner();

        // Every id must exist in lesson_74; a missing one yields null and the setOnClickListener
        // calls below throw.
        ImageView buttonTTS01 = findViewById(R.id.TTS01);
        ImageView buttonTTS02 = findViewById(R.id.TTS02);
        ImageView buttonTTS03 = findViewById(R.id.TTS03);
        ImageView buttonTTS04 = findViewById(R.id.TTS04);
        ImageView buttonTTS05 = findViewById(R.id.TTS05);
        ImageView buttonTTS06 = findViewById(R.id.TTS06);
        ImageView buttonTTS07 = findViewById(R.id.TTS07);
        ImageView buttonTTS08 = findViewById(R.id.TTS08);
        ImageView buttonTTS09 = findViewById(R.id.TTS09);
        ImageView buttonTTS10 = findViewById(R.id.TTS10);
        ImageView buttonTTS11 = findViewById(R.id.TTS11);

        CardView NextLessonCard = findViewById(R.id.NextLessonCard);

        buttonTTS01.setOnClickListener(this);
        buttonTTS02.setOnClickListener(this);
        buttonTTS03.setOnClickListener(this);
        buttonTTS04.setOnClickListener(this);
        buttonTTS05.setOnClickListener(this);
        buttonTTS06.setOnClickListener(this);
        buttonTTS07.setOnClickListener(this);
        buttonTTS08.setOnClickListener(this);
        buttonTTS09.setOnClickListener(this);
        buttonTTS10.setOnClickListener(this);
        buttonTTS11.setOnClickListener(this);

        NextLessonCard.setOnClickListener(this);

        // The engine is built on the application context, and its status arrives later on the
        // callback.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener()
        {
            @Override
            public void onInit(int i)
            {
                // Any status other than ERROR is treated as success. On ERROR the engine is left
                // unconfigured, with its default language and rate.
                if (i != TextToSpeech.ERROR)
                {
                    textToSpeech.setLanguage(Locale.UK);
                    // A rate of 1.0 is normal speed, so 0.5f speaks at half speed for learners.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        // Lesson Navigation Drawer
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the navigation view in its parent's drawing order so that it sits above the
        // content and receives the taps.
        navigationView.bringToFront();
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // syncState is called after the listener is added so the toolbar icon matches the drawer's
        // current open or closed state.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the lessons entry as the current section, since this screen is a lesson.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

        // Create a NativeAdListener
        NativeAdListener listener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(com.facebook.ads.Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Only show the ad that belongs to the current request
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
                        .withAdListener(listener)
                        .build());
    }

    /**
     * Builds the native ad view from the loaded ad's metadata and binds it for impressions and
     * clicks. unregisterView runs first so any earlier view binding of this ad is dropped before
     * the new one is registered.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        nativeBannerAd.unregisterView();
        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // The choices container is cleared before the options view goes in at index 0, so it holds
        // exactly that one child.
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
        // The icon view serves as the media view, and only the title and the call-to-action button
        // react to taps.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }

    @Override
    public void onBackPressed()
    {
        // Back first closes an open drawer; only when the drawer is closed does it leave the
        // activity.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item)
    {
        // Each menu id starts a fixed destination. An id with no case only closes the drawer
        // below.
        switch (item.getItemId())
        {
            case R.id.nav_about:
                startActivity(new Intent(Lesson_74.this, AboutApp.class));
                break;

            case R.id.nav_dictionary:
                startActivity(new Intent(Lesson_74.this, Dictionaries_Main.class));
                break;

            case R.id.nav_exercises:
                startActivity(new Intent(Lesson_74.this, Exercises_Main.class));
                break;

            case R.id.nav_grammar:
                startActivity(new Intent(Lesson_74.this, Grammar_Main.class));
                break;

            case R.id.nav_home:
                startActivity(new Intent(Lesson_74.this, ActivityMain.class));
                break;

            case R.id.nav_lessons:
                startActivity(new Intent(Lesson_74.this, Lessons_Main.class));
                break;

            case R.id.nav_rate:
                // Opens the app's store page through the market scheme. If no installed app
                // handles that scheme, startActivity throws ActivityNotFoundException and a short
                // toast is shown instead.
                try {
                    Intent playStore = new Intent(Intent.ACTION_VIEW);
                    playStore.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(playStore);
                } catch (ActivityNotFoundException anfe) {
                    Toast.makeText(Lesson_74.this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.nav_share:
                // Sends a plain-text subject and message through the system chooser, so the user
                // picks the target app.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                String ShareAppMessage = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                shareIntent.putExtra(Intent.EXTRA_TEXT, ShareAppMessage);
                startActivity(Intent.createChooser(shareIntent, ": شارك مع | Share with"));
                break;

            case R.id.nav_stories:
                startActivity(new Intent(Lesson_74.this, Stories_Main.class));
                break;
        }

        // Runs for every item, and returning true marks the item as handled and shown as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View view)
    {
        // Each speech button id maps to the string resource with the same two-digit number.
        // QUEUE_FLUSH drops whatever is being spoken, so tapping TTS03 while TTS01 is playing cuts
        // off 01 and speaks 03.
        switch (view.getId())
        {
            case R.id.TTS01:
                // No extra speech parameters are passed.
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_74_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_74_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_74_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_74_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_74_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_74_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_74_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_74_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_74_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_74_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_74_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.NextLessonCard:
                // Lesson_75 is started on top of this screen, so this activity stays in the back
                // stack and Back returns to it.
                startActivity(new Intent(Lesson_74.this, Lesson_75.class));
                break;
        }
    }

    @Override
    protected void onDestroy()
    {
        // stop ends any speech in progress, and shutdown then releases the engine; the object must
        // not be used after that.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        // The superclass call comes after every resource has been released.
        super.onDestroy();
    }

}
