/*
 * Connects one maio placement to TradPlus's interstitial adapter. loadCustomAd checks the context
 * and server extras and stores the load listener in the shared MaioInterstitialCallbackRouter
 * under the placement id. It then passes appId and a callback object to c.A. That callback gets
 * each event with a placement string and hands it to whatever listener the router holds for that
 * string. showAd registers the show listener under the same id before calling c.H, so loadCustomAd
 * must run first to set mPlacementId and the router field.
 */
package com.tradplus.ads.maio;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.tradplus.ads.base.adapter.interstitial.TPInterstitialAdapter;
import com.tradplus.ads.mobileads.TradPlusErrorCode;
import com.tradplus.ads.mobileads.util.TPContextUtils;
import com.tradplus.ads.mobileads.util.TestDeviceUtil;
import com.tradplus.ads.pushcenter.utils.RequestUtils;

import java.util.Map;

import jp.maio.sdk.android.FailNotificationReason;
import jp.maio.sdk.android.c;
import jp.maio.sdk.android.j;

public class MaioInterstitial extends TPInterstitialAdapter {

    private static final String TAG = "MaioInterstitial";

    private String appId;
    /**
     * Key for the router's listener maps and the argument to c.n and c.H; it stays null until a
     * load passes validation.
     */
    private String mPlacementId;
    /**
     * Set from MaioInterstitialCallbackRouter.getInstance() at the start of each load; showAd
     * reads it afterwards.
     */
    private MaioInterstitialCallbackRouter maioInterstitialCallbackRouter;
    private Context mContext;

    @Override
    public String getNetworkName() {
        // The name comes from RequestUtils' custom mapping for the fixed key "31", not from a
        // literal in this class.
        return RequestUtils.getInstance().getCustomAs("31");
    }

    @Override
    public String getNetworkVersion() {
        return c.v();
    }

    @Override
    public boolean isReady() {
        // Returns whatever c.n gives for the stored placement; before any successful load the
        // argument is null.
        return c.n(mPlacementId);
    }

    @Override
    public void loadCustomAd(Context context, Map<String, Object> localExtras,
                             Map<String, String> serverExtras) {
        Log.i(TAG, "loadInterstitial: ");
        mContext = context;
        maioInterstitialCallbackRouter = MaioInterstitialCallbackRouter.getInstance();
        // A null result ends the load with ADAPTER_ACTIVITY_ERROR before extras are read or
        // listeners registered; a non-null result is later cast to Activity for c.A.
        Context ctx = TPContextUtils.getInstance(context).compareContext(context);
        if (ctx == null) {
            mLoadAdapterListener.loadAdapterLoadFailed(TradPlusErrorCode.ADAPTER_ACTIVITY_ERROR);
            return;
        }

        // Failing fast here means a missing or empty placementId never gets a router entry.
        if (!extrasAreValid(serverExtras)) {
            mLoadAdapterListener.loadAdapterLoadFailed(TradPlusErrorCode.ADAPTER_CONFIGURATION_ERROR);
            return;
        }

        appId = serverExtras.get("appId");
        mPlacementId = serverExtras.get("placementId");
        // Registering before c.A lets callbacks that arrive during or after that call find this
        // load listener by placement id.
        maioInterstitialCallbackRouter.addListener(mPlacementId, mLoadAdapterListener);

        c.G(TestDeviceUtil.getInstance().isNeedTestDevice());
        // The anonymous callback looks up listeners through the router by the string each event
        // carries, not through this instance's fields.
        c.A((Activity) ctx, appId, new j() {
            @Override
            public void onChangedCanShow(String s, boolean canShow) {
                // Only a change to showable counts as loaded; canShow false is neither logged nor
                // reported.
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
                // A show listener exists only after showAd registered one, so an earlier event
                // finds null and is dropped.
                if (maioInterstitialCallbackRouter.getShowListener(s) != null) {
                    maioInterstitialCallbackRouter.getShowListener(s).onAdShown();
                }
            }

            @Override
            public void onFinishedAd(int playtime, boolean skipped, int duration, String s) {
                Log.i(TAG, "onFinishedAd: ");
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
                // Every failure reason is reported as NETWORK_NO_FILL, with the reason's enum name
                // as the message.
                TradPlusErrorCode errorCode = TradPlusErrorCode.NETWORK_NO_FILL;
                errorCode.setErrormessage(failNotificationReason.name());
                if (maioInterstitialCallbackRouter.getListener(s) != null) {
                    maioInterstitialCallbackRouter.getListener(s).loadAdapterLoadFailed(errorCode);
                }
            }
        });
    }

    /**
     * True only for a non-null, non-empty placementId: "" fails and "z1" passes; no other key is
     * examined.
     */
    private boolean extrasAreValid(Map<String, String> serverExtras) {
        String placementId = serverExtras.get("placementId");
        return (placementId != null && placementId.length() > 0);
    }

    @Override
    public void showAd() {
        // If either is null nothing new is registered, and the checks below use whatever listener
        // the router already holds for this placement.
        if (maioInterstitialCallbackRouter != null && mShowListener != null) {
            maioInterstitialCallbackRouter.addShowListener(mPlacementId, mShowListener);
        }
        // When c.n is false, c.H is skipped and the registered show listener, if there is one,
        // gets SHOW_FAILED.
        if (c.n(mPlacementId)) {
            c.H(mPlacementId);
        } else if (maioInterstitialCallbackRouter.getShowListener(mPlacementId) != null) {
            maioInterstitialCallbackRouter.getShowListener(mPlacementId)
                    .onAdVideoError(TradPlusErrorCode.SHOW_FAILED);
        }
    }
}
