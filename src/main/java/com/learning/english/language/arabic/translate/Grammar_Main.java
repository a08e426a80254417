/*
 * Shows the grammar top screen's three cards and opens the matching first page when one is tapped.
 * The activity itself is the single click listener for all three cards. After the layout is set,
 * the drawer is set up with the grammar navigation id.
 */
package com.learning.english.language.arabic.translate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;

/**
 * Top screen of the grammar section: fundamental rules, advanced rules and Grammar in Use.
 */
public class Grammar_Main extends DrawerActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, or they find nothing.
        setContentView(R.layout.grammar_main);

        CardView fundamentalRulesCard = findViewById(R.id.FundamentalRulesCard);
        CardView advancedRulesCard = findViewById(R.id.AdvancedRulesCard);
        CardView grammarInUseCard = findViewById(R.id.GrammarInUseCard);

        // All three cards share this listener, so onClick tells them apart by view id.
        fundamentalRulesCard.setOnClickListener(this);
        advancedRulesCard.setOnClickListener(this);
        grammarInUseCard.setOnClickListener(this);

        setUpDrawer(R.id.nav_grammar);
    }

    //************************** Handles clicks
    @Override
    public void onClick(View view) {
        // A click from any other view id matches no case and does nothing.
        switch (view.getId()) {
            case R.id.FundamentalRulesCard:
                startActivity(new Intent(this, Grammar_Fundamental_P1.class));
                break;

            case R.id.AdvancedRulesCard:
                startActivity(new Intent(this, Grammar_Advanced_P1.class));
                break;

            case R.id.GrammarInUseCard:
                startActivity(new Intent(this, Grammar_IN_USE_P1.class));
                break;
        }
    }
}
