/*
 * Serves the withdraw page: getWithDrawBanks loads the channels offered for a user and withdraw
 * config, and withDrawApply submits the chosen channel with the account details. Both methods use
 * the Retrofit ApiService from the repository manager and return its Observables unchanged,
 * keeping no state between calls.
 */
package com.lanralix.pay.mvp.model.main.withdraw

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanralix.pay.mvp.model.entity.CommonResponse
import com.lanralix.pay.mvp.model.entity.WithDrawBank
import com.lanralix.pay.mvp.model.entity.WithdrawApplyResponse
import com.lanralix.pay.wallet.api.service.ApiService
import com.lanralix.pay.wallet.mvp.withdraw.WithdrawModel
import io.reactivex.Observable

/**
 * 提现页面获取提现渠道列表
 */
@ActivityScope
class WithDrawInitModel constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    WithdrawModel {

    lateinit var mGson: Gson
    lateinit var mApplication: Application

    /**
     * Maps to ApiService.getSupportBanks, passing userId and configid in that order.
     */
    override fun getWithDrawBanks(userId: String, configid: String): Observable<CommonResponse<List<WithDrawBank>>> {
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java).getSupportBanks(userId, configid)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun withDrawApply(
        userId: String,
        configid: String,
        accountName: String,
        accountNumber: String,
        withdrawChannel: String
    ): Observable<WithdrawApplyResponse> {
        // Arguments are passed by position, so their order must match the parameter list of
        // ApiService.withdrawApply.
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java).withdrawApply(userId, configid, accountName, accountNumber, withdrawChannel)
    }
}
