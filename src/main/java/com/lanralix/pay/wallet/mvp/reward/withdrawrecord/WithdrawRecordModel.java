/*
 * Model contract for paged withdraw history that takes user id, pageNo, pageNumber and
 * withdrawChannel as explicit arguments instead of a map, matching ApiService's getWithdrawRecord.
 */
package com.lanralix.pay.wallet.mvp.reward.withdrawrecord;

import com.jess.arms.mvp.IModel;
import com.lanralix.pay.mvp.model.entity.ApiPagerWithdrawRecordRes;

import io.reactivex.Observable;

public interface WithdrawRecordModel extends IModel {
    Observable<ApiPagerWithdrawRecordRes> getWithdrawRecord(String userid, int pageNo,
                                                            int pageNumber, String withdrawChannel);

}
