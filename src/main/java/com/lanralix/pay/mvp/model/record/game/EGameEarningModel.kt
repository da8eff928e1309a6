/*
 * Fragment-scoped model for the earning list: it obtains ApiService from the repository manager
 * and forwards the caller's parameter map to getTaskListByType. It returns the paged task response
 * as an Observable for the presenter to schedule and subscribe to.
 */
package com.lanralix.pay.mvp.model.record.game

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanralix.pay.mvp.model.entity.ApiPagerETaskListReponse
import com.lanralix.pay.wallet.api.service.ApiService
import com.lanralix.pay.wallet.mvp.reward.etask.EGameEarningListModel
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class EGameEarningModel @Inject internal constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), EGameEarningListModel {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    /**
     * Params are sent as given, with no defaults added here.
     */
    override fun getEGameEarningList(params: Map<String, Any>): Observable<ApiPagerETaskListReponse> {
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java).getTaskListByType(params)
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
