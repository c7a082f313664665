// Stand-in for the Xiaomi ad SDK's worker factory. There is no ad network here: a worker answers
// nothing by itself. The last worker made keeps its listener and ad id in lastListener and
// lastAdId, so that a run can play the network by calling that listener. While unavailable is set,
// no worker can be made and getAdWorker throws.
package com.miui.zeus.mimo.sdk.ad;

import android.content.Context;
import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

/**
 * Each getAdWorker call clears lastAdId and lastRecycled, so both describe only the newest worker.
 */
public class AdWorkerFactory {
    public static MimoAdListener lastListener;
    public static String lastAdId;
    public static boolean lastRecycled;
    public static boolean unavailable;

    public static IAdWorker getAdWorker(Context context, ViewGroup container, final MimoAdListener listener, AdType type) {
        if (unavailable) {
            throw new IllegalStateException("no ad worker");
        }
        lastListener = listener;
        lastAdId = null;
        lastRecycled = false;
        return new IAdWorker() {
            @Override
            public void load(String adId) {
                lastAdId = adId;
            }

            @Override
            public void show() {
                // Calls onAdPresent even if load never ran.
                listener.onAdPresent();
            }

            @Override
            public void recycle() {
                lastRecycled = true;
            }
        };
    }
}
