/*
 * One model call takes a string-keyed parameter map and returns an Observable of a
 * ThirdLoginResponse.
 */
package com.lanralix.pay.login;

import com.jess.arms.mvp.IModel;
import com.lanralix.pay.mvp.model.entity.ThirdLoginResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface ThirdLoginModel2 extends IModel {
    Observable<ThirdLoginResponse> thirdLogin(Map<String, Object> params);
}
