/*
 * initialize_ironSource must run before the other call has anything to show, because it hands
 * ironSource the app key from resources and starts the first load.
 */
package com.evvoto;

import android.app.Activity;

import com.ironsource.mediationsdk.IronSource;

/**
 * ironSource interstitials of the screens.
 */
public class Interstitial_ad {

    public static void initialize_ironSource(Activity activity) {
        IronSource.init(activity, activity.getString(R.string.ironsource_app_key));
        IronSource.loadInterstitial();
    }

    // Shows the ready interstitial, else loads one for the next call.
    public static void interstitial_ironSource(Activity activity) {
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial();
        } else {
            IronSource.loadInterstitial();
        }
    }
}
