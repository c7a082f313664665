// Stand-in for the Xiaomi ad SDK's ad listener.
package com.miui.zeus.mimo.sdk.listener;

/**
 * Tests call these callbacks directly.
 */
public interface MimoAdListener {
    void onStimulateSuccess();

    void onAdPresent();

    void onAdClick();

    void onAdDismissed();

    void onAdFailed(String message);

    void onAdLoaded(int size);
}
