/*
 * Handles a click on one history row. It sends the row's DataMessage as a local broadcast with the
 * action "history" and isEdit set to true, then closes the history activity.
 */
package history.click;

import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dramedor.adapter.HistoryAdapter;

import core.app.model.DataMessage;
import ui.binding.HistoryActivityListener;

public class HistoryItemClickListener implements View.OnClickListener {
    public final HistoryAdapter.OnItemClickListener listener;
    public final DataMessage message;

    public HistoryItemClickListener(HistoryAdapter.MyViewHolder holder, HistoryAdapter.OnItemClickListener listener, DataMessage msg){
        this.listener = listener;
        this.message = msg;
    }

    @Override
    public void onClick(View v) {
        // The item listener must be a HistoryActivityListener, since this cast is how the click
        // reaches the activity; any other implementation throws ClassCastException here.
        HistoryActivityListener activityListener = (HistoryActivityListener) listener;
        // hand the selected message back to the editor and close the history screen
        Intent intent = new Intent("history");
        // putExtra accepts the message only because DataMessage is one of the Parcelable or
        // Serializable types it takes.
        intent.putExtra("DataMessage", message);
        intent.putExtra("isEdit", true);
        LocalBroadcastManager.getInstance(activityListener.activity.getApplicationContext()).sendBroadcast(intent);
        activityListener.activity.finish();
    }

}
