/*
 * Shows one story screen built from the story_14 layout, where fifteen speaker icons read English
 * sentences aloud through one shared TextToSpeech engine and a card opens the next story. onCreate
 * loads a banner ad and starts an asynchronous native banner request, binds every icon and the
 * card to this activity's onClick, starts the speech engine and sets up the navigation drawer. The
 * native banner is drawn only later, when its listener reports a load and hands the ad to
 * inflateAd. The speech engine and both ad objects are kept in fields so that onDestroy can
 * release what onCreate created.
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

public class Story_14 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener ,View.OnClickListener{

    /**
     * Assigned in onCreate and used afterwards by onBackPressed and onNavigationItemSelected to
     * check and close the drawer.
     */
    DrawerLayout drawerlayout;
    /**
     * One engine serves all fifteen icons. Its language and rate are set only when initialization
     * reports a status other than ERROR, and onDestroy shuts it down.
     */
    TextToSpeech textToSpeech;

    /**
     * Banner created in onCreate and destroyed in onDestroy when it is not null.
     */
    private AdView adView;

    private final String TAG = Story_14.class.getSimpleName();
    /**
     * Holds the current native banner request. onAdLoaded compares the delivered ad with this
     * field, and onDestroy destroys it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Container and inflated ad view, both assigned only inside inflateAd.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;

    /**
     * setContentView has to run before any findViewById below, or the lookups would not find the
     * views in story_14.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.story_14);

        //Meta audience network ads
        AudienceNetworkAds.initialize(this);
        // The placement id comes from string resources, and the banner height is the fixed 50dp
        // size. The view is added to banner_container before loadAd, so the ad has a place on
        // screen when it arrives.
        adView = new AdView(this, getResources().getString(R.string.meta_banner),AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);

        // Both loads are asynchronous, so onCreate goes on without waiting for either ad.
        adView.loadAd();
        loadNativeBanner();

        // Icon ids ic_TTS01 to ic_TTS15 match the string resources story_14_en_1 to story_14_en_15
        // in onClick. Adding a sentence needs a new lookup here, a listener below and a new case
        // there.
        ImageView TTSImageView01 = findViewById(R.id.ic_TTS01);
        ImageView TTSImageView02 = findViewById(R.id.ic_TTS02);
        ImageView TTSImageView03 = findViewById(R.id.ic_TTS03);
        ImageView TTSImageView04 = findViewById(R.id.ic_TTS04);
        ImageView TTSImageView05 = findViewById(R.id.ic_TTS05);
        ImageView TTSImageView06 = findViewById(R.id.ic_TTS06);
        ImageView TTSImageView07 = findViewById(R.id.ic_TTS07);
        ImageView TTSImageView08 = findViewById(R.id.ic_TTS08);
        ImageView TTSImageView09 = findViewById(R.id.ic_TTS09);
        ImageView TTSImageView10 = findViewById(R.id.ic_TTS10);
        ImageView TTSImageView11 = findViewById(R.id.ic_TTS11);
        ImageView TTSImageView12 = findViewById(R.id.ic_TTS12);
        ImageView TTSImageView13 = findViewById(R.id.ic_TTS13);
        ImageView TTSImageView14 = findViewById(R.id.ic_TTS14);
        ImageView TTSImageView15 = findViewById(R.id.ic_TTS15);
        CardView nextStoryCard = findViewById(R.id.NextStoryCard);

        // With the activity itself as listener, all sixteen clicks go to onClick, which tells them
        // apart by view id.
        TTSImageView01.setOnClickListener(this);
        TTSImageView02.setOnClickListener(this);
        TTSImageView03.setOnClickListener(this);
        TTSImageView04.setOnClickListener(this);
        TTSImageView05.setOnClickListener(this);
        TTSImageView06.setOnClickListener(this);
        TTSImageView07.setOnClickListener(this);
        TTSImageView08.setOnClickListener(this);
        TTSImageView09.setOnClickListener(this);
        TTSImageView10.setOnClickListener(this);
        TTSImageView11.setOnClickListener(this);
        TTSImageView12.setOnClickListener(this);
        TTSImageView13.setOnClickListener(this);
        TTSImageView14.setOnClickListener(this);
        TTSImageView15.setOnClickListener(this);
        nextStoryCard.setOnClickListener(this);

        // onInit runs after construction with a status code. Only ERROR is treated as failure, so
        // any other status applies the locale and rate.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {

                if (i!= TextToSpeech.ERROR)
                {
                    textToSpeech.setLanguage(Locale.US);
                    // A rate of 1.0 is normal speed, so 0.5f reads every sentence at half speed.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        //Navigation Drawer
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raising the navigation view above the other children lets its menu items receive touches
        // instead of the content underneath.
        navigationView.bringToFront();
        // The toggle links the toolbar's drawer icon to the drawer. Registering it as a drawer
        // listener lets it follow opening and closing, and syncState makes the icon match the
        // drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,drawerlayout,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the stories entry as the current section in the drawer menu.
        navigationView.setCheckedItem(R.id.nav_stories);
    }

    /**
     * Builds the request from a placement id in resources, attaches the listener and starts
     * loading. Nothing is drawn here, because rendering happens only from onAdLoaded.
     */
    private void loadNativeBanner() {
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e(TAG, "Native ad finished downloading all assets.");
            }
            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load is only logged, so the native banner container stays empty.
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }
            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Returns without drawing if the field was cleared or if the callback belongs to a
                // different ad object than the current request.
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
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * unregisterView runs first to clear any earlier binding of this ad before new views are
     * registered at the end. The layout is inflated with attachToRoot false and then added by
     * hand, and each call adds one more child to the container.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        nativeBannerAd.unregisterView();
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The choices container is emptied before the options view goes in at index 0, so
        // inflating again does not stack several options views.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // Only the title and the call-to-action button are registered as clickable. The icon view
        // is passed separately as the ad's icon media view.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeIconView, clickableViews);
    }

    /**
     * When the drawer is open, a back press only closes it. Otherwise the default back handling
     * runs.
     */
    @Override
    public void onBackPressed() {
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Each navigation item starts its screen on top of this one, so this activity stays on the
     * back stack. After any item the drawer is closed, and returning true marks the item as
     * selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {

            case R.id.nav_home:
                // Navigate to Main page
                startActivity(new Intent(this, ActivityMain.class));
                break;

            case R.id.nav_lessons:
                // Navigate to Lessons page
                startActivity(new Intent(this, Lessons_Main.class));
                break;

            case R.id.nav_dictionary:
                // Navigate to Dictionary page
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;

            case R.id.nav_grammar:
                // Navigate to Grammar page
                startActivity(new Intent(this, Grammar_Main.class));
                break;

            case R.id.nav_exercises:
                // Navigate to Exercises page
                startActivity(new Intent(this, Exercises_Main.class));
                break;

            case R.id.nav_about:
                // Navigate to About page
                startActivity(new Intent(this, AboutApp.class));
                break;

            case R.id.nav_rate:
                // Rate us on Google play
                Intent rate = new Intent(Intent.ACTION_VIEW);
                // The market scheme opens the store app directly. If no app can handle it, the
                // exception below is caught and a toast is shown, with no fallback.
                rate.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(rate);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.nav_share:
                // Share app with other applications
                Intent intentShare = new Intent(Intent.ACTION_SEND);
                // A plain-text send intent carries a subject and body. The chooser makes the user
                // pick a target app each time, even if a default is set.
                intentShare.setType("text/plain");
                intentShare.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                String sAux = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c "
                        + "\u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                intentShare.putExtra(Intent.EXTRA_TEXT, sAux);
                startActivity(Intent.createChooser(intentShare, ": شارك مع | Share with"));
                break;
        }
        // Runs for every item, including ids not matched above, so the drawer always closes after
        // a selection.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Dispatches on the clicked view's id. QUEUE_FLUSH drops whatever is being spoken, so tapping
     * a second icon cuts off the first sentence and starts the new one at once.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.NextStoryCard:
                // Opens the following story, leaving this one on the back stack.
                startActivity(new Intent(this, Story_15.class));
                break;

            case R.id.ic_TTS01:
                // For example, tapping ic_TTS01 loads story_14_en_1 from resources and speaks it
                // with no extra parameters.
                textToSpeech.speak(getResources().getString(R.string.story_14_en_1), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS02:
                textToSpeech.speak(getResources().getString(R.string.story_14_en_2), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS03:
                textToSpeech.speak(getResources().getString(R.string.story_14_en_3), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS04:
                textToSpeech.speak(getResources().getString(R.string.story_14_en_4), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS05:
                textToSpeech.speak(getResources().getString(R.string.story_14_en_5), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS06:
                textToSpeech.speak(getResources().getString(R.string.story_14_en_6), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS07:
                textToSpeech.speak(getResources().getString(R.string.story_14_en_7), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS08:
                textToSpeech.speak(getResources().getString(R.string.story_14_en_8), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS09:
                textToSpeech.speak(getResources().getString(R.string.story_14_en_9), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS10:
                textToSpeech.speak(getResources().getString(R.string.story_14_en_10), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS11:
                textToSpeech.speak(getResources().getString(R.string.story_14_en_11), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS12:
                textToSpeech.speak(getResources().getString(R.string.story_14_en_12), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS13:
                textToSpeech.speak(getResources().getString(R.string.story_14_en_13), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS14:
                textToSpeech.speak(getResources().getString(R.string.story_14_en_14), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS15:
                textToSpeech.speak(getResources().getString(R.string.story_14_en_15), TextToSpeech.QUEUE_FLUSH, null);
                break;

        }
    }

    /**
     * Any speech in progress is stopped before shutdown releases the engine. The ads are then
     * destroyed if they were created, and super.onDestroy runs last.
     */
    @Override
    protected void onDestroy() {
        if (textToSpeech.isSpeaking())
            textToSpeech.stop();
        textToSpeech.shutdown();
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }
}
