package ads.banner;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.LinkedList;
import java.util.List;

/**
 * Guesses keyboard state from how much of the root view is hidden behind the visible window frame.
 */
public class KeyboardWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    public final List<KeyboardListener> listeners = new LinkedList<>();
    public final View view;
    public boolean keyboardShown;

    public KeyboardWatcher(View view) {
        this.view = view;
        keyboardShown = false;

        // Registered once and never removed, so this watcher lives as long as the view tree
        // observer. A missing ad container registers nothing.
        if (view != null) view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        // hidden window height in pixels above which the keyboard counts as open
        final int keyboardThreshold = 300;

        Rect insetsRect = new Rect();
        view.getWindowVisibleDisplayFrame(insetsRect);
        // Example: root height 1920 with visible frame 0 to 1100 gives 820, above the threshold,
        // so the keyboard counts as open.
        int estimatedKeyboardHeight = view.getRootView()
                .getHeight() - (insetsRect.bottom - insetsRect.top);

        // Listeners fire only when the state changes, not on every layout pass.
        if (!keyboardShown && estimatedKeyboardHeight > keyboardThreshold) {
            keyboardShown = true;
            for (KeyboardListener l : listeners) {
                if (l != null) l.onKeyboardShown(estimatedKeyboardHeight);
            }
        } else if (keyboardShown && estimatedKeyboardHeight < keyboardThreshold) {
            keyboardShown = false;
            for (KeyboardListener l : listeners) {
                if (l != null) l.onKeyboardHidden();
            }
        }
    }

    public interface KeyboardListener {
        void onKeyboardShown(int keyboardHeight);
        void onKeyboardHidden();
    }
}
