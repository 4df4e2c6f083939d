package ui.click;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Swallows a second click that lands before the main looper runs the re-enable post, so a double
 * tap runs onSafeClick once.
 */
public abstract class SafeClickListener implements View.OnClickListener {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Static, so one pending click blocks every SafeClickListener at once, not just this one.
     */
    public static boolean clickEnabled = true;

    @Override
    public final void onClick(View view) {
        if (!clickEnabled) return; //ignore repeated clicks

        // Cleared before onSafeClick, so a click re-entered from inside the handler is also
        // ignored.
        clickEnabled = false;
        //re-enable clicks on the next pass of the main looper
        mainHandler.post(() -> clickEnabled = true);

        onSafeClick(view);
    }

    public abstract void onSafeClick(View view);
}
