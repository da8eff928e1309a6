// Stand-in for the TradPlus ad SDK's CustomEventAdView: TradPlus is an ad service whose SDK is not
// served by Maven Central, so this plain own version lets the in-tree network adapters run.
package com.tradplus.ads.mobileads;

import android.content.Context;
import android.view.View;

import java.util.Map;

/** A custom-event adapter that loads a view ad and reports it to TradPlus's listener. */
public abstract class CustomEventAdView {
    protected abstract void loadAdView(Context context, CustomEventAdViewListener listener,
                                       Map<String, Object> localExtras, Map<String, String> serverExtras);

    protected abstract void onInvalidate();

    /** TradPlus's entry: loads the ad unit through this adapter. */
    public void loadAd(Context context, CustomEventAdViewListener listener,
                       Map<String, Object> localExtras, Map<String, String> serverExtras) {
        loadAdView(context, listener, localExtras, serverExtras);
    }

    public interface CustomEventAdViewListener {
        void onAdViewLoaded(View view);

        void onAdsSourceLoaded(Object networkAd);

        void onAdViewFailed(TradPlusErrorCode errorCode);

        void onAdViewClicked();

        void onAdViewExpanded();
    }
}
