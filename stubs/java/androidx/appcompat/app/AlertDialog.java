package androidx.appcompat.app;

import android.content.Context;

/**
 * Stand-in for AppCompat's AlertDialog: its builder hands on to the framework's
 * android.app.AlertDialog.
 */
public class AlertDialog {
    public static class Builder {
        public final AlertController.AlertParams P;

        public Builder(Context context) {
            P = new AlertController.AlertParams(context);
        }

        /**
         * Builds the dialog from the parameters and shows it.
         */
        public android.app.AlertDialog show() {
            // Returns android.app.AlertDialog; AppCompat returns its own AlertDialog.
            return new android.app.AlertDialog.Builder(P.mContext)
                    .setTitle(P.mTitle)
                    .setMessage(P.mMessage)
                    .setPositiveButton(P.mPositiveButtonText, P.mPositiveButtonListener)
                    .setNegativeButton(P.mNegativeButtonText, P.mNegativeButtonListener)
                    .show();
        }
    }
}
