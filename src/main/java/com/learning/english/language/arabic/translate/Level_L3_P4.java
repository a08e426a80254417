/*
 * Shows the fourth page of level-three lessons. Its cards open lessons 89 to 95, the previous and
 * next pages, and any of the five pages of the level, with a side drawer for the app's main
 * sections. onCreate must set the layout first, then find each card and icon, register this
 * activity as their click listener, and set up the toolbar and drawer. onClick and
 * onNavigationItemSelected both turn a tapped id into an explicit intent for another activity,
 * leaving this one on the back stack. Back first closes an open drawer before it leaves the page.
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

/**
 * A single instance serves as listener for the drawer menu and for every card and number icon, and
 * dispatches taps by id.
 */
public class Level_L3_P4 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    //Declaring Views
    private CardView Lesson89Card, Lesson90Card, Lesson91Card, Lesson92Card, Lesson93Card, BackCard, Lesson94Card, Lesson95Card, NextCard;
    /**
     * Page icons one to five open pages one to five of level three; icon four points at this page.
     */
    private ImageView num1Icon, num2Icon, num3Icon, num4Icon, num5Icon;

    // Declaring Navigation Drawer Views
    DrawerLayout drawerlayout;
    NavigationView navigationView;
    /**
     * Becomes the action bar in onCreate, which gives the drawer toggle a place for its menu icon.
     */
    Toolbar toolbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups below, or findViewById returns null and the listener calls
        // that follow throw.
        setContentView(R.layout.level_3_p4);

        //Initializing Views with findiewById
        Lesson89Card = findViewById(R.id.Lesson89Card);
        Lesson90Card = findViewById(R.id.Lesson90Card);
        Lesson91Card = findViewById(R.id.Lesson91Card);
        Lesson92Card = findViewById(R.id.Lesson92Card);
        Lesson93Card = findViewById(R.id.Lesson93Card);
        Lesson94Card = findViewById(R.id.Lesson94Card);
        Lesson95Card = findViewById(R.id.Lesson95Card);
        BackCard = findViewById(R.id.BackCard);
        NextCard = findViewById(R.id.NextCard);
        //Initializing Numbers Of Levels
        num1Icon = findViewById(R.id.num1Icon);
        num2Icon = findViewById(R.id.num2Icon);
        num3Icon = findViewById(R.id.num3Icon);
        num4Icon = findViewById(R.id.num4Icon);
        num5Icon = findViewById(R.id.num5Icon);

        //Setting OnClickListeners For All Cards
        Lesson89Card.setOnClickListener(this);
        // All cards report to the same onClick, which relies on each layout id being distinct to
        // pick the target.
        Lesson90Card.setOnClickListener(this);
        Lesson91Card.setOnClickListener(this);
        Lesson92Card.setOnClickListener(this);
        Lesson93Card.setOnClickListener(this);
        Lesson94Card.setOnClickListener(this);
        Lesson95Card.setOnClickListener(this);
        BackCard.setOnClickListener(this);
        NextCard.setOnClickListener(this);

        // Setting OnClickListeners For Levels Numbers
        num1Icon.setOnClickListener(this);
        num2Icon.setOnClickListener(this);
        num3Icon.setOnClickListener(this);
        num4Icon.setOnClickListener(this);
        num5Icon.setOnClickListener(this);

        // Initializing Navigation Drawer
        drawerlayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Keeps the navigation view drawn and touchable above the main content inside the drawer
        // layout.
        navigationView.bringToFront();
        // Connects the drawer to the toolbar icon: tapping the icon opens the drawer, and drawer
        // slides animate the icon; the two strings describe the states for accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Brings the icon in line with the drawer's actual state right after creation.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks lessons as the current section in the drawer menu.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    //When Device Back Key Pressed
    @Override
    public void onBackPressed() {
        // An open drawer takes the first Back press for itself, so the user does not leave the
        // page by accident while browsing the menu.
        if(drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        }
        else {
            super.onBackPressed();
        }

    }

    //Opening Pages From Navigation Drawer Menu
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Known menu ids start their section on top of this page; any other id only reaches the
        // drawer close below.
        switch (item.getItemId()) {

            case R.id.nav_home :
                startActivity(new Intent(this, ActivityMain.class));
                break;
            case R.id.nav_lessons :
                startActivity(new Intent(this, Lessons_Main.class));
                break;
            case R.id.nav_dictionary :
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;
            case R.id.nav_grammar :
                startActivity(new Intent(this, Grammar_Main.class));
                break;
            case R.id.nav_exercises :
                startActivity(new Intent(this, Exercises_Main.class));
                break;
            case R.id.nav_stories :
                startActivity(new Intent(this, Stories_Main.class));
                break;
            case R.id.nav_about :
                startActivity(new Intent(this, AboutApp.class));
                break;
            case R.id.nav_share:

                // A plain-text share intent whose subject and body are fixed strings, offered to
                // every app that accepts text.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                share.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                // Wrapping it in a chooser always shows the list of apps, with the given title.
                startActivity(Intent.createChooser(share, ": شارك مع | Share with"));
                break;
            case R.id.nav_rate :
                // The market URI needs an installed store app to resolve; when none exists, the
                // exception is caught and a toast tells the user instead.
                Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(rate);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // Closing after the start call means the drawer is shut when the user returns to this
        // page.
        drawerlayout.closeDrawer(GravityCompat.START);
        // True tells the navigation view that the tap was handled, so the item is shown as
        // selected.
        return true;
    }

    //Opening Lessons And Level Pages From Cards And Numbers
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Back goes to page three and Next to page five of this level, each as a new activity
            // stacked over this one.
            case R.id.BackCard :
                startActivity(new Intent(this, Level_L3_P3.class));
                break;
            case R.id.NextCard :
                startActivity(new Intent(this, Level_L3_P5.class));
                break;
            case R.id.num1Icon :
                startActivity(new Intent(this, Level_L3_P1.class));
                break;
            case R.id.num2Icon :
                startActivity(new Intent(this, Level_L3_P2.class));
                break;
            // Each page icon opens its page even when it is a neighbour also reachable through
            // Back or Next.
            case R.id.num3Icon :
                startActivity(new Intent(this, Level_L3_P3.class));
                break;
            case R.id.num4Icon :
                // Icon four is this page, so tapping it stacks a second copy of this activity on
                // the first.
                startActivity(new Intent(this, Level_L3_P4.class));
                break;
            case R.id.num5Icon :
                startActivity(new Intent(this, Level_L3_P5.class));
                break;
            // Each lesson card opens the lesson activity with the same number, from 89 to 95.
            case R.id.Lesson89Card :
                startActivity(new Intent(this, Lesson_89.class));
                break;
            case R.id.Lesson90Card :
                startActivity(new Intent(this, Lesson_90.class));
                break;
            case R.id.Lesson91Card :
                startActivity(new Intent(this, Lesson_91.class));
                break;
            case R.id.Lesson92Card :
                startActivity(new Intent(this, Lesson_92.class));
                break;
            case R.id.Lesson93Card :
                startActivity(new Intent(this, Lesson_93.class));
                break;
            case R.id.Lesson94Card :
                startActivity(new Intent(this, Lesson_94.class));
                break;
            case R.id.Lesson95Card :
                startActivity(new Intent(this, Lesson_95.class));
                break;
        }
    }
}
