/*
 * Checks the lessons section: the lists of levels and pages lead to lesson screens, and a lesson
 * reads its sentences aloud through TextToSpeech and releases the engine when destroyed. The
 * speech test keeps the ActivityController so it can destroy the screen, and drives the engine's
 * init callback by hand through Robolectric's ShadowTextToSpeech.
 */
package com.learning.english.language.arabic.translate;

import static com.learning.english.language.arabic.translate.Screens.open;
import static com.learning.english.language.arabic.translate.Screens.tapAndGetStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.speech.tts.TextToSpeech;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Locale;

/** J3 and J4: the lesson lists lead page by page to a lesson, which reads its sentences aloud. */
@RunWith(RobolectricTestRunner.class)
public class LessonsTest {

    @Test
    public void listsLeadToALesson() {
        // The lessons home has two routes, by level and the free lessons, each with its own first
        // page.
        assertEquals(Levels_of_Lessons.class.getName(), tapAndGetStarted(open(Lessons_Main.class), R.id.LevelsCard));
        assertEquals(Level_Free_L1_P1.class.getName(), tapAndGetStarted(open(Lessons_Main.class), R.id.FreeLessonsCard));
        assertEquals(Level_L1_P1.class.getName(), tapAndGetStarted(open(Levels_of_Lessons.class), R.id.Level1Card));
        assertEquals(Lesson_01.class.getName(), tapAndGetStarted(open(Level_L1_P1.class), R.id.Lesson1Card));
    }

    @Test
    public void speakerReadsItsSentenceAndNextCardOpensTheNextLesson() {
        ActivityController<Lesson_01> screen = Robolectric.buildActivity(Lesson_01.class).setup();
        Lesson_01 lesson = screen.get();
        // The lesson's own texttospeech field is shadowed, so the checks see exactly the engine
        // the speaker buttons use.
        ShadowTextToSpeech tts = Shadows.shadowOf(lesson.texttospeech);
        // The test calls the stored init listener with SUCCESS itself; the lesson answers by
        // choosing UK English.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.UK, tts.getCurrentLanguage());

        // Speaker button 7 speaks sentence 7, and QUEUE_FLUSH means it replaces any speech still
        // queued.
        lesson.findViewById(R.id.TTS07).performClick();
        assertEquals("Lesson 1, sentence 7.", tts.getLastSpokenText());
        assertEquals(TextToSpeech.QUEUE_FLUSH, tts.getQueueMode());
        assertEquals(Lesson_02.class.getName(), tapAndGetStarted(lesson, R.id.NextLessonCard));
        // Destroying through the controller runs the lesson's teardown, which must shut the engine
        // down.
        screen.destroy();
        assertTrue(tts.isShutdown());
    }

    @Test
    public void cardsAndPageIconsOpenTheRightPages() {
        // Level 2 page 2 links a lesson, both neighbour pages and page 5 by its icon; page 5 leads
        // on to Level 3.
        Activity l2p2 = open(Level_L2_P2.class);
        assertEquals(Lesson_41.class.getName(), tapAndGetStarted(l2p2, R.id.Lesson41Card));
        assertEquals(Level_L2_P1.class.getName(), tapAndGetStarted(l2p2, R.id.BackCard));
        assertEquals(Level_L2_P3.class.getName(), tapAndGetStarted(l2p2, R.id.NextCard));
        assertEquals(Level_L2_P5.class.getName(), tapAndGetStarted(l2p2, R.id.num5Icon));
        assertEquals(Level_L3_P1.class.getName(), tapAndGetStarted(open(Level_L2_P5.class), R.id.Level3Card));

        // On the free list, level 2 page 4's NextCard moves to level 3 page 1, and level 3 page 4
        // leads to phrase pack 2.
        Activity free = open(Level_Free_L2_P4.class);
        assertEquals(Lesson_80.class.getName(), tapAndGetStarted(free, R.id.Lesson80Card));
        assertEquals(Level_Free_L2_P3.class.getName(), tapAndGetStarted(free, R.id.BackCard));
        assertEquals(Level_Free_L3_P1.class.getName(), tapAndGetStarted(free, R.id.NextCard));
        assertEquals(Level_Free_L2_P1.class.getName(), tapAndGetStarted(free, R.id.num1Icon));
        assertEquals(Level_Free_L2_P4.class.getName(), tapAndGetStarted(open(Level_Free_L2_P3.class), R.id.NextCard));
        assertEquals(Sentences_Pack_2.class.getName(), tapAndGetStarted(open(Level_Free_L3_P4.class), R.id.Pack2Card));
    }
}
