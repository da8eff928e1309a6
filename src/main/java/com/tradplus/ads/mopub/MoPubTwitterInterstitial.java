/*
 * Loads and shows a MoPub full-screen interstitial for the TradPlus interstitial adapter.
 * loadCustomAd rejects contexts TPContextUtils cannot match and configs without a placement id,
 * and sets up the SDK through MopubInitManager when AppKeyManager says it is needed. startLoad
 * then creates the MoPubInterstitial with this object as its listener. Load results go to
 * mLoadAdapterListener and display events to mShowListener; showAd works only after the
 * interstitial reports ready, and clean destroys it.
 */
package com.tradplus.ads.mopub;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.tradplus.ads.base.adapter.TPInitMediation;
import com.tradplus.ads.base.adapter.interstitial.TPInterstitialAdapter;
import com.tradplus.ads.mobileads.TradPlusErrorCode;
import com.tradplus.ads.mobileads.util.AppKeyManager;
import com.tradplus.ads.mobileads.util.TPContextUtils;
import com.tradplus.ads.pushcenter.utils.RequestUtils;

import java.util.Map;

public class MoPubTwitterInterstitial extends TPInterstitialAdapter implements MoPubInterstitial.InterstitialAdListener {


    /**
     * Set by startLoad and set to null by clean; isReady, showAd and onInterstitialLoaded all
     * treat null as not loaded.
     */
    private MoPubInterstitial mInterstitial;
    private String mAdUnitId;
    private String mParams;
    private long mAdLoadTimeStamp;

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
        super.clean();
        if (mInterstitial != null) {
            mInterstitial.destroy();
            mInterstitial = null;
        }
    }

    @Override
    public void loadCustomAd(Context activity, Map<String, Object> localExtras, Map<String, String> serverExtras) {
        if (mLoadAdapterListener == null) {
            return;
        }
        // A null from compareContext means no usable context, reported as ADAPTER_ACTIVITY_ERROR
        // before the extras are checked.
        if (TPContextUtils.getInstance(activity).compareContext(activity) == null) {
            mLoadAdapterListener.loadAdapterLoadFailed(TradPlusErrorCode.ADAPTER_ACTIVITY_ERROR);
            return;
        }
        if (extrasAreValid(serverExtras)) {
            final String adUnitId = serverExtras.get("placementId");
            // The SDK is set up only when AppKeyManager reports the placement id as not yet set
            // up; an init failure is reported as INIT_FAILED carrying the SDK's message.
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
        // The context is cast to Activity here, so a context of any other kind would throw
        // ClassCastException.
        mInterstitial = new MoPubInterstitial((Activity) activity, adUnitId);
        mInterstitial.setInterstitialAdListener(this);
        mInterstitial.load();
    }

    @Override
    public boolean isReady() {
        if(mInterstitial==null){
            return false;
        }
        return mInterstitial.isReady();
    }

    @Override
    public void showAd() {
        // Showing requires a loaded ad; otherwise the show listener gets SHOW_FAILED and nothing
        // is displayed.
        if (mInterstitial != null && mInterstitial.isReady()) {
            mInterstitial.show();
        } else {
            if (mShowListener != null) {
                mShowListener.onAdVideoError(TradPlusErrorCode.SHOW_FAILED);
            }
            Log.d("TradPlus", "Tried to show a MoPub interstitial ad before it finished loading. Please try again.");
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
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        // A result arriving after clean is ignored.
        if (mInterstitial == null) {
            return;
        }
        if (mLoadAdapterListener != null) {
            // No ad object is passed on load; display goes through showAd on this adapter.
            mLoadAdapterListener.loadAdapterLoaded(null);
        }
    }

    @Override
    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
        if (mLoadAdapterListener != null) {
            // MoPub's error code is mapped by MopubErrorUtil on top of NETWORK_NO_FILL.
            mLoadAdapterListener.loadAdapterLoadFailed(MopubErrorUtil.getTradPlusErrorCode(TradPlusErrorCode.NETWORK_NO_FILL, errorCode));
        }
    }

    @Override
    public void onInterstitialShown(MoPubInterstitial interstitial) {
        // Shown, clicked and dismissed events each reach the show listener only when one is set.
        if (mShowListener != null) {
            mShowListener.onAdShown();
        }
    }

    @Override
    public void onInterstitialClicked(MoPubInterstitial interstitial) {
        if (mShowListener != null) {
            mShowListener.onAdClicked();
        }
    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitial) {
        if (mShowListener != null) {
            mShowListener.onAdClosed();
        }
    }
}
