/*
 * Walks the grammar section: the main page, the Fundamental, Advanced and Grammar in Use page
 * sets, unit pages and the key to exercises. Each step opens a fresh screen with Screens.open and
 * checks, through tapAndGetStarted, which screen a card or page icon starts, so every link is
 * tested on its own. Unit pages are also checked for the drawer item they mark and the asset URL
 * their WebView loaded.
 */
package com.learning.english.language.arabic.translate;

import static com.learning.english.language.arabic.translate.Screens.open;
import static com.learning.english.language.arabic.translate.Screens.tapAndGetStarted;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.webkit.WebView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** J8: grammar pages lead to a rule or a unit page, which loads its asset and keys to exercises. */
@RunWith(RobolectricTestRunner.class)
public class GrammarTest {

    @Test
    public void grammarLeadsToAUnitPageAndItsKey() {
        // Home card to page 1, page 1's icon to page 3, page 3's card to unit 51.
        assertEquals(Grammar_IN_USE_P1.class.getName(), tapAndGetStarted(open(Grammar_Main.class), R.id.GrammarInUseCard));
        assertEquals(Grammar_IN_USE_P3.class.getName(), tapAndGetStarted(open(Grammar_IN_USE_P1.class), R.id.Page3Icon));
        assertEquals(Grammar_In_Use_Unit_51.class.getName(), tapAndGetStarted(open(Grammar_IN_USE_P3.class), R.id.Unit51Card));

        Activity unit = open(Grammar_In_Use_Unit_51.class);
        NavigationView drawer = unit.findViewById(R.id.nav_view);
        // The unit page marks the grammar item in its drawer as the current section.
        assertEquals(R.id.nav_grammar, drawer.getCheckedItem().getItemId());
        WebView page = unit.findViewById(R.id.MyWebView);
        // Unit pages load local HTML from the app's assets; the file name carries the unit number,
        // 51 here and 134 in the last test.
        assertEquals("file:///android_asset/free/grammar_in_use/grammar_in_use_unit_51.html", Shadows.shadowOf(page).getLastLoadedUrl());
        assertEquals(Grammar_In_Use_Key_To_Exercises.class.getName(), tapAndGetStarted(unit, R.id.KeyToExercisesCard));
        // A rule card on the first Fundamental page opens the first Arabic rule page.
        assertEquals(Grammar_Rule_Ar_01.class.getName(), tapAndGetStarted(open(Grammar_Fundamental_P1.class), R.id.Rule1Card));
    }

    @Test
    public void rulePagesFollowEachOtherIntoGrammarInUse() {
        assertEquals(Grammar_Fundamental_P1.class.getName(), tapAndGetStarted(open(Grammar_Main.class), R.id.FundamentalRulesCard));
        // On a middle page NextCard goes forward one page and BackCard back one, as P2 shows with
        // P3 and P1; numbered icons jump straight to that page.
        assertEquals(Grammar_Fundamental_P3.class.getName(), tapAndGetStarted(open(Grammar_Fundamental_P2.class), R.id.NextCard));
        assertEquals(Grammar_Fundamental_P1.class.getName(), tapAndGetStarted(open(Grammar_Fundamental_P2.class), R.id.BackCard));
        assertEquals(Grammar_Fundamental_P4.class.getName(), tapAndGetStarted(open(Grammar_Fundamental_P3.class), R.id.num4Icon));
        assertEquals(Grammar_Advanced_P1.class.getName(), tapAndGetStarted(open(Grammar_Fundamental_P4.class), R.id.NextCard));
        assertEquals(Grammar_Advanced_P2.class.getName(), tapAndGetStarted(open(Grammar_Advanced_P1.class), R.id.NextCard));
        assertEquals(Grammar_Advanced_P3.class.getName(), tapAndGetStarted(open(Grammar_Advanced_P2.class), R.id.num3Icon));
        // The last Advanced page leads on into Grammar in Use page 1 through both NextCard and
        // GrammarInUseCard; the same activity is tapped twice, each tap taking the next started
        // Intent.
        Activity last = open(Grammar_Advanced_P4.class);
        assertEquals(Grammar_IN_USE_P1.class.getName(), tapAndGetStarted(last, R.id.NextCard));
        assertEquals(Grammar_IN_USE_P1.class.getName(), tapAndGetStarted(last, R.id.GrammarInUseCard));
    }

    @Test
    public void grammarInUsePagesReachTheLastUnits() {
        // P6 is the last Grammar in Use page checked: its Unit134Card opens unit 134, while
        // BackCard and Page2Icon lead backwards.
        assertEquals(Grammar_IN_USE_P6.class.getName(), tapAndGetStarted(open(Grammar_IN_USE_P5.class), R.id.NextCard));
        Activity p6 = open(Grammar_IN_USE_P6.class);
        assertEquals(Grammar_In_Use_Unit_134.class.getName(), tapAndGetStarted(p6, R.id.Unit134Card));
        assertEquals(Grammar_IN_USE_P5.class.getName(), tapAndGetStarted(p6, R.id.BackCard));
        assertEquals(Grammar_IN_USE_P2.class.getName(), tapAndGetStarted(p6, R.id.Page2Icon));
        WebView page = open(Grammar_In_Use_Unit_134.class).findViewById(R.id.MyWebView);
        assertEquals("file:///android_asset/free/grammar_in_use/grammar_in_use_unit_134.html", Shadows.shadowOf(page).getLastLoadedUrl());
    }
}
