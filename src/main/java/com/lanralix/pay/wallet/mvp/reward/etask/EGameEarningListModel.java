/*
 * Model contract for a second list request that shares the task-list response type with
 * getEGameAvlList and is parameterized by a map.
 */
package com.lanralix.pay.wallet.mvp.reward.etask;

import com.jess.arms.mvp.IModel;
import com.lanralix.pay.mvp.model.entity.ApiPagerETaskListReponse;

import io.reactivex.Observable;

import java.util.Map;

public interface EGameEarningListModel extends IModel {
    Observable<ApiPagerETaskListReponse> getEGameEarningList(Map<String, Object> param);
}
