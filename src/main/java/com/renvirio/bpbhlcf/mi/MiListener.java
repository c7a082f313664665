/*
 * Connects Manager to this game's ad handling. It registers itself on construction and opens
 * InterstialActivity from the held activity when an interstitial is requested. It answers exit by
 * sending OnExit straight to Unity, always reports ads available and SMS unavailable, and ignores
 * payments.
 */
package com.renvirio.bpbhlcf.mi;

import android.app.Activity;
import android.content.Intent;

import com.sdk.Manager;

public class MiListener implements Manager.Listener {
    public MiListener(Activity act) {
        Manager.AddListener(this);

        mActivity = act;
    }

    Activity mActivity;

    @Override
    public void pay(int payIndex, float money, String callbackName) {
    }

    @Override
    public void paySMS(int payIndex, float money, String callbackName) {

    }

    @Override
    public void exit() {
        Manager.onExit();
    }

    @Override
    public void showNativeAd() {

    }

    @Override
    public void showInterstitialAd() {
        Intent intent = new Intent(mActivity, InterstialActivity.class);
        mActivity.startActivity(intent);
    }

    @Override
    public boolean hasAd() {
        return true;
    }

    @Override
    public boolean hasSMS() {
        return false;
    }
}
