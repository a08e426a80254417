/*
 * Builds the About screen, which combines a navigation drawer, a set of tappable cards, two
 * promotional sentences with an embedded link, and a native banner ad. onCreate initializes the
 * Audience Network SDK, starts the ad request, wires every card and the drawer to this activity's
 * listeners, and styles the link spans. The ad arrives asynchronously: loadNativeBanner attaches a
 * listener whose onAdLoaded hands the ad to inflateAd, which builds the banner view inside its
 * container. The nativeBannerAd field is shared by the listener, inflateAd's caller and onDestroy;
 * onDestroy nulls it so late callbacks are ignored. Card taps and drawer picks either open in-app
 * activities or send external VIEW or SEND intents.
 */
package com.learning.english.language.arabic.translate;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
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
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own drawer listener and its own click listener, so both
 * onNavigationItemSelected and onClick dispatch on the ID of the item or view that was tapped.
 */
public class AboutApp extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener  , View.OnClickListener  {

    /**
     * Holds the ad currently being loaded or shown. It is set by loadNativeBanner and cleared by
     * onDestroy, and onAdLoaded compares incoming ads against it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Banner row inflated from native_banner_ad_layout. It is assigned only once an ad has loaded.
     */
    private LinearLayout nativeAdView;
    /**
     * Container from the activity layout that receives the inflated banner row. It is also passed
     * to AdOptionsView.
     */
    private NativeAdLayout nativeAdLayout;
    private final String TAG = "NativeAdActivity".getClass().getSimpleName();
    /**
     * Kept as a field because onBackPressed and onNavigationItemSelected both close the drawer
     * after onCreate has set it up.
     */
    DrawerLayout drawerlayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The content view must be set before any findViewById call below, or those lookups return
        // null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_app);

        // The SDK is initialized before loadNativeBanner creates and requests the first ad.
        AudienceNetworkAds.initialize(this);

        // The ad request is started before the views are wired. It returns at once, and the banner
        // is added later from the listener callback.
        loadNativeBanner();

        // mapping of ids
        CardView cardArticle1 = findViewById(R.id.Article1Card);
        // Each card ID here needs a matching case in onClick. A card with no case is clickable but
        // does nothing.
        CardView cardRate = findViewById(R.id.RateCard);
        CardView cardShare = findViewById(R.id.ShareCard);
        CardView cardFaceBookGroup = findViewById(R.id.FaceBookGroupCard);
        CardView cardFaceBookpage = findViewById(R.id.FaceBookPageCard);
        CardView cardAppsInfo = findViewById(R.id.moreAppsCard);
        CardView cardTermsOfPrivacy = findViewById(R.id.privacyPolicyCard);
        CardView cardTermsOfService = findViewById(R.id.termsOfServiceCard);
        RelativeLayout relMyStudio = findViewById(R.id.relAlphaMStudio);

        // assigning click listeners
        cardArticle1.setOnClickListener(this);
        // All of these views share one listener, which is this activity's onClick.
        cardRate.setOnClickListener(this);
        cardShare.setOnClickListener(this);
        cardFaceBookGroup.setOnClickListener(this);
        cardFaceBookpage.setOnClickListener(this);
        cardAppsInfo.setOnClickListener(this);
        cardTermsOfPrivacy.setOnClickListener(this);
        cardTermsOfService.setOnClickListener(this);
        relMyStudio.setOnClickListener(this);

        // These lookups must succeed before onBackPressed or onNavigationItemSelected run, since
        // both use drawerlayout without a null check.
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);

        // placing toolbar in place of actionbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Moves the navigation view to the end of its parent's child order, so it is drawn above
        // sibling content and receives touches first.
        navigationView.bringToFront();

        // The toggle links the toolbar's navigation icon to opening and closing the drawer. The
        // two string resources are the accessibility descriptions for each state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Syncs the toolbar icon with the drawer's current open or closed state. Without this call
        // the icon may show the wrong state after creation.
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        // Marks this screen's entry as selected in the drawer menu.
        navigationView.setCheckedItem(R.id.nav_about);

        /*
        ----------------- Arabic Share Spannable String ---------------
        */
        SpannableString s2 = new SpannableString("\u0627\u0630\u0627 \u0627\u0633\u062a\u0645\u062a\u0639\u062a \u0628\u0622\u0633\u062a\u062e\u0630\u0627\u0645 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629\u060c \u0645\u0646 \u0641\u0636\u0644\u0643 \u0634\u0627\u0631\u0643\u0646\u0627 \u062a\u0639\u0644\u064a\u0642 \u0645\u062d\u0641\u0651\u0650\u0632 \u0641\u064a \u0627\u0644\u0645\u062a\u062c\u0631\u060c \u0625\u0646\u0647 \u0641\u0639\u0644\u0627 \u064a\u0633\u0627\u0639\u062f!");
        // Only characters 20 to 42 of the Arabic sentence become a link. Changing the sentence
        // text means these offsets must be recalculated, or the link will cover the wrong words.
        s2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                try {
                    // Opens the store listing through a market: URI. If no app handles that
                    // scheme, ActivityNotFoundException is caught and a toast is shown instead of
                    // crashing.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(intent);

                } catch (android.content.ActivityNotFoundException anfe) {
                    Toast.makeText(AboutApp.this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
            }
            // The span uses the link colour from resources and drops the default underline. The
            // super call keeps the rest of the default link styling.
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.colorAmazonBlue));
                ds.setUnderlineText(false);
            }
        }, 20, 42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // setText must receive the SpannableString itself so the ClickableSpan stays attached.
        TextView share_text_ar = findViewById(R.id.share_txt_ar);
        share_text_ar.setText(s2);
        // Without LinkMovementMethod, taps on the TextView are never routed to the ClickableSpan
        // and the link does nothing.
        share_text_ar.setMovementMethod(LinkMovementMethod.getInstance());
        // This is the background colour drawn behind the link while it is pressed.
        share_text_ar.setHighlightColor(getResources().getColor(R.color.colorBlack19));

        /*
        ---------------- English Spannable String -------------
        */
        SpannableString s = new SpannableString("If you enjoy using Learning English App, please share a nice review. it really helps!");
        // Offsets 19 to 39 select "Learning English App". "If you enjoy using " is 19 characters,
        // and the 20-character name follows it. Because the span is exclusive at both ends, text
        // inserted at either boundary would not join the link.
        s.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(intent);

                } catch (android.content.ActivityNotFoundException anfe) {
                    Toast.makeText(AboutApp.this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
            }
            // Styled the same way as the Arabic link: resource colour and no underline.
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.colorAmazonBlue));
                ds.setUnderlineText(false);
            }
        }, 19, 39, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The English sentence goes into its own TextView with the same movement method and
        // highlight setup as the Arabic one.
        TextView share_text_en = findViewById(R.id.share_txt_en);
        share_text_en.setText(s);
        share_text_en.setMovementMethod(LinkMovementMethod.getInstance());
        share_text_en.setHighlightColor(getResources().getColor(R.color.colorBlack19));

    }

    /* Create a NativeBannerAd instance and register a NativeAdListener */
    private void loadNativeBanner() {

        /* Create a NativeBannerAd instance */
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.meta_native_banner_ad));

        // Set a listener to get notified on changes or errors
        NativeAdListener nativeAdListener = new NativeAdListener() {
            // This callback and onError, onAdClicked and onLoggingImpression only log. onAdLoaded
            // is the only callback that changes the UI.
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

            // Returns early when the field was cleared by onDestroy, or when the callback is for a
            // different ad object. This way a late or stale load never inflates views into a
            // destroyed or replaced screen.
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Ignore ads other than the current one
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

        // load config
        NativeAdBase.NativeLoadAdConfig loadAdConfig = nativeBannerAd
                .buildLoadAdConfig()
                .withAdListener(nativeAdListener)
                .build();
        // Request an ad
        nativeBannerAd.loadAd(loadAdConfig);
    }

    /* Inflate Native Banner Ad into Container */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // The row is inflated with attachToRoot false so it gets layout params from the container,
        // then added explicitly. Each call adds another row to the container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(AboutApp.this);
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The ad-choices container is cleared first and the options view is placed at index 0, so
        // exactly one options icon is shown.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        // These lookups assume native_banner_ad_layout contains all five IDs. A missing one yields
        // null, and the setText calls below would throw.
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());

        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());

        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are registered as click targets. The icon
        // view is passed separately as the media view.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView,
                nativeAdIconView,
                clickableViews);
    }

    @Override
    protected void onDestroy() {
        // Destroys the ad and nulls the field before super.onDestroy. Any load callback that
        // arrives afterwards then hits the null check in onAdLoaded and returns.
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
            nativeBannerAd = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // A first back press only closes an open drawer. The activity itself is left only when the
        // drawer is already closed.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each case either starts an in-app screen or sends an external intent. Every path,
        // including default, falls through to closing the drawer, and the method always returns
        // true so the tapped item is shown as selected.
        switch (item.getItemId()) {
            case R.id.nav_home:
                Intent intent = new Intent(this, ActivityMain.class);
                startActivity(intent);
                break;
            case R.id.nav_stories:
                Intent intent1 = new Intent(this, Stories_Main.class);
                startActivity(intent1);
                break;
            case R.id.nav_exercises:
                Intent inten2 = new Intent(
                        this, Exercises_Main.class);
                startActivity(inten2);
                break;
            case R.id.nav_dictionary:

                Intent intention2 = new Intent(
                        this, Dictionaries_Main.class);
                startActivity(intention2);
                break;

            case R.id.nav_lessons:
                Intent lessonsIntent = new Intent(this, Lessons_Main.class);
                startActivity(lessonsIntent);
                break;

            case R.id.nav_grammar:
                Intent grammarIntent = new Intent(this, Grammar_Main.class);
                startActivity(grammarIntent);
                break;

            case R.id.nav_rate:
                // Only the store intent is guarded against ActivityNotFoundException. The in-app
                // activity starts above assume their targets are declared in the manifest.
                try {
                    Intent intentRate = new Intent(Intent.ACTION_VIEW);
                    intentRate.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(intentRate);

                } catch (android.content.ActivityNotFoundException anfe) {
                    Toast.makeText(AboutApp.this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                // The plain-text share carries a subject and a body ending with the store link.
                // The chooser lets the user pick the target app each time.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                shareIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        "\u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f:" +
                                "\n \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0648\u0627\u0644\u062c\u0645\u0644 \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0642\u0635\u0640\u0635 \u0648\u0631\u0648\u0627\u064a\u0627\u062a \u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0642\u0627\u0645\u0648\u0633 \u0625\u0646\u0686\u0644\u064a\u0632\u064a \u0639\u0631\u0628\u064a\u060c \u062a\u0645\u0627\u0631\u064a\u0646 \u0648\u062d\u0644\u0648\u0644. \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n " + "https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(shareIntent, ": شارك مع | Share with"));
                break;
            default:
                break;
        }
        // Runs after every branch, so the drawer closes even when the tapped item has no case.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the tapped view's ID. An ID with no case falls out of the switch and
        // nothing happens.
        switch (v.getId()){
            case R.id.Article1Card:
                Intent intent = new Intent(this,Article_1.class);
                startActivity(intent);
                break;
            // Same market: URI and fallback toast as the rate link in the spans and the drawer.
            case R.id.RateCard:
                try {
                    Intent intent1 = new Intent(Intent.ACTION_VIEW);
                    intent1.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(intent1);
                } catch (ActivityNotFoundException anfe) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ShareCard:
                // Builds the same kind of SEND intent as the drawer's share item, but with a
                // different body text.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                shareIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c " +
                                "\u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5" +
                                " \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n " + "https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(shareIntent, ": شارك مع | Share with"));
                break;


            case R.id.FaceBookGroupCard:
                Intent intentFBGroup;
                // External web pages open through ACTION_VIEW. If no app can handle the intent,
                // the catch shows a toast instead of crashing.
                intentFBGroup = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://community.example/group/"));
                try {
                    startActivity(intentFBGroup);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "No web browser found!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.FaceBookPageCard:
                Intent intentFBPage;
                intentFBPage = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://community.example/page/"));
                try {
                    startActivity(intentFBPage);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "No web browser found!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.moreAppsCard:
                // Starts an in-app screen directly, with no try/catch, like the Article1Card case.
                Intent intentApps = new Intent(this,SponsoredApps.class);
                startActivity(intentApps);
                break;
            case R.id.privacyPolicyCard:
                try {
                    Intent intentPrivacy = new Intent(Intent.ACTION_VIEW);
                    intentPrivacy.setData(Uri.parse("https://studio.example/privacy-policy"));
                    startActivity(intentPrivacy);

                } catch (ActivityNotFoundException anfe) {
                    Toast.makeText(this, "Browser not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.termsOfServiceCard:
                try {
                    Intent intentService = new Intent(Intent.ACTION_VIEW);
                    intentService.setData(Uri.parse("https://studio.example/terms-of-service"));
                    startActivity(intentService);

                } catch (ActivityNotFoundException anfe) {
                    Toast.makeText(this, "Browser not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.relAlphaMStudio:
                try {
                    Intent intentStudio = new Intent(Intent.ACTION_VIEW);
                    // The tapped studio banner opens a store developer page, using the same
                    // browser-missing fallback as the policy links.
                    intentStudio.setData(Uri.parse("https://store.example/apps/dev?id=0000000000000000000"));
                    startActivity(intentStudio);

                } catch (ActivityNotFoundException anfe) {
                    Toast.makeText(this, "Browser not found!", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
