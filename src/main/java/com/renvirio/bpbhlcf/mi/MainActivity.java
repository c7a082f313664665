package com.renvirio.bpbhlcf.mi;

import android.os.Bundle;

import com.sdk.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {

    MiListener mListener = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MiListener registers itself with Manager in its constructor; this field only keeps the
        // reference.
        mListener = new MiListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
