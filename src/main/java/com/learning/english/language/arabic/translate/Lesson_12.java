/*
 * Runs one lesson screen: fifteen speaker icons each read a fixed English phrase aloud through
 * text-to-speech, and a card opens the next lesson. onCreate wires everything once: it starts the
 * ad SDK, shows a banner, requests a native banner, registers this activity as click listener on
 * sixteen views, builds the speech engine and sets up the navigation drawer. Clicks come back to
 * onClick, which maps the clicked view id to a string resource and speaks it. Drawer choices go to
 * onNavigationItemSelected, which starts another screen or an outside intent. onDestroy releases
 * the two ads and the speech engine that onCreate created.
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
 * The activity is its own drawer-item listener and view-click listener, so a single instance
 * receives every tap on this screen and dispatches by id.
 */
public class Lesson_12 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,View.OnClickListener {
    DrawerLayout drawerlayout;
    /**
     * Created in onCreate and shut down in onDestroy; its language and rate are set only once the
     * init callback reports a status other than ERROR.
     */
    TextToSpeech textToSpeech;
    // Facebook Ads
    private AdView adView;
    /**
     * Kept as a field so onAdLoaded can check that the callback belongs to the current request,
     * and so onDestroy can destroy it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Both layout fields are filled in inflateAd, after a native ad has loaded, and stay null
     * until then.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout adView1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise those lookups find
        // nothing.
        setContentView(R.layout.lesson_12);

        // Facebook Audience Network
        AudienceNetworkAds.initialize(this);
        //BANNER ADS
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        // The banner is put into its container before loadAd, so it can appear in place as soon as
        // it is filled.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
        //NATIVE - BANNER ADS
        loadNativeBanner();

        // Each icon id here has a matching case in onClick; adding a phrase needs a view, a
        // listener line and a case.
        ImageView TTS01=findViewById(R.id.TTS01);
        ImageView TTS02=findViewById(R.id.TTS02);
        ImageView TTS03=findViewById(R.id.TTS03);
        ImageView TTS04=findViewById(R.id.TTS04);
        ImageView TTS05=findViewById(R.id.TTS05);
        ImageView TTS06=findViewById(R.id.TTS06);
        ImageView TTS07=findViewById(R.id.TTS07);
        ImageView TTS08=findViewById(R.id.TTS08);
        ImageView TTS09=findViewById(R.id.TTS09);
        ImageView TTS10=findViewById(R.id.TTS10);
        ImageView TTS11=findViewById(R.id.TTS11);
        ImageView TTS12=findViewById(R.id.TTS12);
        ImageView TTS13=findViewById(R.id.TTS13);
        ImageView TTS14=findViewById(R.id.TTS14);
        ImageView TTS15=findViewById(R.id.TTS15);
        CardView NextLesson=findViewById(R.id.NextLessonCard);
        //Listeners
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
        // The next-lesson card is routed through the same onClick as the speaker icons.
        NextLesson.setOnClickListener(this);
        // Text to Speech
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // If the engine fails to start, it is left without a language or rate set.
                if(status != TextToSpeech.ERROR){
                    textToSpeech.setLanguage(Locale.UK);
                    // 0.50f is half the normal rate of 1.0, so phrases are spoken slowly for
                    // learners.
                    textToSpeech.setSpeechRate(0.50f);
                }
            }
        });
        //Navigation Drawer
        drawerlayout=findViewById(R.id.drawer_layout);
        NavigationView navigationView=findViewById(R.id.nav_view);
        Toolbar toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the drawer above the content view so it receives touches while open.
        navigationView.bringToFront();
        ActionBarDrawerToggle toggle=new ActionBarDrawerToggle(
                this,drawerlayout,toolbar
                ,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Matches the toolbar toggle icon to the drawer's current open or closed state.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the lessons entry as the current section in the drawer menu.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    private final String TAG = "Lesson_12";
    /**
     * Only sends the request; the ad is shown later, asynchronously, when onAdLoaded calls
     * inflateAd.
     */
    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().
                getString(R.string.meta_native_banner_ad));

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
                // Drops the callback when the field was cleared or points to another ad object, so
                // a stale load never fills the container.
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

        // Request an ad
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Builds the ad's view from a layout and binds the ad's text and icon to it; called once per
     * successful load.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Lesson_12.this);
        // Inflate the Ad view.
        adView1 = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView1);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = adView1.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(Lesson_12.this, nativeBannerAd, nativeAdLayout);
        // Empties the container first, so only one options view is ever shown.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView1.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView1.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView1.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView1.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView1.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the ad view, icon and clickable views for interaction.
        nativeBannerAd.registerViewForInteraction(
                adView1,
                nativeAdIconView,
                clickableViews);
    }
    @Override
    protected void onDestroy() {
        // Each resource is null-checked, since onCreate may have stopped before creating it.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        // The ads and speech engine are released before the superclass finishes destroying the
        // activity.
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only with the drawer closed does it leave the screen.
        if(drawerlayout.isDrawerOpen(GravityCompat.START)){
            drawerlayout.closeDrawer(GravityCompat.START);
        } else{
            super.onBackPressed();
        }
    }
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each section entry starts its activity without finishing this one, so back returns here.
        switch (item.getItemId()) {
            case R.id.nav_home:
                startActivity(new Intent(Lesson_12.this, ActivityMain.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(Lesson_12.this, Lessons_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(Lesson_12.this, Grammar_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(Lesson_12.this, Dictionaries_Main.class));
                break;
            case  R.id.nav_exercises:
                startActivity(new Intent(Lesson_12.this, Exercises_Main.class));
                break;
            case  R.id.nav_stories:
                startActivity(new Intent(Lesson_12.this, Stories_Main.class));
                break;
            case R.id.nav_about:
                startActivity(new Intent(Lesson_12.this, AboutApp.class));
                break;
            case R.id.nav_rate:
                // If no installed app handles the market URI, startActivity throws and a short
                // toast is shown instead.
                try {
                    Intent googlePlay = new Intent(Intent.ACTION_VIEW);
                    googlePlay.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(googlePlay);
                } catch (ActivityNotFoundException exception) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Shares fixed subject and body texts as plain text through the system chooser,
                // which lets the user pick the target app.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 | Learning English Language");
                share.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(share,": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));
                break;
        }
        // Runs after every case, including ids that match none, so the drawer always closes after
        // a selection.
        drawerlayout.closeDrawer(GravityCompat.START);
        // Returning true marks the item as handled and shows it as selected.
        return true;
    }
    //Text to Speech
    @Override
    public void onClick(View view) {
        // QUEUE_FLUSH drops whatever is being spoken; tapping TTS03 while phrase 1 plays cuts
        // phrase 1 off and starts phrase 3 at once.
        switch (view.getId()){
            case (R.id.TTS01):
                textToSpeech.speak(this.getResources().getString(R.string.txt_lesson_12_english_01),TextToSpeech.QUEUE_FLUSH,null);
                break;
            case (R.id.TTS02):
                textToSpeech.speak(this.getResources().getString(R.string.txt_lesson_12_english_02),TextToSpeech.QUEUE_FLUSH,null);
                break;
            case (R.id.TTS03):
                textToSpeech.speak(this.getResources().getString(R.string.txt_lesson_12_english_03),TextToSpeech.QUEUE_FLUSH,null);
                break;
            case (R.id.TTS04):
                textToSpeech.speak(this.getResources().getString(R.string.txt_lesson_12_english_04),TextToSpeech.QUEUE_FLUSH,null);
                break;
            case (R.id.TTS05):
                textToSpeech.speak(this.getResources().getString(R.string.txt_lesson_12_english_05),TextToSpeech.QUEUE_FLUSH,null);
                break;
            case (R.id.TTS06):
                textToSpeech.speak(this.getResources().getString(R.string.txt_lesson_12_english_06),TextToSpeech.QUEUE_FLUSH,null);
                break;
            case (R.id.TTS07):
                textToSpeech.speak(this.getResources().getString(R.string.txt_lesson_12_english_07),TextToSpeech.QUEUE_FLUSH,null);
                break;
            case (R.id.TTS08):
                textToSpeech.speak(this.getResources().getString(R.string.txt_lesson_12_english_08),TextToSpeech.QUEUE_FLUSH,null);
                break;
            case (R.id.TTS09):
                textToSpeech.speak(this.getResources().getString(R.string.txt_lesson_12_english_09),TextToSpeech.QUEUE_FLUSH,null);
                break;
            case (R.id.TTS10):
                textToSpeech.speak(this.getResources().getString(R.string.txt_lesson_12_english_10),TextToSpeech.QUEUE_FLUSH,null);
                break;
            case (R.id.TTS11):
                textToSpeech.speak(this.getResources().getString(R.string.txt_lesson_12_english_11),TextToSpeech.QUEUE_FLUSH,null);
                break;
            case (R.id.TTS12):
                textToSpeech.speak(this.getResources().getString(R.string.txt_lesson_12_english_12),TextToSpeech.QUEUE_FLUSH,null);
                break;
            case (R.id.TTS13):
                textToSpeech.speak(this.getResources().getString(R.string.txt_lesson_12_english_13),TextToSpeech.QUEUE_FLUSH,null);
                break;
            case (R.id.TTS14):
                textToSpeech.speak(this.getResources().getString(R.string.txt_lesson_12_english_14),TextToSpeech.QUEUE_FLUSH,null);
                break;
            case (R.id.TTS15):
                textToSpeech.speak(this.getResources().getString(R.string.txt_lesson_12_english_15),TextToSpeech.QUEUE_FLUSH,null);
                break;
            // Opens the next lesson on top of this one; this screen stays on the back stack.
            case (R.id.NextLessonCard):
                //Open Next Lesson Activity
                startActivity(new Intent(Lesson_12.this, Lesson_13.class));
                break;
        }
    }
}
