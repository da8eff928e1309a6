/*
 * Two model calls, each taking a string-keyed parameter map and returning an Observable: user info
 * wrapped in a common response and version info, the same signatures RewardModel declares.
 */
package com.lanralix.pay.reward.userinfo;

import com.jess.arms.mvp.IModel;
import com.lanralix.pay.mvp.model.entity.CommonResponse;
import com.lanralix.pay.mvp.model.entity.UserInfo;
import com.lanralix.pay.mvp.model.entity.VerResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface UserInfoModel extends IModel {

    Observable<CommonResponse<UserInfo>> queryUserInfo(Map<String, Object> params);

    Observable<VerResponse> getVerionInfo(Map<String, Object> params);
}
