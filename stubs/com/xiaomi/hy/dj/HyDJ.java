// Stand-in for the Xiaomi payment SDK: no payment service here, init always completes.
package com.xiaomi.hy.dj;

import android.app.Application;

/**
 * init ignores appId and appKey; onTerminate does nothing.
 */
public class HyDJ {
    private static final HyDJ INSTANCE = new HyDJ();

    public static void init(Application application, String appId, String appKey, InitCallback callback) {
        callback.onInitCompleted();
    }

    public static HyDJ getInstance() {
        return INSTANCE;
    }

    public void onTerminate(Application application) {
    }
}
