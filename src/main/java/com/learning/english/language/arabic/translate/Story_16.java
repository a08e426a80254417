/*
 * Shows one translated story screen. onCreate inflates the layout, starts a banner ad and a native
 * banner ad, wires twenty speaker icons and a next-story card to this activity's single onClick,
 * and prepares one shared TextToSpeech engine. onClick maps the tapped view's id to an English
 * story string and speaks it, or opens Story_17. Drawer menu picks go through
 * onNavigationItemSelected, which closes the drawer afterward, and onBackPressed closes an open
 * drawer before leaving. onDestroy releases the speech engine and both ads, so the fields set in
 * onCreate and loadNativeBanner must stay assigned for that cleanup to reach them.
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
 * The activity is its own navigation and click listener, so every wired view and every menu item
 * lands in one of the two switch methods below.
 */
public class Story_16 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Kept as a field because onBackPressed and onNavigationItemSelected both close the same
     * drawer that onCreate looks up.
     */
    DrawerLayout drawerlayout;
    /**
     * One engine is shared by all twenty icons. It is created in onCreate, used by onClick and
     * shut down in onDestroy.
     */
    TextToSpeech textToSpeech;

    private final String TAG = "Story_16";

    /**
     * Held so that onAdLoaded can check the loaded ad is still the current one, and so that
     * onDestroy can destroy it.
     */
    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;
    /**
     * The row inflated from native_banner_ad_layout. It is assigned only after an ad has loaded.
     */
    private LinearLayout nativeAdView;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.story_16);

        // Initializes the ad SDK before the banner and native requests that follow in this method.
        AudienceNetworkAds.initialize(this);
        /*---------------------Meta Banner Ad Start-----------------------*/
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        // The banner is placed in its container before loadAd. The request is asynchronous, so
        // onCreate continues at once and the ad fills the slot when it arrives.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
        // Starts the separate native banner request. Its result is shown only through the
        // listener's onAdLoaded callback.
        loadNativeBanner();
        /*---------------------Meta Banner Ad End-----------------------*/

        ImageView showTextIcon1 = findViewById(R.id.ic_TTS01);
        ImageView showTextIcon2 = findViewById(R.id.ic_TTS02);
        ImageView showTextIcon3 = findViewById(R.id.ic_TTS03);
        ImageView showTextIcon4 = findViewById(R.id.ic_TTS04);
        ImageView showTextIcon5 = findViewById(R.id.ic_TTS05);
        ImageView showTextIcon6 = findViewById(R.id.ic_TTS06);
        ImageView showTextIcon7 = findViewById(R.id.ic_TTS07);
        ImageView showTextIcon8 = findViewById(R.id.ic_TTS08);
        ImageView showTextIcon9 = findViewById(R.id.ic_TTS09);
        ImageView showTextIcon10 = findViewById(R.id.ic_TTS10);
        ImageView showTextIcon11 = findViewById(R.id.ic_TTS11);
        ImageView showTextIcon12 = findViewById(R.id.ic_TTS12);
        ImageView showTextIcon13 = findViewById(R.id.ic_TTS13);
        ImageView showTextIcon14 = findViewById(R.id.ic_TTS14);
        ImageView showTextIcon15 = findViewById(R.id.ic_TTS15);
        ImageView showTextIcon16 = findViewById(R.id.ic_TTS16);
        ImageView showTextIcon17 = findViewById(R.id.ic_TTS17);
        ImageView showTextIcon18 = findViewById(R.id.ic_TTS18);
        ImageView showTextIcon19 = findViewById(R.id.ic_TTS19);
        ImageView showTextIcon20 = findViewById(R.id.ic_TTS20);
        // Twenty speaker icons, one per story paragraph, plus the card that leads to the next
        // story.
        CardView nextStoryCard = findViewById(R.id.NextStoryCard);

        // All of these share this activity as their listener, and onClick tells them apart only by
        // view id. An icon left out of this list stays silent even though it has a case in
        // onClick.
        showTextIcon1.setOnClickListener(this);
        showTextIcon2.setOnClickListener(this);
        showTextIcon3.setOnClickListener(this);
        showTextIcon4.setOnClickListener(this);
        showTextIcon5.setOnClickListener(this);
        showTextIcon6.setOnClickListener(this);
        showTextIcon7.setOnClickListener(this);
        showTextIcon8.setOnClickListener(this);
        showTextIcon9.setOnClickListener(this);
        showTextIcon10.setOnClickListener(this);
        showTextIcon11.setOnClickListener(this);
        showTextIcon12.setOnClickListener(this);
        showTextIcon13.setOnClickListener(this);
        showTextIcon14.setOnClickListener(this);
        showTextIcon15.setOnClickListener(this);
        showTextIcon16.setOnClickListener(this);
        showTextIcon17.setOnClickListener(this);
        showTextIcon18.setOnClickListener(this);
        showTextIcon19.setOnClickListener(this);
        showTextIcon20.setOnClickListener(this);
        nextStoryCard.setOnClickListener(this);

        // The application context keeps the engine from holding this activity. Construction is
        // asynchronous, and onInit runs later.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Any status other than ERROR counts as ready. In that case the language is set to
                // US English and the rate to 0.5, half the normal 1.0, so speech plays slower. If
                // init fails, neither setting is applied.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.US);
                    textToSpeech.setSpeechRate(0.5F);
                }
            }
        });

        // Drawer Layout and Navigation Drawer
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navView = findViewById(R.id.nav_view);

        // Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Raises the navigation view above its sibling views inside the drawer layout so that its
        // menu items receive touches.
        navView.bringToFront();

        // The toggle ties the toolbar's menu icon to the drawer. Adding it as a drawer listener
        // animates the icon while the drawer slides, and syncState matches the icon to the
        // drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        toggle.syncState();
        navView.setNavigationItemSelectedListener(this);
        // Marks the stories entry as the current item in the drawer menu.
        navView.setCheckedItem(R.id.nav_stories);
    }

    /*---------------------Meta Native Banner Ad Start-----------------------*/
    private void loadNativeBanner() {
        // The placement id is read from string resources, as it is for the banner.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        NativeAdListener listener = new NativeAdListener() {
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
                // Ignores callbacks for any ad object other than the one this activity holds now,
                // such as one replaced by a later load. Only the current ad is inflated.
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
        // The listener is attached through the load config. Results arrive on its callbacks, and
        // onAdLoaded is the only callback that changes the screen.
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(listener).build());
    }

    /**
     * Builds the ad row and binds the loaded ad's texts, icon and click areas to it. It runs only
     * from onAdLoaded, and only for the ad currently held in the field.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Detaches the ad from any views registered earlier, so the registerViewForInteraction
        // call at the end binds it only to this new row.
        nativeBannerAd.unregisterView();
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // The row is inflated with attachToRoot false, so its layout params come from the
        // container, and it is then added to the container explicitly.
        nativeAdView =
                (LinearLayout)
                        inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // The choices container is emptied before the new options view goes in at index 0. It
        // therefore holds exactly one choices icon however often this runs.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row's layout does not shift
        // when the ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // Fills the title, social-context and sponsored views from the ad's own fields. The
        // call-to-action text above is set even when the button ends up hidden.
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button are listed as clickable, so taps elsewhere
        // in the row do not open the ad. The icon view receives the ad's icon image.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeIconView, clickableViews);
    }
    /*---------------------Meta Native Banner Ad End-----------------------*/

    // Navigation Drawer Function
    @Override
    public void onBackPressed() {
        // A back press while the drawer is open only closes it. A second press then leaves the
        // screen through the default behavior.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each destination starts a new activity on top of this one. This screen is not finished,
        // so pressing back from the destination returns here.
        switch (item.getItemId()) {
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
            case R.id.nav_share:
                // A plain-text send intent is wrapped in a chooser, so the user picks the target
                // app on each share.
                Intent intent_share = new Intent(Intent.ACTION_SEND);
                intent_share.setType("text/plain");
                intent_share.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                intent_share.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(intent_share, ": شارك مع | Share with"));
                break;
            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;
            case R.id.nav_rate:
                Intent intent_rate = new Intent(Intent.ACTION_VIEW);
                intent_rate.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                // ACTION_VIEW on the market scheme needs an installed app that handles it. Without
                // one, startActivity throws ActivityNotFoundException and a short toast is shown
                // instead of crashing.
                try {
                    startActivity(intent_rate);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_home:
                startActivity(new Intent(this, ActivityMain.class));
                break;
        }
        // The drawer is closed after any item, including ids with no case, so it is shut when the
        // user returns. Returning true marks the item as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    // TextToSpeech Function
    @Override
    public void onClick(View view) {
        // Each icon id maps to the string resource with the same index, for example ic_TTS07
        // speaks story_16_en_7. QUEUE_FLUSH drops any utterance still playing, so tapping a second
        // icon interrupts the first instead of queuing after it.
        switch (view.getId()) {
            case R.id.ic_TTS01:
                textToSpeech.speak(getResources().getString(R.string.story_16_en_1), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS02:
                textToSpeech.speak(getResources().getString(R.string.story_16_en_2), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS03:
                textToSpeech.speak(getResources().getString(R.string.story_16_en_3), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS04:
                textToSpeech.speak(getResources().getString(R.string.story_16_en_4), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS05:
                textToSpeech.speak(getResources().getString(R.string.story_16_en_5), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS06:
                textToSpeech.speak(getResources().getString(R.string.story_16_en_6), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS07:
                textToSpeech.speak(getResources().getString(R.string.story_16_en_7), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS08:
                textToSpeech.speak(getResources().getString(R.string.story_16_en_8), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS09:
                textToSpeech.speak(getResources().getString(R.string.story_16_en_9), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS10:
                textToSpeech.speak(getResources().getString(R.string.story_16_en_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS11:
                textToSpeech.speak(getResources().getString(R.string.story_16_en_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS12:
                textToSpeech.speak(getResources().getString(R.string.story_16_en_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS13:
                textToSpeech.speak(getResources().getString(R.string.story_16_en_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS14:
                textToSpeech.speak(getResources().getString(R.string.story_16_en_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS15:
                textToSpeech.speak(getResources().getString(R.string.story_16_en_15), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS16:
                textToSpeech.speak(getResources().getString(R.string.story_16_en_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS17:
                textToSpeech.speak(getResources().getString(R.string.story_16_en_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS18:
                textToSpeech.speak(getResources().getString(R.string.story_16_en_18), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS19:
                textToSpeech.speak(getResources().getString(R.string.story_16_en_19), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS20:
                textToSpeech.speak(getResources().getString(R.string.story_16_en_20), TextToSpeech.QUEUE_FLUSH, null);
                break;
            // Next Story
            case R.id.NextStoryCard:
                // Opens the next story on top of this one without finishing it, so back returns to
                // this story.
                startActivity(new Intent(this, Story_17.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops any playback in progress, and shutdown then frees the engine. The engine cannot be
        // used after this, so nothing later in the lifecycle may speak.
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        textToSpeech.shutdown();
        // The null checks skip any ad object that was never assigned, and destroy releases each ad
        // that was.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        // The superclass call comes last, after this activity's own resources have been released.
        super.onDestroy();
    }
}
