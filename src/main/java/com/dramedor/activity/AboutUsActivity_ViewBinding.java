/*
 * Wires AboutUsActivity's views by hand. It looks up each required view by id in the given root
 * and casts the version label into the activity's field. Each of the four rows gets a
 * SafeClickListener that forwards the tapped view to the matching activity method. All lookups
 * happen once in the constructor, and unbind releases nothing.
 */
package com.dramedor.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dramedor.R;

import ui.click.SafeClickListener;

public class AboutUsActivity_ViewBinding implements Unbinder {
	
	public AboutUsActivity_ViewBinding(final AboutUsActivity target, View source) 
	{
        // findRequiredView throws an exception naming the field when the id is absent from the
        // layout, and castView does the same when the view is not a TextView.
        target.tvVersionName = Utils.castView(Utils.findRequiredView(source, R.id.tvVersionName, "field 'tvVersionName'"), R.id.tvVersionName, "field 'tvVersionName'", TextView.class);
        // The description string appears only in the error message if the row is missing. Taps
        // arrive through onSafeClick rather than onClick.
        Utils.findRequiredView(source, R.id.llClearHistory, "method 'onClearHistory'").setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View view) {
                target.onClearHistory(view);
            }
        });
        Utils.findRequiredView(source, R.id.llContact, "method 'onContact'").setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View view) {
                target.onContact(view);
            }
        });
        Utils.findRequiredView(source, R.id.llRateUs, "method 'onRateUs'").setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View view) {
                target.onRateUs(view);
            }
        });
        Utils.findRequiredView(source, R.id.llPriacyPolicy, "method 'onPriacyPolicy'").setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View view) {
                target.onPriacyPolicy(view);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
