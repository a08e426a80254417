/*
 * Runs the lesson 104 screen: thirteen image views each read one English string resource aloud
 * through a shared TextToSpeech engine, a card opens Lesson_105, and a navigation drawer leads to
 * the app's other sections or to share and rate actions. onCreate wires these up in order: ad SDK
 * start-up and banner, the native banner request, click listeners, the speech engine, then the
 * drawer toggle. The native banner loads in the background, and its listener inflates it only if
 * it is still the ad held in the nativeBannerAd field. onDestroy releases the banner, the native
 * ad and the speech engine that onCreate created.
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
 * onNavigationItemSelected and onClick each branch on the ID of the item or view they receive.
 */
public class Lesson_104 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener
{

    // Initialising Variable for Meta Audience Network Ads
    private final String TAG = "Lesson_104";
    /**
     * Created in onCreate and destroyed in onDestroy, which checks it for null first.
     */
    private AdView adView;
    /**
     * The native ad currently requested; onAdLoaded compares the delivered ad against this field,
     * and onDestroy sets it to null so a later callback fails that check.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Looked up in inflateAd and also passed as the parent of the AdOptionsView.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Row inflated from native_banner_ad_layout; it stays unset until an ad has loaded.
     */
    private LinearLayout nativeAdView;


    // Create an initialisation variable for Navigation Drawer
    DrawerLayout drawerlayout;

    // Create Initialisation variable for Text To Speech !
    TextToSpeech textToSpeech;


    /**
     * Everything found by ID here belongs to lesson_104, so the setup depends on that layout
     * containing all thirteen TTS views, the card, the drawer, the navigation view and the
     * toolbar.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below; otherwise every lookup returns
        // null and the first setOnClickListener throws.
        setContentView(R.layout.lesson_104);


        // Adjust the Meta Audience Network Ads Code Below !

        AudienceNetworkAds.initialize(this);

        // Friendly Banner Advertisement
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to our custom view
        adContainer.addView(adView);

        // Request the Ad
        adView.loadAd();

        // Call the Native Banner Meta Ads
        loadNativeBanner();


        // Initialising variable for all the ImageView IDS !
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
        ImageView tts11 = findViewById(R.id.TTS11);
        ImageView tts12 = findViewById(R.id.TTS12);
        ImageView tts13 = findViewById(R.id.TTS13);
        // The card leads to the next lesson and shares the activity's click handler with the
        // speaker icons.
        CardView nextLesson = findViewById(R.id.NextLessonCard);


        // Setting OnClickListener for each view !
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
        tts11.setOnClickListener(this);
        tts12.setOnClickListener(this);
        tts13.setOnClickListener(this);
        // All fourteen views use one listener; onClick tells them apart only by view ID.
        nextLesson.setOnClickListener(this);


        // Adjust the Text To Speech Instance Below !
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener()
        {
            // onInit runs asynchronously after the constructor returns, so until it fires the
            // engine has neither the UK locale nor the slower rate.
            @Override
            public void onInit(int i)
            {
                // Any status other than ERROR counts as success; on ERROR nothing is set and the
                // engine keeps its defaults.
                if (i != TextToSpeech.ERROR)
                {
                    textToSpeech.setLanguage(Locale.UK);
                    // 1.0f is the normal rate, so 0.5f speaks at half speed.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });


        // Below are the Navigation Drawer Function !

        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);

        // The toolbar becomes the action bar so the toggle below can show its drawer icon on it.
        setSupportActionBar(toolbar);
        // Raises the navigation view above its siblings in the drawer layout, so its items sit on
        // top of the content for touches.
        navigationView.bringToFront();

        // The two string resources describe the open and close actions of the drawer icon.
        ActionBarDrawerToggle toggle=new ActionBarDrawerToggle(this,drawerlayout,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // syncState makes the icon match whether the drawer is currently open or closed.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Highlights the Lessons entry, since this screen is one of the lessons.
        navigationView.setCheckedItem(R.id.nav_lessons);

    }


    // This function is load the Native Banner Meta Ads on the Lesson !
    private void loadNativeBanner()
    {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this,
                getResources().getString(R.string.meta_native_banner_ad));

        // Only onAdLoaded changes the screen; the other four callbacks just log.
        NativeAdListener nativeAdListener = new NativeAdListener()
        {

            @Override
            public void onMediaDownloaded(Ad ad)
            {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");

            }

            // A failed load is logged and not retried, so the native container stays empty.
            @Override
            public void onError(Ad ad, AdError adError)
            {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());

            }

            // The listener gets the ad object it was attached to; comparing it with the field
            // decides whether it is still wanted.
            @Override
            public void onAdLoaded(Ad ad)
            {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");

                // Race condition, load() called again before last ad was displayed
                if (nativeBannerAd == null || nativeBannerAd != ad)
                {
                    // Also returns when onDestroy has already nulled the field, so no ad is
                    // inflated into a destroyed activity.
                    return;
                }
                // Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd);

            }

            @Override
            public void onAdClicked(Ad ad)
            {
                // Native ad clicked
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad)
            {
                // Native ad impression
                Log.d(TAG, "Native ad impression logged!");

            }
        };

        // Request an ad
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

    }


    // This code inflate native banner ads in the layout !
    private void inflateAd(NativeBannerAd nativeBannerAd)
    {
        // Unregister last ad
        nativeBannerAd.unregisterView();

        // add native ad layour to lesson
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // The inflater uses the activity context so the row picks up the activity's theme.
        LayoutInflater inflater = LayoutInflater.from(Lesson_104.this);
        // attachToRoot is false so the row gets layout params from the container without being
        // added twice; the explicit addView on the next line attaches it.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is bound to this ad and uses nativeAdLayout as its host.
        AdOptionsView adOptionsView = new AdOptionsView(Lesson_104.this, nativeBannerAd, nativeAdLayout);
        // Clearing first leaves exactly one options view in the container, at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE keeps the button's space, so the title and social context do not shift when an
        // ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are registered as clickable; the icon is
        // passed separately as the media view.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView,
                nativeAdIconView,
                clickableViews);

    }


    /**
     * Each resource is checked for null before release, and the parent's onDestroy runs last.
     */
    @Override
    protected void onDestroy()
    {
        if (adView != null)
        {
            adView.destroy();
        }
        if (nativeBannerAd != null)
        {
            nativeBannerAd.destroy();
            // Clearing the field makes onAdLoaded return early for any callback that still
            // arrives.
            nativeBannerAd = null;
        }
        if (textToSpeech != null)
        {
            // stop cancels the current and queued utterances before shutdown releases the engine.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }


    // Code Below is for the Navigation Drawer !

    @Override
    public void onBackPressed()
    {
        // Back first closes an open drawer; only when it is already closed does the default back
        // handling run.
        if (drawerlayout.isDrawerOpen(GravityCompat.START))
        {
            drawerlayout.closeDrawer(GravityCompat.START);
        }
        else
        {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item)
    {
        // Each section starts a new activity on top of this one; finish is never called, so this
        // lesson stays on the back stack.
        switch (item.getItemId())
        {
            case R.id.nav_home:
                startActivity(new Intent(Lesson_104.this,ActivityMain.class));
                break;

            case R.id.nav_dictionary:
                startActivity(new Intent(Lesson_104.this,Dictionaries_Main.class));
                break;

            case R.id.nav_lessons:
                // Selecting Lessons opens Lessons_Main even from within a lesson.
                startActivity(new Intent(Lesson_104.this,Lessons_Main.class));
                break;

            case R.id.nav_exercises:
                startActivity(new Intent(Lesson_104.this,Exercises_Main.class));
                break;

            case R.id.nav_stories:
                startActivity(new Intent(Lesson_104.this, Stories_Main.class));
                break;

            case R.id.nav_grammar:
                startActivity(new Intent(Lesson_104.this, Grammar_Main.class));
                break;

            // Sends a plain-text share with a subject and a body; the chooser below lets the user
            // pick the target app.
            case R.id.nav_share:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                share.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                // createChooser shows the picker with the given title each time.
                startActivity(Intent.createChooser(share, ": شارك مع | Share with"));
                break;

            case R.id.nav_rate:
                // The market: scheme needs a store app to handle it; without one, startActivity
                // throws ActivityNotFoundException and the toast is shown instead.
                try
                {
                    // Open the app page in the Play Store
                    Intent rate = new Intent(Intent.ACTION_VIEW);
                    rate.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(rate);

                }
                catch (ActivityNotFoundException e)
                {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.nav_about:
                startActivity(new Intent(Lesson_104.this, AboutApp.class));
                break;
        }
        // The drawer closes after every selection, including share, rate and any ID not matched
        // above, and returning true marks the item as handled.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }


    /**
     * Each speaker ID maps to the string resource with the same two-digit suffix; for example
     * TTS07 speaks txt_lesson_104_english_07.
     */
    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            // Moves forward to Lesson_105 on top of this screen.
            case R.id.NextLessonCard:
                startActivity(new Intent(Lesson_104.this, Lesson_105.class));
                break;

            case R.id.TTS01:
                // QUEUE_FLUSH drops anything still being spoken, so the newest tap is heard at
                // once; the null third argument passes no extra speech parameters.
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_104_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_104_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_104_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_104_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_104_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_104_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_104_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_104_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_104_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_104_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_104_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_104_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS13:
                // The last sentence of the lesson; IDs not listed in this switch are ignored.
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_104_english_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
        }
    }
}
