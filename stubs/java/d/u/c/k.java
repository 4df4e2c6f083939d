package d.u.c;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for RecyclerView's default item animator (shrunk name); the stand-in RecyclerView does
 * not animate.
 */
public class k extends RecyclerView.ItemAnimator {
}
