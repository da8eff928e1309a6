/*
 * Fragment-scoped model that fetches one paged task list by handing a caller-built parameter map
 * to ApiService.getTaskListByType; the returned Observable does no work until it is subscribed.
 */
package com.lanralix.pay.mvp.model.record.game

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanralix.pay.mvp.model.entity.ApiPagerETaskListReponse
import com.lanralix.pay.wallet.api.service.ApiService
import com.lanralix.pay.wallet.mvp.reward.etask.EGameAvlListModel
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class EGameAvlModel @Inject internal constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), EGameAvlListModel {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    /**
     * EGameEarningModel uses the same endpoint, so which list comes back depends only on the
     * entries the caller puts in params.
     */
    override fun getEGameAvlList(params: Map<String, Any>): Observable<ApiPagerETaskListReponse> {
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java).getTaskListByType(params)
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
