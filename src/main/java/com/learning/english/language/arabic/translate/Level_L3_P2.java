/*
 * Shows the second page of seven lesson cards with page-navigation controls and a navigation
 * drawer, and turns taps on them into startActivity calls for other screens. onCreate inflates the
 * layout and installs the toolbar. It then looks up every card and icon and registers this
 * activity as their shared click listener before wiring the drawer. onClick dispatches on the
 * tapped view's id to a lesson or neighbouring page, and onNavigationItemSelected handles the
 * drawer the same way, with a store rating link and a text share. Both callbacks use view
 * references that onCreate must have set first.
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
 * Acts as both the click listener and the drawer-item listener, so each id registered in onCreate
 * needs a case in the matching switch below, or its tap does nothing.
 */
public class Level_L3_P2 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    /**
     * Assigned in onCreate and read by onBackPressed and onNavigationItemSelected to close the
     * drawer.
     */
    DrawerLayout drawerlayout;
    NavigationView navigationView;
    Toolbar toolbar;
    /**
     * Seven lesson cards, which onClick maps to lessons 75 through 81, plus Back and Next, which
     * step to pages 1 and 3.
     */
    private CardView Lesson75Card, Lesson76Card, Lesson77Card, Lesson78Card, Lesson79Card, Lesson80Card, Lesson81Card,
            BackCard, NextCard;
    /**
     * Page-number icons; numN opens page N, so num2Icon reopens this same screen.
     */
    private ImageView num1Icon, num2Icon, num3Icon, num4Icon, num5Icon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below has to exist in this layout; otherwise findViewById returns
        // null and the following setOnClickListener call throws NullPointerException.
        setContentView(R.layout.level_3_p2);

        //Toolbar
        toolbar = findViewById(R.id.toolbar);
        // Set as the action bar before the drawer toggle is attached to it, giving the toggle's
        // icon a place in the bar.
        setSupportActionBar(toolbar);

        //Hooks
        Lesson75Card = findViewById(R.id.Lesson75Card);
        Lesson76Card = findViewById(R.id.Lesson76Card);
        Lesson77Card = findViewById(R.id.Lesson77Card);
        Lesson78Card = findViewById(R.id.Lesson78Card);
        Lesson79Card = findViewById(R.id.Lesson79Card);
        Lesson80Card = findViewById(R.id.Lesson80Card);
        Lesson81Card = findViewById(R.id.Lesson81Card);
        BackCard = findViewById(R.id.BackCard);
        NextCard = findViewById(R.id.NextCard);
        num1Icon = findViewById(R.id.num1Icon);
        num2Icon = findViewById(R.id.num2Icon);
        num3Icon = findViewById(R.id.num3Icon);
        num4Icon = findViewById(R.id.num4Icon);
        num5Icon = findViewById(R.id.num5Icon);
        // All views share this activity as their listener, and onClick separates them by id.
        Lesson75Card.setOnClickListener(this);
        Lesson76Card.setOnClickListener(this);
        Lesson77Card.setOnClickListener(this);
        Lesson78Card.setOnClickListener(this);
        Lesson79Card.setOnClickListener(this);
        Lesson80Card.setOnClickListener(this);
        Lesson81Card.setOnClickListener(this);
        BackCard.setOnClickListener(this);
        NextCard.setOnClickListener(this);
        num1Icon.setOnClickListener(this);
        num2Icon.setOnClickListener(this);
        num3Icon.setOnClickListener(this);
        num4Icon.setOnClickListener(this);
        num5Icon.setOnClickListener(this);

        //Navigation Drawer Menu
        drawerlayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);

        // Brings the drawer above its siblings so its menu items get touches ahead of the page
        // content.
        navigationView.bringToFront();
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Synchronises the toolbar icon with the drawer's current state once the toggle is
        // registered.
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        // Highlights the lessons entry in the drawer menu.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    @Override
    public void onBackPressed() {
        // An open drawer absorbs the Back press; only with it closed does the default handling
        // run.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each known item opens its screen in a new activity while this one stays on the back
        // stack.
        switch (item.getItemId()) {
            case R.id.nav_about:
                startActivity(new Intent(Level_L3_P2.this, AboutApp.class));
                break;

            case R.id.nav_dictionary:
                startActivity(new Intent(Level_L3_P2.this, Dictionaries_Main.class));
                break;

            case R.id.nav_exercises:
                startActivity(new Intent(Level_L3_P2.this, Exercises_Main.class));
                break;

            case R.id.nav_grammar:
                startActivity(new Intent(Level_L3_P2.this, Grammar_Main.class));
                break;

            case R.id.nav_home:
                startActivity(new Intent(Level_L3_P2.this, ActivityMain.class));
                break;

            case R.id.nav_lessons:
                startActivity(new Intent(Level_L3_P2.this, Lessons_Main.class));
                break;

            case R.id.nav_rate:
                // If nothing on the device handles the market: scheme, startActivity throws
                // ActivityNotFoundException, which becomes a short toast instead of a crash.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.nav_share:
                // Text share with subject and body extras, shown through a chooser so the target
                // app is picked on each share.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String shareSub = "تعلم اللغة الإنجليزية | Learning English Language";
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                String shareBody = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(shareIntent, ": شارك مع | Share with"));
                break;

            case R.id.nav_stories:
                startActivity(new Intent(Level_L3_P2.this, Stories_Main.class));
                break;
        }
        // Closes the drawer for any item, matched or not; returning true marks the item as
        // selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View v) {
        // Taps on views without a matching case do nothing.
        switch (v.getId()) {
            case R.id.Lesson75Card:
                startActivity(new Intent(Level_L3_P2.this, Lesson_75.class));
                break;

            case R.id.Lesson76Card:
                startActivity(new Intent(Level_L3_P2.this, Lesson_76.class));
                break;

            case R.id.Lesson77Card:
                startActivity(new Intent(Level_L3_P2.this, Lesson_77.class));
                break;

            case R.id.Lesson78Card:
                startActivity(new Intent(Level_L3_P2.this, Lesson_78.class));
                break;

            case R.id.Lesson79Card:
                startActivity(new Intent(Level_L3_P2.this, Lesson_79.class));
                break;

            case R.id.Lesson80Card:
                startActivity(new Intent(Level_L3_P2.this, Lesson_80.class));
                break;

            case R.id.Lesson81Card:
                startActivity(new Intent(Level_L3_P2.this, Lesson_81.class));
                break;

            case R.id.BackCard:
                // Back goes to page 1 by starting it as a new activity instead of finishing this
                // one.
                startActivity(new Intent(Level_L3_P2.this, Level_L3_P1.class));
                break;

            case R.id.NextCard:
                // Next and num3Icon both start page 3.
                startActivity(new Intent(Level_L3_P2.this, Level_L3_P3.class));
                break;

            case R.id.num1Icon:
                startActivity(new Intent(Level_L3_P2.this, Level_L3_P1.class));
                break;

            case R.id.num2Icon:
                // Starts another instance of this same page class on top of the current one.
                startActivity(new Intent(Level_L3_P2.this, Level_L3_P2.class));
                break;

            case R.id.num3Icon:
                startActivity(new Intent(Level_L3_P2.this, Level_L3_P3.class));
                break;

            case R.id.num4Icon:
                startActivity(new Intent(Level_L3_P2.this, Level_L3_P4.class));
                break;

            case R.id.num5Icon:
                startActivity(new Intent(Level_L3_P2.this, Level_L3_P5.class));
                break;
        }
    }
}
