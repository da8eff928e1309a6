// Stand-in for the TradPlus ad SDK's TPReward: TradPlus is an ad service whose SDK is not served by
// Maven Central, so this plain own version lets the app's ad code run. An ad unit with an id is
// loaded at once when auto-load is on; showing it plays no video but goes through the impression,
// grants the reward and closes.
package com.tradplus.ads.open.reward;

import android.app.Activity;
import android.content.Context;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;

/** A rewarded ad for one ad unit. */
public class TPReward {
    private final boolean loaded;
    private RewardAdListener listener;

    public TPReward(Context context, String adUnitId, boolean autoLoad) {
        this.loaded = autoLoad && adUnitId != null && !adUnitId.isEmpty();
    }

    /** Names the place in the app where the ad will be shown. */
    public void entryAdScenario(String sceneId) {
    }

    public void setAdListener(RewardAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return loaded;
    }

    public void showAd(Activity activity, String sceneId) {
        if (listener == null) {
            return;
        }
        if (!loaded) {
            listener.onAdFailed(new TPAdError("no ad loaded for this unit"));
            return;
        }
        TPAdInfo info = new TPAdInfo();
        listener.onAdImpression(info);
        listener.onAdReward(info);
        listener.onAdClosed(info);
    }
}
