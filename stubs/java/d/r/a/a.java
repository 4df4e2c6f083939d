package d.r.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX's LocalBroadcastManager (shrunk name): broadcasts inside this process to
 * the receivers registered here, at once on the sender's thread.
 */
public class a {
    public static a instance;

    public final Context context;
    public final List<BroadcastReceiver> receivers = new ArrayList<>();
    public final List<IntentFilter> filters = new ArrayList<>();

    public a(Context context) {
        this.context = context;
    }

    public static synchronized a a(Context context) {
        if (instance == null) {
            instance = new a(context.getApplicationContext());
        }
        return instance;
    }

    public void b(BroadcastReceiver receiver, IntentFilter filter) {
        receivers.add(receiver);
        filters.add(filter);
    }

    public void d(BroadcastReceiver receiver) {
        int i = receivers.indexOf(receiver);
        if (i >= 0) {
            receivers.remove(i);
            filters.remove(i);
        }
    }

    /**
     * Delivers the intent to each receiver whose filter matches it.
     */
    public void c(Intent intent) {
        for (int i = 0; i < receivers.size(); i++) {
            if (filters.get(i).match(context.getContentResolver(), intent, false, "LocalBroadcast") >= 0) {
                receivers.get(i).onReceive(context, intent);
            }
        }
    }
}
