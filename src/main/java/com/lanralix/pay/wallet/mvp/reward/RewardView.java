/*
 * Callbacks for the reward-record request: the parsed page on success, a message on failure.
 */
package com.lanralix.pay.wallet.mvp.reward;

import com.jess.arms.mvp.IView;
import com.lanralix.pay.mvp.model.entity.ApiPagerRewardRecordRes;

public interface RewardView extends IView {
    void getRewardSucc(ApiPagerRewardRecordRes res);
    void getRewardFaild(String msg);
}
