package androidx.recyclerview.widget;

/**
 * Stand-in for AndroidX's LinearLayoutManager: the orientation (0 horizontal, 1 vertical) and
 * whether rows run in reverse.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public final int orientation;
    public final boolean reverseLayout;

    /**
     * Unchecked here; AndroidX throws for orientations other than 0 and 1.
     */
    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }
}
