/*
 * Four model calls, each taking a string-keyed parameter map and returning an Observable: version
 * info, an IsNewUserResponse, an untyped common response for gaining gold, and user info wrapped
 * in a common response.
 */
package com.lanralix.pay.reward;

import com.jess.arms.mvp.IModel;
import com.lanralix.pay.mvp.model.entity.CommonResponse;
import com.lanralix.pay.mvp.model.entity.IsNewUserResponse;
import com.lanralix.pay.mvp.model.entity.UserInfo;
import com.lanralix.pay.mvp.model.entity.VerResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface RewardModel extends IModel {
    Observable<VerResponse> getVerionInfo(Map<String, Object> params);

    Observable<IsNewUserResponse> isNewUser(Map<String, Object> params);

    Observable<CommonResponse<Object>> gainGold(Map<String, Object> params);

    Observable<CommonResponse<UserInfo>> queryUserInfo(Map<String, Object> params);
}
