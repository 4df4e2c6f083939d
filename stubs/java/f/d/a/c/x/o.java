package f.d.a.c.x;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Stand-in for Material's snackbar manager (shrunk name): shows one snackbar at a time and
 * dismisses it when its duration has passed.
 */
public class o {
    public static o instance;

    /** Guards the current and next records. */
    public final Object a = new Object();
    /** Runs the timeouts; a timeout message carries its record. */
    public final Handler b = new Handler(Looper.getMainLooper(), message -> {
        timedOut((c_2) message.obj);
        return true;
    });
    /** The record now showing. */
    public c_2 c;
    /** The record waiting to show. */
    public c_2 d;

    public static o b() {
        if (instance == null) {
            instance = new o();
        }
        return instance;
    }

    public boolean c(b callback) {
        return c != null && c.a == callback;
    }

    public boolean d(b callback) {
        return d != null && d.a == callback;
    }

    /**
     * Schedules the record's dismissal after its duration: -2 never, -1 short, 0 long, else
     * milliseconds.
     */
    public void g(c_2 record) {
        if (record.b == -2) {
            return;
        }
        b.removeCallbacksAndMessages(record);
        b.sendMessageDelayed(Message.obtain(b, 0, record), record.b > 0 ? record.b : record.b == -1 ? 1500 : 2750);
    }

    /**
     * Shows the next record, if any.
     */
    public void h() {
        if (d != null) {
            c = d;
            d = null;
            c.a.a();
        }
    }

    /**
     * Dismisses the record's snackbar with the given event; true when it was told to.
     */
    public boolean a(c_2 record, int event) {
        b.removeCallbacksAndMessages(record);
        record.a.b(event);
        return true;
    }

    /** Called by a snackbar once its view is in place: starts its timeout. */
    public void onShown(b callback) {
        synchronized (a) {
            if (c(callback)) {
                g(c);
            }
        }
    }

    /** Called by a snackbar once its view is gone: the next one may show. */
    public void onDismissed(b callback) {
        synchronized (a) {
            if (c(callback)) {
                c = null;
                h();
            }
        }
    }

    void timedOut(c_2 record) {
        synchronized (a) {
            if (c == record || d == record) {
                a(record, 2);
            }
        }
    }

    /**
     * What a snackbar gives the manager.
     */
    public interface b {
        /** Show the snackbar. */
        void a();

        /** Dismiss the snackbar; event tells why. */
        void b(int event);
    }

    /**
     * A snackbar's place in the manager: its callback and its duration.
     */
    public static class c_2 {
        public final b a;
        public int b;

        public c_2(int duration, b callback) {
            a = callback;
            b = duration;
        }
    }
}
