/*
 * Loads one MoPub native ad and passes it to the TradPlus native adapter as a MopubNativeAd.
 * loadCustomAd keeps a weak reference to the context, reads the image-download flag from the local
 * extras, and sets up the SDK through MopubInitManager when AppKeyManager says so. startLoad then
 * builds a MoPubNative with an inline listener, registers a renderer and sends a request for five
 * asset types. On success the listener wraps the ad and hands it to downloadAndCallback; failures
 * are mapped and reported to mLoadAdapterListener.
 */
package com.tradplus.ads.mopub;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mopub.nativeads.BaseNativeAd;
import com.mopub.nativeads.MoPubAdRenderer;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;
import com.mopub.nativeads.RequestParameters;
import com.tradplus.ads.base.adapter.TPInitMediation;
import com.tradplus.ads.base.adapter.nativead.TPNativeAdapter;
import com.tradplus.ads.mobileads.TradPlusErrorCode;
import com.tradplus.ads.mobileads.util.AppKeyManager;
import com.tradplus.ads.pushcenter.utils.RequestUtils;

import java.lang.ref.WeakReference;
import java.util.EnumSet;
import java.util.Map;

class MoPubTwitterNative extends TPNativeAdapter {
    /**
     * Weak so the adapter does not keep the context alive; if it has been collected when the ad
     * arrives, the result is dropped without any callback.
     */
    private WeakReference<Context> mContextWeakReference;
    /**
     * Set to true when the local extra "need_down_load_img" equals "true"; nothing in this class
     * sets it back to false.
     */
    private boolean mNeedDownloadImg = false;
    private MoPubNative mMoPubNative;
    private MopubNativeAd mopubNativeAd;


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
        // Destroys the loader but keeps the field pointing at it.
        if (mMoPubNative != null) {
            mMoPubNative.destroy();
        }
    }


    @Override
    public void loadCustomAd(final Context activity, Map<String, Object> localExtras, Map<String, String> serverExtras) {
        mContextWeakReference = new WeakReference<>(activity);

        if (extrasAreValid(serverExtras)) {
            final String adUnitId = serverExtras.get("placementId");
            if (localExtras != null && localExtras.size() > 0) {
                if (localExtras.containsKey("need_down_load_img")) {
                    // The extra must be a String, since it is cast before comparing.
                    if (((String) localExtras.get("need_down_load_img")).equals("true")) {
                        mNeedDownloadImg = true;
                    }
                }
            }
            // SDK setup runs only when AppKeyManager reports the id as not yet set up; an init
            // failure is reported as INIT_FAILED with the SDK's message.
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

    private boolean extrasAreValid(Map<String, String> serverExtras) {
        // Only the presence of the "placementId" key is checked, so an empty or null value still
        // passes.
        return serverExtras.containsKey("placementId");
    }

    private void startLoad(Context activity, String adUnitId) {
        mMoPubNative = new MoPubNative(activity, adUnitId, new MoPubNative.MoPubNativeNetworkListener() {
            @Override
            public void onNativeLoad(NativeAd nativeAd) {
                Context context = mContextWeakReference.get();
                if (context == null) {
                    return;
                }
                mopubNativeAd = new MopubNativeAd(context, nativeAd);
                // The wrapper is kept in mopubNativeAd and handed on together with the download
                // flag read in loadCustomAd.
                downloadAndCallback(mopubNativeAd, mNeedDownloadImg);
            }

            @Override
            public void onNativeFail(NativeErrorCode errorCode) {
                // NativeErrorCode is mapped by MopubErrorUtil on top of NETWORK_NO_FILL.
                mLoadAdapterListener.loadAdapterLoadFailed(MopubErrorUtil.getTradPlusNativeErrorCode(TradPlusErrorCode.NETWORK_NO_FILL, errorCode));
            }
        });
        EnumSet<RequestParameters.NativeAdAsset> desiredAssets = EnumSet.of(
                RequestParameters.NativeAdAsset.TITLE,
                RequestParameters.NativeAdAsset.TEXT,
                RequestParameters.NativeAdAsset.ICON_IMAGE,
                RequestParameters.NativeAdAsset.MAIN_IMAGE,
                RequestParameters.NativeAdAsset.CALL_TO_ACTION_TEXT);

        RequestParameters requestParameters = new RequestParameters.Builder()
                .desiredAssets(desiredAssets)
                .build();
        // The renderer accepts every ad but creates and fills no view of its own.
        mMoPubNative.registerAdRenderer(new MoPubAdRenderer() {
            @Override
            public boolean supports(BaseNativeAd nativeAd) {
                return true;
            }

            @Override
            public View createAdView(Context context, ViewGroup parent) {
                return null;
            }

            @Override
            public void renderAdView(View view, BaseNativeAd nativeAd) {

            }
        });
        // The request goes out last, once the listener and renderer are in place.
        mMoPubNative.makeRequest(requestParameters);
    }
}
