// Stand-in for the Unity Ads SDK's UnityAds class: Unity Ads is an ad service whose SDK is not
// served by Maven Central, so this plain own version lets the in-tree TradPlus Unity listener run.
// It keeps the listeners the adapters add. Any placement id loads; showing plays as a dialog over
// the activity: a tap is a click, closing it completes the ad.
package com.unity3d.ads;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.unity3d.ads.mediation.IUnityAdsExtendedListener;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** Unity Ads' entry point. */
public class UnityAds {
    private static final List<IUnityAdsExtendedListener> listeners = new CopyOnWriteArrayList<>();
    private static final Set<String> ready = ConcurrentHashMap.newKeySet();

    public static void addListener(IUnityAdsExtendedListener listener) {
        listeners.add(listener);
    }

    public static void load(String placementId) {
        if (placementId == null || placementId.isEmpty()) {
            for (IUnityAdsExtendedListener l : listeners) {
                l.onUnityAdsError(UnityAdsError.INVALID_ARGUMENT, "no placement id");
            }
            return;
        }
        ready.add(placementId);
        for (IUnityAdsExtendedListener l : listeners) {
            l.onUnityAdsPlacementStateChanged(placementId, PlacementState.NOT_AVAILABLE, PlacementState.READY);
            l.onUnityAdsReady(placementId);
        }
    }

    public static void show(Activity activity, String placementId) {
        if (placementId == null || !ready.remove(placementId)) {
            for (IUnityAdsExtendedListener l : listeners) {
                l.onUnityAdsError(UnityAdsError.SHOW_ERROR, "placement " + placementId + " is not ready");
            }
            return;
        }
        Dialog dialog = new Dialog(activity);
        TextView creative = new TextView(activity);
        creative.setText("Unity ad " + placementId);
        creative.setOnClickListener(v -> {
            for (IUnityAdsExtendedListener l : listeners) {
                l.onUnityAdsClick(placementId);
            }
        });
        dialog.setContentView(creative);
        dialog.setOnDismissListener(d -> {
            for (IUnityAdsExtendedListener l : listeners) {
                l.onUnityAdsFinish(placementId, FinishState.COMPLETED);
            }
        });
        dialog.show();
        for (IUnityAdsExtendedListener l : listeners) {
            l.onUnityAdsStart(placementId);
        }
    }

    public enum FinishState {
        ERROR, COMPLETED
    }

    public enum PlacementState {
        NOT_AVAILABLE, READY
    }

    public enum UnityAdsError {
        INVALID_ARGUMENT, SHOW_ERROR
    }
}
