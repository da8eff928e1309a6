// Stand-in for the MoPub ad SDK's MoPubErrorCode: MoPub is an ad service whose SDK is not served by
// Maven Central, so this plain own version lets the in-tree TradPlus MoPub adapters run.
package com.mopub.mobileads;

/** Why MoPub could not load or play an ad. */
public enum MoPubErrorCode {
    NO_FILL, VIDEO_NOT_AVAILABLE
}
