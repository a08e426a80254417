/*
 * Runs one lesson screen. Each of 56 image buttons reads an English phrase aloud through a shared
 * TextToSpeech engine, a card opens Lesson_09, and a navigation drawer leads to the app's other
 * sections or to the store and share actions. onCreate builds everything in one pass: it starts a
 * banner ad and a native banner ad, binds every click to the activity itself, creates the speech
 * engine and wires the drawer toggle to the toolbar. The ad and speech objects are kept in fields
 * so onDestroy can release them. The native ad is drawn only after its load callback confirms it
 * is the same object the activity still holds.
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
 * Implements both listener interfaces so that one instance handles the drawer's menu items and the
 * clicks on every speak button and the next-lesson card. onNavigationItemSelected routes by menu
 * item id and onClick routes by view id.
 */
public class Lesson_08 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,
        View.OnClickListener {
    /**
     * Kept as a field because onBackPressed and onNavigationItemSelected both close the drawer
     * after onCreate has looked it up.
     */
    DrawerLayout drawerlayout;
    /**
     * One engine is shared by all 56 speak buttons. Each speak call uses QUEUE_FLUSH, so a new tap
     * cuts off whatever was still playing. onDestroy stops the engine and shuts it down.
     */
    TextToSpeech textToSpeech;
    // Facebook_Ads
    private NativeAdLayout nativeAdLayout;
    /**
     * Root of the inflated native banner layout. inflateAd looks up the title, label, icon and
     * button inside it and fills them from the ad's metadata.
     */
    private LinearLayout nativeAdView;
    /**
     * Held in a field for two reasons: onAdLoaded compares the callback's ad against it, and
     * onDestroy can release it. onDestroy also sets it back to null, which later callbacks treat
     * as "screen gone".
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Banner view created and loaded in onCreate. It is destroyed in onDestroy.
     */
    private AdView adView;
    /**
     * Log tag used by every message in the native ad listener.
     */
    private final String TAG = "Lesson_08";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call below, since the views it returns all come from
        // this layout.
        setContentView(R.layout.lesson_08);
        // Facebook_Ads
        AudienceNetworkAds.initialize(this);
        // The placement id is read from a string resource, and BANNER_HEIGHT_50 requests the
        // fixed-height banner size.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The view goes into the container before loading starts, so the banner shows in place as
        // soon as its content arrives without further code.
        adContainer.addView(adView);
        // Loading is asynchronous. This call returns at once, and a failed load leaves the
        // container holding an empty ad view.
        adView.loadAd();
        // Facebook_Ads
        loadNativeBanner();
        // The number in each id matches the suffix of the string resource that onClick speaks. For
        // example, TTS01 reads txt_lesson_8_english_01 and TTS56 reads txt_lesson_8_english_56.
        ImageView TTS01 = findViewById(R.id.TTS01);
        ImageView TTS02 = findViewById(R.id.TTS02);
        ImageView TTS03 = findViewById(R.id.TTS03);
        ImageView TTS04 = findViewById(R.id.TTS04);
        ImageView TTS05 = findViewById(R.id.TTS05);
        ImageView TTS06 = findViewById(R.id.TTS06);
        ImageView TTS07 = findViewById(R.id.TTS07);
        ImageView TTS08 = findViewById(R.id.TTS08);
        ImageView TTS09 = findViewById(R.id.TTS09);
        ImageView TTS10 = findViewById(R.id.TTS10);
        ImageView TTS11 = findViewById(R.id.TTS11);
        ImageView TTS12 = findViewById(R.id.TTS12);
        ImageView TTS13 = findViewById(R.id.TTS13);
        ImageView TTS14 = findViewById(R.id.TTS14);
        ImageView TTS15 = findViewById(R.id.TTS15);
        ImageView TTS16 = findViewById(R.id.TTS16);
        ImageView TTS17 = findViewById(R.id.TTS17);
        ImageView TTS18 = findViewById(R.id.TTS18);
        ImageView TTS19 = findViewById(R.id.TTS19);
        ImageView TTS20 = findViewById(R.id.TTS20);
        ImageView TTS21 = findViewById(R.id.TTS21);
        ImageView TTS22 = findViewById(R.id.TTS22);
        ImageView TTS23 = findViewById(R.id.TTS23);
        ImageView TTS24 = findViewById(R.id.TTS24);
        ImageView TTS25 = findViewById(R.id.TTS25);
        ImageView TTS26 = findViewById(R.id.TTS26);
        ImageView TTS27 = findViewById(R.id.TTS27);
        ImageView TTS28 = findViewById(R.id.TTS28);
        ImageView TTS29 = findViewById(R.id.TTS29);
        ImageView TTS30 = findViewById(R.id.TTS30);
        ImageView TTS31 = findViewById(R.id.TTS31);
        ImageView TTS32 = findViewById(R.id.TTS32);
        ImageView TTS33 = findViewById(R.id.TTS33);
        ImageView TTS34 = findViewById(R.id.TTS34);
        ImageView TTS35 = findViewById(R.id.TTS35);
        ImageView TTS36 = findViewById(R.id.TTS36);
        ImageView TTS37 = findViewById(R.id.TTS37);
        ImageView TTS38 = findViewById(R.id.TTS38);
        ImageView TTS39 = findViewById(R.id.TTS39);
        ImageView TTS40 = findViewById(R.id.TTS40);
        ImageView TTS41 = findViewById(R.id.TTS41);
        ImageView TTS42 = findViewById(R.id.TTS42);
        ImageView TTS43 = findViewById(R.id.TTS43);
        ImageView TTS44 = findViewById(R.id.TTS44);
        ImageView TTS45 = findViewById(R.id.TTS45);
        ImageView TTS46 = findViewById(R.id.TTS46);
        ImageView TTS47 = findViewById(R.id.TTS47);
        ImageView TTS48 = findViewById(R.id.TTS48);
        ImageView TTS49 = findViewById(R.id.TTS49);
        ImageView TTS50 = findViewById(R.id.TTS50);
        ImageView TTS51 = findViewById(R.id.TTS51);
        ImageView TTS52 = findViewById(R.id.TTS52);
        ImageView TTS53 = findViewById(R.id.TTS53);
        ImageView TTS54 = findViewById(R.id.TTS54);
        ImageView TTS55 = findViewById(R.id.TTS55);
        ImageView TTS56 = findViewById(R.id.TTS56);
        // Card that leads to the next lesson. It is handled in the same onClick as the speak
        // buttons.
        CardView NextLessonCard = findViewById(R.id.NextLessonCard);
        // Every button and the card share this activity as their listener. Adding a phrase
        // therefore takes three matching edits: a lookup above, a setOnClickListener here and a
        // new case in onClick.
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
        TTS21.setOnClickListener(this);
        TTS22.setOnClickListener(this);
        TTS23.setOnClickListener(this);
        TTS24.setOnClickListener(this);
        TTS25.setOnClickListener(this);
        TTS26.setOnClickListener(this);
        TTS27.setOnClickListener(this);
        TTS28.setOnClickListener(this);
        TTS29.setOnClickListener(this);
        TTS30.setOnClickListener(this);
        TTS31.setOnClickListener(this);
        TTS32.setOnClickListener(this);
        TTS33.setOnClickListener(this);
        TTS34.setOnClickListener(this);
        TTS35.setOnClickListener(this);
        TTS36.setOnClickListener(this);
        TTS37.setOnClickListener(this);
        TTS38.setOnClickListener(this);
        TTS39.setOnClickListener(this);
        TTS40.setOnClickListener(this);
        TTS41.setOnClickListener(this);
        TTS42.setOnClickListener(this);
        TTS43.setOnClickListener(this);
        TTS44.setOnClickListener(this);
        TTS45.setOnClickListener(this);
        TTS46.setOnClickListener(this);
        TTS47.setOnClickListener(this);
        TTS48.setOnClickListener(this);
        TTS49.setOnClickListener(this);
        TTS50.setOnClickListener(this);
        TTS51.setOnClickListener(this);
        TTS52.setOnClickListener(this);
        TTS53.setOnClickListener(this);
        TTS54.setOnClickListener(this);
        TTS55.setOnClickListener(this);
        TTS56.setOnClickListener(this);
        NextLessonCard.setOnClickListener(this);
        // The engine initialises asynchronously, so onInit runs some time after this constructor
        // returns. Language and rate are applied only in that callback, and a tap made before it
        // runs reaches an engine that is not yet configured.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            // British English at half speed
            @Override
            public void onInit(int status) {
                // Any status other than ERROR, SUCCESS included, is treated as ready. If
                // initialisation fails, neither the locale nor the speech rate is set.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });
        // Navigation Drawer
        drawerlayout = findViewById(R.id.drawer_layout);
        // The navigation view is looked up once here only to wire it. The listener and checked
        // item set on it below stay in place for the life of the screen.
        NavigationView navigationview = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must become the action bar before the toggle is built, so the toggle's
        // drawer icon attaches to it.
        setSupportActionBar(toolbar);
        // Raises the navigation view above the drawer's other children, so it draws on top and
        // receives touches when open.
        navigationview.bringToFront();
        // The two string resources are the accessibility descriptions announced when the drawer
        // opens and closes.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registering the toggle as a drawer listener lets its icon follow the drawer as it slides
        // open or closed.
        drawerlayout.addDrawerListener(toggle);
        // Aligns the toggle icon with the drawer's current open or closed state. It runs after
        // addDrawerListener so the first frame already shows the right icon.
        toggle.syncState();
        // Menu taps go to onNavigationItemSelected on this activity.
        navigationview.setNavigationItemSelectedListener(this);
        // Marks the lessons entry as the current section, because this screen is one of the
        // lessons.
        navigationview.setCheckedItem(R.id.nav_lessons);
    }

    // Facebook_Ads
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        // Most callbacks only log. onAdLoaded is the only one that changes the screen, and onError
        // leaves the native container empty.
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
                // Returns early if the screen has been destroyed, since onDestroy nulls the field,
                // or if the callback is for a different ad object. A late load therefore never
                // inflates views here once the field is cleared.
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

    // Facebook_Ads
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Drops any view bindings left from an earlier registration of this ad before
        // registerViewForInteraction binds the new views at the end of this method.
        nativeBannerAd.unregisterView();
        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // The activity is used as the inflater's context so the ad layout picks up the activity's
        // theme.
        LayoutInflater inflater = LayoutInflater.from(Lesson_08.this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // The layout was inflated with the container as parent but attachToRoot false. That
        // applies the container's layout parameters, and this explicit addView then attaches it
        // exactly once.
        nativeAdLayout.addView(nativeAdView);
        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // Builds the AdChoices icon for this ad, tied to the same native layout that holds the ad
        // view.
        AdOptionsView adOptionsView = new AdOptionsView(Lesson_08.this, nativeBannerAd, nativeAdLayout);
        // Clears the slot first so the container holds only this icon. Index 0 then places the
        // icon first among the container's children.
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
        // INVISIBLE rather than GONE keeps the button's space, so the banner's layout stays the
        // same width whether or not the ad has a call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // The title view shows the advertiser name from the ad.
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        // The ad supplies its own sponsored-label text, so the label needs no string resource of
        // its own.
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are passed as clickable. The social context
        // and sponsored label are filled in but do not trigger the ad.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }

    @Override
    protected void onDestroy() {
        // Null checks guard each release, so this teardown also runs when onCreate stopped before
        // every object was created.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
            // Clearing the field makes any onAdLoaded that arrives after this point hit the early
            // return instead of inflating views.
            nativeBannerAd = null;
        }
        if (textToSpeech != null) {
            // stop cuts off speech in progress, then shutdown releases the engine. The engine
            // cannot speak again after shutdown, so it is released here at the end of the
            // activity's life.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        // The superclass call comes last, after the ads and speech engine have been released.
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // When the drawer is open, back only closes it. The activity is left through the
        // superclass only when the drawer is already closed.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each section item starts a new activity on top of this one without finishing it, so back
        // returns to this lesson. An id that matches no case skips the switch and only closes the
        // drawer.
        switch (item.getItemId()) {
            case R.id.nav_home:
                startActivity(new Intent(this, ActivityMain.class));
                break;
            // Opens the lesson list even though this screen already belongs to that section, as
            // another activity on the stack.
            case R.id.nav_lessons:
                startActivity(new Intent(this, Lessons_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(this, Stories_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(this, Grammar_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(this, Exercises_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;
            case R.id.nav_rate:
                // The market URI is handled by an installed store app. If no app accepts it,
                // startActivity throws ActivityNotFoundException and a short toast is shown
                // instead of a crash.
                try {
                    Intent OpenMarket0 = new Intent(Intent.ACTION_VIEW);
                    OpenMarket0.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(OpenMarket0);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Builds a plain-text share with a subject and a message body. Any app that
                // accepts ACTION_SEND with text/plain can receive it.
                Intent ShareIntent = new Intent(Intent.ACTION_SEND);
                ShareIntent.setType("text/plain");
                ShareIntent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                ShareIntent.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                // The chooser asks the user to pick a target app each time, even if one was set as
                // the default.
                startActivity(Intent.createChooser(ShareIntent, ": شارك مع | Share with"));
                break;
            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;
        }
        // The drawer closes after every item, including the store and share actions. Returning
        // true marks the tapped item as handled and selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View v) {
        // Maps the tapped view's id to one string resource and speaks it. For example, a tap on
        // TTS07 lands in the TTS07 case, loads txt_lesson_8_english_07 and passes it to the shared
        // engine. QUEUE_FLUSH drops any phrase still playing, so only the latest tap is heard. The
        // null third argument requests no extra engine parameters. A view id with no matching case
        // does nothing.
        switch (v.getId()) {
            case R.id.TTS01:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_01),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_02),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_03),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_04),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_05),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_06),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_07),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_08),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_09),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_10),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_11),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_12),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS13:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_13),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS14:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_14),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS15:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_15),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS16:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_16),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS17:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_17),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS18:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_18),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS19:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_19),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            // Every speak case from TTS01 to TTS56 follows the same pattern. Changing the speech
            // behaviour for one phrase therefore means editing only that case.
            case R.id.TTS20:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_20),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS21:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_21),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS22:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_22),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS23:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_23),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS24:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_24),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS25:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_25),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS26:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_26),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS27:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_27),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS28:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_28),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS29:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_29),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS30:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_30),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS31:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_31),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS32:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_32),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS33:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_33),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS34:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_34),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS35:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_35),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS36:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_36),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS37:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_37),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS38:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_38),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS39:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_39),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS40:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_40),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS41:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_41),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS42:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_42),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS43:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_43),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS44:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_44),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS45:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_45),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS46:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_46),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS47:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_47),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS48:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_48),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS49:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_49),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS50:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_50),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS51:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_51),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS52:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_52),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS53:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_53),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS54:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_54),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS55:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_55),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            // This is the last speak case. A 57th phrase would need a new view, a listener binding
            // in onCreate and a case after this one.
            case R.id.TTS56:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_8_english_56),
                        TextToSpeech.QUEUE_FLUSH, null);
                break;
            // The card is the only case that leaves the screen. It opens Lesson_09 on top of this
            // activity without finishing it, so back returns here.
            case R.id.NextLessonCard:
                startActivity(new Intent(Lesson_08.this, Lesson_09.class));
                break;
        }
    }
}
