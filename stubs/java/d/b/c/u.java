package d.b.c;

/**
 * Stand-in for the AppCompat delegate (shrunk name): keeps the flag that the activities set; g
 * has nothing to change on a framework Activity.
 */
public class u {
    public boolean q;

    public void g(boolean value) {
    }
}
