/*
 * Model contract that loads a page of reward records from a caller-built parameter map and emits
 * it as an Observable.
 */
package com.lanralix.pay.wallet.mvp.reward;

import com.jess.arms.mvp.IModel;
import com.lanralix.pay.mvp.model.entity.ApiPagerRewardRecordRes;

import io.reactivex.Observable;

import java.util.Map;

public interface RewardModel extends IModel {
    Observable<ApiPagerRewardRecordRes> getReward(Map<String,Object> param);
}
