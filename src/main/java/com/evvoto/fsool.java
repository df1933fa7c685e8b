/*
 * Serves as a menu screen whose ten jzaa handlers each open one activity class and then show an
 * interstitial ad. onCreate prepares every ad source the handlers rely on: ironSource loading and
 * the banner helpers, an AdMob interstitial built from the intrsitialvedio unit, and StartApp. The
 * handlers for odd numbers always go through the ironSource helper. The handlers for even numbers
 * show the AdMob interstitial when it has finished loading and fall back to ironSource otherwise.
 * Because the handlers read mInterstitialAd, onCreate must have run before any of them.
 */
package com.evvoto;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

public class fsool extends AppCompatActivity {

    /**
     * Twenty button fields are declared, but onCreate binds only the first ten, to views jzaa1 to
     * jzaa10; screenButton11 to screenButton20 stay null.
     */
    Button screenButton1;
    Button screenButton2;
    Button screenButton3;
    Button screenButton4;
    Button screenButton5;
    Button screenButton6;
    Button screenButton7;
    Button screenButton8;
    Button screenButton9;
    Button screenButton10;
    Button screenButton11;
    Button screenButton12;
    Button screenButton13;
    Button screenButton14;
    Button screenButton15;
    Button screenButton16;
    Button screenButton17;
    Button screenButton18;
    Button screenButton19;
    Button screenButton20;

    StartAppAd startAppAd;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView3;
    private AdView mAdView4;
    private AdView mAdView5;
    private AdView mAdView6;
    private AdView mAdView7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fsool);

        StartAppSDK.setTestAdsEnabled(false);


        // Starts an ironSource interstitial load early, so the helper calls in the handlers below
        // have an ad to work with.
        IronSource.loadInterstitial();

        Banner_Ads.loadBanner(fsool.this);              //calling the banners and inter
        Banner_Ads.lisenerBanner(fsool.this);
        Banner_Ads.createAndloadBanner(fsool.this);
        Interstitial_ad.initialize_ironSource(this);



        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The AdMob interstitial uses the intrsitialvedio unit and starts loading at once;
        // isLoaded() in the even-numbered handlers stays false until this load finishes.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.intrsitialvedio));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Reloading after each close keeps the even-numbered handlers able to use AdMob again on
        // later taps rather than only once.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

        });

        // StartApp is initialised with its app id from resources and false as the third argument.
        StartAppSDK.init(this,getString(R.string.startapp_app_id),false);




        // findViewById returns null if the layout lacks an id, which would leave that field null.
        screenButton1 = findViewById(R.id.jzaa1);
        screenButton2 = findViewById(R.id.jzaa2);
        screenButton3 = findViewById(R.id.jzaa3);
        screenButton4 = findViewById(R.id.jzaa4);
        screenButton5 = findViewById(R.id.jzaa5);
        screenButton6 = findViewById(R.id.jzaa6);
        screenButton7 = findViewById(R.id.jzaa7);
        screenButton8 = findViewById(R.id.jzaa8);
        screenButton9 = findViewById(R.id.jzaa9);
        screenButton10 = findViewById(R.id.jzaa10);

    }



    /**
     * Each handler takes a View, so it can serve as a button click handler. It starts the named
     * activity first and requests the ad afterwards, so the ad appears on top of the newly opened
     * screen.
     */
    public void jzaa1(View view){
        Intent intent = new Intent(this,e1.class);
        startActivity(intent);
         Interstitial_ad.interstitial_ironSource(fsool.this);

    }

    public void jzaa2(View view){
        Intent intent = new Intent(this,e2.class);
        startActivity(intent);
          // If the AdMob interstitial has not finished loading, for example on a tap right after
          // the screen opens, the ironSource helper is used instead, so a tap always leads to one
          // ad request.
          if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Interstitial_ad.interstitial_ironSource(fsool.this);
              }

    }

    /**
     * Odd-numbered handlers skip AdMob and always use the ironSource helper.
     */
    public void jzaa3(View view){
        Intent intent = new Intent(this,e3.class);
        startActivity(intent);
         Interstitial_ad.interstitial_ironSource(fsool.this);

    }

    /**
     * Same AdMob-then-ironSource fallback as jzaa2, opening e4.
     */
    public void jzaa4(View view){

        Intent intent = new Intent(this,e4.class);
        startActivity(intent);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Interstitial_ad.interstitial_ironSource(fsool.this);
              }
    }

    /**
     * Opens e5, then requests the ironSource interstitial.
     */
    public void jzaa5(View view){

        Intent intent = new Intent(this,e5.class);
        startActivity(intent);
        Interstitial_ad.interstitial_ironSource(fsool.this);

       }

    /**
     * Opens e6, whose screen shows asset "5.txt", then applies the AdMob fallback rule.
     */
    public void jzaa6(View view){

        Intent intent = new Intent(this, e6.class);
        startActivity(intent);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Interstitial_ad.interstitial_ironSource(fsool.this);
              }
    }

    /**
     * Opens e7 and requests the ironSource interstitial; the start call shares one line with the
     * intent.
     */
    public void jzaa7(View view){

        Intent intent = new Intent(this, e7.class); startActivity(intent);
        Interstitial_ad.interstitial_ironSource(fsool.this);

        }

    /**
     * Opens e8 with the AdMob-then-ironSource rule.
     */
    public void jzaa8(View view){
        Intent intent = new Intent(this, e8.class);
        startActivity(intent);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Interstitial_ad.interstitial_ironSource(fsool.this);
              }
    }

    /**
     * Opens e9, then requests the ironSource interstitial.
     */
    public void jzaa9(View view){
        Intent intent = new Intent(this, e9.class);
        startActivity(intent);
         Interstitial_ad.interstitial_ironSource(fsool.this);

    }

    /**
     * Last handler: opens e10 and applies the same AdMob-first rule as the other even-numbered
     * handlers.
     */
    public void jzaa10(View view){
        Intent intent = new Intent(this,e10.class);
        startActivity(intent);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Interstitial_ad.interstitial_ironSource(fsool.this);
              }

    }



}
