// Stand-in for the ironSource ad SDK's Logger: ironSource is an ad service whose SDK is not served
// by Maven Central, so this plain own version lets the in-tree copies of its download handlers
// (sdk/h/a, sdk/k/a) run.
package com.ironsource.sdk.utils;

import android.util.Log;

/** ironSource's log; lines go to android.util.Log. */
public class Logger {
    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
