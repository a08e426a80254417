package com.learning.english.language.arabic.translate;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** Test helper: opens screens and taps their views as a person would. */
final class Screens {
    private Screens() {
    }

    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Taps the view and returns what the screen started, or null. */
    static Intent tap(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    /** Taps the view and returns the class name of the screen it started. */
    static String tapAndGetStarted(Activity activity, int viewId) {
        Intent started = tap(activity, viewId);
        assertNotNull("nothing started", started);
        return started.getComponent().getClassName();
    }
}
