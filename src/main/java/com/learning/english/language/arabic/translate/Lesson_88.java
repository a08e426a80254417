/*
 * Runs the lesson 88 screen: a banner ad and a native banner ad, twenty speaker icons that read
 * English sentences aloud, a navigation drawer, and a card that opens the next lesson. onCreate
 * builds all of it in order: the layout, then the ads, then the click listeners, the speech engine
 * and the drawer. The activity is its own click and menu listener, so onClick and
 * onNavigationItemSelected choose what to do by the tapped view or menu id. The native ad is
 * filled in only after loading finishes, when the listener built in loadNativeBanner calls
 * inflateAd. onDestroy releases both ads and the speech engine that onCreate created.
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
 * Implements both listener interfaces so this one instance handles the twenty speaker icons, the
 * next-lesson card and every drawer menu item.
 */
public class Lesson_88 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    /**
     * Set in onCreate and used later by onBackPressed and onNavigationItemSelected to check and
     * close the drawer, so those callbacks depend on onCreate having run.
     */
    DrawerLayout drawerlayout;
    /**
     * Shared by every speaker icon; created in onCreate and stopped and shut down in onDestroy.
     */
    TextToSpeech textToSpeech;
    private AdView adView;
    /**
     * Kept as a field so onAdLoaded can compare the loaded ad with the current one by identity,
     * and so onDestroy can release it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Both this field and nativeAdLayout are assigned only inside inflateAd, so they stay null
     * until a native ad has loaded.
     */
    private LinearLayout nativeAdView;
    private NativeAdLayout nativeAdLayout;
    private final String TAG = "Lesson_88";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, because each lookup below searches the lesson_88
        // layout set here.
        setContentView(R.layout.lesson_88);

        // Meta-Ads Banner Ad
        AudienceNetworkAds.initialize(this);
        // The ad unit id comes from string resources, and the banner has a fixed height of 50 dp.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is put into its container before loadAd, so the ad shows in place as soon as
        // it arrives.
        adContainer.addView(adView);
        adView.loadAd();

        // Native Banner Ad
        loadNativeBanner();

        // Every id TTS01 to TTS20 must exist in the lesson_88 layout; a missing one returns null,
        // and its setOnClickListener call below throws a NullPointerException.
        ImageView TTS_1 = findViewById(R.id.TTS01);
        ImageView TTS_2 = findViewById(R.id.TTS02);
        ImageView TTS_3 = findViewById(R.id.TTS03);
        ImageView TTS_4 = findViewById(R.id.TTS04);
        ImageView TTS_5 = findViewById(R.id.TTS05);
        ImageView TTS_6 = findViewById(R.id.TTS06);
        ImageView TTS_7 = findViewById(R.id.TTS07);
        ImageView TTS_8 = findViewById(R.id.TTS08);
        ImageView TTS_9 = findViewById(R.id.TTS09);
        ImageView TTS_10 = findViewById(R.id.TTS10);
        ImageView TTS_11 = findViewById(R.id.TTS11);
        ImageView TTS_12 = findViewById(R.id.TTS12);
        ImageView TTS_13 = findViewById(R.id.TTS13);
        ImageView TTS_14 = findViewById(R.id.TTS14);
        ImageView TTS_15 = findViewById(R.id.TTS15);
        ImageView TTS_16 = findViewById(R.id.TTS16);
        ImageView TTS_17 = findViewById(R.id.TTS17);
        ImageView TTS_18 = findViewById(R.id.TTS18);
        ImageView TTS_19 = findViewById(R.id.TTS19);
        ImageView TTS_20 = findViewById(R.id.TTS20);
        CardView NextLessonCard = findViewById(R.id.NextLessonCard);

        // All twenty icons and the card share the same listener, and onClick tells them apart by
        // view id.
        TTS_1.setOnClickListener(this);
        TTS_2.setOnClickListener(this);
        TTS_3.setOnClickListener(this);
        TTS_4.setOnClickListener(this);
        TTS_5.setOnClickListener(this);
        TTS_6.setOnClickListener(this);
        TTS_7.setOnClickListener(this);
        TTS_8.setOnClickListener(this);
        TTS_9.setOnClickListener(this);
        TTS_10.setOnClickListener(this);
        TTS_11.setOnClickListener(this);
        TTS_12.setOnClickListener(this);
        TTS_13.setOnClickListener(this);
        TTS_14.setOnClickListener(this);
        TTS_15.setOnClickListener(this);
        TTS_16.setOnClickListener(this);
        TTS_17.setOnClickListener(this);
        TTS_18.setOnClickListener(this);
        TTS_19.setOnClickListener(this);
        TTS_20.setOnClickListener(this);
        NextLessonCard.setOnClickListener(this);

        // **** Making a Text to Speech (voice reading system) ****
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // onInit runs asynchronously after construction. Any status other than ERROR sets
                // up the engine; on ERROR the language and rate are left unset.
                if (i != TextToSpeech.ERROR) {
                    //If you want to use another locale Use: Locale.ROOT
                    textToSpeech.setLanguage(Locale.UK);
                    // 1.0 is the normal rate, so 0.5f speaks at half speed.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        //***** NavigationView Code Start *****
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);

        // The toolbar becomes the action bar before the drawer toggle is built, so the toggle's
        // icon appears on it.
        setSupportActionBar(toolbar);

        //optional
        navView.bringToFront();

        // The two string resources are the accessibility descriptions the toggle announces when
        // the drawer opens and closes.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Makes the toolbar icon match the drawer's current state, open or closed.
        toggle.syncState();
        navView.setNavigationItemSelectedListener(this);
        //Mark the lessons item as selected in the menu
        navView.setCheckedItem(R.id.nav_lessons);
        //***** NavigationView Code End *****
    }

    /**
     * Only starts an asynchronous load; the views are built later in onAdLoaded through inflateAd,
     * not here.
     */
    private void loadNativeBanner() {
        // The native ad unit id is read from string resources, the same way as the banner's.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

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
                // Ignores the callback if the field has been cleared or refers to a different ad
                // object than the one that loaded, so only the current ad gets inflated.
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
                Log.d(TAG, "Native ad impression logged!");
            }
        };

        // The listener is attached through the load config, so all five callbacks above apply to
        // this single load.
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * The parameter shadows the field of the same name; onAdLoaded passes the field, so both refer
     * to the same ad.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Clears any earlier view registration for this ad before it is bound to the newly
        // inflated views below.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);

        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is built from this ad and this layout, so it belongs to the ad that is
        // being shown.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Emptying the container first and inserting at index 0 leaves exactly one options view in
        // it.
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
        // INVISIBLE, unlike GONE, keeps the button's space in the layout when the ad has no call
        // to action, so the other views do not move.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);

    }

    @Override
    protected void onDestroy() {
        // Each resource is null-checked because onDestroy can run before all of them were created.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (textToSpeech != null) {
            // stop ends any speech in progress, and shutdown then frees the engine; the engine
            // cannot be used after this.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    /**
     * When the drawer is open, back only closes it; a second back press then runs the normal
     * activity back behaviour.
     */
    @Override
    public void onBackPressed() {
        //if the menu (navBar) is open, it closes, if not, it goes back.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {

        // Each screen case starts a new activity and leaves this one on the back stack. An id with
        // no case skips the switch and only closes the drawer below.
        switch (menuItem.getItemId()) {

            case R.id.nav_lessons:
                startActivity(new Intent(Lesson_88.this, Lessons_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(Lesson_88.this, Grammar_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(Lesson_88.this, Dictionaries_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(Lesson_88.this, Exercises_Main.class));
                break;
            case R.id.nav_home:
                startActivity(new Intent(Lesson_88.this, ActivityMain.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(Lesson_88.this, Stories_Main.class));
                break;
            case R.id.nav_about:
                startActivity(new Intent(Lesson_88.this, AboutApp.class));
                break;
            case R.id.nav_rate:
                // The market URI needs an installed app that can handle it. If none exists,
                // startActivity throws ActivityNotFoundException, which is caught and shown as a
                // short toast.
                try {
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(rateIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(Lesson_88.this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Sends plain text through a chooser, so the user picks the app that receives the
                // subject and message.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "\uFE83\uFEEB\uFEFC، \uFEEB\uFEDE \uFE9F\uFEAE\uFE91\uFE96" + " " + "تطبيق تعلم اللغة الإنجليزية الجديد؟" + " " + "يحتوي مئات الدروس وقواعد اللغة، الكلمات الأكثر شيوعا، الجمل والقصص المترجمة، والمزيد \uFEE3\uFEA0\uFE8E\uFEE7\uFE8E!" + " " + "\u062D\u0645\u0651\u0644\u0647 \u0627\uFEF7\uFEE5 وآستمتع:" + " \n" + " https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(shareIntent, ": شارك مع | Share with"));
                break;
        }

        //After selecting the option this will close the drawer.
        drawerlayout.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as the selected one in the navigation view.
        return true;
    }

    @Override
    public void onClick(View v) {
        // Each icon TTSnn reads the string resource txt_lesson_88_english_nn. For example, tapping
        // TTS07 speaks txt_lesson_88_english_07.
        switch (v.getId()) {

            case R.id.TTS01:
                // QUEUE_FLUSH: a new tap stops the sentence being spoken and
                // starts the new one.
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_88_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_88_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_88_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_88_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_88_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_88_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_88_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_88_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_88_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_88_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_88_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_88_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS13:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_88_english_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS14:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_88_english_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS15:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_88_english_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS16:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_88_english_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS17:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_88_english_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS18:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_88_english_18), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS19:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_88_english_19), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS20:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_88_english_20), TextToSpeech.QUEUE_FLUSH, null);
                break;

            // Starts Lesson_89 without finishing this activity, so pressing back from lesson 89
            // returns to this screen.
            case R.id.NextLessonCard:
                startActivity(new Intent(Lesson_88.this, Lesson_89.class));
                break;
        }

    }
}
