/*
 * Success and failure callbacks for getEGameAvlList, receiving either the task-list page or an
 * error message.
 */
package com.lanralix.pay.wallet.mvp.reward.etask;

import com.jess.arms.mvp.IView;
import com.lanralix.pay.mvp.model.entity.ApiPagerETaskListReponse;

public interface EGameAvlListView extends IView {
    void getEGameAvlListSucc(ApiPagerETaskListReponse res);
    void getEGameAvlListFaild(String msg);
}
