package ui.click;

import android.view.View;

/**
 * View lookups for the ViewBindings; a missing view or one of the wrong type fails naming what
 * it was bound to.
 */
public class c_2 {
    public static View b(View source, int id, String what) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view '" + source.getResources().getResourceEntryName(id)
                    + "' with ID " + id + " for " + what + " was not found.");
        }
        return view;
    }

    public static <T> T a(View view, int id, String what, Class<T> cls) {
        if (!cls.isInstance(view)) {
            throw new IllegalStateException("View '" + view.getResources().getResourceEntryName(id)
                    + "' with ID " + id + " for " + what + " was of the wrong type.");
        }
        return cls.cast(view);
    }
}
