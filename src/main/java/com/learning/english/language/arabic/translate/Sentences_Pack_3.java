/*
 * Shows a packaged HTML sentences page in a zoomable WebView, on a screen with a toolbar and a
 * side navigation drawer. onCreate sets up the layout, the web view and the drawer toggle, and
 * makes this activity the listener for the drawer's items. onNavigationItemSelected then opens
 * another screen, offers a share chooser or opens a store link, and closes the drawer after every
 * choice. onBackPressed reads the same drawer state, so Back closes an open drawer before it
 * leaves the screen.
 */
package com.learning.english.language.arabic.translate;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * The activity is its own navigation listener, so the menu item ids of the drawer drive the switch
 * in onNavigationItemSelected.
 */
public class Sentences_Pack_3 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener
{
    DrawerLayout drawerlayout;
    Toolbar toolbar;
    NavigationView navigationView;
    WebView WebView_1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.sentences_pack_3);

        // Views must be looked up after setContentView, because before that findViewById has no
        // layout to search and returns null.
        WebView_1 = findViewById(R.id.WebView_1);
        // The page is read from the app's packaged assets, not from the network.
        WebView_1.loadUrl("file:///android_asset/free/sentences/sentences_pack_1.html");
        // Zoom support with built-in controls lets the user pinch to zoom and also shows the
        // on-screen zoom buttons.
        WebView_1.getSettings().setSupportZoom(true);
        WebView_1.getSettings().setBuiltInZoomControls(true);
        WebView_1.getSettings().setDisplayZoomControls(true);

        drawerlayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Raising the navigation view in drawing order keeps it above sibling views, so its items
        // get the touches.
        navigationView.bringToFront();
        // The toggle ties the toolbar's drawer icon to the drawer, and the two string resources
        // describe the open and close actions for accessibility.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerlayout,
                toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(actionBarDrawerToggle);
        // syncState makes the toolbar icon match the drawer's current open or closed state;
        // without it the icon can show the wrong state at startup.
        actionBarDrawerToggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        // Highlights the home entry in the drawer menu when this screen opens.
        navigationView.setCheckedItem(R.id.nav_home);

    }
    @Override
    public void onBackPressed() {
        // While the drawer is open at the start edge, Back only closes it; otherwise the default
        // handling finishes the activity.
        if (drawerlayout.isDrawerOpen(Gravity.START)) {
            drawerlayout.closeDrawer(GravityCompat.START);
        } else {

            super.onBackPressed();

        }
    }
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // An id that no case matches launches nothing, and the drawer is still closed below.
        switch (item.getItemId())
        {
            case R.id.nav_home:
                // Each screen case starts a new activity on top without finishing this one, so
                // Back returns here.
                Intent h = new Intent(Sentences_Pack_3.this, ActivityMain.class);
                startActivity(h);
                break;
            case R.id.nav_lessons:
                Intent l = new Intent(Sentences_Pack_3.this, Lessons_Main.class);
                startActivity(l);
                break;
            case R.id.nav_grammar:
                Intent g = new Intent(Sentences_Pack_3.this, Grammar_Main.class);
                startActivity(g);
                break;
            case R.id.nav_dictionary:
                Intent d = new Intent(Sentences_Pack_3.this, Dictionaries_Main.class);
                startActivity(d);
                break;
            case R.id.nav_stories:
                Intent st = new Intent(Sentences_Pack_3.this, Stories_Main.class);
                startActivity(st);
                break;
            case R.id.nav_exercises:
                Intent ex = new Intent(Sentences_Pack_3.this, Exercises_Main.class);
                startActivity(ex);
                break;
            case R.id.nav_share:
                // Share builds a plain-text send intent, and the chooser lets the user pick among
                // every app that accepts it.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                // The body is a fixed escaped string, passed as is in EXTRA_TEXT.
                String sAux = "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate";
                i.putExtra(Intent.EXTRA_TEXT, sAux);
                startActivity(Intent.createChooser(i, ": شارك مع | Share with"));
                break;
            case R.id.nav_rate:
                Intent i1 = new Intent(Intent.ACTION_VIEW);
                // Only an installed store app resolves the market scheme; without one,
                // startActivity throws ActivityNotFoundException, and the catch shows a short
                // toast instead of crashing.
                i1.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(i1);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_about:
                Intent abou = new Intent(Sentences_Pack_3.this, AboutApp.class);
                startActivity(abou);
                break;

        }
        // The drawer is closed after every selection, and returning true marks the item as handled
        // so the menu shows it as selected.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

}
