package androidx.appcompat.app;

import android.app.Activity;

/**
 * Stand-in for AppCompat's AppCompatActivity: a framework Activity with its one delegate.
 */
public class AppCompatActivity extends Activity {
    public final AppCompatDelegateImpl delegate = new AppCompatDelegateImpl();

    public AppCompatDelegateImpl getDelegate() {
        return delegate;
    }
}
