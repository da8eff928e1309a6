/*
 * Eight model calls, each returning an RxJava Observable of a typed response; four take a
 * string-keyed parameter map and four take a user id string. getPagerEarnData alone adds an int
 * type and an int page size to the user id.
 */
package com.lanralix.pay.reward.task;

import com.jess.arms.mvp.IModel;
import com.lanralix.pay.mvp.model.entity.ApiPagerEarnResponse;
import com.lanralix.pay.mvp.model.entity.AssetsResponse;
import com.lanralix.pay.mvp.model.entity.CommonResponse;
import com.lanralix.pay.mvp.model.entity.FdHelpShareInfo;
import com.lanralix.pay.mvp.model.entity.FdHelpTaskResponse;
import com.lanralix.pay.mvp.model.entity.RemoteDailyTask;
import com.lanralix.pay.mvp.model.entity.SignInResponse;
import com.lanralix.pay.mvp.model.entity.SignInStateResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface TaskModel extends IModel {

    Observable<CommonResponse<Object>> gainExtraGold(Map<String, Object> params);

    Observable<CommonResponse<RemoteDailyTask>> getDailyTaskInfo(Map<String, Object> params);

    Observable<ApiPagerEarnResponse> getPagerEarnData(String userId,int type,int pageSize);

    Observable<AssetsResponse> getAssetData(String userId);

    /**
     * getSignInData and signIn repeat the signatures of the sign-in model contract, taking a user
     * id string rather than a parameter map.
     */
    Observable<SignInStateResponse> getSignInData(String userId);

    Observable<SignInResponse> signIn(String userId);

    Observable<FdHelpTaskResponse> getFdHelpTask(Map<String, Object> params);

    Observable<CommonResponse<FdHelpShareInfo>> getFdHelpShareInfo(Map<String, Object> params);
}
