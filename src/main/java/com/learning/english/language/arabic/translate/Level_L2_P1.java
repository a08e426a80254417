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
 * Level 2, page 1 of the lesson menu. It holds lessons 34 to 40, page links 1 to 5, a back card to
 * the level list and a next card. This activity also handles the navigation drawer.
 */
public class Level_L2_P1 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener
{
    DrawerLayout drawerlayout;
    NavigationView navigationView;
    Toolbar toolbar;

    private CardView Lesson34Card;
    private CardView Lesson35Card;
    private CardView Lesson36Card;
    private CardView Lesson37Card;
    private CardView Lesson38Card;
    private CardView Lesson39Card;
    private CardView Lesson40Card;
    private CardView BackCard;
    private CardView NextCard;
    private ImageView num1Icon;
    private ImageView num2Icon;
    private ImageView num3Icon;
    private ImageView num4Icon;
    private ImageView num5Icon;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout has to be set first, because every findViewById below searches it. An id it
        // lacks gives null, and the listener setup then crashes.
        setContentView(R.layout.level_2_p1);

        Lesson34Card = findViewById(R.id.Lesson34Card);  // To Lesson 34

        Lesson35Card = findViewById(R.id.Lesson35Card);  // To Lesson 35

        Lesson36Card = findViewById(R.id.Lesson36Card);  // To Lesson 36

        Lesson37Card = findViewById(R.id.Lesson37Card);  // To Lesson 37

        Lesson38Card = findViewById(R.id.Lesson38Card);  // To Lesson 38

        Lesson39Card = findViewById(R.id.Lesson39Card);  // To Lesson 39

        Lesson40Card = findViewById(R.id.Lesson40Card);  // To Lesson 40

        BackCard = findViewById(R.id.BackCard);   // To Levels of Lessons

        NextCard = findViewById(R.id.NextCard);  // To Level 2 Page 2

        num1Icon = findViewById(R.id.num1Icon); // To Level 2 Page 1

        num2Icon = findViewById(R.id.num2Icon); // To Level 2 Page 2

        num3Icon = findViewById(R.id.num3Icon); // To Level 2 Page 3

        num4Icon = findViewById(R.id.num4Icon); // To Level 2 Page 4

        num5Icon = findViewById(R.id.num5Icon); // To Level 2 Page 5



        // All the cards and icons route their taps to this activity's onClick, which switches on
        // the view id.
        Lesson34Card.setOnClickListener(this);      // To Lesson 34

        Lesson35Card.setOnClickListener(this);      // To Lesson 35

        Lesson36Card.setOnClickListener(this);      // To Lesson 36

        Lesson37Card.setOnClickListener(this);      // To Lesson 37

        Lesson38Card.setOnClickListener(this);      // To Lesson 38

        Lesson39Card.setOnClickListener(this);      // To Lesson 39

        Lesson40Card.setOnClickListener(this);      // To Lesson 40

        BackCard.setOnClickListener(this);          // To Levels of Lessons

        NextCard.setOnClickListener(this);          // To Level 2 Page 2

        num1Icon.setOnClickListener(this);          // To Level 2 Page 1

        num2Icon.setOnClickListener(this);          // To Level 2 Page 2

        num3Icon.setOnClickListener(this);          // To Level 2 Page 3

        num4Icon.setOnClickListener(this);          // To Level 2 Page 4

        num5Icon.setOnClickListener(this);          // To Level 2 Page 5



        // Navigation Drawer //

        drawerlayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);

        toolbar = findViewById(R.id.toolbar);
        // The toolbar is set as the action bar before the toggle, which places its drawer icon on
        // this toolbar.
        setSupportActionBar(toolbar);
        // This keeps the drawer drawn above the content, so its menu items receive taps.
        navigationView.bringToFront();

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registered as a drawer listener, the toggle animates its icon while the drawer slides.
        drawerlayout.addDrawerListener(toggle);
        // This matches the icon to the drawer's present state once setup is done.
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);

        // Lessons is highlighted in the drawer as the section this page belongs to.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    /**
     * When the drawer is open, Back only closes it. Otherwise Back behaves as usual and leaves the
     * page.
     */
    @Override
    public void onBackPressed()
    {
        if (drawerlayout.isDrawerOpen(GravityCompat.START))
        {
            drawerlayout.closeDrawer(GravityCompat.START);
        }
        else
        {
            super.onBackPressed();
        }
    }

    /**
     * Each choice opens its screen as a new activity over this one. The drawer is then closed
     * whether or not the id matched a case.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case R.id.nav_home:
                startActivity(new Intent(Level_L2_P1.this, ActivityMain.class));
                break;
            case R.id.nav_lessons:
                startActivity(new Intent(Level_L2_P1.this, Lessons_Main.class));
                break;
            case R.id.nav_dictionary:
                startActivity(new Intent(Level_L2_P1.this, Dictionaries_Main.class));
                break;
            case R.id.nav_stories:
                startActivity(new Intent(Level_L2_P1.this, Stories_Main.class));
                break;
            case R.id.nav_grammar:
                startActivity(new Intent(Level_L2_P1.this, Grammar_Main.class));
                break;
            case R.id.nav_exercises:
                startActivity(new Intent(Level_L2_P1.this, Exercises_Main.class));
                break;
            case R.id.nav_about:
                startActivity(new Intent(Level_L2_P1.this, AboutApp.class));
                break;
            case R.id.nav_rate:
            {
                Intent appStoreIntent = new Intent(Intent.ACTION_VIEW);
                // This views this app's own package on the store through a market URI.
                appStoreIntent.setData(Uri.parse("market://details?id=com.learning.english.language.arabic.translate"));
                try {
                    startActivity(appStoreIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.nav_share:
                // This sends plain text to any app that takes text/plain, not just email apps.
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.setType("text/plain");
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc\u060c \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u061f \u064a\u062d\u062a\u0648\u064a \u0645\u0626\u0627\u062a \u0627\u0644\u062f\u0631\u0648\u0633 \u0648\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0644\u063a\u0629\u060c \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u064a\u0648\u0639\u0627\u060c \u0627\u0644\u062c\u0645\u0644 \u0648\u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0645\u062a\u0631\u062c\u0645\u0629\u060c \u0648\u0627\u0644\u0645\u0632\u064a\u062f \ufee3\ufea0\ufe8e\ufee7\ufe8e! \u062d\u0645\u0651\u0644\u0647 \u0627\ufef7\ufee5 \u0648\u0622\u0633\u062a\u0645\u062a\u0639: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                // The chooser is shown every time and carries its own bilingual title.
                startActivity(Intent.createChooser(emailIntent, ": شارك مع | Share with"));
                break;
        }
        drawerlayout.closeDrawer(GravityCompat.START);
        // Returning true marks the picked item as selected.
        return true;
    }

    /**
     * Taps from ids with no case below are ignored.
     */
    @Override
    public void onClick(View v)
    {
        switch(v.getId())
        {
            // Lessons.  //
            case R.id.Lesson34Card:
                startActivity(new Intent(Level_L2_P1.this, Lesson_34.class));
                break;
            case R.id.Lesson35Card:
                startActivity(new Intent(Level_L2_P1.this, Lesson_35.class));
                break;
            case R.id.Lesson36Card:
                startActivity(new Intent(Level_L2_P1.this, Lesson_36.class));
                break;
            case R.id.Lesson37Card:
                startActivity(new Intent(Level_L2_P1.this, Lesson_37.class));
                break;
            case R.id.Lesson38Card:
                startActivity(new Intent(Level_L2_P1.this, Lesson_38.class));
                break;
            case R.id.Lesson39Card:
                startActivity(new Intent(Level_L2_P1.this, Lesson_39.class));
                break;
            case R.id.Lesson40Card:
                startActivity(new Intent(Level_L2_P1.this, Lesson_40.class));
                break;

            // Level 2 Pages //
            case R.id.num1Icon:
                // This icon stands for the current page, so a tap stacks another instance of
                // Level_L2_P1.
                startActivity(new Intent(Level_L2_P1.this, Level_L2_P1.class));
                break;
            case R.id.num2Icon:
                startActivity(new Intent(Level_L2_P1.this, Level_L2_P2.class));
                break;
            case R.id.num3Icon:
                startActivity(new Intent(Level_L2_P1.this, Level_L2_P3.class));
                break;
            case R.id.num4Icon:
                startActivity(new Intent(Level_L2_P1.this, Level_L2_P4.class));
                break;
            case R.id.num5Icon:
                startActivity(new Intent(Level_L2_P1.this, Level_L2_P5.class));
                break;

            // Back to "Levels of Lessons" // Next Page - Page 2 //
            case R.id.BackCard:
                // Back starts Levels_of_Lessons as a new activity instead of finishing this page.
                startActivity(new Intent(Level_L2_P1.this, Levels_of_Lessons.class));
                break;
            case R.id.NextCard:
                // This card and num2Icon open the same page, Level_L2_P2.
                startActivity(new Intent(Level_L2_P1.this, Level_L2_P2.class));
                break;
        }
    }
}
