package com.google.android.material.snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dramedor.R;

import f.d.a.c.x.o;

/**
 * Stand-in for Material's Snackbar: a bar at the bottom of its parent, put there and taken away
 * by the snackbar manager o.
 */
public class Snackbar {
    /** The theme attributes for the material snackbar's button and text styles. */
    public static final int[] t = R.styleable.Snackbar;

    public final ViewGroup parent;
    /** The bar; its first child is the content. */
    public final FrameLayout c;
    /** Duration: -2 indefinite, -1 short, 0 long, else milliseconds. */
    public int e = -1;
    /** What the manager shows and dismisses. */
    public final o.b n = new o.b() {
        @Override
        public void a() {
            parent.addView(c);
            o.b().onShown(this);
        }

        @Override
        public void b(int event) {
            parent.removeView(c);
            o.b().onDismissed(this);
        }
    };

    public Snackbar(Context context, ViewGroup parent, View content, SnackbarContentLayout contentViewCallback) {
        this.parent = parent;
        c = new FrameLayout(context);
        c.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        c.addView(content);
    }

    public int i() {
        return e;
    }
}
