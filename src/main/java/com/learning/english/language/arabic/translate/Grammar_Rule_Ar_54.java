package com.learning.english.language.arabic.translate;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Grammar Rule Ar 54: the page's content is not part of the app's sources, so the screen shows its name.
 */
public class Grammar_Rule_Ar_54 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grammar_rule_ar_54);
    }
}
