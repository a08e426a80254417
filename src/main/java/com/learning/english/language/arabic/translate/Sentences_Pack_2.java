package com.learning.english.language.arabic.translate;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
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
 * The second phrase pack: one card per day, each opening that day's phrases.
 */
public class Sentences_Pack_2 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    // Navigation drawer
    DrawerLayout drawerlayout;
    NavigationView navigationView;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sentences_pack_2);

        CardView day01Card = findViewById(R.id.Day01Card);
        CardView day02Card = findViewById(R.id.Day02Card);
        CardView day03Card = findViewById(R.id.Day03Card);
        CardView day04Card = findViewById(R.id.Day04Card);
        CardView day05Card = findViewById(R.id.Day05Card);
        CardView day06Card = findViewById(R.id.Day06Card);
        CardView day07Card = findViewById(R.id.Day07Card);
        CardView day08Card = findViewById(R.id.Day08Card);
        CardView day09Card = findViewById(R.id.Day09Card);
        CardView day10Card = findViewById(R.id.Day10Card);
        CardView day11Card = findViewById(R.id.Day11Card);
        CardView day12Card = findViewById(R.id.Day12Card);
        CardView day13Card = findViewById(R.id.Day13Card);
        CardView day14Card = findViewById(R.id.Day14Card);

        day01Card.setOnClickListener(this);
        day02Card.setOnClickListener(this);
        day03Card.setOnClickListener(this);
        day04Card.setOnClickListener(this);
        day05Card.setOnClickListener(this);
        day06Card.setOnClickListener(this);
        day07Card.setOnClickListener(this);
        day08Card.setOnClickListener(this);
        day09Card.setOnClickListener(this);
        day10Card.setOnClickListener(this);
        day11Card.setOnClickListener(this);
        day12Card.setOnClickListener(this);
        day13Card.setOnClickListener(this);
        day14Card.setOnClickListener(this);


        // Set up the navigation drawer
        drawerlayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        navigationView.bringToFront();

        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        navigationView.setCheckedItem(R.id.nav_home);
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

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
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
                startActivity(Intent.createChooser(send, ": \u0634\u0627\u0631\u0643 \u0645\u0639 | Share with"));
                break;
        }

        drawerlayout.closeDrawer(GravityCompat.START); // close the drawer after the user has tapped one of the navigation items
        return true;
    }

    //************************** Handles clicks
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Day01Card:
                startActivity(new Intent(this, Sentences_Pack_2_Day_01.class));
                break;

            case R.id.Day02Card:
                startActivity(new Intent(this, Sentences_Pack_2_Day_02.class));
                break;

            case R.id.Day03Card:
                startActivity(new Intent(this, Sentences_Pack_2_Day_03.class));
                break;

            case R.id.Day04Card:
                startActivity(new Intent(this, Sentences_Pack_2_Day_04.class));
                break;

            case R.id.Day05Card:
                startActivity(new Intent(this, Sentences_Pack_2_Day_05.class));
                break;

            case R.id.Day06Card:
                startActivity(new Intent(this, Sentences_Pack_2_Day_06.class));
                break;

            case R.id.Day07Card:
                startActivity(new Intent(this, Sentences_Pack_2_Day_07.class));
                break;

            case R.id.Day08Card:
                startActivity(new Intent(this, Sentences_Pack_2_Day_08.class));
                break;

            case R.id.Day09Card:
                startActivity(new Intent(this, Sentences_Pack_2_Day_09.class));
                break;

            case R.id.Day10Card:
                startActivity(new Intent(this, Sentences_Pack_2_Day_10.class));
                break;

            case R.id.Day11Card:
                startActivity(new Intent(this, Sentences_Pack_2_Day_11.class));
                break;

            case R.id.Day12Card:
                startActivity(new Intent(this, Sentences_Pack_2_Day_12.class));
                break;

            case R.id.Day13Card:
                startActivity(new Intent(this, Sentences_Pack_2_Day_13.class));
                break;

            case R.id.Day14Card:
                startActivity(new Intent(this, Sentences_Pack_2_Day_14.class));
                break;
        }
    }

}
