/*
 * Shows the third page of level-three lessons as a screen of cards. The cards lead to lessons 82
 * to 88, to the neighbouring pages, and to the other pages of the same level, inside a side drawer
 * that reaches the main sections of the app. onCreate inflates the layout, looks up every card and
 * number icon and sends all their clicks to onClick, then wires the toolbar, drawer toggle and
 * menu to onNavigationItemSelected. Both click handlers only start other activities with plain
 * explicit intents, so each tap puts a new screen on top of this one instead of replacing it.
 * onBackPressed checks the drawer state to decide whether Back closes the drawer or leaves the
 * screen.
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
 * The activity is its own listener for both the drawer menu and every card and icon, so one
 * instance sorts all taps by view or menu item id.
 */
public class Level_L3_P3 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    //Declarating Views
    private CardView Lesson82Card, Lesson83Card, Lesson84Card, Lesson85Card, Lesson86Card, Lesson87Card, Lesson88Card, BackCard, NextCard;
    /**
     * Five page icons; the first to fifth open the first to fifth pages of level three, and the
     * third is this page itself.
     */
    private ImageView num1Icon, num2Icon, num3Icon, num4Icon, num5Icon;

    // Declaring Navigation Drawer Views
    DrawerLayout drawerlayout;
    NavigationView navigationView;
    /**
     * Set as the support action bar in onCreate, so the drawer toggle's menu icon appears on it.
     */
    Toolbar toolbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below; with no content view they find nothing,
        // and the setOnClickListener calls would then throw on null.
        setContentView(R.layout.level_3_p3);

        //Initializing Views with findiewById
        Lesson82Card = findViewById(R.id.Lesson82Card);
        Lesson83Card = findViewById(R.id.Lesson83Card);
        Lesson84Card = findViewById(R.id.Lesson84Card);
        Lesson85Card = findViewById(R.id.Lesson85Card);
        Lesson86Card = findViewById(R.id.Lesson86Card);
        Lesson87Card = findViewById(R.id.Lesson87Card);
        Lesson88Card = findViewById(R.id.Lesson88Card);
        BackCard = findViewById(R.id.BackCard);
        NextCard = findViewById(R.id.NextCard);
        //Initializing Numbers Of Levels
        num1Icon = findViewById(R.id.num1Icon);
        num2Icon = findViewById(R.id.num2Icon);
        num3Icon = findViewById(R.id.num3Icon);
        num4Icon = findViewById(R.id.num4Icon);
        num5Icon = findViewById(R.id.num5Icon);

        //Setting OnClickListeners For All Cards
        Lesson82Card.setOnClickListener(this);
        // Every card shares this activity as listener, so onClick tells them apart only by the
        // view id given in the layout.
        Lesson83Card.setOnClickListener(this);
        Lesson84Card.setOnClickListener(this);
        Lesson85Card.setOnClickListener(this);
        Lesson86Card.setOnClickListener(this);
        Lesson87Card.setOnClickListener(this);
        Lesson88Card.setOnClickListener(this);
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
        // Raises the navigation view above the other children of the drawer layout, so its menu
        // items get taps instead of the content beneath them.
        navigationView.bringToFront();
        // The toggle listens to drawer open and close events to animate the toolbar's menu icon,
        // and opens the drawer when that icon is tapped; the two string ids are its accessibility
        // descriptions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Matches the icon to the drawer's current state, which a freshly created activity has not
        // yet reported to the toggle.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Highlights the lessons entry, since this screen belongs to the lessons section of the
        // menu.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    //When Device Back Key Pressed
    @Override
    public void onBackPressed() {
        // With the drawer open, Back only closes it and keeps the user on this page; a second Back
        // then gets the default behaviour.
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
        // Each known item starts its screen on top of this one; an unknown id matches no case and
        // only closes the drawer.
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

                // Builds a plain-text send intent with a fixed subject and message for any app
                // able to share text.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                share.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                // The chooser makes the user pick the target app each time instead of using a
                // remembered default.
                startActivity(Intent.createChooser(share, ": شارك مع | Share with"));
                break;
            case R.id.nav_rate :
                // Only an installed store app handles the market scheme; on a device without one,
                // startActivity throws, and the catch turns that into a short toast instead of a
                // crash.
                Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(rate);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // Runs after whichever start call was made, so when the user comes back here the drawer is
        // already closed.
        drawerlayout.closeDrawer(GravityCompat.START);
        // Returning true marks the item as handled, which lets the navigation view show it as the
        // selected item.
        return true;
    }

    //Opening Lessons And Level Pages From Cards And Numbers
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Back and Next step to the previous and next pages of level three, P2 and P4, as new
            // screens on the stack; this one is not finished.
            case R.id.BackCard :
                startActivity(new Intent(this, Level_L3_P2.class));
                break;
            case R.id.NextCard :
                startActivity(new Intent(this, Level_L3_P4.class));
                break;
            case R.id.num1Icon :
                startActivity(new Intent(this, Level_L3_P1.class));
                break;
            case R.id.num2Icon :
                startActivity(new Intent(this, Level_L3_P2.class));
                break;
            // Tapping the icon of the current page starts a fresh copy of this same activity on
            // top of the existing one.
            case R.id.num3Icon :
                startActivity(new Intent(this, Level_L3_P3.class));
                break;
            case R.id.num4Icon :
                startActivity(new Intent(this, Level_L3_P4.class));
                break;
            case R.id.num5Icon :
                startActivity(new Intent(this, Level_L3_P5.class));
                break;
            // Lesson cards map one to one onto the lesson activities 82 to 88, following the
            // number in each id.
            case R.id.Lesson82Card :
                startActivity(new Intent(this, Lesson_82.class));
                break;
            case R.id.Lesson83Card :
                startActivity(new Intent(this, Lesson_83.class));
                break;
            case R.id.Lesson84Card :
                startActivity(new Intent(this, Lesson_84.class));
                break;
            case R.id.Lesson85Card :
                startActivity(new Intent(this, Lesson_85.class));
                break;
            case R.id.Lesson86Card :
                startActivity(new Intent(this, Lesson_86.class));
                break;
            case R.id.Lesson87Card :
                startActivity(new Intent(this, Lesson_87.class));
                break;
            case R.id.Lesson88Card :
                startActivity(new Intent(this, Lesson_88.class));
                break;
        }
    }
}
