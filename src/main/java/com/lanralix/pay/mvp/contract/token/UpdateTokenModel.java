/*
 * Declares the model call that sends a token update from a parameter map and emits the generic
 * server response.
 */
package com.lanralix.pay.mvp.contract.token;

import com.jess.arms.mvp.IModel;
import com.lanralix.pay.mvp.model.entity.CommonResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface UpdateTokenModel extends IModel {

    /**
     * update token
     */
    Observable<CommonResponse<Object>> updateToken(Map<String, Object> params);
}
