/*
 * View contract with paired callbacks for the bank list request and the withdraw application
 * request: each success callback receives its parsed response and each failure callback a message
 * string.
 */
package com.lanralix.pay.wallet.mvp.withdraw;

import com.jess.arms.mvp.IView;
import com.lanralix.pay.mvp.model.entity.CommonResponse;
import com.lanralix.pay.mvp.model.entity.WithDrawBank;
import com.lanralix.pay.mvp.model.entity.WithdrawApplyResponse;

import java.util.List;

public interface WithdrawView extends IView {
    void getWithDrawBanksSucc(CommonResponse<List<WithDrawBank>> res);
    void withDrawApplySucc(WithdrawApplyResponse res);
    void getWithDrawBanksFaild(String msg);
    void withDrawApplyFaild(String msg);
}
