package com.onesignal;

import android.content.Context;

/**
 * Stand-in for the OneSignal push SDK: keeps its log levels, the context it was started with and
 * the app id; there is no push server here.
 */
public class OneSignal {
    public static LOG_LEVEL logCatLevel;
    public static LOG_LEVEL visualLogLevel;
    public static Context appContext;
    public static String appId;

    public static void initWithContext(Context context) {
        appContext = context;
    }

    public static void setAppId(String newAppId) {
        appId = newAppId;
    }

    public enum LOG_LEVEL {
        NONE, VERBOSE
    }
}
