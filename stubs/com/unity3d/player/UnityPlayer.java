// Stand-in for the Unity engine's player view: the engine itself is not to be had here.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

/**
 * A plain FrameLayout whose quit does nothing, unlike Unity's, which shuts the player down.
 */
public class UnityPlayer extends FrameLayout {
    public UnityPlayer(Activity activity) {
        super(activity);
    }

    public void quit() {
    }

    /** Writes what the game would receive to the Android log, tag UnityPlayer, e.g. "Sdk.OnExit()". */
    public static void UnitySendMessage(String gameObject, String method, String arg) {
        Log.i("UnityPlayer", gameObject + "." + method + "(" + arg + ")");
    }
}
