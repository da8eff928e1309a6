// Stand-in for the TradPlus ad SDK's adapter base: TradPlus is an ad service whose SDK is not
// served by Maven Central, so this plain own version lets the in-tree network adapters run. As
// TradPlus does, it creates adapters by class name, loads them with the ad unit's extras, caches a
// loaded ad under its ad unit id and hands a loaded ad the show listener.
package com.tradplus.ads.base.adapter;

import android.content.Context;

import com.tradplus.ads.core.AdCacheManager;
import com.tradplus.ads.mobileads.TradPlusErrorCode;

import java.lang.reflect.Constructor;
import java.util.Map;

/** What every network adapter has. */
public abstract class TPBaseAdapter {
    protected TPLoadAdapterListener mLoadAdapterListener;
    protected TPShowAdapterListener mShowListener;

    /** TradPlus names its adapters in its server config and loads them by class name. */
    public static TPBaseAdapter create(String className) throws ReflectiveOperationException {
        Constructor<?> constructor = Class.forName(className).getDeclaredConstructor();
        constructor.setAccessible(true);
        return (TPBaseAdapter) constructor.newInstance();
    }

    public abstract String getNetworkName();

    public abstract String getNetworkVersion();

    public abstract void loadCustomAd(Context context, Map<String, Object> localExtras,
                                      Map<String, String> serverExtras);

    public void clean() {
    }

    public void setShowListener(TPShowAdapterListener listener) {
        mShowListener = listener;
    }

    /** Loads through the adapter; the ad unit id is in the local extras as "com_tp_ad_unit_id". */
    public void loadAd(Context context, Map<String, Object> localExtras, Map<String, String> serverExtras,
                       TPLoadAdapterListener listener) {
        final String adUnitId = (String) localExtras.get("com_tp_ad_unit_id");
        mLoadAdapterListener = new TPLoadAdapterListener() {
            @Override
            public void loadAdapterLoaded(TPBaseAd ad) {
                if (ad != null) {
                    ad.setShowListener(mShowListener);
                }
                AdCacheManager.getInstance().addCache(adUnitId);
                listener.loadAdapterLoaded(ad);
            }

            @Override
            public void loadAdapterLoadFailed(TradPlusErrorCode errorCode) {
                listener.loadAdapterLoadFailed(errorCode);
            }
        };
        loadCustomAd(context, localExtras, serverExtras);
    }
}
