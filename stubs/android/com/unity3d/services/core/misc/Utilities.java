// Stand-in for the Unity Ads SDK's Utilities: Unity Ads is an ad service whose SDK is not served by
// Maven Central, so this plain own version lets the in-tree TradPlus Unity listener run.
package com.unity3d.services.core.misc;

import android.os.Handler;
import android.os.Looper;

/** Thread helpers. */
public class Utilities {
    /** Runs at once on the main thread, else posts to it. */
    public static void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
