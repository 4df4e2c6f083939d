package butterknife.internal;

import android.view.View;

/**
 * Stand-in for ButterKnife's view lookups for the ViewBindings; a missing view or one of the wrong
 * type fails naming what it was bound to.
 */
public class Utils {
    public static View findRequiredView(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view '" + source.getResources().getResourceEntryName(id)
                    + "' with ID " + id + " for " + who + " was not found.");
        }
        return view;
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        if (!cls.isInstance(view)) {
            throw new IllegalStateException("View '" + view.getResources().getResourceEntryName(id)
                    + "' with ID " + id + " for " + who + " was of the wrong type.");
        }
        return cls.cast(view);
    }
}
