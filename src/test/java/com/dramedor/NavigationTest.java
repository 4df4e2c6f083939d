/*
 * Robolectric tests for moving between screens and leaving the app. They check which activity each
 * child of the main screen's navigation view starts. They check that the About screen asks for
 * confirmation before clearing history and keeps the rows when the user declines. They also check
 * that one back press shows a snackbar, and that a second press while the snackbar shows kills the
 * process.
 */
package com.dramedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dramedor.activity.AboutUsActivity;
import com.dramedor.activity.HistoryActivity;
import com.dramedor.activity.MainActivity;

import core.app.db.DatabaseHelper;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

public class NavigationTest extends AppTest {
    @Test
    public void menuOpensHistoryAndAbout() {
        MainActivity main = MainActivityTest.start();
        ViewGroup menu = main.findViewById(R.id.nav_view);
        // Child 1 opens the history screen, child 2 opens About, and child 0 starts no activity.
        tap(menu.getChildAt(1));
        assertEquals(HistoryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tap(menu.getChildAt(2));
        assertEquals(AboutUsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tap(menu.getChildAt(0));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void clearHistoryAsksFirst() {
        DatabaseHelper helper = DatabaseHelper.getInstance(RuntimeEnvironment.getApplication());
        // The row is inserted straight into the table with only recipient and package set, so the
        // other columns are NULL.
        helper.getWritableDatabase().execSQL("INSERT INTO history (recipient, package) VALUES (?, ?)", new Object[] {"friend", "org.telegram.messenger"});
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // The About screen shows the version name, here 1.3.
        assertEquals("1.3", about.tvVersionName.getText().toString());

        tap(about.findViewById(R.id.llClearHistory));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Are you sure you want to delete?", shadowOf(dialog).getMessage().toString());
        // Declining leaves the single row in place.
        tap(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals(1, rows().size());

        tap(about.findViewById(R.id.llClearHistory));
        // Confirming deletes every row.
        tap(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(rows().isEmpty());
    }

    /**
     * Returns null when no snackbar text view is in the main screen's hierarchy, which is how a
     * dismissed snackbar is detected.
     */
    static String snackbar(MainActivity main) {
        View text = main.findViewById(R.id.snackbar_text);
        return text == null ? null : ((TextView) text).getText().toString();
    }

    @Test
    public void backTwiceExits() {
        MainActivity main = MainActivityTest.start();
        main.onBackPressed();
        idle();
        assertEquals("Please click BACK again to exit", snackbar(main));
        // After 2750 ms of looper time the snackbar is gone and the process is still alive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2750));
        assertNull(snackbar(main));
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        // Once the snackbar has gone, one press shows it again instead of exiting. The next press,
        // while the snackbar shows, kills the process through Process.killProcess.
        main.onBackPressed();
        assertEquals("Please click BACK again to exit", snackbar(main));
        main.onBackPressed();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
