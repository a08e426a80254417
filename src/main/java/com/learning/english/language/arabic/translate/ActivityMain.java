/*
 * Entry screen with ten section cards and the shared drawer from DrawerActivity. onCreate inflates
 * activity_main and registers this activity as the single click listener for every card. onClick
 * then picks the screen to start from the tapped view's id. setUpDrawer has to run after
 * setContentView, because it looks up the drawer, navigation view and toolbar in the inflated
 * layout.
 */
package com.learning.english.language.arabic.translate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;

/**
 * Start screen: one card per section of the app, and the drawer.
 */
public class ActivityMain extends DrawerActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Each lookup relies on activity_main defining that id. If a card were missing, the
        // matching setOnClickListener call below would throw a NullPointerException.
        CardView lessonsCard = findViewById(R.id.LessonsCard);
        CardView grammarCard = findViewById(R.id.GrammarCard);
        CardView storiesCard = findViewById(R.id.StoriesCard);
        CardView exercisesCard = findViewById(R.id.ExercisesCard);
        CardView dictionaryCard = findViewById(R.id.DictionaryCard);
        CardView phrasesPack2Card = findViewById(R.id.PhrasesPack2Card);
        CardView phrasesPack3Card = findViewById(R.id.PhrasesPack3Card);
        CardView novel01Card = findViewById(R.id.Novel01Card);
        CardView wordsCard = findViewById(R.id.WordsCard);
        CardView booksCard = findViewById(R.id.BooksCard);

        lessonsCard.setOnClickListener(this);
        grammarCard.setOnClickListener(this);
        storiesCard.setOnClickListener(this);
        exercisesCard.setOnClickListener(this);
        dictionaryCard.setOnClickListener(this);
        phrasesPack2Card.setOnClickListener(this);
        phrasesPack3Card.setOnClickListener(this);
        novel01Card.setOnClickListener(this);
        wordsCard.setOnClickListener(this);
        booksCard.setOnClickListener(this);

        // With nav_home checked, tapping the drawer's Home item here only closes the drawer
        // instead of stacking a second start screen.
        setUpDrawer(R.id.nav_home);
    }

    //************************** Handles clicks
    @Override
    public void onClick(View view) {
        // An id with no case falls through and starts nothing. Each started screen opens on top of
        // this one, and this code never finishes this activity.
        switch (view.getId()) {
            case R.id.LessonsCard:
                startActivity(new Intent(this, Lessons_Main.class));
                break;

            case R.id.GrammarCard:
                startActivity(new Intent(this, Grammar_Main.class));
                break;

            case R.id.StoriesCard:
                startActivity(new Intent(this, Stories_Main.class));
                break;

            case R.id.ExercisesCard:
                startActivity(new Intent(this, Exercises_Main.class));
                break;

            case R.id.DictionaryCard:
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;

            case R.id.PhrasesPack2Card:
                startActivity(new Intent(this, Sentences_Pack_2.class));
                break;

            case R.id.PhrasesPack3Card:
                startActivity(new Intent(this, Sentences_Pack_3.class));
                break;

            case R.id.Novel01Card:
                startActivity(new Intent(this, Novel_01.class));
                break;

            case R.id.WordsCard:
                startActivity(new Intent(this, Words_Main.class));
                break;

            case R.id.BooksCard:
                startActivity(new Intent(this, BooksMain.class));
                break;
        }
    }
}
