/*
 * Two model calls, each taking a string-keyed parameter map: one returns an untyped common
 * response, the other a login response, both as Observables.
 */
package com.lanralix.pay.login;

import com.jess.arms.mvp.IModel;
import com.lanralix.pay.mvp.model.entity.CommonResponse;
import com.lanralix.pay.mvp.model.entity.LoginResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface BindModel extends IModel {
    Observable<CommonResponse<Object>> sendMsgCode(Map<String, Object> params);

    Observable<LoginResponse> bind(Map<String, Object> params);
}
