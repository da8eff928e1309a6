// Stand-in for the Tapjoy offerwall SDK's Tapjoy class: Tapjoy is an ad service whose SDK is not
// served by Maven Central, so this plain own version lets the app's ad code run. Connecting needs
// an SDK key; placements are requested only after a successful connect.
package com.tapjoy;

import android.app.Activity;
import android.content.Context;

import java.util.Hashtable;

/** Entry point: connect once, then get placements. */
public class Tapjoy {
    private static boolean connected;
    private static String userId;
    private static Activity activity;

    public static void connect(Context context, String sdkKey, Hashtable<String, ?> connectFlags,
                               TJConnectListener listener) {
        connected = sdkKey != null && !sdkKey.isEmpty();
        if (connected) {
            listener.onConnectSuccess();
        } else {
            listener.onConnectFailure();
        }
    }

    public static String getVersion() {
        return "1.0";
    }

    public static boolean isConnected() {
        return connected;
    }

    static String userId() {
        return userId;
    }

    static Activity activity() {
        return activity;
    }

    public static void setUserID(String id) {
        userId = id;
    }

    public static void setActivity(Activity a) {
        activity = a;
    }

    public static TJPlacement getPlacement(String placementName, TJPlacementListener listener) {
        return new TJPlacement(placementName, listener);
    }
}
