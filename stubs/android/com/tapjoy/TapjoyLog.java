// Stand-in for the Tapjoy offerwall SDK's TapjoyLog: Tapjoy is an ad service whose SDK is not served by
// Maven Central, so this plain own version lets the app's ad code run. Logs go to android.util.Log.
package com.tapjoy;

import android.util.Log;

/** Tapjoy's log. */
public class TapjoyLog {
    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
