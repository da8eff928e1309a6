// Stand-in for the TradPlus ad SDK's CustomLogUtils: TradPlus is an ad service whose SDK is not
// served by Maven Central, so this plain own version lets the in-tree TradPlus code run. Events go
// to android.util.Log.
package com.tradplus.ads.common.util;

import android.util.Log;

/** TradPlus's event log. */
public class CustomLogUtils {
    private static final CustomLogUtils instance = new CustomLogUtils();

    public static CustomLogUtils getInstance() {
        return instance;
    }

    public void log(TradPlusLog event, String message) {
        Log.i("TradPlus", event.name() + message);
    }

    /** The events logged. */
    public enum TradPlusLog {
        AUTOLOAD_BEGIN, AUTOLOAD_CHECK_EXPIRED, AUTOLOAD_ISRADEYFALSE, AUTOLOAD_ADCLOSED, AUTOLOAD_ALLFAILED
    }
}
