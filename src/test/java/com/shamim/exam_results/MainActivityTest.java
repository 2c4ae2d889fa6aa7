/*
 * Drives MainActivity through clicks and back presses and checks what each one leads to: the
 * started Intent, whether the dialog still shows and whether the activity is finishing. Helpers
 * find bar items inside the navigation container, press a button on the latest dialog, and check
 * that this package's store page was opened with ACTION_VIEW. One test also starts ResultsActivity
 * from a captured Intent to check its title, its WebView URL and its settings.
 */
package com.shamim.exam_results;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The exact data string that both Rate paths must open.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.shamim.exam_results";

    /**
     * JUnit makes a new test instance for each method, so every test gets a fresh activity,
     * created, started and resumed by setup.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private View item(int index) {
        ViewGroup bar = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.navigation)).getChildAt(0);
        return bar.getChildAt(index);
    }

    private AlertDialog click(int button) {
        // Acts on the most recently shown dialog, which is the one that onBackPressed or the Rate
        // item has just opened.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        // Runs the work the button click posted to the main looper, such as the dismissal, before
        // the caller asserts anything.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private void assertStorePageOpened() {
        // Takes the Intent off Robolectric's queue of started activities, so each call sees the
        // next Intent and gets null once none are left.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(STORE_PAGE, started.getDataString());
    }

    @Test
    public void resultItemsOpenTheResultsPage() {
        // The titles begin with a space, and the extras must match these strings exactly.
        String[][] pages = {
            {" Exam Result Server-1", "http://www.educationboardresults.gov.bd/"},
            {" Exam Result Server-2", "https://eboardresults.com/v2/home"},
            {" PSC Exam Result", "http://180.211.137.51/"},
            {" National University Exam Result", "https://www.nu.ac.bd/results/"}};
        for (int i = 0; i < pages.length; i++) {
            item(i).performClick();
            // Read after every click, so each item is checked against the single Intent that this
            // click started.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(ResultsActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(pages[i][0], started.getStringExtra("title"));
            assertEquals(pages[i][1], started.getStringExtra("url"));
        }
    }

    @Test
    public void resultsPageShowsTitleAndLoadsUrl() {
        item(1).performClick();
        // The Intent captured from the Server-2 click is passed to ResultsActivity, so it reads
        // the same extras that the click set.
        ResultsActivity results = Robolectric.buildActivity(ResultsActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // ResultsActivity makes the WebView its whole content view, so it is the only child of
        // android.R.id.content.
        WebView webView = (WebView) ((ViewGroup) results.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(" Exam Result Server-2", results.getTitle().toString());
        assertEquals("https://eboardresults.com/v2/home", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // Without a WebViewClient, WebView hands navigations to other apps instead of loading them
        // itself.
        assertNotNull(webView.getWebViewClient());
    }

    @Test
    public void backThenCancelStaysAndExitFinishes() {
        activity.onBackPressed();
        assertFalse(click(DialogInterface.BUTTON_NEGATIVE).isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        click(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
        // Exit finishes the activity without starting anything, unlike the Rate button in the same
        // dialog.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backThenRateOpensStorePageAndFinishes() {
        activity.onBackPressed();
        click(DialogInterface.BUTTON_NEUTRAL);
        assertStorePageOpened();
        // Rate in the back dialog both opens the store page and finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateItemThenLaterClosesAndRateOpensStorePage() {
        item(4).performClick();
        assertFalse(click(DialogInterface.BUTTON_NEGATIVE).isShowing());
        // Later only dismisses the dialog and starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        item(4).performClick();
        click(DialogInterface.BUTTON_POSITIVE);
        assertStorePageOpened();
        // Rate from the bar opens the store page but, unlike Rate in the back dialog, leaves the
        // activity running.
        assertFalse(activity.isFinishing());
    }
}
