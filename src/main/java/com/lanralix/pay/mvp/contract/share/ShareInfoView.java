package com.lanralix.pay.mvp.contract.share;

import com.jess.arms.mvp.IView;
import com.lanralix.pay.mvp.model.entity.ShareInfo;

public interface ShareInfoView extends IView {


    /**
     * obtaining the share info succ
     *
     * @param response   data
     */
    void getShareInfoSucc(ShareInfo response);

    /**
     * obtaining the share info fail
     *
     */
    void getShareInfoFaild(String failMsg);
}
