/*
 * Shows one lesson screen that speaks any of fourteen English phrases aloud and links to the next
 * lesson, wrapped in a banner ad, a native banner ad and a navigation drawer. onCreate points
 * every speaker icon and the next-lesson card at the shared onClick, which maps the tapped view id
 * to a string resource and hands it to the single TextToSpeech engine. loadNativeBanner starts an
 * asynchronous request whose listener passes the loaded ad to inflateAd, which fills the ad
 * container. Drawer items open other screens, the store page or a share chooser, and onDestroy
 * releases both ads and the speech engine.
 */
package com.learning.english.language.arabic.translate;

import android.annotation.SuppressLint;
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
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The activity is its own click listener and drawer-item listener, so one onClick and one
 * onNavigationItemSelected handle every registered view and menu item.
 */
public class Lesson_67 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener{

    //Auto Close Drawer
    DrawerLayout drawerlayout;

    //Facebook Ads
    private final String TAG = Lesson_67.class.getSimpleName();
    /**
     * Row inflated from native_banner_ad_layout; it is set only in inflateAd, once an ad has
     * loaded.
     */
    private LinearLayout nativeAdView;
    /**
     * Created in loadNativeBanner; onAdLoaded compares the loaded ad against this field, and
     * onDestroy sets it to null after destroying it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Container in the lesson layout that receives the inflated row; it is also passed to
     * AdOptionsView.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Kept as a field only so onDestroy can destroy the banner.
     */
    private AdView adView;

    //TTS
    TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById below, otherwise the lookups return null
        // and the setOnClickListener calls throw.
        setContentView(R.layout.lesson_67);

        // The ad library is initialised before either ad object is built or loaded.
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is added to its container before loadAd, so it already has a place on screen
        // when content arrives.
        adContainer.addView(adView);
        adView.loadAd();

        // Returns at once; the native ad appears later through the listener callbacks.
        loadNativeBanner();

        // Each speaker icon's number matches the phrase string number that onClick plays for it,
        // e.g. TTS05 speaks txt_lesson_67_english_05.
        ImageView TTS1 = findViewById(R.id.TTS01);
        ImageView TTS2 = findViewById(R.id.TTS02);
        ImageView TTS3 = findViewById(R.id.TTS03);
        ImageView TTS4 = findViewById(R.id.TTS04);
        ImageView TTS5 = findViewById(R.id.TTS05);
        ImageView TTS6 = findViewById(R.id.TTS06);
        ImageView TTS7 = findViewById(R.id.TTS07);
        ImageView TTS8 = findViewById(R.id.TTS08);
        ImageView TTS9 = findViewById(R.id.TTS09);
        ImageView TTS10 = findViewById(R.id.TTS10);
        ImageView TTS11 = findViewById(R.id.TTS11);
        ImageView TTS12 = findViewById(R.id.TTS12);
        ImageView TTS13 = findViewById(R.id.TTS13);
        ImageView TTS14 = findViewById(R.id.TTS14);

        CardView NextLessonCard = findViewById(R.id.NextLessonCard);

        // Every icon shares this activity as its listener, so onClick tells them apart by view id.
        TTS1.setOnClickListener(this);
        TTS2.setOnClickListener(this);
        TTS3.setOnClickListener(this);
        TTS4.setOnClickListener(this);
        TTS5.setOnClickListener(this);
        TTS6.setOnClickListener(this);
        TTS7.setOnClickListener(this);
        TTS8.setOnClickListener(this);
        TTS9.setOnClickListener(this);
        TTS10.setOnClickListener(this);
        TTS11.setOnClickListener(this);
        TTS12.setOnClickListener(this);
        TTS13.setOnClickListener(this);
        TTS14.setOnClickListener(this);

        NextLessonCard.setOnClickListener(this);

        /**  TTS  **/
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // Language and rate are set only when the reported status is not ERROR; on ERROR
                // they are left unset.
                if (i != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    // 0.5f is half the normal rate of 1.0, so each phrase is spoken at half speed.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        /**  Drawer Menu  **/
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationview = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must become the action bar before the toggle below can attach its drawer
        // icon to it.
        setSupportActionBar(toolbar);
        // Raises the drawer above sibling views so it receives touches when open.
        navigationview.bringToFront();
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Sets the toggle icon to match whether the drawer is currently open or closed.
        toggle.syncState();
        navigationview.setNavigationItemSelectedListener(Lesson_67.this);
        // Marks the Lessons item as the current section in the drawer.
        navigationview.setCheckedItem(R.id.nav_lessons);

    }

    /** Native Ad Banner  **/
    private void loadNativeBanner() {
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));//ad_unit_id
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
                // Skips any callback for an ad other than the one this field holds, and does
                // nothing once onDestroy has cleared the field.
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
        // The listener travels inside the load config; loadAd runs asynchronously and reports back
        // through it.
        NativeAdBase.NativeLoadAdConfig loadAdConfig = nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
        nativeBannerAd.loadAd(loadAdConfig);
    }

    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Clears any earlier view binding before the ad is bound to the freshly inflated views.
        nativeBannerAd.unregisterView();
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Lesson_67.this);
        // Inflated with attachToRoot false so it takes the parent's layout params, then added
        // explicitly on the next line.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);

        AdOptionsView adOptionsView = new AdOptionsView(Lesson_67.this, nativeBannerAd, nativeAdLayout);
        // Emptying the container first leaves exactly one AdOptionsView in it.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row does not reflow when
        // there is no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Only the title and the button are registered as clickable; the other text views are not.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Binds the ad to the row, the icon view and the clickable views so clicks and impressions
        // are tracked for it.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);
    }

    /** Auto Close Drawer **/
    public void onBackPressed(){
        // Back first closes an open drawer; only when the drawer is already closed does the
        // default back handling run.
        if(drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /** Drawer Menu **/
    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // Each matching item launches its screen; the drawer is closed afterwards whatever the id.
        switch(menuItem.getItemId()){
            case R.id.nav_home:
                startActivity(new Intent(this, ActivityMain.class));
                break;
            // Opens Lessons_Main as a new screen even though this lesson belongs to that section.
            case R.id.nav_lessons:
                startActivity(new Intent(this, Lessons_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(this, Grammar_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(this, Stories_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(this, Exercises_Main.class));
                break;
            case R.id.nav_rate:
                // The market URI needs an app that handles it; if none exists, startActivity
                // throws ActivityNotFoundException, and a toast is shown instead.
                try {
                    Intent playstoreIntent = new Intent(Intent.ACTION_VIEW);
                    playstoreIntent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(playstoreIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(Lesson_67.this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Plain-text share whose subject and body are filled in below.
                Intent ishare = new Intent(Intent.ACTION_SEND);
                ishare.setType("text/plain");
                ishare.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                // The body text ends with a newline and the web store link for this package.
                String str = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                ishare.putExtra(Intent.EXTRA_TEXT, str);
                // Wrapping in a chooser makes the user pick the target app each time.
                startActivity(Intent.createChooser(ishare, ": شارك مع | Share with"));
                break;
            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;
        }
        // Runs after every item, including ids that match no case.
        drawerlayout.closeDrawer(GravityCompat.START);
        // Returning true marks the item as handled, so it is shown as selected.
        return true;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.NextLessonCard:
                // Opens Lesson_68 on top of this screen, so back returns here.
                startActivity(new Intent(Lesson_67.this, Lesson_68.class));
                break;
            case R.id.TTS01:
                // QUEUE_FLUSH drops anything still being spoken, so tapping TTS02 during phrase 01
                // stops phrase 01 and starts phrase 02.
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_67_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_67_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_67_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_67_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_67_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_67_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_67_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_67_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_67_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_67_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_67_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_67_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS13:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_67_english_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS14:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_67_english_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The null checks skip objects that were never created or are already released.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
            // Clearing the field makes any late onAdLoaded callback return early instead of
            // inflating.
            nativeBannerAd = null;
        }
        if (textToSpeech != null) {
            // stop halts speech in progress before shutdown releases the engine.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        // super is called last, after this screen's own resources are released.
        super.onDestroy();
    }

}
