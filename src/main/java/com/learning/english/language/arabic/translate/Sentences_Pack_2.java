/*
 * Day menu for the second phrase pack. It has fourteen cards, Day01 to Day14, and the single
 * onClick routes each one to the activity with the same day number. onCreate sets the layout,
 * finds the cards, registers this activity as listener on each, and then hands the drawer its menu
 * id. onClick only starts activities and keeps no state.
 */
package com.learning.english.language.arabic.translate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;

/**
 * The second phrase pack: one card per day, each opening that day's phrases.
 */
public class Sentences_Pack_2 extends DrawerActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The card lookups below depend on this layout. If an id is missing from it, findViewById
        // returns null and the matching setOnClickListener throws.
        setContentView(R.layout.sentences_pack_2);

        CardView day01Card = findViewById(R.id.Day01Card);
        CardView day02Card = findViewById(R.id.Day02Card);
        CardView day03Card = findViewById(R.id.Day03Card);
        CardView day04Card = findViewById(R.id.Day04Card);
        CardView day05Card = findViewById(R.id.Day05Card);
        CardView day06Card = findViewById(R.id.Day06Card);
        CardView day07Card = findViewById(R.id.Day07Card);
        CardView day08Card = findViewById(R.id.Day08Card);
        CardView day09Card = findViewById(R.id.Day09Card);
        CardView day10Card = findViewById(R.id.Day10Card);
        CardView day11Card = findViewById(R.id.Day11Card);
        CardView day12Card = findViewById(R.id.Day12Card);
        CardView day13Card = findViewById(R.id.Day13Card);
        CardView day14Card = findViewById(R.id.Day14Card);

        // These fourteen registrations pair with the fourteen cases in onClick. A new day card
        // needs both a line here and a case there; without the registration, taps on it do
        // nothing.
        day01Card.setOnClickListener(this);
        day02Card.setOnClickListener(this);
        day03Card.setOnClickListener(this);
        day04Card.setOnClickListener(this);
        day05Card.setOnClickListener(this);
        day06Card.setOnClickListener(this);
        day07Card.setOnClickListener(this);
        day08Card.setOnClickListener(this);
        day09Card.setOnClickListener(this);
        day10Card.setOnClickListener(this);
        day11Card.setOnClickListener(this);
        day12Card.setOnClickListener(this);
        day13Card.setOnClickListener(this);
        day14Card.setOnClickListener(this);

        // Unlike the lesson and story pages, which pass their own section ids, this page passes
        // R.id.nav_home.
        setUpDrawer(R.id.nav_home);
    }

    //************************** Handles clicks
    @Override
    public void onClick(View view) {
        // Days map by number: Day05Card, for example, starts Sentences_Pack_2_Day_05. In every
        // case, the two-digit suffix of the view id matches the suffix of the class name.
        switch (view.getId()) {
            case R.id.Day01Card:
                startActivity(new Intent(this, Sentences_Pack_2_Day_01.class));
                break;

            case R.id.Day02Card:
                startActivity(new Intent(this, Sentences_Pack_2_Day_02.class));
                break;

            case R.id.Day03Card:
                startActivity(new Intent(this, Sentences_Pack_2_Day_03.class));
                break;

            case R.id.Day04Card:
                startActivity(new Intent(this, Sentences_Pack_2_Day_04.class));
                break;

            case R.id.Day05Card:
                startActivity(new Intent(this, Sentences_Pack_2_Day_05.class));
                break;

            case R.id.Day06Card:
                startActivity(new Intent(this, Sentences_Pack_2_Day_06.class));
                break;

            case R.id.Day07Card:
                startActivity(new Intent(this, Sentences_Pack_2_Day_07.class));
                break;

            case R.id.Day08Card:
                startActivity(new Intent(this, Sentences_Pack_2_Day_08.class));
                break;

            case R.id.Day09Card:
                startActivity(new Intent(this, Sentences_Pack_2_Day_09.class));
                break;

            case R.id.Day10Card:
                startActivity(new Intent(this, Sentences_Pack_2_Day_10.class));
                break;

            case R.id.Day11Card:
                startActivity(new Intent(this, Sentences_Pack_2_Day_11.class));
                break;

            case R.id.Day12Card:
                startActivity(new Intent(this, Sentences_Pack_2_Day_12.class));
                break;

            case R.id.Day13Card:
                startActivity(new Intent(this, Sentences_Pack_2_Day_13.class));
                break;

            // This is the last case. Any id not listed here falls out of the switch, and nothing
            // is started.
            case R.id.Day14Card:
                startActivity(new Intent(this, Sentences_Pack_2_Day_14.class));
                break;
        }
    }
}
