package com.evvoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Scanner;
import java.util.concurrent.ExecutorService;

/**
 * The tests compare ad state with a count taken just before, never with absolute values, since
 * IronSource's ready flag and shown count are static and every screen opened earlier changes them.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final Application app = RuntimeEnvironment.getApplication();

    // Starts what Android starts from the launcher: the activity that the manifest names.
    private ActivityController<? extends Activity> start(Intent intent) throws Exception {
        // The class comes from the intent's component, so only explicit intents work; a null
        // component throws NullPointerException here.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives create, start, resume and visible, so onCreate's ad calls and asset read
        // are done when it returns.
        return Robolectric.buildActivity(screen, intent).setup();
    }

    private Activity menu() throws Exception {
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).get();
    }

    private Button entry(Activity menu, int n) {
        // Entries are looked up by the names jzaa1 to jzaa10; getIdentifier returns 0 for a name
        // that does not exist.
        return menu.findViewById(app.getResources().getIdentifier("jzaa" + n, "id", app.getPackageName()));
    }

    // Opens text screen n the way the menu does.
    private Activity textScreen(int n) throws Exception {
        Activity menu = menu();
        entry(menu, n).performClick();
        // Under Robolectric the click only records the intent, so start() is what actually creates
        // the screen.
        return start(shadowOf(menu).getNextStartedActivity()).get();
    }

    @Test
    public void launcherOpensTheMenuWithItsAds() throws Exception {
        Activity menu = menu();
        assertEquals(fsool.class, menu.getClass());
        for (int n = 1; n <= 10; n++) {
            assertTrue(entry(menu, n).isShown());
            System.out.println("menu entry " + n + ": " + entry(menu, n).getText());
        }
        assertTrue(((FrameLayout) menu.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
        // This holds only if the menu called StartAppSDK.init with that string, since init is what
        // sets appId.
        assertEquals(menu.getString(R.string.startapp_app_id), StartAppSDK.appId);
        // loadInterstitial sets ready only after init has given a key, so this needs the menu to
        // have done both.
        assertTrue(IronSource.isInterstitialReady());
    }

    @Test
    public void eachEntryOpensItsScreenAndAsksForAnInterstitial() throws Exception {
        Activity menu = menu();
        for (int n = 1; n <= 10; n++) {
            // For example, with shown at 4 and ready, the click shows one, giving 5 and not ready;
            // the next entry starts not ready, loads, stays at 5 and ends ready, so the state
            // alternates.
            boolean wasReady = IronSource.isInterstitialReady();
            int shown = IronSource.shownInterstitials;
            entry(menu, n).performClick();
            assertEquals("com.evvoto.e" + n, shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
            // AdMob loads no ad offline, so every entry falls to ironSource: a ready one shows, else one loads.
            assertEquals(shown + (wasReady ? 1 : 0), IronSource.shownInterstitials);
            assertEquals(!wasReady, IronSource.isInterstitialReady());
        }
    }

    @Test
    public void eachTextScreenShowsItsAsset() throws Exception {
        for (int n = 1; n <= 10; n++) {
            // Entry n opens screen en, which reads asset n - 1, so entry 10 checks 9.txt.
            try (InputStream asset = app.getAssets().open((n - 1) + ".txt")) {
                // The start-of-input delimiter makes next() return the whole stream; an empty
                // asset would throw NoSuchElementException.
                String text = new Scanner(asset).useDelimiter("\\A").next();
                assertEquals(text, ((TextView) textScreen(n).findViewById(R.id.textView)).getText().toString());
            }
        }
    }

    @Test
    public void textScreenLoadsBannersAndAsksForAnInterstitialOnOpen() throws Exception {
        int shown = IronSource.shownInterstitials;
        Activity screen = textScreen(7);
        // The comparison is greater-than because onCreate can show both at its start and again
        // from ahbabtgareb.
        assertTrue(IronSource.shownInterstitials > shown);
        assertTrue(((FrameLayout) screen.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
        AdView banner = screen.findViewById(R.id.adView);
        // This calls the listener that lisenerBanner set directly, so the visibility changes are
        // checked without any ad network.
        banner.getAdListener().onAdFailedToLoad(3);
        assertEquals(View.GONE, banner.getVisibility());
        banner.getAdListener().onAdLoaded();
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Closing a text screen stops its 100 s timer, which would otherwise go on asking for ads.
        Activity menu = menu();
        for (int n = 1; n <= 10; n++) {
            entry(menu, n).performClick();
            ActivityController<? extends Activity> closed = start(shadowOf(menu).getNextStartedActivity());
            // scheduler is private and is read by name through reflection, so renaming the field
            // breaks this test.
            Field timer = closed.get().getClass().getDeclaredField("scheduler");
            timer.setAccessible(true);
            closed.pause().stop().destroy();
            assertTrue(((ExecutorService) timer.get(closed.get())).isShutdown());
        }
    }

    @Test
    public void backFinishesTheTextScreenAndAsksForAnInterstitial() throws Exception {
        Activity screen = textScreen(4);
        // Loading first means the back press finds a ready interstitial, so exactly one more is
        // shown.
        IronSource.loadInterstitial();
        int shown = IronSource.shownInterstitials;
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertEquals(shown + 1, IronSource.shownInterstitials);
    }
}
