/*
 * Shows the three level cards, each opening the first page of its level, plus the same navigation
 * drawer the level pages use. onCreate inflates levels_of_lessons, makes this activity the click
 * listener of the three cards and the item listener of the drawer menu, and stores the drawer in a
 * field. onBackPressed and onNavigationItemSelected use that field later, so they rely on onCreate
 * having run. Taps start new activities without finishing this one, so Back from a level page
 * returns here.
 */
package com.learning.english.language.arabic.translate;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public class Levels_of_Lessons extends AppCompatActivity implements  NavigationView.OnNavigationItemSelectedListener,  View.OnClickListener  {

    /**
     * Level1Card, Level2Card and Level3Card open Level_L1_P1, Level_L2_P1 and Level_L3_P1.
     */
    private CardView Level1Card;
    private CardView Level2Card;
    private CardView Level3Card;


    // Navigation drawer
    DrawerLayout drawerlayout;
    /**
     * Set in onCreate; onBackPressed and onNavigationItemSelected read the drawer to close it.
     */
    NavigationView navigationView;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, which searches the view tree this layout creates.
        setContentView(R.layout.levels_of_lessons);


        // These lookups and listener calls assume levels_of_lessons defines all three ids.
        // A missing one leaves a null field, and the next call on it throws.
        Level1Card= findViewById(R.id.Level1Card);
        Level2Card= findViewById(R.id.Level2Card);
        Level3Card= findViewById(R.id.Level3Card);

        // One listener for all three cards; onClick tells them apart by view id.
        Level1Card.setOnClickListener(this);
        Level2Card.setOnClickListener(this);
        Level3Card.setOnClickListener(this);


        // Set up the navigation drawer
        drawerlayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Moves the drawer view to the top of its parent's z-order so it draws above the content
        // and receives touches there.
        navigationView.bringToFront();

        // The toggle follows drawer open and close events to update the toolbar icon; syncState
        // then matches the icon to the current state.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this,drawerlayout,toolbar,
                R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);  // implements NavigationView.OnNavigationItemSelectedListener
        // Marks the Lessons entry as checked in the drawer menu.
        navigationView.setCheckedItem(R.id.nav_lessons);

    }

    /**
     * An open drawer takes the first Back press; only with the drawer shut does the default back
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

        // Each matched id starts its screen or an intent; any other id starts nothing, and the
        // drawer is still closed below.
        switch (item.getItemId()){

            case R.id.nav_home:
                startActivity(new Intent(this, ActivityMain.class));
                break;

            case R.id.nav_dictionary:
                startActivity(new Intent(this, Dictionaries_Main.class));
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

                // Plain-text share with fixed subject and body; createChooser asks the user to
                // pick the receiving app each time.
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
        // Returning true makes NavigationView show the tapped item as selected.
        return true;
    }


    //************************** Handles clicks
    @Override
    public void onClick(View view)
    {

        // Each case starts the first page of a level and keeps this screen on the back stack.
        switch (view.getId()){

            case R.id.Level1Card:
                startActivity(new Intent(this, Level_L1_P1.class));
                break;

            case R.id.Level2Card:
                startActivity(new Intent(this, Level_L2_P1.class));
                break;

            case R.id.Level3Card:
                startActivity(new Intent(this, Level_L3_P1.class));
                break;

        }
    }


}
