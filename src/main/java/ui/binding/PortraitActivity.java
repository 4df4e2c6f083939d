package ui.binding;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import d.b.c.h_2;
import d.b.c.u;

/**
 * Locks the screen to portrait once the base setup has run.
 */
public class PortraitActivity extends h_2 {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        u delegate = (u) q();

        // Sets the flag and calls g(false) only the first time, so a repeat onCreate does not call
        // g again.
        if (!delegate.q) {
            delegate.q = true;
            delegate.g(false);
        }

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
