package com.tradplus.ads.mgr.autoload;

import com.tradplus.ads.base.common.TPTaskManager;

/**
 * One ad unit that AutoLoadManager keeps loaded: loadRunnable loads it again, failedCount counts
 * the failures since the last success, and retryDelays are the waits (in seconds) before the
 * retries after the 1st, 2nd and 3rd failure.
 */
public class AutoLoadItem {
    static final long[] retryDelays = {10, 30, 60};

    final String adUnitId;
    final boolean isAutoLoad;
    final Runnable loadRunnable;
    long timestamp;
    int failedCount;

    public AutoLoadItem(String adUnitId, boolean isAutoLoad, Runnable loadRunnable) {
        this.adUnitId = adUnitId;
        this.isAutoLoad = isAutoLoad;
        this.loadRunnable = loadRunnable;
        this.timestamp = System.currentTimeMillis();
    }

    /** Loads the ad unit again now, dropping a retry that was still waiting. */
    void reload() {
        timestamp = System.currentTimeMillis();
        TPTaskManager.getInstance().getThreadHandler().removeCallbacks(loadRunnable);
        TPTaskManager.getInstance().runNormalTask(loadRunnable);
    }

    /** The shown ad is gone, so the next one is loaded. */
    void reloadAfterClose() {
        reload();
    }
}
