/*
 * Shows one English reading story screen that reads each of its 22 sentences aloud and carries a
 * banner ad, a native banner ad and a navigation drawer. onCreate builds the ads, binds every
 * speaker icon and the next-story card to the single onClick handler, starts the speech engine and
 * wires the drawer. onClick and onNavigationItemSelected then route taps by view or menu id. The
 * speech engine and both ads are fields so that onDestroy can release them. The native ad is drawn
 * only after its load callback fires, going from loadNativeBanner to inflateAd.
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

public class Story_24 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Created in onCreate and configured asynchronously once its engine reports a status; onClick
     * uses it for playback and onDestroy stops and shuts it down.
     */
    TextToSpeech textToSpeech;
    /**
     * Kept as a field because onBackPressed and onNavigationItemSelected both close the drawer
     * after onCreate has looked it up.
     */
    DrawerLayout drawerlayout;
    private AdView adView;
    /**
     * Held so that onAdLoaded can check the callback belongs to the current request and onDestroy
     * can destroy it.
     */
    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;
    /**
     * Log tag built from the simple class name and used by every listener message in
     * loadNativeBanner.
     */
    private final String TAG = Story_24.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or each lookup returns null and
        // the setOnClickListener calls throw.
        setContentView(R.layout.story_24);
        //         --- Facebook Audience Network Ads ---
        AudienceNetworkAds.initialize(this);
        // The Audience Network SDK is initialized just before this banner is built; the placement
        // id comes from a string resource and the banner uses the 50 dp height size.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();
        // Starts the native banner request; unlike the banner, its view is built later in
        // onAdLoaded, so nothing is added to the layout here.
        loadNativeBanner();

        // Each speaker icon ic_TTSnn sits beside one story sentence; the icons are not stored
        // because the shared onClick tells them apart by view id.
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
        ImageView TTS21 = findViewById(R.id.ic_TTS21);
        ImageView TTS22 = findViewById(R.id.ic_TTS22);
        CardView NextStory = findViewById(R.id.NextStoryCard);

        // Registering the activity itself means all 23 views share one handler, so a new tappable
        // view needs both a listener here and a case in onClick.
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
        NextStory.setOnClickListener(this);

        // The listener runs later, once the engine has bound; only on a non-error status does it
        // pick US English and set the rate to 0.5, half the normal 1.0, so sentences are read at
        // half speed.
        textToSpeech = new TextToSpeech(getApplicationContext(), status -> {
            if (status != TextToSpeech.ERROR) {
                textToSpeech.setLanguage(Locale.US);
                textToSpeech.setSpeechRate(0.5f);
            }
        });

        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView nav_view = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the navigation view above the other drawer children so its menu items receive
        // touches.
        nav_view.bringToFront();
        // The toggle links the toolbar's menu icon to the drawer; calling syncState after
        // addDrawerListener makes the icon match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        toggle.syncState();
        nav_view.setNavigationItemSelectedListener(this);
        // Marks the stories entry as the current section in the drawer menu.
        nav_view.setCheckedItem(R.id.nav_stories);
    }

    /**
     * Creates a native banner request for the placement id in resources and attaches a listener.
     * The ad's views are built only inside onAdLoaded, which hands the loaded ad to inflateAd.
     */
    private void loadNativeBanner() {
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

        NativeAdListener adListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {

                // The download and error callbacks log at error level, while the other callbacks
                // log at debug level.
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {

                // On failure nothing is inflated, so the native ad container stays as the layout
                // left it.
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {

                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Ignores a callback for any ad object other than the one held in the field, for
                // example if the field was cleared or replaced, so a stale result is not drawn.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }

                // Inflate Native Banner Ad into Container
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


        // load the ad
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(adListener).build());
    }


    /**
     * Builds the native banner's views from native_banner_ad_layout, fills them with the ad's text
     * and registers which views are clickable. The parameter shadows the field, and it is the same
     * object when called from onAdLoaded.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {


        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);

        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // Inflated with attachToRoot false so that this explicit addView is the only attach; each
        // call adds another child to the container.
        nativeAdLayout.addView(nativeAdView);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = nativeAdView.findViewById(R.id.native_icon_view);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The AdChoices view is built for this ad and container; clearing the holder first means a
        // repeated inflate leaves one icon, placed at index 0.
        AdOptionsView adChoicesView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adChoicesView, 0);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action, so the other views keep their positions.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button trigger the ad's click; the MediaView is
        // passed separately as the ad icon, and the whole inflated view is the registered ad view.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIcon, clickableViews);
    }
    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only when the drawer is already closed does the
        // default back behavior run.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Every screen branch opens its target on top of this one without finishing it, and the
        // drawer is closed afterwards whichever item was picked.
        switch (item.getItemId()) {
            case R.id.nav_home:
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
            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;
            case R.id.nav_share:
                // Share builds a plain text send intent and wraps it in a chooser so the user
                // picks the receiving app each time.
                Intent myIntent = new Intent(Intent.ACTION_SEND);
                myIntent.setType("text/plain");
                // The message body is kept as Unicode escapes inside the source rather than as a
                // string resource.
                String Body = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                String Sub = "تعلم اللغة الإنجليزية | Learning English Language";
                myIntent.putExtra(Intent.EXTRA_SUBJECT, Sub);
                myIntent.putExtra(Intent.EXTRA_TEXT, Body);
                // The chooser title pairs Arabic and English text, like the subject set above.
                startActivity(Intent.createChooser(myIntent, ": شارك مع | Share with"));
                break;
            case R.id.nav_rate:
                // The market scheme opens the store app directly; if no activity handles it, the
                // catch shows a short toast instead of letting the exception end the app.
                String rate = "market://details?id=com.learning.english.language.arabic.translate";
                Intent rate_here = new Intent(Intent.ACTION_VIEW);
                rate_here.setData(Uri.parse(rate));
                try {
                    startActivity(rate_here);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
            // After the rate branch, control continues into default, which only breaks, so the
            // drawer still closes below.
            default:
                break;

        }
        drawerlayout.closeDrawer(GravityCompat.START);
        // Returning true marks the item as handled, so the drawer shows it as the selected entry.
        return true;
    }

    @Override
    public void onClick(View view) {
        // Each ic_TTSn icon speaks the matching story_24_en_n string, for example ic_TTS05 reads
        // story_24_en_5; QUEUE_FLUSH drops any sentence still playing so the new one starts at
        // once.
        switch (view.getId()) {
            case R.id.ic_TTS01:
                textToSpeech.speak(getResources().getString(R.string.story_24_en_1), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS02:
                textToSpeech.speak(getResources().getString(R.string.story_24_en_2), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS03:
                textToSpeech.speak(getResources().getString(R.string.story_24_en_3), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS04:
                textToSpeech.speak(getResources().getString(R.string.story_24_en_4), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS05:
                textToSpeech.speak(getResources().getString(R.string.story_24_en_5), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS06:
                textToSpeech.speak(getResources().getString(R.string.story_24_en_6), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS07:
                textToSpeech.speak(getResources().getString(R.string.story_24_en_7), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS08:
                textToSpeech.speak(getResources().getString(R.string.story_24_en_8), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS09:
                textToSpeech.speak(getResources().getString(R.string.story_24_en_9), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS10:
                textToSpeech.speak(getResources().getString(R.string.story_24_en_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS11:
                textToSpeech.speak(getResources().getString(R.string.story_24_en_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS12:
                textToSpeech.speak(getResources().getString(R.string.story_24_en_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS13:
                textToSpeech.speak(getResources().getString(R.string.story_24_en_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS14:
                textToSpeech.speak(getResources().getString(R.string.story_24_en_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS15:
                textToSpeech.speak(getResources().getString(R.string.story_24_en_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS16:
                textToSpeech.speak(getResources().getString(R.string.story_24_en_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS17:
                textToSpeech.speak(getResources().getString(R.string.story_24_en_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS18:
                textToSpeech.speak(getResources().getString(R.string.story_24_en_18), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS19:
                textToSpeech.speak(getResources().getString(R.string.story_24_en_19), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS20:
                textToSpeech.speak(getResources().getString(R.string.story_24_en_20), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS21:
                textToSpeech.speak(getResources().getString(R.string.story_24_en_21), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS22:
                textToSpeech.speak(getResources().getString(R.string.story_24_en_22), TextToSpeech.QUEUE_FLUSH, null);
                break;

            // Opens the next story as a new activity on top; this screen is not finished, so back
            // returns to it.
            case R.id.NextStoryCard:
                startActivity(new Intent(this, Story_25.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {

        // Speech is stopped before shutdown so a sentence in progress ends with the screen;
        // shutdown then releases the engine, which cannot be used after it.
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        textToSpeech.shutdown();
        // Both ads are destroyed along with the activity; the null checks skip any ad object that
        // was never created.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        // super.onDestroy runs last, after every resource this activity holds has been released.
        super.onDestroy();
    }
}
