/*
 * Reports rewarded video events: onReady at impression, onReward, onClose, and onFailed when the
 * ad is not ready or an exception is caught.
 */
package com.lanralix.pay.service.thirdplatform.ads.callbacks;

import com.tradplus.ads.base.bean.TPAdInfo;

public interface RewardCallback
{
    void onReward(TPAdInfo info);

    void onClose();

    void onFailed(String message);

    void onReady();
}
