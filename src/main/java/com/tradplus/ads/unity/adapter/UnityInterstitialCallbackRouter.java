/*
 * A process-wide store of three maps keyed by placement id, one for load listeners, one for show
 * listeners and one for Unity listeners. Each add replaces any earlier entry for that id. Nothing
 * here removes an entry, so each entry lives as long as the singleton. A lookup for an id never
 * added returns null, so callers must check the result before using it.
 */
package com.tradplus.ads.unity.adapter;

import com.tradplus.ads.base.adapter.TPLoadAdapterListener;
import com.tradplus.ads.base.adapter.TPShowAdapterListener;
import com.unity3d.ads.mediation.IUnityAdsExtendedListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Unity Ads reports placements by id, so the load and show listeners and the Unity listener of each
 * placement are kept here, keyed by placement id.
 */
public class UnityInterstitialCallbackRouter {
    /**
     * Created on the first getInstance call and shared by every caller after that.
     */
    private static UnityInterstitialCallbackRouter instance;
    private final Map<String, TPLoadAdapterListener> listeners = new HashMap<>();
    private final Map<String, TPShowAdapterListener> showListeners = new HashMap<>();
    /**
     * Holds each placement's IUnityAdsExtendedListener, stored and read in the same way as the
     * other two maps.
     */
    private final Map<String, IUnityAdsExtendedListener> unityListeners = new HashMap<>();

    public static synchronized UnityInterstitialCallbackRouter getInstance() {
        if (instance == null) {
            instance = new UnityInterstitialCallbackRouter();
        }
        return instance;
    }

    /**
     * HashMap.put replaces a listener already stored for the same placementId; null is also
     * accepted as a key.
     */
    public void addListener(String placementId, TPLoadAdapterListener listener) {
        listeners.put(placementId, listener);
    }

    public void addShowListener(String placementId, TPShowAdapterListener listener) {
        showListeners.put(placementId, listener);
    }

    public void addUnityAdsExtendedListener(String placementId, IUnityAdsExtendedListener listener) {
        unityListeners.put(placementId, listener);
    }

    public TPLoadAdapterListener getListener(String placementId) {
        return listeners.get(placementId);
    }

    public TPShowAdapterListener getShowListener(String placementId) {
        return showListeners.get(placementId);
    }

    public IUnityAdsExtendedListener getUnityAdsExtendedListener(String placementId) {
        return unityListeners.get(placementId);
    }
}
