/*
 * Checks the stories section: group pages lead to stories and to each other, a story reads its
 * lines aloud through its textToSpeech field and shuts the engine on destroy, and the novel page
 * loads an HTML asset and carries a notice whose link starts AboutApp. Navigation is checked
 * through the Intent each tap starts, on a fresh screen for each page.
 */
package com.learning.english.language.arabic.translate;

import static com.learning.english.language.arabic.translate.Screens.open;
import static com.learning.english.language.arabic.translate.Screens.tapAndGetStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** J6 and J7: story groups lead to a story that reads its lines aloud; the novel page. */
@RunWith(RobolectricTestRunner.class)
public class StoriesTest {

    @Test
    public void groupsLeadToAStoryThatReadsItsLines() {
        assertEquals(StoriesGroup_1_P1.class.getName(), tapAndGetStarted(open(Stories_Main.class), R.id.StoriesGroup1Card));
        assertEquals(Story_03.class.getName(), tapAndGetStarted(open(StoriesGroup_1_P1.class), R.id.Story03Card));

        // The controller is kept so the test can destroy the story and check that teardown shuts
        // its speech engine down.
        ActivityController<Story_03> screen = Robolectric.buildActivity(Story_03.class).setup();
        Story_03 story = screen.get();
        story.findViewById(R.id.ic_TTS01).performClick();
        assertEquals("Story 3, line 1.", Shadows.shadowOf(story.textToSpeech).getLastSpokenText());
        assertEquals(Story_04.class.getName(), tapAndGetStarted(story, R.id.NextStoryCard));
        screen.destroy();
        assertTrue(Shadows.shadowOf(story.textToSpeech).isShutdown());
    }

    @Test
    public void groupPagesLeadToEveryStoryAndPage() {
        // From group 1 page 3, NextCard moves on to group 2 page 1, BackCard returns to page 2 and
        // the num1 icon jumps to page 1.
        Activity p3 = open(StoriesGroup_1_P3.class);
        assertEquals(Story_29.class.getName(), tapAndGetStarted(p3, R.id.Story29Card));
        assertEquals(StoriesGroup_1_P2.class.getName(), tapAndGetStarted(p3, R.id.BackCard));
        assertEquals(StoriesGroup_2_P1.class.getName(), tapAndGetStarted(p3, R.id.NextCard));
        assertEquals(StoriesGroup_1_P1.class.getName(), tapAndGetStarted(p3, R.id.num1Icon));
        assertEquals(StoriesGroup_1_P3.class.getName(), tapAndGetStarted(open(StoriesGroup_1_P2.class), R.id.NextCard));

        // Group 2 pages 3 and 4 lead to each other and to stories 53 and 62.
        Activity g2p3 = open(StoriesGroup_2_P3.class);
        assertEquals(Story_53.class.getName(), tapAndGetStarted(g2p3, R.id.Story53Card));
        assertEquals(StoriesGroup_2_P4.class.getName(), tapAndGetStarted(g2p3, R.id.NextCard));
        Activity g2p4 = open(StoriesGroup_2_P4.class);
        assertEquals(Story_62.class.getName(), tapAndGetStarted(g2p4, R.id.Story62Card));
        assertEquals(StoriesGroup_2_P3.class.getName(), tapAndGetStarted(g2p4, R.id.BackCard));
        assertEquals(StoriesGroup_2_P2.class.getName(), tapAndGetStarted(open(StoriesGroup_2_P1.class), R.id.num2Icon));
    }

    @Test
    public void novelPageLoadsItsAssetAndItsNoticeLinksToAbout() {
        assertEquals(Novel_01.class.getName(), tapAndGetStarted(open(ActivityMain.class), R.id.Novel01Card));
        Novel_01 novel = open(Novel_01.class);
        WebView page = novel.findViewById(R.id.MyWebView);
        assertEquals("file:///android_asset/free/novels/novel_01.html", Shadows.shadowOf(page).getLastLoadedUrl());

        TextView notice = novel.findViewById(R.id.spanText1);
        // The notice's link is a ClickableSpan inside its text; the test calls the first span's
        // onClick directly, since no touch is simulated.
        ClickableSpan[] links = ((Spanned) notice.getText()).getSpans(0, notice.length(), ClickableSpan.class);
        links[0].onClick(notice);
        assertEquals(AboutApp.class.getName(), Shadows.shadowOf(novel).getNextStartedActivity().getComponent().getClassName());
    }
}
