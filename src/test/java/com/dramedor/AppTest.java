/*
 * Base class for the app's Robolectric tests. It resets static state that can outlive a test, and
 * gives subclasses shared helpers. newProcess clears the database helper singleton, the local
 * broadcast singleton and the click flag before every test. With install, tap, idle and rows,
 * subclasses can register fake apps with the package manager, click views and let posted work
 * finish, and read back the history table.
 */
package com.dramedor;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import core.app.db.DatabaseHelper;
import ui.click.SafeClickListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each test starts as a new process would: no database helper, no local receivers, clicks on.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public void newProcess() throws ReflectiveOperationException {
        // Makes the next getInstance call build a new helper on this test's application context.
        DatabaseHelper.instance = null;
        // LocalBroadcastManager keeps its singleton in the private static field mInstance.
        // Clearing it by reflection drops any receivers that activities of earlier tests
        // registered.
        Field broadcasts = LocalBroadcastManager.class.getDeclaredField("mInstance");
        broadcasts.setAccessible(true);
        broadcasts.set(null, null);
        // Sets the static clickEnabled flag back to true, so a value left by an earlier test does
        // not carry over.
        SafeClickListener.clickEnabled = true;
    }

    /** Installs an app whose activity opens http and https links. */
    static void install(String packageName) {
        // The activity class name is made from the package name plus .Main.
        ComponentName component = new ComponentName(packageName, packageName + ".Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        // The activity is registered first and its filter added after. Together they make
        // ACTION_VIEW intents for http and https links resolve to this package.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    static void tap(View view) {
        // performClick runs the listener at once. idle then runs whatever the listener posted to
        // the main looper.
        view.performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The history table, a "recipient|country code|message|package" line a row. */
    static List<String> rows() {
        DatabaseHelper helper = DatabaseHelper.getInstance(RuntimeEnvironment.getApplication());
        List<String> rows = new ArrayList<>();
        // try-with-resources closes the cursor. The database from getReadableDatabase stays open
        // for the helper to reuse.
        try (Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT recipient, country_code, message, package FROM history", null)) {
            while (cursor.moveToNext()) {
                // getString returns null for a NULL column, and concatenation writes that as the
                // word null. A row with only recipient and package set reads
                // friend|null|null|org.telegram.messenger.
                rows.add(cursor.getString(0) + "|" + cursor.getString(1) + "|" + cursor.getString(2) + "|" + cursor.getString(3));
            }
        }
        return rows;
    }
}
