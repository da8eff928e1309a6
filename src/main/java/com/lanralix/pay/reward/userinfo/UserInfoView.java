/*
 * Version and user queries each get a success and a failure callback; onQryUserSucc receives bare
 * UserInfo, not the common response.
 */
package com.lanralix.pay.reward.userinfo;

import com.jess.arms.mvp.IView;
import com.lanralix.pay.mvp.model.entity.UserInfo;
import com.lanralix.pay.mvp.model.entity.VerResponse;

public interface UserInfoView extends IView {

    void getVersionSucc(VerResponse verResponse);

    void getVersionFail(String msg);

    void onQryUserFail(String msg);

    void onQryUserSucc(UserInfo userInfo);
}
