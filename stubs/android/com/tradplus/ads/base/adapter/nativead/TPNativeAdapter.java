// Stand-in for the TradPlus ad SDK's TPNativeAdapter: TradPlus is an ad service whose SDK is not
// served by Maven Central, so this plain own version lets the in-tree network adapters run.
package com.tradplus.ads.base.adapter.nativead;

import com.tradplus.ads.base.adapter.TPBaseAd;
import com.tradplus.ads.base.adapter.TPBaseAdapter;

/** An adapter for native ads. */
public abstract class TPNativeAdapter extends TPBaseAdapter {
    /**
     * Reports the native ad loaded. TradPlus would fetch the ad's images first when asked to; the
     * stand-in networks' ads carry no image links, so there is nothing to fetch.
     */
    protected void downloadAndCallback(TPBaseAd ad, boolean needDownloadImg) {
        if (mLoadAdapterListener != null) {
            mLoadAdapterListener.loadAdapterLoaded(ad);
        }
    }
}
