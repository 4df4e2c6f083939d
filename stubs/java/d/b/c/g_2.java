package d.b.c;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

/**
 * Stand-in for AppCompat's AlertDialog (shrunk name); its builder hands on to the framework's
 * android.app.AlertDialog.
 */
public class g_2 {
    public static class a {
        public final AlertController.AlertParams a;

        public a(Context context) {
            a = new AlertController.AlertParams(context);
        }

        /**
         * Builds the dialog from the parameters and shows it.
         */
        public AlertDialog b() {
            return new AlertDialog.Builder(a.mContext)
                    .setTitle(a.mTitle)
                    .setMessage(a.mMessage)
                    .setPositiveButton(a.mPositiveButtonText, a.mPositiveButtonListener)
                    .setNegativeButton(a.mNegativeButtonText, a.mNegativeButtonListener)
                    .show();
        }
    }
}
