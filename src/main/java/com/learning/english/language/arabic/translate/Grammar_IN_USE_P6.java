/*
 * Sixth page of the Grammar in Use series, holding two unit cards, Back and Next cards, and six
 * page icons that jump to any page of the series. onCreate registers this activity as the click
 * listener for all ten views and sets up the shared drawer with Grammar checked. onClick maps each
 * tapped id to one screen and starts it on top of this one, which this code never finishes.
 */
package com.learning.english.language.arabic.translate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

/**
 * Last page of Grammar in Use, listing units 133 and 134, with links to the sibling pages and back to the grammar section.
 */
public class Grammar_IN_USE_P6 extends DrawerActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grammar_in_use_p6);

        // The two unit cards open Grammar_In_Use_Unit_133 and Grammar_In_Use_Unit_134, the only
        // unit screens this page reaches.
        CardView unit133Card = findViewById(R.id.Unit133Card);
        CardView unit134Card = findViewById(R.id.Unit134Card);
        CardView backCard = findViewById(R.id.BackCard);
        CardView nextCard = findViewById(R.id.NextCard);
        ImageView Page1Icon = findViewById(R.id.Page1Icon);
        ImageView Page2Icon = findViewById(R.id.Page2Icon);
        ImageView Page3Icon = findViewById(R.id.Page3Icon);
        ImageView Page4Icon = findViewById(R.id.Page4Icon);
        ImageView Page5Icon = findViewById(R.id.Page5Icon);
        ImageView Page6Icon = findViewById(R.id.Page6Icon);

        unit133Card.setOnClickListener(this);
        unit134Card.setOnClickListener(this);
        backCard.setOnClickListener(this);
        nextCard.setOnClickListener(this);
        Page1Icon.setOnClickListener(this);
        Page2Icon.setOnClickListener(this);
        Page3Icon.setOnClickListener(this);
        Page4Icon.setOnClickListener(this);
        Page5Icon.setOnClickListener(this);
        Page6Icon.setOnClickListener(this);

        // With nav_grammar checked, tapping the drawer's Grammar item on this page only closes the
        // drawer.
        setUpDrawer(R.id.nav_grammar);
    }

    //************************** Handles clicks
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Unit133Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_133.class));
                break;

            case R.id.Unit134Card:
                startActivity(new Intent(this, Grammar_In_Use_Unit_134.class));
                break;

            // Back and the Page5 icon both lead to Grammar_IN_USE_P5.
            case R.id.BackCard:
                startActivity(new Intent(this, Grammar_IN_USE_P5.class));
                break;

            // Past this page, Next returns to Grammar_Main instead of a further page, closing the
            // series loop.
            case R.id.NextCard:
                startActivity(new Intent(this, Grammar_Main.class));
                break;

            case R.id.Page1Icon:
                startActivity(new Intent(this, Grammar_IN_USE_P1.class));
                break;

            case R.id.Page2Icon:
                startActivity(new Intent(this, Grammar_IN_USE_P2.class));
                break;

            case R.id.Page3Icon:
                startActivity(new Intent(this, Grammar_IN_USE_P3.class));
                break;

            case R.id.Page4Icon:
                startActivity(new Intent(this, Grammar_IN_USE_P4.class));
                break;

            case R.id.Page5Icon:
                startActivity(new Intent(this, Grammar_IN_USE_P5.class));
                break;

            // The Page6 icon targets this same page class.
            case R.id.Page6Icon:
                startActivity(new Intent(this, Grammar_IN_USE_P6.class));
                break;
        }
    }
}
