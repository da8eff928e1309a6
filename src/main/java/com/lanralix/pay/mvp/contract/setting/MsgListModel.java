/*
 * Model contract that loads a paged message list, passing the caller's parameter map through and
 * returning an Observable of the response.
 */
package com.lanralix.pay.mvp.contract.setting;

import com.jess.arms.mvp.IModel;
import com.lanralix.pay.mvp.model.entity.ApiPagerNewsResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface MsgListModel extends IModel {
    Observable<ApiPagerNewsResponse> getMsgList(Map<String,Object> param);
}
