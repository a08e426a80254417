/*
 * Robolectric tests drive the about screen and the apps list through the Screens helper. They
 * check the intent that each tap starts, or the toast shown when nothing can handle it. Each test
 * builds a fresh activity with setup(), which takes it through create, start and resume before any
 * tap.
 */
package com.learning.english.language.arabic.translate;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** J11: About's cards, links and the more-apps list. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void cardsOpenTheirScreensAndLinks() {
        Activity about = Robolectric.buildActivity(AboutApp.class).setup().get();
        // Screens.tap yields the intent the tap started. In-app screens are matched by component
        // class name, and outside links are matched by their data string or action.
        assertEquals(Article_1.class.getName(), Screens.tap(about, R.id.Article1Card).getComponent().getClassName());
        assertEquals(SponsoredApps.class.getName(), Screens.tap(about, R.id.moreAppsCard).getComponent().getClassName());
        assertEquals("market://details?id=com.learning.english.language.arabic.translate", Screens.tap(about, R.id.RateCard).getDataString());
        // Only the chooser action is checked here, not the intent it wraps.
        assertEquals(Intent.ACTION_CHOOSER, Screens.tap(about, R.id.ShareCard).getAction());
        assertEquals("https://community.example/group/", Screens.tap(about, R.id.FaceBookGroupCard).getDataString());
        assertEquals("https://community.example/page/", Screens.tap(about, R.id.FaceBookPageCard).getDataString());
        assertEquals("https://studio.example/privacy-policy", Screens.tap(about, R.id.privacyPolicyCard).getDataString());
        assertEquals("https://studio.example/terms-of-service", Screens.tap(about, R.id.termsOfServiceCard).getDataString());
        assertEquals("https://store.example/apps/dev?id=0000000000000000000", Screens.tap(about, R.id.relAlphaMStudio).getDataString());
    }

    @Test
    public void linksWithoutABrowserShowAToast() {
        Activity about = Robolectric.buildActivity(AboutApp.class).setup().get();
        // With checkActivities(true), Robolectric refuses to start an intent that no activity
        // resolves, so each tap below takes the screen's fallback path.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Screens.tap(about, R.id.FaceBookGroupCard);
        // The three links show different toast texts, so each toast is asserted right after its
        // own tap, before the next one replaces it.
        assertEquals("No web browser found!", ShadowToast.getTextOfLatestToast());
        Screens.tap(about, R.id.privacyPolicyCard);
        assertEquals("Browser not found!", ShadowToast.getTextOfLatestToast());
        Screens.tap(about, R.id.RateCard);
        assertEquals("Google Play Store not found!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreAppsRowOpensItsStoreLink() {
        Activity apps = Robolectric.buildActivity(SponsoredApps.class).setup().get();
        RecyclerView list = apps.findViewById(R.id.myAppsRecyclerView);
        assertEquals(9, list.getAdapter().getItemCount());
        // Child 1 is the second row as laid out, so this relies on the list being unscrolled; the
        // click should start a view intent for that row's store link.
        list.getChildAt(1).performClick();
        Intent open = Shadows.shadowOf(apps).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("market://details?id=com.tec.library", open.getDataString());
        // The about icon on the list screen leads back to AboutApp.
        assertEquals(AboutApp.class.getName(), Screens.tap(apps, R.id.aboutIcon).getComponent().getClassName());
    }
}
