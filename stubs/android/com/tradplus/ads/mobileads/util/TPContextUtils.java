// Stand-in for the TradPlus ad SDK's TPContextUtils: TradPlus is an ad service whose SDK is not
// served by Maven Central, so this plain own version lets the in-tree network adapters run.
package com.tradplus.ads.mobileads.util;

import android.app.Activity;
import android.content.Context;

/** Finds the activity a full-screen ad needs. */
public class TPContextUtils {
    private static final TPContextUtils instance = new TPContextUtils();

    public static TPContextUtils getInstance(Context context) {
        return instance;
    }

    /** The context when it is an activity; null otherwise. */
    public Context compareContext(Context context) {
        return context instanceof Activity ? context : null;
    }
}
