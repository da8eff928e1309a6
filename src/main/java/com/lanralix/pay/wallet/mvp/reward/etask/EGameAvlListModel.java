/*
 * Model contract for one list request that returns the task-list page type and is driven entirely
 * by the caller's parameter map.
 */
package com.lanralix.pay.wallet.mvp.reward.etask;

import com.jess.arms.mvp.IModel;
import com.lanralix.pay.mvp.model.entity.ApiPagerETaskListReponse;

import io.reactivex.Observable;

import java.util.Map;

public interface EGameAvlListModel extends IModel {
    Observable<ApiPagerETaskListReponse> getEGameAvlList(Map<String, Object> param);
}
