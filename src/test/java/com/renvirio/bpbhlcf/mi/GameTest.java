/*
 * Robolectric tests that start the app's game screen and check from outside how the static Manager
 * routes calls: either to the listeners that live screens register, or straight to the game as
 * UnitySendMessage lines read back from the log. Each test builds a fresh MainActivity and
 * tearDown destroys it, because Manager is reached only through static calls and a screen's
 * listener would otherwise carry into the next test.
 */
package com.renvirio.bpbhlcf.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import com.sdk.Manager;
import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    private ActivityController<MainActivity> main;

    /** What the game received through UnityPlayer.UnitySendMessage, in order. */
    static List<String> sentToGame() {
        return logged("UnityPlayer");
    }

    /**
     * Returns the bodies of all log entries with exactly this tag, oldest first; Robolectric
     * resets the log between tests, so only the current test's lines appear.
     */
    static List<String> logged(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Before
    public void setUp() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void tearDown() {
        // Tests that destroyed the screen themselves are skipped so it is not destroyed twice;
        // destroying it is what lets the next test start with no listener left over.
        if (!main.get().isDestroyed()) {
            main.destroy();
        }
    }

    @Test
    public void appStartsTheSdksAndShowsTheGame() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        // Matched as a whole message, leading space included.
        assertTrue(logged("[Sdk]").contains(" init completed."));
        ViewGroup content = main.get().findViewById(android.R.id.content);
        // The Unity player is expected to be the first view inside the activity's content frame.
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
        // True only while the live screen's listener is registered; queriesAskTheListeners shows
        // it turning false after destroy.
        assertTrue(Manager.hasAd());
    }

    @Test
    public void exitGoesToTheListenerOrStraightToTheGame() {
        // The first exit reaches the live screen's listener and the second finds none; both are
        // expected to end as the same Sdk.OnExit() message.
        Manager.exit();
        main.destroy();
        Manager.exit();
        Manager.onExitSuccess();
        assertEquals(Arrays.asList("Sdk.OnExit()", "Sdk.OnExit()", "Sdk.OnExitSuccess()"), sentToGame());
    }

    @Test
    public void queriesAskTheListeners() {
        assertTrue(Manager.hasAd());
        assertFalse(Manager.hasSMS());
        main.destroy();
        assertFalse(Manager.hasAd());
    }

    @Test
    public void payResultGoesToTheGame() {
        Manager.OnPayResult(true);
        Manager.OnPayResult(false);
        assertEquals(Arrays.asList("Sdk.OnPayResult(Success)", "Sdk.OnPayResult(Fail)"), sentToGame());
    }

    @Test
    public void payAndNativeAdReachEveryListener() {
        final List<String> calls = new ArrayList<>();
        // Records each call it gets; its queries answer false, so it cannot make hasAd or hasSMS
        // true.
        Manager.Listener recorder = new Manager.Listener() {
            public void pay(int index, float money, String callbackName) { calls.add("pay " + index); }
            public void paySMS(int index, float money, String callbackName) { calls.add("paySMS " + index); }
            public void exit() { }
            public void showNativeAd() { calls.add("showNativeAd"); }
            public void showInterstitialAd() { }
            public boolean hasAd() { return false; }
            public boolean hasSMS() { return false; }
        };
        Manager.AddListener(recorder);
        try {
            Manager.pay(1, 6f, "buy");
            Manager.paySMS(2, 6f, "buy");
            Manager.showNativeAd();
        } finally {
            // Removed in finally so a failing call cannot leave this recorder registered in
            // Manager for later tests.
            Manager.RemoveListener(recorder);
        }
        assertEquals(Arrays.asList("pay 1", "paySMS 2", "showNativeAd"), calls);
        // The screen's own listener gets these calls too, yet neither listener is expected to
        // message the game or start an activity.
        assertTrue(sentToGame().isEmpty());
        assertNull(shadowOf(main.get()).getNextStartedActivity());
    }

    @Test
    public void aRestartedGameScreenLeavesOneListener() {
        main.destroy();
        // Rebuilds the screen; a listener that the destroyed one left behind would answer the next
        // call as well.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        Manager.showInterstitialAd();
        // Exactly one interstitial start is expected: the first read returns it and the second
        // finds none.
        assertNotNull(shadowOf(main.get()).getNextStartedActivity());
        assertNull(shadowOf(main.get()).getNextStartedActivity());
    }
}
