/*
 * Gives Tapjoy the activity before connecting, then reports the connect result to the
 * InitCallback. On success the key is recorded before onSuccess runs; on failure no reason from
 * Tapjoy is passed on.
 */
package com.tradplus.ads.tapjoy;

import android.app.Activity;
import android.content.Context;

import com.tapjoy.TJConnectListener;
import com.tapjoy.Tapjoy;
import com.tradplus.ads.base.adapter.TPInitMediation;
import com.tradplus.ads.mobileads.util.AppKeyManager;

import java.util.Hashtable;
import java.util.Map;

/**
 * Connects Tapjoy with the SDK key of the load ("Sdk_Key") and records the key as initialised.
 * An activity context becomes the one Tapjoy shows its content from.
 */
public class TapjoyInitManager extends TPInitMediation {
    /**
     * Created lazily; the synchronized getInstance keeps two threads from each creating one.
     */
    private static TapjoyInitManager instance;

    public static synchronized TapjoyInitManager getInstance() {
        if (instance == null) {
            instance = new TapjoyInitManager();
        }
        return instance;
    }

    @Override
    public void initSDK(Context context, Map<String, Object> localExtras, Map<String, String> serverExtras,
                        InitCallback callback) {
        // Read from the server extras; a missing entry gives null, which is passed to connect
        // unchanged.
        final String sdkKey = serverExtras.get("Sdk_Key");
        if (context instanceof Activity) {
            Tapjoy.setActivity((Activity) context);
        }
        // Connects with no extra options, using an empty table.
        Tapjoy.connect(context, sdkKey, new Hashtable<String, Object>(), new TJConnectListener() {
            @Override
            public void onConnectSuccess() {
                // Recorded before onSuccess, so the key is already marked as initialised when the
                // callback runs.
                AppKeyManager.getInstance().addKey(sdkKey, AppKeyManager.AdType.SHARE);
                callback.onSuccess();
            }

            @Override
            public void onConnectFailure() {
                // Empty code and a fixed message; Tapjoy's failure callback supplies no reason to
                // forward.
                callback.onFailed("", "Tapjoy connect failed");
            }
        });
    }
}
