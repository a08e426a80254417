/*
 * Lists the first page of level 1: seven lesson cards open their own lesson screens, Back and Next
 * go to the levels list or page two, and five numbered icons jump to pages one through five.
 * onCreate registers this activity as the one click listener for every card and icon, so onClick
 * dispatches on the clicked view's id. It also wires a toolbar and navigation drawer whose menu
 * choices arrive in onNavigationItemSelected. No path calls finish, so targets stack on top of
 * this screen. onBackPressed uses the drawer field set in onCreate to close an open drawer before
 * normal back handling.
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

/**
 * Serves as both the drawer menu listener and the click listener for the fourteen views bound in
 * onCreate; an id matching no case in either switch falls through and starts nothing.
 */
public class Level_L1_P1 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener
{
    /**
     * Assigned only in onCreate and later read by onBackPressed and onNavigationItemSelected, so
     * both rely on the layout containing drawer_layout.
     */
    DrawerLayout drawerlayout;
    NavigationView navigationView;
    Toolbar toolbar;

    /**
     * Page jump icons: onClick maps num1Icon to num5Icon onto pages P1 to P5, including this page
     * itself.
     */
    private ImageView num1Icon, num2Icon, num3Icon, num4Icon, num5Icon;
    /**
     * Seven lesson cards for lessons 1 to 7; the second page continues the numbering at lesson 8.
     */
    private CardView Lesson1Card, Lesson2Card, Lesson3Card, Lesson4Card, Lesson5Card, Lesson6Card, Lesson7Card, BackCard, NextCard;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Every findViewById below searches the layout inflated here, so this call must come
        // first; an id missing from the layout gives null and its setOnClickListener call throws
        // during startup.
        setContentView(R.layout.level_1_p1);

        // Activity Components
        Lesson1Card = findViewById(R.id.Lesson1Card);
        Lesson2Card = findViewById(R.id.Lesson2Card);
        Lesson3Card = findViewById(R.id.Lesson3Card);
        Lesson4Card = findViewById(R.id.Lesson4Card);
        Lesson5Card = findViewById(R.id.Lesson5Card);
        Lesson6Card = findViewById(R.id.Lesson6Card);
        Lesson7Card = findViewById(R.id.Lesson7Card);
        BackCard    = findViewById(R.id.BackCard);
        NextCard    = findViewById(R.id.NextCard);

        num1Icon    = findViewById(R.id.num1Icon);
        num2Icon    = findViewById(R.id.num2Icon);
        num3Icon    = findViewById(R.id.num3Icon);
        num4Icon    = findViewById(R.id.num4Icon);
        num5Icon    = findViewById(R.id.num5Icon);

        // Activity Listeners
        Lesson1Card.setOnClickListener(this);
        Lesson2Card.setOnClickListener(this);
        Lesson3Card.setOnClickListener(this);
        Lesson4Card.setOnClickListener(this);
        Lesson5Card.setOnClickListener(this);
        Lesson6Card.setOnClickListener(this);
        Lesson7Card.setOnClickListener(this);
        BackCard.setOnClickListener(this);
        NextCard.setOnClickListener(this);

        num1Icon.setOnClickListener(this);
        num2Icon.setOnClickListener(this);
        num3Icon.setOnClickListener(this);
        num4Icon.setOnClickListener(this);
        num5Icon.setOnClickListener(this);


        // Toolbar and navigation drawer
        drawerlayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raises the navigation view above its sibling views so taps on drawer items reach it
        // rather than the content underneath.
        navigationView.bringToFront();
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(Level_L1_P1.this, drawerlayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Makes the toolbar's drawer indicator match the drawer's current open or closed state
        // once the toggle is attached as a listener.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(Level_L1_P1.this);
        // Only highlights Lessons as the current section; tapping it still runs the nav_lessons
        // case and starts Lessons_Main.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    @Override
    public void onBackPressed()
    {
        // Only the start-edge drawer is checked; when it is closed, the default handling finishes
        // this page and shows the screen beneath it.
        if (drawerlayout.isDrawerOpen(GravityCompat.START))
        {
            drawerlayout.closeDrawer(GravityCompat.START);
        }

        else
        {
            super.onBackPressed();
        }
    }

    ////////////////////////////////////////////////////////////////////

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item)
    {
        // Each listed item starts its screen on top of this one; an unlisted id starts nothing,
        // yet the drawer still closes and true is returned.
        switch (item.getItemId())
        {
            case R.id.nav_about:
            {
                Intent intent = new Intent(Level_L1_P1.this, AboutApp.class);
                startActivity(intent);
                break;
            }

            case R.id.nav_dictionary:
            {
                Intent intent = new Intent(Level_L1_P1.this, Dictionaries_Main.class);
                startActivity(intent);
                break;
            }

            case R.id.nav_exercises:
            {
                Intent intent = new Intent(Level_L1_P1.this, Exercises_Main.class);
                startActivity(intent);
                break;
            }

            case R.id.nav_grammar:
            {
                Intent intent = new Intent(Level_L1_P1.this, Grammar_Main.class);
                startActivity(intent);
                break;
            }

            case R.id.nav_home:
            {
                Intent intent = new Intent(Level_L1_P1.this, ActivityMain.class);
                startActivity(intent);
                break;
            }

            case R.id.nav_lessons:
            {
                Intent intent = new Intent(Level_L1_P1.this, Lessons_Main.class);
                startActivity(intent);
                break;
            }

            case R.id.nav_rate:
            {
                // Needs an installed app that handles the market: scheme; otherwise startActivity
                // throws ActivityNotFoundException and a toast is shown instead.
                Uri uri = Uri.parse("market://details?id=com.learning.english.language.arabic.translate");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.nav_share:
            {
                // Offers plain text to any app that accepts ACTION_SEND; createChooser makes the
                // picker appear on every share instead of reusing a default app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                intent.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc، \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 تطبيق تعلم اللغة الإنجليزية الجديد؟ يحتوي مئات الدروس وقواعد اللغة، الكلمات الأكثر شيوعا، الجمل والقصص المترجمة، والمزيد \ufee3\ufea0\ufe8e\ufee7\ufe8e! حمّله ا\ufef7\ufee5 وآستمتع: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(intent, ": شارك مع | Share with"));
                break;
            }

            case R.id.nav_stories:
            {
                Intent intent = new Intent(Level_L1_P1.this, Stories_Main.class);
                startActivity(intent);
                break;
            }
        }

        // Runs after every branch, including a failed rate attempt, so the drawer never stays open
        // after a choice; returning true lets the menu show the item as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    ////////////////////////////////////////////////////////////////////

    @Override
    public void onClick(View v)
    {
        // All fourteen views bound in onCreate come through here, each id picking one target
        // activity, opened on top of this page.
        switch (v.getId())
        {
            case R.id.Lesson1Card:
            {
                Intent intent = new Intent(Level_L1_P1.this, Lesson_01.class);
                startActivity(intent);
                break;
            }

            case R.id.Lesson2Card:
            {
                Intent intent = new Intent(Level_L1_P1.this, Lesson_02.class);
                startActivity(intent);
                break;
            }

            case R.id.Lesson3Card:
            {
                Intent intent = new Intent(Level_L1_P1.this, Lesson_03.class);
                startActivity(intent);
                break;
            }

            case R.id.Lesson4Card:
            {
                Intent intent = new Intent(Level_L1_P1.this, Lesson_04.class);
                startActivity(intent);
                break;
            }

            case R.id.Lesson5Card:
            {
                Intent intent = new Intent(Level_L1_P1.this, Lesson_05.class);
                startActivity(intent);
                break;
            }

            case R.id.Lesson6Card:
            {
                Intent intent = new Intent(Level_L1_P1.this, Lesson_06.class);
                startActivity(intent);
                break;
            }

            case R.id.Lesson7Card:
            {
                Intent intent = new Intent(Level_L1_P1.this, Lesson_07.class);
                startActivity(intent);
                break;
            }

            case R.id.BackCard:
            {
                // Back starts the levels screen as a new activity rather than popping this one, so
                // repeated Back and Next taps keep adding screens.
                Intent intent = new Intent(Level_L1_P1.this, Levels_of_Lessons.class);
                startActivity(intent);
                break;
            }

            case R.id.NextCard:
            {
                // Next opens page two, the same target num2Icon opens below.
                Intent intent = new Intent(Level_L1_P1.this, Level_L1_P2.class);
                startActivity(intent);
                break;
            }

            ///////////////////////////////////////////////////////

            case R.id.num1Icon:
            {
                // Tapping this page's own icon starts a second Level_L1_P1 on top, because no
                // intent flag reuses the running instance.
                Intent intent = new Intent(Level_L1_P1.this, Level_L1_P1.class);
                startActivity(intent);
                break;
            }

            case R.id.num2Icon:
            {
                Intent intent = new Intent(Level_L1_P1.this, Level_L1_P2.class);
                startActivity(intent);
                break;
            }

            case R.id.num3Icon:
            {
                Intent intent = new Intent(Level_L1_P1.this, Level_L1_P3.class);
                startActivity(intent);
                break;
            }

            case R.id.num4Icon:
            {
                Intent intent = new Intent(Level_L1_P1.this, Level_L1_P4.class);
                startActivity(intent);
                break;
            }

            case R.id.num5Icon:
            {
                // The last icon jumps straight to page five, skipping pages three and four.
                Intent intent = new Intent(Level_L1_P1.this, Level_L1_P5.class);
                startActivity(intent);
                break;
            }
        }
    }
}
