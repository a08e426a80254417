/*
 * Entry screen for the lessons section. It has two cards, and the shared onClick routes one to the
 * level list and the other to the first page of the free lessons.
 */
package com.learning.english.language.arabic.translate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;

/**
 * Top screen of the lessons: the levels, and the free lessons.
 */
public class Lessons_Main extends DrawerActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lessons_main);

        CardView levelsCard = findViewById(R.id.LevelsCard);
        CardView freeLessonsCard = findViewById(R.id.FreeLessonsCard);

        levelsCard.setOnClickListener(this);
        freeLessonsCard.setOnClickListener(this);

        setUpDrawer(R.id.nav_lessons);
    }

    //************************** Handles clicks
    @Override
    public void onClick(View view) {
        // Switches on the clicked view's id. Only the two cards registered in onCreate report
        // here, and each has its own case.
        switch (view.getId()) {
            case R.id.LevelsCard:
                startActivity(new Intent(this, Levels_of_Lessons.class));
                break;

            case R.id.FreeLessonsCard:
                startActivity(new Intent(this, Level_Free_L1_P1.class));
                break;
        }
    }
}
