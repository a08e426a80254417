/*
 * Shows the stories home screen with two group cards, each of which opens page 1 of its group;
 * this activity is the listener for both cards and picks the target by view id.
 */
package com.learning.english.language.arabic.translate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;

/**
 * Top screen of the stories: one card per story group.
 */
public class Stories_Main extends DrawerActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stories_main);

        CardView storiesGroup1Card = findViewById(R.id.StoriesGroup1Card);
        CardView storiesGroup2Card = findViewById(R.id.StoriesGroup2Card);

        storiesGroup1Card.setOnClickListener(this);
        storiesGroup2Card.setOnClickListener(this);

        // Uses the same stories menu id that the group pages pass to setUpDrawer.
        setUpDrawer(R.id.nav_stories);
    }

    //************************** Handles clicks
    @Override
    public void onClick(View view) {
        // Any other id is ignored. A new group card needs both a listener registration in onCreate
        // and a case here.
        switch (view.getId()) {
            case R.id.StoriesGroup1Card:
                startActivity(new Intent(this, StoriesGroup_1_P1.class));
                break;

            case R.id.StoriesGroup2Card:
                startActivity(new Intent(this, StoriesGroup_2_P1.class));
                break;
        }
    }
}
