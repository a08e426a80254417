/*
 * Lists the second page of level 1: cards for lessons 8 to 14 open their lesson screens, Back
 * starts page one anew, Next opens page three, and five numbered icons jump to any of the five
 * pages. onCreate inflates the layout, looks up every card and icon and registers this activity as
 * their single click listener. It then sets up the toolbar and navigation drawer that pass menu
 * choices to onNavigationItemSelected. Both callbacks switch on a resource id and start the
 * matching activity without finishing this one, and onBackPressed shares the drawer field to close
 * it first.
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
 * Implementing both listener interfaces lets one instance handle drawer menu choices and view
 * clicks; any id absent from either switch is silently ignored.
 */
public class Level_L1_P2 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener
{
    /**
     * Set only in onCreate; onBackPressed and onNavigationItemSelected dereference it, so they
     * depend on the layout providing drawer_layout.
     */
    DrawerLayout drawerlayout;
    NavigationView navigationView;
    Toolbar toolbar;

    /**
     * Jump icons mirroring page one's: the same ids map to pages one through five, with num2Icon
     * pointing at this page.
     */
    private ImageView num1Icon, num2Icon, num3Icon, num4Icon, num5Icon;
    /**
     * Lesson cards begin at 8, picking up where the first page's seven cards stop.
     */
    private CardView Lesson8Card, Lesson9Card, Lesson10Card, Lesson11Card, Lesson12Card, Lesson13Card, Lesson14Card, BackCard, NextCard;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Each lookup below searches this layout, so it has to be inflated first; an id the layout
        // lacks returns null and the matching setOnClickListener call throws.
        setContentView(R.layout.level_1_p2);

        // Activity Components
        Lesson8Card      = findViewById(R.id.Lesson8Card);
        Lesson9Card      = findViewById(R.id.Lesson9Card);
        Lesson10Card    = findViewById(R.id.Lesson10Card);
        Lesson11Card    = findViewById(R.id.Lesson11Card);
        Lesson12Card    = findViewById(R.id.Lesson12Card);
        Lesson13Card    = findViewById(R.id.Lesson13Card);
        Lesson14Card    = findViewById(R.id.Lesson14Card);
        BackCard        = findViewById(R.id.BackCard);
        NextCard        = findViewById(R.id.NextCard);

        num1Icon        = findViewById(R.id.num1Icon);
        num2Icon        = findViewById(R.id.num2Icon);
        num3Icon        = findViewById(R.id.num3Icon);
        num4Icon        = findViewById(R.id.num4Icon);
        num5Icon        = findViewById(R.id.num5Icon);

        // Activity Listeners
        Lesson8Card.setOnClickListener(this);
        Lesson9Card.setOnClickListener(this);
        Lesson10Card.setOnClickListener(this);
        Lesson11Card.setOnClickListener(this);
        Lesson12Card.setOnClickListener(this);
        Lesson13Card.setOnClickListener(this);
        Lesson14Card.setOnClickListener(this);
        BackCard.setOnClickListener(this);
        NextCard.setOnClickListener(this);

        num1Icon.setOnClickListener(this);
        num2Icon.setOnClickListener(this);
        num3Icon.setOnClickListener(this);
        num4Icon.setOnClickListener(this);
        num5Icon.setOnClickListener(this);


        // Toolbar and navigation drawer
        drawerlayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Brings the navigation view above its siblings so drawer items receive taps instead of
        // the content area behind them.
        navigationView.bringToFront();
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(Level_L1_P2.this, drawerlayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(toggle);
        // Aligns the toolbar's drawer indicator with the drawer's present state after the toggle
        // has been registered as a listener.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(Level_L1_P2.this);
        // Marks Lessons as this screen's section; the mark is only visual, and tapping it later
        // still starts Lessons_Main.
        navigationView.setCheckedItem(R.id.nav_lessons);
    }

    @Override
    public void onBackPressed()
    {
        // Only the start-edge drawer is checked; when closed, the default handling finishes this
        // page and reveals whichever screen started it.
        if (drawerlayout.isDrawerOpen(GravityCompat.START))
        {
            drawerlayout.closeDrawer(GravityCompat.START);
        }

        else
        {
            super.onBackPressed();
        }
    }

    ////////////////////////////////////////////////////////////////////

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item)
    {
        // Every listed item launches a new screen above this one; after the switch the drawer
        // closes and true is returned even for ids with no case.
        switch (item.getItemId())
        {
            case R.id.nav_about:
            {
                Intent intent = new Intent(Level_L1_P2.this, AboutApp.class);
                startActivity(intent);
                break;
            }

            case R.id.nav_dictionary:
            {
                Intent intent = new Intent(Level_L1_P2.this, Dictionaries_Main.class);
                startActivity(intent);
                break;
            }

            case R.id.nav_exercises:
            {
                Intent intent = new Intent(Level_L1_P2.this, Exercises_Main.class);
                startActivity(intent);
                break;
            }

            case R.id.nav_grammar:
            {
                Intent intent = new Intent(Level_L1_P2.this, Grammar_Main.class);
                startActivity(intent);
                break;
            }

            case R.id.nav_home:
            {
                Intent intent = new Intent(Level_L1_P2.this, ActivityMain.class);
                startActivity(intent);
                break;
            }

            case R.id.nav_lessons:
            {
                Intent intent = new Intent(Level_L1_P2.this, Lessons_Main.class);
                startActivity(intent);
                break;
            }

            case R.id.nav_rate:
            {
                // Works only if some installed app handles the market: scheme; otherwise
                // startActivity throws ActivityNotFoundException and a toast is shown instead.
                Uri uri = Uri.parse("market://details?id=com.learning.english.language.arabic.translate");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Google Play Store not found!", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.nav_share:
            {
                // Sends fixed bilingual text through the system share sheet; createChooser shows
                // the app picker on every share rather than using a remembered default.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "تعلم اللغة الإنجليزية | Learning English Language");
                intent.putExtra(Intent.EXTRA_TEXT, "\ufe83\ufeeb\ufefc، \ufeeb\ufede \ufe9f\ufeae\ufe91\ufe96 تطبيق تعلم اللغة الإنجليزية الجديد؟ يحتوي مئات الدروس وقواعد اللغة، الكلمات الأكثر شيوعا، الجمل والقصص المترجمة، والمزيد \ufee3\ufea0\ufe8e\ufee7\ufe8e! حمّله ا\ufef7\ufee5 وآستمتع: \n https://play.google.com/store/apps/details?id=com.learning.english.language.arabic.translate");
                startActivity(Intent.createChooser(intent, ": شارك مع | Share with"));
                break;
            }

            case R.id.nav_stories:
            {
                Intent intent = new Intent(Level_L1_P2.this, Stories_Main.class);
                startActivity(intent);
                break;
            }
        }

        // Reached from every branch, including when the rate intent fails, so the drawer closes
        // whatever was chosen.
        drawerlayout.closeDrawer(GravityCompat.START);
        return true;
    }

    ////////////////////////////////////////////////////////////////////

    @Override
    public void onClick(View v)
    {
        // Each card or icon id picks one target, opened on top of this page, which stays in the
        // back stack underneath it.
        switch (v.getId())
        {
            case R.id.Lesson8Card:
            {
                Intent intent = new Intent(Level_L1_P2.this, Lesson_08.class);
                startActivity(intent);
                break;
            }

            case R.id.Lesson9Card:
            {
                Intent intent = new Intent(Level_L1_P2.this, Lesson_09.class);
                startActivity(intent);
                break;
            }

            case R.id.Lesson10Card:
            {
                Intent intent = new Intent(Level_L1_P2.this, Lesson_10.class);
                startActivity(intent);
                break;
            }

            case R.id.Lesson11Card:
            {
                Intent intent = new Intent(Level_L1_P2.this, Lesson_11.class);
                startActivity(intent);
                break;
            }

            case R.id.Lesson12Card:
            {
                Intent intent = new Intent(Level_L1_P2.this, Lesson_12.class);
                startActivity(intent);
                break;
            }

            case R.id.Lesson13Card:
            {
                Intent intent = new Intent(Level_L1_P2.this, Lesson_13.class);
                startActivity(intent);
                break;
            }

            case R.id.Lesson14Card:
            {
                Intent intent = new Intent(Level_L1_P2.this, Lesson_14.class);
                startActivity(intent);
                break;
            }

            case R.id.BackCard:
            {
                // Back starts page one as a new activity instead of finishing this one, so the
                // system back key from there returns here.
                Intent intent = new Intent(Level_L1_P2.this, Level_L1_P1.class);
                startActivity(intent);
                break;
            }

            case R.id.NextCard:
            {
                // Next and num3Icon both open page three.
                Intent intent = new Intent(Level_L1_P2.this, Level_L1_P3.class);
                startActivity(intent);
                break;
            }

            ///////////////////////////////////////////////////////

            case R.id.num1Icon:
            {
                Intent intent = new Intent(Level_L1_P2.this, Level_L1_P1.class);
                startActivity(intent);
                break;
            }

            case R.id.num2Icon:
            {
                // Picking this page's own icon starts a second copy of Level_L1_P2, since no
                // intent flag reuses the running one.
                Intent intent = new Intent(Level_L1_P2.this, Level_L1_P2.class);
                startActivity(intent);
                break;
            }

            case R.id.num3Icon:
            {
                Intent intent = new Intent(Level_L1_P2.this, Level_L1_P3.class);
                startActivity(intent);
                break;
            }

            case R.id.num4Icon:
            {
                Intent intent = new Intent(Level_L1_P2.this, Level_L1_P4.class);
                startActivity(intent);
                break;
            }

            case R.id.num5Icon:
            {
                // The last icon opens page five directly, skipping pages three and four.
                Intent intent = new Intent(Level_L1_P2.this, Level_L1_P5.class);
                startActivity(intent);
                break;
            }
        }
    }
}
