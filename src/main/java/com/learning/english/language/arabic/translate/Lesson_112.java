/*
 * Builds one English lesson screen with a banner ad, a native banner ad, ten speaker icons and a
 * navigation drawer. onCreate loads both ads, wires the icons and the next-lesson card to onClick,
 * starts a shared TextToSpeech engine and sets up the drawer, which onNavigationItemSelected
 * routes to other sections, sharing or rating. Each icon click reads one English string resource
 * aloud through the shared engine. onDestroy releases the engine and both ads.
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
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The activity is its own drawer-item listener and click listener, so every view wired in onCreate
 * reports to the two switch methods below.
 */
public class Lesson_112 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener
{
	// Navigation View
	DrawerLayout drawerlayout;
	
	// TTS
	TextToSpeech textToSpeech;
	
	// Facebook Audience Network [META]
	private AdView adView;                                  // Banner
	/**
	 * Filled in inflateAd from the layout's native banner container; null until an ad has loaded.
	 */
	private NativeAdLayout nativeAdLayout;                  // Facebook Audience Network | Native Banner
	/**
	 * Row inflated from native_banner_ad_layout and added to nativeAdLayout on each inflateAd
	 * call.
	 */
	private LinearLayout nativeAdView;                      // Facebook Audience Network | Native Banner
	/**
	 * Created in loadNativeBanner and compared by identity in onAdLoaded; onDestroy destroys it.
	 */
	private NativeBannerAd nativeBannerAd;                  // Facebook Audience Network | Native Banner
	
	private final String TAG = "Lesson_112";
	
	/**
	 * setContentView must run first, because every findViewById below returns null until the
	 * lesson_112 layout is set.
	 */
	@Override protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lesson_112);
		
		// BANNER Facebook Audience Network [META]
		AudienceNetworkAds.initialize(this);
		// The ad network is initialized on the line above, before this banner is built from the
		// placement id held in a string resource, at a height of 50.
		adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
		LinearLayout adContainer = findViewById(R.id.banner_container);
		// The banner goes into its container before loadAd, so the ad has a place to show once it
		// loads.
		adContainer.addView(adView);
		adView.loadAd();
		
		// NATIVE BANNER Facebook Audience Network [META]
		loadNativeBanner();
		
		ImageView Text_To_Speech_01 = findViewById(R.id.TTS01);
		ImageView Text_To_Speech_02 = findViewById(R.id.TTS02);
		ImageView Text_To_Speech_03 = findViewById(R.id.TTS03);
		ImageView Text_To_Speech_04 = findViewById(R.id.TTS04);
		ImageView Text_To_Speech_05 = findViewById(R.id.TTS05);
		ImageView Text_To_Speech_06 = findViewById(R.id.TTS06);
		ImageView Text_To_Speech_07 = findViewById(R.id.TTS07);
		ImageView Text_To_Speech_08 = findViewById(R.id.TTS08);
		ImageView Text_To_Speech_09 = findViewById(R.id.TTS09);
		ImageView Text_To_Speech_10 = findViewById(R.id.TTS10);
		
		CardView nextLessonCard = findViewById(R.id.NextLessonCard);

		Text_To_Speech_01.setOnClickListener(this);
		Text_To_Speech_02.setOnClickListener(this);
		Text_To_Speech_03.setOnClickListener(this);
		Text_To_Speech_04.setOnClickListener(this);
		Text_To_Speech_05.setOnClickListener(this);
		Text_To_Speech_06.setOnClickListener(this);
		Text_To_Speech_07.setOnClickListener(this);
		Text_To_Speech_08.setOnClickListener(this);
		Text_To_Speech_09.setOnClickListener(this);
		Text_To_Speech_10.setOnClickListener(this);
		nextLessonCard.setOnClickListener(this);
		
		// Text To Speech
		textToSpeech = new TextToSpeech(getApplicationContext(), status ->
		{
			// Any status other than ERROR counts as ready, so language and rate are set only then;
			// on ERROR the engine keeps its defaults.
			if (status != TextToSpeech.ERROR)
			{
				textToSpeech.setLanguage(Locale.UK);
				// 1.0 is the normal rate, so 0.50f reads each sentence at half speed.
				textToSpeech.setSpeechRate(0.50f);   // Higher is Faster
			}
		});
		
		// Navigation Drawer
		drawerlayout = findViewById(R.id.drawer_layout);
		NavigationView navigationView = findViewById(R.id.nav_view);
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// Raises the navigation view above its siblings in z-order so its items draw on top and
		// receive touches.
		navigationView.bringToFront();
		ActionBarDrawerToggle mToggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
		drawerlayout.addDrawerListener(mToggle);
		// syncState makes the toolbar's drawer icon match whether the drawer is open or closed.
		mToggle.syncState();
		navigationView.setNavigationItemSelectedListener(this);
		// Marks the lessons item as checked, since this screen belongs to that section.
		navigationView.setCheckedItem(R.id.nav_lessons);
	}
	
	// NATIVE BANNER Facebook Audience Network [META]
	@SuppressWarnings("deprecation")
	private void loadNativeBanner()
	{
		// The field is set before the listener is built, so onAdLoaded can check that a callback
		// belongs to this instance.
		nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
		NativeAdListener nativeAdListener = new NativeAdListener()
		{
			//Ad Listener Class is used. In which Five Methods are Overriden.
			@Override
			public void onMediaDownloaded(Ad ad)
			{
				//Native Ad Finished Downloading All The Assets Of Ads Like Images, Videos
				Log.e(TAG, "Native ad finished downloading all assets.");
			}
			
			//When Our NativeBannerAd Fails to Load
			@Override
			public void onError(Ad ad, AdError adError) {
				Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
			}
			
			//If Ad is Loaded
			@Override
			public void onAdLoaded(Ad ad)
			{
				//When Ad is Downloaded and ready to Display This Function is Called.
				Log.d(TAG, "Native ad is loaded and ready to be displayed!");
				// Drops the callback when the field is null or holds a different ad object than
				// the one that loaded, so only the current ad is shown.
				if (nativeBannerAd == null || nativeBannerAd != ad)
				{
					//When nativeBannerAd is Null or Not Equal To Ad
					return;
				}
				
				inflateAd(nativeBannerAd);
			}
			
			//When an Ad is Clicked
			@Override
			public void onAdClicked(Ad ad)
			{
				Log.d(TAG, "Native ad clicked!");
			}
			
			//When an Ad Impression was taken
			@Override
			public void onLoggingImpression(Ad ad)
			{
				Log.d(TAG, "Native ad impression logged!");
			}
		};
		
		// The listener must go into the load config; without it none of the callbacks above would
		// run.
		NativeAdBase.NativeLoadAdConfig loadAdConfig = nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
		nativeBannerAd.loadAd(loadAdConfig);
	}
	
	// Setting Native Banner Ad
	private void inflateAd(NativeBannerAd nativeBannerAd)
	{
		// Clears any earlier view registration on this ad before its views are bound again below.
		nativeBannerAd.unregisterView(); // Unregister last ad
		
		nativeAdLayout = findViewById(R.id.native_banner_ad_container);      //Container in which the Native Banner Ad content is inflated.
		
		LayoutInflater inflater = LayoutInflater.from(Lesson_112.this);     //Inflater Used to Insert View within another View
		
		// attachToRoot is false so the inflater only uses the container for layout parameters; the
		// next line adds the row itself.
		nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
		
		nativeAdLayout.addView(nativeAdView);
		
		RelativeLayout nativeBannerChild = nativeAdView.findViewById(R.id.ad_choices_container);
		
		//Ad_Options View Class Inflates an AdChoices Icon which we Inflate into the Ad Container View
		AdOptionsView adOptionsView = new AdOptionsView(Lesson_112.this, nativeBannerAd, nativeAdLayout);
		
		// Emptying the container first means it holds only one AdChoices icon.
		nativeBannerChild.removeAllViews();         //Clear the Ad Choices container before inserting the icon
		// Index 0 puts the icon first among the container's children.
		nativeBannerChild.addView(adOptionsView, 0);
		
		TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
		TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
		TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
		MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
		Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);
		
		//Calltoaction
		nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
		// INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
		// when there is no call to action.
		nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
		
		//AdvertiserName/Title Value
		nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
		
		//Social Context
		nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
		
		//Sponsored Label Text
		sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
		
		// Create a list of clickable views
		List<View> clickableViews = new ArrayList<>();
		// Only the title and the call-to-action button are listed as clickable; the icon is passed
		// separately as the media view.
		clickableViews.add(nativeAdTitle);
		clickableViews.add(nativeAdCallToAction);
		
		
		// Register the ad views for interaction
		nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
	}
	
	// BackPressed
	@Override public void onBackPressed()
	{
		// Back first closes an open drawer; only when it is already closed does the activity's
		// default back handling run.
		if (drawerlayout.isDrawerOpen(GravityCompat.START))
		{
			drawerlayout.closeDrawer(GravityCompat.START);
		} else
			super.onBackPressed();
	}
	
	// Navigation Drawer
	@SuppressLint("NonConstantResourceId")
	@SuppressWarnings("deprecation")
	@Override public boolean onNavigationItemSelected(@NonNull MenuItem menuItem)
	{
		// Each section item opens its screen as a new activity; share and rate are handled inline,
		// and an unmatched id falls through to closing the drawer.
		switch (menuItem.getItemId())
		{
			case R.id.nav_home:
				startActivity(new Intent(this, ActivityMain.class));
				break;
			case R.id.nav_lessons:
				startActivity(new Intent(this, Lessons_Main.class));
				break;
			case R.id.nav_dictionary:
				startActivity(new Intent(this, Dictionaries_Main.class));
				break;
			case R.id.nav_stories:
				startActivity(new Intent(this, Stories_Main.class));
				break;
			case R.id.nav_exercises:
				startActivity(new Intent(this, Exercises_Main.class));
				break;
			case R.id.nav_grammar:
				startActivity(new Intent(this, Grammar_Main.class));
				break;
			case R.id.nav_about:
				startActivity(new Intent(this, AboutApp.class));
				break;
			case R.id.nav_share:
				// A plain-text ACTION_SEND carrying a subject and a message with the store link.
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.setType("text/plain");
				sendIntent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
				sendIntent.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
				// The chooser makes the system list every app that can take the text rather than
				// using a default app.
				Intent shareIntent = Intent.createChooser(sendIntent, ": شارك مع | Share with");
				startActivity(shareIntent);
				break;
			case R.id.nav_rate:
				try
				{
					// Opens the app's store page through the market scheme.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.learning.english.language.arabic.translate")));
				} catch (ActivityNotFoundException anfe)
				{
					// Thrown when no installed app handles the market URI; a short toast is shown
					// instead of crashing.
					Toast.makeText(Lesson_112.this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
				}
				break;
		}
		drawerlayout.closeDrawer(GravityCompat.START);
		// Returning true marks the tapped item as the selected one.
		return true;
	}
	
	// ON_CLICK
	@SuppressLint("NonConstantResourceId")
	@Override public void onClick(View v)
	{
		// Each speaker id maps to one English string resource with the same number, e.g. TTS03
		// reads txt_lesson_112_english_03.
		switch (v.getId())
		{
			case R.id.TTS01:
				// QUEUE_FLUSH drops whatever is being spoken, so tapping a second icon cuts off
				// the first sentence instead of queuing behind it.
				textToSpeech.speak(getResources().getString(R.string.txt_lesson_112_english_01), TextToSpeech.QUEUE_FLUSH, null);
				break;
			case R.id.TTS02:
				textToSpeech.speak(getResources().getString(R.string.txt_lesson_112_english_02), TextToSpeech.QUEUE_FLUSH, null);
				break;
			case R.id.TTS03:
				textToSpeech.speak(getResources().getString(R.string.txt_lesson_112_english_03), TextToSpeech.QUEUE_FLUSH, null);
				break;
			case R.id.TTS04:
				textToSpeech.speak(getResources().getString(R.string.txt_lesson_112_english_04), TextToSpeech.QUEUE_FLUSH, null);
				break;
			case R.id.TTS05:
				textToSpeech.speak(getResources().getString(R.string.txt_lesson_112_english_05), TextToSpeech.QUEUE_FLUSH, null);
				break;
			case R.id.TTS06:
				textToSpeech.speak(getResources().getString(R.string.txt_lesson_112_english_06), TextToSpeech.QUEUE_FLUSH, null);
				break;
			case R.id.TTS07:
				textToSpeech.speak(getResources().getString(R.string.txt_lesson_112_english_07), TextToSpeech.QUEUE_FLUSH, null);
				break;
			case R.id.TTS08:
				textToSpeech.speak(getResources().getString(R.string.txt_lesson_112_english_08), TextToSpeech.QUEUE_FLUSH, null);
				break;
			case R.id.TTS09:
				textToSpeech.speak(getResources().getString(R.string.txt_lesson_112_english_09), TextToSpeech.QUEUE_FLUSH, null);
				break;
			case R.id.TTS10:
				textToSpeech.speak(getResources().getString(R.string.txt_lesson_112_english_10), TextToSpeech.QUEUE_FLUSH, null);
				break;
			case R.id.NextLessonCard:
				// The card moves forward to the next lesson screen.
				startActivity(new Intent(this, Lesson_113.class));
				break;
		}
	}
	
	@Override protected void onDestroy()
	{
		// The null check covers a destroy before the engine was assigned; stop ends any current
		// speech, then shutdown frees the engine's resources.
		if (textToSpeech != null)
		{
			textToSpeech.stop();
			textToSpeech.shutdown();
		}
		// Each ad is destroyed only if it was created, freeing its resources before the activity
		// goes.
		if (adView != null) {
			adView.destroy();
		}
		if (nativeBannerAd != null) {
			nativeBannerAd.destroy();
		}
		// The superclass call comes last, after this activity's own resources are released.
		super.onDestroy();
	}
}
