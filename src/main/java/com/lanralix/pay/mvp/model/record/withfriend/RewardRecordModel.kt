/*
 * Activity-scoped model that loads paged reward records: getReward passes the caller's parameter
 * map unchanged to ApiService.getReward and returns the resulting Observable, leaving threading,
 * retries and subscription to the caller.
 */
package com.lanralix.pay.mvp.model.record.withfriend

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanralix.pay.mvp.model.entity.ApiPagerRewardRecordRes
import com.lanralix.pay.wallet.api.service.ApiService
import com.lanralix.pay.wallet.mvp.reward.RewardModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class RewardRecordModel @Inject internal constructor(repositoryManager: IRepositoryManager): BaseModel(repositoryManager), RewardModel {
    /**
     * Injected after construction; because it is lateinit, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun getReward(params: Map<String, Any>): Observable<ApiPagerRewardRecordRes> {
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java).getReward(params)
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
