/*
 * Shows the text asset "8.txt" on the activity_e1 layout while running several ad networks around
 * it. onCreate sets up StartApp, ironSource, the banner helpers and an AdMob interstitial,
 * requests an ironSource interstitial at once through ahbabtgareb, then starts a single-thread
 * scheduler that repeats that request. The scheduler is the only state carried between lifecycle
 * calls: onCreate creates it and onDestroy shuts it down. Pressing back closes the screen and
 * requests the interstitial once more.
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

public class e9 extends AppCompatActivity {


    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    /**
     * Each activity instance owns one timer thread here, created in onCreate and stopped in
     * onDestroy.
     */
    private ScheduledExecutorService scheduler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_e1);

        StartAppSDK.setTestAdsEnabled(false);
        // Show is called before load, so this screen's own load request below cannot serve this
        // first show.
        IronSource.showInterstitial();

        IronSource.loadInterstitial();

        Banner_Ads.loadBanner(e9.this);   // calling the banners and inter
        Banner_Ads.lisenerBanner(e9.this);
        Banner_Ads.createAndloadBanner(e9.this);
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
        // Each close starts a new load, so after a dismissal the field holds a fresh ad request
        // rather than the used one.
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                // Called when the interstitial ad is closed.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        ahbabtgareb();

        // Shows the interstitial again every 100 seconds, starting after 100 seconds
        scheduler = Executors.newSingleThreadScheduledExecutor();
        // The task runs on the scheduler's background thread and only posts work to the UI thread.
        scheduler.scheduleAtFixedRate(new Runnable() {
            public void run() {
                Log.i("hello","world");
                //كود لعرض الإعلان في التطبيق
                Runnable myRunnable = new Runnable() {
                    public void run() {
                        ahbabtgareb();
                    }
                };
                // runOnUiThread moves the ad request onto the main thread, where Android requires
                // view work such as an ad overlay to happen.
                runOnUiThread(myRunnable);

            }
        }, 100, 100, TimeUnit.SECONDS);
        // Loads the text asset into the text view

        TextView txtView = findViewById(R.id.textView);
        try {
            InputStream is = getAssets().open("8.txt");

            // available() is taken as the asset length and the asset is read in one call, so a
            // 1200-byte file gives a 1200-byte buffer.
            int size = is.available();

            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            // The bytes are decoded with the platform default charset.
            txtView.setText(new String(buffer));

        } catch (IOException ex) {
            // If the asset cannot be opened or read, only the stack trace is logged and the text
            // view keeps the text from the layout.
            ex.printStackTrace();
        }

    }



    /**
     * Runs from onCreate, from each scheduler tick and from back presses, and every one of these
     * runs on the UI thread.
     */
    public void ahbabtgareb() {                                     // هذا كود إستدعاء الإعلان البيني
         Interstitial_ad.interstitial_ironSource(e9.this);

    }


    @Override
    public void onBackPressed() {

        // Whether or not fewer than 2000 ms have passed since the shared Sharing_Connection.time,
        // the default back handling runs first and the interstitial request follows.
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
        // Shutting down cancels the periodic task, so no further ad requests are posted for this
        // destroyed activity.
        scheduler.shutdown();
    }

 }
