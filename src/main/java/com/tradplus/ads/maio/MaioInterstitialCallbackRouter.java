package com.tradplus.ads.maio;

import com.tradplus.ads.base.adapter.TPLoadAdapterListener;
import com.tradplus.ads.base.adapter.TPShowAdapterListener;

import java.util.HashMap;
import java.util.Map;

/**
 * maio reports every zone through the one listener given at init, so the load and show listeners
 * of each zone are kept here, keyed by zone id.
 */
public class MaioInterstitialCallbackRouter {
    private static MaioInterstitialCallbackRouter instance;
    private final Map<String, TPLoadAdapterListener> listeners = new HashMap<>();
    private final Map<String, TPShowAdapterListener> showListeners = new HashMap<>();

    public static synchronized MaioInterstitialCallbackRouter getInstance() {
        if (instance == null) {
            instance = new MaioInterstitialCallbackRouter();
        }
        return instance;
    }

    public void addListener(String zoneId, TPLoadAdapterListener listener) {
        listeners.put(zoneId, listener);
    }

    public void addShowListener(String zoneId, TPShowAdapterListener listener) {
        showListeners.put(zoneId, listener);
    }

    public TPLoadAdapterListener getListener(String zoneId) {
        return listeners.get(zoneId);
    }

    public TPShowAdapterListener getShowListener(String zoneId) {
        return showListeners.get(zoneId);
    }
}
