/*
 * Declares the model call that queries user info with a parameter map and emits the user wrapped
 * in the common response type.
 */
package com.lanralix.pay.mvp.contract.user;

import com.jess.arms.mvp.IModel;
import com.lanralix.pay.mvp.model.entity.CommonResponse;
import com.lanralix.pay.mvp.model.entity.UserInfo;

import io.reactivex.Observable;

import java.util.Map;

public interface UserInfoModel extends IModel {

	/**
	 * query the user
	 */
	Observable<CommonResponse<UserInfo>> queryUserInfo(Map<String, Object> params);

}
