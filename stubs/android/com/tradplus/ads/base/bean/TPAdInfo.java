// Stand-in for the TradPlus ad SDK's TPAdInfo: TradPlus is an ad service whose SDK is not served by
// Maven Central, so this plain own version lets the app's ad code run.
package com.tradplus.ads.base.bean;

/** Describes the ad an event is about. */
public class TPAdInfo {
}
