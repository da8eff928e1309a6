// Stand-in for the TradPlus ad SDK's BannerAdListener: TradPlus is an ad service whose SDK is not
// served by Maven Central, so this plain own version lets the app's ad code run.
package com.tradplus.ads.open.banner;

import com.tradplus.ads.base.bean.TPAdInfo;

/** Events of a banner ad; override the ones wanted. */
public class BannerAdListener {
    public void onAdClicked(TPAdInfo info) {
    }
}
