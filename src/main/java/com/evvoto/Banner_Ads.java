/*
 * Static helpers called from a screen's onCreate after its layout is set, because each looks views
 * up by id in the activity and uses the result without a null check. loadBanner and lisenerBanner
 * work on the same layout AdView: one requests an ad, and the other switches the view's visibility
 * by the outcome. createAndloadBanner builds a second banner in code.
 */
package com.evvoto;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * AdMob banners of a screen: the AdView that its layout holds, and a second one made in code and
 * added to the layout's banner container.
 */
public class Banner_Ads {

    public static void loadBanner(Activity activity) {
        AdView mAdView = activity.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
    }

    // Shows the banner once an ad is in and hides it when loading fails.
    public static void lisenerBanner(Activity activity) {
        final AdView mAdView = activity.findViewById(R.id.adView);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });
    }

    public static void createAndloadBanner(Activity activity) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        // The size and unit ID are set before loadAd, which AdMob requires for a banner made in
        // code.
        adView.setAdUnitId(activity.getString(R.string.banner));
        FrameLayout container = activity.findViewById(R.id.banner_container);
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
