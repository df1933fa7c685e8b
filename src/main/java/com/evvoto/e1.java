/*
 * onCreate wires every ad source and then fills the text view from asset 0.txt; a read failure
 * leaves the layout's own text. ahbabtgareb is the one path to an ironSource interstitial, taken
 * on open, on each tick of a 100-second timer and on back. The scheduler field carries that timer
 * from onCreate to onDestroy, which shuts it down.
 */
package com.evvoto;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Screen that shows the text of asset 0.txt, with banners and interstitials around it.
 */
public class e1 extends AppCompatActivity {

    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    private ScheduledExecutorService scheduler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the Banner_Ads calls, which look up adView and banner_container in
        // this layout.
        setContentView(R.layout.activity_e1);

        StartAppSDK.setTestAdsEnabled(false);
        // This runs before this screen's initialize_ironSource, so it can only show an
        // interstitial left ready by an earlier load.
        IronSource.showInterstitial();

        IronSource.loadInterstitial();

        Banner_Ads.loadBanner(e1.this);   // calling the banners and inter
        Banner_Ads.lisenerBanner(e1.this);
        Banner_Ads.createAndloadBanner(e1.this);
        Interstitial_ad.initialize_ironSource(this);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        MobileAds.initialize(this, getString(R.string.admob_app_id));
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.intrsitial));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                // Requesting again on close readies the same object for a later show.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        ahbabtgareb();

        scheduler = Executors.newSingleThreadScheduledExecutor();
        // The first tick comes at 100 s and then every 100 s until shutdown: a screen open for 5
        // minutes asks at 100, 200 and 300 s.
        scheduler.scheduleAtFixedRate(new Runnable() {
            public void run() {
                Log.i("hello","world");
                Runnable myRunnable = new Runnable() {
                    public void run() {
                        ahbabtgareb();
                    }
                };
                // The call is posted so that ironSource runs on the main thread, not on the
                // timer's thread.
                runOnUiThread(myRunnable);

            }
        }, 100, 100, TimeUnit.SECONDS);

        TextView txtView = findViewById(R.id.textView);
        try {
            InputStream is = getAssets().open("0.txt");

            // The buffer is sized by available() and filled by one read, so the text is whatever
            // that single read returned.
            int size = is.available();

            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            // new String(byte[]) decodes with the default charset, which is UTF-8 on Android.
            txtView.setText(new String(buffer));

        } catch (IOException ex) {
            ex.printStackTrace();
        }

    }

    public void ahbabtgareb() {                                     // هذا كود إستدعاء الإعلان البيني
       Interstitial_ad.interstitial_ironSource(e1.this);

    }

    @Override
    public void onBackPressed() {

        // Both branches finish the screen through super.onBackPressed and then ask for an
        // interstitial, so time only picks the branch: with time 10000 and now 11500, 12000 >
        // 11500 takes the first.
        if (Sharing_Connection.time + 2000 > System.currentTimeMillis()) {
            super.onBackPressed();
            ahbabtgareb();
        } else {
            super.onBackPressed();
            ahbabtgareb();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, the timer thread would keep posting ad requests after the screen is gone.
        scheduler.shutdown();
    }

    }
