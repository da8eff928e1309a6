/*
 * Loads and shows MoPub rewarded videos for the TradPlus reward adapter. loadCustomAd rejects an
 * Application context and configs without a placement id, and reads the user id and custom data
 * from the local extras. It sets up the SDK through MopubInitManager when needed, then calls
 * startLoad. MoPub reports rewarded-video events to a listener set by a static call and tags each
 * with an ad unit id. So startLoad and showAd store this adapter's load and show listeners in the
 * shared MopubInterstitialCallbackRouter under mAdUnitId, and every callback looks them up by the
 * id it receives.
 */
package com.tradplus.ads.mopub;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.mopub.common.MoPubReward;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubRewardedVideoListener;
import com.mopub.mobileads.MoPubRewardedVideoManager;
import com.mopub.mobileads.MoPubRewardedVideos;
import com.tradplus.ads.base.adapter.TPInitMediation;
import com.tradplus.ads.base.adapter.reward.TPRewardAdapter;
import com.tradplus.ads.mobileads.TradPlusErrorCode;
import com.tradplus.ads.mobileads.util.AppKeyManager;
import com.tradplus.ads.pushcenter.utils.RequestUtils;

import java.util.Map;
import java.util.Set;

public class MoPubTwitterInterstitialVideo extends TPRewardAdapter
        implements MoPubRewardedVideoListener {
    private static final String TAG = "MopubRewardedVideo";
    private String mAdUnitId;
    /**
     * Shared singleton keyed by ad unit id; it holds the listeners that the MoPub callbacks below
     * dispatch to.
     */
    private MopubInterstitialCallbackRouter mopubInterstitialCallbackRouter;
    /**
     * userId and customData stay null until local extras supply them, and blank values become "".
     * Together they decide the request form in startLoad, and customData is passed again at show.
     */
    private String userId;
    private String customData;

    @Override
    public String getNetworkName() {
        return RequestUtils.getInstance().getCustomAs("3");
    }

    @Override
    public String getNetworkVersion() {
        return "5.17.0";
    }

    @Override
    public void loadCustomAd(Context activity, Map<String, Object> localExtras, Map<String, String> serverExtras) {
        if (mLoadAdapterListener == null) {
            return;
        }
        // An Application context is refused with ADAPTER_ACTIVITY_ERROR; any other context passes.
        if (activity instanceof Application) {
            mLoadAdapterListener.loadAdapterLoadFailed(TradPlusErrorCode.ADAPTER_ACTIVITY_ERROR);
            return;
        }
        mopubInterstitialCallbackRouter = MopubInterstitialCallbackRouter.getInstance();
        if (extrasAreValid(serverExtras)) {
            mAdUnitId = serverExtras.get("placementId");
            // With null or empty local extras the two fields keep their earlier values, null on a
            // fresh instance, which leads to the plain request in startLoad.
            if (localExtras != null && localExtras.size() > 0) {
                userId = (String) localExtras.get("user_id");
                customData = (String) localExtras.get("custom_data");
                if(TextUtils.isEmpty(userId)){
                    userId = "";
                }
                if(TextUtils.isEmpty(customData)){
                    customData = "";
                }
            }
            // The SDK is set up only when AppKeyManager reports the id as not yet set up; on
            // failure INIT_FAILED carries the SDK's message.
            if (!AppKeyManager.getInstance().isInited(mAdUnitId, AppKeyManager.AdType.SHARE)) {
                MopubInitManager.getInstance().initSDK(activity, localExtras, serverExtras, new TPInitMediation.InitCallback() {
                    @Override
                    public void onSuccess() {
                        startLoad();
                    }

                    @Override
                    public void onFailed(String error, String msg) {
                        if (mLoadAdapterListener != null) {
                            TradPlusErrorCode tradPlusErrorCode = TradPlusErrorCode.INIT_FAILED;
                            tradPlusErrorCode.setErrormessage(msg);
                            mLoadAdapterListener.loadAdapterLoadFailed(tradPlusErrorCode);
                        }
                    }
                });
            } else {
                startLoad();
            }

        } else {
            mLoadAdapterListener.loadAdapterLoadFailed(TradPlusErrorCode.ADAPTER_CONFIGURATION_ERROR);
        }
    }

    private void startLoad() {
        // Registered through a static call, so rewarded-video events arrive here tagged with their
        // ad unit id and are dispatched through the router.
        MoPubRewardedVideos.setRewardedVideoListener(this);
        if (mopubInterstitialCallbackRouter == null) {
            return;
        }
        // The load listener is stored under the ad unit id so onRewardedVideoLoadSuccess and
        // onRewardedVideoLoadFailure can find it.
        mopubInterstitialCallbackRouter.addListener(mAdUnitId, mLoadAdapterListener);
        // The user id goes as the customer id only when both userId and customData are non-empty;
        // otherwise a plain request with empty keywords is made. customData is given at show.
        if (userId != null && customData != null && !TextUtils.isEmpty(userId) && !TextUtils.isEmpty(customData)){
            Log.i(TAG, "RewardData: userId : " + userId + " , customData : " + customData);
            // The arguments are keywords, user-data keywords, location and customer id, so only
            // the customer id carries a value.
            MoPubRewardedVideos.loadRewardedVideo(mAdUnitId, new MoPubRewardedVideoManager.RequestParameters("", "", null, userId));
        }else {
            MoPubRewardedVideos.loadRewardedVideo(mAdUnitId, new MoPubRewardedVideoManager.RequestParameters(""));
        }
    }

    @Override
    public boolean isReady() {
        // MoPub decides readiness for this ad unit id, so this is false before any load.
        return MoPubRewardedVideos.hasRewardedVideo(mAdUnitId);
    }

    @Override
    public void showAd() {
        // The show listener is registered before showing so onRewardedVideoStarted and the later
        // events can reach it.
        if (mopubInterstitialCallbackRouter != null && mShowListener != null) {
            mopubInterstitialCallbackRouter.addShowListener(mAdUnitId, mShowListener);
        }
        if (MoPubRewardedVideos.hasRewardedVideo(mAdUnitId)) {
            // customData goes along as the custom data string; it is "" when the extras gave a
            // blank value and null when they gave none.
            MoPubRewardedVideos.showRewardedVideo(mAdUnitId, customData);
        } else {
            if(mopubInterstitialCallbackRouter.getShowListener(mAdUnitId)!=null){
                mopubInterstitialCallbackRouter.getShowListener(mAdUnitId).onAdVideoError(TradPlusErrorCode.SHOW_FAILED);
            }
        }
    }

    /**
     * Private methods
     */

    private boolean extrasAreValid(Map<String, String> serverExtras) {
        // Valid only when "placementId" is present and non-empty.
        final String adUnitId = serverExtras.get("placementId");
        return (adUnitId != null && adUnitId.length() > 0);
    }

    @Override
    public void onRewardedVideoLoadSuccess(String s) {
        Log.i(TAG, "onRewardedVideoLoadSuccess: ");
        // Load results go to whichever load listener the router holds for the reported ad unit id;
        // with none stored, the result is dropped.
        if (mopubInterstitialCallbackRouter.getListener(s) != null) {
            mopubInterstitialCallbackRouter.getListener(s).loadAdapterLoaded(null);
        }
    }

    @Override
    public void onRewardedVideoLoadFailure(String s, MoPubErrorCode errorCode) {
        Log.i(TAG, "onRewardedVideoLoadFailure: errorCode :" + errorCode);
        if (mopubInterstitialCallbackRouter.getListener(s) != null) {
            mopubInterstitialCallbackRouter.getListener(s).loadAdapterLoadFailed(MopubErrorUtil.getTradPlusErrorCode(TradPlusErrorCode.NETWORK_NO_FILL, errorCode));
        }
    }

    @Override
    public void onRewardedVideoStarted(String s) {
        Log.i(TAG, "onRewardedVideoStarted: ");
        // Display events are dispatched the same way, to the show listener stored for the reported
        // id.
        if (mopubInterstitialCallbackRouter.getShowListener(s) != null) {
            mopubInterstitialCallbackRouter.getShowListener(s).onAdShown();
        }
    }

    @Override
    public void onRewardedVideoPlaybackError(String s, MoPubErrorCode errorCode) {
        Log.i(TAG, "onRewardedVideoPlaybackError: errorCode : " + errorCode);
        if (mopubInterstitialCallbackRouter.getShowListener(s) != null) {
            mopubInterstitialCallbackRouter.getShowListener(s).onAdVideoError(MopubErrorUtil.getTradPlusErrorCode(TradPlusErrorCode.SHOW_FAILED, errorCode));
        }
    }

    @Override
    public void onRewardedVideoClicked(String s) {
        Log.i(TAG, "onRewardedVideoClicked: ");
        if (mopubInterstitialCallbackRouter.getShowListener(s) != null) {
            mopubInterstitialCallbackRouter.getShowListener(s).onAdClicked();
        }
    }

    @Override
    public void onRewardedVideoClosed(String s) {
        Log.i(TAG, "onRewardedVideoClosed: ");
        if (mopubInterstitialCallbackRouter.getShowListener(s) != null) {
            mopubInterstitialCallbackRouter.getShowListener(s).onAdClosed();
        }
    }

    @Override
    public void onRewardedVideoCompleted(Set<String> set, MoPubReward moPubReward) {
        // The completion event names a set of ad unit ids; each one with a stored show listener
        // gets onReward, and an empty set rewards none.
        for (String s : set) {
            Log.i(TAG, "onRewardedVideoCompleted: ");
            if (mopubInterstitialCallbackRouter.getShowListener(s) != null) {
                mopubInterstitialCallbackRouter.getShowListener(s).onReward();
            }
        }
    }
}
