// Stand-in for the TradPlus ad SDK's TradPlus class: TradPlus is an ad service whose SDK is not
// served by Maven Central, so this plain own version lets the in-tree TradPlus code run. The app
// never turns local debug mode on.
package com.tradplus.ads.mobileads;

/** TradPlus's global settings. */
public class TradPlus {
    private static boolean localDebugMode;

    public static boolean getLocalDebugMode() {
        return localDebugMode;
    }
}
