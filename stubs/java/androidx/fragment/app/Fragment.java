package androidx.fragment.app;

/**
 * Stand-in for AndroidX's Fragment; StringHelper only prints it.
 */
public class Fragment {
}
