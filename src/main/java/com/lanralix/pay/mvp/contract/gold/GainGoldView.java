package com.lanralix.pay.mvp.contract.gold;

import com.jess.arms.mvp.IView;
import com.lanralix.pay.mvp.model.entity.CommonResponse;

public interface GainGoldView extends IView {

    /**
     * gain gold succ
     *
     * @param obj         response
     * @param jsonRawData json raw data
     */
    void gainGoldSucc(CommonResponse<Object> obj, String jsonRawData);

    /**
     * gain gold fail
     */
    void gainGoldFaild(String failMsg);
}
