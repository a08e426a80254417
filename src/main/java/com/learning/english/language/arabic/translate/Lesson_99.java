package com.learning.english.language.arabic.translate;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lesson 99: the lesson's sentences are not part of the app's sources, so the screen shows its name.
 */
public class Lesson_99 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lesson_99);
    }
}
