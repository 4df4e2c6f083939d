package f.h;

import android.content.Context;

/**
 * Stand-in for the push service SDK (shrunk name): keeps its log levels, the context it was
 * started with and the app id; there is no push server here.
 */
public class e3 {
    public static r g;
    public static r f_3;
    public static Context context;
    public static String appId;

    public static void A(Context context) {
        e3.context = context;
    }

    public static void P(String appId) {
        e3.appId = appId;
    }

    public enum r {
        NONE, VERBOSE
    }
}
