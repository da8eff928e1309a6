// Stand-in for the MoPub ad SDK's native RequestParameters: MoPub is an ad service whose SDK is not
// served by Maven Central, so this plain own version lets the in-tree TradPlus MoPub adapters run.
package com.mopub.nativeads;

import java.util.EnumSet;

/** Which parts of a native ad the app wants. */
public class RequestParameters {
    final EnumSet<NativeAdAsset> desiredAssets;

    private RequestParameters(EnumSet<NativeAdAsset> desiredAssets) {
        this.desiredAssets = desiredAssets;
    }

    public enum NativeAdAsset {
        TITLE, TEXT, ICON_IMAGE, MAIN_IMAGE, CALL_TO_ACTION_TEXT
    }

    public static class Builder {
        private EnumSet<NativeAdAsset> desiredAssets = EnumSet.allOf(NativeAdAsset.class);

        public Builder desiredAssets(EnumSet<NativeAdAsset> assets) {
            desiredAssets = EnumSet.copyOf(assets);
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters(desiredAssets);
        }
    }
}
