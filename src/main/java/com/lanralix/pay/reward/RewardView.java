/*
 * gainGoldSucc receives the raw common response plus a type string, only the user query has a
 * failure callback, and no callback takes an IsNewUserResponse.
 */
package com.lanralix.pay.reward;

import com.jess.arms.mvp.IView;
import com.lanralix.pay.mvp.model.entity.CommonResponse;
import com.lanralix.pay.mvp.model.entity.UserInfo;
import com.lanralix.pay.mvp.model.entity.VerResponse;

public interface RewardView extends IView {

    void getVersionSucc(VerResponse verResponse);

    void gainGoldSucc(CommonResponse<Object> commonResponse, String type);

    void onQryUserFail(String msg);

    void onQryUserSucc(UserInfo userInfo);
}
