/*
 * Android lesson screen with fifteen cards, each with an icon that reads its English sentence
 * aloud, plus a drawer menu and two kinds of ads. onCreate loads the layout and starts the ad
 * requests. It sends the fifteen speaker icons and the next-lesson card to the single onClick
 * handler, creates the TextToSpeech engine and wires the toolbar to the drawer. onClick turns a
 * tapped view id into a string resource and speaks it, and onNavigationItemSelected sends drawer
 * choices to other screens or to rate and share intents. The native banner appears only when
 * loadNativeBanner's listener calls inflateAd after a successful load, and onDestroy releases the
 * engine and both ads.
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
 * Implements both listener interfaces so this one instance handles clicks on every card and icon
 * as well as drawer item selection.
 */
public class Lesson_97 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Kept as a field because onBackPressed and onNavigationItemSelected both close the drawer
     * long after onCreate has run.
     */
    DrawerLayout drawerlayout;

    /**
     * Created in onCreate, read in onClick and shut down in onDestroy. Its language and rate are
     * set only once onInit reports success, so a tap that arrives before that runs without them.
     */
    TextToSpeech textToSpeech;

    //// START: Advertisement Code
    private AdView adView;
    /**
     * Held so that onAdLoaded can check the callback belongs to the current ad, and so that
     * onDestroy can destroy it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Assigned only in inflateAd, once an ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * The inflated native ad row; its child views receive the ad's text, icon and option controls.
     */
    private LinearLayout nativeAdView;
    /**
     * Log tag for the native ad callbacks.
     */
    private final String TAG = Lesson_97.class.getSimpleName();
    //// END: Advertisement Code

    //// START: onCreate()
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById below, or those lookups would find no
        // views.
        super.onCreate(savedInstanceState);
        // This layout must contain every id looked up below; a missing one would make the
        // following setOnClickListener or addView calls fail with a null view.
        setContentView(R.layout.lesson_97);

        // START: Bottom Banner Advertisement
        AudienceNetworkAds.initialize(this);
        // The SDK is initialized first, then a 50dp tall banner is created with the placement id
        // read from a string resource.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is attached to its container before loadAd, so the creative fills the slot in
        // place when it arrives.
        adContainer.addView(adView);
        adView.loadAd();
        // END: Bottom Banner Advertisement

        // START: Native Banner Advertisement
        loadNativeBanner();
        // END: Native Banner Advertisement

        ImageView tts01 = findViewById(R.id.TTS01); // Text-To-Speech Image Button for Bar Card01
        // All fifteen icons share one click handler, which tells them apart by view id.
        ImageView tts02 = findViewById(R.id.TTS02); // Text-To-Speech Image Button for Bar Card02
        ImageView tts03 = findViewById(R.id.TTS03); // Text-To-Speech Image Button for Bar Card03
        ImageView tts04 = findViewById(R.id.TTS04); // Text-To-Speech Image Button for Bar Card04
        ImageView tts05 = findViewById(R.id.TTS05); // Text-To-Speech Image Button for Bar Card05
        ImageView tts06 = findViewById(R.id.TTS06); // Text-To-Speech Image Button for Bar Card06
        ImageView tts07 = findViewById(R.id.TTS07); // Text-To-Speech Image Button for Bar Card07
        ImageView tts08 = findViewById(R.id.TTS08); // Text-To-Speech Image Button for Bar Card08
        ImageView tts09 = findViewById(R.id.TTS09); // Text-To-Speech Image Button for Bar Card09
        ImageView tts10 = findViewById(R.id.TTS10); // Text-To-Speech Image Button for Bar Card10
        ImageView tts11 = findViewById(R.id.TTS11); // Text-To-Speech Image Button for Bar Card11
        ImageView tts12 = findViewById(R.id.TTS12); // Text-To-Speech Image Button for Bar Card12
        ImageView tts13 = findViewById(R.id.TTS13); // Text-To-Speech Image Button for Bar Card13
        ImageView tts14 = findViewById(R.id.TTS14); // Text-To-Speech Image Button for Bar Card14
        ImageView tts15 = findViewById(R.id.TTS15); // Text-To-Speech Image Button for Bar Card15

        //// START: Next Card.
        CardView nextLessonCard = findViewById(R.id.NextLessonCard);
        // The next-lesson card goes through the same onClick switch as the speaker icons.
        nextLessonCard.setOnClickListener(Lesson_97.this);
        //// END: Next Card.

        tts01.setOnClickListener(Lesson_97.this);
        tts02.setOnClickListener(Lesson_97.this);
        tts03.setOnClickListener(Lesson_97.this);
        tts04.setOnClickListener(Lesson_97.this);
        tts05.setOnClickListener(Lesson_97.this);
        tts06.setOnClickListener(Lesson_97.this);
        tts07.setOnClickListener(Lesson_97.this);
        tts08.setOnClickListener(Lesson_97.this);
        tts09.setOnClickListener(Lesson_97.this);
        tts10.setOnClickListener(Lesson_97.this);
        tts11.setOnClickListener(Lesson_97.this);
        tts12.setOnClickListener(Lesson_97.this);
        tts13.setOnClickListener(Lesson_97.this);
        tts14.setOnClickListener(Lesson_97.this);
        tts15.setOnClickListener(Lesson_97.this);

        // onInit is called later, once the engine is ready, so the field is already assigned when
        // the callback reads it.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Any status other than ERROR applies UK English and a rate of 0.5, which is half
                // the normal rate of 1.0; on ERROR the engine keeps its defaults.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        //// START: Global Menu.
        drawerlayout = findViewById(R.id.drawer_layout);
        // The drawer's menu; its selections arrive in onNavigationItemSelected.
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar so the drawer toggle can draw its menu icon there.
        setSupportActionBar(toolbar);
        // Raises the navigation view above the content so its items get the touches instead of the
        // views under it.
        navigationView.bringToFront();
        // The two string resources describe the open and closed states for accessibility; the
        // toggle follows drawer slides through the listener added next.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Aligns the toggle icon with the drawer's current open or closed state.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(Lesson_97.this);
        // Highlights the lessons entry, because this screen belongs to that section.
        navigationView.setCheckedItem(R.id.nav_lessons);
        //// END: Global Menu.
    }
    //// END: onCreate()

    //// START: Native Banner Advertisement
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        // Only onAdLoaded acts on the ad; the other callbacks just log.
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
                // Ignores a load for an ad that is no longer the one in the field, so a replaced
                // or stale request never gets inflated.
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

    // Inflate Advertisment
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();
        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // The inflater builds the ad row inside the native container looked up just above.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);
        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view needs the ad and its layout so it can show the ad's choices control.
        AdOptionsView adOptionsView = new AdOptionsView(Lesson_97.this, nativeBannerAd, nativeAdLayout);
        // Clearing the container first leaves exactly one options view at index 0.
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
        // INVISIBLE rather than GONE keeps the button's space, so the row layout stays the same
        // whether or not the ad has a call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // The title shows the advertiser name, while the next two views show the social context
        // and the localized sponsored label.
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // Register the Title and Call to Action to the ad
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Registers the whole row for impression tracking and the MediaView as the icon, but only
        // the title and button are tappable.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }
    //// END: Native Banner Advertisement

    //// START: Menu.
    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and leaves the screen only when the drawer is already
        // closed.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each screen case starts a new activity without finishing this one, so pressing back
        // returns to this lesson.
        switch (item.getItemId()) {
            case R.id.nav_home:
                startActivity(new Intent(Lesson_97.this, ActivityMain.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(Lesson_97.this, Lessons_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(Lesson_97.this, Dictionaries_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(Lesson_97.this, Grammar_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(Lesson_97.this, Exercises_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(Lesson_97.this, Stories_Main.class));
                break;
            case R.id.nav_about:
                startActivity(new Intent(Lesson_97.this, AboutApp.class));
                break;
            case R.id.nav_rate:
                try {
                    // The market URI opens the store app's page for this package; with no app to
                    // handle it, startActivity throws ActivityNotFoundException, which is caught
                    // below and shown as a toast.
                    Intent viewIntent = new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(viewIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // ACTION_SEND with text/plain offers the subject and body to any app that accepts
                // shared text.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The non-Latin text is written as Unicode escapes so the source file does not
                // depend on a particular file encoding.
                String shareSubText = "\u062A\u0639\u0644\u0645 \u0627\u0644\u0644\u063A\u0629 \u0627\u0644\u0625\u0646\u062C\u0644\u064A\u0632\u064A\u0629 | Learning English Language";
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSubText);
                String shareBodyText = "\uFE83\uFEEB\uFEFC\u060C \uFEEB\uFEDE \uFE9F\uFEAE\uFE91\uFE96 \u062A\u0637\u0628\u064A\u0642 \u062A\u0639\u0644\u0645 \u0627\u0644\u0644\u063A\u0629 \u0627\u0644\u0625\u0646\u062C\u0644\u064A\u0632\u064A\u0629 \u0627\u0644\u062C\u062F\u064A\u062F\u061F \u064A\u062D\u062A\u0648\u064A \u0645\u0626\u0627\u062A \u0627\u0644\u062F\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062F \u0627\u0644\u0644\u063A\u0629\u060C \u0627\u0644\u0643\u0644\u0645\u0627\u062A \u0627\u0644\u0623\u0643\u062B\u0631 \u0634\u064A\u0648\u0639\u0627\u060C \u0627\u0644\u062C\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062A\u0631\u062C\u0645\u0629\u060C \u0648\u0627\u0644\u0645\u0632\u064A\u062F \uFEE3\uFEA0\uFE8E\uFEE7\uFE8E! \u062D\u0645\u0651\u0644\u0647 \u0627\uFEF7\uFEE5 \u0648\u0622\u0633\u062A\u0645\u062A\u0639: "
                        + "\n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                intent.putExtra(android.content.Intent.EXTRA_TEXT, shareBodyText);
                // A chooser makes the user pick a target each time instead of reusing a default
                // app.
                startActivity(Intent.createChooser(intent, ": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));
                break;
        }
        // Runs for every selection, including ids that match no case, and returning true marks the
        // item as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }
    //// END: Menu.

    //// START: On-Click Listener.
    @Override
    public void onClick(View v) {
        // The next-lesson card starts the next lesson, and each TTSnn id speaks the matching
        // txt_lesson_97_english_nn string, for example TTS07 speaks entry 07.
        switch (v.getId()) {
            case R.id.NextLessonCard:
                // Lesson_98 is started on top of this screen, so back returns here.
                startActivity(new Intent(Lesson_97.this, Lesson_98.class));
                break;
            case R.id.TTS01:
                String toSpeak1 = this.getResources().getString(R.string.txt_lesson_97_english_01);
                // QUEUE_FLUSH drops whatever is playing or queued, so tapping a second card cuts
                // off the first sentence instead of waiting behind it.
                textToSpeech.speak(toSpeak1, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS02:
                String toSpeak2 = this.getResources().getString(R.string.txt_lesson_97_english_02);
                textToSpeech.speak(toSpeak2, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03:
                String toSpeak3 = this.getResources().getString(R.string.txt_lesson_97_english_03);
                textToSpeech.speak(toSpeak3, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04:
                String toSpeak4 = this.getResources().getString(R.string.txt_lesson_97_english_04);
                textToSpeech.speak(toSpeak4, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05:
                String toSpeak5 = this.getResources().getString(R.string.txt_lesson_97_english_05);
                textToSpeech.speak(toSpeak5, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06:
                String toSpeak6 = this.getResources().getString(R.string.txt_lesson_97_english_06);
                textToSpeech.speak(toSpeak6, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07:
                String toSpeak7 = this.getResources().getString(R.string.txt_lesson_97_english_07);
                textToSpeech.speak(toSpeak7, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS08:
                String toSpeak8 = this.getResources().getString(R.string.txt_lesson_97_english_08);
                textToSpeech.speak(toSpeak8, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS09:
                String toSpeak9 = this.getResources().getString(R.string.txt_lesson_97_english_09);
                textToSpeech.speak(toSpeak9, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS10:
                String toSpeak10 = this.getResources().getString(R.string.txt_lesson_97_english_10);
                textToSpeech.speak(toSpeak10, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS11:
                String toSpeak11 = this.getResources().getString(R.string.txt_lesson_97_english_11);
                textToSpeech.speak(toSpeak11, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS12:
                String toSpeak12 = this.getResources().getString(R.string.txt_lesson_97_english_12);
                textToSpeech.speak(toSpeak12, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS13:
                String toSpeak13 = this.getResources().getString(R.string.txt_lesson_97_english_13);
                textToSpeech.speak(toSpeak13, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS14:
                String toSpeak14 = this.getResources().getString(R.string.txt_lesson_97_english_14);
                textToSpeech.speak(toSpeak14, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS15:
                String toSpeak15 = this.getResources().getString(R.string.txt_lesson_97_english_15);
                textToSpeech.speak(toSpeak15, TextToSpeech.QUEUE_FLUSH, null);
                break;
        }
    }
    //// END: On-Click Listener.

    @Override
    protected void onDestroy() {
        // stop ends any speech in progress, then shutdown releases the engine; the null check
        // covers a destroy that comes before the engine was created.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        // Both ad objects are destroyed so they stop loading or tracking after the screen is gone.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        // super.onDestroy runs last, after this class's own resources have been released.
        super.onDestroy();
    }

}
