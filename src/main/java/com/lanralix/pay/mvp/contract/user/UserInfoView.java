package com.lanralix.pay.mvp.contract.user;

import com.jess.arms.mvp.IView;
import com.lanralix.pay.mvp.model.entity.UserInfo;

public interface UserInfoView extends IView {

    /**
     * query user info succ
     *
     * @param userInfo  user info
     */
    void onQryUserSucc(UserInfo userInfo);

    /**
     *  query user info fail
     */
    void onQryUserFail(String failMsg);
}
