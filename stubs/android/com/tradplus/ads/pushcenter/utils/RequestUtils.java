// Stand-in for the TradPlus ad SDK's RequestUtils: TradPlus is an ad service whose SDK is not
// served by Maven Central, so this plain own version lets the in-tree network adapters run.
package com.tradplus.ads.pushcenter.utils;

import java.util.HashMap;
import java.util.Map;

/** Names TradPlus reports for its networks, by network id. */
public class RequestUtils {
    private static final RequestUtils instance = new RequestUtils();
    private final Map<String, String> names = new HashMap<>();

    private RequestUtils() {
        names.put("3", "MoPub");
        names.put("6", "Tapjoy");
        names.put("31", "maio");
    }

    public static RequestUtils getInstance() {
        return instance;
    }

    public String getCustomAs(String networkId) {
        String name = names.get(networkId);
        return name != null ? name : "network " + networkId;
    }
}
