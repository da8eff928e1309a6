// Stand-in for the TradPlus ad SDK's TPLoadAdapterListener: TradPlus is an ad service whose SDK is
// not served by Maven Central, so this plain own version lets the in-tree network adapters run.
package com.tradplus.ads.base.adapter;

import com.tradplus.ads.mobileads.TradPlusErrorCode;

/** Where an adapter reports the result of a load. */
public interface TPLoadAdapterListener {
    void loadAdapterLoaded(TPBaseAd ad);

    void loadAdapterLoadFailed(TradPlusErrorCode errorCode);
}
