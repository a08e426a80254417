/*
 * Shows the second page of the level-2 lessons. Its screen holds seven lesson cards (41 to 47),
 * Back and Next cards, and five numbered page icons, all wired in onCreate to this activity as
 * their one click listener. onClick maps the clicked view's id to an activity class and starts it:
 * lesson cards open their lesson, Back and Next open the neighbouring pages, and icon n opens
 * level-2 page n. A navigation drawer built after the views routes menu picks through
 * onNavigationItemSelected to top-level sections, a store rating link or a share chooser, then
 * closes itself. onBackPressed closes an open drawer before it lets the screen go.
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
 * Acts as both the drawer-item listener and the click listener for every card and icon, so each
 * handler has to tell its callers apart by the id it receives.
 */
public class Level_L2_P2 extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener, View.OnClickListener{

    //Variables
    private CardView
            Lesson41Card,
            Lesson42Card,
            Lesson43Card,
            Lesson44Card,
            Lesson45Card,
            Lesson46Card,
            Lesson47Card,
            BackCard,
            NextCard;
    /**
     * Icons numbered 1 to 5 jump straight to level-2 pages P1 to P5, so icon 2 points back at this
     * same page.
     */
    private ImageView
            num1Icon,
            num2Icon,
            num3Icon,
            num4Icon,
            num5Icon;

    /**
     * The drawer fields are read later by onBackPressed and onNavigationItemSelected, so onCreate
     * must assign them before any back press or menu pick can arrive.
     */
    NavigationView navigationView;
    Toolbar toolbar;
    DrawerLayout drawerlayout;

    /**
     * The order matters here: inflate the layout, look up views, attach listeners, then build the
     * drawer.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById searches the inflated layout, so this call must come first; otherwise each
        // lookup gives null and the listener lines below throw.
        setContentView(R.layout.level_2_p2);

        //IDs
        Lesson41Card = findViewById(R.id.Lesson41Card);
        // Each id must exist in level_2_p2. A missing id leaves the field null, and its
        // setOnClickListener call then fails with a NullPointerException.
        Lesson42Card = findViewById(R.id.Lesson42Card);
        Lesson43Card = findViewById(R.id.Lesson43Card);
        Lesson44Card = findViewById(R.id.Lesson44Card);
        Lesson45Card = findViewById(R.id.Lesson45Card);
        Lesson46Card = findViewById(R.id.Lesson46Card);
        Lesson47Card = findViewById(R.id.Lesson47Card);
        BackCard = findViewById(R.id.BackCard);
        NextCard = findViewById(R.id.NextCard);
        num1Icon = findViewById(R.id.num1Icon);
        num2Icon = findViewById(R.id.num2Icon);
        num3Icon = findViewById(R.id.num3Icon);
        num4Icon = findViewById(R.id.num4Icon);
        num5Icon = findViewById(R.id.num5Icon);

        //Listeners
        Lesson41Card.setOnClickListener(this);
        // All fourteen views share this activity as listener, so every tap ends up in onClick,
        // where the view id picks the target.
        Lesson42Card.setOnClickListener(this);
        Lesson43Card.setOnClickListener(this);
        Lesson44Card.setOnClickListener(this);
        Lesson45Card.setOnClickListener(this);
        Lesson46Card.setOnClickListener(this);
        Lesson47Card.setOnClickListener(this);
        BackCard.setOnClickListener(this);
        NextCard.setOnClickListener(this);
        num1Icon.setOnClickListener(this);
        num2Icon.setOnClickListener(this);
        num3Icon.setOnClickListener(this);
        num4Icon.setOnClickListener(this);
        num5Icon.setOnClickListener(this);

        //Menu Elements
        drawerlayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        toolbar = findViewById(R.id.toolbar);
        // Making the toolbar the action bar gives the drawer toggle a place to draw its menu icon.
        setSupportActionBar(toolbar);
        // Raising the navigation view above the page content lets its menu items receive touches
        // instead of the cards underneath.
        navigationView.bringToFront();
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle listens to drawer slides to animate its icon, and syncState aligns that icon
        // with the drawer's current open or closed state.
        drawerlayout.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Highlights Lessons in the drawer menu, since this page belongs to that section.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    //Behaviour in case of pressing back
    @Override
    public void onBackPressed() {
        // A back press with the drawer open only closes the drawer, so a second press is needed to
        // leave the screen.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    //Behaviour in case of pressing items in the drawer menu
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Each known item starts its own activity, and unknown ids match no case. In both cases
        // control reaches the drawer close below.
        switch(menuItem.getItemId()){
            case R.id.nav_home:
                Intent Intent_Main = new Intent(Level_L2_P2.this, ActivityMain.class);
                startActivity(Intent_Main);
                break;
            case R.id.nav_lessons:
                Intent Intent_Lessons = new Intent(Level_L2_P2.this, Lessons_Main.class);
                startActivity(Intent_Lessons);
                break;
            case R.id.nav_dictionary:
                Intent Intent_Dictionaries = new Intent(Level_L2_P2.this, Dictionaries_Main.class);
                startActivity(Intent_Dictionaries);
                break;
            case R.id.nav_grammar:
                Intent Intent_Grammar_Main = new Intent(Level_L2_P2.this, Grammar_Main.class);
                startActivity(Intent_Grammar_Main);
                break;
            case R.id.nav_stories:
                Intent Intent_Stories_Main = new Intent(Level_L2_P2.this, Stories_Main.class);
                startActivity(Intent_Stories_Main);
                break;
            case R.id.nav_exercises:
                Intent Intent_Exercises_Main = new Intent(Level_L2_P2.this, Exercises_Main.class);
                startActivity(Intent_Exercises_Main);
                break;
            case R.id.nav_rate:
                String RATE_KEY = "com.learning.english.language.arabic.translate";
                Intent intent1 = new Intent(Intent.ACTION_VIEW);
                intent1.setData(Uri.parse("market://details?id="+ RATE_KEY));
                try {
                    startActivity(intent1);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // A fixed escaped message that ends in a web link to the app's store page, so any
                // text-sharing app can open it without a store app installed.
                String send_message_2 = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                sendIntent.putExtra(Intent.EXTRA_TEXT, send_message_2);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,  "تعلم اللغة الإنجليزية | Learning English Language");
                sendIntent.setType("text/plain");
                // Wrapping the intent in a chooser shows the app picker on every share, even if
                // the user set a default.
                Intent shareIntent = Intent.createChooser(sendIntent, ": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with");
                startActivity(shareIntent);
                break;
            case R.id.nav_about:
                Intent Intent_About = new Intent(Level_L2_P2.this, AboutApp.class);
                startActivity(Intent_About);
                break;
        }
        // Closes the drawer after every pick, matched or not. Returning true tells the navigation
        // view to mark the item as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    //Behaviour in case of clicking on items inside the activity
    @Override
    public void onClick(View v) {
        // The view id alone decides the target. A view that is registered but has no case here
        // does nothing.
        switch(v.getId()){
            case R.id.Lesson41Card:
                Intent Intent_Lesson41 = new Intent(this, Lesson_41.class);
                startActivity(Intent_Lesson41);
                break;
            case R.id.Lesson42Card:
                Intent Intent_Lesson42_1 = new Intent(this, Lesson_42.class);
                startActivity(Intent_Lesson42_1);
                break;
            case R.id.Lesson43Card:
                Intent Intent_Lesson43 = new Intent(this, Lesson_43.class);
                startActivity(Intent_Lesson43);
                break;
            case R.id.Lesson44Card:
                Intent Intent_Lesson44 = new Intent(this, Lesson_44.class);
                startActivity(Intent_Lesson44);
                break;
            case R.id.Lesson45Card:
                Intent Intent_Lesson45 = new Intent(this, Lesson_45.class);
                startActivity(Intent_Lesson45);
                break;
            case R.id.Lesson46Card:
                Intent Intent_Lesson46 = new Intent(this, Lesson_46.class);
                startActivity(Intent_Lesson46);
                break;
            case R.id.Lesson47Card:
                Intent Intent_Lesson47 = new Intent(this, Lesson_47.class);
                startActivity(Intent_Lesson47);
                break;
            case R.id.BackCard:
                // Back starts page P1 as a new activity rather than finishing this one, so this
                // page stays on the back stack; num1Icon goes to the same class.
                Intent Intent_Back = new Intent(this, Level_L2_P1.class);
                startActivity(Intent_Back);
                break;
            case R.id.NextCard:
                // Next opens P3, the page that follows this one in the level-2 order.
                Intent Intent_Next = new Intent(this, Level_L2_P3.class);
                startActivity(Intent_Next);
                break;
            case R.id.num1Icon:
                Intent Intent_P1 = new Intent(this, Level_L2_P1.class);
                startActivity(Intent_P1);
                break;
            case R.id.num2Icon:
                // Because this class is the current page, icon 2 starts another copy of it on top
                // of the one already showing.
                Intent Intent_P2 = new Intent(this, Level_L2_P2.class);
                startActivity(Intent_P2);
                break;
            case R.id.num3Icon:
                Intent Intent_P3 = new Intent(this, Level_L2_P3.class);
                startActivity(Intent_P3);
                break;
            case R.id.num4Icon:
                Intent Intent_P4 = new Intent(this, Level_L2_P4.class);
                startActivity(Intent_P4);
                break;
            case R.id.num5Icon:
                // Icon 5 reaches the last page, P5, directly, skipping the pages between.
                Intent Intent_P5 = new Intent(this, Level_L2_P5.class);
                startActivity(Intent_P5);
                break;
        }
    }
}
