// Stand-in for the MoPub ad SDK's SdkConfiguration: MoPub is an ad service whose SDK is not served
// by Maven Central, so this plain own version lets the in-tree TradPlus MoPub adapters run.
package com.mopub.common;

/** What MoPub is initialised with: an ad unit id of the app. */
public class SdkConfiguration {
    private final String adUnitId;

    private SdkConfiguration(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static class Builder {
        private final String adUnitId;

        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public SdkConfiguration build() {
            return new SdkConfiguration(adUnitId);
        }
    }
}
