/*
 * Shows one lesson screen with seventeen speaker icons, each of which reads a fixed English
 * sentence aloud through a shared TextToSpeech engine, plus a card that opens the next lesson.
 * onCreate wires every view, starts an Audience Network banner and a native banner, builds the
 * speech engine and sets up the navigation drawer. The native banner is loaded asynchronously by
 * loadNativeBanner, and its listener hands the finished ad to inflateAd. onDestroy releases the
 * speech engine and both ads; clearing the native ad field there is what makes a late load
 * callback do nothing.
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
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Lesson_95 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener
{
    /**
     * Read by onBackPressed and closed after every drawer selection, so it must be assigned in
     * onCreate before either can run.
     */
    DrawerLayout drawerlayout;
    /**
     * Created asynchronously in onCreate; onClick calls speak on it without checking whether
     * initialization has finished or succeeded.
     */
    TextToSpeech textToSpeech;
    private final String TAG = "Lesson_95";
    /**
     * Set in loadNativeBanner and nulled in onDestroy; the load listener compares against this
     * field to decide whether a loaded ad is still current.
     */
    private NativeBannerAd nativeBannerAd;
    private com.facebook.ads.AdView adView;
    private LinearLayout nativeAdView;
    private NativeAdLayout nativeAdLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, since every lookup below searches this layout.
        setContentView(R.layout.lesson_95);

        // Initialize the Audience Network SDK and load the banner
        AudienceNetworkAds.initialize(this);
        // The banner's placement id comes from a string resource; the fixed 50dp height must fit
        // the banner_container layout.
        adView = new com.facebook.ads.AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // Starts the native banner load now; its views are only filled in later when onAdLoaded
        // fires.
        loadNativeBanner();

        ImageView fab01 = findViewById(R.id.TTS01);
        ImageView fab02 = findViewById(R.id.TTS02);
        ImageView fab03 = findViewById(R.id.TTS03);
        ImageView fab04 = findViewById(R.id.TTS04);
        ImageView fab05 = findViewById(R.id.TTS05);
        ImageView fab06 = findViewById(R.id.TTS06);
        ImageView fab07 = findViewById(R.id.TTS07);
        ImageView fab08 = findViewById(R.id.TTS08);
        ImageView fab09 = findViewById(R.id.TTS09);
        ImageView fab10 = findViewById(R.id.TTS10);
        ImageView fab11 = findViewById(R.id.TTS11);
        ImageView fab12 = findViewById(R.id.TTS12);
        ImageView fab13 = findViewById(R.id.TTS13);
        ImageView fab14 = findViewById(R.id.TTS14);
        ImageView fab15 = findViewById(R.id.TTS15);
        ImageView fab16 = findViewById(R.id.TTS16);
        ImageView fab17 = findViewById(R.id.TTS17);

        CardView cardNextLesson = findViewById(R.id.NextLessonCard);

        // All seventeen icons and the next-lesson card share this activity as their listener, so
        // onClick tells them apart by view id.
        fab01.setOnClickListener(this);
        fab02.setOnClickListener(this);
        fab03.setOnClickListener(this);
        fab04.setOnClickListener(this);
        fab05.setOnClickListener(this);
        fab06.setOnClickListener(this);
        fab07.setOnClickListener(this);
        fab08.setOnClickListener(this);
        fab09.setOnClickListener(this);
        fab10.setOnClickListener(this);
        fab11.setOnClickListener(this);
        fab12.setOnClickListener(this);
        fab13.setOnClickListener(this);
        fab14.setOnClickListener(this);
        fab15.setOnClickListener(this);
        fab16.setOnClickListener(this);
        fab17.setOnClickListener(this);

        cardNextLesson.setOnClickListener(this);

        // The engine is bound to the application context rather than the activity, and its setup
        // finishes later in onInit, not before this call returns.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener()
        {
            @Override
            public void onInit(int status)
            {
                // On any status other than ERROR the engine is set to UK English at half the
                // normal speech rate (0.5f); on ERROR it keeps its defaults and nothing is
                // reported.
                if (status != TextToSpeech.ERROR)
                {
                    textToSpeech.setLanguage(Locale.UK);
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView nav_view = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);

        // setting the toolbar for the app
        setSupportActionBar(toolbar);

        // Keep the navigation view above the content
        nav_view.bringToFront();
        // The toggle draws the hamburger icon on the toolbar and opens or closes the drawer; the
        // two strings are accessibility descriptions for those actions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Brings the icon into line with the drawer's current open or closed state, which matters
        // after the activity is recreated.
        toggle.syncState();
        nav_view.setNavigationItemSelectedListener(this);
        // Marks the lessons entry as the current section in the drawer menu.
        nav_view.setCheckedItem(R.id.nav_lessons);
    }

    @Override
    protected void onDestroy()
    {
        // Stopping before shutdown halts any sentence still being spoken, so speech does not
        // outlive the screen.
        if (textToSpeech != null)
        {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        if (adView != null)
        {
            adView.destroy();
        }
        if (nativeBannerAd != null)
        {
            nativeBannerAd.destroy();
            // Nulling the field makes any onAdLoaded that arrives after destruction fail the null
            // check and skip inflateAd.
            nativeBannerAd = null;
        }
        super.onDestroy();
    }

    /**
     * Creates a fresh native banner, stores it in the field and starts an asynchronous load;
     * success is routed to inflateAd, failure is only logged.
     */
    private void loadNativeBanner()
    {
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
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
                // Only show the ad that belongs to the current request
                if (nativeBannerAd == null || nativeBannerAd != ad)
                {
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

        // load the ad
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * The parameter hides the field of the same name; every call below acts on the ad passed in,
     * which onAdLoaded has already confirmed is the field's instance.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd)
    {
        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // The ad row is inflated from its own layout and attached to native_banner_ad_container;
        // passing false to inflate and then calling addView keeps the container's layout params
        // while attaching exactly once.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is tied to both the ad and the outer NativeAdLayout; clearing the
        // choices container first means only this one icon stays in it, at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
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
        // INVISIBLE rather than GONE keeps the button's space in the row when the ad has no call
        // to action, so the layout does not shift.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button are passed as clickable, so taps on the
        // social context or sponsored label are not sent to the ad; the MediaView is registered as
        // the ad's icon.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }

    /**
     * When the drawer is open the first back press only closes it; the activity finishes on a
     * later press.
     */
    @Override

    // Function to close the drawer on pressing back button
    public void onBackPressed()
    {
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
    public boolean onNavigationItemSelected(MenuItem item)
    {
        // Each drawer entry opens its section as a new activity on top of this one; the entries
        // for this app's rating page and sharing build external intents instead.
        switch (item.getItemId())
        {
            case R.id.nav_home:
                startActivity(new Intent(Lesson_95.this, ActivityMain.class));
                break;

            case R.id.nav_lessons:
                startActivity(new Intent(Lesson_95.this, Lessons_Main.class));
                break;

            case R.id.nav_dictionary:
                startActivity(new Intent(Lesson_95.this, Dictionaries_Main.class));
                break;

            case R.id.nav_stories:
                startActivity(new Intent(Lesson_95.this, Stories_Main.class));
                break;

            case R.id.nav_grammar:
                startActivity(new Intent(Lesson_95.this, Grammar_Main.class));
                break;

            case R.id.nav_exercises:
                startActivity(new Intent(Lesson_95.this, Exercises_Main.class));
                break;

            case R.id.nav_about:
                startActivity(new Intent(Lesson_95.this, AboutApp.class));
                break;

            case R.id.nav_rate:
                try
                {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(intent);
                }
                catch (ActivityNotFoundException e)
                {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.nav_share:
                // Plain-text send intent; the subject is a fixed bilingual title and the body is a
                // promotional message that ends with the web store link for the same package id.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String shareBody = "تعلم اللغة الإنجليزية | Learning English Language";
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
                String shareMessage= "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n"+" https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                // A chooser is shown each time, so the user picks the target app instead of a
                // remembered default.
                startActivity(Intent.createChooser(shareIntent, ": شارك مع | Share with"));
                break;
        }

        // to close the navigation drawer
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View view)
    {
        // Icon TTSnn maps to string txt_lesson_95_english_nn, for example TTS05 speaks
        // txt_lesson_95_english_05; a new icon needs a matching listener in onCreate, a case here
        // and a string resource.
        switch (view.getId())
        {
            case R.id.TTS01:
                // QUEUE_FLUSH drops whatever is being spoken or still queued, so tapping a second
                // icon cuts off the first sentence rather than waiting for it.
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_95_english_01), TextToSpeech.QUEUE_FLUSH, null);
            break;

            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_95_english_02), TextToSpeech.QUEUE_FLUSH, null);
            break;

            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_95_english_03), TextToSpeech.QUEUE_FLUSH, null);
            break;

            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_95_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_95_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_95_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_95_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_95_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_95_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_95_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_95_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_95_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS13:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_95_english_13), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS14:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_95_english_14), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS15:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_95_english_15), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS16:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_95_english_16), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.TTS17:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_95_english_17), TextToSpeech.QUEUE_FLUSH, null);
                break;

            // Opens Lesson_96 on top of this screen without finishing it, so back returns here.
            case R.id.NextLessonCard:
                startActivity(new Intent(Lesson_95.this, Lesson_96.class));
                break;

            // Ids with no matching case are ignored.
            default:
        }
    }
}
