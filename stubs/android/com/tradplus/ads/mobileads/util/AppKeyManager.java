// Stand-in for the TradPlus ad SDK's AppKeyManager: TradPlus is an ad service whose SDK is not
// served by Maven Central, so this plain own version lets the in-tree network adapters run.
package com.tradplus.ads.mobileads.util;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Remembers the network keys whose SDK has been initialised. */
public class AppKeyManager {
    private static final AppKeyManager instance = new AppKeyManager();
    private final Set<String> inited = ConcurrentHashMap.newKeySet();

    public static AppKeyManager getInstance() {
        return instance;
    }

    public boolean isInited(String key, AdType type) {
        return key != null && inited.contains(type + ":" + key);
    }

    public void addKey(String key, AdType type) {
        if (key != null) {
            inited.add(type + ":" + key);
        }
    }

    public enum AdType {
        SHARE
    }
}
