// Stand-in for the StartApp SDK, which no registry serves here: it keeps what the app gives it and
// shows no ad.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {

    public static String appId;
    public static boolean returnAds;
    public static boolean testAdsEnabled;

    /**
     * This stub only stores the values and ignores the context, whereas the SDK's init starts the
     * SDK for that app ID.
     */
    public static void init(Context context, String id, boolean ads) {
        appId = id;
        returnAds = ads;
    }

    public static void setTestAdsEnabled(boolean enabled) {
        testAdsEnabled = enabled;
    }
}
