// Stand-in for the MoPub ad SDK's SdkInitializationListener: MoPub is an ad service whose SDK is
// not served by Maven Central, so this plain own version lets the in-tree TradPlus MoPub adapters
// run.
package com.mopub.common;

/** Told when MoPub has been initialised. */
public interface SdkInitializationListener {
    void onInitializationFinished();
}
