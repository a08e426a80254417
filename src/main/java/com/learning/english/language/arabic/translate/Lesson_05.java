/*
 * A lesson screen for lesson five: each of eighteen speaker icons reads its English sentence aloud
 * through the platform text-to-speech engine, and a card at the end opens the next lesson.
 * onCreate loads the layout, starts a banner ad and a native banner ad, wires every icon and the
 * card to onClick, creates the speech engine and connects the navigation drawer to the toolbar.
 * The speech engine and the native ad are shared fields that the callbacks read later, and
 * onDestroy releases both of them along with the banner.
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
 * Serves as its own click listener and its own drawer item listener, so a single onClick and a
 * single onNavigationItemSelected handle all of those events by switching on the view or item id.
 */
public class Lesson_05 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
	
	//class setup
	DrawerLayout drawerlayout;
	
	//Text-To-Speech integration
	TextToSpeech textToSpeech;
	
	//Meta ads objects and ids
	private final String TAG = "Lesson_05";
	/**
	 * Set only in inflateAd, after the native banner has loaded; it stays null until then.
	 */
	private LinearLayout nativeAdView;
	/**
	 * The container from the lesson layout that receives the inflated native banner view.
	 */
	private NativeAdLayout nativeAdLayout;
	private AdView adView;
	/**
	 * Holds the native ad of the current request; onAdLoaded compares the loaded ad against this
	 * field by identity.
	 */
	private NativeBannerAd nativeBannerAd;
	
	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before any findViewById call, because every view lookup below searches this
		// layout.
		setContentView(R.layout.lesson_05);
		
		// The ad SDK is initialised before the banner is built, so the banner loads from an
		// initialised network.
		AudienceNetworkAds.initialize(this);
		adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
		LinearLayout adContainer = findViewById(R.id.banner_container);
		// The banner is attached to its container before loadAd, so it can draw as soon as the ad
		// arrives.
		adContainer.addView(adView);
		adView.loadAd();
		
		//Load Facebook Audience Network native banner
		loadNativeBanner();
		
		//next lesson button setup
		CardView cardNextLesson = findViewById(R.id.NextLessonCard);
		
		//TTS buttons setup
		ImageView ttsButton = findViewById(R.id.TTS01);
		// The ids TTS01 to TTS18 match one to one with the lesson strings 01 to 18 that onClick
		// reads aloud.
		ImageView ttsButton2 = findViewById(R.id.TTS02);
		ImageView ttsButton3 = findViewById(R.id.TTS03);
		ImageView ttsButton4 = findViewById(R.id.TTS04);
		ImageView ttsButton5 = findViewById(R.id.TTS05);
		ImageView ttsButton6 = findViewById(R.id.TTS06);
		ImageView ttsButton7 = findViewById(R.id.TTS07);
		ImageView ttsButton8 = findViewById(R.id.TTS08);
		ImageView ttsButton9 = findViewById(R.id.TTS09);
		ImageView ttsButton10 = findViewById(R.id.TTS10);
		ImageView ttsButton11 = findViewById(R.id.TTS11);
		ImageView ttsButton12 = findViewById(R.id.TTS12);
		ImageView ttsButton13 = findViewById(R.id.TTS13);
		ImageView ttsButton14 = findViewById(R.id.TTS14);
		ImageView ttsButton15 = findViewById(R.id.TTS15);
		ImageView ttsButton16 = findViewById(R.id.TTS16);
		ImageView ttsButton17 = findViewById(R.id.TTS17);
		ImageView ttsButton18 = findViewById(R.id.TTS18);
		
		//set up Click Listeners
		ttsButton.setOnClickListener(this);
		// Every icon and the next-lesson card share this activity as their listener; onClick tells
		// them apart by view id.
		ttsButton2.setOnClickListener(this);
		ttsButton3.setOnClickListener(this);
		ttsButton4.setOnClickListener(this);
		ttsButton5.setOnClickListener(this);
		ttsButton6.setOnClickListener(this);
		ttsButton7.setOnClickListener(this);
		ttsButton8.setOnClickListener(this);
		ttsButton9.setOnClickListener(this);
		ttsButton10.setOnClickListener(this);
		ttsButton11.setOnClickListener(this);
		ttsButton12.setOnClickListener(this);
		ttsButton13.setOnClickListener(this);
		ttsButton14.setOnClickListener(this);
		ttsButton15.setOnClickListener(this);
		ttsButton16.setOnClickListener(this);
		ttsButton17.setOnClickListener(this);
		ttsButton18.setOnClickListener(this);
		cardNextLesson.setOnClickListener(this);
		
		
		//Text-To-Speech integration setup
		textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
			// The engine starts asynchronously, so language and rate are applied only in this
			// callback; a tap that arrives before it fires is spoken with the engine defaults.
			@Override
			public void onInit (int textToSpeechEngine) {
				// When the engine reports ERROR, no language or rate is set, and later speak calls
				// in onClick still run against that engine.
				if (textToSpeechEngine != TextToSpeech.ERROR) {
					textToSpeech.setLanguage(Locale.UK);
					// A rate of 0.5 is half the normal speed, which slows the sentences down for
					// learners.
					textToSpeech.setSpeechRate(0.5f);
				}
			}
		});
		
		//Navigation drawer setup
		drawerlayout = findViewById(R.id.drawer_layout);
		NavigationView navigation = findViewById(R.id.nav_view);
		Toolbar toolbar = findViewById(R.id.toolbar);
		
		//support actionbar
		setSupportActionBar(toolbar);
		//Bring navigation drawer to front
		navigation.bringToFront();
		// link the drawer and the toolbar with a toggle
		ActionBarDrawerToggle actionbartoogle = new ActionBarDrawerToggle(
				this,
				drawerlayout,
				toolbar,
				R.string.navigation_drawer_open,
				R.string.navigation_drawer_close);
		// Registering the toggle as a drawer listener lets the toolbar icon follow the drawer as
		// it opens and closes.
		drawerlayout.addDrawerListener(actionbartoogle);
		// syncState makes the toolbar icon match whether the drawer is open or closed right now.
		actionbartoogle.syncState();
		//setup navigation listener
		navigation.setNavigationItemSelectedListener(this);
		//set checked page
		navigation.setCheckedItem(R.id.nav_lessons);
	}
	
	//...............................................................Facebook Meta Code.....[START]
	private void loadNativeBanner () {
		
		// Instantiate a NativeBannerAd object.
		nativeBannerAd = new NativeBannerAd(Lesson_05.this, getResources().getString(R.string.meta_native_banner_ad));
		// Apart from onAdLoaded, every callback only writes a log line; onError logs the SDK
		// message, and the screen then shows no native banner.
		NativeAdListener nativeAdListener = new NativeAdListener() {
			@Override
			public void onMediaDownloaded (Ad ad) {
				// Native ad finished downloading all assets
				Log.e(TAG, "Native ad finished downloading all assets.");
			}
			
			@Override
			public void onError (Ad ad, AdError adError) {
				// Native ad failed to load
				Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
			}
			
			@Override
			public void onAdLoaded (Ad ad) {
				// Native ad is loaded and ready to be displayed
				Log.d(TAG, "Native ad is loaded and ready to be displayed!");
				// Only show the ad that belongs to the current request
				if (nativeBannerAd == null || nativeBannerAd != ad) {
					// Skips an ad that no longer matches the field, for example after the field
					// was cleared or replaced by a newer request, so a stale ad is never inflated.
					return;
				}
				// Inflate Native Ad into Container
				inflateAd(nativeBannerAd);
			}
			
			@Override
			public void onAdClicked (Ad ad) {
				// Native ad clicked
				Log.d(TAG, "Native ad clicked!");
			}
			
			@Override
			public void onLoggingImpression (Ad ad) {
				// Native ad impression
				Log.d(TAG, "Native ad impression logged!");
			}
		};
		
		// load the ad
		nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
	}

private void inflateAd(NativeBannerAd nativeBannerAd) {

    // Clears any earlier view registration on this ad before the new views are bound to it below.
    nativeBannerAd.unregisterView();
    
    // Add the Audience Network ad to the native_banner_ad_container
    nativeAdLayout = findViewById(R.id.native_banner_ad_container);
    LayoutInflater inflater = LayoutInflater.from(this);
    
    // Inflated with attachToRoot set to false so the container's layout params apply, and the view
    // is then added explicitly on the next line.
    nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
    nativeAdLayout.addView(nativeAdView);

    // Add the AdOptionsView
    RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
    AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
    // Emptying the choices container first leaves only one options view in it, placed at index 0.
    adChoicesContainer.removeAllViews();
    adChoicesContainer.addView(adOptionsView, 0);
    
    // Find the ad views
    TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
    TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
    TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
    MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
    Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);
    
    // Set the Text.
    nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
    // INVISIBLE rather than GONE keeps the button's space in the layout, so the row stays the same
    // size when there is no call to action.
    nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
    nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
    nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
    sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
    
    // Register the Title and CTA button to listen for clicks.
    List<View> clickableViews = new ArrayList<>();
    clickableViews.add(nativeAdTitle);
    clickableViews.add(nativeAdCallToAction);
    // Only the title and the call-to-action button are listed as clickable; the icon view is
    // passed as the ad's icon media view.
    nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
}
	
	//...............................................................Facebook Meta Code.....[END]
	
	
	@Override
	protected void onDestroy () {
		// stop then shutdown releases the speech engine; without it the engine connection would
		// outlive the activity.
		if (textToSpeech != null) {
			textToSpeech.stop();
			textToSpeech.shutdown();
		}
		if (adView != null) {
			adView.destroy();
		}
		if (nativeBannerAd != null) {
			nativeBannerAd.destroy();
		}
		// Every ad object is destroyed before the superclass finishes tearing the activity down.
		super.onDestroy();
	}
	
	@Override
	public void onBackPressed () {
		
		// Back closes an open drawer first; it leaves the screen only when the drawer is already
		// closed.
		if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
			drawerlayout.closeDrawer(GravityCompat.START);
		} else {
			super.onBackPressed();
		}
	}
	
	@Override
	public boolean onNavigationItemSelected (@NonNull MenuItem item) {
		
		// Each section item launches its activity on top of this one without finishing it, so Back
		// returns to this lesson.
		switch (item.getItemId()) {
			case R.id.nav_home:
				startActivity(new Intent(Lesson_05.this, ActivityMain.class));
				break;
			case R.id.nav_lessons:
				startActivity(new Intent(Lesson_05.this, Lessons_Main.class));
				break;
			case R.id.nav_stories:
				startActivity(new Intent(Lesson_05.this, Stories_Main.class));
				break;
			case R.id.nav_exercises:
				startActivity(new Intent(Lesson_05.this, Exercises_Main.class));
				break;
			case R.id.nav_grammar:
				startActivity(new Intent(Lesson_05.this, Grammar_Main.class));
				break;
			case R.id.nav_dictionary:
				startActivity(new Intent(Lesson_05.this, Dictionaries_Main.class));
				break;
			case R.id.nav_about:
				startActivity(new Intent(Lesson_05.this, AboutApp.class));
				break;
			case R.id.nav_rate:
				// The try covers a device that has no app able to open the market link.
				try {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
					startActivity(intent);
				}
				catch (ActivityNotFoundException anfe) {
					// When nothing can handle the link, startActivity throws
					// ActivityNotFoundException, and a short toast is shown in place of a crash.
					Toast.makeText(Lesson_05.this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.nav_share:
				// A plain-text ACTION_SEND wrapped in a chooser lets the user pick any app that
				// can share text.
				Intent smsIntent = new Intent(Intent.ACTION_SEND);
				smsIntent.setType("text/plain");
				smsIntent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
				smsIntent.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
				startActivity(Intent.createChooser(smsIntent, ": شارك مع | Share with"));
				break;
				
		}
		// The drawer closes after every item, including rate and share, and returning true marks
		// the tapped item as selected.
		drawerlayout.closeDrawer(GravityCompat.START);
		return true;
	}
	
	@Override
	public void onClick (View view) {
		// Each speaker id reads its matching lesson string. QUEUE_FLUSH drops whatever is being
		// spoken, so tapping TTS03 while sentence 1 is still playing stops sentence 1 and starts
		// sentence 3 at once.
		switch (view.getId()) {
			
			case R.id.TTS01:
				String line_1 = getResources().getString(R.string.txt_lesson_5_english_01);
				// The third argument is null, so the utterance carries no extra engine parameters.
				textToSpeech.speak(line_1, TextToSpeech.QUEUE_FLUSH, null);
				break;
				
			case R.id.TTS02:
				String line_2 = getResources().getString(R.string.txt_lesson_5_english_02);
				textToSpeech.speak(line_2, TextToSpeech.QUEUE_FLUSH, null);
				break;
				
			case R.id.TTS03:
				String line_3 = getResources().getString(R.string.txt_lesson_5_english_03);
				textToSpeech.speak(line_3, TextToSpeech.QUEUE_FLUSH, null);
				break;
				
			case R.id.TTS04:
				String line_4 = getResources().getString(R.string.txt_lesson_5_english_04);
				textToSpeech.speak(line_4, TextToSpeech.QUEUE_FLUSH, null);
				break;
				
			case R.id.TTS05:
				String line_5 = getResources().getString(R.string.txt_lesson_5_english_05);
				textToSpeech.speak(line_5, TextToSpeech.QUEUE_FLUSH, null);
				break;
				
			case R.id.TTS06:
				String line_6 = getResources().getString(R.string.txt_lesson_5_english_06);
				textToSpeech.speak(line_6, TextToSpeech.QUEUE_FLUSH, null);
				break;
				
			case R.id.TTS07:
				String line_7 = getResources().getString(R.string.txt_lesson_5_english_07);
				textToSpeech.speak(line_7, TextToSpeech.QUEUE_FLUSH, null);
				break;
				
			case R.id.TTS08:
				String line_8 = getResources().getString(R.string.txt_lesson_5_english_08);
				textToSpeech.speak(line_8, TextToSpeech.QUEUE_FLUSH, null);
				break;
				
			case R.id.TTS09:
				String line_9 = getResources().getString(R.string.txt_lesson_5_english_09);
				textToSpeech.speak(line_9, TextToSpeech.QUEUE_FLUSH, null);
				break;
				
			case R.id.TTS10:
				String line_10 = getResources().getString(R.string.txt_lesson_5_english_10);
				textToSpeech.speak(line_10, TextToSpeech.QUEUE_FLUSH, null);
				break;
				
			case R.id.TTS11:
				String line_11 = getResources().getString(R.string.txt_lesson_5_english_11);
				textToSpeech.speak(line_11, TextToSpeech.QUEUE_FLUSH, null);
				break;
				
			case R.id.TTS12:
				String line_12 = getResources().getString(R.string.txt_lesson_5_english_12);
				textToSpeech.speak(line_12, TextToSpeech.QUEUE_FLUSH, null);
				break;
				
			case R.id.TTS13:
				String line_13 = getResources().getString(R.string.txt_lesson_5_english_13);
				textToSpeech.speak(line_13, TextToSpeech.QUEUE_FLUSH, null);
				break;
				
			case R.id.TTS14:
				String line_14 = getResources().getString(R.string.txt_lesson_5_english_14);
				textToSpeech.speak(line_14, TextToSpeech.QUEUE_FLUSH, null);
				break;
				
			case R.id.TTS15:
				String line_15 = getResources().getString(R.string.txt_lesson_5_english_15);
				textToSpeech.speak(line_15, TextToSpeech.QUEUE_FLUSH, null);
				break;
				
			case R.id.TTS16:
				String line_16 = getResources().getString(R.string.txt_lesson_5_english_16);
				textToSpeech.speak(line_16, TextToSpeech.QUEUE_FLUSH, null);
				break;
				
			case R.id.TTS17:
				String line_17 = getResources().getString(R.string.txt_lesson_5_english_17);
				textToSpeech.speak(line_17, TextToSpeech.QUEUE_FLUSH, null);
				break;
				
			case R.id.TTS18:
				String line_18 = getResources().getString(R.string.txt_lesson_5_english_18);
				textToSpeech.speak(line_18, TextToSpeech.QUEUE_FLUSH, null);
				break;
			
			// Lesson 6 opens on top of this screen, which stays on the back stack.
			case R.id.NextLessonCard:
				startActivity(new Intent(Lesson_05.this, Lesson_06.class));
				break;
				
		}
	}
}
