// Stand-in for the MoPub ad SDK's MoPubRewardedVideoManager: MoPub is an ad service whose SDK is
// not served by Maven Central, so this plain own version lets the in-tree TradPlus MoPub adapters
// run.
package com.mopub.mobileads;

import android.location.Location;

/** Holds what a rewarded video request carries. */
public class MoPubRewardedVideoManager {
    /** Targeting and the reward's custom data for one request. */
    public static class RequestParameters {
        private final String keywords;
        private final String userDataKeywords;
        private final Location location;
        private final String customerId;

        public RequestParameters(String keywords) {
            this(keywords, null, null, null);
        }

        public RequestParameters(String keywords, String userDataKeywords, Location location, String customerId) {
            this.keywords = keywords;
            this.userDataKeywords = userDataKeywords;
            this.location = location;
            this.customerId = customerId;
        }
    }
}
