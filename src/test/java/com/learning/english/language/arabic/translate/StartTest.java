/*
 * Checks the home screen and two sections reached only from the drawer. The home test taps each
 * section card on one ActivityMain and matches the screen it started; the drawer test checks that
 * Exercises and Dictionaries each mark their own drawer item as current.
 */
package com.learning.english.language.arabic.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** J1 and J13: the start screen opens and leads to every section; the drawer-only sections open. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void homeCardsStartTheSections() {
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        // Only screens that the manifest declares can be started.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The two arrays are parallel: card i must start screen i, so a new section goes into both
        // at the same index.
        int[] cards = {R.id.LessonsCard, R.id.GrammarCard, R.id.StoriesCard, R.id.ExercisesCard, R.id.DictionaryCard};
        Class<?>[] screens = {Lessons_Main.class, Grammar_Main.class, Stories_Main.class, Exercises_Main.class, Dictionaries_Main.class};
        for (int i = 0; i < cards.length; i++) {
            assertEquals(screens[i].getName(), Screens.tapAndGetStarted(main, cards[i]));
        }
    }

    @Test
    public void exercisesAndDictionariesOpenWithTheirDrawer() {
        Activity exercises = Robolectric.buildActivity(Exercises_Main.class).setup().get();
        Activity dictionaries = Robolectric.buildActivity(Dictionaries_Main.class).setup().get();
        NavigationView exercisesNav = exercises.findViewById(R.id.nav_view);
        NavigationView dictionariesNav = dictionaries.findViewById(R.id.nav_view);
        // Each screen checks its own drawer item, so the drawer shows which section is open.
        assertTrue(exercisesNav.getMenu().findItem(R.id.nav_exercises).isChecked());
        assertTrue(dictionariesNav.getMenu().findItem(R.id.nav_dictionary).isChecked());
        // Only the exercises screen is checked for a DrawerLayout under drawer_layout.
        assertTrue(exercises.findViewById(R.id.drawer_layout) instanceof DrawerLayout);
    }
}
