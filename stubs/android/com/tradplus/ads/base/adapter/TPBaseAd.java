// Stand-in for the TradPlus ad SDK's TPBaseAd: TradPlus is an ad service whose SDK is not served by
// Maven Central, so this plain own version lets the in-tree network adapters run.
package com.tradplus.ads.base.adapter;

import android.view.View;

/** An ad a banner or native adapter loaded; TradPlus puts its view on screen. */
public abstract class TPBaseAd {
    protected TPShowAdapterListener mShowListener;

    public void setShowListener(TPShowAdapterListener listener) {
        mShowListener = listener;
    }

    /** The view TradPlus adds to the app's container to show the ad. */
    public abstract View getRenderView();
}
