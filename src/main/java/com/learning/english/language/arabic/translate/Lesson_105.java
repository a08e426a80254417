/*
 * Shows lesson 105: ten speaker icons that read English phrases aloud through TextToSpeech, a card
 * that leads to Lesson_106, a navigation drawer linking the app's other sections, and a banner ad
 * plus a native banner ad. onCreate wires everything in one pass. It requests the ads first, then
 * routes clicks on the icons and the card to this activity's onClick, creates the speech engine
 * asynchronously, and sets up the drawer. The native ad arrives later through a listener that
 * hands it to inflateAd to build its view. onDestroy releases both ads and the speech engine,
 * which are kept in fields for that purpose.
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

public class Lesson_105 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

  /**
   * Log tag for the native ad listener callbacks; it equals the simple class name, Lesson_105.
   */
  private final String TAG = Lesson_105.class.getSimpleName();
  /**
   * Row inflated from native_banner_ad_layout for the loaded native ad; it is assigned only in
   * inflateAd.
   */
  private LinearLayout nativeAdView;
  /**
   * Container in the lesson layout that receives nativeAdView; it is looked up in inflateAd, not
   * in onCreate.
   */
  private NativeAdLayout nativeAdLayout;
  /**
   * Banner ad created in onCreate and kept so that onDestroy can destroy it.
   */
  private AdView adView;
  /**
   * Native banner ad that is currently requested; the load listener compares incoming ads against
   * it to ignore others, and onDestroy destroys it.
   */
  private NativeBannerAd nativeBannerAd;

  /**
   * Drawer that onBackPressed also checks, and that is closed after each navigation selection.
   */
  DrawerLayout drawerlayout;
  /**
   * Speech engine shared by all ten icons; its language and rate are set only after its init
   * callback reports success, and it is shut down in onDestroy.
   */
  TextToSpeech textToSpeech;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before any findViewById call below, or those lookups return null.
    setContentView(R.layout.lesson_105);

    // Initializing the Audience Network SDK
    AudienceNetworkAds.initialize(this);

    // Instantiate an AdView view
    adView =
            new AdView(
                    this,
                    getResources().getString(R.string.meta_banner),
                    AdSize.BANNER_HEIGHT_50);

    // Find the Ad Container
    LinearLayout adContainer = findViewById(R.id.banner_container);

    // Add the ad view to your activity layout
    adContainer.addView(adView);

    // Request an ad
    adView.loadAd();

    // Load native banner ads
    loadNativeBanner();

    // Each speaker icon maps by id to one lesson string in onClick: TTS01 to
    // txt_lesson_105_english_01, and so on through TTS10.
    ImageView tts01 = findViewById(R.id.TTS01);
    ImageView tts02 = findViewById(R.id.TTS02);
    ImageView tts03 = findViewById(R.id.TTS03);
    ImageView tts04 = findViewById(R.id.TTS04);
    ImageView tts05 = findViewById(R.id.TTS05);
    ImageView tts06 = findViewById(R.id.TTS06);
    ImageView tts07 = findViewById(R.id.TTS07);
    ImageView tts08 = findViewById(R.id.TTS08);
    ImageView tts09 = findViewById(R.id.TTS09);
    ImageView tts10 = findViewById(R.id.TTS10);

    CardView NextLesson = findViewById(R.id.NextLessonCard);

    // All icons and the next-lesson card share this activity as their listener, and onClick tells
    // them apart by view id.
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

    NextLesson.setOnClickListener(this);

    // Text-to-Speech
    textToSpeech = new TextToSpeech(getApplicationContext(), i -> {
      // if No error is found then only it will run
      if (i != TextToSpeech.ERROR) {
        // To Choose language of speech
        textToSpeech.setLanguage(Locale.UK);
        // A rate of 0.5f is half the engine's normal rate of 1.0.
        textToSpeech.setSpeechRate(0.5f);
      }
    });

    // Navigation Drawer Lang Menu
    drawerlayout = findViewById(R.id.drawer_layout);
    NavigationView navigationview = findViewById(R.id.nav_view);
    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    // Raises the navigation view above its siblings in the drawer so its items receive touches.
    navigationview.bringToFront();
    // The toggle ties the toolbar's drawer icon to the drawer; the two strings describe the open
    // and closed states for accessibility.
    ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
    drawerlayout.addDrawerListener(toggle);
    // Matches the toolbar icon to the drawer's current open or closed state.
    toggle.syncState();
    navigationview.setNavigationItemSelectedListener(this);
    // Marks the Lessons entry as checked in the drawer menu.
    navigationview.setCheckedItem(R.id.nav_lessons);
  }

  /**
   * Requests one native banner ad asynchronously. Nothing is shown until onAdLoaded passes the ad
   * to inflateAd, and load failures are only logged.
   */
  private void loadNativeBanner() {
    // Instantiate a NativeBannerAd object.
    nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
    NativeAdListener nativeAdListener =
            new NativeAdListener() {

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
                // Ignore callbacks for an ad other than the current one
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
   * Builds the native ad's row inside native_banner_ad_container and binds the ad's text to it.
   * The parameter shadows the field, but onAdLoaded passes it only after checking that it is the
   * same object as the field.
   */
  private void inflateAd(NativeBannerAd nativeBannerAd) {

    // Unregister last ad
    nativeBannerAd.unregisterView();

    // Add the Ad view into the ad container.
    nativeAdLayout = findViewById(R.id.native_banner_ad_container);
    LayoutInflater inflater = LayoutInflater.from(Lesson_105.this);
    // Inflate the Ad view.
    nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
    nativeAdLayout.addView(nativeAdView);

    // Add the AdOptionsView
    RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
    AdOptionsView adOptionsView = new AdOptionsView(Lesson_105.this, nativeBannerAd, nativeAdLayout);
    // Clearing first keeps a single options view in the container if this runs more than once;
    // index 0 places it first.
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
    // INVISIBLE rather than GONE keeps the button's space, so the row does not shift when the ad
    // has no call to action.
    nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
    nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
    nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
    sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

    // Register the Title and CTA button to listen for clicks.
    List<View> clickableViews = new ArrayList<>();
    // Only the title and the call-to-action button are registered as clickable; the icon view is
    // passed separately as the media view.
    clickableViews.add(nativeAdTitle);
    clickableViews.add(nativeAdCallToAction);
    nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
  }

  @Override
  protected void onDestroy() {
    // Releases both ads and the speech engine before the superclass teardown; the null checks skip
    // anything that was never created.
    if (adView != null) {
      adView.destroy();
    }
    if (nativeBannerAd != null) {
      nativeBannerAd.destroy();
    }
    if (textToSpeech != null) {
      textToSpeech.shutdown();
    }
    super.onDestroy();
  }

  @Override
  public void onBackPressed() {
    // Back first closes an open drawer; only when the drawer is already closed does the default
    // back handling run.
    if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
      drawerlayout.closeDrawer(GravityCompat.START);
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public boolean onNavigationItemSelected(MenuItem item) {
    // Each section entry starts its activity with a plain intent; this activity is not finished
    // here.
    switch (item.getItemId()) {
      case R.id.nav_home:
        startActivity(new Intent(this, ActivityMain.class));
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
      case R.id.nav_stories:
        startActivity(new Intent(this, Stories_Main.class));
        break;

      // Share opens the system chooser over an ACTION_SEND plain-text intent that carries a
      // subject and a message with the app's store page.
      case R.id.nav_share:
        Intent shareintent = new Intent(Intent.ACTION_SEND);
        shareintent.setType("text/plain");
        shareintent.putExtra(Intent.EXTRA_SUBJECT, "\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 | Learning English Language");
        shareintent.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
        startActivity(Intent.createChooser(shareintent, ": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));
        break;
      case R.id.nav_rate:
        // Rate opens the app's page through the market scheme. If no installed app handles that
        // scheme, startActivity throws ActivityNotFoundException and a short toast is shown
        // instead.
        try {
          Intent rate = new Intent(Intent.ACTION_VIEW);
          rate.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
          startActivity(rate);

        } catch (ActivityNotFoundException e) {
          Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
        }
        break;

      case R.id.nav_about:
        startActivity(new Intent(this, AboutApp.class));
        break;
    }

    // The drawer closes after every selection, including ids that match no case, and returning
    // true marks the item as selected.
    drawerlayout.closeDrawer(GravityCompat.START);
    return true;
  }

  @Override
  public void onClick(View v) {
    // Speaks the string behind the tapped icon, or opens the next lesson when the card is tapped.
    switch (v.getId()) {
      case R.id.TTS01:
        // QUEUE_FLUSH drops any phrase still being spoken, so tapping another icon cuts it off and
        // starts the new phrase at once.
        textToSpeech.speak(getResources().getString(R.string.txt_lesson_105_english_01), TextToSpeech.QUEUE_FLUSH, null);
        break;
      case R.id.TTS02:
        textToSpeech.speak(getResources().getString(R.string.txt_lesson_105_english_02), TextToSpeech.QUEUE_FLUSH, null);
        break;
      case R.id.TTS03:
        textToSpeech.speak(getResources().getString(R.string.txt_lesson_105_english_03), TextToSpeech.QUEUE_FLUSH, null);
        break;
      case R.id.TTS04:
        textToSpeech.speak(getResources().getString(R.string.txt_lesson_105_english_04), TextToSpeech.QUEUE_FLUSH, null);
        break;
      case R.id.TTS05:
        textToSpeech.speak(getResources().getString(R.string.txt_lesson_105_english_05), TextToSpeech.QUEUE_FLUSH, null);
        break;
      case R.id.TTS06:
        textToSpeech.speak(getResources().getString(R.string.txt_lesson_105_english_06), TextToSpeech.QUEUE_FLUSH, null);
        break;
      case R.id.TTS07:
        textToSpeech.speak(getResources().getString(R.string.txt_lesson_105_english_07), TextToSpeech.QUEUE_FLUSH, null);
        break;
      case R.id.TTS08:
        textToSpeech.speak(getResources().getString(R.string.txt_lesson_105_english_08), TextToSpeech.QUEUE_FLUSH, null);
        break;
      case R.id.TTS09:
        textToSpeech.speak(getResources().getString(R.string.txt_lesson_105_english_09), TextToSpeech.QUEUE_FLUSH, null);
        break;
      case R.id.TTS10:
        textToSpeech.speak(getResources().getString(R.string.txt_lesson_105_english_10), TextToSpeech.QUEUE_FLUSH, null);

        break;
      // Lesson_106 starts without finishing this screen, so Back returns here.
      case R.id.NextLessonCard:
        startActivity(new Intent(this, Lesson_106.class));
        break;
    }
  }
}
