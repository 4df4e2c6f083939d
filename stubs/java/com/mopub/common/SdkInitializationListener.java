package com.mopub.common;

/**
 * Stand-in for MoPub's init listener: told when the SDK is ready.
 */
public interface SdkInitializationListener {
    void onInitializationFinished();
}
