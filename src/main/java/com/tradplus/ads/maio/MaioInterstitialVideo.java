/*
 * Connects one maio placement to TradPlus's rewarded adapter, following the same path as the
 * interstitial adapter. loadCustomAd validates the context and placementId and stores the load
 * listener in the shared MaioInterstitialCallbackRouter. It also reads appId plus the currency and
 * amount extras, then passes a callback object to c.A. That callback gets each event with a
 * placement string and forwards it to the router's load or show listener for that string.
 * onFinishedAd adds the reward signal. showAd registers the show listener under the same key
 * before c.H, so a load must come first.
 */
package com.tradplus.ads.maio;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.tradplus.ads.base.adapter.reward.TPRewardAdapter;
import com.tradplus.ads.mobileads.TradPlusErrorCode;
import com.tradplus.ads.mobileads.util.TPContextUtils;
import com.tradplus.ads.mobileads.util.TestDeviceUtil;
import com.tradplus.ads.pushcenter.utils.RequestUtils;

import java.util.Map;

import jp.maio.sdk.android.FailNotificationReason;
import jp.maio.sdk.android.c;
import jp.maio.sdk.android.j;

public class MaioInterstitialVideo extends TPRewardAdapter {

    private static final String TAG = "MaioInterstitialVideo";

    private String appId;
    /**
     * Router key and c.n/c.H argument; null until loadCustomAd gets past validation.
     */
    private String mPlacementId;
    private String mCurrencyName;
    private String mAmount;
    /**
     * Fetched at the start of each load; showAd depends on it having been set.
     */
    private MaioInterstitialCallbackRouter maioInterstitialCallbackRouter;
    private Context mContext;

    @Override
    public String getNetworkName() {
        // Resolved through RequestUtils' custom mapping for the fixed key "31".
        return RequestUtils.getInstance().getCustomAs("31");
    }

    @Override
    public String getNetworkVersion() {
        return c.v();
    }

    @Override
    public boolean isReady() {
        // Delegates to c.n with the stored placement, which is null if no load has succeeded yet.
        return c.n(mPlacementId);
    }

    @Override
    public void loadCustomAd(Context context, Map<String, Object> localExtras,
                             Map<String, String> serverExtras) {
        Log.i(TAG, "loadInterstitial: ");
        mContext = context;
        maioInterstitialCallbackRouter = MaioInterstitialCallbackRouter.getInstance();
        // A null result stops the load with ADAPTER_ACTIVITY_ERROR; a non-null one is cast to
        // Activity when c.A is called.
        Context ctx = TPContextUtils.getInstance(context).compareContext(context);
        if (ctx == null) {
            mLoadAdapterListener.loadAdapterLoadFailed(TradPlusErrorCode.ADAPTER_ACTIVITY_ERROR);
            return;
        }

        // Only placementId decides validity, so a load with a missing or empty one ends here
        // without registering anything.
        if (!extrasAreValid(serverExtras)) {
            mLoadAdapterListener.loadAdapterLoadFailed(TradPlusErrorCode.ADAPTER_CONFIGURATION_ERROR);
            return;
        }

        appId = serverExtras.get("appId");
        mPlacementId = serverExtras.get("placementId");
        // Both values are taken as-is from the server extras and may be null when the keys are
        // absent.
        mCurrencyName = serverExtras.get("currencyName");
        mAmount = serverExtras.get("amount");
        // The listener goes into the router before c.A, so any callback for this placement can
        // already reach it.
        maioInterstitialCallbackRouter.addListener(mPlacementId, mLoadAdapterListener);

        c.G(TestDeviceUtil.getInstance().isNeedTestDevice());
        // Events are routed by the placement string they carry, so several adapter instances can
        // share this callback path through the router.
        c.A((Activity) ctx, appId, new j() {
            @Override
            public void onChangedCanShow(String s, boolean canShow) {
                // Loaded is reported only when canShow turns true; a false value is ignored.
                if (canShow) {
                    Log.i(TAG, "onChangedCanShow: zoneEid :" + s);
                    if (maioInterstitialCallbackRouter.getListener(s) != null) {
                        maioInterstitialCallbackRouter.getListener(s).loadAdapterLoaded(null);
                    }
                }
            }

            @Override
            public void onOpenAd(String s) {
                Log.i(TAG, "onOpenAd: ");
            }

            @Override
            public void onStartedAd(String s) {
                Log.i(TAG, "onStartedAd: ");
                // Nothing is forwarded until showAd has put a show listener in the router for this
                // placement.
                if (maioInterstitialCallbackRouter.getShowListener(s) != null) {
                    maioInterstitialCallbackRouter.getShowListener(s).onAdShown();
                }
            }

            @Override
            public void onFinishedAd(int playtime, boolean skipped, int duration, String s) {
                Log.i(TAG, "onFinishedAd: ");
                // A reward is sent when the video finished unskipped.
                if (!skipped && maioInterstitialCallbackRouter.getShowListener(s) != null) {
                    maioInterstitialCallbackRouter.getShowListener(s).onReward();
                }
            }

            @Override
            public void onClosedAd(String s) {
                Log.i(TAG, "onClosedAd: ");
                if (maioInterstitialCallbackRouter.getShowListener(s) != null) {
                    maioInterstitialCallbackRouter.getShowListener(s).onAdClosed();
                }
            }

            @Override
            public void onClickedAd(String s) {
                Log.i(TAG, "onClickedAd: ");
                if (maioInterstitialCallbackRouter.getShowListener(s) != null) {
                    maioInterstitialCallbackRouter.getShowListener(s).onAdClicked();
                }
            }

            @Override
            public void onInitialized() {
                // Maio SDK 初始化成功，获取到了版本号。
                Log.i(TAG, "onInitialized: SDK Version " + c.v());
            }

            @Override
            public void onFailed(FailNotificationReason failNotificationReason, String s) {
                Log.i(TAG, "onFailed: reason " + failNotificationReason.name());
                // Each maio failure reason maps to NETWORK_NO_FILL, carrying the reason's name as
                // its message.
                TradPlusErrorCode errorCode = TradPlusErrorCode.NETWORK_NO_FILL;
                errorCode.setErrormessage(failNotificationReason.name());
                if (maioInterstitialCallbackRouter.getListener(s) != null) {
                    maioInterstitialCallbackRouter.getListener(s).loadAdapterLoadFailed(errorCode);
                }
            }
        });
    }

    /**
     * Accepts any non-null, non-empty placementId, e.g. "z1" passes and "" fails; appId and the
     * reward keys are not checked.
     */
    private boolean extrasAreValid(Map<String, String> serverExtras) {
        String placementId = serverExtras.get("placementId");
        return (placementId != null && placementId.length() > 0);
    }

    @Override
    public void showAd() {
        // With a null router or listener, registration is skipped and the lookups below use any
        // listener registered earlier.
        if (maioInterstitialCallbackRouter != null && mShowListener != null) {
            maioInterstitialCallbackRouter.addShowListener(mPlacementId, mShowListener);
        }
        // If c.n is false, SHOW_FAILED goes to the registered show listener instead of calling
        // c.H.
        if (c.n(mPlacementId)) {
            c.H(mPlacementId);
        } else if (maioInterstitialCallbackRouter.getShowListener(mPlacementId) != null) {
            maioInterstitialCallbackRouter.getShowListener(mPlacementId)
                    .onAdVideoError(TradPlusErrorCode.SHOW_FAILED);
        }
    }
}
