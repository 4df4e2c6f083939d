/*
 * Application subclass that stores itself in a static field and, at process start, sets
 * OneSignal's log levels, initializes it with this context and then sets its app id.
 */
package com.dramedor;

import android.app.Application;

import com.onesignal.OneSignal;

public class AppController extends Application {
	public static AppController instance;

    public void onCreate() {
        super.onCreate();
        instance = this;
        
        // Verbose output goes to logcat while on-screen log dialogs stay off.
        OneSignal.logCatLevel = OneSignal.LOG_LEVEL.VERBOSE;
        OneSignal.visualLogLevel = OneSignal.LOG_LEVEL.NONE;
        
        OneSignal.initWithContext(this);

        OneSignal.setAppId("YOUR_APP_ID");
    }
}
