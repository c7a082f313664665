/*
 * Robolectric tests of the interstitial ad screen: setUp asks Manager for an interstitial, follows
 * the intent the game screen starts into an InterstialActivity, and takes the listener that screen
 * gave the stub ad factory. Each test then plays the ad network by calling that listener and
 * checks the single Sdk.OnClickInterstitialAd message the game receives and that the ad screen is
 * finishing. The timeout tests sleep in real time, so they take seconds.
 */
package com.renvirio.bpbhlcf.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.sdk.Manager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest {
    private ActivityController<MainActivity> main;
    private ActivityController<InterstialActivity> ad;
    private MimoAdListener network;

    @Before
    public void setUp() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        Manager.showInterstitialAd();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(InterstialActivity.class.getName(), intent.getComponent().getClassName());
        ad = Robolectric.buildActivity(InterstialActivity.class, intent).setup();
        // Read only after setup, because the ad screen makes its worker while being set up.
        network = AdWorkerFactory.lastListener;
    }

    @After
    public void tearDown() {
        if (!ad.get().isDestroyed()) {
            ad.destroy();
        }
        // Always destroyed so the game screen's Manager listener cannot reach the next test.
        main.destroy();
    }

    private void assertGameGot(String result) {
        // A singleton list, so a second report from the same ad would fail here.
        assertEquals(Collections.singletonList("Sdk.OnClickInterstitialAd(" + result + ")"), GameTest.sentToGame());
        assertTrue(ad.get().isFinishing());
    }

    @Test
    public void loadedAdIsShownUntilTheScreenCloses() {
        assertEquals("YOUR_INTERSTITIAL_AD_ID", AdWorkerFactory.lastAdId);
        // The stub's show calls onAdPresent at once, so a loaded ad is expected to be shown, its
        // timer cleared and onAdPresent logged.
        network.onAdLoaded(1);
        assertNull(ad.get().mTimer);
        assertTrue(GameTest.logged("[Sdk]").contains("onAdPresent"));
        assertFalse(ad.get().isFinishing());
        ad.destroy();
        assertTrue(AdWorkerFactory.lastRecycled);
    }

    @Test
    public void clickReportsSuccess() {
        network.onAdClick();
        assertGameGot("Success");
    }

    @Test
    public void dismissalReportsFail() {
        network.onAdDismissed();
        assertGameGot("Fail");
    }

    @Test
    public void failureReportsSuccess() {
        network.onAdFailed("no fill");
        assertGameGot("Success");
    }

    @Test
    public void timeoutReportsSuccessOnceAndDropsALateAd() throws InterruptedException {
        // Waits in real time past the screen's own timeout without calling any network callback.
        Thread.sleep(4300);
        assertTrue(GameTest.logged("[Sdk]").contains("showAd timeout"));
        assertGameGot("Success");
        // A load arriving after the timeout must not be shown; showing it would log onAdPresent
        // through the stub worker.
        network.onAdLoaded(1);
        assertFalse(GameTest.logged("[Sdk]").contains("onAdPresent"));
    }

    @Test
    public void screenClosedWithoutAWorkerReportsNothing() throws InterruptedException {
        ad.destroy();
        // The flag is static, so the finally clears it before any other test builds a screen.
        AdWorkerFactory.unavailable = true;
        try {
            // Built without the game screen's intent while getAdWorker throws; setup is still
            // expected to succeed.
            ad = Robolectric.buildActivity(InterstialActivity.class).setup();
        } finally {
            AdWorkerFactory.unavailable = false;
        }
        ad.destroy();
        Thread.sleep(2300);
        assertTrue(GameTest.sentToGame().isEmpty());
    }
}
