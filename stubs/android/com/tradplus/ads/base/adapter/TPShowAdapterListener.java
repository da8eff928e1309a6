// Stand-in for the TradPlus ad SDK's TPShowAdapterListener: TradPlus is an ad service whose SDK is
// not served by Maven Central, so this plain own version lets the in-tree network adapters run.
package com.tradplus.ads.base.adapter;

import com.tradplus.ads.mobileads.TradPlusErrorCode;

/** Where an adapter reports what happens while its ad is shown. */
public interface TPShowAdapterListener {
    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    void onReward();

    void onAdVideoStart();

    void onAdVideoClicked();

    void onAdVideoEnd();

    void onAdVideoError(TradPlusErrorCode errorCode);
}
