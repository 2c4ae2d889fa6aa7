/*
 * Builds the main screen from a BottomNavigationMenuView: five titles are added to its menu, item
 * views are built from them, and each item view gets its own click listener before the bar is
 * placed in the layout's navigation container. Per MainActivityTest, the first four items start
 * ResultsActivity with a page title and URL, and the fifth asks the user to rate the app. Back
 * does not close the activity directly but asks first.
 */
package com.shamim.exam_results;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import app.ui.listeners.CancelDialogListener;
import app.ui.listeners.DialogButtonListener;
import app.ui.listeners.PlayStoreLauncher;
import app.ui.listeners.ServerLinkListener;
import app.ui.listeners.ServerTwoLinkListener;
import app.ui.listeners.UniversityLinkListener;
import app.ui.navigation.BottomNavigationMenuView;

/**
 * The main screen: a bottom bar whose first four items open the results page, and Rate.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        BottomNavigationMenuView bar = new BottomNavigationMenuView(this);
        // The order of these titles fixes the child indexes 0 to 4 used by the listeners below.
        for (String title : new String[] {"Server-1", "Server-2", "PSC", "NU", "Rate"}) {
            bar.getMenu().add(title);
        }
        // The item views are read by index right after this, so they must be built only once all
        // five titles have been added.
        bar.buildMenuView();

        Intent intent = new Intent(this, ResultsActivity.class);
        bar.getChildAt(0).setOnClickListener(new ServerLinkListener(this, intent, 0));
        bar.getChildAt(1).setOnClickListener(new ServerTwoLinkListener(this, intent));
        // The same listener class as item 0; per MainActivityTest, index 0 opens the Server-1 page
        // and index 1 the PSC page.
        bar.getChildAt(2).setOnClickListener(new ServerLinkListener(this, intent, 1));
        bar.getChildAt(3).setOnClickListener(new UniversityLinkListener(this, intent));
        // A new dialog is built on each click: Rate opens this package's store page, and Later
        // only dismisses it, so the activity stays open.
        bar.getChildAt(4).setOnClickListener(view -> new AlertDialog.Builder(this)
                .setTitle("Rate")
                .setMessage("Do you like this app? Rate it on the store.")
                .setPositiveButton("Rate", new PlayStoreLauncher(this, getPackageName()))
                .setNegativeButton("Later", CancelDialogListener.INSTANCE)
                .show());
        ((ViewGroup) findViewById(R.id.navigation)).addView(bar);
    }

    /**
     * super is not called, so Back never finishes the activity by itself; per the tests, Exit and
     * Rate both finish it, and Rate also opens the store page.
     */
    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setMessage("Do you want to exit?")
                .setPositiveButton("Exit", new DialogButtonListener(this, 0))
                .setNeutralButton("Rate", new DialogButtonListener(this, 1))
                .setNegativeButton("Cancel", CancelDialogListener.INSTANCE)
                .show();
    }
}
