/*
 * One lesson screen that shows a banner ad and a native banner ad, reads ten English phrases aloud
 * when their speaker icons are tapped, and offers a navigation drawer plus a card leading to the
 * next lesson. onCreate sets everything up in order: it starts the ad SDK and loads the banner,
 * requests the native ad, attaches click listeners, creates the TextToSpeech engine, and then
 * builds the toolbar and drawer. The native ad arrives asynchronously, and its listener passes the
 * loaded ad to inflateAd, which builds the ad's views inside the layout container. Icon and card
 * taps go through onClick, drawer choices go through onNavigationItemSelected, and onDestroy
 * releases both ads and the speech engine.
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
 * The activity is the single listener for drawer menu items and for every tappable view, so each
 * callback tells its sources apart by resource id.
 */
public class Lesson_32 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,View.OnClickListener {

    /**
     * Assigned in onCreate and used by onBackPressed and onNavigationItemSelected, so those
     * callbacks depend on onCreate having run first.
     */
    DrawerLayout drawerlayout;

    private final String TAG = "Lesson_32";

    private AdView adView;

    /**
     * Holds the ad currently being loaded. onAdLoaded compares incoming ads against this
     * reference, and onDestroy destroys it.
     */
    private NativeBannerAd nativeBannerAd;

    /**
     * Both views stay null until an ad loads and inflateAd assigns them.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;

    /**
     * Created in onCreate and configured later in onInit. onClick and onDestroy both use this same
     * instance.
     */
    TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call below, because those lookups search
        // this content view.
        setContentView(R.layout.lesson_32);

        //Meta AdNetwork
        AudienceNetworkAds.initialize(this);

        // The placement id comes from a string resource. The banner has a fixed 50dp height.
        adView = new AdView(this,getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // The load request returns at once. The ad is shown later from the listener, so onCreate
        // carries on without waiting.
        loadNativeBanner();

        ImageView tTextToSpeech01 = findViewById(R.id.TTS01);
        ImageView tTextToSpeech02 = findViewById(R.id.TTS02);
        ImageView tTextToSpeech03 = findViewById(R.id.TTS03);
        ImageView tTextToSpeech04 = findViewById(R.id.TTS04);
        ImageView tTextToSpeech05 = findViewById(R.id.TTS05);
        ImageView tTextToSpeech06 = findViewById(R.id.TTS06);
        ImageView tTextToSpeech07 = findViewById(R.id.TTS07);
        ImageView tTextToSpeech08 = findViewById(R.id.TTS08);
        ImageView tTextToSpeech09 = findViewById(R.id.TTS09);
        ImageView tTextToSpeech10 = findViewById(R.id.TTS10);

        CardView nextLessonCard = findViewById(R.id.NextLessonCard);

        // All ten icons and the next-lesson card share this activity as their listener, and
        // onClick dispatches on the tapped view's id.
        tTextToSpeech01.setOnClickListener(this);
        tTextToSpeech02.setOnClickListener(this);
        tTextToSpeech03.setOnClickListener(this);
        tTextToSpeech04.setOnClickListener(this);
        tTextToSpeech05.setOnClickListener(this);
        tTextToSpeech06.setOnClickListener(this);
        tTextToSpeech07.setOnClickListener(this);
        tTextToSpeech08.setOnClickListener(this);
        tTextToSpeech09.setOnClickListener(this);
        tTextToSpeech10.setOnClickListener(this);

        nextLessonCard.setOnClickListener(this);

        // The engine binds asynchronously, and onInit runs at some later point, so language and
        // rate are applied only after initialisation reports its status.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener()
                {
                    @Override
                    public void onInit(int status)
                    {
                        // Any status other than ERROR counts as success. On ERROR the engine keeps
                        // its default language and rate.
                        if(status != TextToSpeech.ERROR)
                        {
                            textToSpeech.setLanguage(Locale.UK);

                            // The rate is a multiplier of normal speed, so 0.5f speaks at half the
                            // normal pace and 1.0f would be normal.
                            textToSpeech.setSpeechRate(0.5f);
                        }
                    }
                }
        );

        //Navigation Drawer
        drawerlayout = findViewById(R.id.drawer_layout);

        NavigationView navigationView = findViewById(R.id.nav_view);

        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        // Raising the navigation view above its sibling views in the drawer lets it receive
        // touches while open.
        navigationView.bringToFront();

        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerlayout,toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        // The toggle must listen to drawer slides to animate its toolbar icon. syncState then
        // matches the icon to the drawer's current open or closed state.
        drawerlayout.addDrawerListener(actionBarDrawerToggle);

        actionBarDrawerToggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);

        // Highlights the lessons entry so the drawer shows which section this screen belongs to.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    /**
     * Creates a fresh native ad in the field, attaches a listener for its lifecycle callbacks, and
     * starts loading. Nothing is displayed here; display happens only in onAdLoaded.
     */
    private void loadNativeBanner()
    {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this,getResources().getString(R.string.meta_native_banner_ad));

        NativeAdListener nativeAdListener = new NativeAdListener()
        {
            @Override
            public void onMediaDownloaded(Ad ad)
            {
                // Native ad finished  downloading all assets.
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
                // Ignore any ad other than the current one
                if (nativeBannerAd == null || nativeBannerAd != ad)
                {
                    return;
                }
                // Inflate NativeBannerAd into container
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
     * The parameter shadows the field of the same name. The caller passes the field itself, so
     * both refer to the same ad.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd)
    {
        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);

        LayoutInflater inflater = LayoutInflater.from(Lesson_32.this);

        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);

        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(Lesson_32.this, nativeBannerAd, nativeAdLayout);

        // Clearing the container first keeps at most one options view in it, at index 0.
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
        // INVISIBLE hides the button but keeps its space, so the banner layout does not shift when
        // there is no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Registers the whole inflated view for the ad and the icon view as its media. Only the
        // title and the button are made clickable, not the whole banner.
        nativeBannerAd.registerViewForInteraction(nativeAdView,nativeAdIconView,clickableViews);
    }

    @Override
    public void onBackPressed()
    {
        // Back first closes an open drawer. Only when the drawer is closed does it leave the
        // activity through the default behaviour.
        if(drawerlayout.isDrawerOpen(GravityCompat.START))
        {
            drawerlayout.closeDrawer(GravityCompat.START);
        }
        else
        {
            super.onBackPressed();
        }

    }

    @Override
    protected void onDestroy()
    {
        // Each resource is null-checked before release. super.onDestroy runs last, after the ads
        // and speech engine are freed.
        if (adView != null)
        {
            adView.destroy();
        }
        if (nativeBannerAd != null)
        {
            nativeBannerAd.destroy();
        }
        if (textToSpeech != null)
        {
            // stop cuts off any phrase still speaking, and shutdown then releases the engine.
            // After this the instance cannot speak again.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    //Link Sections with Navigation Menu
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item)
    {

        // Most cases open a section screen on top of this one. The rate and share cases hand off
        // to other apps.
        switch (item.getItemId())
        {
            case R.id.nav_home:

                Intent nav_MainActivity = new Intent(this, ActivityMain.class);

                startActivity(nav_MainActivity);

                break;

            case R.id.nav_dictionary:

                Intent nav_Dictionaries = new Intent(this, Dictionaries_Main.class);

                startActivity(nav_Dictionaries);

                break;

            case R.id.nav_lessons:

                Intent nav_Lessons = new Intent(this,Lessons_Main.class);

                startActivity(nav_Lessons);

                break;

            case R.id.nav_stories:

                Intent nav_Stories = new Intent(this,Stories_Main.class);

                startActivity(nav_Stories);

                break;

            case R.id.nav_grammar:

                Intent nav_Grammar = new Intent(this,Grammar_Main.class);

                startActivity(nav_Grammar);

                break;

            case R.id.nav_exercises:

                Intent nav_Exercises = new Intent(this,Exercises_Main.class);

                startActivity(nav_Exercises);

                break;

            case R.id.nav_rate:

                try
                {
                    // The market URI opens the store's page for this app's package. If no app
                    // handles it, the exception is caught and a toast is shown instead of
                    // crashing.
                    Intent nav_GoogleplayStore = new Intent(Intent.ACTION_VIEW);

                    nav_GoogleplayStore.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));

                    startActivity(nav_GoogleplayStore);
                }
                catch (ActivityNotFoundException e)
                {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.nav_share:

                Intent sharingIntent = new Intent(Intent.ACTION_SEND);

                sharingIntent.setType("text/plain");

                String Subject = "تعلم اللغة الإنجليزية | Learning English Language";

                // The message text is joined with a newline and the app's web store link, so
                // receivers without store handling still get a usable link.
                String body =  "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: "+"\n"+" https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";

                String shareSub = Subject;

                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);

                sharingIntent.putExtra(Intent.EXTRA_TEXT, body);

                // The chooser makes the system show an app picker every time rather than reusing a
                // default share target.
                startActivity(Intent.createChooser(sharingIntent, ": شارك مع | Share with"));

                break;

            case R.id.nav_about:

                Intent nav_About = new Intent(this,AboutApp.class);

                startActivity(nav_About);

                break;

            default:break;
        }

        // The drawer is closed after any selection, including unknown ids. Returning true shows
        // the item as selected.
        drawerlayout.closeDrawer(GravityCompat.START);

        return true;
    }

    @Override
    public void onClick(View v)
    {
        // Each speaker id maps to the string resource with the same number, so TTS01 speaks
        // txt_lesson_32_english_01, and so on through 10.
        switch (v.getId())
        {
            case R.id.TTS01:

                // QUEUE_FLUSH discards whatever is speaking or queued, so tapping a second icon
                // cuts off the first phrase. The null argument means no extra speech parameters
                // are passed.
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_32_english_01), TextToSpeech.QUEUE_FLUSH, null);

                break;

            case R.id.TTS02:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_32_english_02), TextToSpeech.QUEUE_FLUSH, null);

                break;

            case R.id.TTS03:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_32_english_03), TextToSpeech.QUEUE_FLUSH, null);

                break;

            case R.id.TTS04:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_32_english_04), TextToSpeech.QUEUE_FLUSH, null);

                break;

            case R.id.TTS05:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_32_english_05), TextToSpeech.QUEUE_FLUSH, null);

                break;

            case R.id.TTS06:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_32_english_06), TextToSpeech.QUEUE_FLUSH, null);

                break;

            case R.id.TTS07:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_32_english_07), TextToSpeech.QUEUE_FLUSH, null);

                break;

            case R.id.TTS08:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_32_english_08), TextToSpeech.QUEUE_FLUSH, null);

                break;

            case R.id.TTS09:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_32_english_09), TextToSpeech.QUEUE_FLUSH, null);

                break;

            case R.id.TTS10:

                textToSpeech.speak(getResources().getString(R.string.txt_lesson_32_english_10), TextToSpeech.QUEUE_FLUSH, null);

                break;

            case R.id.NextLessonCard:

                // Opens the next lesson on top of this one without finishing this activity, so
                // Back returns here.
                Intent intent = new Intent(this, Lesson_33.class);

                startActivity(intent);

                break;

            default:break;
        }
    }
}
