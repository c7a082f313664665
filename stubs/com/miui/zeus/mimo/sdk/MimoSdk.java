// Stand-in for the Xiaomi ad SDK's entry point: there is no ad network here to start.
package com.miui.zeus.mimo.sdk;

import android.content.Context;

/**
 * init ignores all four arguments and returns at once.
 */
public class MimoSdk {
    public static void init(Context context, String appId, String appKey, String appToken) {
    }
}
