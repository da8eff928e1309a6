/*
 * Loads the game task list by forwarding a parameter map to ApiService.getTaskListByType through
 * the repository manager, and returns the paged response stream as is.
 */
package com.lanralix.pay.mvp.model.other

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanralix.pay.mvp.model.entity.ApiPagerETaskListReponse
import com.lanralix.pay.wallet.api.service.ApiService
import com.lanralix.pay.egame2.EGameListModel
import io.reactivex.Observable

/**
 * 游戏任务列表Model
 */
@ActivityScope
class EarnGameListModel
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), EGameListModel {

    lateinit var mGson: Gson
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // The interface method is getEGameList, but the endpoint called is getTaskListByType; any type
    // or page fields the query needs must already be in params.
    override fun getEGameList(params: MutableMap<String, Any>): Observable<ApiPagerETaskListReponse> {
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java).getTaskListByType(params)
    }

}
