package com.tradplus.ads.adcolony;

/**
 * A zone's reward settings, which the router can keep per zone id. No adapter in this tree stores
 * or reads one, so it has no members yet.
 */
public class AdcolonyPidRewardPara {
}
