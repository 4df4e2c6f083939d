package com.google.android.material.snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dramedor.R;

/**
 * Stand-in for Material's Snackbar: a bar at the bottom of its parent, put there and taken away
 * by the SnackbarManager.
 */
public class Snackbar {
    /** The theme attributes for the material snackbar's button and text styles. */
    public static final int[] SNACKBAR_STYLE_ATTRS = R.styleable.Snackbar;

    public final ViewGroup parent;
    /** The bar; its first child is the content. */
    public final FrameLayout view;
    /** Duration: -2 indefinite, -1 short, 0 long, else milliseconds. */
    public int duration = -1;
    /** What the manager shows and dismisses. */
    public final SnackbarManager.Callback managerCallback = new SnackbarManager.Callback() {
        @Override
        public void show() {
            parent.addView(view);
            SnackbarManager.getInstance().onShown(this);
        }

        @Override
        public void dismiss(int event) {
            parent.removeView(view);
            SnackbarManager.getInstance().onDismissed(this);
        }
    };

    public Snackbar(Context context, ViewGroup parent, View content, SnackbarContentLayout contentViewCallback) {
        this.parent = parent;
        view = new FrameLayout(context);
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        view.addView(content);
    }

    public int getDuration() {
        return duration;
    }
}
