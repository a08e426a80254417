/*
 * Shows the second free level's first page of lessons (41 to 50) as clickable cards, with page
 * icons, Back/Next cards and a navigation drawer for moving between the app's sections. onCreate
 * starts the ad SDK, asks for a native banner and an interstitial ad, binds every view to this
 * activity as its click handler, and wires the drawer to the toolbar. Clicks arrive in onClick,
 * which starts the matching activity; cards 42, 44, 46, 48 and 50 first show the interstitial when
 * it has finished loading. The banner's listener inflates its layout only after loading, and
 * onDestroy releases both ads.
 */
package com.learning.english.language.arabic.translate;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

public class Level_Free_L2_P1 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

/**
 * Log tag for the ad callbacks in this activity.
 */
private final String TAG = "Level_Free_L2_P1";

/**
 * Lesson cards for lessons 41 to 50, plus Back/Next cards; onCreate binds each one and sets this
 * activity as its click listener.
 */
private CardView Lesson41Card, Lesson42Card, Lesson43Card, Lesson44Card, Lesson45Card, Lesson46Card, Lesson47Card, Lesson48Card, Lesson49Card, Lesson50Card, BackCard, NextCard;

/**
 * Page selector icons: num1Icon opens this same page class as a new instance, and num2Icon to
 * num4Icon open pages P2 to P4.
 */
private ImageView num1Icon, num2Icon, num3Icon, num4Icon;

/**
 * Set in loadNativeBanner; the onAdLoaded callback compares against it, and onDestroy destroys it.
 */
private NativeBannerAd nativeBannerAd;

private NativeAdLayout nativeAdLayout;

private LinearLayout nativeAdView;

/**
 * Loaded once in onCreate and shown from onClick for the even lesson cards; onCreate makes the
 * only load request.
 */
private InterstitialAd interstitialAd;

DrawerLayout drawerlayout;

NavigationView navigationView;

Toolbar toolbar;

@Override
protected void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);

// The layout must be set before any findViewById call below, or those calls return null.
setContentView(R.layout.level_free_2_p1);

// Interstitial ad.

AudienceNetworkAds.initialize(Level_Free_L2_P1.this);

// Starts the native banner request; it is asynchronous, so the banner appears later through the
// onAdLoaded callback.
loadNativeBanner();

// The interstitial's placement id comes from a string resource.
interstitialAd = new InterstitialAd(this, getResources().getString(R.string.meta_interstitial));

// Each callback only writes to the log; none of them starts navigation, so the lesson screen opens
// whether or not the ad shows.
InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {

@Override
public void onInterstitialDisplayed(Ad ad) {

// Interstitial ad displayed callback

Log.e(TAG, "Interstitial ad displayed.");

}
@Override
public void onInterstitialDismissed(Ad ad) {

// Interstitial dismissed callback

Log.e(TAG, "Interstitial ad dismissed.");

}
@Override
public void onError(Ad ad, AdError adError) {

// Ad error callback

Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());

}
@Override
public void onAdLoaded(Ad ad) {

// Interstitial ad is loaded and ready to be displayed

Log.e(TAG, "Interstitial ad is loaded and ready to be displayed!");

}
@Override
public void onAdClicked(Ad ad) {

// Ad clicked callback

Log.e(TAG, "Interstitial ad clicked!");

}
@Override
public void onLoggingImpression(Ad ad) {

// Ad impression logged callback

Log.e(TAG, "Interstitial ad impression logged!");

}
};

// Sends the asynchronous load request; isAdLoaded in onClick stays false until this completes.
interstitialAd.loadAd(
interstitialAd.buildLoadAdConfig()
.withAdListener(interstitialAdListener)
.build());

Lesson41Card = findViewById(R.id.Lesson41Card);

Lesson42Card = findViewById(R.id.Lesson42Card);

Lesson43Card = findViewById(R.id.Lesson43Card);

Lesson44Card = findViewById(R.id.Lesson44Card);

Lesson45Card = findViewById(R.id.Lesson45Card);

Lesson46Card = findViewById(R.id.Lesson46Card);

Lesson47Card = findViewById(R.id.Lesson47Card);

Lesson48Card = findViewById(R.id.Lesson48Card);

Lesson49Card = findViewById(R.id.Lesson49Card);

Lesson50Card = findViewById(R.id.Lesson50Card);

BackCard = findViewById(R.id.BackCard);

NextCard = findViewById(R.id.NextCard);

num1Icon = findViewById(R.id.num1Icon);

num2Icon = findViewById(R.id.num2Icon);

num3Icon = findViewById(R.id.num3Icon);

num4Icon = findViewById(R.id.num4Icon);

// Every card and icon shares this activity as its listener, so onClick tells them apart by view
// id.
Lesson41Card.setOnClickListener(this);

Lesson42Card.setOnClickListener(this);

Lesson43Card.setOnClickListener(this);

Lesson44Card.setOnClickListener(this);

Lesson45Card.setOnClickListener(this);

Lesson46Card.setOnClickListener(this);

Lesson47Card.setOnClickListener(this);

Lesson48Card.setOnClickListener(this);

Lesson49Card.setOnClickListener(this);

Lesson50Card.setOnClickListener(this);

BackCard.setOnClickListener(this);

NextCard.setOnClickListener(this);

num1Icon.setOnClickListener(this);

num2Icon.setOnClickListener(this);

num3Icon.setOnClickListener(this);

num4Icon.setOnClickListener(this);

drawerlayout = findViewById(R.id.drawer_layout);

navigationView = findViewById(R.id.nav_view);

toolbar = findViewById(R.id.toolbar);

setSupportActionBar(toolbar);

// Raises the drawer above the other children so it receives touches while open.
navigationView.bringToFront();

// The toggle turns the toolbar's navigation button into the drawer opener, and the two strings
// give its accessibility descriptions.
ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar,
R.string.navigation_drawer_open, R.string.navigation_drawer_close);

drawerlayout.addDrawerListener(toggle);

// Aligns the toggle icon with the drawer's current open or closed state.
toggle.syncState();

navigationView.setNavigationItemSelectedListener(this);

// Marks Lessons as the current section in the drawer menu.
navigationView.setCheckedItem(R.id.nav_lessons);

}

/**
 * Builds the banner with its placement id from resources, attaches a listener, and requests an ad;
 * the view is filled in only from onAdLoaded.
 */
private void loadNativeBanner() {
nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));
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

// Ignores the callback when the field is unset or refers to a different ad object, so only the ad
// held in nativeBannerAd is inflated.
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

nativeBannerAd.loadAd(
nativeBannerAd.buildLoadAdConfig()
.withAdListener(nativeAdListener)
.build());

}

/**
 * Fills native_banner_ad_container with a freshly inflated banner view, copies the ad's text into
 * it, and registers which views react to clicks.
 */
private void inflateAd(NativeBannerAd nativeBannerAd) {

// Unregister last ad
nativeBannerAd.unregisterView();

// Add the Ad view into the ad container
nativeAdLayout = findViewById(R.id.native_banner_ad_container);
LayoutInflater inflater = LayoutInflater.from(Level_Free_L2_P1.this);
// Inflate the Ad view.
nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
nativeAdLayout.addView(nativeAdView);

// Add the AdOptionsView
RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
// The ad-options control is put at index 0 of a cleared container, so only one such control is
// shown.
AdOptionsView adOptionsView = new AdOptionsView(Level_Free_L2_P1.this, nativeBannerAd, nativeAdLayout);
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
// INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when the ad
// has no call to action.
nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

// Register the Title and CTA button to listen for clicks.
List<View> clickableViews = new ArrayList<>();
clickableViews.add(nativeAdTitle);
clickableViews.add(nativeAdCallToAction);
// Only the title and call-to-action button are clickable; the icon is passed separately as the
// media view.
nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);

}

@Override
public void onBackPressed() {

// Back first closes an open drawer; only when it is already closed does the default back handling
// run.
if (drawerlayout.isDrawerOpen(GravityCompat.START)) {

drawerlayout.closeDrawer(GravityCompat.START);

}
else {

super.onBackPressed();

}

}

/**
 * Suppresses the lint warning about switching on resource ids, which may not be constants in
 * library modules.
 */
@SuppressLint("NonConstantResourceId")

@Override
public boolean onNavigationItemSelected(@NonNull MenuItem item) {

// Each section entry starts a new activity on top of this one; unknown ids fall through to closing
// the drawer.
switch (item.getItemId()) {

case R.id.nav_home:

startActivity(new Intent(this, ActivityMain.class));

break;

case R.id.nav_lessons:

startActivity(new Intent(this, Lessons_Main.class));

break;

case R.id.nav_stories:

startActivity(new Intent(this, Stories_Main.class));

break;

case R.id.nav_exercises:

startActivity(new Intent(this, Exercises_Main.class));

break;

case R.id.nav_dictionary:

startActivity(new Intent(this, Dictionaries_Main.class));

break;

case R.id.nav_grammar:

startActivity(new Intent(this, Grammar_Main.class));

break;

//Settings.

case R.id.nav_share:

// Share sends a plain-text subject and message through a system chooser, so the user picks the
// target app.
Intent intentShare = new Intent();
intentShare.setAction(Intent.ACTION_SEND);
intentShare.setType("text/plain");
intentShare.putExtra(Intent.EXTRA_SUBJECT, "\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 | Learning English Language");
intentShare.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
startActivity(Intent.createChooser(intentShare, ": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));

break;

case R.id.nav_about:

startActivity(new Intent(this, AboutApp.class));

break;

case R.id.nav_rate:

// Rate opens a market: URI; when no installed app handles it, startActivity throws
// ActivityNotFoundException and a toast is shown instead.
Intent intentRate = new Intent(Intent.ACTION_VIEW);
intentRate.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
try {
    startActivity(intentRate);
} catch (ActivityNotFoundException e) {
    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
}

break;

}

// Runs for every item, including unmatched ids, so the drawer always closes after a selection.
drawerlayout.closeDrawer(GravityCompat.START);

// Returning true marks the item as handled and selected.
return true;
}

@Override
public void onClick(View view) {

// Each case starts exactly one activity; ids not listed here do nothing.
switch (view.getId()) {

case R.id.num1Icon:

Intent intent = new Intent(this, Level_Free_L2_P1.class);
startActivity(intent);

break;

case R.id.num2Icon:

Intent intent2 = new Intent(this, Level_Free_L2_P2.class);
startActivity(intent2);

break;

case R.id.num3Icon:

Intent intent3 = new Intent(this, Level_Free_L2_P3.class);
startActivity(intent3);

break;

case R.id.num4Icon:

Intent intent4 = new Intent(this, Level_Free_L2_P4.class);
startActivity(intent4);

break;

case R.id.Lesson41Card:

Intent ils41 = new Intent(this, Lesson_41.class);
startActivity(ils41);

break;

case R.id.Lesson42Card:

// The ad is shown only if loading has finished; the lesson activity starts right after either way,
// so navigation never waits for the ad.
if (interstitialAd.isAdLoaded()) {

interstitialAd.show();

}

Intent ils42 = new Intent(this, Lesson_42.class);
startActivity(ils42);

break;

case R.id.Lesson43Card:

Intent ils43 = new Intent(this, Lesson_43.class);
startActivity(ils43);

break;

case R.id.Lesson44Card:

if (interstitialAd.isAdLoaded()) {

interstitialAd.show();

}

Intent ils44 = new Intent(this, Lesson_44.class);
startActivity(ils44);

break;

case R.id.Lesson45Card:

Intent ils45 = new Intent(this, Lesson_45.class);
startActivity(ils45);

break;

case R.id.Lesson46Card:

if (interstitialAd.isAdLoaded()) {

interstitialAd.show();

}

Intent ils46 = new Intent(this, Lesson_46.class);
startActivity(ils46);

break;

case R.id.Lesson47Card:

Intent ils47 = new Intent(this, Lesson_47.class);
startActivity(ils47);

break;

case R.id.Lesson48Card:

if (interstitialAd.isAdLoaded()) {

interstitialAd.show();

}

Intent ils48 = new Intent(this, Lesson_48.class);
startActivity(ils48);

break;

case R.id.Lesson49Card:

Intent ils49 = new Intent(this, Lesson_49.class);
startActivity(ils49);

break;

case R.id.Lesson50Card:

if (interstitialAd.isAdLoaded()) {

interstitialAd.show();

}

Intent ils50 = new Intent(this, Lesson_50.class);
startActivity(ils50);

break;

// Back returns by starting the lessons overview as a new activity, not by finishing this one.
case R.id.BackCard:

Intent intentBack = new Intent(this, Lessons_Main.class);
startActivity(intentBack);

break;

// Next opens page P2 of this level, the same target as num2Icon.
case R.id.NextCard:

Intent intentNext = new Intent(this, Level_Free_L2_P2.class);
startActivity(intentNext);

break;

}

}

@Override
protected void onDestroy() {

// Both ads are null-checked before destroy, since onCreate may not have reached their
// construction.
if (nativeBannerAd != null) {

nativeBannerAd.destroy();

}

if (interstitialAd != null) {

interstitialAd.destroy();

}

// The parent's onDestroy is called last, after both ads have been released.
super.onDestroy();

}

}
