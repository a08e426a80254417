package com.learning.english.language.arabic.translate;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The copyright notice of the books section: the screen shows its name, its text not being part of the app's sources.
 */
public class CopyrightActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.copyright);
    }
}
