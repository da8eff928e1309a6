/*
 * Supplies paged withdrawal history to an activity-scoped screen. getWithdrawRecord builds the
 * Retrofit ApiService through the repository manager and returns its paged response as a cold
 * Observable, so nothing is requested until a caller subscribes.
 */
package com.lanralix.pay.mvp.model.record.earn

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanralix.pay.mvp.model.entity.ApiPagerWithdrawRecordRes
import com.lanralix.pay.wallet.api.service.ApiService
import com.lanralix.pay.wallet.mvp.reward.withdrawrecord.WithdrawRecordModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class WithDrawRecordModel @Inject internal constructor(repositoryManager: IRepositoryManager): BaseModel(repositoryManager), WithdrawRecordModel{
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Arguments pass straight through to the service call, so paging and channel filtering are
     * left to the server.
     */
    override fun getWithdrawRecord(userId: String, page: Int, pageSize: Int, withdrawChannel: String): Observable<ApiPagerWithdrawRecordRes> {
       return mRepositoryManager.obtainRetrofitService(ApiService::class.java).getWithdrawRecord(userId, page, pageSize, withdrawChannel)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
