/*
 * Loads a single MoPub banner and reports it through the TradPlus banner adapter callbacks.
 * loadCustomAd checks for a placement id and picks a size code from the server extras. It then
 * either runs MopubInitManager's SDK setup or goes straight to startLoad, when AppKeyManager
 * reports the id as already set up. startLoad builds the MoPubView, registers this object as its
 * listener and requests one ad; the listener methods then wrap the view in a TPBannerAdImpl and
 * notify mLoadAdapterListener. loadCustomAd must write mAdSize before startLoad reads it, and
 * clean tears the view down.
 */
package com.tradplus.ads.mopub;

import android.content.Context;
import android.util.Log;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;
import com.tradplus.ads.base.adapter.TPInitMediation;
import com.tradplus.ads.base.adapter.banner.TPBannerAdImpl;
import com.tradplus.ads.base.adapter.banner.TPBannerAdapter;
import com.tradplus.ads.common.util.Views;
import com.tradplus.ads.mobileads.TradPlusErrorCode;
import com.tradplus.ads.mobileads.util.AppKeyManager;
import com.tradplus.ads.pushcenter.utils.RequestUtils;

import java.util.Map;

class MoPubTwitterBanner extends TPBannerAdapter
        implements MoPubView.BannerAdListener {
    private static final String TAG = "MopubBanner";
    /**
     * Created in startLoad and set to null by clean; onBannerLoaded ignores a result that arrives
     * once this is null.
     */
    private MoPubView mMoPubView;
    private String mAdUnitId;
    private TPBannerAdImpl mTpBannerAd;
    private String mParams;
    private long mAdLoadTimeStamp;
    /**
     * Size code "1", "2" or "3", resolved by calculateAdSize; loadCustomAd sets it before any load
     * starts and never leaves it null.
     */
    private String mAdSize;

    @Override
    public String getNetworkName() {
        return RequestUtils.getInstance().getCustomAs("3");
    }

    @Override
    public String getNetworkVersion() {
        return "5.17.0";
    }

    @Override
    public void clean() {
        // The view is taken off its parent and unhooked from this listener before destroy, and the
        // null field then makes onBannerLoaded drop any late result.
        if (mMoPubView != null) {
            Views.removeFromParent(mMoPubView);
            mMoPubView.setBannerAdListener(null);
            mMoPubView.destroy();
            mMoPubView = null;
        }
    }

    /**
     * Maps the size code to a MoPub height: "1" gives HEIGHT_50, "2" HEIGHT_250, "3" HEIGHT_90,
     * and any other code falls back to HEIGHT_50. The argument must not be null, since equals is
     * called on it.
     */
    private MoPubView.MoPubAdSize calculateAdSize(String adViewAdSize) {
        if (adViewAdSize.equals("1")) {
            return MoPubView.MoPubAdSize.HEIGHT_50;
        } else if (adViewAdSize.equals("2")) {
            return MoPubView.MoPubAdSize.HEIGHT_250;
        } else if (adViewAdSize.equals("3")) {
            return MoPubView.MoPubAdSize.HEIGHT_90;
        }
        return MoPubView.MoPubAdSize.HEIGHT_50;
    }

    private boolean localExtrasAreValid(Map<String, Object> localExtras) {
        final Object width = localExtras.get("com_tp_ad_width");
        final Object height = localExtras.get("com_tp_ad_height");

        return (width instanceof Integer && height instanceof Integer);
    }

    /**
     * A config is usable only when "placementId" is present and non-empty.
     */
    private boolean serverExtrasAreValid(Map<String, String> serverExtras) {
        final String adUnitId = serverExtras.get("placementId");
        return (adUnitId != null && adUnitId.length() > 0);
    }

    @Override
    public void loadCustomAd(Context activity, Map<String, Object> localExtras, Map<String, String> serverExtras) {
        // With no load listener no outcome could be reported, so the request is dropped without a
        // callback.
        if (mLoadAdapterListener == null) {
            return;
        }
        mAdUnitId = (String) localExtras.get("com_tp_ad_unit_id");
        mParams = serverExtras.toString();
        mAdLoadTimeStamp = System.currentTimeMillis();
        if (serverExtrasAreValid(serverExtras)) {
            final String adUnitId = serverExtras.get("placementId");
            Log.d(TAG, "banner size == " + serverExtras.get("ad_size" + adUnitId));
            // The size key joins "ad_size" with the placement id, so id "abc" reads "ad_sizeabc";
            // a missing value or "0" falls back to "1", the 50-high banner.
            if (serverExtras.get("ad_size" + adUnitId) != null && !serverExtras.get("ad_size" + adUnitId).equals("0")) {
                mAdSize = serverExtras.get("ad_size" + adUnitId);
            } else {
                mAdSize = "1";
            }
            if (!AppKeyManager.getInstance().isInited(adUnitId, AppKeyManager.AdType.SHARE)) {
                MopubInitManager.getInstance().initSDK(activity, localExtras, serverExtras, new TPInitMediation.InitCallback() {
                    @Override
                    public void onSuccess() {
                        startLoad(activity, adUnitId);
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
                startLoad(activity, adUnitId);
            }

        } else {
            mLoadAdapterListener.loadAdapterLoadFailed(TradPlusErrorCode.ADAPTER_CONFIGURATION_ERROR);
        }
    }

    private void startLoad(Context activity, String adUnitId) {
        mMoPubView = new MoPubView(activity);
        mMoPubView.setAdUnitId(adUnitId);
        // Auto-refresh is off so the view loads just the one requested ad.
        mMoPubView.setAutorefreshEnabled(false);
        mMoPubView.setAdSize(calculateAdSize(mAdSize));
        mMoPubView.setBannerAdListener(this);
        try {
            mMoPubView.loadAd(calculateAdSize(mAdSize));
        } catch (java.lang.NoClassDefFoundError e) {
            mLoadAdapterListener.loadAdapterLoadFailed(TradPlusErrorCode.NETWORK_NO_FILL);
        }
    }

    @Override
    public void onBannerLoaded(MoPubView banner) {
        if (mMoPubView == null) {
            return;
        }
        mTpBannerAd = new TPBannerAdImpl(null, mMoPubView);
        if (mLoadAdapterListener != null) {
            mLoadAdapterListener.loadAdapterLoaded(mTpBannerAd);
        }
        // The impression is reported right after the load callback, not when the banner is put on
        // screen.
        mTpBannerAd.adShown();
    }

    @Override
    public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
        if (mLoadAdapterListener != null) {
            // The MoPub error code is translated by MopubErrorUtil, with NETWORK_NO_FILL as the
            // base code.
            mLoadAdapterListener.loadAdapterLoadFailed(MopubErrorUtil.getTradPlusErrorCode(TradPlusErrorCode.NETWORK_NO_FILL, errorCode));
        }
    }

    @Override
    public void onBannerClicked(MoPubView banner) {
        // Clicks are forwarded only after a successful load has created mTpBannerAd.
        if (mTpBannerAd != null) {
            mTpBannerAd.adClicked();
        }
    }

    @Override
    public void onBannerCollapsed(MoPubView banner) {
    }

    @Override
    public void onBannerExpanded(MoPubView banner) {
    }
}
