// Stand-in for the TradPlus ad SDK's AdCacheManager: TradPlus is an ad service whose SDK is not
// served by Maven Central, so this plain own version lets the in-tree TradPlus code run. A loaded
// ad is kept for 30 minutes under its ad unit id; after that it has expired.
package com.tradplus.ads.core;

import android.os.SystemClock;

import java.util.concurrent.ConcurrentHashMap;

/** The loaded ads, by ad unit id. */
public class AdCacheManager {
    private static final long CACHE_TIME_MS = 30 * 60 * 1000;
    private static final AdCacheManager instance = new AdCacheManager();
    private final ConcurrentHashMap<String, Long> loadedAt = new ConcurrentHashMap<>();

    public static AdCacheManager getInstance() {
        return instance;
    }

    /** Called by TradPlus when an adapter has loaded an ad for the ad unit. */
    public void addCache(String adUnitId) {
        if (adUnitId != null) {
            loadedAt.put(adUnitId, SystemClock.elapsedRealtime());
        }
    }

    /** True when the ad unit's cached ad has expired; the expired ad is dropped. */
    public boolean checkAdCacheTimeout(String adUnitId) {
        Long time = adUnitId == null ? null : loadedAt.get(adUnitId);
        if (time == null || SystemClock.elapsedRealtime() - time < CACHE_TIME_MS) {
            return false;
        }
        loadedAt.remove(adUnitId);
        return true;
    }
}
