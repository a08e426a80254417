package com.learning.english.language.arabic.translate;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The about section's article: the screen shows its name, its text not being part of the app's sources.
 */
public class Article_1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.article_1);
    }
}
