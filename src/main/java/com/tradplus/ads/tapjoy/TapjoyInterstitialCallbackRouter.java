/*
 * Keeps, per placement id, the load listener, show listener and reward parameters that the Tapjoy
 * adapter code registers, all held in one lazily created shared instance. Callers add entries
 * under a pid and later look them up by that same pid. Adding again under a pid replaces the
 * earlier entry, and looking up a pid that was never added returns null.
 */
package com.tradplus.ads.tapjoy;

import com.tradplus.ads.base.adapter.TPLoadAdapterListener;
import com.tradplus.ads.base.adapter.TPShowAdapterListener;

import java.util.HashMap;
import java.util.Map;

public class TapjoyInterstitialCallbackRouter {

    private static TapjoyInterstitialCallbackRouter instance;
    private final Map<String, TPLoadAdapterListener> listeners;
    private final Map<String, TPShowAdapterListener> showListeners;
    private final Map<String, TapJoyPidRewardPara> rewardParas;

    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call.
     */
    public static TapjoyInterstitialCallbackRouter getInstance() {
        if (instance == null) {
            instance = new TapjoyInterstitialCallbackRouter();
        }

        return instance;
    }

    public TapjoyInterstitialCallbackRouter() {
        listeners = new HashMap<>();
        showListeners = new HashMap<>();
        rewardParas = new HashMap<>();

    }

    public void addListener(String pid, TPLoadAdapterListener listener) {
        getListeners().put(pid, listener);
    }

    public void addRewardPara(String pid, TapJoyPidRewardPara rewardPara) {
        getRewardParas().put(pid, rewardPara);
    }

    public void addShowListener(String pid, TPShowAdapterListener listener) {
        getShowListeners().put(pid, listener);
    }

    public TPLoadAdapterListener getListener(String pid) {
        return getListeners().get(pid);
    }

    /**
     * Returns the live map, not a copy, so any change made through it, such as removing a pid,
     * changes the router's own state.
     */
    public Map<String, TPLoadAdapterListener> getListeners() {
        return listeners;
    }

    public Map<String, TapJoyPidRewardPara> getRewardParas() {
        return rewardParas;
    }

    public TPShowAdapterListener getShowListener(String pid) {
        return getShowListeners().get(pid);
    }

    public Map<String, TPShowAdapterListener> getShowListeners() {
        return showListeners;
    }

    public TapJoyPidRewardPara getTapJoyPidRewardPara(String pid) {
        return getRewardParas().get(pid);
    }
}
