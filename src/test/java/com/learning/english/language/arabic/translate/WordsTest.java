/*
 * Checks the word categories: the home card leads through the words home and the category pages to
 * a category screen, and the two category pages link to each other and back out to the words home.
 */
package com.learning.english.language.arabic.translate;

import static com.learning.english.language.arabic.translate.Screens.open;
import static com.learning.english.language.arabic.translate.Screens.tapAndGetStarted;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J9: the word categories, page by page. */
@RunWith(RobolectricTestRunner.class)
public class WordsTest {

    @Test
    public void homeLeadsToACategory() {
        assertEquals(Words_Main.class.getName(), tapAndGetStarted(open(ActivityMain.class), R.id.WordsCard));
        assertEquals(Words_by_Category_P1.class.getName(), tapAndGetStarted(open(Words_Main.class), R.id.WordsByCategoryCard));
        assertEquals(Words_Category_04.class.getName(), tapAndGetStarted(open(Words_by_Category_P1.class), R.id.Category04Card));
    }

    @Test
    public void categoryPagesLinkBothWays() {
        Activity p1 = open(Words_by_Category_P1.class);
        // Page 1's BackCard returns to the words home, and both its NextCard and its page-2 icon
        // open page 2.
        assertEquals(Words_Main.class.getName(), tapAndGetStarted(p1, R.id.BackCard));
        assertEquals(Words_by_Category_P2.class.getName(), tapAndGetStarted(p1, R.id.NextCard));
        assertEquals(Words_by_Category_P2.class.getName(), tapAndGetStarted(p1, R.id.num2Icon));
        Activity p2 = open(Words_by_Category_P2.class);
        assertEquals(Words_Category_21.class.getName(), tapAndGetStarted(p2, R.id.Category21Card));
        assertEquals(Words_by_Category_P1.class.getName(), tapAndGetStarted(p2, R.id.BackCard));
        // On page 2, NextCard leads back out to the words home.
        assertEquals(Words_Main.class.getName(), tapAndGetStarted(p2, R.id.NextCard));
        assertEquals(Words_by_Category_P1.class.getName(), tapAndGetStarted(p2, R.id.num1Icon));
    }
}
