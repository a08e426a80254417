/*
 * Shows one page of lesson cards (lessons 96 to 100), with a back card, page-number icons and a
 * navigation drawer. onCreate inflates level_3_p5, finds each view and registers this activity as
 * its click listener, so every tap arrives at the single onClick switch, which picks a target by
 * view id. onCreate also wires the toolbar, drawer toggle and NavigationView, routing menu taps to
 * onNavigationItemSelected. onBackPressed and onNavigationItemSelected both read the drawerlayout
 * field set in onCreate, so they rely on onCreate having run first.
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

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public class Level_L3_P5 extends AppCompatActivity implements  NavigationView.OnNavigationItemSelectedListener,  View.OnClickListener  {
    /**
     * Cards for lessons 96 to 100; onClick maps each one to its Lesson_ activity of the same
     * number.
     */
    private CardView Lesson96Card;
    private CardView Lesson97Card;
    private CardView Lesson98Card;
    private CardView Lesson99Card;
    private CardView Lesson100Card;
    /**
     * BackCard leads to the previous page of this level, Level_L3_P4.
     */
    private CardView BackCard;
    private CardView NextCard;

    /**
     * Page-number icons: onClick maps numN to Level_L3_PN, page N of this level.
     */
    private ImageView num1Icon;
    private ImageView num2Icon;
    private ImageView num3Icon;
    private ImageView num4Icon;
    private ImageView num5Icon;



    // Navigation drawer
    DrawerLayout drawerlayout;
    /**
     * Set in onCreate and used again by onBackPressed and onNavigationItemSelected to close the
     * drawer.
     */
    NavigationView navigationView;
    Toolbar toolbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls, which search the view tree this layout creates.
        setContentView(R.layout.level_3_p5);


        // These lookups and the setOnClickListener calls below assume level_3_p5 defines every one
        // of these ids. A missing id leaves the field null, and the listener call on it then
        // throws.
        Lesson96Card= findViewById(R.id.Lesson96Card);
        Lesson97Card= findViewById(R.id.Lesson97Card);
        Lesson98Card= findViewById(R.id.Lesson98Card);
        Lesson99Card= findViewById(R.id.Lesson99Card);
        Lesson100Card= findViewById(R.id.Lesson100Card);
        BackCard= findViewById(R.id.BackCard);
        NextCard= findViewById(R.id.NextCard);
        num1Icon=  findViewById(R.id.num1Icon);
        num2Icon=  findViewById(R.id.num2Icon);
        num3Icon=  findViewById(R.id.num3Icon);
        num4Icon=  findViewById(R.id.num4Icon);
        num5Icon=  findViewById(R.id.num5Icon);

        // Using this activity for every view sends all taps to one onClick method, which tells
        // them apart by view id.
        Lesson96Card.setOnClickListener(this);
        Lesson97Card.setOnClickListener(this);
        Lesson98Card.setOnClickListener(this);
        Lesson99Card.setOnClickListener(this);
        Lesson100Card.setOnClickListener(this);
        BackCard.setOnClickListener(this);
        NextCard.setOnClickListener(this);
        num1Icon.setOnClickListener(this);
        num2Icon.setOnClickListener(this);
        num3Icon.setOnClickListener(this);
        num4Icon.setOnClickListener(this);
        num5Icon.setOnClickListener(this);


        // Set up the navigation drawer
        drawerlayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);

        toolbar = findViewById(R.id.toolbar);
        // Makes the toolbar this activity's action bar.
        setSupportActionBar(toolbar);
        // Raises the drawer view to the top of its parent's z-order, so it draws above the content
        // and receives touches there.
        navigationView.bringToFront();

        // The toggle follows the drawer's open and close events and updates the toolbar's
        // navigation icon; the two strings describe those states for accessibility.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this,drawerlayout,toolbar,
                R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(drawerToggle);
        // Sets the icon to match the drawer's current state, which can already be open after a
        // restore.
        drawerToggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);  // implements NavigationView.OnNavigationItemSelectedListener
        // Marks the Lessons entry as the checked item in the drawer menu.
        navigationView.setCheckedItem(R.id.nav_lessons);

    }

    /**
     * Back first closes an open drawer; only when the drawer is shut does the default back
     * handling run.
     */
    @Override
    public void onBackPressed() {

        // Close the drawer first if it is open
        if(drawerlayout.isDrawerOpen(GravityCompat.START)){
            drawerlayout.closeDrawer(GravityCompat.START);
        }
        else {
            super.onBackPressed();
        }

    }


    @Override
    public boolean onNavigationItemSelected( MenuItem item) {

        // Each matched id starts its screen or an intent; an id with no case starts nothing but
        // still closes the drawer below.
        switch (item.getItemId()){

            case R.id.nav_home:
                startActivity(new Intent(this, ActivityMain.class));
                break;

            case R.id.nav_dictionary:
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;

            case R.id.nav_lessons:
                startActivity(new Intent(this, Lessons_Main.class));
                break;

            case R.id.nav_stories:
                startActivity(new Intent(this, Stories_Main.class));
                break;

            case R.id.nav_exercises:
                startActivity(new Intent(this, Exercises_Main.class));
                break;

            case R.id.nav_rate:
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.nav_share:

                // Plain-text share with a fixed subject and body; createChooser asks the user to
                // pick the receiving app each time, not a default one.
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");

                send.putExtra(Intent.EXTRA_SUBJECT, "\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 | Learning English Language");
                send.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");

                startActivity(Intent.createChooser(send, ": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));
                break;

            case R.id.nav_grammar:
                startActivity(new Intent(this, Grammar_Main.class));
                break;

            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;

        }

        drawerlayout.closeDrawer(GravityCompat.START); // close the drawer after the user has tapped one of the navigation items
        // Returning true tells NavigationView to show the tapped item as selected.
        return true;
    }


    //************************** Handles clicks
    @Override
    public void onClick(View view)
    {

        // Each case starts a new activity without finishing this one, so this page stays on the
        // back stack and Back returns to it.
        switch (view.getId()){

            case R.id.Lesson95Card:
                startActivity(new Intent(this, Lesson_95.class));
                break;

            case R.id.Lesson96Card:
                startActivity(new Intent(this, Lesson_96.class));
                break;

            case R.id.Lesson97Card:
                startActivity(new Intent(this, Lesson_97.class));
                break;

            case R.id.Lesson98Card:
                startActivity(new Intent(this, Lesson_98.class));
                break;

            case R.id.Lesson99Card:
                startActivity(new Intent(this, Lesson_99.class));
                break;

            case R.id.Lesson100Card:
                startActivity(new Intent(this, Lesson_100.class));
                break;

            // Same target as num4Icon, the page before this one.
            case R.id.BackCard:
                startActivity(new Intent(this, Level_L3_P4.class));
                break;

            case R.id.num1Icon:
                startActivity(new Intent(this, Level_L3_P1.class));
                break;
            case R.id.num2Icon:
                startActivity(new Intent(this, Level_L3_P2.class));
                break;
            case R.id.num3Icon:
                startActivity(new Intent(this, Level_L3_P3.class));
                break;
            case R.id.num4Icon:
                startActivity(new Intent(this, Level_L3_P4.class));
                break;
            case R.id.num5Icon:
                startActivity(new Intent(this, Level_L3_P5.class));
                break;

        }
    }


}
