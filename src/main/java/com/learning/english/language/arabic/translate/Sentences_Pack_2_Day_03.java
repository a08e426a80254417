/*
 * Shows one lesson screen of 45 English phrases, each with a speaker icon that reads its phrase
 * aloud through a shared TextToSpeech engine, beside a banner ad, a native banner ad and a
 * navigation drawer. onCreate sets the layout and starts both ad loads. It then routes every icon
 * and the next-lesson card to onClick, creates the speech engine and wires the drawer. The native
 * banner arrives later: loadNativeBanner registers a listener whose onAdLoaded hands the ad to
 * inflateAd, which builds its row inside the native container. Drawer selections go to
 * onNavigationItemSelected, which opens another screen or an external app and then closes the
 * drawer; onDestroy releases the speech engine and both ads, which are kept in fields for that
 * purpose.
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
 * Acts as its own click listener and navigation listener, so onCreate registers this activity on
 * every view and the two switch statements dispatch by view id or menu item id.
 */
public class Sentences_Pack_2_Day_03 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener
{
    /**
     * Log tag for the ad callbacks, taken from the class's simple name so it follows the class if
     * it is renamed.
     */
    private final String TAG = Sentences_Pack_2_Day_03.class.getSimpleName();

    /**
     * Shared by every speaker icon; created in onCreate, given its language and rate only after
     * its init callback reports success, and shut down in onDestroy.
     */
    TextToSpeech textToSpeech;
    /**
     * Kept as a field because onBackPressed and onNavigationItemSelected both need the drawer
     * after onCreate has looked it up.
     */
    DrawerLayout drawerlayout;

    /**
     * Container in the activity layout that inflateAd fills; it is assigned only once a native ad
     * has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Held so onDestroy can destroy the banner it created.
     */
    private AdView adView;
    /**
     * Current native ad request; onAdLoaded compares the callback's ad against it, and onDestroy
     * destroys it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Row inflated from the native ad layout and added to nativeAdLayout; inflateAd looks up the
     * title, icon and call-to-action views inside it.
     */
    private LinearLayout nativeAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The superclass call comes first so the activity and its AppCompat support are set up
        // before any view work.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or each lookup would return null.
        setContentView(R.layout.sentences_pack_2_day_03);

        // Initializes the ad SDK before either ad object below is created and loaded.
        AudienceNetworkAds.initialize(this);

        // Instantiate an AdView object.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Only starts the native banner request; the ad is shown later from its listener, not
        // here.
        loadNativeBanner();

        // Looks up the 45 speaker icons, ic_TTS01 through ic_TTS45; each id must exist in this
        // layout, or the matching setOnClickListener call below throws a NullPointerException.
        ImageView TTS01 = findViewById(R.id.ic_TTS01);ImageView TTS02 = findViewById(R.id.ic_TTS02);ImageView TTS03 = findViewById(R.id.ic_TTS03);ImageView TTS04 = findViewById(R.id.ic_TTS04);ImageView TTS05 = findViewById(R.id.ic_TTS05);
        ImageView TTS06 = findViewById(R.id.ic_TTS06);ImageView TTS07 = findViewById(R.id.ic_TTS07);ImageView TTS08 = findViewById(R.id.ic_TTS08);ImageView TTS09 = findViewById(R.id.ic_TTS09);ImageView TTS10 = findViewById(R.id.ic_TTS10);
        ImageView TTS11 = findViewById(R.id.ic_TTS11);ImageView TTS12 = findViewById(R.id.ic_TTS12);ImageView TTS13 = findViewById(R.id.ic_TTS13);ImageView TTS14 = findViewById(R.id.ic_TTS14);ImageView TTS15 = findViewById(R.id.ic_TTS15);
        ImageView TTS16 = findViewById(R.id.ic_TTS16);ImageView TTS17 = findViewById(R.id.ic_TTS17);ImageView TTS18 = findViewById(R.id.ic_TTS18);ImageView TTS19 = findViewById(R.id.ic_TTS19);ImageView TTS20 = findViewById(R.id.ic_TTS20);
        ImageView TTS21 = findViewById(R.id.ic_TTS21);ImageView TTS22 = findViewById(R.id.ic_TTS22);ImageView TTS23 = findViewById(R.id.ic_TTS23);ImageView TTS24 = findViewById(R.id.ic_TTS24);ImageView TTS25 = findViewById(R.id.ic_TTS25);
        ImageView TTS26 = findViewById(R.id.ic_TTS26);ImageView TTS27 = findViewById(R.id.ic_TTS27);ImageView TTS28 = findViewById(R.id.ic_TTS28);ImageView TTS29 = findViewById(R.id.ic_TTS29);ImageView TTS30 = findViewById(R.id.ic_TTS30);
        ImageView TTS31 = findViewById(R.id.ic_TTS31);ImageView TTS32 = findViewById(R.id.ic_TTS32);ImageView TTS33 = findViewById(R.id.ic_TTS33);ImageView TTS34 = findViewById(R.id.ic_TTS34);ImageView TTS35 = findViewById(R.id.ic_TTS35);
        ImageView TTS36 = findViewById(R.id.ic_TTS36);ImageView TTS37 = findViewById(R.id.ic_TTS37);ImageView TTS38 = findViewById(R.id.ic_TTS38);ImageView TTS39 = findViewById(R.id.ic_TTS39);ImageView TTS40 = findViewById(R.id.ic_TTS40);
        ImageView TTS41 = findViewById(R.id.ic_TTS41);ImageView TTS42 = findViewById(R.id.ic_TTS42);ImageView TTS43 = findViewById(R.id.ic_TTS43);ImageView TTS44 = findViewById(R.id.ic_TTS44);ImageView TTS45 = findViewById(R.id.ic_TTS45);

        // Card leading to the next day's phrases, handled by the last case in onClick.
        CardView NextPhrasesCard = findViewById(R.id.NextPhrasesCard);

        // Every icon shares this activity as its listener; onClick maps the clicked view id to its
        // phrase string, so a new icon needs both a registration here and a case there.
        TTS01.setOnClickListener(this);TTS02.setOnClickListener(this);TTS03.setOnClickListener(this);TTS04.setOnClickListener(this);TTS05.setOnClickListener(this);
        TTS06.setOnClickListener(this);TTS07.setOnClickListener(this);TTS08.setOnClickListener(this);TTS09.setOnClickListener(this);TTS10.setOnClickListener(this);
        TTS11.setOnClickListener(this);TTS12.setOnClickListener(this);TTS13.setOnClickListener(this);TTS14.setOnClickListener(this);TTS15.setOnClickListener(this);
        TTS16.setOnClickListener(this);TTS17.setOnClickListener(this);TTS18.setOnClickListener(this);TTS19.setOnClickListener(this);TTS20.setOnClickListener(this);
        TTS21.setOnClickListener(this);TTS22.setOnClickListener(this);TTS23.setOnClickListener(this);TTS24.setOnClickListener(this);TTS25.setOnClickListener(this);
        TTS26.setOnClickListener(this);TTS27.setOnClickListener(this);TTS28.setOnClickListener(this);TTS29.setOnClickListener(this);TTS30.setOnClickListener(this);
        TTS31.setOnClickListener(this);TTS32.setOnClickListener(this);TTS33.setOnClickListener(this);TTS34.setOnClickListener(this);TTS35.setOnClickListener(this);
        TTS36.setOnClickListener(this);TTS37.setOnClickListener(this);TTS38.setOnClickListener(this);TTS39.setOnClickListener(this);TTS40.setOnClickListener(this);
        TTS41.setOnClickListener(this);TTS42.setOnClickListener(this);TTS43.setOnClickListener(this);TTS44.setOnClickListener(this);TTS45.setOnClickListener(this);

        // Registered on the same listener as the icons, so onClick tells it apart only by its id.
        NextPhrasesCard.setOnClickListener(this);

        // Initialize textToSpeech object to voice the word.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener()
        {
            // Called once the engine has bound, which happens after onCreate returns; any status
            // other than ERROR counts as ready, and only then are the language and rate set.
            @Override
            public void onInit(int status)
            {
                if (status != TextToSpeech.ERROR)
                {
                    textToSpeech.setLanguage(Locale.US);//for US Pronunciation.
                    // 0.5f is half the normal rate, where 1.0f is the engine's normal speed.
                    textToSpeech.setSpeechRate(0.5f);//for Slow Pronunciation.
                }
            }
        });

        // Initiate the Navigation Drawer Menu
        drawerlayout = findViewById(R.id.drawer_layout);
        // The navigation view lives inside the drawer layout and supplies the menu handled by
        // onNavigationItemSelected.
        NavigationView nav_view = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);

        // The toolbar becomes the action bar so the drawer toggle below can place its menu icon in
        // it.
        setSupportActionBar(toolbar);

        // Raises the navigation view above its siblings in the drawer layout so its items receive
        // touches instead of the content drawn over it.
        nav_view.bringToFront();

        // The toggle ties the toolbar icon to the drawer's state; the two strings are the
        // accessibility descriptions for the open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Aligns the toggle icon with the drawer's current state; the listener added above only
        // reacts to later changes.
        toggle.syncState();

        //Navigation Drawer Menu Content
        nav_view.setNavigationItemSelectedListener(this);
        // Only highlights the home item in the menu; it does not call onNavigationItemSelected.
        nav_view.setCheckedItem(R.id.nav_home);
    }

    /**
     * Creates the native banner request and stores it in the field so the listener and onDestroy
     * can reach it, then starts a load whose result arrives in the listener's callbacks.
     */
    private void loadNativeBanner()
    {
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

        // Only onAdLoaded acts on the result; the other callbacks just write to the log.
        NativeAdListener nativeAdListener = new NativeAdListener()
        {
            // Fires once the ad's media assets have downloaded, which can be after onAdLoaded has
            // already shown the row.
            @Override
            public void onMediaDownloaded(Ad ad)
            {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            // A failed load leaves the native container empty; nothing here retries the request.
            @Override
            public void onError(Ad ad, AdError adError)
            {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            // Runs when the request succeeds and is the only path to inflateAd.
            @Override
            public void onAdLoaded(Ad ad)
            {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Only show the ad that belongs to the current request
                if (nativeBannerAd == null
                        || nativeBannerAd != ad)
                {
                    // Returns without showing anything unless the callback's ad is the very object
                    // held in the field, so an ad that does not match the current request is never
                    // inflated.
                    return;
                }

                // Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd);
            }

            // Clicks arrive only from the views registered in inflateAd, the title and the
            // call-to-action button.
            @Override
            public void onAdClicked(Ad ad)
            {
                // Native ad clicked
                Log.d(TAG, "Native ad clicked!");
            }

            // Impressions are counted by the SDK; this callback only logs them.
            @Override
            public void onLoggingImpression(Ad ad)
            {
                // Native ad impression
                Log.d(TAG, "Native ad impression logged!");
            }
        };

        // Builds a load config that carries the listener and starts the load; the call returns at
        // once and the outcome comes through the callbacks above.
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                            .withAdListener(nativeAdListener)
                            .build());
    }

    /**
     * Builds the native banner row from the loaded ad's metadata and registers it for clicks;
     * called only from onAdLoaded after the identity check, and its parameter shadows the field of
     * the same name while naming the same object.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd)
    {

        // Clears any views registered earlier for this ad before the new registration at the end
        // of this method.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);

        // The row is inflated with attachToRoot set to false so the container's layout parameters
        // are applied, and then added to the container explicitly.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // Each call adds another row to the container, so inflating a second time would stack
        // rows.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The AdChoices view is built for this ad and container, then placed first in its own
        // container after anything left there is removed.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        // These views must all exist in the native banner layout, since each one is used without a
        // null check below.
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row does not shift when the
        // ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // The title view shows the advertiser's name, not a headline.
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        // The sponsored label text comes from the ad itself, so it matches the ad's language.
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button become clickable; the social context text
        // and the sponsored label are left out of the list.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView,
                nativeIconView,
                clickableViews);
    }

    /**
     * Back first closes an open drawer; only when the drawer is already closed does it fall
     * through to the default behaviour, which leaves this screen.
     */
    @Override
    public void onBackPressed()
    {
        // START is the leading edge, left in left-to-right layouts and right in right-to-left ones
        // such as Arabic.
        if (drawerlayout.isDrawerOpen(Gravity.START))
        {
            drawerlayout.closeDrawer(Gravity.START);
        }
        else
        {
            super.onBackPressed();
        }
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem)
    {
        // Each in-app destination opens a new screen on top of this one without finishing it, home
        // included, so back returns here.
        switch (menuItem.getItemId())
        {
            case R.id.nav_about:
                Intent intent1 = new Intent(this, AboutApp.class);
                startActivity(intent1);
                break;
            case R.id.nav_dictionary:
                Intent intent2 = new Intent(this, Dictionaries_Main.class);
                startActivity(intent2);
                break;
            case R.id.nav_exercises:
                Intent intent3 = new Intent(this, Exercises_Main.class);
                startActivity(intent3);
                break;
            case R.id.nav_grammar:
                Intent intent4 = new Intent(this, Grammar_Main.class);
                startActivity(intent4);
                break;
            case R.id.nav_home:
                Intent intent5 = new Intent(this, ActivityMain.class);
                startActivity(intent5);
                break;
            case R.id.nav_lessons:
                Intent intent6 = new Intent(this, Lessons_Main.class);
                startActivity(intent6);
                break;
            case R.id.nav_stories:
                Intent intent7 = new Intent(this, Stories_Main.class);
                startActivity(intent7);
                break;
            case R.id.nav_rate:
                // Opens the app's store listing through a market URI; when no installed app can
                // handle that scheme, startActivity throws ActivityNotFoundException, which is
                // caught below to show a toast instead of crashing.
                Intent intent8 = new Intent(Intent.ACTION_VIEW);
                intent8.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(intent8);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // Sends plain text through a chooser so the user picks the target app each time;
                // the subject and the body are fixed strings, and the body ends with the store
                // link.
                Intent intent9 = new Intent(Intent.ACTION_SEND);
                intent9.setType("text/plain");
                intent9.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                intent9.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                // The chooser title is fixed text and is not read from resources.
                startActivity(Intent.createChooser(intent9,": شارك مع | Share with"));
                break;
                
            // Unknown items fall through so the drawer still closes below.
            default:
                break;
        }
        // Runs after every selection, including the rate case after a failed launch.
        drawerlayout.closeDrawer(Gravity.START);
        // Returning true tells the navigation view to show the item as selected.
        return true;
    }

    /**
     * Maps each icon id to its numbered phrase string from resources, so icon N speaks
     * day_3_phrase_en_N; for example, tapping ic_TTS07 reads day_3_phrase_en_07 aloud.
     */
    @Override
    public void onClick(View v)
    {
        // There is no default case, so a click from any id not listed here does nothing.
        switch (v.getId())
        {
            case R.id.ic_TTS01:
                // QUEUE_FLUSH drops whatever is being spoken or is queued, so tapping a second
                // icon cuts off the first phrase instead of waiting for it to finish.
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_01), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS02:
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_02), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS03:
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_03), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS04:
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_04), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS05:
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_05), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS06:
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_06), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS07:
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_07), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS08:
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_08), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS09:
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_09), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS10:
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_10), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS11:
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_11), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS12:
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_12), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS13:
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_13), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS14:
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_14), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS15:
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_15), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS16:
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_16), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS17:
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_17), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS18:
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_18), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS19:
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_19), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS20:
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_20), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS21:
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_21), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS22:
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_22), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS23:
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_23), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS24:
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_24), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS25:
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_25), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS26:
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_26), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS27:
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_27), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS28:
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_28), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS29:
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_29), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS30:
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_30), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS31:
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_31), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS32:
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_32), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS33:
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_33), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS34:
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_34), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS35:
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_35), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS36:
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_36), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS37:
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_37), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS38:
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_38), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS39:
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_39), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS40:
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_40), TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.ic_TTS41:
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_41), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS42:
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_42), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS43:
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_43), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS44:
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_44), TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ic_TTS45:
                textToSpeech.speak(getResources().getString(R.string.day_3_phrase_en_45), TextToSpeech.QUEUE_FLUSH, null);
                break;

            // The next-lesson card opens the day 4 screen without finishing this one, so back
            // returns here.
            case R.id.NextPhrasesCard:
                Intent IntentNextPhrasesActivity = new Intent(this, Sentences_Pack_2_Day_04.class);
                startActivity(IntentNextPhrasesActivity);
                break;
        }
    }

    /**
     * Stops any speech in progress, shuts the engine down so it releases its service connection,
     * then destroys the banner and the native ad before the superclass teardown.
     */
    @Override
    protected void onDestroy()
    {
        // stop is only needed while speech is playing; shutdown follows in every case.
        if (textToSpeech.isSpeaking())
        {
            textToSpeech.stop();
        }
        textToSpeech.shutdown();
        // The null checks cover ad objects that were never created.
        if (adView != null)
        {
            adView.destroy();
        }
        if (nativeBannerAd != null)
        {
            nativeBannerAd.destroy();
        }
        // The superclass call comes last, after this screen's own resources have been released.
        super.onDestroy();
    }
}
