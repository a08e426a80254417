package com.learning.english.language.arabic.translate;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * Level 1, page 5 of the lesson menu. This one activity listens for taps on the lesson cards, the
 * page icons and the back card, and for picks in the navigation drawer.
 */
public class Level_L1_P5 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener
{
    DrawerLayout drawerlayout;
    NavigationView navigationView;
    Toolbar toolbar;

    private CardView Lesson29Card;
    private CardView Lesson30Card;
    private CardView Lesson31Card;
    private CardView Lesson32Card;
    private CardView Lesson33Card;
    private CardView Level2Card;
    private CardView BackCard;
    private CardView NextCard;
    private ImageView num1Icon;
    private ImageView num2Icon;
    private ImageView num3Icon;
    private ImageView num4Icon;
    private ImageView num5Icon;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This must run before every findViewById below, because the ids are looked up in this
        // layout. An id missing from it gives null, and the setOnClickListener call on it then
        // crashes.
        setContentView(R.layout.level_1_p5);

        Lesson29Card = findViewById(R.id.Lesson29Card);  // To Lesson 29

        Lesson30Card = findViewById(R.id.Lesson30Card);  // To Lesson 30

        Lesson31Card = findViewById(R.id.Lesson31Card);  // To Lesson 31

        Lesson32Card = findViewById(R.id.Lesson32Card);  // To Lesson 32

        Lesson33Card = findViewById(R.id.Lesson33Card);  // To Lesson 33

        Level2Card = findViewById(R.id.Level2Card);   // To Level 2 Lessons

        BackCard = findViewById(R.id.BackCard);   // To Level 1 Page 4

        NextCard = findViewById(R.id.NextCard);

        num1Icon = findViewById(R.id.num1Icon);   // To Level 1 Page 1

        num2Icon = findViewById(R.id.num2Icon);   // To Level 1 Page 2

        num3Icon = findViewById(R.id.num3Icon);   // To Level 1 Page 3

        num4Icon = findViewById(R.id.num4Icon);   // To Level 1 Page 4

        num5Icon = findViewById(R.id.num5Icon);   // To Level 1 Page 5



        // Every view shares this activity as its listener, and onClick tells them apart by view
        // id.
        Lesson29Card.setOnClickListener(this);      // To Lesson 29

        Lesson30Card.setOnClickListener(this);      // To Lesson 30

        Lesson31Card.setOnClickListener(this);      // To Lesson 31

        Lesson32Card.setOnClickListener(this);      // To Lesson 32

        Lesson33Card.setOnClickListener(this);      // To Lesson 33

        Level2Card.setOnClickListener(this);         // To Level 2 Lessons

        BackCard.setOnClickListener(this);          // To Level 1 Page 4

        NextCard.setOnClickListener(this);

        num1Icon.setOnClickListener(this);          // To Level 1 Page 1

        num2Icon.setOnClickListener(this);          // To Level 1 Page 2

        num3Icon.setOnClickListener(this);          // To Level 1 Page 3

        num4Icon.setOnClickListener(this);          // To Level 1 Page 4

        num5Icon.setOnClickListener(this);          // To Level 1 Page 5



        // Navigation Drawer //

        drawerlayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);

        toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar before the toggle is built, because the toggle draws
        // its drawer icon on this toolbar.
        setSupportActionBar(toolbar);
        // This raises the drawer above the page content, so taps on its items reach the menu and
        // not the views beneath.
        navigationView.bringToFront();

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle must listen to the drawer so the icon follows it as it opens and closes.
        drawerlayout.addDrawerListener(toggle);
        // This sets the icon to the drawer's current open or closed state right away, rather than
        // waiting for the next drawer event.
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);

        // Lessons is marked as the current section, since this page sits under it.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    /**
     * Back closes an open drawer first, and leaves this page only when the drawer is shut.
     */
    @Override
    public void onBackPressed()
    {
        if (drawerlayout.isDrawerOpen(GravityCompat.START))
        {
            drawerlayout.closeDrawer(GravityCompat.START);
        }
        else
        {
            super.onBackPressed();
        }
    }

    /**
     * Each entry starts a new activity with no flags, and this page is not finished here. The
     * drawer closes after any item, including ids with no case.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case R.id.nav_home:
                startActivity(new Intent(Level_L1_P5.this, ActivityMain.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(Level_L1_P5.this, Lessons_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(Level_L1_P5.this, Dictionaries_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(Level_L1_P5.this, Stories_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(Level_L1_P5.this, Grammar_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(Level_L1_P5.this, Exercises_Main.class));
                break;
            case R.id.nav_about:
                startActivity(new Intent(Level_L1_P5.this, AboutApp.class));
                break;
            case R.id.nav_rate:
            {
                Intent appStoreIntent = new Intent(Intent.ACTION_VIEW);
                // This opens the store page for the same package id that the share text links to.
                appStoreIntent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(appStoreIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.nav_share:
                // Despite the variable name, this is a plain-text send that any app taking
                // text/plain can receive.
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.setType("text/plain");
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                // The chooser is shown on every share instead of a remembered default app.
                startActivity(Intent.createChooser(emailIntent, ": شارك مع | Share with"));
                break;
        }
        drawerlayout.closeDrawer(GravityCompat.START);
        // Returning true shows the tapped item as selected.
        return true;
    }

    /**
     * A view id with no case below does nothing.
     */
    @Override
    public void onClick(View v)
    {
        switch(v.getId())
        {
            // Lessons.  //
            case R.id.Lesson29Card:
                startActivity(new Intent(Level_L1_P5.this, Lesson_29.class));
                break;
            case R.id.Lesson30Card:
                startActivity(new Intent(Level_L1_P5.this, Lesson_30.class));
                break;
            case R.id.Lesson31Card:
                startActivity(new Intent(Level_L1_P5.this, Lesson_31.class));
                break;
            case R.id.Lesson32Card:
                startActivity(new Intent(Level_L1_P5.this, Lesson_32.class));
                break;
            case R.id.Lesson33Card:
                startActivity(new Intent(Level_L1_P5.this, Lesson_33.class));
                break;

            // Level 1 Pages //
            case R.id.num1Icon:
                startActivity(new Intent(Level_L1_P5.this, Level_L1_P1.class));
                break;
            case R.id.num2Icon:
                startActivity(new Intent(Level_L1_P5.this, Level_L1_P2.class));
                break;
            case R.id.num3Icon:
                startActivity(new Intent(Level_L1_P5.this, Level_L1_P3.class));
                break;
            case R.id.num4Icon:
                startActivity(new Intent(Level_L1_P5.this, Level_L1_P4.class));
                break;
            case R.id.num5Icon:
                // This icon stands for the current page, so it starts a new instance of this same
                // activity on top of this one.
                startActivity(new Intent(Level_L1_P5.this, Level_L1_P5.class));
                break;

            // Back to Previous Page - Page 4 // Level 2 //
            case R.id.BackCard:
                // Page 4 is started as a new activity and this one is not finished, so Back from
                // page 4 comes here again.
                startActivity(new Intent(Level_L1_P5.this, Level_L1_P4.class));
                break;
            case R.id.Level2Card:
                // From the last Level 1 page this card opens the first Level 2 page.
                startActivity(new Intent(Level_L1_P5.this, Level_L2_P1.class));
                break;
        }
    }
}
