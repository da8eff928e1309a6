// Stand-in for the Unity Ads SDK's IUnityAdsExtendedListener: Unity Ads is an ad service whose SDK
// is not served by Maven Central, so this plain own version lets the in-tree TradPlus Unity
// listener run.
package com.unity3d.ads.mediation;

import com.unity3d.ads.UnityAds;

/** Events of Unity Ads, by placement id. */
public interface IUnityAdsExtendedListener {
    void onUnityAdsReady(String placementId);

    void onUnityAdsStart(String placementId);

    void onUnityAdsClick(String placementId);

    void onUnityAdsFinish(String placementId, UnityAds.FinishState result);

    void onUnityAdsError(UnityAds.UnityAdsError error, String message);

    void onUnityAdsPlacementStateChanged(String placementId, UnityAds.PlacementState oldState,
                                         UnityAds.PlacementState newState);
}
