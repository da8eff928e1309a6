/*
 * Receives Unity Ads callbacks for one placement id and forwards them to the load and show
 * listeners that UnityInterstitialCallbackRouter holds under that id. Click, start and finish
 * callbacks for other placements are ignored. Error uses this instance's own id, and ready is
 * forwarded for whichever zone reports it. Finish turns the Unity finish state into an error or a
 * reward event, depending on the rewarded flag of the listener registered in the router for the
 * zone, and then reports the video end.
 */
package com.tradplus.ads.unity.adapter;

import android.text.TextUtils;
import android.util.Log;

import com.tradplus.ads.common.util.LogUtil;
import com.tradplus.ads.mobileads.TradPlusErrorCode;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.mediation.IUnityAdsExtendedListener;
import com.unity3d.services.core.misc.Utilities;

public class UnityAdsListener implements IUnityAdsExtendedListener {
    public static final String TAG = "UnityAdsListener";
    private String placementId;
    private UnityInterstitialCallbackRouter mRouter;
    private boolean isRewarded;

    public boolean isRewarded() {
        return isRewarded;
    }

    /**
     * Leaves isRewarded false, so if this is the instance registered in the router, its finishes
     * are handled as interstitial unless setRewarded is called.
     */
    public UnityAdsListener(String placementId) {
        this.placementId = placementId;
        mRouter = UnityInterstitialCallbackRouter.getInstance();
    }

    public UnityAdsListener(String placementId, boolean isRewarded) {
        this.placementId = placementId;
        mRouter = UnityInterstitialCallbackRouter.getInstance();
        this.isRewarded = isRewarded;
    }

    @Override
    public void onUnityAdsClick(String placementId) {
        Log.i(TAG, "onUnityAdsClick: placementId :" + placementId);
        if (!TextUtils.equals(this.placementId, placementId)) {
            return;
        }
        if (mRouter.getShowListener(placementId) != null) {
            mRouter.getShowListener(placementId).onAdVideoClicked();
        }
    }


    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError error, String errorMessage) {
        Log.i(TAG, "onUnityAdsError: placement : " + placementId + ", error : " + error.name() + " , ErrorMessage : " + errorMessage);
        // The message is written onto the NETWORK_NO_FILL constant itself before that constant is
        // handed to the show listener.
        TradPlusErrorCode errorCode = TradPlusErrorCode.NETWORK_NO_FILL;
        errorCode.setErrormessage(errorMessage);
        if (mRouter.getShowListener(placementId) != null) {
            mRouter.getShowListener(placementId).onAdVideoError(errorCode);
        }
    }

    @Override
    public void onUnityAdsFinish(String zoneId, UnityAds.FinishState finishState) {
        Log.i(TAG, "onUnityAdsFinish: zoneId: " + zoneId + "::" + isRewarded + " pid = " + placementId);
        if (!TextUtils.equals(this.placementId, zoneId)) {
            return;
        }
        // The rewarded flag comes from the listener registered in the router for this zone, cast
        // to UnityAdsListener, and not from this instance; if none is registered, only the end
        // event below is sent. Example: rewarded and COMPLETED gives onReward then onAdVideoEnd;
        // interstitial and ERROR gives onAdVideoError then onAdVideoEnd; rewarded and SKIPPED
        // gives only onAdVideoEnd.
        if (mRouter.getUnityAdsExtendedListener(zoneId) != null) {
            if (!((UnityAdsListener) mRouter.getUnityAdsExtendedListener(zoneId)).isRewarded()) {
                if (finishState == UnityAds.FinishState.ERROR) {
                    if (mRouter.getShowListener(zoneId) != null) {
                        mRouter.getShowListener(zoneId).onAdVideoError(TradPlusErrorCode.NETWORK_NO_FILL);
                    }
                }
            } else {
                if (finishState == UnityAds.FinishState.COMPLETED) {
                    if (mRouter.getShowListener(zoneId) != null) {
                        mRouter.getShowListener(zoneId).onReward();
                    }
                }
            }
        }
        if (mRouter.getShowListener(zoneId) != null) {
            mRouter.getShowListener(zoneId).onAdVideoEnd();
        }
    }

    @Override
    public void onUnityAdsPlacementStateChanged(String placementId, UnityAds.PlacementState oldState, UnityAds.PlacementState newState) {
        LogUtil.ownShow("onUnityAdsPlacementStateChanged placementId = " + placementId);
        LogUtil.ownShow("onUnityAdsPlacementStateChanged oldState = " + oldState);
        LogUtil.ownShow("onUnityAdsPlacementStateChanged newState = " + newState);
    }

    @Override
    public void onUnityAdsReady(String zoneId) {
        Log.i(TAG, "onUnityAdsReady: zoneId :" + zoneId + ", isRewarded  : " + isRewarded);

        // The load listener is called on the UI thread with no placement check, so any zone that
        // reports ready and has a load listener registered is marked loaded.
        Utilities.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mRouter.getListener(zoneId) != null) {
                    mRouter.getListener(zoneId).loadAdapterLoaded(null);
                }
            }
        });

    }

    @Override
    public void onUnityAdsStart(String zoneId) {
        Log.i(TAG, "onUnityAdsStart: zoneId: " + zoneId + "::" + isRewarded + " pid = " + placementId);
        if (!TextUtils.equals(this.placementId, zoneId)) {
            return;
        }
        if (mRouter.getShowListener(zoneId) != null) {
            mRouter.getShowListener(zoneId).onAdVideoStart();
        }
    }

    public void setRewarded(boolean rewarded) {
        isRewarded = rewarded;
    }
}
