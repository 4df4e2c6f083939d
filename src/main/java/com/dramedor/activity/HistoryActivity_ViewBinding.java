/*
 * Looks up the required RecyclerView by id in the given root and stores it in HistoryActivity's
 * rvHistory field. It throws an exception naming the field if the view is missing or of another
 * type; unbind releases nothing.
 */
package com.dramedor.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dramedor.R;


public class HistoryActivity_ViewBinding implements Unbinder {
    public HistoryActivity_ViewBinding(HistoryActivity target, View source) 
	{
        target.rvHistory = Utils.castView(Utils.findRequiredView(source, R.id.rvHistory, "field 'rvHistory'"), R.id.rvHistory, "field 'rvHistory'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
