package com.lanralix.pay.mvp.contract.token;

import com.jess.arms.mvp.IView;
import com.lanralix.pay.mvp.model.entity.CommonResponse;

public interface UpdateTokenView extends IView {

    /**
     * update token succ
     *
     * @param obj         response
     */
    void updateTokenSucc(CommonResponse<Object> obj);

    /**
     * update token fail
     */
    void updateTokenFaild(String failMsg);
}
