package com.renvirio.bpbhlcf.mi;

import android.os.Bundle;

import com.sdk.Manager;
import com.sdk.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {

    MiListener mListener = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MiListener registers itself with Manager in its constructor; onDestroy removes it.
        mListener = new MiListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Manager.RemoveListener(mListener);
    }
}
