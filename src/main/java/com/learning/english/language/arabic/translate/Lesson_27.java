/*
 * Shows one lesson screen that reads each of nineteen English phrases aloud when its speaker icon
 * is tapped, opens the following lesson from a card, and hosts a banner ad, a native banner ad and
 * a navigation drawer. onCreate sets things up in order: it initialises the ads SDK and starts
 * both ad loads, binds the nineteen icons and the next-lesson card to this activity's onClick,
 * creates the TextToSpeech engine, and sets up the drawer with this activity as its item listener.
 * The native banner arrives asynchronously, and its listener passes the loaded ad to inflateAd,
 * which builds and registers the ad's view. onDestroy releases the two ads and the speech engine
 * that onCreate created.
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
 * Serves as the single listener for drawer menu items and for every clickable view set up in
 * onCreate, so onNavigationItemSelected and onClick each dispatch on the id of the item or view
 * that was touched.
 */
public class Lesson_27 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,
        View.OnClickListener {

    /**
     * Found in onCreate and used again by onBackPressed and onNavigationItemSelected to close the
     * start-side drawer, so both rely on onCreate having run.
     */
    DrawerLayout drawerlayout;

    /**
     * Looked up again each time inflateAd runs; the inflated ad row is added to it.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;
    /**
     * Fixed 50dp-high banner, created in onCreate and destroyed in onDestroy.
     */
    private AdView adView;

    /**
     * Created in onCreate but usable only after its asynchronous init callback has run, so a tap
     * that arrives before then may produce no speech.
     */
    TextToSpeech textToSpeech;

    //*** START: NativeBannerAd ***
        private final String TAG = Lesson_27.class.getSimpleName();
        /**
         * The current native banner request: the load listener compares each callback's ad against
         * this field, and onDestroy destroys it.
         */
        private NativeBannerAd nativeBannerAd;
    //*** END: NativeBannerAd ***

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lesson_27);

        //*** START: Code For Facebook ads ***
            AudienceNetworkAds.initialize(this);
        // Banner ads
            adView = new AdView(this, getResources( ).getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
            // The SDK is initialised before any ad object is created, and the banner view is
            // placed into its container before loadAd so that it renders in place when the request
            // completes.
            LinearLayout bannerAdsContainer = findViewById(R.id.banner_container);
            bannerAdsContainer.addView(adView);
            adView.loadAd();

        // Native Banner Ad
            loadNativeBanner();
        //*** END: Code For Facebook ads ***

        ImageView tts_lesson_27_01 = findViewById(R.id.TTS01);
        ImageView tts_lesson_27_02 = findViewById(R.id.TTS02);
        ImageView tts_lesson_27_03 = findViewById(R.id.TTS03);
        ImageView tts_lesson_27_04 = findViewById(R.id.TTS04);
        ImageView tts_lesson_27_05 = findViewById(R.id.TTS05);
        ImageView tts_lesson_27_06 = findViewById(R.id.TTS06);
        ImageView tts_lesson_27_07 = findViewById(R.id.TTS07);
        ImageView tts_lesson_27_08 = findViewById(R.id.TTS08);
        ImageView tts_lesson_27_09 = findViewById(R.id.TTS09);
        ImageView tts_lesson_27_10 = findViewById(R.id.TTS10);
        ImageView tts_lesson_27_11 = findViewById(R.id.TTS11);
        ImageView tts_lesson_27_12 = findViewById(R.id.TTS12);
        ImageView tts_lesson_27_13 = findViewById(R.id.TTS13);
        ImageView tts_lesson_27_14 = findViewById(R.id.TTS14);
        ImageView tts_lesson_27_15 = findViewById(R.id.TTS15);
        ImageView tts_lesson_27_16 = findViewById(R.id.TTS16);
        ImageView tts_lesson_27_17 = findViewById(R.id.TTS17);
        ImageView tts_lesson_27_18 = findViewById(R.id.TTS18);
        ImageView tts_lesson_27_19 = findViewById(R.id.TTS19);

        // Shares this activity's onClick with the speaker icons and opens Lesson_28.
        CardView next_lesson_card = findViewById(R.id.NextLessonCard);

        // Every icon registers the same listener, and onClick tells them apart by view id, so each
        // TTSnn id bound here also needs a matching case there.
        tts_lesson_27_01.setOnClickListener(this);
        tts_lesson_27_02.setOnClickListener(this);
        tts_lesson_27_03.setOnClickListener(this);
        tts_lesson_27_04.setOnClickListener(this);
        tts_lesson_27_05.setOnClickListener(this);
        tts_lesson_27_06.setOnClickListener(this);
        tts_lesson_27_07.setOnClickListener(this);
        tts_lesson_27_08.setOnClickListener(this);
        tts_lesson_27_09.setOnClickListener(this);
        tts_lesson_27_10.setOnClickListener(this);
        tts_lesson_27_11.setOnClickListener(this);
        tts_lesson_27_12.setOnClickListener(this);
        tts_lesson_27_13.setOnClickListener(this);
        tts_lesson_27_14.setOnClickListener(this);
        tts_lesson_27_15.setOnClickListener(this);
        tts_lesson_27_16.setOnClickListener(this);
        tts_lesson_27_17.setOnClickListener(this);
        tts_lesson_27_18.setOnClickListener(this);
        tts_lesson_27_19.setOnClickListener(this);
        next_lesson_card.setOnClickListener(this);

        // Uses the application context, so the engine is not tied to this activity's window;
        // onDestroy has to shut it down explicitly.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Any status other than ERROR counts as success; on failure the language and rate
                // are left unset and later speak calls have no working engine.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    // 0.5 is half the normal speaking rate, where 1.0 is normal.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        //*** START: Navigation Drawer Menu ***
            drawerlayout = findViewById(R.id.drawer_layout);
            NavigationView nav_view = findViewById(R.id.nav_view);
            Toolbar toolbar = findViewById(R.id.toolbar);
            // The toolbar becomes the action bar so that the drawer toggle below can attach its
            // navigation icon to it.
            setSupportActionBar(toolbar);

            // Raising the navigation view above its siblings lets its menu items receive touches
            // while the drawer is open.
            nav_view.bringToFront();
            // The two string resources are the accessibility descriptions announced when the
            // drawer opens and when it closes.
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
            drawerlayout.addDrawerListener(toggle);
            // Syncing after the listener is added makes the toolbar icon match the drawer's
            // current open or closed state.
            toggle.syncState();

            nav_view.setNavigationItemSelectedListener(this);
            // Marks the lessons entry as the current section in the drawer menu.
            nav_view.setCheckedItem(R.id.nav_lessons);
        //*** END: Navigation Drawer Menu ***
    }

    //*** START: NativeBannerAd ***
        private void loadNativeBanner() {
            // Assigning the field makes this the current request, which the guard in onAdLoaded
            // depends on.
            nativeBannerAd = new NativeBannerAd(this, getResources( ).getString(R.string.meta_native_banner_ad));
    
            // Only onAdLoaded changes the screen; the other callbacks just log, so after a load
            // error the native container stays as the layout defines it.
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
                    // Only show the ad that belongs to the current request
                    if (nativeBannerAd == null || nativeBannerAd != ad) {
                        // Drops a callback whose ad object is not the one currently held in
                        // nativeBannerAd, or any callback that arrives while the field is null.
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
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        }

        /**
         * Builds the native banner row from the loaded ad's metadata and registers it for clicks
         * and impressions; when called from onAdLoaded, the parameter is the same object as the
         * field it shadows.
         */
        private void inflateAd(NativeBannerAd nativeBannerAd) {
            // Unregister last ad
            nativeBannerAd.unregisterView();
    
            // Add the Ad view into the ad container.
            nativeAdLayout = findViewById(R.id.native_banner_ad_container);
            // Inflating with the container as parent but attachToRoot false gives the row its
            // layout parameters and still returns the row itself, so the LinearLayout cast holds
            // and the row has to be added by hand.
            LayoutInflater inflater = LayoutInflater.from(this);
            // Inflate the Ad view.
            nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
            nativeAdLayout.addView(nativeAdView);
    
            // Add the AdOptionsView
            RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
            AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
            // Clearing the container first leaves the options view as its only child, whatever the
            // layout placed there.
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);
    
            // Create native UI using the ad metadata.
            TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
            TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
            TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
            // A MediaView lets the SDK draw the ad's icon into it during registration.
            MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
            Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);
            
            // Set the Text.
            nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
            // INVISIBLE rather than GONE keeps the button's space, so the row does not reflow when
            // an ad has no call to action.
            nativeAdCallToAction.setVisibility(
                    nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            // The title view shows the advertiser name.
            nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
            nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
            sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
    
    
            // Register the Title and CTA button to listen for clicks.
            List<View> clickableViews = new ArrayList<>();
            // Only the title and the call-to-action button are registered as clickable; taps
            // elsewhere on the row do not open the ad.
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);
            // Ties impressions and clicks to this row; the unregisterView call at the start of the
            // method releases any earlier registration first.
            nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
        }
    //*** END: NativeBannerAd ***

    @Override
    protected void onDestroy() {
        // Releases each resource created in onCreate before super.onDestroy; nativeBannerAd is
        // non-null here because onCreate always assigns it through loadNativeBanner.
        adView.destroy();
        nativeBannerAd.destroy();
        // Unbinds the speech engine service, whose connection would otherwise outlive the
        // activity.
        textToSpeech.shutdown();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and leaves the activity only when the drawer is already
        // closed.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each section entry starts its activity on top of this one without finishing it, so Back
        // from there returns to this lesson.
        switch (item.getItemId()){
            case R.id.nav_home:
                Intent intent_MainActivityMenu = new Intent(this, ActivityMain.class);
                startActivity(intent_MainActivityMenu);
                break;
            case R.id.nav_lessons:
                Intent intent_LessonsMenu = new Intent(this, Lessons_Main.class);
                startActivity(intent_LessonsMenu);
                break;
            case R.id.nav_exercises:
                Intent intent_Exercises = new Intent(this, Exercises_Main.class);
                startActivity(intent_Exercises);
                break;
            case R.id.nav_grammar:
                Intent intent_Grammar = new Intent(this, Grammar_Main.class);
                startActivity(intent_Grammar);
                break;
            case R.id.nav_dictionary:
                Intent intent_Dictionary = new Intent(this, Dictionaries_Main.class);
                startActivity(intent_Dictionary);
                break;
            case R.id.nav_stories:
                Intent intent_Stories = new Intent(this, Stories_Main.class);
                startActivity(intent_Stories);
                break;
            case R.id.nav_about:
                Intent intent_About = new Intent(this, AboutApp.class);
                startActivity(intent_About);
                break;
            case R.id.nav_rate:
                // Only a store app handles the market scheme; when none is installed,
                // startActivity throws ActivityNotFoundException and a short toast is shown
                // instead.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Sends plain text with a subject and a message that holds the store link, going
                // through the system chooser so the user picks the target app.
                Intent intent_st = new Intent(Intent.ACTION_SEND );
                intent_st.setType("text/plain");
                intent_st.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                intent_st.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(intent_st, ": شارك مع | Share with"));
                break;
        }
        // The drawer closes after every selection, including ids that have no case; returning true
        // shows the item as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View v) {

        // Each speaker id maps one-to-one to its numbered lesson string; for example, TTS07 speaks
        // txt_lesson_27_english_07.
        switch (v.getId()){

            case R.id.TTS01:
                // QUEUE_FLUSH drops whatever is being spoken or is queued, so tapping another icon
                // cuts off the current phrase instead of waiting for it to finish.
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_27_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_27_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_27_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_27_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_27_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_27_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_27_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_27_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_27_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_27_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_27_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_27_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS13:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_27_english_13), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS14:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_27_english_14), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS15:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_27_english_15), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS16:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_27_english_16), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS17:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_27_english_17), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS18:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_27_english_18), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS19:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_27_english_19), TextToSpeech.QUEUE_FLUSH, null);
                break;

            // Opens the next lesson on top of this one, which stays on the back stack.
            case R.id.NextLessonCard:
                Intent intent_L_28 = new Intent(this, Lesson_28.class);
                startActivity(intent_L_28);
                break;
        }
    }
}
