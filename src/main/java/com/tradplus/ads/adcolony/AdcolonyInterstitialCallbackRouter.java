/*
 * Keeps three lookup tables keyed by string: load listeners, show listeners and
 * AdcolonyPidRewardPara values. Code that registers an ad stores its entries under a key, and
 * callback code later fetches them with that same key. A single shared router is created lazily by
 * getInstance.
 */
package com.tradplus.ads.adcolony;

import com.tradplus.ads.base.adapter.TPLoadAdapterListener;
import com.tradplus.ads.base.adapter.TPShowAdapterListener;

import java.util.HashMap;
import java.util.Map;

public class AdcolonyInterstitialCallbackRouter {

    /**
     * Each add method uses HashMap put, so adding twice under one key keeps only the later value.
     */
    private final Map<String, TPLoadAdapterListener> listeners;
    private final Map<String, TPShowAdapterListener> showListeners;
    private final Map<String, AdcolonyPidRewardPara> rewardParas;

    private static AdcolonyInterstitialCallbackRouter instance;

    /**
     * The first call creates the shared router, and every later call returns that same object.
     */
    public static AdcolonyInterstitialCallbackRouter getInstance() {
        if (instance == null) {
            instance = new AdcolonyInterstitialCallbackRouter();
        }

        return instance;
    }

    public AdcolonyInterstitialCallbackRouter() {
        listeners = new HashMap<>();
        showListeners = new HashMap<>();
        rewardParas = new HashMap<>();
    }

    public void addListener(String key, TPLoadAdapterListener listener) {
        getListeners().put(key, listener);
    }

    public void addRewardPara(String key, AdcolonyPidRewardPara rewardPara) {
        getRewardParas().put(key, rewardPara);
    }

    public void addShowListener(String key, TPShowAdapterListener listener) {
        getShowListeners().put(key, listener);
    }

    /**
     * Returns null when nothing was added under the key, as do getListener and getShowListener.
     */
    public AdcolonyPidRewardPara getAdcolonyPidRewardPara(String key) {
        return getRewardParas().get(key);
    }

    public TPLoadAdapterListener getListener(String key) {
        return getListeners().get(key);
    }

    /**
     * Returns the live map rather than a copy, so removals made by callers change later lookups.
     */
    public Map<String, TPLoadAdapterListener> getListeners() {
        return listeners;
    }

    public Map<String, AdcolonyPidRewardPara> getRewardParas() {
        return rewardParas;
    }

    public TPShowAdapterListener getShowListener(String key) {
        return getShowListeners().get(key);
    }

    public Map<String, TPShowAdapterListener> getShowListeners() {
        return showListeners;
    }
}
