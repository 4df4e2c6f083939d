/*
 * Handles the main screen's bottom navigation, starting the history or about activity when those
 * menu ids are selected.
 */
package ui.binding;

import android.content.Intent;
import android.view.MenuItem;

import com.dramedor.R;
import com.dramedor.activity.AboutUsActivity;
import com.dramedor.activity.HistoryActivity;
import com.dramedor.activity.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public MainNavListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Home stays on the main screen; History and About open their screens over it.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.navigation_history) {
            activity.startActivity(new Intent(activity, HistoryActivity.class));
        } else if (item.getItemId() == R.id.navigation_about) {
            activity.startActivity(new Intent(activity, AboutUsActivity.class));
        }
        // Returning true marks every selection, Home included, as handled, so the bar highlights
        // the tapped item even when nothing is started.
        return true;
    }
}
