package com.tradplus.ads.tapjoy;

/**
 * A placement's reward settings, which the router can keep per placement id. No adapter in this
 * package stores or reads one, so it has no members yet.
 */
public class TapJoyPidRewardPara {
}
