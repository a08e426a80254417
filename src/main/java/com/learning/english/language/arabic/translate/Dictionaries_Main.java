/*
 * Shows the dictionaries layout and sets up the shared drawer with Dictionary checked, so tapping
 * that item just closes the drawer.
 */
package com.learning.english.language.arabic.translate;

import android.os.Bundle;

/**
 * The dictionaries section, reached from the drawer.
 */
public class Dictionaries_Main extends DrawerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dictionaries_main);

        setUpDrawer(R.id.nav_dictionary);
    }
}
