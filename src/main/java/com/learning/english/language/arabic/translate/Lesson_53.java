/*
 * Shows one lesson screen where thirteen speaker icons read fixed English phrases aloud through a
 * shared TextToSpeech engine, a card opens Lesson_54, and a navigation drawer links to the app's
 * other sections. onCreate wires everything in one pass: it starts a banner ad, requests a native
 * banner ad, makes this activity the click listener for the icons and the card, creates the speech
 * engine and attaches the drawer toggle to the toolbar. Icon and card taps arrive in onClick and
 * drawer choices in onNavigationItemSelected. The native ad appears only after its listener passes
 * the loaded ad to inflateAd. onDestroy releases the banner, the speech engine and the native ad.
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
 * Silences every compiler warning for the whole class, so hints about the code below do not show.
 */
@SuppressWarnings("all")
public class Lesson_53 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener
{
    /**
     * Set in onCreate and read by onBackPressed and onNavigationItemSelected to close the
     * start-side drawer, so both rely on onCreate having run.
     */
    DrawerLayout drawerlayout;

    /**
     * One engine shared by all thirteen icons, created in onCreate and stopped and shut down in
     * onDestroy.
     */
    TextToSpeech textToSpeech;

    //Faceboock
    private AdView adView;
    /**
     * Holds the native banner that was last requested; onAdLoaded compares each loaded ad against
     * this field so only this request is inflated, and onDestroy destroys it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Container from the lesson layout that receives the inflated native ad view; inflateAd also
     * passes it to the AdOptionsView.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Root of the inflated native_banner_ad_layout; the title, icon, label and button are looked
     * up inside it rather than in the activity layout.
     */
    private LinearLayout adView2;

    /**
     * Log tag for the native ad callbacks, taken from the class's simple name.
     */
    private final String TAG = Lesson_53.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Must run before any findViewById below, because the icons, card, drawer and ad
        // containers are all looked up in this layout.
        setContentView(R.layout.lesson_53);

        //Faceboock
        //Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);
        //Create the banner Ad View
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        //Add The Ad View To Your Activity Layout
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // banner_container must be a LinearLayout in lesson_53, or the lookup above throws.
        adContainer.addView(adView);
        //Request To Load An Advertisement
        adView.loadAd();
        //Call the function to load Native Banner Ad
        loadNativeBanner();

        //Define my speech
        ImageView tts01 = this.findViewById(R.id.TTS01);
        // The ids TTS01 to TTS13 must exist in lesson_53; a missing id makes findViewById return
        // null and the matching setOnClickListener call below throws.
        ImageView tts02 = this.findViewById(R.id.TTS02);
        ImageView tts03 = this.findViewById(R.id.TTS03);
        ImageView tts04 = this.findViewById(R.id.TTS04);
        ImageView tts05 = this.findViewById(R.id.TTS05);
        ImageView tts06 = this.findViewById(R.id.TTS06);
        ImageView tts07 = this.findViewById(R.id.TTS07);
        ImageView tts08 = this.findViewById(R.id.TTS08);
        ImageView tts09 = this.findViewById(R.id.TTS09);
        ImageView tts10 = this.findViewById(R.id.TTS10);
        ImageView tts11 = this.findViewById(R.id.TTS11);
        ImageView tts12 = this.findViewById(R.id.TTS12);
        ImageView tts13 = this.findViewById(R.id.TTS13);

        //Next Lesson Button
        CardView nextLesson53 = this.findViewById(R.id.NextLessonCard);

        //Callback of Buttons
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
        // The card shares the same listener as the icons; onClick tells it apart by its id
        // NextLessonCard.
        nextLesson53.setOnClickListener(this);

        //Check if is OK
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener()
        {
            // Called once the engine has bound, after onCreate has continued; status reports
            // whether setup succeeded.
            @Override
            public void onInit(int status)
            {
                // On ERROR nothing is set, so the engine keeps its default language and rate.
                if(status != TextToSpeech.ERROR)
                {
                    // UK English at half the normal rate of 1.0, so each phrase is read slowly.
                    textToSpeech.setLanguage(Locale.UK);
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        //Menu Actions
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigation = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the toolbar the action bar that the drawer toggle below is attached to.
        setSupportActionBar(toolbar);

        // Raises the navigation view above its siblings in the drawer layout so it receives
        // touches when open.
        navigation.bringToFront();
        // The two string resources are the accessibility descriptions announced when the drawer
        // opens and closes.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // As a drawer listener the toggle updates its icon as the drawer slides.
        drawerlayout.addDrawerListener(toggle);
        // Matches the toggle's icon to the drawer's current open or closed state.
        toggle.syncState();
        navigation.setNavigationItemSelectedListener(this);
        // Highlights the lessons entry as the section this screen belongs to.
        navigation.setCheckedItem(R.id.nav_lessons);

    }//end of onCreate method

    /**
     * Builds a native banner ad for the placement id in meta_native_banner_ad, attaches a listener
     * and starts loading; the ad is shown only later, when onAdLoaded hands it to inflateAd. The
     * field is assigned before loading so that onAdLoaded can recognise this request.
     */
    private void loadNativeBanner()
    {
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
        // Create listeners for the Native Ad
        NativeAdListener nativeAdListener = new NativeAdListener()
        {
            @Override
            public void onMediaDownloaded(Ad ad)
            {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            // Only logs the error; the native ad container is left as it is.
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
                // Only show the ad that is currently requested
                if (nativeBannerAd == null || nativeBannerAd != ad)
                {
                    // Returning here leaves the container untouched, so an ad that is not the one
                    // in the field is not added.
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
        // load the Native Ad into memory
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Inflates the custom native banner layout into native_banner_ad_container, fills its views
     * from the loaded ad and registers them with the ad so the library tracks clicks and
     * impressions. It first unregisters any views the ad was bound to before.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd)
    {
        nativeBannerAd.unregisterView();
        // Add the Ad view into the Ad Container
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view, the layout used is a custom layout
        adView2 = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView2);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = adView2.findViewById(R.id.ad_choices_container);
        // The options view is added at index 0 after removeAllViews, so the choices container
        // holds only this one view.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Activating the Ad Views from the Custom Ad Layout
        TextView nativeAdTitle = adView2.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView2.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView2.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIcon = adView2.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView2.findViewById(R.id.native_ad_call_to_action);

        // Set the Ad Texts
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row does not shift when the
        // ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Registering the Ad view for interaction
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button go into the clickable list; the social
        // context and sponsored label are left out.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Registering the custom Ad view into the nativeBannerAd view
        nativeBannerAd.registerViewForInteraction(adView2, nativeAdIcon, clickableViews);
    }

    /**
     * Releases the three objects created in onCreate, each guarded against null, before handing
     * over to the superclass.
     */
    @Override
    protected void onDestroy()
    {
        if (adView != null)
        {
            adView.destroy();
        }
        if (textToSpeech != null)
        {
            // stop cuts off any phrase in progress, then shutdown releases the engine, which
            // cannot be used afterwards.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Back closes an open drawer first; only when the drawer is already closed does it fall
     * through to the default behaviour, which leaves this screen.
     */
    @Override
    public void onBackPressed()
    {
        if(drawerlayout.isDrawerOpen(GravityCompat.START))
        {
            drawerlayout.closeDrawer(GravityCompat.START);
        }
        else
        {
            super.onBackPressed();
        }
    }

    /**
     * Opens the chosen section, shares the app or opens its store page, then closes the drawer.
     * Returning true marks the item as handled and shown as selected; an id with no case still
     * closes the drawer.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item)
    {
        switch (item.getItemId())
        {
            // Each section is started on top of this screen; this activity is not finished, so
            // Back returns here.
            case R.id.nav_home:
                startActivity(new Intent(Lesson_53.this, ActivityMain.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(Lesson_53.this, Lessons_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(Lesson_53.this, Grammar_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(Lesson_53.this, Exercises_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(Lesson_53.this, Stories_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(Lesson_53.this, Dictionaries_Main.class));
                break;
            case R.id.nav_share:
                // ACTION_SEND with type text/plain offers the subject and message to any app that
                // accepts shared text.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                share.putExtra(Intent.EXTRA_TEXT, "\uFE83\uFEEB\uFEFC\u060C \uFEEB\uFEDE \uFE9F\uFEAE\uFE91\uFE96 \u062A\u0637\u0628\u064A\u0642 \u062A\u0639\u0644\u0645 \u0627\u0644\u0644\u063A\u0629 \u0627\u0644\u0625\u0646\u062C\u0644\u064A\u0632\u064A\u0629 \u0627\u0644\u062C\u062F\u064A\u062F\u061F \u064A\u062D\u062A\u0648\u064A \u0645\u0626\u0627\u062A \u0627\u0644\u062F\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062F \u0627\u0644\u0644\u063A\u0629\u060C \u0627\u0644\u0643\u0644\u0645\u0627\u062A \u0627\u0644\u0623\u0643\u062B\u0631 \u0634\u064A\u0648\u0639\u0627\u060C \u0627\u0644\u062C\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062A\u0631\u062C\u0645\u0629\u060C \u0648\u0627\u0644\u0645\u0632\u064A\u062F \uFEE3\uFEA0\uFE8E\uFEE7\uFE8E! \u062D\u0645\u0651\u0644\u0647 \u0627\uFEF7\uFEE5 \u0648\u0622\u0633\u062A\u0645\u062A\u0639: \n "
                        +"https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                // createChooser always shows the app picker with the given title instead of going
                // straight to a remembered default.
                startActivity(Intent.createChooser(share, ": شارك مع | Share with"));
                break;
            case R.id.nav_rate:
                try
                {
                    // The market scheme opens the store app directly; with no app to handle it,
                    // startActivity throws ActivityNotFoundException, which the catch below turns
                    // into a short toast.
                    Intent appstore = new Intent(Intent.ACTION_VIEW);
                    appstore.setData(Uri.parse("market://details?id=" + "com.learning.english.language.arabic.translate"));
                    startActivity(appstore);
                }
                catch (ActivityNotFoundException e)
                {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_about:
                startActivity(new Intent(Lesson_53.this, AboutApp.class));
                break;
        }
        // Runs after every branch, including the share and rate cases and any id without a case.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Each speaker icon speaks its own string resource, txt_lesson_53_english_01 to _13, matched
     * by view id. QUEUE_FLUSH drops whatever is still playing or queued, so only the latest tap is
     * heard: tapping TTS05 while phrase 02 is being read stops 02 and reads 05.
     */
    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.TTS01:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_53_english_01), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_53_english_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_53_english_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_53_english_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_53_english_05), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_53_english_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_53_english_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_53_english_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_53_english_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_53_english_10), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_53_english_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_53_english_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.TTS13:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_53_english_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            // The next-lesson card starts Lesson_54 on top of this screen without finishing it.
            case R.id.NextLessonCard:
                startActivity(new Intent(Lesson_53.this, Lesson_54.class));
                break;
        }
    }
}
