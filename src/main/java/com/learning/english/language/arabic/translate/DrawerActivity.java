/*
 * Base activity that gives each subclass screen the same toolbar and navigation drawer. A subclass
 * calls setUpDrawer with its own menu item id after setContentView. That call stores the id, wires
 * the toggle into the toolbar and registers this activity as the item listener.
 * onNavigationItemSelected starts a section, opens the store page or a share chooser, then closes
 * the drawer. Both handlers use drawerlayout, so they depend on setUpDrawer having run.
 */
package com.learning.english.language.arabic.translate;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * The navigation drawer that the section and list screens share: the toolbar's drawer toggle,
 * and the drawer's items, each section, About, rating the app in the store and sharing it.
 */
public class DrawerActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Package-visible, set only in setUpDrawer, and null until then.
     */
    DrawerLayout drawerlayout;
    /**
     * Menu id of this screen's own section, compared against every tapped item.
     */
    private int checkedItem;

    /** Sets up the drawer of the layout already set, with this screen's section item checked. */
    protected void setUpDrawer(int checkedItem) {
        this.checkedItem = checkedItem;
        drawerlayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar before the toggle is built, so the toggle's icon
        // appears in it.
        setSupportActionBar(toolbar);
        // Raises the navigation view above its siblings in the drawer layout so its items, not the
        // views beneath, receive taps.
        navigationView.bringToFront();

        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(drawerToggle);
        // Makes the toggle icon match whether the drawer is currently open or closed.
        drawerToggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        navigationView.setCheckedItem(checkedItem);
    }

    @Override
    public void onBackPressed() {
        // Close the drawer first if it is open
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /** The checked item is this screen's own section, so tapping it only closes the drawer. */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Mapping this screen's own id to 0 matches no case, since generated resource ids are
        // never 0. That tap skips every branch and only closes the drawer. For example, on
        // Dictionaries_Main checkedItem is nav_dictionary, so tapping Dictionary starts nothing.
        switch (item.getItemId() == checkedItem ? 0 : item.getItemId()) {
            case R.id.nav_home:
                startActivity(new Intent(this, ActivityMain.class));
                break;

            case R.id.nav_lessons:
                startActivity(new Intent(this, Lessons_Main.class));
                break;

            case R.id.nav_grammar:
                startActivity(new Intent(this, Grammar_Main.class));
                break;

            case R.id.nav_exercises:
                startActivity(new Intent(this, Exercises_Main.class));
                break;

            case R.id.nav_stories:
                startActivity(new Intent(this, Stories_Main.class));
                break;

            case R.id.nav_dictionary:
                startActivity(new Intent(this, Dictionaries_Main.class));
                break;

            case R.id.nav_about:
                startActivity(new Intent(this, AboutApp.class));
                break;

            case R.id.nav_rate:
                try {
                    Intent rateintent = new Intent(Intent.ACTION_VIEW);
                    // The market scheme needs a store app to handle it. Without one, startActivity
                    // throws ActivityNotFoundException and a short toast is shown instead.
                    rateintent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                    startActivity(rateintent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.nav_share:
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_SUBJECT, "\u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 | Learning English Language");
                send.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                // The chooser lists the apps that accept plain text and hands them the subject and
                // message set above.
                startActivity(Intent.createChooser(send, ": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));
                break;
        }

        drawerlayout.closeDrawer(GravityCompat.START); // close the drawer after the user has tapped one of the navigation items
        // Returning true marks the tapped item as selected in the navigation view.
        return true;
    }
}
