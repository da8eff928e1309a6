// Stand-in for the MoPub ad SDK's MoPubNative: MoPub is an ad service whose SDK is not served by
// Maven Central, so this plain own version lets the in-tree TradPlus MoPub adapters run. Any ad
// unit id fills with a text ad holding the parts the request asked for, if a registered renderer
// supports it.
package com.mopub.nativeads;

import android.content.Context;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/** Requests native ads for one ad unit. */
public class MoPubNative {
    private final String adUnitId;
    private MoPubNativeNetworkListener listener;
    private final List<MoPubAdRenderer> renderers = new ArrayList<>();

    public MoPubNative(Context context, String adUnitId, MoPubNativeNetworkListener listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    public void registerAdRenderer(MoPubAdRenderer renderer) {
        renderers.add(renderer);
    }

    public void makeRequest(RequestParameters parameters) {
        if (listener == null) {
            return;
        }
        if (adUnitId == null || adUnitId.isEmpty()) {
            listener.onNativeFail(NativeErrorCode.NETWORK_NO_FILL);
            return;
        }
        EnumSet<RequestParameters.NativeAdAsset> assets = parameters.desiredAssets;
        BaseNativeAd ad = new BaseNativeAd(
                assets.contains(RequestParameters.NativeAdAsset.TITLE) ? "MoPub native ad" : null,
                assets.contains(RequestParameters.NativeAdAsset.TEXT) ? "An ad of unit " + adUnitId : null,
                assets.contains(RequestParameters.NativeAdAsset.CALL_TO_ACTION_TEXT) ? "Learn more" : null);
        for (MoPubAdRenderer renderer : renderers) {
            if (renderer.supports(ad)) {
                listener.onNativeLoad(new NativeAd(ad));
                return;
            }
        }
        listener.onNativeFail(NativeErrorCode.NATIVE_RENDERER_CONFIGURATION);
    }

    public void destroy() {
        listener = null;
    }

    public interface MoPubNativeNetworkListener {
        void onNativeLoad(NativeAd nativeAd);

        void onNativeFail(NativeErrorCode errorCode);
    }
}
