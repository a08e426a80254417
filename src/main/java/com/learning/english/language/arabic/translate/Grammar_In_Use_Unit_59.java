package com.learning.english.language.arabic.translate;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Grammar In Use Unit 59: the page's content is not part of the app's sources, so the screen shows its name.
 */
public class Grammar_In_Use_Unit_59 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grammar_in_use_unit_59);
    }
}
