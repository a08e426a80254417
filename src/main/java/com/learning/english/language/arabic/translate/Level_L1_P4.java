/*
 * Shows the fourth page of level-one lessons as seven lesson cards (lessons 22 to 28) and sends
 * every tap to another screen. onCreate inflates the page layout, finds the cards, Back and Next
 * cards, five page icons and drawer views, and makes this activity the single listener for all of
 * them and for the drawer menu. onClick maps each view id to one activity, and
 * onNavigationItemSelected maps each drawer item to a section screen, a share sheet or the store
 * listing. The drawer field set in onCreate is used again by onBackPressed and the menu handler to
 * close the drawer.
 */
package com.learning.english.language.arabic.translate;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public class Level_L1_P4 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    /**
     * Drawer, menu and toolbar references shared by onCreate, onBackPressed and
     * onNavigationItemSelected; they stay null until onCreate assigns them.
     */
    DrawerLayout drawerlayout; NavigationView navigationView; Toolbar toolbar;
    /**
     * Icons num1 to num5 open pages 1 to 5 of level one directly.
     */
    private ImageView num1Icon, num2Icon, num3Icon, num4Icon, num5Icon;
    /**
     * Cards for lessons 22 to 28, plus Back and Next cards that move to pages 3 and 5.
     */
    private CardView Lesson22Card, Lesson23Card, Lesson24Card, Lesson25Card, Lesson26Card, Lesson27Card, Lesson28Card, BackCard, NextCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating first is required: findViewById searches the inflated layout and would return
        // null before it.
        setContentView(R.layout.level_1_p4);

        // Lessons Cards
        Lesson22Card = findViewById(R.id.Lesson22Card);
        Lesson23Card = findViewById(R.id.Lesson23Card);
        Lesson24Card = findViewById(R.id.Lesson24Card);
        Lesson25Card = findViewById(R.id.Lesson25Card);
        Lesson26Card = findViewById(R.id.Lesson26Card);
        Lesson27Card = findViewById(R.id.Lesson27Card);
        Lesson28Card = findViewById(R.id.Lesson28Card);
        BackCard = findViewById(R.id.BackCard);
        NextCard = findViewById(R.id.NextCard);

        // Page Numbers
        num1Icon = findViewById(R.id.num1Icon);
        num2Icon = findViewById(R.id.num2Icon);
        num3Icon = findViewById(R.id.num3Icon);
        num4Icon = findViewById(R.id.num4Icon);
        num5Icon = findViewById(R.id.num5Icon);

        // Navigation Menu
        drawerlayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        toolbar = findViewById(R.id.toolbar);
        // Installing the toolbar as the action bar comes before the toggle, which places its
        // indicator on this toolbar.
        setSupportActionBar(toolbar);
        // Puts the navigation view above its siblings so taps on its menu reach it rather than the
        // content underneath.
        navigationView.bringToFront();
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(actionBarDrawerToggle);
        // Syncs the indicator with whether the drawer is open now; the listener registered above
        // updates it on later opens and closes.
        actionBarDrawerToggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the lessons entry as the current section in the drawer.
        navigationView.setCheckedItem(R.id.nav_lessons);

        // Lessons Cards Listeners
        Lesson22Card.setOnClickListener(this);
        Lesson23Card.setOnClickListener(this);
        Lesson24Card.setOnClickListener(this);
        Lesson25Card.setOnClickListener(this);
        Lesson26Card.setOnClickListener(this);
        Lesson27Card.setOnClickListener(this);
        Lesson28Card.setOnClickListener(this);
        BackCard.setOnClickListener(this);
        NextCard.setOnClickListener(this);

        // Page Numbers Listeners
        num1Icon.setOnClickListener(this);
        num2Icon.setOnClickListener(this);
        num3Icon.setOnClickListener(this);
        num4Icon.setOnClickListener(this);
        num5Icon.setOnClickListener(this);
    }

    // Back Button Action
    @Override
    public void onBackPressed() {
        // Back closes an open leading-edge drawer first and leaves the screen only on a later
        // press with the drawer shut.
        if(drawerlayout.isDrawerOpen(GravityCompat.START)){drawerlayout.closeDrawer(GravityCompat.START);}
        else {super.onBackPressed();}
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // A menu id without a case starts nothing, yet the drawer still closes and the item still
        // counts as handled.
        switch(item.getItemId()) {
            case R.id.nav_home: // Home Activity
                Intent home = new Intent(Level_L1_P4.this, ActivityMain.class);
                startActivity(home);
                break;
            case R.id.nav_lessons: // Lessons Main Activity
                Intent lessons = new Intent(Level_L1_P4.this, Lessons_Main.class);
                startActivity(lessons);
                break;
            case R.id.nav_grammar: // Grammar Activity
                Intent grammar = new Intent(Level_L1_P4.this, Grammar_Main.class);
                startActivity(grammar);
                break;
            case R.id.nav_stories: // Stories Activity
                Intent stories = new Intent(Level_L1_P4.this, Stories_Main.class);
                startActivity(stories);
                break;
            case R.id.nav_dictionary: // Dictionaries Activity
                Intent dictionary = new Intent(Level_L1_P4.this, Dictionaries_Main.class);
                startActivity(dictionary);
                break;
            case R.id.nav_exercises: // Exercises Activity
                Intent exercises = new Intent(Level_L1_P4.this, Exercises_Main.class);
                startActivity(exercises);
                break;
            case R.id.nav_share: // Share App
                // Plain-text ACTION_SEND: receiving apps read the subject and text extras set
                // below.
                Intent shareintent = new Intent(Intent.ACTION_SEND);
                shareintent.setType("text/plain");
                String ShareSubject =  "تعلم اللغة الإنجليزية | Learning English Language";
                String ShareContent = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                shareintent.putExtra(Intent.EXTRA_SUBJECT, ShareSubject);
                shareintent.putExtra(Intent.EXTRA_TEXT, ShareContent);
                // createChooser forces the picker to appear each time, titled with the given
                // label.
                startActivity(Intent.createChooser(shareintent, ": شارك مع | Share with"));
                break;
            case R.id.nav_rate: // Rate App
                // The market: scheme needs an installed store app; when none handles it,
                // ActivityNotFoundException is caught and a short toast replaces the crash.
                Intent rateintent = new Intent(Intent.ACTION_VIEW);
                rateintent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(rateintent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_about: // About App Activity
                Intent about = new Intent(Level_L1_P4.this, AboutApp.class);
                startActivity(about);
                break;
        }
        // Closes the drawer after any choice, so it is shut when the user returns here from share
        // or rate.
        drawerlayout.closeDrawer(GravityCompat.START);
        // true reports the selection as handled to the navigation view.
        return true;
    }

    @Override
    public void onClick(View v) {
        // Each case starts one explicit activity by class; unmatched ids do nothing.
        switch (v.getId())
        {
            case R.id.num1Icon: // Level L1 Activity P1
                Intent L1P1 = new Intent(Level_L1_P4.this, Level_L1_P1.class);
                startActivity(L1P1);
                break;
            case R.id.num2Icon: // Level L1 Activity P2
                Intent L1P2 = new Intent(Level_L1_P4.this, Level_L1_P2.class);
                startActivity(L1P2);
                break;
            case R.id.num3Icon: // Level L1 Activity P3
                Intent L1P3 = new Intent(Level_L1_P4.this, Level_L1_P3.class);
                startActivity(L1P3);
                break;
            case R.id.num4Icon: // Level L1 Activity P4
                Intent L1P4 = new Intent(Level_L1_P4.this, Level_L1_P4.class);
                startActivity(L1P4);
                break;
            case R.id.num5Icon: // Level L1 Activity P5
                Intent L1P5 = new Intent(Level_L1_P4.this, Level_L1_P5.class);
                startActivity(L1P5);
                break;
            // Back and Next always go to pages 3 and 5, the same screens as the num3 and num5
            // icons.
            case R.id.BackCard: // Level L1 Activity P3
                Intent backcard = new Intent(Level_L1_P4.this, Level_L1_P3.class);
                startActivity(backcard);
                break;
            case R.id.NextCard: // Level L1 Activity P5
                Intent nextcard = new Intent(Level_L1_P4.this, Level_L1_P5.class);
                startActivity(nextcard);
                break;
            // Lesson cards correspond one to one with Lesson_22 through Lesson_28.
            case R.id.Lesson22Card: // Lesson 22 Activity
                Intent lesson22 = new Intent(Level_L1_P4.this, Lesson_22.class);
                startActivity(lesson22);
                break;
            case R.id.Lesson23Card: // Lesson 23 Activity
                Intent lesson23 = new Intent(Level_L1_P4.this, Lesson_23.class);
                startActivity(lesson23);
                break;
            case R.id.Lesson24Card: // Lesson 24 Activity
                Intent lesson24 = new Intent(Level_L1_P4.this, Lesson_24.class);
                startActivity(lesson24);
                break;
            case R.id.Lesson25Card: // Lesson 25 Activity
                Intent lesson25 = new Intent(Level_L1_P4.this, Lesson_25.class);
                startActivity(lesson25);
                break;
            case R.id.Lesson26Card: // Lesson 26 Activity
                Intent lesson26 = new Intent(Level_L1_P4.this, Lesson_26.class);
                startActivity(lesson26);
                break;
            case R.id.Lesson27Card: // Lesson 27 Activity
                Intent lesson27 = new Intent(Level_L1_P4.this, Lesson_27.class);
                startActivity(lesson27);
                break;
            case R.id.Lesson28Card: // Lesson 28 Activity
                Intent lesson28 = new Intent(Level_L1_P4.this, Lesson_28.class);
                startActivity(lesson28);
                break;
        }
    }
}
