/*
 * Shows the lesson 24 screen, where each of twenty speaker icons reads one stored English phrase
 * aloud through a shared TextToSpeech engine, with a navigation drawer, a banner ad and a native
 * banner ad. onCreate inflates the layout, starts both ad loads, routes the twenty icons and the
 * next-lesson card to onClick, creates the speech engine and wires the drawer. The native ad flows
 * from loadNativeBanner through its listener's onAdLoaded into inflateAd, which builds a view only
 * for the ad still held in the nativeBannerAd field. onDestroy releases the banner, the native ad
 * and the speech engine and nulls those fields. Drawer taps go to onNavigationItemSelected, and
 * onBackPressed closes an open drawer before leaving the screen.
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
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// Lesson 24

public class Lesson_24 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener
{

    /**
     * Set in onCreate and read by onBackPressed and onNavigationItemSelected, so both assume
     * onCreate has already run.
     */
    DrawerLayout drawerlayout;
    /**
     * Created in onCreate and used by every speaker case in onClick; onDestroy shuts it down and
     * sets it to null.
     */
    TextToSpeech textToSpeech;

    // Facebook Native Ad
    private NativeBannerAd nativeBannerAd;
    /**
     * Assigned only when an ad has loaded (in inflateAd), so it stays null if no native ad ever
     * arrives.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * The row inflated from native_banner_ad_layout for the current ad; its child views receive
     * the ad's text and click registration.
     */
    private LinearLayout nativeAdView;
    /**
     * Log tag equal to the simple class name, "Lesson_24".
     */
    private final String TAG = Lesson_24.class.getSimpleName();

    // Facebook Banner Ad
    private AdView adView;

    //================================================================================
    // Activity Lifecycle Methods
    //================================================================================

    @SuppressLint("ResourceType")
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The superclass call must come first so the activity is set up before the layout is set
        // and views are looked up.
        super.onCreate(savedInstanceState);

        // Must run before every findViewById below; until the layout is set, those lookups have
        // nothing to search.
        setContentView(R.layout.lesson_24);

        // Facebook Ad
        AudienceNetworkAds.initialize(this);

        // Load banner ad
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        // The banner view only appears once it is attached to this container; loadAd then fills it
        // asynchronously.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // Load native ad
        loadNativeBanner();

        // The twenty icons follow the pattern TTS01 to TTS20, and onClick maps each id to the
        // string resource carrying the same two-digit suffix.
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
        // The card that leads on to the next lesson; onClick handles its id apart from the speaker
        // cases.
        CardView Next = findViewById(R.id.NextLessonCard);

        // The activity itself is the single listener for all twenty icons and the card, so onClick
        // tells them apart by view id.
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
        Next.setOnClickListener(this);

        // Setup TTS
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener()
        {
            // Runs asynchronously once the engine is bound, so a tap in onClick may reach
            // textToSpeech before these settings are applied.
            @Override
            public void onInit(int status)
            {
                // Any status other than ERROR is treated as ready; on failure no language or rate
                // is set.
                if (status != TextToSpeech.ERROR)
                {
                    // British English is requested so the phrases are read with that accent.
                    textToSpeech.setLanguage(Locale.UK);
                    // A rate of 0.5 is half the normal 1.0 speed, so the learner hears each phrase
                    // more slowly.
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        // Setup drawer.
        drawerlayout = findViewById(R.id.drawer_layout);
        // Looked up here because it is only needed for the wiring below, unlike drawerlayout,
        // which stays a field for later use.
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must be the action bar before the toggle below is built on it, so the drawer
        // icon shows in that bar.
        setSupportActionBar(toolbar);
        // Raises the navigation view above its siblings in the drawer layout so it draws on top
        // and receives the taps meant for it.
        navigationView.bringToFront();

        // The two string resources are accessibility descriptions announced when the drawer opens
        // and closes.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Syncs the toolbar icon with the drawer's current open or closed state.
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        // Highlights the lessons entry, since this screen belongs to the lessons section.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    /**
     * Creates a native banner ad, attaches a listener and requests a load; the listener's
     * onAdLoaded passes the ad on to inflateAd.
     */
    private void loadNativeBanner()
    {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

        // All callbacks only log except onAdLoaded, which is the only path that puts the native ad
        // on screen.
        NativeAdListener nativeAdListener = new NativeAdListener()
        {

            @Override
            public void onMediaDownloaded(Ad ad)
            {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError)
            {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad)
            {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");

                // A load can finish after onDestroy has nulled the field, or the callback can
                // carry an ad other than the one held now; in both cases nothing is drawn.
                if (nativeBannerAd == null || nativeBannerAd != ad)
                {
                    // Only the current ad is shown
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

    /**
     * The parameter shadows the nativeBannerAd field; onAdLoaded passes the field's value, so both
     * refer to the same ad.
     */
    @SuppressLint("InflateParams")
    private void inflateAd(NativeBannerAd nativeBannerAd)
    {
        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // Inflating from this activity's context keeps the ad row styled with the activity theme.
        LayoutInflater layoutInflater = LayoutInflater.from(Lesson_24.this);
        // Passing the container as parent with attachToRoot false gives the row its layout
        // parameters without attaching it, and the addView on the next line attaches it.
        nativeAdView = (LinearLayout) layoutInflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // Each call appends one more row to the container and does not remove earlier children.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // Builds the ad-choices control for this ad, linked to the native ad layout.
        AdOptionsView adOptionsView = new AdOptionsView(Lesson_24.this, nativeBannerAd, nativeAdLayout);
        // Cleared first so the choices container holds just the control added next.
        adChoicesContainer.removeAllViews();
        // Index 0 places the control ahead of any other child in its container.
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the row, so the layout does not
        // shift when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button go into the list of views whose taps count
        // as ad clicks.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Ad view.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }

    /**
     * Releases both ads and the speech engine before the superclass teardown, and nulls each field
     * so the onAdLoaded check and the null checks here skip released objects.
     */
    @Override
    protected void onDestroy()
    {
        // Each release is guarded by a null check, so the method stays harmless if the object was
        // never created or was already released.
        if (adView != null)
        {
            adView.destroy();
            adView = null;
        }
        // After this the field is null, so a late onAdLoaded for this ad returns without drawing.
        if (nativeBannerAd != null)
        {
            nativeBannerAd.destroy();
            nativeBannerAd = null;
        }
        // stop ends any phrase being spoken, and shutdown then frees the engine's resources.
        if (textToSpeech != null)
        {
            textToSpeech.stop();
            textToSpeech.shutdown();
            textToSpeech = null;
        }
        // Runs last, after this activity's own resources are released.
        super.onDestroy();
    }

    //================================================================================
    // Handle the back button
    //================================================================================

    @Override
    public void onBackPressed()
    {
        // An open drawer absorbs the first back press; only with the drawer closed does back leave
        // the screen.
        if (drawerlayout.isDrawerOpen(GravityCompat.START))
        {
            drawerlayout.closeDrawer(GravityCompat.START);
        }
        else
        {
            // Default behaviour, which finishes this activity and returns to the previous screen.
            super.onBackPressed();
        }
    }

    //================================================================================
    // Menu Items - With Navigation Drawer
    //================================================================================

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item)
    {
        // Most entries open another screen while keeping this one in the back stack; share opens a
        // chooser, and rate opens the store page or shows a toast.
        switch (item.getItemId())
        {
            case R.id.nav_home:
            {
                startActivity(new Intent(this, ActivityMain.class));

                break;
            }
            case R.id.nav_lessons:
            {
                startActivity(new Intent(this, Lessons_Main.class));

                break;
            }
            case R.id.nav_grammar:
            {
                startActivity(new Intent(this, Grammar_Main.class));

                break;
            }
            case R.id.nav_dictionary:
            {
                startActivity(new Intent(this, Dictionaries_Main.class));

                break;
            }
            case R.id.nav_stories:
            {
                startActivity(new Intent(this, Stories_Main.class));

                break;
            }
            case R.id.nav_exercises:
            {
                startActivity(new Intent(this, Exercises_Main.class));

                break;
            }
            case R.id.nav_share:
            {
                // ACTION_SEND with type text/plain lets any app that accepts plain text receive
                // the subject and body.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                String shareBody = "\uFE83\uFEEB\uFEFC\u060C \uFEEB\uFEDE \uFE9F\uFEAE\uFE91\uFE96 \u062A\u0637\u0628\u064A\u0642 \u062A\u0639\u0644\u0645 \u0627\u0644\u0644\u063A\u0629 \u0627\u0644\u0625\u0646\u062C\u0644\u064A\u0632\u064A\u0629 \u0627\u0644\u062C\u062F\u064A\u062F\u061F \u064A\u062D\u062A\u0648\u064A \u0645\u0626\u0627\u062A \u0627\u0644\u062F\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062F \u0627\u0644\u0644\u063A\u0629\u060C \u0627\u0644\u0643\u0644\u0645\u0627\u062A \u0627\u0644\u0623\u0643\u062B\u0631 \u0634\u064A\u0648\u0639\u0627\u060C \u0627\u0644\u062C\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062A\u0631\u062C\u0645\u0629\u060C \u0648\u0627\u0644\u0645\u0632\u064A\u062F \uFEE3\uFEA0\uFE8E\uFEE7\uFE8E! \u062D\u0645\u0651\u0644\u0647 \u0627\uFEF7\uFEE5 \u0648\u0622\u0633\u062A\u0645\u062A\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                // createChooser makes the user pick a target each time, with the given title shown
                // on the picker.
                startActivity(Intent.createChooser(shareIntent, ": شارك مع | Share with"));

                break;
            }
            case R.id.nav_rate:
            {
                // The market URI needs an installed store app to handle it; without one
                // startActivity throws, and the catch below turns that into a short message.
                try
                {
                    Intent rateintent = new Intent(Intent.ACTION_VIEW);
                    rateintent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(rateintent);
                }
                catch (ActivityNotFoundException e)
                {
                    // The user is told the store is missing instead of the app crashing.
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }

                break;
            }
            case R.id.nav_about:
            {
                startActivity(new Intent(this, AboutApp.class));

                break;
            }
        }

        // Runs after any entry, and also for an id the switch does not match, so the drawer is
        // closed whenever an item is chosen.
        drawerlayout.closeDrawer(GravityCompat.START);

        // Returning true marks the tapped item as selected in the navigation view.
        return true;
    }

    //================================================================================
    // OnClick Listeners and methods
    //================================================================================

    // Listen for speaker and next lesson clicks
    @Override
    public void onClick(View v)
    {
        // Each TTSnn id speaks string txt_lesson_24_english_nn, for example TTS07 speaks
        // txt_lesson_24_english_07; an id matching no case does nothing.
        switch (v.getId())
        {
            case R.id.TTS01:
            {
                // QUEUE_FLUSH drops anything still being spoken, so tapping a second icon cuts off
                // the first phrase and starts the new one at once.
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_24_english_01), TextToSpeech.QUEUE_FLUSH, null);

                break;
            }
            case R.id.TTS02:
            {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_24_english_02), TextToSpeech.QUEUE_FLUSH, null);

                break;
            }
            case R.id.TTS03:
            {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_24_english_03), TextToSpeech.QUEUE_FLUSH, null);

                break;
            }
            case R.id.TTS04:
            {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_24_english_04), TextToSpeech.QUEUE_FLUSH, null);

                break;
            }
            case R.id.TTS05:
            {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_24_english_05), TextToSpeech.QUEUE_FLUSH, null);

                break;
            }
            case R.id.TTS06:
            {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_24_english_06), TextToSpeech.QUEUE_FLUSH, null);

                break;
            }
            case R.id.TTS07:
            {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_24_english_07), TextToSpeech.QUEUE_FLUSH, null);

                break;
            }
            case R.id.TTS08:
            {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_24_english_08), TextToSpeech.QUEUE_FLUSH, null);

                break;
            }
            case R.id.TTS09:
            {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_24_english_09), TextToSpeech.QUEUE_FLUSH, null);

                break;
            }
            case R.id.TTS10:
            {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_24_english_10), TextToSpeech.QUEUE_FLUSH, null);

                break;
            }
            case R.id.TTS11:
            {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_24_english_11), TextToSpeech.QUEUE_FLUSH, null);

                break;
            }
            case R.id.TTS12:
            {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_24_english_12), TextToSpeech.QUEUE_FLUSH, null);

                break;
            }
            case R.id.TTS13:
            {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_24_english_13), TextToSpeech.QUEUE_FLUSH, null);

                break;
            }
            case R.id.TTS14:
            {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_24_english_14), TextToSpeech.QUEUE_FLUSH, null);

                break;
            }
            case R.id.TTS15:
            {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_24_english_15), TextToSpeech.QUEUE_FLUSH, null);

                break;
            }
            case R.id.TTS16:
            {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_24_english_16), TextToSpeech.QUEUE_FLUSH, null);

                break;
            }
            case R.id.TTS17:
            {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_24_english_17), TextToSpeech.QUEUE_FLUSH, null);

                break;
            }
            case R.id.TTS18:
            {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_24_english_18), TextToSpeech.QUEUE_FLUSH, null);

                break;
            }
            case R.id.TTS19:
            {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_24_english_19), TextToSpeech.QUEUE_FLUSH, null);

                break;
            }
            case R.id.TTS20:
            {
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_24_english_20), TextToSpeech.QUEUE_FLUSH, null);

                break;
            }
            case R.id.NextLessonCard:
            {
                // Opens lesson 25 on top of this one, so back returns to lesson 24.
                startActivity(new Intent(this, Lesson_25.class));

                break;
            }
        }
    }
}
