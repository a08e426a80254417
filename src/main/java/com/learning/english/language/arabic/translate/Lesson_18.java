/*
 * Shows one lesson screen that reads English sentences aloud, with a banner ad, a native banner ad
 * and a navigation drawer around the content. onCreate sets things up in order: it starts the ad
 * SDK and both ads, wires thirteen speaker icons and the next-lesson card to the shared onClick,
 * creates the speech engine, and then builds the drawer and toolbar. onClick maps each view id to
 * a string resource and speaks it. The native ad is requested in loadNativeBanner and drawn by
 * inflateAd once the load callback fires. onDestroy releases both ads and the speech engine, which
 * are kept in fields for that purpose.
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

public class Lesson_18 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,
        View.OnClickListener {

	/**
	 * Tag for the log lines written by the native ad callbacks.
	 */
	private final String TAG = "Lesson_18";
	/**
	 * Created in onCreate, used by onClick, and stopped and shut down in onDestroy.
	 */
	TextToSpeech textToSpeech;
	/**
	 * Kept as a field so onBackPressed and onNavigationItemSelected can close the drawer.
	 */
	DrawerLayout drawerlayout;
	/**
	 * Kept as a field so onDestroy can destroy it.
	 */
	private AdView adView;

	// Native Ads Banner
	private NativeBannerAd nativeBannerAd;
	/**
	 * Assigned only in inflateAd, so it stays null until a native ad has loaded.
	 */
	private NativeAdLayout nativeAdLayout;                      // Native Ads Layout
	private LinearLayout nativeAdView;                          // Native Ads View

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// setContentView must run before any findViewById call below, or those lookups would
		// return null.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lesson_18);
		// The ad SDK is initialised before the banner and native ad objects are created.
		AudienceNetworkAds.initialize(this);

		// Find AdView as resource and load request
		adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
		// The banner is built in code and appended to this container, so the layout has no ad view
		// of its own.
		LinearLayout adContainer = findViewById(R.id.banner_container);
		adContainer.addView(adView);
		adView.loadAd();

		// Set Native Banner in UI
		loadNativeBanner();

		// Icon TTSnn pairs with string txt_lesson_18_english_nn in onClick.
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

		CardView NextLessonCard = findViewById(R.id.NextLessonCard);

		// The activity is the single click listener for all fourteen views, so onClick has to tell
		// them apart by id.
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

		NextLessonCard.setOnClickListener(this);

		// The engine is built from the application context, and the listener uses the textToSpeech
		// field that this same statement assigns.
		textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
			@Override
			public void onInit(int status) {
				// Any status other than ERROR applies UK English at half the normal rate. On ERROR
				// both calls are skipped and the engine keeps its defaults.
				if (status != TextToSpeech.ERROR) {
					textToSpeech.setLanguage(Locale.UK);
					textToSpeech.setSpeechRate(0.5F);   /* Text-to-Speech Speed */
				}
			}
		});

		// Navigation Drawer Layout Settings
		drawerlayout = findViewById(R.id.drawer_layout);
		NavigationView nav_view = findViewById(R.id.nav_view);
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// Raises the navigation view above the content so its items receive touches.
		nav_view.bringToFront();
		// The toggle links the toolbar's drawer icon to opening and closing the drawer, and
		// syncState makes the icon match the drawer's current state.
		ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
		drawerlayout.addDrawerListener(toggle);
		toggle.syncState();
		nav_view.setNavigationItemSelectedListener(this);

		// Navigation Drawer Lessons Selected
		nav_view.setCheckedItem(R.id.nav_lessons);

	}

	/**
	 * Creates the native banner, attaches a listener and starts an asynchronous load. Nothing is
	 * drawn here; drawing happens only when onAdLoaded passes the ad to inflateAd.
	 */
	private void loadNativeBanner() {
		// Instantiate a NativeBannerAd object.
		nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

		// Create a listener to receive callbacks for certain events.
		NativeAdListener nativeAdListener = new NativeAdListener() {
			@Override
			public void onMediaDownloaded(Ad ad) {

				// Native ad finished downloading all assets
				Log.e(TAG, "Native ad finished downloading all assets.");
			}

			// A failure is only logged, so the native ad container stays empty.
			@Override
			public void onError(Ad ad, AdError adError) {
				// Native ad failed to load
				Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
			}

			// The guard below compares the callback's ad with the current field, so a callback for
			// an ad that no longer matches the field is ignored.
			@Override
			public void onAdLoaded(Ad ad) {
				// Native ad is loaded and ready to be displayed
				Log.d(TAG, "Native ad is loaded and ready to be displayed!");
				// Only inflate the ad that was requested last
				if (nativeBannerAd == null || nativeBannerAd != ad) {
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

		// Request an ad
		nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

	}

	/**
	 * Fills the native ad container from the ad's metadata. It unregisters earlier view bindings
	 * first, then inflates the row layout and adds it to the container. It places the ad-choices
	 * view, sets the texts, and finally registers the clickable views.
	 */
	private void inflateAd(NativeBannerAd nativeBannerAd) {

		// Unregister last ad
		nativeBannerAd.unregisterView();

		// Add the Ad view into the ad container.
		nativeAdLayout = findViewById(R.id.native_banner_ad_container);
		// Inflating with attachToRoot false gives back the row itself as a LinearLayout, which is
		// then added explicitly.
		LayoutInflater inflater = LayoutInflater.from(this);
		// Inflate the Ad view.
		nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
		nativeAdLayout.addView(nativeAdView);

		// Add the AdOptionsView
		RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
		AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
		// The choices container is cleared before the options view is inserted at index 0, so it
		// holds only that one child.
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
		// INVISIBLE hides the button but keeps its space, so the row layout does not shift when
		// there is no call to action.
		nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
		nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
		nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
		sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

		// Clickable areas of the ad.
		List<View> clickableViews = new ArrayList<>();
		clickableViews.add(nativeAdTitle);
		clickableViews.add(nativeAdCallToAction);
		// Only the title and the call-to-action button are passed as clickable, and the icon view
		// is registered as the ad's media view.
		nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);

	}

	/**
	 * Releases the ads and the speech engine before the superclass teardown. Each is null-checked
	 * because the field is assigned in a separate step.
	 */
	@Override
	protected void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		if (nativeBannerAd != null) {
			nativeBannerAd.destroy();
		}
		if (textToSpeech != null) {
			// Speech is stopped first and then the engine is shut down, which releases its
			// connection to the speech service.
			textToSpeech.stop();
			textToSpeech.shutdown();
		}
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Back first closes an open drawer, and only a second press leaves the screen.
		if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
			drawerlayout.closeDrawer(GravityCompat.START);
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public boolean onNavigationItemSelected(@NonNull MenuItem item) {
		// Each destination is started on top of this activity, which is not finished. After any
		// item the drawer closes, and returning true marks the item as selected.
		switch (item.getItemId()) {
			case R.id.nav_home:
				startActivity(new Intent(com.learning.english.language.arabic.translate.Lesson_18.this, ActivityMain.class));
				break;

			case R.id.nav_lessons:
				startActivity(new Intent(Lesson_18.this, Lessons_Main.class));
				break;

			case R.id.nav_exercises:
				startActivity(new Intent(Lesson_18.this, Exercises_Main.class));
				break;

			case R.id.nav_grammar:
				startActivity(new Intent(Lesson_18.this, Grammar_Main.class));
				break;

			case R.id.nav_dictionary:
				startActivity(new Intent(Lesson_18.this, Dictionaries_Main.class));
				break;

			case R.id.nav_stories:
				startActivity(new Intent(Lesson_18.this, Stories_Main.class));
				break;

			case R.id.nav_about:
				startActivity(new Intent(Lesson_18.this, AboutApp.class));
				break;

			case R.id.nav_share:
				// Sends the app's share text as plain text through a chooser, so the user picks
				// the target app.
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.setType("text/plain");
				sendIntent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
				sendIntent.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
				startActivity(Intent.createChooser(sendIntent, ": شارك مع | Share with"));
				break;

			case R.id.nav_rate:
				// The market scheme needs an app store app to handle it. If none is installed,
				// startActivity throws ActivityNotFoundException and a toast is shown instead.
				try {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
					startActivity(intent);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(Lesson_18.this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
				}
				break;
		}
		drawerlayout.closeDrawer(GravityCompat.START);
		return true;
	}

	@Override
	public void onClick(View v) {
		// The card opens Lesson_19. Every icon case speaks its string with QUEUE_FLUSH, which
		// drops queued or ongoing speech, so a new tap cuts off the previous sentence.
		switch (v.getId()) {
			case R.id.NextLessonCard:
				startActivity(new Intent(com.learning.english.language.arabic.translate.Lesson_18.this, Lesson_19.class));
				break;

			// For example, tapping TTS01 reads txt_lesson_18_english_01. The other twelve cases
			// follow the same pattern with their own number.
			case R.id.TTS01:
				textToSpeech.speak(getResources().getString(R.string.txt_lesson_18_english_01), TextToSpeech.QUEUE_FLUSH, null);
				break;

			case R.id.TTS02:
				textToSpeech.speak(getResources().getString(R.string.txt_lesson_18_english_02), TextToSpeech.QUEUE_FLUSH, null);
				break;

			case R.id.TTS03:
				textToSpeech.speak(getResources().getString(R.string.txt_lesson_18_english_03), TextToSpeech.QUEUE_FLUSH, null);
				break;

			case R.id.TTS04:
				textToSpeech.speak(getResources().getString(R.string.txt_lesson_18_english_04), TextToSpeech.QUEUE_FLUSH, null);
				break;

			case R.id.TTS05:
				textToSpeech.speak(getResources().getString(R.string.txt_lesson_18_english_05), TextToSpeech.QUEUE_FLUSH, null);
				break;

			case R.id.TTS06:
				textToSpeech.speak(getResources().getString(R.string.txt_lesson_18_english_06), TextToSpeech.QUEUE_FLUSH, null);
				break;

			case R.id.TTS07:
				textToSpeech.speak(getResources().getString(R.string.txt_lesson_18_english_07), TextToSpeech.QUEUE_FLUSH, null);
				break;

			case R.id.TTS08:
				textToSpeech.speak(getResources().getString(R.string.txt_lesson_18_english_08), TextToSpeech.QUEUE_FLUSH, null);
				break;

			case R.id.TTS09:
				textToSpeech.speak(getResources().getString(R.string.txt_lesson_18_english_09), TextToSpeech.QUEUE_FLUSH, null);
				break;

			case R.id.TTS10:
				textToSpeech.speak(getResources().getString(R.string.txt_lesson_18_english_10), TextToSpeech.QUEUE_FLUSH, null);
				break;

			case R.id.TTS11:
				textToSpeech.speak(getResources().getString(R.string.txt_lesson_18_english_11), TextToSpeech.QUEUE_FLUSH, null);
				break;

			case R.id.TTS12:
				textToSpeech.speak(getResources().getString(R.string.txt_lesson_18_english_12), TextToSpeech.QUEUE_FLUSH, null);
				break;

			case R.id.TTS13:
				textToSpeech.speak(getResources().getString(R.string.txt_lesson_18_english_13), TextToSpeech.QUEUE_FLUSH, null);
				break;
		}
	}
}
