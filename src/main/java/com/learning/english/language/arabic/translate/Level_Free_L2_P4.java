/*
 * Page four of free level 2 has ten lesson cards (71 to 80), back and next cards, and four
 * numbered page icons, all sharing one click listener: this activity. onCreate sets the layout,
 * finds the sixteen views and registers each of them. onClick maps the clicked view's id to an
 * activity class and starts it. No state is kept between clicks, and every move is a fresh
 * startActivity with no intent flags set here, so pages pile up on the back stack instead of being
 * finished.
 */
package com.learning.english.language.arabic.translate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

/**
 * Last page of free level 2, listing lessons 71 to 80, with links to the sibling pages and on to level 3.
 */
public class Level_Free_L2_P4 extends DrawerActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the findViewById calls below. Without the layout they return null,
        // and the setOnClickListener calls would throw NullPointerException.
        setContentView(R.layout.level_free_2_p4);

        CardView lesson71Card = findViewById(R.id.Lesson71Card);
        CardView lesson72Card = findViewById(R.id.Lesson72Card);
        CardView lesson73Card = findViewById(R.id.Lesson73Card);
        CardView lesson74Card = findViewById(R.id.Lesson74Card);
        CardView lesson75Card = findViewById(R.id.Lesson75Card);
        CardView lesson76Card = findViewById(R.id.Lesson76Card);
        CardView lesson77Card = findViewById(R.id.Lesson77Card);
        CardView lesson78Card = findViewById(R.id.Lesson78Card);
        CardView lesson79Card = findViewById(R.id.Lesson79Card);
        CardView lesson80Card = findViewById(R.id.Lesson80Card);
        CardView backCard = findViewById(R.id.BackCard);
        CardView nextCard = findViewById(R.id.NextCard);
        ImageView num1Icon = findViewById(R.id.num1Icon);
        ImageView num2Icon = findViewById(R.id.num2Icon);
        ImageView num3Icon = findViewById(R.id.num3Icon);
        ImageView num4Icon = findViewById(R.id.num4Icon);

        // Registering this activity as listener is what routes every tap to onClick. A view
        // present in the layout but left out of this list never reaches the switch.
        lesson71Card.setOnClickListener(this);
        lesson72Card.setOnClickListener(this);
        lesson73Card.setOnClickListener(this);
        lesson74Card.setOnClickListener(this);
        lesson75Card.setOnClickListener(this);
        lesson76Card.setOnClickListener(this);
        lesson77Card.setOnClickListener(this);
        lesson78Card.setOnClickListener(this);
        lesson79Card.setOnClickListener(this);
        lesson80Card.setOnClickListener(this);
        backCard.setOnClickListener(this);
        nextCard.setOnClickListener(this);
        num1Icon.setOnClickListener(this);
        num2Icon.setOnClickListener(this);
        num3Icon.setOnClickListener(this);
        num4Icon.setOnClickListener(this);

        // Called with R.id.nav_lessons, the same id that Lessons_Main passes.
        setUpDrawer(R.id.nav_lessons);
    }

    //************************** Handles clicks
    @Override
    public void onClick(View view) {
        // Each case starts the activity for one view and then breaks. The sixteen registered views
        // match the sixteen cases one for one, so every registered tap starts exactly one
        // activity.
        switch (view.getId()) {
            case R.id.Lesson71Card:
                startActivity(new Intent(this, Lesson_71.class));
                break;

            case R.id.Lesson72Card:
                startActivity(new Intent(this, Lesson_72.class));
                break;

            case R.id.Lesson73Card:
                startActivity(new Intent(this, Lesson_73.class));
                break;

            case R.id.Lesson74Card:
                startActivity(new Intent(this, Lesson_74.class));
                break;

            case R.id.Lesson75Card:
                startActivity(new Intent(this, Lesson_75.class));
                break;

            case R.id.Lesson76Card:
                startActivity(new Intent(this, Lesson_76.class));
                break;

            case R.id.Lesson77Card:
                startActivity(new Intent(this, Lesson_77.class));
                break;

            case R.id.Lesson78Card:
                startActivity(new Intent(this, Lesson_78.class));
                break;

            case R.id.Lesson79Card:
                startActivity(new Intent(this, Lesson_79.class));
                break;

            case R.id.Lesson80Card:
                startActivity(new Intent(this, Lesson_80.class));
                break;

            // BackCard and num3Icon both open page three. Going back here starts a new copy of
            // that page rather than closing this one, because nothing calls finish().
            case R.id.BackCard:
                startActivity(new Intent(this, Level_Free_L2_P3.class));
                break;

            case R.id.NextCard:
                startActivity(new Intent(this, Level_Free_L3_P1.class));
                break;

            // The numbered icons jump straight to any page of level 2. num4Icon names this page
            // itself, so it opens another Level_Free_L2_P4 on top of the current one.
            case R.id.num1Icon:
                startActivity(new Intent(this, Level_Free_L2_P1.class));
                break;

            case R.id.num2Icon:
                startActivity(new Intent(this, Level_Free_L2_P2.class));
                break;

            case R.id.num3Icon:
                startActivity(new Intent(this, Level_Free_L2_P3.class));
                break;

            case R.id.num4Icon:
                startActivity(new Intent(this, Level_Free_L2_P4.class));
                break;
        }
    }
}
