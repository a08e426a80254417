/*
 * Checks the navigation drawer shared by several screens: section items start their screens, the
 * rate item opens the store page, and the share item wraps a text send in a chooser. Each check
 * fires a menu item through select() and reads the Intent the activity started.
 */
package com.learning.english.language.arabic.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** J2: the drawer opens a section, rates the app in the store and shares it. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /** Taps the drawer item as NavigationView does and returns what it started, or null. */
    static Intent select(Activity activity, int itemId) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // performIdentifierAction runs the menu's item callback as a tap would, with flags 0.
        nav.getMenu().performIdentifierAction(itemId, 0);
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void sectionItemStartsItsScreen() {
        // The same drawer is tried from AboutApp and from ActivityMain, so its items are checked
        // whichever screen hosts them.
        Activity about = Robolectric.buildActivity(AboutApp.class).setup().get();
        assertEquals(Grammar_Main.class.getName(), select(about, R.id.nav_grammar).getComponent().getClassName());
        assertEquals(ActivityMain.class.getName(), select(about, R.id.nav_home).getComponent().getClassName());
        Activity main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        assertEquals(AboutApp.class.getName(), select(main, R.id.nav_about).getComponent().getClassName());
    }

    @Test
    public void rateOpensTheStoreLinkAndSaysSoWhenNoStore() {
        Activity main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        Intent rate = select(main, R.id.nav_rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The store URI names this app's package.
        assertEquals("market://details?id=com.learning.english.language.arabic.translate", rate.getDataString());

        // From here Robolectric starts only activities that something can handle. Nothing handles
        // the market: URI, so the start fails and nothing is queued; the screen must show the
        // toast instead.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(select(main, R.id.nav_rate));
        assertEquals("Google Play Store not found!", ShadowToast.getTextOfLatestToast());
        // Clears the toast record so the next assertion proves that Levels_of_Lessons shows its
        // own toast.
        ShadowToast.reset();
        assertNull(select(Robolectric.buildActivity(Levels_of_Lessons.class).setup().get(), R.id.nav_rate));
        assertEquals("Google Play Store not found!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOpensAChooser() {
        Activity main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        Intent chooser = select(main, R.id.nav_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send Intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
    }
}
