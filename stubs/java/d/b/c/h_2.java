package d.b.c;

import android.app.Activity;

/**
 * Stand-in for the AppCompat base activity (shrunk name): a framework Activity with its one
 * delegate.
 */
public class h_2 extends Activity {
    public final u delegate = new u();

    public u q() {
        return delegate;
    }
}
