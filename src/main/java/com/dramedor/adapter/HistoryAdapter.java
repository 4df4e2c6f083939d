package com.dramedor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dramedor.R;

import core.app.model.DataMessage;
import history.click.HistoryItemClickListener;

import java.util.ArrayList;

/**
 * One row per saved send: who it went to, the message, the date and the app; a tap on a row goes
 * to HistoryItemClickListener.
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.MyViewHolder> {
    public final Context context;
    public final ArrayList<DataMessage> messages;
    public final OnItemClickListener listener;

    public HistoryAdapter(Context context, ArrayList<DataMessage> messages, OnItemClickListener listener) {
        this.context = context;
        this.messages = messages;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_history, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        DataMessage message = messages.get(position);
        // Telegram is addressed by username; the WhatsApp apps by number with its country code.
        if ("org.telegram.messenger".equals(message.packageName)) {
            holder.tvRecipient.setText(message.recipient);
            holder.tvApp.setText(R.string.telegram);
        } else {
            // For example, country code "44" and recipient "7700900123" show as "+44 7700900123".
            holder.tvRecipient.setText("+" + message.countryCode + " " + message.recipient);
            // Any package other than WA Business, including null, is labelled WhatsApp.
            holder.tvApp.setText("com.whatsapp.w4b".equals(message.packageName) ? R.string.wa_business : R.string.whatsapp);
        }
        holder.tvMessage.setText(message.message);
        holder.tvDate.setText(message.date);
        // A new listener is set on every bind because a holder is reused for other rows, and a
        // listener from an earlier bind would act on the wrong message.
        holder.itemView.setOnClickListener(new HistoryItemClickListener(holder, listener, message));
    }

    @Override
    public int getItemCount() {
        // This counts the shared list passed in, so rows added to it later appear only after the
        // adapter is notified.
        return messages.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvRecipient, tvMessage, tvDate, tvApp;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvRecipient = itemView.findViewById(R.id.tvRecipient);
            tvMessage = itemView.findViewById(R.id.tvMessage);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvApp = itemView.findViewById(R.id.tvApp);
        }
    }

    /**
     * Implemented by the screen that shows the list; HistoryItemClickListener reaches it through
     * this.
     */
    public interface OnItemClickListener {
    }
}
