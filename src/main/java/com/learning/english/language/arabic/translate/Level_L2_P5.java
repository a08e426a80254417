/*
 * An activity for the last page of this level's lesson list, built the same way as the page before
 * it. onCreate finds six lesson cards, a card leading to the next level's first page, a back card
 * and five numbered icons, and routes all their clicks to one onClick that starts the matching
 * activity. A navigation drawer wired in onCreate sends each selection to
 * onNavigationItemSelected, which opens a section, a store page or a share chooser and then closes
 * the drawer. No handler finishes this activity, so pressing back on any screen started from here
 * comes back to it.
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
 * Listens both to drawer items and to view clicks, and uses the view or item id to choose the
 * action.
 */
public class Level_L2_P5 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Set in onCreate; drawerlayout is also used by onBackPressed and by the drawer handler.
     */
    Toolbar toolbar;
    DrawerLayout drawerlayout;
    NavigationView navigationView;

    /**
     * Level3Card takes the place of a seventh lesson card and leads into the next level.
     */
    private CardView Lesson62Card, Lesson63Card, Lesson64Card, Lesson65Card, Lesson66Card, Lesson67Card, Level3Card, BackCard, NextCard;
    /**
     * Page icons for this level, linked in onClick.
     */
    private ImageView num1Icon, num2Icon, num3Icon, num4Icon, num5Icon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups below, which search this layout.
        setContentView(R.layout.level_2_p5);

        Lesson62Card = findViewById(R.id.Lesson62Card);
        Lesson63Card = findViewById(R.id.Lesson63Card);
        Lesson64Card = findViewById(R.id.Lesson64Card);
        Lesson65Card = findViewById(R.id.Lesson65Card);
        Lesson66Card = findViewById(R.id.Lesson66Card);
        Lesson67Card = findViewById(R.id.Lesson67Card);
        // This card's id is handled in onClick together with the lesson cards.
        Level3Card = findViewById(R.id.Level3Card);

        BackCard = findViewById(R.id.BackCard);
        NextCard = findViewById(R.id.NextCard);

        num1Icon = findViewById(R.id.num1Icon);
        num2Icon = findViewById(R.id.num2Icon);
        num3Icon = findViewById(R.id.num3Icon);
        num4Icon = findViewById(R.id.num4Icon);
        num5Icon = findViewById(R.id.num5Icon);

        // All cards share this activity as their click listener.
        Lesson62Card.setOnClickListener(this);
        Lesson63Card.setOnClickListener(this);
        Lesson64Card.setOnClickListener(this);
        Lesson65Card.setOnClickListener(this);
        Lesson66Card.setOnClickListener(this);
        Lesson67Card.setOnClickListener(this);
        Level3Card.setOnClickListener(this);

        BackCard.setOnClickListener(this);
        NextCard.setOnClickListener(this);

        // The icons use the same listener, and their ids decide the target page.
        num1Icon.setOnClickListener(this);
        num2Icon.setOnClickListener(this);
        num3Icon.setOnClickListener(this);
        num4Icon.setOnClickListener(this);
        num5Icon.setOnClickListener(this);

        //Main Menu

        drawerlayout = findViewById(R.id.drawer_layout);
        // The drawer, navigation view and toolbar are read from the layout set above.
        navigationView = findViewById(R.id.nav_view);
        toolbar = findViewById(R.id.toolbar);
        // Makes the toolbar the action bar so the drawer toggle can show its button there.
        setSupportActionBar(toolbar);
        // Draws the navigation view over the content, so drawer taps are not taken by views
        // beneath it.
        navigationView.bringToFront();
        // Ties the toolbar button to the drawer; the two strings describe the open and close
        // actions for accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        toggle.syncState();

        // Drawer selections come back to onNavigationItemSelected in this class.
        navigationView.setNavigationItemSelectedListener(this);
        // The lessons entry starts out highlighted as the current section.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    @Override
    public void onBackPressed() {
        // A first back press on an open drawer closes it, and the next one leaves the screen.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);

        } else super.onBackPressed();

    }

    /**
     * Launches the chosen section, store page or share chooser, then closes the drawer and returns
     * true so the item shows as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // Because default sits first, only ids that match none of the cases below land here,
            // and nothing is started.
            default:
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(Level_L2_P5.this, Lessons_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(Level_L2_P5.this, Stories_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(Level_L2_P5.this, Grammar_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(Level_L2_P5.this, Dictionaries_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(Level_L2_P5.this, Exercises_Main.class));
                break;
            case R.id.nav_home:
                startActivity(new Intent(Level_L2_P5.this, com.learning.english.language.arabic.translate.ActivityMain.class));
                break;
            case R.id.nav_about:
                startActivity(new Intent(Level_L2_P5.this, AboutApp.class));
                break;
            // Asks an installed store app to show this app's page.
            case R.id.nav_rate:
                Intent rate = new Intent(Intent.ACTION_VIEW);
                rate.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                // Guarded because startActivity throws when no app can open a market scheme link.
                try {
                    startActivity(rate);
                } catch (ActivityNotFoundException e) {
                    // In that case the user sees a toast, and the handler goes on to close the
                    // drawer.
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            // Shares a text message through any app that accepts plain text.
            case R.id.nav_share:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // The subject is only used by targets that read EXTRA_SUBJECT, such as mail apps.
                share.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                // The message text is a fixed literal, the same on every call.
                String shareApp = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                share.putExtra(Intent.EXTRA_TEXT, shareApp);
                // Wrapping the intent in a chooser shows the target list on every share.
                startActivity(Intent.createChooser(share, ": شارك مع | Share with"));
                break;

        }
        // Reached after every branch, so the drawer closes whatever the selection was.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Dispatches every card and icon click by view id to the activity it opens.
     */
    @Override
    public void onClick(View view) {

        // Ids with no case here fall into default, and nothing is started.
        switch (view.getId()) {
            default:
                break;
            case R.id.Lesson62Card:
                startActivity(new Intent(Level_L2_P5.this, com.learning.english.language.arabic.translate.Lesson_62.class));
                break;
            case R.id.Lesson63Card:
                startActivity(new Intent(Level_L2_P5.this, com.learning.english.language.arabic.translate.Lesson_63.class));
                break;
            case R.id.Lesson64Card:
                startActivity(new Intent(Level_L2_P5.this, com.learning.english.language.arabic.translate.Lesson_64.class));
                break;
            case R.id.Lesson65Card:
                startActivity(new Intent(Level_L2_P5.this, com.learning.english.language.arabic.translate.Lesson_65.class));
                break;
            case R.id.Lesson66Card:
                startActivity(new Intent(Level_L2_P5.this, com.learning.english.language.arabic.translate.Lesson_66.class));
                break;
            case R.id.Lesson67Card:
                startActivity(new Intent(Level_L2_P5.this, com.learning.english.language.arabic.translate.Lesson_67.class));
                break;
            // Opens the first page of the following level as a new screen above this one.
            case R.id.Level3Card:
                startActivity(new Intent(Level_L2_P5.this, com.learning.english.language.arabic.translate.Level_L3_P1.class));
                break;

            // Back starts the previous page again instead of finishing this one, so both stay on
            // the back stack.
            case R.id.BackCard:
                startActivity(new Intent(Level_L2_P5.this, com.learning.english.language.arabic.translate.Level_L2_P4.class));
                break;
            // Icons open pages 1 to 5 of this level; for example, num3Icon starts Level_L2_P3.
            case R.id.num1Icon:
                startActivity(new Intent(Level_L2_P5.this, com.learning.english.language.arabic.translate.Level_L2_P1.class));
                break;
            case R.id.num2Icon:
                startActivity(new Intent(Level_L2_P5.this, com.learning.english.language.arabic.translate.Level_L2_P2.class));
                break;
            case R.id.num3Icon:
                startActivity(new Intent(Level_L2_P5.this, com.learning.english.language.arabic.translate.Level_L2_P3.class));
                break;
            case R.id.num4Icon:
                startActivity(new Intent(Level_L2_P5.this, com.learning.english.language.arabic.translate.Level_L2_P4.class));
                break;
            case R.id.num5Icon:
                startActivity(new Intent(Level_L2_P5.this, com.learning.english.language.arabic.translate.Level_L2_P5.class));
                break;

        }

    }
}
