/*
 * Backs the earn screen's task, sign-in, paging, asset and friend-help calls by forwarding each
 * one to the ApiService from the repository manager and returning its Observable unchanged. None
 * of the methods subscribes, schedules or catches errors, so threading and failure handling rest
 * with whoever subscribes. Two calls share endpoints with other models: assets come from the
 * gold-info endpoint, and extra gold goes through the same gainGold request.
 */
package com.lanralix.pay.mvp.model.main.earn

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanralix.pay.mvp.model.entity.ApiPagerEarnResponse
import com.lanralix.pay.mvp.model.entity.AssetsResponse
import com.lanralix.pay.mvp.model.entity.CommonResponse
import com.lanralix.pay.mvp.model.entity.FdHelpShareInfo
import com.lanralix.pay.mvp.model.entity.FdHelpTaskResponse
import com.lanralix.pay.mvp.model.entity.RemoteDailyTask
import com.lanralix.pay.mvp.model.entity.SignInResponse
import com.lanralix.pay.mvp.model.entity.SignInStateResponse
import com.lanralix.pay.reward.task.TaskModel
import com.lanralix.pay.wallet.api.service.ApiService
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class EarnModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), TaskModel {
    // Injected into the field after construction, so unlike the constructor argument it is not
    // available while the object is being built.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    override fun getDailyTaskInfo(params: Map<String, Any>): Observable<CommonResponse<RemoteDailyTask>> {
        return mRepositoryManager.obtainRetrofitService<ApiService>(ApiService::class.java)
            .getDailyTaskInfo(params)
    }

    override fun getSignInData(userId: String): Observable<SignInStateResponse> {
        return mRepositoryManager.obtainRetrofitService<ApiService>(ApiService::class.java)
            .getSignInData(userId)
    }

    // page and pageSize reach the service unchanged; nothing here checks bounds, so a zero or
    // negative page is passed straight through.
    override fun getPagerEarnData(userId: String, page: Int, pageSize: Int): Observable<ApiPagerEarnResponse> {
        return mRepositoryManager.obtainRetrofitService<ApiService>(ApiService::class.java)
            .getPagerEarnData(userId, page, pageSize)
    }

    override fun signIn(userId: String): Observable<SignInResponse> {
        return mRepositoryManager.obtainRetrofitService<ApiService>(ApiService::class.java)
            .signIn(userId)
    }

    override fun getAssetData(userId: String): Observable<AssetsResponse> {
        return mRepositoryManager.obtainRetrofitService<ApiService>(ApiService::class.java)
            .getGoldInfo(userId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // Takes a MutableMap where the other calls take a Map, though it only passes the map along
    // without changing it.
    override fun getFdHelpTask(params: MutableMap<String, Any>): Observable<FdHelpTaskResponse> {
        return mRepositoryManager.obtainRetrofitService<ApiService>(ApiService::class.java)
            .getFdHelpTask(params)
    }

    override fun getFdHelpShareInfo(params: Map<String, Any>): Observable<CommonResponse<FdHelpShareInfo>> {
        return mRepositoryManager.obtainRetrofitService<ApiService>(ApiService::class.java)
            .getFdHelpShareInfo(params)
    }

    // Claims extra gold through the same gainGold endpoint the other models call; within this
    // code, only the map contents distinguish the request.
    override fun gainExtraGold(map: Map<String, Any>): Observable<CommonResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService<ApiService>(ApiService::class.java)
            .gainGold(map)
    }
}
