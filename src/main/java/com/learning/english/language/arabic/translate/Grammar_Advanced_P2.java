/*
 * Second page of the advanced rules. It routes taps on the Back and Next cards and four numbered
 * icons to the matching Grammar_Advanced page, and sets up the shared drawer with Grammar checked.
 * Each target is started as a new activity on top of this one, which this code never finishes.
 */
package com.learning.english.language.arabic.translate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

/**
 * Second page of the advanced grammar rules: links to the sibling pages.
 */
public class Grammar_Advanced_P2 extends DrawerActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grammar_advanced_p2);

        CardView backCard = findViewById(R.id.BackCard);
        CardView nextCard = findViewById(R.id.NextCard);
        ImageView num1Icon = findViewById(R.id.num1Icon);
        ImageView num2Icon = findViewById(R.id.num2Icon);
        ImageView num3Icon = findViewById(R.id.num3Icon);
        ImageView num4Icon = findViewById(R.id.num4Icon);

        backCard.setOnClickListener(this);
        nextCard.setOnClickListener(this);
        num1Icon.setOnClickListener(this);
        num2Icon.setOnClickListener(this);
        num3Icon.setOnClickListener(this);
        num4Icon.setOnClickListener(this);

        // With nav_grammar checked, tapping the drawer's Grammar item on this page only closes the
        // drawer.
        setUpDrawer(R.id.nav_grammar);
    }

    //************************** Handles clicks
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Back and icon 1 both lead to Grammar_Advanced_P1, and Next and icon 3 both lead to
            // Grammar_Advanced_P3.
            case R.id.BackCard:
                startActivity(new Intent(this, Grammar_Advanced_P1.class));
                break;

            case R.id.NextCard:
                startActivity(new Intent(this, Grammar_Advanced_P3.class));
                break;

            case R.id.num1Icon:
                startActivity(new Intent(this, Grammar_Advanced_P1.class));
                break;

            // Icon 2 targets this same page class.
            case R.id.num2Icon:
                startActivity(new Intent(this, Grammar_Advanced_P2.class));
                break;

            case R.id.num3Icon:
                startActivity(new Intent(this, Grammar_Advanced_P3.class));
                break;

            case R.id.num4Icon:
                startActivity(new Intent(this, Grammar_Advanced_P4.class));
                break;
        }
    }
}
