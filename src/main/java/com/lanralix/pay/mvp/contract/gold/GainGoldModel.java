/*
 * Declares the model call that sends a gold-gain request from a parameter map and emits the
 * server's generic response as an Observable.
 */
package com.lanralix.pay.mvp.contract.gold;

import com.jess.arms.mvp.IModel;
import com.lanralix.pay.mvp.model.entity.CommonResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface GainGoldModel extends IModel {

    /**
     * gain gold
     */
    Observable<CommonResponse<Object>> gainGold(Map<String, Object> params);


}
