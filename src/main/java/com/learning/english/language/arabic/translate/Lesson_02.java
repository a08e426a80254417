/*
 * Shows one lesson screen in which each of seventeen speaker icons reads a matching English string
 * resource aloud through TextToSpeech, a card opens the next lesson, and a navigation drawer leads
 * to the app's other sections, with a banner ad and a native banner ad around the content.
 * onCreate wires everything in order: it starts the banner load and the native banner load,
 * registers this activity as the click listener for the icons and the card, creates the speech
 * engine, and sets up the drawer. The speech engine is configured later, in its asynchronous init
 * callback. The native banner's views are built only when its listener reports a loaded ad.
 * onDestroy releases the ads and the speech engine that onCreate created.
 */
package com.learning.english.language.arabic.translate;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Gravity;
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
 * The activity implements both listener interfaces, so the same instance handles drawer menu
 * selections in onNavigationItemSelected and taps on the icons and card in onClick.
 */
public class Lesson_02 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Kept as a field because onBackPressed and onNavigationItemSelected both close the drawer
     * after onCreate has assigned it.
     */
    DrawerLayout drawerlayout;
    /**
     * Holds the native banner that was requested. onAdLoaded compares the loaded ad against it to
     * ignore callbacks from any other ad, and onDestroy destroys it.
     */
    private NativeBannerAd nativeBannerAd;
    private AdView adView;
    /**
     * Both fields are assigned in inflateAd when a native ad loads, and stay null until then.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;
    private final String TAG = "Lesson_02";
    /**
     * Created in onCreate and configured in its OnInitListener. onClick speaks through it, and
     * onDestroy stops and shuts it down.
     */
    TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lesson_02);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);
        // The placement id is read from a string resource, and the banner is requested at the
        // fixed 50dp height size.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        // The native banner loads independently of the banner above. Its layout is inflated only
        // from the listener's onAdLoaded.
        loadNativeBanner();

        //ImageView
        ImageView TTS01 = findViewById(R.id.TTS01);
        // Ids TTS01 to TTS17 each pair with one txt_lesson_2_english string in onClick. Adding a
        // phrase needs a view lookup here, a listener below and a new case there.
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


        //CardView
        CardView NextLessonCard = findViewById(R.id.NextLessonCard);

        //Set the OnClick Listener
        TTS01.setOnClickListener(this);
        // Passing this sends every tap to onClick, which tells the views apart by their id.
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
        NextLessonCard.setOnClickListener(this);

        //Init Text to Speech
        textToSpeech=new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            // onInit runs asynchronously after the constructor returns. The int parameter is the
            // init status.
            @Override
            public void onInit(int i) {
                // Any status other than ERROR is treated as success, and only then are the locale
                // and rate applied.
                if(i!=TextToSpeech.ERROR){
                    // The UK English locale is used, and a rate of 0.5f is half the normal
                    // speaking speed.
                    textToSpeech.setLanguage(Locale.UK); //UK
                    textToSpeech.setSpeechRate(0.5f); //Slow speech rate
                }
            }
        });

        //Set the Drawer and Activity layout...
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the navigation view above its siblings in the drawer layout so its menu items
        // receive the taps.
        navigationView.bringToFront();
        // The toggle ties the toolbar's navigation icon to the drawer. The two string resources
        // describe the open and close actions for accessibility.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(actionBarDrawerToggle);
        // syncState makes the toolbar icon match the drawer's current open or closed state.
        actionBarDrawerToggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the lessons entry as the checked menu item, since this screen belongs to that
        // section.
        navigationView.setCheckedItem(R.id.nav_lessons); //Select the default item
    }

    /******************************************************************
     * Load the Native Banner Ad (Meta Ads)
     * ****************************************************************/
    private void loadNativeBanner(){

        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

        // These callbacks arrive after the loadAd call at the end of this method. Only onAdLoaded
        // changes the screen; the others just log.
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Only show the ad that was requested last
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // Returns without inflating when the field is null or refers to a different ad
                    // object, so only the ad held in the field is shown.
                    return;
                }
                // Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(TAG, "Native ad impression logged!");
            }
        };

        // load the ad.
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * The parameter shadows the field of the same name, and everything here uses the parameter.
     * The steps are: add the inflated layout to the container, place the ad options view, fill the
     * text from the ad's metadata, then register the views for interaction.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.  The layout referenced should contain all the
        // ad assets.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // The layout is inflated with attachToRoot false and then added explicitly. Each call
        // appends one more child to the container.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is built from this ad and the outer native layout, then placed inside
        // the inflated view's choices container.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing the container first keeps exactly one options view in it. Index 0 places that
        // view first.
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
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button are passed as clickable views. The icon
        // view is passed separately as the media view that shows the ad's icon.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }

    /******************************************************************
     * Activity's onBackPressed Method
     * ****************************************************************/
    @Override
    public void onBackPressed(){
        // Back first closes an open drawer. The default back behaviour runs only when the drawer
        // is already closed.
        if(drawerlayout.isDrawerOpen(Gravity.START)){
            drawerlayout.closeDrawer(Gravity.START);
        }else{
            super.onBackPressed();
        }
    }

    /******************************************************************
     * Drawer and Activity's Menu Items
     * ****************************************************************/
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Each known item starts its own activity. For every id, known or not, the drawer then
        // closes and true is returned, so the item shows as selected.
        switch(menuItem.getItemId()){
            case R.id.nav_home:
                startActivity(new Intent(Lesson_02.this, ActivityMain.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(Lesson_02.this, Lessons_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(Lesson_02.this, Exercises_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(Lesson_02.this, Dictionaries_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(Lesson_02.this, Grammar_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(Lesson_02.this, Stories_Main.class));
                break;
            case R.id.nav_rate:
                // Opens the app's store page through the market: scheme. If no installed app can
                // handle it, startActivity throws ActivityNotFoundException, which is caught here
                // and shown as a toast instead of crashing the activity.
                Uri uri = null;
                try{
                    uri = Uri.parse("market://details?id=com.learning.english.language.arabic.translate");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }catch(ActivityNotFoundException exception){
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // The share action sends fixed plain text with a subject. createChooser lets the
                // user pick the target app each time, rather than using a default.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                share.putExtra(Intent.EXTRA_TEXT, "\uFE83\uFEEB\uFEFC\u060C \uFEEB\uFEDE \uFE9F\uFEAE\uFE91\uFE96 تطبيق تعلم اللغة الإنجليزية الجديد؟ يحتوي مئات الدروس وقواعد اللغة، الكلمات الأكثر شيوعا، الجمل والقصص المترجمة، والمزيد \uFEE3\uFEA0\uFE8E\uFEE7\uFE8E! حمّله ا\uFEF7\uFEE5 وآستمتع: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(share, ": شارك مع | Share with"));
                break;
            case R.id.nav_about:
                startActivity(new Intent(Lesson_02.this, AboutApp.class));
                break;
        }
        // Runs after the new activity has been started, so the drawer is closed when the user
        // comes back to this screen.
        drawerlayout.closeDrawer(Gravity.START);
        return true;
    }

    /******************************************************************
     * Handle the Listener on click...
     * ****************************************************************/
    @Override
    public void onClick(View view) {
        // Each icon id speaks its own lesson string. QUEUE_FLUSH drops any phrase that is speaking
        // or queued, so tapping a new icon interrupts the previous one. Null is passed for the
        // params bundle.
        switch(view.getId()){
            case R.id.TTS01:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_2_english_01), TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.TTS02:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_2_english_02), TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.TTS03:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_2_english_03), TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.TTS04:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_2_english_04), TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.TTS05:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_2_english_05), TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.TTS06:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_2_english_06), TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.TTS07:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_2_english_07), TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.TTS08:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_2_english_08), TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.TTS09:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_2_english_09), TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.TTS10:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_2_english_10), TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.TTS11:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_2_english_11), TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.TTS12:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_2_english_12), TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.TTS13:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_2_english_13), TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.TTS14:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_2_english_14), TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.TTS15:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_2_english_15), TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.TTS16:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_2_english_16), TextToSpeech.QUEUE_FLUSH,null);
                break;
            case R.id.TTS17:
                textToSpeech.speak(getResources().getString(R.string.txt_lesson_2_english_17), TextToSpeech.QUEUE_FLUSH,null);
                break;
            // Starts Lesson_03 without finishing this activity, so back returns to this lesson.
            case R.id.NextLessonCard:
                //Go to the next lesson...
                startActivity(new Intent(Lesson_02.this, Lesson_03.class));
                break;

        }
    }

    /******************************************************************
     * Activity's onDestroy Method
     * ****************************************************************/
    @Override
    protected void onDestroy() {
        // Each resource is released only if its field was set. The ads are destroyed before the
        // speech engine is stopped.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (textToSpeech != null) {
            // stop halts any speech in progress, then shutdown releases the engine. After this the
            // engine must not be used again.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        // The superclass call comes last, after this activity's own resources are released.
        super.onDestroy();
    }
}
