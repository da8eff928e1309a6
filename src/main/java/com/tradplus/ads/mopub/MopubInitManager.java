package com.tradplus.ads.mopub;

import android.content.Context;

import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.tradplus.ads.base.adapter.TPInitMediation;
import com.tradplus.ads.mobileads.util.AppKeyManager;

import java.util.Map;

/**
 * Initialises MoPub with the ad unit of the load and records that unit as initialised, so later
 * loads of it go straight to the SDK.
 */
public class MopubInitManager extends TPInitMediation {
    private static MopubInitManager instance;

    public static synchronized MopubInitManager getInstance() {
        if (instance == null) {
            instance = new MopubInitManager();
        }
        return instance;
    }

    @Override
    public void initSDK(Context context, Map<String, Object> localExtras, Map<String, String> serverExtras,
                        InitCallback callback) {
        final String adUnitId = serverExtras.get("placementId");
        MoPub.initializeSdk(context, new SdkConfiguration.Builder(adUnitId).build(), new SdkInitializationListener() {
            @Override
            public void onInitializationFinished() {
                AppKeyManager.getInstance().addKey(adUnitId, AppKeyManager.AdType.SHARE);
                callback.onSuccess();
            }
        });
    }
}
