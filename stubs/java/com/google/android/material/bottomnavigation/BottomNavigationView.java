package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.dramedor.R;

/**
 * Stand-in for Material's BottomNavigationView: one tappable label per item of the menu resource
 * named by app:menu, the checked one drawn in the checked colour.
 */
public class BottomNavigationView extends LinearLayout {
    public final Menu menu;
    public OnNavigationItemSelectedListener listener;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BottomNavigationView);
        PopupMenu popup = new PopupMenu(context, this);
        popup.inflate(a.getResourceId(R.styleable.BottomNavigationView_menu, 0));
        a.recycle();
        menu = popup.getMenu();
        // Takes any number of items, while Material's view throws when the menu has more than
        // five.
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            // Shows text labels only, while Material's view also shows each item's icon.
            TextView label = new TextView(context);
            label.setText(item.getTitle());
            label.setGravity(Gravity.CENTER);
            label.setPadding(0, 32, 0, 32);
            label.setOnClickListener(v -> {
                if (listener == null || listener.onNavigationItemSelected(item)) {
                    item.setChecked(true);
                }
                invalidate();
            });
            addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public Menu getMenu() {
        return menu;
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Uses fixed colours from colorPrimary and darker_gray and never reads app:itemTextColor,
     * unlike Material.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(getResources().getColor(
                    menu.getItem(i).isChecked() ? R.color.colorPrimary : android.R.color.darker_gray, null));
        }
        super.dispatchDraw(canvas);
    }

    /**
     * Told when an item is tapped; true marks the item checked.
     */
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
