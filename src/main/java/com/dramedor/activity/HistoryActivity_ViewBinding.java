package com.dramedor.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dramedor.R;

import ui.click.c_2;

/**
 * Binds the history list's RecyclerView into the activity's field.
 */
public class HistoryActivity_ViewBinding implements Unbinder {
    public HistoryActivity_ViewBinding(HistoryActivity target, View source) 
	{
        // Looks up the view by id and casts it to RecyclerView.
        target.rvHistory = c_2.a(c_2.b(source, R.id.rvHistory, "field 'rvHistory'"), R.id.rvHistory, "field 'rvHistory'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
