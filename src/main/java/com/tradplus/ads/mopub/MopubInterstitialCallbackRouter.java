package com.tradplus.ads.mopub;

import com.tradplus.ads.base.adapter.TPLoadAdapterListener;
import com.tradplus.ads.base.adapter.TPShowAdapterListener;

import java.util.HashMap;
import java.util.Map;

/**
 * MoPub's rewarded video callbacks name only the ad unit id, so the load and show listeners of each
 * ad unit are kept here, keyed by that id.
 */
public class MopubInterstitialCallbackRouter {
    private static MopubInterstitialCallbackRouter instance;
    private final Map<String, TPLoadAdapterListener> listeners = new HashMap<>();
    private final Map<String, TPShowAdapterListener> showListeners = new HashMap<>();

    public static synchronized MopubInterstitialCallbackRouter getInstance() {
        if (instance == null) {
            instance = new MopubInterstitialCallbackRouter();
        }
        return instance;
    }

    public void addListener(String adUnitId, TPLoadAdapterListener listener) {
        listeners.put(adUnitId, listener);
    }

    public void addShowListener(String adUnitId, TPShowAdapterListener listener) {
        showListeners.put(adUnitId, listener);
    }

    public TPLoadAdapterListener getListener(String adUnitId) {
        return listeners.get(adUnitId);
    }

    public TPShowAdapterListener getShowListener(String adUnitId) {
        return showListeners.get(adUnitId);
    }
}
