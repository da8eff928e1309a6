/*
 * View side of the message list request, with one callback for the parsed response and one for a
 * failure message.
 */
package com.lanralix.pay.mvp.contract.setting;

import com.jess.arms.mvp.IView;
import com.lanralix.pay.mvp.model.entity.ApiPagerNewsResponse;

public interface MsgListView extends IView {
    void getMsgListSucc(ApiPagerNewsResponse response);
    void getMsgListFaild(String msg);
}
