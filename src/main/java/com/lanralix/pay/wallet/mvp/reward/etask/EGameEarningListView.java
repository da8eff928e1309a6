/*
 * Callbacks for getEGameEarningList results: the parsed task-list page, or a failure message
 * string.
 */
package com.lanralix.pay.wallet.mvp.reward.etask;

import com.jess.arms.mvp.IView;
import com.lanralix.pay.mvp.model.entity.ApiPagerETaskListReponse;

public interface EGameEarningListView extends IView {
    void getEGameEarningListSucc(ApiPagerETaskListReponse res);
    void getEGameEarningListFaild(String msg);
}
