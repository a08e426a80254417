/*
 * Shows the exercises layout and sets up the shared drawer with Exercises checked, so tapping that
 * item just closes the drawer.
 */
package com.learning.english.language.arabic.translate;

import android.os.Bundle;

/**
 * The exercises section, reached from the drawer.
 */
public class Exercises_Main extends DrawerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exercises_main);

        setUpDrawer(R.id.nav_exercises);
    }
}
