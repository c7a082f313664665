// Stand-in for the Xiaomi ad SDK's ad worker.
package com.miui.zeus.mimo.sdk.ad;

/**
 * Every worker call may throw a checked Exception.
 */
public interface IAdWorker {
    void load(String adId) throws Exception;

    void show() throws Exception;

    void recycle() throws Exception;
}
