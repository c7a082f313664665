/*
 * Shows one interstitial ad over this activity and reports the outcome to Unity through
 * Manager.onClickAdResult before finishing. onCreate starts a 2000 ms timer, builds the ad worker
 * with a listener, then asks it to load. When the ad loads, the timer is cancelled and the ad is
 * shown; a click, a close, a failure or the timeout each report and finish. Only a close reports
 * false. onDestroy releases the worker and any timer still pending.
 */
package com.renvirio.bpbhlcf.mi;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.sdk.Manager;
import com.xiaomi.ad.common.pojo.AdType;

import java.util.Timer;
import java.util.TimerTask;

public class InterstialActivity extends Activity {
    private IAdWorker mAdWorker;
    Timer mTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Give up on the ad if it has not loaded in time
        mTimer = new Timer();
        // Fires once after 2000 ms unless cancelled. It runs on the Timer thread, not the UI
        // thread. A timeout reports true, the same as a click or a failure.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Manager.log("showAd timeout");
                Manager.onClickAdResult(true);
                InterstialActivity.this.finish();
            }
        }, 2000);

        try {
            // The window's decor view is handed to the worker as its ViewGroup parent, and the
            // listener below carries every ad outcome back to this activity.
            mAdWorker = AdWorkerFactory.getAdWorker(this, (ViewGroup) getWindow().getDecorView(), new MimoAdListener() {
                @Override
                public void onStimulateSuccess() {
                }

                @Override
                public void onAdPresent() {
                    Manager.log("onAdPresent");
                }

                @Override
                public void onAdClick() {
                    Manager.log("onAdClick");

                    Manager.onClickAdResult(true);

                    InterstialActivity.this.finish();
                }

                @Override
                public void onAdDismissed() {
                    Manager.log("onAdClose");

                    Manager.onClickAdResult(false);

                    InterstialActivity.this.finish();
                }

                @Override
                public void onAdFailed(String s) {
                    Manager.log("onAdFailed : " + s);

                    Manager.onClickAdResult(true);

                    InterstialActivity.this.finish();
                }

                @Override
                public void onAdLoaded(int i) {
                    Manager.log("ad loaded");
                    // Too late: the timeout has already reported and finished the activity.
                    if (isFinishing()) {
                        return;
                    }

                    // Cancelling here keeps the timeout from reporting once the ad is shown;
                    // nulling the field tells onDestroy there is no timer left to stop.
                    if (null != mTimer) {
                        mTimer.cancel();
                        mTimer = null;
                    }
                    try {
                        mAdWorker.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, AdType.AD_INTERSTITIAL);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The load result arrives later through onAdLoaded or onAdFailed on the listener
            // above, not as a return value.
            mAdWorker.load("YOUR_INTERSTITIAL_AD_ID");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        try {
            super.onDestroy();

            if (null != mAdWorker) {
                // Runs whichever path finished the activity, so the worker is released after a
                // click, a close, a failure or the timeout alike.
                mAdWorker.recycle();
            }

            if (null != mTimer) {
                mTimer.cancel();
                mTimer = null;

            }
        } catch (Exception e) {

        }
    }
}
