/*
 * Shows the words home screen, whose single card opens page 1 of the words-by-category screens;
 * the click is handled in onClick by view id.
 */
package com.learning.english.language.arabic.translate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;

/**
 * Top screen of the words: the word categories.
 */
public class Words_Main extends DrawerActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.words_main);

        CardView wordsByCategoryCard = findViewById(R.id.WordsByCategoryCard);

        wordsByCategoryCard.setOnClickListener(this);

        // Unlike the stories screens, this one passes the home menu id to setUpDrawer.
        setUpDrawer(R.id.nav_home);
    }

    //************************** Handles clicks
    @Override
    public void onClick(View view) {
        // Only the one card id is handled; a click from any other view does nothing.
        switch (view.getId()) {
            case R.id.WordsByCategoryCard:
                startActivity(new Intent(this, Words_by_Category_P1.class));
                break;
        }
    }
}
