package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Stand-in for Material's SnackbarManager: shows one snackbar at a time and dismisses it when its
 * duration has passed.
 */
public class SnackbarManager {
    public static SnackbarManager instance;

    /** Guards the current and next records. */
    public final Object lock = new Object();
    /** Runs the timeouts; a timeout message carries its record. */
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        handleTimeout((SnackbarRecord) message.obj);
        return true;
    });
    /** The record now showing. */
    public SnackbarRecord currentSnackbar;
    /** The record waiting to show. */
    public SnackbarRecord nextSnackbar;

    public static SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    public boolean isCurrentSnackbarLocked(Callback callback) {
        return currentSnackbar != null && currentSnackbar.callback == callback;
    }

    public boolean isNextSnackbarLocked(Callback callback) {
        return nextSnackbar != null && nextSnackbar.callback == callback;
    }

    /**
     * Schedules the record's dismissal after its duration: -2 never, -1 short, 0 long, else
     * milliseconds.
     */
    public void scheduleTimeoutLocked(SnackbarRecord record) {
        if (record.duration == -2) {
            return;
        }
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(Message.obtain(handler, 0, record),
                record.duration > 0 ? record.duration : record.duration == -1 ? 1500 : 2750);
    }

    /**
     * Shows the next record, if any.
     */
    public void showNextSnackbarLocked() {
        if (nextSnackbar != null) {
            currentSnackbar = nextSnackbar;
            nextSnackbar = null;
            // Material first drops a record whose callback was collected; here callbacks are held
            // strongly.
            currentSnackbar.callback.show();
        }
    }

    /**
     * Dismisses the record's snackbar with the given event; true when it was told to.
     */
    public boolean cancelSnackbarLocked(SnackbarRecord record, int event) {
        handler.removeCallbacksAndMessages(record);
        record.callback.dismiss(event);
        // Always true; Material holds callbacks weakly and gives false once one is collected.
        return true;
    }

    /** Called by a snackbar once its view is in place: starts its timeout. */
    public void onShown(Callback callback) {
        synchronized (lock) {
            if (isCurrentSnackbarLocked(callback)) {
                scheduleTimeoutLocked(currentSnackbar);
            }
        }
    }

    /** Called by a snackbar once its view is gone: the next one may show. */
    public void onDismissed(Callback callback) {
        synchronized (lock) {
            if (isCurrentSnackbarLocked(callback)) {
                currentSnackbar = null;
                showNextSnackbarLocked();
            }
        }
    }

    void handleTimeout(SnackbarRecord record) {
        synchronized (lock) {
            if (currentSnackbar == record || nextSnackbar == record) {
                cancelSnackbarLocked(record, 2);
            }
        }
    }

    /**
     * What a snackbar gives the manager.
     */
    public interface Callback {
        void show();

        /** Event tells why. */
        void dismiss(int event);
    }

    /**
     * A snackbar's place in the manager: its callback and its duration.
     */
    public static class SnackbarRecord {
        public final Callback callback;
        public int duration;

        public SnackbarRecord(int duration, Callback callback) {
            this.callback = callback;
            this.duration = duration;
        }
    }
}
