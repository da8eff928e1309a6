// Stand-in for the TradPlus ad SDK's TPInitMediation: TradPlus is an ad service whose SDK is not
// served by Maven Central, so this plain own version lets the in-tree network adapters run.
package com.tradplus.ads.base.adapter;

import android.content.Context;

import java.util.Map;

/** Base of a network's init manager: starts the network's SDK once and answers the callback. */
public abstract class TPInitMediation {
    public abstract void initSDK(Context context, Map<String, Object> localExtras,
                                 Map<String, String> serverExtras, InitCallback callback);

    public interface InitCallback {
        void onSuccess();

        void onFailed(String error, String msg);
    }
}
