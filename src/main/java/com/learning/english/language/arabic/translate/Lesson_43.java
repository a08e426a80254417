/*
 * Runs one lesson screen: thirteen speaker icons read English sentences aloud, and a card opens
 * the next lesson. A banner ad and a native banner ad sit around the content, and a side drawer
 * moves between app sections. onCreate wires everything in order: it starts the ad SDK, attaches
 * and loads the banner, and starts the native banner request. It then registers this activity as
 * click listener for the icons and the card, creates the speech engine and links the drawer to the
 * toolbar. The native ad arrives later through a listener that calls inflateAd, and onDestroy
 * releases the speech engine and both ads.
 */
package com.learning.english.language.arabic.translate;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Gravity;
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
 * The activity is its own drawer-item listener and view click listener, so a single onClick switch
 * serves every speaker icon and the next-lesson card.
 */
public class Lesson_43 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    private final String TAG = "Lesson_43";

    /**
     * Kept as a field so onAdLoaded can check that a callback belongs to the current request and
     * onDestroy can release it; it stays null until loadNativeBanner runs.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Shared by the init callback, onClick and onDestroy; its language and rate are only set once
     * the engine reports that it did not fail.
     */
    TextToSpeech textToSpeech;

    // Declare variables for the Sidebar
    // Those Lines are for Navigation Drawer Menu
    DrawerLayout drawerlayout;

    /**
     * Created in onCreate and destroyed in onDestroy; the null check there covers a destroy that
     * happens before creation.
     */
    private AdView adView;

    /**
     * Looked up only inside inflateAd, so it stays null until a native ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;

    /**
     * The inflated ad row; it is replaced each time inflateAd runs.
     */
    private LinearLayout nativeAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise every lookup
        // returns null and the listener setup fails.
        setContentView(R.layout.lesson_43);

        // Banner Facebook Ad
        AudienceNetworkAds.initialize(this);
        // The placement id comes from a string resource, and the banner height is the SDK's fixed
        // 50dp size.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Only starts the request; the ad is drawn later, when the listener's onAdLoaded fires.
        loadNativeBanner();

        // Set onClick Interface
        ImageView TTS_01 = findViewById(R.id.TTS01);
        // Each icon id here must match a case in onClick, or taps on that icon do nothing.
        ImageView TTS_02 = findViewById(R.id.TTS02);
        ImageView TTS_03 = findViewById(R.id.TTS03);
        ImageView TTS_04 = findViewById(R.id.TTS04);
        ImageView TTS_05 = findViewById(R.id.TTS05);
        ImageView TTS_06 = findViewById(R.id.TTS06);
        ImageView TTS_07 = findViewById(R.id.TTS07);
        ImageView TTS_08 = findViewById(R.id.TTS08);
        ImageView TTS_09 = findViewById(R.id.TTS09);
        ImageView TTS_10 = findViewById(R.id.TTS10);
        ImageView TTS_11 = findViewById(R.id.TTS11);
        ImageView TTS_12 = findViewById(R.id.TTS12);
        ImageView TTS_13 = findViewById(R.id.TTS13);
        // The card that leads to the next lesson shares the same click handler as the icons.
        CardView NextLessonCard = findViewById(R.id.NextLessonCard);
        TTS_01.setOnClickListener(this);
        TTS_02.setOnClickListener(this);
        TTS_03.setOnClickListener(this);
        TTS_04.setOnClickListener(this);
        TTS_05.setOnClickListener(this);
        TTS_06.setOnClickListener(this);
        TTS_07.setOnClickListener(this);
        TTS_08.setOnClickListener(this);
        TTS_09.setOnClickListener(this);
        TTS_10.setOnClickListener(this);
        TTS_11.setOnClickListener(this);
        TTS_12.setOnClickListener(this);
        TTS_13.setOnClickListener(this);
        NextLessonCard.setOnClickListener(this);
        // Instance TTS Object
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            // Runs once the engine service has bound, which can be after onCreate returns, so taps
            // made before then reach an engine without this language and rate.
            @Override
            public void onInit(int status) {
                // Any status other than ERROR is treated as usable; on ERROR the engine keeps its
                // default language and rate.
                if (status != TextToSpeech.ERROR) {
                    // To Choose language of speech
                    textToSpeech.setLanguage(Locale.UK);

                    // Speed
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        // Connect Navigation view with Navigation
        drawerlayout = findViewById(R.id.drawer_layout);
        // The drawer is found before the toggle is built, because the toggle needs it.
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the drawer above sibling views so its items receive taps instead of content drawn
        // over it.
        navigationView.bringToFront();
        // Binds the toolbar's menu icon to the drawer; the two strings are the accessibility
        // descriptions for the open and close actions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Makes the toolbar icon match the drawer's current open or closed state.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Highlights the lessons entry, since this screen belongs to that section.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    // Download Native Banner and show it on the UI
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, this.getResources().getString(R.string.meta_native_banner_ad));
        // Every callback except onAdLoaded only logs; a failed load leaves the native container
        // empty.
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
                // A callback from any ad other than the one held in the field is dropped. This
                // field is replaced on every call to loadNativeBanner, so results from an earlier
                // request are not drawn.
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
        // load config
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * The parameter hides the field of the same name; from onAdLoaded both refer to the same ad.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();

        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with attachToRoot false so the container's layout params apply, then added
        // explicitly on the next line.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The AdChoices view is tied to this ad and layout; the container is cleared first so it
        // holds only this one icon, at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // All views are looked up inside the freshly inflated row, not the activity layout.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when an ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are clickable; the icon is passed
        // separately as the media view.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);
    }

    // Those codes for navigation bar process
    // This part closes the sidebar on back press if it is open
    //_____________________________________
    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only when it is already closed does the activity
        // handle back normally.
        if (drawerlayout.isDrawerOpen(Gravity.START)) {
            drawerlayout.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    // This part is for the item selected on the sidebar to move between interfaces
    //_____________________________________
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The section cases start a new activity without finishing this one, so back returns to
        // this lesson.
        switch (item.getItemId()){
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

            case R.id.nav_home:
                startActivity(new Intent(this, ActivityMain.class));
                break;

            case R.id.nav_share:
                // A plain-text send intent, shown through a chooser so the user picks the target
                // app every time.
                Intent intent_share = new Intent(Intent.ACTION_SEND);
                intent_share.setType("text/plain");
                intent_share.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                String app_url = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                // The text body is the long message from the line above, which includes the store
                // address.
                intent_share.putExtra(Intent.EXTRA_TEXT, app_url);
                startActivity(Intent.createChooser(intent_share, ": شارك مع | Share with"));
                break;

            case R.id.nav_rate:
                // The market scheme needs a store app to handle it; when none is installed
                // startActivity throws, and the catch shows a short toast instead of crashing.
                try {
                    Intent intent_rate = new Intent(Intent.ACTION_VIEW , Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(intent_rate);
                } catch (ActivityNotFoundException anfe) {
                    Toast.makeText(this,"Google Play Store not found!",Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;
        }

        // Runs for every item, including ids no case matches, so the drawer always closes after a
        // tap.
        drawerlayout.closeDrawer(Gravity.START);

        // Returning true shows the tapped item as selected in the drawer.
        return true;
    }

    // This part is for TTS Speech
    @Override
    public void onClick(View view) {

        // Each icon TTSnn speaks string txt_lesson_43_english_nn; for example TTS05 reads entry
        // 05. QUEUE_FLUSH cuts off any sentence still playing, so quick taps never queue up.
        switch (view.getId()) {
            case R.id.TTS01:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_43_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_43_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_43_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_43_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_43_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_43_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_43_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_43_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_43_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_43_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_43_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_43_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS13:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_43_english_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.NextLessonCard:
                // Opens the next lesson on top of this one; this screen is not finished.
                startActivity(new Intent(this, Lesson_44.class));
                break;

        }
    }

    /**
     * Releases what onCreate and loadNativeBanner created, checking each for null in case they
     * were never set.
     */
    @Override
    protected void onDestroy() {
        // Release the speech engine and its service connection with this activity instance.
        if (textToSpeech != null) {
            // stop ends any speech in progress before shutdown releases the engine's service
            // connection.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        // The superclass call comes last, after this activity's own resources are released.
        super.onDestroy();
    }
}
