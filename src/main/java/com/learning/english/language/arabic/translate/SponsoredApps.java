/*
 * Lists promoted apps in a vertical RecyclerView and opens an app's store entry when its row is
 * tapped; a row of header icons handles navigation. onCreate fills dataAppModelList in setData
 * before prepareRecyclerView sets a layout manager and preAdapter builds DataAdapterApps, so the
 * adapter gets a list that is already full. A row tap reaches selectedApp through the callback
 * given to the adapter and becomes an ACTION_VIEW intent. Icon taps all go to onClick, which tells
 * them apart by view id.
 */
package com.learning.english.language.arabic.translate;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing both the adapter's callback and View.OnClickListener lets this one activity handle
 * both list taps and icon taps.
 */
public class SponsoredApps extends AppCompatActivity implements DataAdapterApps.UserClickListener, View.OnClickListener
{
    RecyclerView myAppsRecyclerView;
    /**
     * The list starts empty and setData appends to it, so each further call to setData would add
     * all nine entries again.
     */
    List<DataModelApps> dataAppModelList = new ArrayList<>();
    DataAdapterApps dataAdapterApps;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sponsored_apps);

        myAppsRecyclerView = findViewById(R.id.myAppsRecyclerView);

        // setData must run before prepareRecyclerView, because the adapter is built from this list
        // there.
        setData();
        prepareRecyclerView();

        ImageView backIcon = findViewById(R.id.backIcon);
        ImageView AlphaMStudioIcon = findViewById(R.id.AlphaMStudioIcon);
        ImageView aboutIcon = findViewById(R.id.aboutIcon);
        ImageView homeIcon = findViewById(R.id.homeIcon);
        ImageView copyrightIcon = findViewById(R.id.copyrightIcon);

        // All five icons share this activity as their listener; onClick picks the action from the
        // clicked view's id.
        backIcon.setOnClickListener(this);
        AlphaMStudioIcon.setOnClickListener(this);
        aboutIcon.setOnClickListener(this);
        homeIcon.setOnClickListener(this);
        copyrightIcon.setOnClickListener(this);

    }


    /**
     * Only delegates to the default handling, which finishes the activity.
     */
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();

    }

    /**
     * Appends nine fixed entries in display order, each with a title, a description, a market link
     * and a drawable icon; the numbered markers give each entry's position, from 0 to 8.
     */
    public void setData()
    {
        /*0*/dataAppModelList.add(new DataModelApps(
                "تعلم الفرنسية - دروس اللغة",
                "علم نفسك اللّغة الفرنسية، تعلم التحدث بالفرنسية من خلال +120 درسًا مجانيًا. بدون عقد او صعوبات تعلم اللغة الفرنسية معنا مجاني تماما!",
                "market://details?id=com.arabic.learn.french",
                R.drawable.ic_arabic_learn_french
        ));

        /*1*/dataAppModelList.add(new DataModelApps(
                "\u0645\u0643\u062a\u0628\u0640\u062a\u0643 - \u0643\u062a\u0628 \u062a\u0642\u0646\u064a\u0629 \u0648\u062a\u0643\u0646\u0648\u0644\u0648\u062c\u064a\u0627",
                "كتب تعلم الإكسيل والوورد، كتب تقنية، البرمجة والتصميم، الذكاء الإصطناعي، تسويق وتجارة إلكترونية، الأمن السبراني، العمل عبر الأنترنيت، التدوين، سيو..",
                "market://details?id=com.tec.library",
                R.drawable.ic_tec_library
        ));

        /*2*/dataAppModelList.add(new DataModelApps(
                "Notepad - ملاحظاتي، قائمة تسوق",
                "Taking notes with Memo Notepad® is easier than any other notepad or memo pad app, It gives you a quick and simple notepad editing experience when you write notes, memos, ideas, plain text, shopping lists and to-do lists, e-mails & messages or any other important information.",
                "market://details?id=com.memo.notepad",
                R.drawable.ic_memo_notepad
        ));

        /*3*/dataAppModelList.add(new DataModelApps(
                "هاشتاقات - لزيادة الإعجابات والمتابعين",
                "Helps to find trending hashtags for its users, so they do not have to waste their time making it themselves. this app generate hot hashtags & provide more than +1000 tags.",
                "market://details?id=com.most.popular.hashtags",
                R.drawable.ic_most_popular_hashtags
        ));

        /*4*/dataAppModelList.add(new DataModelApps(
                "مكتبة المتداول العربي: كتب فوركس، كرپتو",
                "+500 Forex Books, CFDs, Cryptocurrency, Strategies, Market Trading Psychology, Money Management..",
                "market://details?id=com.forex.trading.library",
                R.drawable.ic_forex_trading_library_free
        ));

        /*5*/dataAppModelList.add(new DataModelApps(
                "تحديد سعر المنتج المربح لتجار الأنترنيت",
                "Must Have app for Any eCommerce specialist responsible for the design and execution of an eCommerce marketing strategy to promote the products and services of online businesses using all available marketing channels.",
                "market://details?id=com.appmaker.ecomsimulator",
                R.drawable.ic_e_com_simulator
        ));


        /*6*/dataAppModelList.add(new DataModelApps(
                "E-Commerce Drop-shipping Calculator",
                "Help you determine selling prices for your products in order to save money and increase profits.",
                "market://details?id=com.ecom.calculator",
                R.drawable.ic_e_commerce_calculator
        ));

        /*7*/dataAppModelList.add(new DataModelApps(
                "Cash On Delivery Calculator",
                "Fundamental calculator to understanding the viability of your business plan. Before you start, find out detailed costs of an e-commerce business.",
                "market://details?id=com.cashondelivery.calculator",
                R.drawable.ic_cash_on_delivery_calculator
        ));

        /*8*/dataAppModelList.add(new DataModelApps(
                "Funny Prank Sound Effects ^^ لعبة للمقالب",
                "The coolest free prank app that contains a large variety of 100% realistic and vibrant clippers prank sounds effect. add to your life more fascinating than ever with Haircut prank, fart & air horn..",
                "market://details?id=com.prank.sound.effects",
                R.drawable.ic_prank_sound_effects
        ));

    }

    public void prepareRecyclerView()
    {
        // A vertical, non-reversed layout puts entry 0 at the top and the rest below it in list
        // order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        myAppsRecyclerView.setLayoutManager(layoutManager);
        preAdapter();
    }

    public void preAdapter()
    {
        // The adapter gets the same list object that setData filled, this activity, and a method
        // reference to selectedApp as the tap callback.
        dataAdapterApps = new DataAdapterApps(dataAppModelList, this,
                this::selectedApp);
        myAppsRecyclerView.setAdapter(dataAdapterApps);
    }

    @Override
    public void selectedApp(DataModelApps dataModelApps)
    {
        // The link is the one stored for the tapped entry, for example the market link of entry 0,
        // and is parsed as is with no check.
        String appLink = dataModelApps.getAppLink();
        // If no app handles the market scheme, startActivity throws ActivityNotFoundException,
        // which is caught so the user sees a toast and the app does not crash.
        try
        {
            Intent rateAppIntent = new Intent(Intent.ACTION_VIEW);
            rateAppIntent.setData(Uri.parse(appLink));
            startActivity(rateAppIntent);
        }
        catch (ActivityNotFoundException exception)
        {
            Toast.makeText(
                    this,
                    "Google Play Store not found!",
                    Toast.LENGTH_SHORT
            ).show();
        }
    }

    @Override
    public void onClick(View v)
    {
        // The switch covers the five ids registered in onCreate; any other id does nothing.
        switch (v.getId())
        {
            case R.id.backIcon:
                // This calls the superclass handling directly; since the override above only
                // delegates, the effect is the same as pressing Back.
                super.onBackPressed();
                break;

            case R.id.homeIcon:
                startActivity(new Intent(
                        this,
                        ActivityMain.class));
                break;

            case R.id.aboutIcon:
                startActivity(new Intent(
                        this,
                        AboutApp.class));
                break;

            case R.id.copyrightIcon:
                startActivity(new Intent(
                        this,
                        CopyrightActivity.class));
                break;

            case R.id.AlphaMStudioIcon:
                try
                {
                    // This link is an https web page rather than a market link, so a browser can
                    // also open it, which is why the toast mentions a browser.
                    Intent rateAppIntent = new Intent(Intent.ACTION_VIEW);
                    rateAppIntent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID_PLACEHOLDER"));
                    startActivity(rateAppIntent);
                }
                catch (ActivityNotFoundException exception)
                {
                    Toast.makeText(
                            this,
                            "Browser not found!",
                            Toast.LENGTH_SHORT
                    ).show();
                }
                break;
        }
    }
}
