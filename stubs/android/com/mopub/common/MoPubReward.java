// Stand-in for the MoPub ad SDK's MoPubReward: MoPub is an ad service whose SDK is not served by
// Maven Central, so this plain own version lets the in-tree TradPlus MoPub adapters run.
package com.mopub.common;

/** The reward a completed rewarded video earned. */
public class MoPubReward {
}
