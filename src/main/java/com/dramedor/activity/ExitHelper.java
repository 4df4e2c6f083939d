package com.dramedor.activity;

import android.os.Process;

public class ExitHelper {
    /**
     * Ends the app's process.
     */
    public static void exitApp() {
        // Ends the whole process, not only the current activity; NavigationTest checks this
        // through ShadowProcess.
        Process.killProcess(Process.myPid());
    }
}
