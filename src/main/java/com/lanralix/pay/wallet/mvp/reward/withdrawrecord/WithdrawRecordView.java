/*
 * View callbacks for the withdraw record request; the success callback gets the parsed page and
 * the failure callback a message.
 */
package com.lanralix.pay.wallet.mvp.reward.withdrawrecord;

import com.jess.arms.mvp.IView;
import com.lanralix.pay.mvp.model.entity.ApiPagerWithdrawRecordRes;

public interface WithdrawRecordView extends IView {

    void getWithdrawRecordSucc(ApiPagerWithdrawRecordRes res);

    void getWithdrawRecordFaild(String msg);
}
