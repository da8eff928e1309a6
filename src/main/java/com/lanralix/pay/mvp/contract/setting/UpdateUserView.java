/*
 * View callbacks that report the result of a user update: the generic response on success or a
 * message on failure.
 */
package com.lanralix.pay.mvp.contract.setting;

import com.jess.arms.mvp.IView;
import com.lanralix.pay.mvp.model.entity.CommonResponse;

public interface UpdateUserView extends IView {
    void updateInfoSucc(CommonResponse<Object> res);
    void updateInfoFaild(String msg);
}
