package androidx.appcompat.app;

/**
 * Stand-in for AppCompat's delegate (its members under their shrunk names): keeps the flag that
 * the activities set; g has nothing to change on a framework Activity.
 */
public class AppCompatDelegateImpl {
    public boolean q;

    public void g(boolean value) {
    }
}
