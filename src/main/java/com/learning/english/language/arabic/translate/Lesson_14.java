/*
 * Shows a lesson screen where ten speaker icons read English lesson strings aloud, a card opens
 * the next lesson, a navigation drawer leads to other sections, and two ads are shown: a banner
 * and a native banner. onCreate wires everything in order: it starts the ad library, attaches and
 * loads the banner, requests the native banner, registers this activity as the click listener for
 * the icons and the card, creates the speech engine, and sets up the toolbar drawer toggle. The
 * native banner is drawn only after its listener reports a successful load. onDestroy releases
 * both ads and the speech engine.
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
 * The activity is its own listener for both drawer menu selections and view clicks, so
 * onNavigationItemSelected and onClick each dispatch on the id of the item or view.
 */
public class Lesson_14 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener{
    /**
     * Shared by onClick, which speaks through it, and onDestroy, which stops it and shuts it down.
     */
    TextToSpeech textToSpeech;
    /**
     * Assigned in onCreate; onBackPressed and onNavigationItemSelected both assume it is already
     * set.
     */
    DrawerLayout drawerlayout;

    private AdView adView;
    /**
     * Kept so that onDestroy can release it, and so that onAdLoaded can check that the ad
     * reporting the load is the one currently stored.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * The container and the inflated row for the native banner, both assigned each time inflateAd
     * runs.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;
    private final String TAG = "Lesson_14";

    @Override
    public void onBackPressed() {
        // A back press first closes an open drawer; only with the drawer closed does it fall
        // through to the default behaviour, which finishes the activity.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The null checks cover a destroy that happens before these fields were assigned.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (textToSpeech != null) {
            // stop halts any utterance in progress before shutdown releases the engine.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        // The superclass teardown runs last, after every resource has been released.
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lesson_14);

        // The ad library is initialized before either ad object is created or loaded.
        AudienceNetworkAds.initialize(this);
        // The banner's ad unit id comes from a string resource, and its height is fixed at the
        // library's 50-unit banner size.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adLayout = findViewById(R.id.banner_container);
        // The banner is attached to its container before loadAd, so the returned ad fills a view
        // that is already in place.
        adLayout.addView(adView);
        adView.loadAd();

        // The native banner loads asynchronously; its views are built later, in the listener's
        // onAdLoaded.
        loadNativeBanner();

        ImageView TTS01, TTS02, TTS03, TTS04, TTS05, TTS06, TTS07, TTS08, TTS09, TTS10;

        // Each of these ids must exist in lesson_14, or findViewById returns null and the
        // setOnClickListener call below throws.
        TTS01 = findViewById(R.id.TTS01);
        TTS02 = findViewById(R.id.TTS02);
        TTS03 = findViewById(R.id.TTS03);
        TTS04 = findViewById(R.id.TTS04);
        TTS05 = findViewById(R.id.TTS05);
        TTS06 = findViewById(R.id.TTS06);
        TTS07 = findViewById(R.id.TTS07);
        TTS08 = findViewById(R.id.TTS08);
        TTS09 = findViewById(R.id.TTS09);
        TTS10 = findViewById(R.id.TTS10);

        CardView NextLesson = findViewById(R.id.NextLessonCard);

        // All eleven views share one listener; onClick tells them apart by view id.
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
        NextLesson.setOnClickListener(this);


        // Text To Speech code
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // Only a status other than ERROR configures the engine, setting British English at
                // half the normal speech rate; after a failed init, no language or rate is set.
                if (i != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        // The drawer must be looked up before any back press or menu selection, since both use
        // this field.
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView nV = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // bringToFront raises the navigation view above its sibling views so that its items
        // receive touches.
        nV.bringToFront();
        // The toggle links the toolbar's drawer icon to the drawer. Adding it as a drawer listener
        // keeps the icon in step while the drawer moves, and syncState sets the icon to match the
        // current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        toggle.syncState();

        nV.setNavigationItemSelectedListener(this);
        // The lessons item is shown as checked because this screen belongs to the lessons section.
        nV.setCheckedItem(R.id.nav_lessons);
    }



    /**
     * Creates the native banner from its ad unit id, stores it in the field, and starts an
     * asynchronous load. Of the listener's callbacks, only onAdLoaded does anything beyond
     * logging.
     */
    private void loadNativeBanner() {
         nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            // A failed load is only logged, so the native container stays empty.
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
                    // The callback is ignored when no ad is stored or when it reports an ad other
                    // than the stored one, so only the current ad is ever inflated.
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

        // load the ad
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Builds the native banner row inside native_banner_ad_container from the ad's metadata, then
     * registers the row for interaction. The parameter shadows the field; onAdLoaded passes the
     * field itself.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Detaches the ad from any views it was previously registered with, before new views are
        // registered below.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // The row is inflated with attachToRoot set to false and then added explicitly, so addView
        // appends it after any children already in the container.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the NativeBannerAd layout
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // The choices container is emptied first, so only this options view remains in it, at
        // index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdSponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // With no call to action, the button becomes INVISIBLE rather than GONE, so it still keeps
        // its space in the row.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        nativeAdSponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button respond to clicks; the icon view is passed
        // separately as the ad's icon media view.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Binds the ad to the whole row, its icon view and the clickable list; the library uses
        // these for click and impression handling.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each known drawer item opens its screen. Any other id does nothing here but still
        // reaches the drawer close below.
        switch (item.getItemId()) {
            case R.id.nav_home:
                // The new screen is started without finishing this one, so back returns here.
                startActivity(new Intent(this, ActivityMain.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(this, Lessons_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(this, Grammar_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(this, Exercises_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(this, Stories_Main.class));
                break;
            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;
            case R.id.nav_rate:
                try {
                    // The market URI needs an app that handles it. Without one, startActivity
                    // throws ActivityNotFoundException, which is caught and shown as a toast.
                    Intent intent_rate = new Intent(Intent.ACTION_VIEW);
                    intent_rate.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(intent_rate);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Shares plain text, a subject plus a body that ends with the store link. The
                // chooser lets the user pick the target app on every share.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String sharingText = "تعلم اللغة الإنجليزية | Learning English Language";
                String shareText = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f"
                        + " \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c"
                        + " \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639:"
                        + " \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                intent.putExtra(Intent.EXTRA_SUBJECT, sharingText);
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(intent, ": شارك مع | Share with"));
                break;
        }
        // The drawer closes after every selection, including unmatched ids. Returning true marks
        // the item as handled so the drawer shows it as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View view) {
        // Each icon id maps to the lesson string with the same index; for example, TTS03 speaks
        // txt_lesson_14_english_03.
        switch (view.getId()) {
            case R.id.TTS01:
                // QUEUE_FLUSH drops any utterance still playing, so tapping a second icon cuts off
                // the first one.
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_14_english_01),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_14_english_02),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_14_english_03),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_14_english_04),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_14_english_05),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_14_english_06),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_14_english_07),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_14_english_08),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_14_english_09),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_14_english_10),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;



            // The next-lesson card opens Lesson_15 on top of this screen, which stays in the back
            // stack.
            case R.id.NextLessonCard:
                Intent next_lesson = new Intent(this, Lesson_15.class);
                startActivity(next_lesson);
                break;
        }

    }
}
