/*
 * Page three of story group 1 has six story cards, back and next cards, and three page icons, all
 * handled by this activity's onClick. onClick maps each view id to an activity and starts it with
 * a plain Intent, keeping no state. The cards found here are stories 21 to 25 and 29, and NextCard
 * leaves the group for the first page of group 2.
 */
package com.learning.english.language.arabic.translate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

/**
 * Third page of story group 1, listing its stories from 21 on, with links to the sibling pages and on to group 2.
 */
public class StoriesGroup_1_P3 extends DrawerActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because the lookups that follow search it. A missing id
        // would return null and make the matching setOnClickListener throw.
        setContentView(R.layout.stories_group_1_p3);

        CardView story21Card = findViewById(R.id.Story21Card);
        CardView story22Card = findViewById(R.id.Story22Card);
        CardView story23Card = findViewById(R.id.Story23Card);
        CardView story24Card = findViewById(R.id.Story24Card);
        CardView story25Card = findViewById(R.id.Story25Card);
        CardView story29Card = findViewById(R.id.Story29Card);
        CardView backCard = findViewById(R.id.BackCard);
        CardView nextCard = findViewById(R.id.NextCard);
        ImageView num1Icon = findViewById(R.id.num1Icon);
        ImageView num2Icon = findViewById(R.id.num2Icon);
        ImageView num3Icon = findViewById(R.id.num3Icon);

        // Each of the eleven views found above is registered here, and they match the eleven cases
        // in onClick one for one.
        story21Card.setOnClickListener(this);
        story22Card.setOnClickListener(this);
        story23Card.setOnClickListener(this);
        story24Card.setOnClickListener(this);
        story25Card.setOnClickListener(this);
        story29Card.setOnClickListener(this);
        backCard.setOnClickListener(this);
        nextCard.setOnClickListener(this);
        num1Icon.setOnClickListener(this);
        num2Icon.setOnClickListener(this);
        num3Icon.setOnClickListener(this);

        setUpDrawer(R.id.nav_stories);
    }

    //************************** Handles clicks
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Story21Card:
                startActivity(new Intent(this, Story_21.class));
                break;

            case R.id.Story22Card:
                startActivity(new Intent(this, Story_22.class));
                break;

            case R.id.Story23Card:
                startActivity(new Intent(this, Story_23.class));
                break;

            case R.id.Story24Card:
                startActivity(new Intent(this, Story_24.class));
                break;

            case R.id.Story25Card:
                startActivity(new Intent(this, Story_25.class));
                break;

            // Story29Card comes straight after Story25Card. This page finds and handles no cards
            // for stories 26 to 28.
            case R.id.Story29Card:
                startActivity(new Intent(this, Story_29.class));
                break;

            case R.id.BackCard:
                startActivity(new Intent(this, StoriesGroup_1_P2.class));
                break;

            // This is the only link out of group 1 from this page. BackCard and num2Icon both open
            // page two instead.
            case R.id.NextCard:
                startActivity(new Intent(this, StoriesGroup_2_P1.class));
                break;

            case R.id.num1Icon:
                startActivity(new Intent(this, StoriesGroup_1_P1.class));
                break;

            case R.id.num2Icon:
                startActivity(new Intent(this, StoriesGroup_1_P2.class));
                break;

            // This group has three page icons. num3Icon names this page, so it starts a new
            // StoriesGroup_1_P3 on top of the current one.
            case R.id.num3Icon:
                startActivity(new Intent(this, StoriesGroup_1_P3.class));
                break;
        }
    }
}
