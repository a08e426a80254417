/*
 * Presents one lesson screen with twelve speaker icons that read fixed English sentences aloud, a
 * banner ad, a native banner ad and a navigation drawer. onCreate wires everything: it starts the
 * ad library, requests the banner, starts the native banner load (whose listener later calls
 * inflateAd), registers this activity as the click listener for the icons and the next-lesson
 * card, creates the speech engine and sets up the drawer. onClick and onNavigationItemSelected
 * then choose their action by the id of the tapped view or menu item. onDestroy releases both ad
 * objects and the speech engine before handing off to the superclass.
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

public class Lesson_100 extends AppCompatActivity  implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

        /**
         * Log tag for the native ad listener callbacks; getSimpleName gives "Lesson_100", so
         * entries can be filtered by class.
         */
        private final String TAG = Lesson_100.class.getSimpleName();
        /**
         * Assigned in onCreate and read by onBackPressed and onNavigationItemSelected, so both
         * depend on onCreate having completed.
         */
        DrawerLayout drawerlayout;
        /**
         * Holds the native ad most recently requested; onAdLoaded compares the loaded ad against
         * it, and onDestroy sets it to null so a late load callback is ignored.
         */
        private NativeBannerAd nativeBannerAd;
        /**
         * Set only inside inflateAd, so it stays null until a native ad has actually loaded.
         */
        private NativeAdLayout nativeAdLayout;
        private LinearLayout nativeAdView;
        private AdView adView;
        /**
         * Created in onCreate, used by every speaker icon case in onClick, and shut down in
         * onDestroy.
         */
        TextToSpeech textToSpeech;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // The layout must be set first, because every findViewById call below looks up
                // views inside it.
                setContentView(R.layout.lesson_100);

                // The ad library is initialised before any AdView or NativeBannerAd is constructed
                // below.
                AudienceNetworkAds.initialize(this);

                // Find the Ad Container
                adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
                // The banner is not declared in the layout; it is built in code and added to this
                // container.
                LinearLayout adContainer = findViewById(R.id.banner_container);

                // Add the ad view to your activity layout
                adContainer.addView(adView);

                // Request an ad
                adView.loadAd();

                // Returns as soon as the request is sent; the ad only appears later, when the
                // listener's onAdLoaded runs inflateAd.
                loadNativeBanner();

                // ======================================== Text to Speech ========================================

                ImageView TTS01 = findViewById(R.id.TTS01); ImageView TTS02 = findViewById(R.id.TTS02);
                ImageView TTS03 = findViewById(R.id.TTS03); ImageView TTS04 = findViewById(R.id.TTS04);
                ImageView TTS05 = findViewById(R.id.TTS05); ImageView TTS06 = findViewById(R.id.TTS06);
                ImageView TTS07 = findViewById(R.id.TTS07); ImageView TTS08 = findViewById(R.id.TTS08);
                ImageView TTS09 = findViewById(R.id.TTS09); ImageView TTS10 = findViewById(R.id.TTS10);
                ImageView TTS11 = findViewById(R.id.TTS11); ImageView TTS12 = findViewById(R.id.TTS12);
                CardView NextLesson = findViewById(R.id.NextLessonCard);

                // All twelve icons and the next-lesson card share this activity as their listener,
                // so onClick must tell them apart by view id.
                TTS01.setOnClickListener(this); TTS02.setOnClickListener(this); TTS03.setOnClickListener(this);
                TTS04.setOnClickListener(this); TTS05.setOnClickListener(this); TTS06.setOnClickListener(this);
                TTS07.setOnClickListener(this); TTS08.setOnClickListener(this); TTS09.setOnClickListener(this);
                TTS10.setOnClickListener(this); TTS11.setOnClickListener(this); TTS12.setOnClickListener(this);
                NextLesson.setOnClickListener(this);

                // The engine initialises asynchronously, so language and speech rate are applied
                // only once onInit reports back, not on this line.
                textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                        @Override
                        public void onInit(int status) {
                                // Any status other than ERROR counts as success; on ERROR the
                                // engine keeps its default language and rate.
                                if (status != TextToSpeech.ERROR) {
                                        textToSpeech.setLanguage(Locale.UK);
                                        // A rate of 0.5 is half the normal speed of 1.0, which
                                        // slows the sentences down.
                                        textToSpeech.setSpeechRate(0.5f);
                                }
                        }
                });

                // ======================================== Navigation Drawer ========================================

                drawerlayout = findViewById(R.id.drawer_layout);
                NavigationView navView = findViewById(R.id.nav_view);

                Toolbar toolbar = findViewById(R.id.toolbar);
                setSupportActionBar(toolbar);

                // Draws the navigation view above the other children of the drawer so that it, not
                // the content behind it, receives the taps.
                navView.bringToFront();
                // Links the toolbar's menu icon to the drawer; the two string resources describe
                // the open and closed states for accessibility.
                ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
                drawerlayout.addDrawerListener(toggle);
                // Matches the icon to the drawer's current open or closed state; without it the
                // icon can show the wrong state at first.
                toggle.syncState();

                navView.setNavigationItemSelectedListener(this);
                // Marks the lessons entry as the current section while this screen is shown.
                navView.setCheckedItem(R.id.nav_lessons);
        }

        /**
         * Builds the native ad from the placement id in the string resources, attaches a listener
         * whose callbacks run later, and sends the load request.
         */
        private void loadNativeBanner() {
                nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
                NativeAdListener nativeAdListener = new NativeAdListener() {
                        @Override
                        public void onMediaDownloaded(Ad ad) {

                                // Native ad finished downloading all assets
                                Log.e(TAG, "Native ad finished downloading all assets.");
                        }

                        @Override
                        public void onError(Ad ad, AdError error) {

                                // Native ad failed to load
                                Log.e(TAG, "Native ad failed to load: " + error.getErrorMessage());
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {

                                // Native ad is loaded and ready to be displayed
                                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                                // Only show the ad this activity requested last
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
                nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        }

        /**
         * Called only from onAdLoaded with the current ad; it inflates the ad layout into the
         * container, fills its views from the ad's metadata, and registers them for clicks and
         * impressions.
         */
        private void inflateAd(NativeBannerAd nativeBannerAd) {

                // Clears any earlier view binding of this ad before new views are registered at
                // the end of the method.
                nativeBannerAd.unregisterView();

                // ======================================== Add the Ad view into the Ad container ========================================

                nativeAdLayout = findViewById(R.id.native_banner_ad_container);
                LayoutInflater inflater = LayoutInflater.from(this);
                // Passing false lets the parent supply layout parameters without attaching the
                // view, which is then added on the next line.
                nativeAdView = (LinearLayout)inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
                nativeAdLayout.addView(nativeAdView);

                // ======================================== Create native UI using the ad metadata ========================================

                RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
                AdOptionsView adOptionsView = new AdOptionsView(Lesson_100.this, nativeBannerAd, nativeAdLayout);
                // Clears the container before adding, so it only ever holds the single options
                // view for this ad.
                adChoicesContainer.removeAllViews();
                adChoicesContainer.addView(adOptionsView, 0);

                TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
                TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
                TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
                MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
                Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

                // Set the Text.
                nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
                // INVISIBLE rather than GONE keeps the button's space, so the title and text do
                // not shift when there is no call to action.
                nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
                nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
                sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

                // Create a list of clickable views
                List<View> clickableViews = new ArrayList<>();
                // Only the title and the call-to-action button are passed as clickable; the social
                // context, sponsored label and icon are shown but do not open the ad.
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);

                // Register the Title and CTA button to listen for clicks.
                nativeBannerAd.registerViewForInteraction(
                                nativeAdView,
                                nativeAdIconView,
                                clickableViews);
        }

        @Override
        protected void onDestroy() {

                // Each resource is released only if it was created, so a screen torn down before
                // an ad was built does not fail here.
                if (adView != null) {
                        adView.destroy();
                }
                if (nativeBannerAd != null) {
                        nativeBannerAd.destroy();
                        // Setting the field to null makes a load callback that arrives after
                        // destruction return early at the identity check in onAdLoaded.
                        nativeBannerAd = null;
                }
                if (textToSpeech != null) {
                        // Releases the speech engine's connection; the activity does not speak
                        // after this point.
                        textToSpeech.shutdown();
                }
                // The superclass call comes last, after this activity's own resources are
                // released.
                super.onDestroy();
        }

        @Override
        public void onBackPressed() {

                // Back first closes an open drawer; only when the drawer is already closed does
                // the default back action run and leave the screen.
                if (drawerlayout.isDrawerOpen(GravityCompat.START)) {

                        drawerlayout.closeDrawer(GravityCompat.START);
                }
                else {

                        super.onBackPressed();
                }
        }

        @Override
        public boolean onNavigationItemSelected(MenuItem menuItem) {

                // Each section entry starts a new activity without finishing this one, so pressing
                // back from there returns to this lesson.
                switch (menuItem.getItemId()) {

                        case R.id.nav_home: {

                                startActivity(new Intent(Lesson_100.this, ActivityMain.class));
                                break;
                        }
                        case R.id.nav_dictionary: {

                                startActivity(new Intent(Lesson_100.this, Dictionaries_Main.class));
                                break;
                        }
                        case R.id.nav_grammar: {

                                startActivity(new Intent(Lesson_100.this, Grammar_Main.class));
                                break;
                        }
                        // Even though this entry is checked, choosing it still opens the lessons
                        // list as a new screen.
                        case R.id.nav_lessons: {

                                startActivity(new Intent(Lesson_100.this, Lessons_Main.class));
                                break;
                        }
                        case R.id.nav_stories: {

                                startActivity(new Intent(Lesson_100.this, Stories_Main.class));
                                break;
                        }
                        case R.id.nav_exercises: {

                                startActivity(new Intent(Lesson_100.this, Exercises_Main.class));
                                break;
                        }
                        case R.id.nav_share: {

                                // A plain-text ACTION_SEND lets any app that accepts shared text
                                // receive the message.
                                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                                sharingIntent.setType("text/plain");

                                // Both the subject and the body are fixed text; the body is
                                // written as Unicode escapes and ends with the app's store
                                // address.
                                String ShareSubject = "تعلم اللغة الإنجليزية | Learning English Language", ShareBody = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";

                                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, ShareSubject);
                                sharingIntent.putExtra(Intent.EXTRA_TEXT, ShareBody);
                                // createChooser shows the system picker with a bilingual title
                                // every time, even if the user set a default app for sharing.
                                startActivity(Intent.createChooser(sharingIntent, ": شارك مع | Share with"));

                                break;
                        }
                        case R.id.nav_rate: {

                                // The market scheme is handled by the store app; when nothing on
                                // the device can handle it, startActivity throws
                                // ActivityNotFoundException and a short toast is shown instead.
                                try {
                                        // To launch the Google Play Store to the app's page.
                                        String url = "market://details?id=com.learning.english.language.arabic.translate";
                                        Intent i = new Intent(Intent.ACTION_VIEW);
                                        i.setData(Uri.parse(url));
                                        startActivity(i);
                                }
                                catch (ActivityNotFoundException e) {
                                        // This catch block is executed
                                        // If the Google Play Store Application is missing.
                                        Toast.makeText(Lesson_100.this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                                }

                                break;
                        }
                        case R.id.nav_about: {

                                startActivity(new Intent(Lesson_100.this, AboutApp.class));

                                break;
                        }
                }

                // The drawer closes after any selection, including ids that match no case;
                // returning true marks the tapped item as selected.
                drawerlayout.closeDrawer(GravityCompat.START);
                return true;
        }

        @Override
        public void onClick(View TTS_View) {

                // Each speaker case reads its sentence from a string resource and speaks it with
                // QUEUE_FLUSH, which drops anything still being spoken; tapping TTS01 and then
                // TTS02 cuts the first sentence off and plays only the second.
                switch (TTS_View.getId()) {

                        case R.id.TTS01: {

                                String TTS_001 = getResources().getString(R.string.txt_lesson_100_english_01);
                                // The null third argument passes no extra speech parameters, so
                                // the language and rate set in onInit apply.
                                textToSpeech.speak(TTS_001, TextToSpeech.QUEUE_FLUSH, null);
                                break;
                        }
                        case R.id.TTS02: {

                                String TTS_002 = getResources().getString(R.string.txt_lesson_100_english_02);
                                textToSpeech.speak(TTS_002, TextToSpeech.QUEUE_FLUSH, null);
                                break;
                        }
                        case R.id.TTS03: {

                                String TTS_003 = getResources().getString(R.string.txt_lesson_100_english_03);
                                textToSpeech.speak(TTS_003, TextToSpeech.QUEUE_FLUSH, null);
                                break;
                        }
                        case R.id.TTS04: {

                                String TTS_004 = getResources().getString(R.string.txt_lesson_100_english_04);
                                textToSpeech.speak(TTS_004, TextToSpeech.QUEUE_FLUSH, null);
                                break;
                        }
                        case R.id.TTS05: {

                                String TTS_005 = getResources().getString(R.string.txt_lesson_100_english_05);
                                textToSpeech.speak(TTS_005, TextToSpeech.QUEUE_FLUSH, null);
                                break;
                        }
                        case R.id.TTS06: {

                                String TTS_006 = getResources().getString(R.string.txt_lesson_100_english_06);
                                textToSpeech.speak(TTS_006, TextToSpeech.QUEUE_FLUSH, null);
                                break;
                        }
                        case R.id.TTS07: {

                                String TTS_007 = getResources().getString(R.string.txt_lesson_100_english_07);
                                textToSpeech.speak(TTS_007, TextToSpeech.QUEUE_FLUSH, null);
                                break;
                        }
                        case R.id.TTS08: {

                                String TTS_008 = getResources().getString(R.string.txt_lesson_100_english_08);
                                textToSpeech.speak(TTS_008, TextToSpeech.QUEUE_FLUSH, null);
                                break;
                        }
                        case R.id.TTS09: {

                                String TTS_009 = getResources().getString(R.string.txt_lesson_100_english_09);
                                textToSpeech.speak(TTS_009, TextToSpeech.QUEUE_FLUSH, null);
                                break;
                        }
                        case R.id.TTS10: {

                                String TTS_010 = getResources().getString(R.string.txt_lesson_100_english_10);
                                textToSpeech.speak(TTS_010, TextToSpeech.QUEUE_FLUSH, null);
                                break;
                        }
                        case R.id.TTS11: {

                                String TTS_011 = getResources().getString(R.string.txt_lesson_100_english_11);
                                textToSpeech.speak(TTS_011, TextToSpeech.QUEUE_FLUSH, null);
                                break;
                        }
                        case R.id.TTS12: {

                                String TTS_012 = getResources().getString(R.string.txt_lesson_100_english_12);
                                textToSpeech.speak(TTS_012, TextToSpeech.QUEUE_FLUSH, null);
                                break;
                        }
                        // Opens the next lesson on top of this one; this activity stays on the
                        // back stack, so back returns to lesson 100.
                        case R.id.NextLessonCard: {

                                Intent IntentObjectLesson_01 = new Intent(Lesson_100.this, Lesson_101.class);
                                startActivity(IntentObjectLesson_01);

                                break;
                        }
                }
        }
}
