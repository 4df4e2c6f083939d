/*
 * Lists saved messages newest first. onCreate binds the views, starts a banner ad controller, and
 * reads every row of the shared helper's table into DataMessage objects in reverse order. It then
 * hands them to a HistoryAdapter shown in a vertical RecyclerView. The activity owns the messages
 * list and shares it with the adapter, so the list is filled in place instead of replaced.
 */
package com.dramedor.activity;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dramedor.R;
import com.dramedor.adapter.HistoryAdapter;

import ads.banner.BannerAdController;
import core.app.db.DatabaseHelper;
import core.app.model.DataMessage;
import ui.binding.HistoryActivityListener;
import ui.binding.PortraitActivity;
import text.util.StringHelper;

import java.util.ArrayList;
import java.util.Objects;

public class HistoryActivity extends PortraitActivity {
    /**
     * Shared by reference with the adapter, so any change to it must be followed by a notify call
     * on the adapter.
     */
    public ArrayList<DataMessage> messages = new ArrayList<>();
    public HistoryAdapter adapter;
    public DatabaseHelper dbHelper;
    @BindView
    public RecyclerView rvHistory;

    @Override
    public void onCreate(Bundle savedInstanceState) 
	{
        setContentView(R.layout.activity_history);
        super.onCreate(savedInstanceState);
        AppCompatDelegateImpl delegate = getDelegate();
        if (delegate.q) {
            delegate.q = false;
            delegate.g(false);
        }
        ButterKnife.bind(this, getWindow().getDecorView());
        // The controller is created for its side effects and not kept. It receives an empty string
        // and two placement ids from resources.
        new BannerAdController(this, "", getString(R.string.fb_history), getString(R.string.mopub_history));
        setTitle("History");
        this.dbHelper = DatabaseHelper.getInstance(this);
        // Cleared before loading so that running onCreate again does not duplicate entries.
        this.messages.clear();
        DatabaseHelper helper = this.dbHelper;
        Objects.requireNonNull(helper);
        ArrayList ar = new ArrayList();
        SQLiteDatabase readableDatabase = helper.getReadableDatabase();
        // Builds a SELECT of id, recipient, package, message, country code, time and date from the
        // helper's table, using the helper's column names. With no WHERE or ORDER BY, every row
        // comes back in whatever order SQLite returns.
        StringBuilder sb = StringHelper.startBuilder("SELECT ");
        sb.append(helper.idColumn);
        sb.append(",");
        sb.append(helper.recipientColumn);
        sb.append(",");
        sb.append(helper.packageColumn);
        sb.append(",");
        sb.append(helper.messageColumn);
        sb.append(",");
        sb.append(helper.countryCodeColumn);
        sb.append(",");
        sb.append(helper.timeColumn);
        sb.append(",");
        sb.append(helper.dateColumn);
        sb.append(" FROM ");
        sb.append(helper.tableName);
        Cursor rawQuery = readableDatabase.rawQuery(sb.toString(), null);
        // Starting at moveToLast and stepping back with moveToPrevious reverses the returned
        // order: rows returned as A, B, C are stored as C, B, A. An empty table makes moveToLast
        // false and leaves the list empty.
        if (rawQuery.moveToLast()) {
            do {
                DataMessage dataClass = new DataMessage();
                rawQuery.getInt(rawQuery.getColumnIndex(helper.idColumn));
                // A null message throws NullPointerException here because toString is called on
                // it; the other columns may be null.
                dataClass.message = rawQuery.getString(rawQuery.getColumnIndex(helper.messageColumn)).toString();
                dataClass.countryCode = rawQuery.getString(rawQuery.getColumnIndex(helper.countryCodeColumn));
                dataClass.recipient = rawQuery.getString(rawQuery.getColumnIndex(helper.recipientColumn));
                dataClass.packageName = rawQuery.getString(rawQuery.getColumnIndex(helper.packageColumn));
                dataClass.date = rawQuery.getString(rawQuery.getColumnIndex(helper.dateColumn));
                dataClass.time = rawQuery.getString(rawQuery.getColumnIndex(helper.timeColumn));
                ar.add(dataClass);
            } while (rawQuery.moveToPrevious());
        }
        // The cursor and the database are closed after reading.
        rawQuery.close();
        readableDatabase.close();
        // Rows are collected in a local list and added in one step after the database is closed.
        this.messages.addAll(ar);
        // On first creation this sets up the adapter, layout manager and animator. If an adapter
        // already exists, it only signals a refresh.
        if (this.adapter == null) {
            this.adapter = new HistoryAdapter(this, this.messages, new HistoryActivityListener(this));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(RecyclerView.VERTICAL, false);
            this.rvHistory.setLayoutManager(linearLayoutManager);
            this.rvHistory.setItemAnimator(new DefaultItemAnimator());
            this.rvHistory.setAdapter(this.adapter);
            return;
        }
        this.adapter.notifyDataSetChanged();
    }
}
