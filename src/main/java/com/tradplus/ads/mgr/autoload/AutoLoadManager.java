/*
 * Tracks auto-load state per placement in itemMap and triggers reloads of AutoLoadItem entries
 * from two sources: a periodic expiry check and ad events (not ready, closed, load failed).
 * Creating the singleton starts the check. Each run calls checkTimeouts and then re-posts itself
 * until stop removes the pending post. Each event method posts its work with runNormalTask, so its
 * effect happens after the caller returns, and it only touches items whose isAutoLoad is set.
 * onLoadFailed and resetFailCount share failedCount, which indexes AutoLoadItem.retryDelays to
 * choose the retry delay.
 */
package com.tradplus.ads.mgr.autoload;

import com.tradplus.ads.base.common.TPTaskManager;
import com.tradplus.ads.common.util.CustomLogUtils;
import com.tradplus.ads.core.AdCacheManager;
import com.tradplus.ads.mobileads.TradPlus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AutoLoadManager {

    /**
     * Created lazily under the class lock in getInstance.
     */
    private static AutoLoadManager instance;

    //check time interval
    private final long checkInterval = 1000 * 60 * 5;
    /**
     * Keyed by placementId for the event methods; checkTimeouts iterates it while other threads
     * may change it, which ConcurrentHashMap's weakly consistent iterators allow without throwing.
     */
    public ConcurrentHashMap<String, AutoLoadItem> itemMap;
    /**
     * An Exception from checkTimeouts is caught, and printed only in local debug mode, so the
     * re-post at the end still runs and the cycle continues.
     */
    private Runnable checkRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                CustomLogUtils.getInstance().log(CustomLogUtils.TradPlusLog.AUTOLOAD_BEGIN,
                        "interval time:" + checkInterval);
                checkTimeouts();
            } catch (Exception e) {
                if (TradPlus.getLocalDebugMode()) {
                    e.printStackTrace();
                }
            }

            // run every 5minutes
            TPTaskManager.getInstance().runOnThreadDelayed(checkRunnable, checkInterval);
        }
    };

    /**
     * Because the constructor calls start, the first check runs 300000 ms (5 × 60 × 1000) after
     * the first getInstance call.
     */
    private AutoLoadManager() {
        itemMap = new ConcurrentHashMap<>();
        start();
    }

    public static AutoLoadManager getInstance() {
        synchronized (AutoLoadManager.class) {
            if (instance == null) {
                instance = new AutoLoadManager();
            }
            return instance;
        }
    }

    /**
     * Null, empty or unknown placements and items without isAutoLoad are ignored; otherwise the
     * item's timestamp becomes the current wall-clock time.
     */
    public final void updateTimestamp(final String placementId) {
        TPTaskManager.getInstance().runNormalTask(new Runnable() {
            @Override
            public void run() {
                if (placementId != null && placementId.length() > 0) {
                    AutoLoadItem item = itemMap.get(placementId);
                    if (item != null && item.isAutoLoad) {
                        item.timestamp = System.currentTimeMillis();
                    }
                }
            }
        });
    }

    /**
     * Runs on the check timer's thread. Expiry for each entry is decided by
     * AdCacheManager.checkAdCacheTimeout for its adUnitId, and this loop does not look at
     * isAutoLoad.
     */
    public final void checkTimeouts() {
        for (Map.Entry<String, AutoLoadItem> entry : itemMap.entrySet()) {
            AutoLoadItem autoLoadItem = entry.getValue();
            boolean timedOut = AdCacheManager.getInstance().checkAdCacheTimeout(autoLoadItem.adUnitId);
            if (timedOut) {
                CustomLogUtils.getInstance().log(CustomLogUtils.TradPlusLog.AUTOLOAD_CHECK_EXPIRED, ":" + autoLoadItem.adUnitId);
                autoLoadItem.reload();
            }
        }
    }

    /**
     * Zeroing failedCount means the next failure waits retryDelays[0] again.
     */
    public final void resetFailCount(final String placementId) {
        TPTaskManager.getInstance().runNormalTask(new Runnable() {
            @Override
            public void run() {
                if (placementId != null && placementId.length() > 0) {
                    AutoLoadItem item = itemMap.get(placementId);
                    if (item != null && item.isAutoLoad) {
                        item.failedCount = 0;
                    }
                }
            }
        });

    }

    /**
     * Cancels only a pending post of checkRunnable; calling start re-arms it.
     */
    public final void stop() {
        TPTaskManager.getInstance().getThreadHandler().removeCallbacks(checkRunnable);
    }

    /**
     * Reloads right away, with no backoff and no change to failedCount.
     */
    public final void onNotReady(final String placementId) {
        TPTaskManager.getInstance().runNormalTask(new Runnable() {
            @Override
            public void run() {
                if (placementId != null && placementId.length() > 0) {
                    AutoLoadItem item = itemMap.get(placementId);
                    if (item != null && item.isAutoLoad) {
                        CustomLogUtils.getInstance().log(CustomLogUtils.TradPlusLog.AUTOLOAD_ISRADEYFALSE,
                                ":" + item.adUnitId);
                        item.reload();
                    }
                }
            }
        });
    }

    /**
     * Removing first means repeated start calls leave one pending check instead of stacking
     * several.
     */
    public final void start() {
        TPTaskManager.getInstance().getThreadHandler().removeCallbacks(checkRunnable);
        TPTaskManager.getInstance().runOnThreadDelayed(checkRunnable, checkInterval);
    }

    /**
     * Uses reloadAfterClose rather than reload, and catches its exceptions so they don't escape
     * the posted task.
     */
    public final void onAdClosed(final String placementId) {
        TPTaskManager.getInstance().runNormalTask(new Runnable() {
            @Override
            public void run() {
                if (placementId != null && placementId.length() > 0) {
                    AutoLoadItem item = itemMap.get(placementId);
                    if (item != null && item.isAutoLoad) {
                        CustomLogUtils.getInstance().log(CustomLogUtils.TradPlusLog.AUTOLOAD_ADCLOSED,
                                ":" + item.adUnitId);
                        try {
                            item.reloadAfterClose();
                        } catch (Exception e) {
                            if (TradPlus.getLocalDebugMode()) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Backoff trace with N entries in retryDelays: failures 1 to N schedule loadRunnable after
     * retryDelays[0] to retryDelays[N-1] seconds. Failure N+1 schedules nothing and resets the
     * count to 0, so failure N+2 waits retryDelays[0] again.
     */
    public final void onLoadFailed(final String placementId) {
        TPTaskManager.getInstance().runNormalTask(new Runnable() {
            @Override
            public void run() {
                if (placementId != null && placementId.length() > 0) {
                    AutoLoadItem item = itemMap.get(placementId);
                    if (item != null && item.isAutoLoad) {
                        if (item.failedCount >= AutoLoadItem.retryDelays.length) {
                            //防止数组越界
                            CustomLogUtils.getInstance().log(CustomLogUtils.TradPlusLog.AUTOLOAD_ALLFAILED,
                                    ":" + item.adUnitId + " don't load, but reset num to 0, max num:" + item.failedCount);
                            item.failedCount = 0;
                        } else {
                            CustomLogUtils.getInstance().log(CustomLogUtils.TradPlusLog.AUTOLOAD_ALLFAILED,
                                    ":" + item.adUnitId + " failed num:" + item.failedCount + " delay time:" + AutoLoadItem.retryDelays[item.failedCount] * 1000);
                            // The index is read before the increment, so failedCount k uses
                            // retryDelays[k]; seconds are multiplied by 1000 for the millisecond
                            // delay.
                            TPTaskManager.getInstance().runOnThreadDelayed(item.loadRunnable, AutoLoadItem.retryDelays[item.failedCount] * 1000);
                            item.failedCount++;
                        }
                    }
                }
            }
        });
    }

}
