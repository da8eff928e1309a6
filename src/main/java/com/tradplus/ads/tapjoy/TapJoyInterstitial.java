/*
 * Adapts a Tapjoy placement to the TradPlus interstitial adapter contract. loadCustomAd reads the
 * app and placement ids from server extras, registers the load listener with the shared callback
 * router under the placement id, initializes the Tapjoy SDK when needed and then calls requestAd,
 * which fetches the placement and can attach auction data from a bidding payload. The single
 * placementListener turns Tapjoy callbacks into TradPlus load, show, click and close events by
 * looking up listeners in the router by the name the placement reports. showAd registers the show
 * listener before showing, so show-side events reach it only after that call.
 */
package com.tradplus.ads.tapjoy;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tapjoy.TJActionRequest;
import com.tapjoy.TJError;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.Tapjoy;
import com.tradplus.ads.base.adapter.TPInitMediation;
import com.tradplus.ads.base.adapter.interstitial.TPInterstitialAdapter;
import com.tradplus.ads.mobileads.TradPlusErrorCode;
import com.tradplus.ads.mobileads.util.AppKeyManager;
import com.tradplus.ads.pushcenter.utils.RequestUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class TapJoyInterstitial extends TPInterstitialAdapter {
    public static final String AMOUNT_KEY = "amount";
    public static final String CURRENCY_NAME_KEY = "currencyName";
    public static final String PASS_SCAN_KEY = "passScan";
    /**
     * The key is matched against server extras exactly as spelled here.
     */
    public static final String VIDEO_TYPE_KEY = "vedioType";
    private String appId;
    private WeakReference<Context> contextWeakReference;

    private long mAdLoadTimeStamp;
    private String mAdUnitId;
    private String mAmount;
    private String mCurrencyName;
    private String mParams;
    private String mPassScan;
    private TJPlacement mPlacement;
    private String mSdkKey;
    private String mVideoType;
    private String payload;
    private String placementId;
    private TapjoyInterstitialCallbackRouter tapjoyInterstitialCallbackRouter;

    /**
     * Every callback dereferences the router field, which loadCustomAd assigns only after the
     * extras check passes.
     */
    TJPlacementListener placementListener = new TJPlacementListener() {
        @Override
        public void onRequestSuccess(TJPlacement tjPlacement) {
            // A successful request without available content is reported as no fill; when content
            // is available nothing is sent here, and the loaded event waits for onContentReady.
            if (!tjPlacement.isContentAvailable()) {
                Log.d("TradPlus", "Tapjoy request call failed，the placementId is " + placementId);
                if (tapjoyInterstitialCallbackRouter.getListener(tjPlacement.getName()) != null) {
                    tapjoyInterstitialCallbackRouter.getListener(tjPlacement.getName()).loadAdapterLoadFailed(TradPlusErrorCode.NETWORK_NO_FILL);
                }
            }
        }

        @Override
        public void onRequestFailure(TJPlacement tjPlacement, TJError tjError) {
            Log.d("TradPlus", "Tapjoy request call failed，the placementId is " + placementId);
            if (tapjoyInterstitialCallbackRouter.getListener(tjPlacement.getName()) != null) {
                // The Tapjoy error is converted by TapjoyErrorUtil, with NETWORK_NO_FILL passed as
                // the base code.
                tapjoyInterstitialCallbackRouter.getListener(tjPlacement.getName()).loadAdapterLoadFailed(TapjoyErrorUtil.getTradPlusErrorCode(TradPlusErrorCode.NETWORK_NO_FILL, tjError));
            }
        }

        @Override
        public void onContentReady(TJPlacement tjPlacement) {
            Log.d("TradPlus", "Tapjoy interstitial ad loaded successfully，the placementId is " + placementId);
            if (tapjoyInterstitialCallbackRouter.getListener(tjPlacement.getName()) != null) {
                tapjoyInterstitialCallbackRouter.getListener(tjPlacement.getName()).loadAdapterLoaded(null);
            }
        }

        @Override
        public void onContentShow(TJPlacement tjPlacement) {
            Log.d("TradPlus", "Showing Tapjoy interstitial ad，the placementId is " + placementId);
            if (tapjoyInterstitialCallbackRouter.getShowListener(tjPlacement.getName()) != null) {
                tapjoyInterstitialCallbackRouter.getShowListener(tjPlacement.getName()).onAdShown();
            }
        }

        @Override
        public void onContentDismiss(TJPlacement tjPlacement) {
            Log.d("TradPlus", "Tapjoy interstitial ad closed，the placementId is " + placementId);
            if (tapjoyInterstitialCallbackRouter.getShowListener(tjPlacement.getName()) != null) {
                tapjoyInterstitialCallbackRouter.getShowListener(tjPlacement.getName()).onAdClosed();
            }
        }

        @Override
        public void onPurchaseRequest(TJPlacement tjPlacement, TJActionRequest tjActionRequest, String s) {

        }

        @Override
        public void onRewardRequest(TJPlacement tjPlacement, TJActionRequest tjActionRequest, String s, int i) {

        }

        @Override
        public void onClick(TJPlacement tjPlacement) {
            Log.d("TradPlus", "Tapjoy interstitial ad clicked，the placementId is " + placementId);
            if (tapjoyInterstitialCallbackRouter.getShowListener(tjPlacement.getName()) != null) {
                tapjoyInterstitialCallbackRouter.getShowListener(tjPlacement.getName()).onAdClicked();
            }
        }
    };


    private boolean extrasAreValid(Map<String, String> map) {
        // Only the presence of the two keys is checked, so a key mapped to null or an empty string
        // still passes.
        return map.containsKey("appId") && map.containsKey("placementId");
    }

    private void requestAd() {
        // Each request replaces the stored placement, so isReady and showAd always act on the most
        // recent one.
        mPlacement = Tapjoy.getPlacement(placementId, placementListener);
        if (!TextUtils.isEmpty(payload)) {
            HashMap<String, String> auctionData = new HashMap<>();
            // Both getString calls run before either put, so a parse failure or a missing "id" or
            // "ext_data" leaves the map empty, and that empty map is still set on the placement.
            try {
                JSONObject jsonObject = new JSONObject(payload);
                String auctionId = jsonObject.getString("id");
                String extData = jsonObject.getString("ext_data");
                auctionData.put("id", auctionId);
                auctionData.put("ext_data", extData);
            } catch (Exception e) {
            }
            mPlacement.setAuctionData(auctionData);
        }
        mPlacement.requestContent();
    }

    @Override
    public String getNetworkName() {
        return RequestUtils.getInstance().getCustomAs("6");
    }

    @Override
    public String getNetworkVersion() {
        return Tapjoy.getVersion();
    }

    @Override
    public boolean isReady() {
        // The placement stays null until requestAd has run.
        if (mPlacement == null) {
            return false;
        } else {
            return mPlacement.isContentAvailable();
        }
    }


    @Override
    public void loadCustomAd(Context context, Map<String, Object> localExtras, Map<String, String> serverExtras) {
        // Held weakly so the adapter does not keep the caller's Context alive.
        contextWeakReference = new WeakReference<>(context);
        mAdLoadTimeStamp = System.currentTimeMillis();
        if (extrasAreValid(serverExtras)) {
            appId = serverExtras.get("appId");
            placementId = serverExtras.get("placementId");
            mVideoType = serverExtras.get(VIDEO_TYPE_KEY);
            mCurrencyName = serverExtras.get(CURRENCY_NAME_KEY);
            mAmount = serverExtras.get(AMOUNT_KEY);
            mPassScan = serverExtras.get(PASS_SCAN_KEY);
            mSdkKey = serverExtras.get("Sdk_Key");
            // These local extras are cast to String, so each value must be a String or absent.
            mAdUnitId = (String) localExtras.get("com_tp_ad_unit_id");
            payload = (String) localExtras.get("Bidding-Payload");
            mParams = serverExtras.toString();
            tapjoyInterstitialCallbackRouter = TapjoyInterstitialCallbackRouter.getInstance();
            // The load listener is registered before any request so that placement callbacks can
            // find it by placement id.
            tapjoyInterstitialCallbackRouter.addListener(placementId, mLoadAdapterListener);
            // The SDK is initialized only when Tapjoy is not connected and the key is not recorded
            // as initialized; otherwise the request goes out at once.
            if (!Tapjoy.isConnected() && !AppKeyManager.getInstance().isInited(mSdkKey, AppKeyManager.AdType.SHARE)) {
                TapjoyInitManager.getInstance().initSDK(context, localExtras, serverExtras, new TPInitMediation.InitCallback() {
                    @Override
                    public void onFailed(String error, String msg) {
                        if (mLoadAdapterListener != null) {
                            TradPlusErrorCode tradPlusErrorCode = TradPlusErrorCode.INIT_FAILED;
                            // INIT_FAILED is an enum constant, so the message set here stays on it
                            // for any later use of that constant.
                            tradPlusErrorCode.setErrormessage(msg);
                            mLoadAdapterListener.loadAdapterLoadFailed(tradPlusErrorCode);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        // Content is requested only once initialization has succeeded.
                        requestAd();
                    }
                });
            } else {
                requestAd();
            }
            return;
        }
        // Reached only when a required key is missing; no listener is registered with the router
        // in that case.
        mLoadAdapterListener.loadAdapterLoadFailed(TradPlusErrorCode.ADAPTER_CONFIGURATION_ERROR);
    }


    @Override
    public void showAd() {
        // The show listener is registered at show time, so show, click and close callbacks route
        // to whichever listener was current at the last showAd call.
        if (tapjoyInterstitialCallbackRouter != null && mShowListener != null) {
            tapjoyInterstitialCallbackRouter.addShowListener(placementId, mShowListener);
        }

        if (mPlacement != null) {
            mPlacement.showContent();
        } else {
            // With no placement yet, the show listener registered just above receives SHOW_FAILED
            // through the router.
            if (tapjoyInterstitialCallbackRouter.getShowListener(placementId) != null) {
                tapjoyInterstitialCallbackRouter.getShowListener(placementId).onAdVideoError(TradPlusErrorCode.SHOW_FAILED);
            }
        }
    }


}
