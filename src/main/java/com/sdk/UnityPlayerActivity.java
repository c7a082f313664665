/*
 * An Activity whose only view is a UnityPlayer built on itself; subclasses reach that player
 * through the protected field, which exists only between onCreate and onDestroy.
 */
package com.sdk;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

/**
 * Game screen: shows the Unity player as its content view and quits it on destroy.
 */
public class UnityPlayerActivity extends Activity {
    protected UnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
    }

    @Override
    protected void onDestroy() {
        // Assumes onCreate ran, since the player is only created there; it is quit before the
        // activity's own teardown.
        mUnityPlayer.quit();
        super.onDestroy();
    }
}
