/*
 * One model call takes a string-keyed parameter map and returns an Observable of a paged list
 * response.
 */
package com.lanralix.pay.egame2;

import com.jess.arms.mvp.IModel;
import com.lanralix.pay.mvp.model.entity.ApiPagerETaskListReponse;

import io.reactivex.Observable;

import java.util.Map;

public interface EGameListModel  extends IModel {
        Observable<ApiPagerETaskListReponse> getEGameList(Map<String, Object> params);

}
