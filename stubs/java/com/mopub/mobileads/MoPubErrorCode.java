package com.mopub.mobileads;

/**
 * Stand-in for MoPub's load errors.
 */
public enum MoPubErrorCode {
    NO_CONNECTION
}
