// Stand-in for the TradPlus ad SDK's LogUtil: TradPlus is an ad service whose SDK is not served by
// Maven Central, so this plain own version lets the in-tree network adapters run.
package com.tradplus.ads.common.util;

import android.util.Log;

/** TradPlus's debug log. */
public class LogUtil {
    public static void ownShow(String message) {
        Log.d("TradPlus", message);
    }
}
