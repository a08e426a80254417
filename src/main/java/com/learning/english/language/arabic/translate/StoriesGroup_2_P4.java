/*
 * Builds the last page of a paged list of story cards: every card and number icon gets this
 * activity as its click listener, and onClick maps the tapped view's id to the screen to start.
 * The layout has to be set before the view lookups, and the drawer is set up last. Each tap starts
 * a new activity without finishing this one, so paging back and forth keeps stacking screens on
 * the back stack.
 */
package com.learning.english.language.arabic.translate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

/**
 * Last page of story group 2, listing stories 57 to 63, with links to the sibling pages and back to the story groups.
 */
public class StoriesGroup_2_P4 extends DrawerActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the lookups below; without it every findViewById
        // returns null and the setOnClickListener calls throw.
        setContentView(R.layout.stories_group_2_p4);

        CardView story57Card = findViewById(R.id.Story57Card);
        CardView story58Card = findViewById(R.id.Story58Card);
        CardView story59Card = findViewById(R.id.Story59Card);
        CardView story60Card = findViewById(R.id.Story60Card);
        CardView story61Card = findViewById(R.id.Story61Card);
        CardView story62Card = findViewById(R.id.Story62Card);
        CardView story63Card = findViewById(R.id.Story63Card);
        CardView backCard = findViewById(R.id.BackCard);
        CardView nextCard = findViewById(R.id.NextCard);
        ImageView num1Icon = findViewById(R.id.num1Icon);
        ImageView num2Icon = findViewById(R.id.num2Icon);
        ImageView num3Icon = findViewById(R.id.num3Icon);
        ImageView num4Icon = findViewById(R.id.num4Icon);

        // All thirteen views share this activity as their listener, so adding a view means
        // registering it here and also adding a matching case to onClick.
        story57Card.setOnClickListener(this);
        story58Card.setOnClickListener(this);
        story59Card.setOnClickListener(this);
        story60Card.setOnClickListener(this);
        story61Card.setOnClickListener(this);
        story62Card.setOnClickListener(this);
        story63Card.setOnClickListener(this);
        backCard.setOnClickListener(this);
        nextCard.setOnClickListener(this);
        num1Icon.setOnClickListener(this);
        num2Icon.setOnClickListener(this);
        num3Icon.setOnClickListener(this);
        num4Icon.setOnClickListener(this);

        // Passes the same stories menu id that Stories_Main passes to setUpDrawer.
        setUpDrawer(R.id.nav_stories);
    }

    //************************** Handles clicks
    @Override
    public void onClick(View view) {
        // Ids with no case fall out of the switch and do nothing. Because this is the last page,
        // Next leaves the group for Stories_Main and Back opens page 3. num3Icon also opens page
        // 3, and num4Icon starts a second copy of this same page. Switching on R.id values only
        // compiles while those ids are constant fields.
        switch (view.getId()) {
            case R.id.Story57Card:
                startActivity(new Intent(this, Story_57.class));
                break;

            case R.id.Story58Card:
                startActivity(new Intent(this, Story_58.class));
                break;

            case R.id.Story59Card:
                startActivity(new Intent(this, Story_59.class));
                break;

            case R.id.Story60Card:
                startActivity(new Intent(this, Story_60.class));
                break;

            case R.id.Story61Card:
                startActivity(new Intent(this, Story_61.class));
                break;

            case R.id.Story62Card:
                startActivity(new Intent(this, Story_62.class));
                break;

            case R.id.Story63Card:
                startActivity(new Intent(this, Story_63.class));
                break;

            case R.id.BackCard:
                startActivity(new Intent(this, StoriesGroup_2_P3.class));
                break;

            case R.id.NextCard:
                startActivity(new Intent(this, Stories_Main.class));
                break;

            case R.id.num1Icon:
                startActivity(new Intent(this, StoriesGroup_2_P1.class));
                break;

            case R.id.num2Icon:
                startActivity(new Intent(this, StoriesGroup_2_P2.class));
                break;

            case R.id.num3Icon:
                startActivity(new Intent(this, StoriesGroup_2_P3.class));
                break;

            case R.id.num4Icon:
                startActivity(new Intent(this, StoriesGroup_2_P4.class));
                break;
        }
    }
}
