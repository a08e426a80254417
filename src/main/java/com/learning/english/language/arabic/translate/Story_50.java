/*
 * Shows one English story screen with tap-to-speak buttons for its sentences, a navigation drawer
 * and two Audience Network ads. onCreate wires everything: it starts the banner and the
 * asynchronous native-banner load, registers the activity itself as the click listener for twenty
 * speaker icons and a next-story card, creates the TextToSpeech engine, and sets up the toolbar
 * drawer. Taps come back through onClick, which maps each view id to one string resource, and
 * drawer choices through onNavigationItemSelected. The native ad is drawn only after its load
 * callback fires, and onDestroy releases the speech engine and both ads.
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

public class Story_50 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Kept as a field because onBackPressed and onNavigationItemSelected both close the drawer
     * after onCreate has looked it up.
     */
    DrawerLayout drawerlayout;
    /**
     * Created in onCreate and used by onClick; its engine starts asynchronously, so the language
     * and rate are applied only once onInit reports success.
     */
    TextToSpeech textToSpeech;
    
    //الإعلانات في الستوري
    private AdView adView;
    /**
     * Held as a field so the load callback can compare the ad it receives against the current one,
     * and so onDestroy can destroy it.
     */
    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;
    /**
     * Log tag shared by every native ad callback below.
     */
    private final String TAG = "Story_50";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, since all the views looked up below live in this
        // layout.
        setContentView(R.layout.story_50);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        // إعلان اللافتة
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        // The lookup requires banner_container to be a LinearLayout in story_50.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        // The banner loads in the background; the view sits in its container from this point and
        // fills in when the ad arrives.
        adView.loadAd();

        // إعلان شريطي
        loadNativeBanner();


        // تفعيل أيقونات النطق
        ImageView TTS01 = findViewById(R.id.ic_TTS01);
        ImageView TTS02 = findViewById(R.id.ic_TTS02);
        ImageView TTS03 = findViewById(R.id.ic_TTS03);
        ImageView TTS04 = findViewById(R.id.ic_TTS04);
        ImageView TTS05 = findViewById(R.id.ic_TTS05);
        ImageView TTS06 = findViewById(R.id.ic_TTS06);
        ImageView TTS07 = findViewById(R.id.ic_TTS07);
        ImageView TTS08 = findViewById(R.id.ic_TTS08);
        ImageView TTS09 = findViewById(R.id.ic_TTS09);
        ImageView TTS10 = findViewById(R.id.ic_TTS10);
        ImageView TTS11 = findViewById(R.id.ic_TTS11);
        ImageView TTS12 = findViewById(R.id.ic_TTS12);
        ImageView TTS13 = findViewById(R.id.ic_TTS13);
        ImageView TTS14 = findViewById(R.id.ic_TTS14);
        ImageView TTS15 = findViewById(R.id.ic_TTS15);
        ImageView TTS16 = findViewById(R.id.ic_TTS16);
        ImageView TTS17 = findViewById(R.id.ic_TTS17);
        ImageView TTS18 = findViewById(R.id.ic_TTS18);
        ImageView TTS19 = findViewById(R.id.ic_TTS19);
        ImageView TTS20 = findViewById(R.id.ic_TTS20);

        CardView NextStory = findViewById(R.id.NextStoryCard);

        // All twenty icons and the card share this activity as listener; onClick tells them apart
        // by view id, so a new icon needs both a listener here and a case there.
        TTS01.setOnClickListener(this);
        TTS02.setOnClickListener(this);
        TTS03.setOnClickListener(this);
        TTS04.setOnClickListener(this);
        TTS05.setOnClickListener(this);
        TTS06.setOnClickListener(this);
        TTS07.setOnClickListener(this);
        TTS08.setOnClickListener(this);
        TTS09.setOnClickListener(this);
        TTS10.setOnClickListener(this);
        TTS11.setOnClickListener(this);
        TTS12.setOnClickListener(this);
        TTS13.setOnClickListener(this);
        TTS14.setOnClickListener(this);
        TTS15.setOnClickListener(this);
        TTS16.setOnClickListener(this);
        TTS17.setOnClickListener(this);
        TTS18.setOnClickListener(this);
        TTS19.setOnClickListener(this);
        TTS20.setOnClickListener(this);

        NextStory.setOnClickListener(this);

        //محول تكست تو سبيتش
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // Any status other than ERROR is treated as ready; on ERROR the engine keeps its
                // default language and rate.
                if (i != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.US);
                    // A rate of 0.5f is half the normal speaking speed, to make the sentences
                    // easier to follow.
                    textToSpeech.setSpeechRate(0.5f);

                }
            }
        });

        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        // Raises the navigation view above its siblings so it is drawn on top of the story content
        // and receives taps first.
        navigationView.bringToFront();
        // The toggle links the toolbar's menu icon to the drawer; the two string ids are
        // accessibility descriptions for the open and close actions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Matches the icon to the drawer's current open or closed state, which addDrawerListener
        // alone does not do.
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        // Marks the stories entry as the current screen in the drawer menu.
        navigationView.setCheckedItem(R.id.nav_stories);

    }

    // تحميل إعلان شريطي
    private void loadNativeBanner() {
        // إنشاء كائن إعلان الشريط
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

        // وصف الاستماع للأحداث المختلفة
        NativeAdListener nativeAdListener = new NativeAdListener() {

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
                // Ignores a callback for a null or replaced ad, so only the ad created in
                // loadNativeBanner is ever inflated.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // إنشاء عرض الإعلان وإضافته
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

        // The listener is attached through the load config; the callbacks above run only after
        // this request completes or fails.
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Builds the native banner view inside native_banner_ad_container from
     * native_banner_ad_layout, fills it with the ad's text, and hands it back to the ad for click
     * and impression tracking.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Drops any views registered earlier for this ad before new ones are registered at the end
        // of the method.
        nativeBannerAd.unregisterView();

        // إضافة الإعلان إلى الحاوية
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);

        // Inflated with attachToRoot false so the parent supplies layout params only, and the view
        // is then added explicitly on the next line.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // إضافة خيارات الإعلان AdChoices
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Emptied first so the ad options view is the container's only child, placed at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // ضبط النصوص وتسجيل عناصر الإعلان.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // قائمة العناصر القابلة للنقر
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // تسجيل العرض والعناصر القابلة للنقر
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);
    }


    @Override
    public void onBackPressed() {
        // Back closes an open drawer first, and only leaves the screen when the drawer is already
        // closed.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Each destination is started on top of this activity, which stays on the back stack because
     * nothing here finishes it.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.nav_home:
                startActivity(new Intent(this , ActivityMain.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(this, Lessons_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(this, Exercises_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(this, Grammar_Main.class));
                break;
            case R.id.nav_rate:
                Intent Rate = new Intent(Intent.ACTION_VIEW);
                // A market scheme URI opens the store app directly; with no app to handle it
                // startActivity throws, which the catch turns into a short toast instead of a
                // crash.
                Rate.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(Rate);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // A plain-text send intent with a subject and a message holding the store link.
                Intent intentShare = new Intent(Intent.ACTION_SEND);
                intentShare.setType("text/plain");
                intentShare.putExtra(Intent.EXTRA_SUBJECT , "تعلم اللغة الإنجليزية | Learning English Language");
                intentShare.putExtra(Intent.EXTRA_TEXT , "\ufe83\ufeeb\ufefc، \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 تطبيق تعلم اللغة الإنجليزية الجديد؟ يحتوي مئات الدروس وقواعد اللغة، الكلمات الأكثر شيوعا، الجمل والقصص المترجمة، والمزيد \ufee3\ufea0\ufe8e\ufee7\ufe8e! حمّله ا\ufef7\ufee5 وآستمتع: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                // The chooser makes the system list every app that can take the text instead of
                // using a default one.
                startActivity(Intent.createChooser(intentShare, ": شارك مع | Share with"));
                break;
            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;
        }
        // Runs for every item, including ids with no case, so the drawer always closes after a
        // choice.
        drawerlayout.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as selected in the drawer.
        return true;
    }


    @Override
    public void onClick(View view) {
        // Icon ic_TTSn speaks string story_50_en_n, so ic_TTS07 reads story_50_en_7; an id not
        // listed does nothing.
        switch (view.getId()) {
            case R.id.ic_TTS01:
                // QUEUE_FLUSH drops whatever is being spoken or queued, so tapping a second icon
                // cuts off the first sentence instead of waiting for it.
                textToSpeech.speak(getResources().getString(R.string.story_50_en_1), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS02:
                textToSpeech.speak(getResources().getString(R.string.story_50_en_2), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS03:
                textToSpeech.speak(getResources().getString(R.string.story_50_en_3), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS04:
                textToSpeech.speak(getResources().getString(R.string.story_50_en_4), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS05:
                textToSpeech.speak(getResources().getString(R.string.story_50_en_5), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS06:
                textToSpeech.speak(getResources().getString(R.string.story_50_en_6), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS07:
                textToSpeech.speak(getResources().getString(R.string.story_50_en_7), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS08:
                textToSpeech.speak(getResources().getString(R.string.story_50_en_8), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS09:
                textToSpeech.speak(getResources().getString(R.string.story_50_en_9), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS10:
                textToSpeech.speak(getResources().getString(R.string.story_50_en_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS11:
                textToSpeech.speak(getResources().getString(R.string.story_50_en_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS12:
                textToSpeech.speak(getResources().getString(R.string.story_50_en_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS13:
                textToSpeech.speak(getResources().getString(R.string.story_50_en_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS14:
                textToSpeech.speak(getResources().getString(R.string.story_50_en_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS15:
                textToSpeech.speak(getResources().getString(R.string.story_50_en_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS16:
                textToSpeech.speak(getResources().getString(R.string.story_50_en_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS17:
                textToSpeech.speak(getResources().getString(R.string.story_50_en_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS18:
                textToSpeech.speak(getResources().getString(R.string.story_50_en_18), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS19:
                textToSpeech.speak(getResources().getString(R.string.story_50_en_19), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS20:
                textToSpeech.speak(getResources().getString(R.string.story_50_en_20), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.NextStoryCard:
                // Opens the next story without finishing this one, so Back returns here.
                startActivity(new Intent(this, Story_51.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops any sentence still being spoken before the engine is released.
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        // Shutdown frees the speech engine bound in onCreate; the engine must not be used after
        // this.
        textToSpeech.shutdown();
        // Both ads are destroyed here to release their resources, with null checks guarding each
        // one.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        // The base class is called last, after this activity's own resources are gone.
        super.onDestroy();
    }

}
