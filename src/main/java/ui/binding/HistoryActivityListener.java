/*
 * Holds the history activity so that HistoryItemClickListener can cast to this type and reach it
 * when a row is clicked.
 */
package ui.binding;

import com.dramedor.activity.HistoryActivity;
import com.dramedor.adapter.HistoryAdapter;

public class HistoryActivityListener implements HistoryAdapter.OnItemClickListener {
    public final HistoryActivity activity;

    public HistoryActivityListener(HistoryActivity activity) {
        this.activity = activity;
    }
}
