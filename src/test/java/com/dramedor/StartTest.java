/*
 * Checks that the splash screen starts MainActivity and finishes itself, and that the splash, main
 * and history screens each request portrait orientation.
 */
package com.dramedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;

import com.dramedor.activity.HistoryActivity;
import com.dramedor.activity.MainActivity;
import com.dramedor.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTest {
    @Test
    public void splashOpensMainAndScreensArePortrait() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Because the splash screen is finishing, pressing back on the main screen does not return
        // to it.
        assertTrue(splash.isFinishing());

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, splash.getRequestedOrientation());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
                Robolectric.buildActivity(MainActivity.class).setup().get().getRequestedOrientation());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
                Robolectric.buildActivity(HistoryActivity.class).setup().get().getRequestedOrientation());
    }
}
