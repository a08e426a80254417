/*
 * Page three of story group 2 has nine story cards (48 to 56), back and next cards, and four page
 * icons, and all of them send their clicks to this activity's onClick. onCreate sets the layout,
 * looks up the fifteen views and registers each one. onClick matches the view id and starts the
 * target with a plain Intent, keeping no state. Unlike group 1's third page, NextCard stays inside
 * the group and opens page four.
 */
package com.learning.english.language.arabic.translate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

/**
 * Third page of story group 2, listing stories 48 to 56, with links to the sibling pages.
 */
public class StoriesGroup_2_P3 extends DrawerActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This sets the views that the findViewById calls below search. A missing id returns null,
        // and the later setOnClickListener on it throws.
        setContentView(R.layout.stories_group_2_p3);

        CardView story48Card = findViewById(R.id.Story48Card);
        CardView story49Card = findViewById(R.id.Story49Card);
        CardView story50Card = findViewById(R.id.Story50Card);
        CardView story51Card = findViewById(R.id.Story51Card);
        CardView story52Card = findViewById(R.id.Story52Card);
        CardView story53Card = findViewById(R.id.Story53Card);
        CardView story54Card = findViewById(R.id.Story54Card);
        CardView story55Card = findViewById(R.id.Story55Card);
        CardView story56Card = findViewById(R.id.Story56Card);
        CardView backCard = findViewById(R.id.BackCard);
        CardView nextCard = findViewById(R.id.NextCard);
        ImageView num1Icon = findViewById(R.id.num1Icon);
        ImageView num2Icon = findViewById(R.id.num2Icon);
        ImageView num3Icon = findViewById(R.id.num3Icon);
        ImageView num4Icon = findViewById(R.id.num4Icon);

        // There are fifteen registrations, one per case in onClick. Leaving a view out here makes
        // it ignore taps even though its case stays in the switch.
        story48Card.setOnClickListener(this);
        story49Card.setOnClickListener(this);
        story50Card.setOnClickListener(this);
        story51Card.setOnClickListener(this);
        story52Card.setOnClickListener(this);
        story53Card.setOnClickListener(this);
        story54Card.setOnClickListener(this);
        story55Card.setOnClickListener(this);
        story56Card.setOnClickListener(this);
        backCard.setOnClickListener(this);
        nextCard.setOnClickListener(this);
        num1Icon.setOnClickListener(this);
        num2Icon.setOnClickListener(this);
        num3Icon.setOnClickListener(this);
        num4Icon.setOnClickListener(this);

        // Passes the same stories menu id as StoriesGroup_1_P3.
        setUpDrawer(R.id.nav_stories);
    }

    //************************** Handles clicks
    @Override
    public void onClick(View view) {
        // Story cards map by number, so Story52Card starts Story_52. The cases after the story
        // cards handle moving between pages.
        switch (view.getId()) {
            case R.id.Story48Card:
                startActivity(new Intent(this, Story_48.class));
                break;

            case R.id.Story49Card:
                startActivity(new Intent(this, Story_49.class));
                break;

            case R.id.Story50Card:
                startActivity(new Intent(this, Story_50.class));
                break;

            case R.id.Story51Card:
                startActivity(new Intent(this, Story_51.class));
                break;

            case R.id.Story52Card:
                startActivity(new Intent(this, Story_52.class));
                break;

            case R.id.Story53Card:
                startActivity(new Intent(this, Story_53.class));
                break;

            case R.id.Story54Card:
                startActivity(new Intent(this, Story_54.class));
                break;

            case R.id.Story55Card:
                startActivity(new Intent(this, Story_55.class));
                break;

            case R.id.Story56Card:
                startActivity(new Intent(this, Story_56.class));
                break;

            // BackCard and num2Icon lead to the same page, and NextCard and num4Icon likewise both
            // open page four.
            case R.id.BackCard:
                startActivity(new Intent(this, StoriesGroup_2_P2.class));
                break;

            case R.id.NextCard:
                startActivity(new Intent(this, StoriesGroup_2_P4.class));
                break;

            case R.id.num1Icon:
                startActivity(new Intent(this, StoriesGroup_2_P1.class));
                break;

            case R.id.num2Icon:
                startActivity(new Intent(this, StoriesGroup_2_P2.class));
                break;

            // num3Icon is this page's own number, so it starts another StoriesGroup_2_P3 on top of
            // this one instead of doing nothing.
            case R.id.num3Icon:
                startActivity(new Intent(this, StoriesGroup_2_P3.class));
                break;

            case R.id.num4Icon:
                startActivity(new Intent(this, StoriesGroup_2_P4.class));
                break;
        }
    }
}
