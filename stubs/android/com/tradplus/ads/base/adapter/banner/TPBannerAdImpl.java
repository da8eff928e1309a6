// Stand-in for the TradPlus ad SDK's TPBannerAdImpl: TradPlus is an ad service whose SDK is not
// served by Maven Central, so this plain own version lets the in-tree network adapters run.
package com.tradplus.ads.base.adapter.banner;

import android.view.View;

import com.tradplus.ads.base.adapter.TPBaseAd;

/** A loaded banner: the network's view, and the events the adapter reports for it. */
public class TPBannerAdImpl extends TPBaseAd {
    private final View view;

    public TPBannerAdImpl(Object networkAd, View view) {
        this.view = view;
    }

    @Override
    public View getRenderView() {
        return view;
    }

    public void adShown() {
        if (mShowListener != null) {
            mShowListener.onAdShown();
        }
    }

    public void adClicked() {
        if (mShowListener != null) {
            mShowListener.onAdClicked();
        }
    }
}
