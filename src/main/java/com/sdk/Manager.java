/*
 * Bridges the Unity game and platform code. Unity-facing static calls are forwarded to registered
 * Listener objects, and results return to Unity as messages to the GameObject named Sdk. Listeners
 * live in one static list shared across the process, added and removed by whoever owns them.
 * Request methods walk the list in registration order. exit is the exception and goes to the first
 * listener only.
 */
package com.sdk;

import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class Manager {
    public interface Listener {
        void pay(int index, float money, String callbackName);
        void paySMS(int index, float money, String callbackName);
        void exit();
        void showNativeAd();
        void showInterstitialAd();
        boolean hasAd();
        boolean hasSMS();
    }

    /**
     * There is no duplicate check, so a listener added twice receives each call twice until it is
     * removed twice.
     */
    private static List<Listener> s_Listener = new LinkedList<Listener>();

    public static void AddListener(Listener l) {
        s_Listener.add(l);
    }

    public static void RemoveListener(Listener l) {
        s_Listener.remove(l);
    }

    /**
     * 支付回调，扩展自己特定的回调名称
     * @param result
     */
    public static void OnPayResult(boolean result) {
        callUnity("OnPayResult", result ? "Success" : "Fail");
    }

    private static void callUnity(String method, String arg) {
        log("Call : " + method);
        // UnitySendMessage takes the GameObject name, the method name on it and one string
        // argument; callers pass an empty string when there is nothing to send.
        UnityPlayer.UnitySendMessage("Sdk", method, arg);
    }

    public static void pay(int index, float money, String callbackName) {
        for (Listener l : s_Listener) {
            l.pay(index, money, callbackName);
        }
    }

    public static void paySMS(int index, float money, String callbackName) {
        for (Listener l : s_Listener) {
            l.paySMS(index, money, callbackName);
        }
    }

    public static void exit() {
        Iterator<Listener> iter = s_Listener.iterator();
        // Only the first registered listener handles exit; with none registered, Unity is told
        // OnExit at once.
        if (iter.hasNext()) {
            iter.next().exit();
        }
        else {
            onExit();
        }
    }

    public static void showNativeAd() {
        for (Listener l : s_Listener)
        {
            l.showNativeAd();
        }
    }
    public static void showInterstitialAd() {
        for (Listener l : s_Listener)
        {
            l.showInterstitialAd();
        }
    }
    /**
     * Returns true as soon as any listener has ads; an empty list gives false.
     */
    public static boolean hasAd() {
        for (Listener l : s_Listener)
        {
            if (l.hasAd()) {
                return true;
            }
        }
        return false;
    }
    public static boolean hasSMS() {
        for (Listener l : s_Listener)
        {
            if (l.hasSMS()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 广告回调
     * @param result
     */
    public static void onClickAdResult(boolean result) {
        callUnity("OnClickInterstitialAd", result ? "Success" : "Fail");
    }


    public static void onExitSuccess() {
        callUnity("OnExitSuccess", "");
    }

    public static void onExit() {
        callUnity("OnExit", "");
    }
    public static void log(String text) {
        Log.d("[Sdk]", text);
    }
}
