package ui.binding;

import com.dramedor.activity.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Keeps the main activity for use by the bottom navigation handling.
 */
public class MainNavListener implements BottomNavigationView.b {
    public final MainActivity activity;

    public MainNavListener(MainActivity activity) {
        this.activity = activity;
    }
}
