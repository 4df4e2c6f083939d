package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for Facebook's Audience Network SDK start; there is no ad network here, so nothing
 * to start.
 */
public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
