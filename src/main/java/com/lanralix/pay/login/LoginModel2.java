/*
 * Three model calls, each taking a string-keyed parameter map and returning an Observable: an
 * untyped common response, a login response and a ThirdLoginResponse.
 */
package com.lanralix.pay.login;

import com.jess.arms.mvp.IModel;
import com.lanralix.pay.mvp.model.entity.CommonResponse;
import com.lanralix.pay.mvp.model.entity.LoginResponse;
import com.lanralix.pay.mvp.model.entity.ThirdLoginResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface LoginModel2 extends IModel {
    Observable<CommonResponse<Object>> sendMsgCode(Map<String, Object> params);

    Observable<LoginResponse> login(Map<String, Object> params);

    Observable<ThirdLoginResponse> thirdLogin(Map<String, Object> params);
}
