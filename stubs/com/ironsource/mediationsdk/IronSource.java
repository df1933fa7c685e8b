// Stand-in for the ironSource SDK, which no registry serves here: it keeps an interstitial's state
// and shows no ad. Only the members that the app calls, and a count of shown interstitials.
package com.ironsource.mediationsdk;

import android.app.Activity;

public class IronSource {

    private static String appKey;
    private static boolean interstitialReady;
    public static int shownInterstitials;

    /**
     * This stub only stores the key and ignores the activity, whereas the SDK's init also starts
     * its own setup.
     */
    public static void init(Activity activity, String key) {
        appKey = key;
    }

    /**
     * Here it becomes ready at once, and only after init, whereas the SDK loads in the background
     * and reports through listeners.
     */
    public static void loadInterstitial() {
        if (appKey != null) {
            interstitialReady = true;
        }
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial() {
        if (interstitialReady) {
            shownInterstitials++;
            interstitialReady = false;
        }
    }
}
