// Stand-in for the MoPub ad SDK's NativeErrorCode: MoPub is an ad service whose SDK is not served
// by Maven Central, so this plain own version lets the in-tree TradPlus MoPub adapters run.
package com.mopub.nativeads;

/** Why a native ad request failed. */
public enum NativeErrorCode {
    NETWORK_NO_FILL, NATIVE_RENDERER_CONFIGURATION
}
