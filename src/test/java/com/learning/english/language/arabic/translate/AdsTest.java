/*
 * Robolectric tests open screens that carry ads and check what a no-fill answer leaves behind. The
 * banner view is still added to its container, the native container stays empty, and failure
 * messages are logged under the activity's tag.
 */
package com.learning.english.language.arabic.translate;

import static com.learning.english.language.arabic.translate.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** J12: a screen's ads go through the stand-in, which answers with no fill. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void bannerSitsInItsContainerAndNoFillLeavesTheNativeSlotEmpty() {
        Lesson_01 lesson = open(Lesson_01.class);
        ViewGroup banner = lesson.findViewById(R.id.banner_container);
        // One child, and it must be the ad view itself. It is present even though no ad fills,
        // while the native container has no children.
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
        ViewGroup nativeSlot = lesson.findViewById(R.id.native_banner_ad_container);
        assertEquals(0, nativeSlot.getChildCount());
    }

    @Test
    public void interstitialAndNativeRequestsAreAnsweredWithNoFill() {
        open(Level_Free_L2_P3.class);
        List<String> logged = new ArrayList<>();
        // Log messages are gathered by the activity's class name as tag. The list's toString is
        // the assertion message, so a failure prints everything that was logged.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Level_Free_L2_P3")) logged.add(item.msg);
        assertTrue(logged.toString(), logged.contains("Interstitial ad failed to load: No fill"));
        assertTrue(logged.toString(), logged.contains("Native ad failed to load: No fill"));
    }
}
