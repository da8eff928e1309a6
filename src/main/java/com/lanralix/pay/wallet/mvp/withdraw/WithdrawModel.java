/*
 * Model contract for withdrawing: one call lists the supported banks for a user and a config id,
 * and the other submits an application with account name, account number and channel. Their
 * argument lists mirror getSupportBanks and withdrawApply in ApiService.
 */
package com.lanralix.pay.wallet.mvp.withdraw;

import com.jess.arms.mvp.IModel;
import com.lanralix.pay.mvp.model.entity.CommonResponse;
import com.lanralix.pay.mvp.model.entity.WithDrawBank;
import com.lanralix.pay.mvp.model.entity.WithdrawApplyResponse;

import io.reactivex.Observable;

import java.util.List;

public interface WithdrawModel extends IModel {
    Observable<CommonResponse<List<WithDrawBank>>> getWithDrawBanks(String userid, String configid);
    Observable<WithdrawApplyResponse> withDrawApply(String userid, String configId, String accountName, String accountNumber,String withdrawChannel);
}
