/*
 * Shows the third page of the level-2 lessons. It follows the same pattern as its sibling pages:
 * seven lesson cards (48 to 54), Back and Next cards and five page icons all send taps to one
 * onClick, which starts the activity tied to the tapped id. The drawer menu is wired after the
 * views and handled by onNavigationItemSelected, which opens a section, the store rating page or a
 * share chooser and then closes the drawer. onBackPressed gives the open drawer priority over
 * leaving the screen. No handler here calls finish, so every page change stacks a new activity.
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
 * One instance serves as listener for both the drawer menu and all on-screen views, so both
 * handlers dispatch on ids rather than on listener objects.
 */
public class Level_L2_P3 extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener, View.OnClickListener{

    //Variables
    private CardView
            Lesson48Card,
            Lesson49Card,
            Lesson50Card,
            Lesson51Card,
            Lesson52Card,
            Lesson53Card,
            Lesson54Card,
            BackCard,
            NextCard;
    /**
     * Icons 1 to 5 map to level-2 pages P1 to P5, and icon 3 is this page itself.
     */
    private ImageView
            num1Icon,
            num2Icon,
            num3Icon,
            num4Icon,
            num5Icon;

    /**
     * These fields are assigned in onCreate and used by the back and menu handlers, which depend
     * on them being set before the user can interact.
     */
    NavigationView navigationView;
    Toolbar toolbar;
    DrawerLayout drawerlayout;

    /**
     * Steps run in a fixed order: layout, view lookups, click listeners, then the toolbar and
     * drawer.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookups below search this layout, so inflating it first is required for them to
        // return views instead of null.
        setContentView(R.layout.level_2_p3);

        //IDs
        Lesson48Card = findViewById(R.id.Lesson48Card);
        // Every id here must be present in level_2_p3, or the field stays null and the listener
        // registration below fails.
        Lesson49Card = findViewById(R.id.Lesson49Card);
        Lesson50Card = findViewById(R.id.Lesson50Card);
        Lesson51Card = findViewById(R.id.Lesson51Card);
        Lesson52Card = findViewById(R.id.Lesson52Card);
        Lesson53Card = findViewById(R.id.Lesson53Card);
        Lesson54Card = findViewById(R.id.Lesson54Card);
        BackCard = findViewById(R.id.BackCard);
        NextCard = findViewById(R.id.NextCard);
        num1Icon = findViewById(R.id.num1Icon);
        num2Icon = findViewById(R.id.num2Icon);
        num3Icon = findViewById(R.id.num3Icon);
        num4Icon = findViewById(R.id.num4Icon);
        num5Icon = findViewById(R.id.num5Icon);

        //Listeners
        Lesson48Card.setOnClickListener(this);
        // Registering the same listener on all fourteen views funnels every tap into onClick.
        Lesson49Card.setOnClickListener(this);
        Lesson50Card.setOnClickListener(this);
        Lesson51Card.setOnClickListener(this);
        Lesson52Card.setOnClickListener(this);
        Lesson53Card.setOnClickListener(this);
        Lesson54Card.setOnClickListener(this);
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
        // The toolbar becomes the action bar so the drawer toggle below can place its menu icon on
        // it.
        setSupportActionBar(toolbar);
        // Brings the navigation view to the top of the drawer layout so touches on its items are
        // not taken by the content beneath.
        navigationView.bringToFront();
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle reacts to drawer movement, and syncState sets its icon to match whether the
        // drawer is open right now.
        drawerlayout.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks Lessons as the current drawer section for this page.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    //Behaviour in case of pressing back
    @Override
    public void onBackPressed() {
        // When the drawer is open, back only closes it, and the default back behaviour runs on a
        // later press.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    //Behaviour in case of pressing items in the drawer menu
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Item ids select one action each. An id with no case does nothing before the drawer
        // closes.
        switch(menuItem.getItemId()){
            case R.id.nav_home:
                Intent Intent_Main = new Intent(Level_L2_P3.this, ActivityMain.class);
                startActivity(Intent_Main);
                break;
            case R.id.nav_lessons:
                Intent Intent_Lessons = new Intent(Level_L2_P3.this, Lessons_Main.class);
                startActivity(Intent_Lessons);
                break;
            case R.id.nav_dictionary:
                Intent Intent_Dictionaries = new Intent(Level_L2_P3.this, Dictionaries_Main.class);
                startActivity(Intent_Dictionaries);
                break;
            case R.id.nav_grammar:
                Intent Intent_Grammar_Main = new Intent(Level_L2_P3.this, Grammar_Main.class);
                startActivity(Intent_Grammar_Main);
                break;
            case R.id.nav_stories:
                Intent Intent_Stories_Main = new Intent(Level_L2_P3.this, Stories_Main.class);
                startActivity(Intent_Stories_Main);
                break;
            case R.id.nav_exercises:
                Intent Intent_Exercises_Main = new Intent(Level_L2_P3.this, Exercises_Main.class);
                startActivity(Intent_Exercises_Main);
                break;
            case R.id.nav_rate:
                String RATE_KEY = "com.learning.english.language.arabic.translate";
                Intent intent1 = new Intent(Intent.ACTION_VIEW);
                // Concatenates the market scheme prefix with the package string to form the store
                // details URI.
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
                // A fixed escaped message whose tail is a web link to the store page, readable by
                // any app that receives plain text.
                String send_message_2 = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                sendIntent.putExtra(Intent.EXTRA_TEXT, send_message_2);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,  "تعلم اللغة الإنجليزية | Learning English Language");
                sendIntent.setType("text/plain");
                // The chooser makes the user pick a target app each time the share item is used.
                Intent shareIntent = Intent.createChooser(sendIntent, ": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with");
                startActivity(shareIntent);
                break;
            case R.id.nav_about:
                Intent Intent_About = new Intent(Level_L2_P3.this, AboutApp.class);
                startActivity(Intent_About);
                break;
        }
        // Runs after every switch branch, so the drawer closes even for unmatched items, and
        // returning true marks the chosen item.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    //Behaviour in case of clicking on items inside the activity
    @Override
    public void onClick(View v) {
        // Dispatches on the tapped view's id; lesson n opens Lesson_n.
        switch(v.getId()){
            case R.id.Lesson48Card:
                Intent Intent_Lesson48 = new Intent(this, Lesson_48.class);
                startActivity(Intent_Lesson48);
                break;
            case R.id.Lesson49Card:
                Intent Intent_Lesson49 = new Intent(this, Lesson_49.class);
                startActivity(Intent_Lesson49);
                break;
            case R.id.Lesson50Card:
                Intent Intent_Lesson50 = new Intent(this, Lesson_50.class);
                startActivity(Intent_Lesson50);
                break;
            case R.id.Lesson51Card:
                Intent Intent_Lesson51 = new Intent(this, Lesson_51.class);
                startActivity(Intent_Lesson51);
                break;
            case R.id.Lesson52Card:
                Intent Intent_Lesson52 = new Intent(this, Lesson_52.class);
                startActivity(Intent_Lesson52);
                break;
            case R.id.Lesson53Card:
                Intent Intent_Lesson53 = new Intent(this, Lesson_53.class);
                startActivity(Intent_Lesson53);
                break;
            case R.id.Lesson54Card:
                Intent Intent_Lesson54 = new Intent(this, Lesson_54.class);
                startActivity(Intent_Lesson54);
                break;
            case R.id.BackCard:
                // Back opens P2 as a fresh activity, leaving this page underneath it on the back
                // stack.
                Intent Intent_Back = new Intent(this, Level_L2_P2.class);
                startActivity(Intent_Back);
                break;
            case R.id.NextCard:
                // Next moves on to P4, the page after this one.
                Intent Intent_Next = new Intent(this, Level_L2_P4.class);
                startActivity(Intent_Next);
                break;
            case R.id.num1Icon:
                Intent Intent_P1 = new Intent(this, Level_L2_P1.class);
                startActivity(Intent_P1);
                break;
            case R.id.num2Icon:
                Intent Intent_P2 = new Intent(this, Level_L2_P2.class);
                startActivity(Intent_P2);
                break;
            case R.id.num3Icon:
                // Icon 3 names this page's own class, so it starts a second copy over the current
                // one.
                Intent Intent_P3 = new Intent(this, Level_L2_P3.class);
                startActivity(Intent_P3);
                break;
            case R.id.num4Icon:
                Intent Intent_P4 = new Intent(this, Level_L2_P4.class);
                startActivity(Intent_P4);
                break;
            case R.id.num5Icon:
                // Icon 5 jumps straight to P5, the last level-2 page, without passing through P4.
                Intent Intent_P5 = new Intent(this, Level_L2_P5.class);
                startActivity(Intent_P5);
                break;
        }
    }
}
