// Stand-in for the TradPlus ad SDK's TPBanner: TradPlus is an ad service whose SDK is not served by
// Maven Central, so this plain own version lets the app's ad code run. The banner is an empty view;
// a tap on it is a click on the ad.
package com.tradplus.ads.open.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.tradplus.ads.base.bean.TPAdInfo;

/** A banner ad view. */
public class TPBanner extends FrameLayout {
    private BannerAdListener listener;

    public TPBanner(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(new TPAdInfo());
            }
        });
    }

    public void loadAd(String adUnitId) {
    }

    public void setAdListener(BannerAdListener listener) {
        this.listener = listener;
    }
}
