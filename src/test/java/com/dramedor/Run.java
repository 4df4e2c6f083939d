package com.dramedor;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Runs one Robolectric class from the command line (README) and exits, since Robolectric leaves a
 * thread behind.
 */
public class Run {
    public static void main(String[] args) throws Exception {
        Result result = new JUnitCore().run(Class.forName(args[0]));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // The exit code is 0 only if every test passed. System.exit also stops the thread
        // Robolectric leaves running.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
