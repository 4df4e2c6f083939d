package com.dramedor;

import android.app.Application;

import f.h.e3;

public class AppController extends Application {
	public static AppController instance;

    public void onCreate() {
        super.onCreate();
        // Set before any other setup so that code run during onCreate can read instance.
        instance = this;
        
        e3.r logLevel = e3.r.VERBOSE;
        e3.r visualLevel = e3.r.NONE;
        e3.g = logLevel;
        e3.f_3= visualLevel;
        
        // The level fields are set before this call so they apply from the first message on.
        e3.A(this);

        e3.P("YOUR_APP_ID");
    }
}
