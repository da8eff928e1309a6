// Stand-in for the TradPlus ad SDK's TPBannerAdapter: TradPlus is an ad service whose SDK is not
// served by Maven Central, so this plain own version lets the in-tree network adapters run.
package com.tradplus.ads.base.adapter.banner;

import com.tradplus.ads.base.adapter.TPBaseAdapter;

/** An adapter for banners: the loaded ad is a TPBannerAdImpl holding the banner view. */
public abstract class TPBannerAdapter extends TPBaseAdapter {
}
