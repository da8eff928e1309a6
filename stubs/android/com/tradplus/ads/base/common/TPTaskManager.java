// Stand-in for the TradPlus ad SDK's TPTaskManager: TradPlus is an ad service whose SDK is not
// served by Maven Central, so this plain own version lets the in-tree TradPlus code run. Tasks run
// one after another on TradPlus's own thread.
package com.tradplus.ads.base.common;

import android.os.Handler;
import android.os.HandlerThread;

/** TradPlus's background thread. */
public class TPTaskManager {
    private static TPTaskManager instance;
    private final Handler threadHandler;

    private TPTaskManager() {
        HandlerThread thread = new HandlerThread("TPTaskManager");
        thread.start();
        threadHandler = new Handler(thread.getLooper());
    }

    public static synchronized TPTaskManager getInstance() {
        if (instance == null) {
            instance = new TPTaskManager();
        }
        return instance;
    }

    public Handler getThreadHandler() {
        return threadHandler;
    }

    public void runNormalTask(Runnable task) {
        threadHandler.post(task);
    }

    public void runOnThreadDelayed(Runnable task, long delayMs) {
        threadHandler.postDelayed(task, delayMs);
    }
}
