/*
 * Serves the main screen's network reads and its gold-claim call by handing each request to the
 * ApiService obtained from the injected repository manager and returning the resulting RxJava
 * Observable untouched. Every method is a single pass-through: arguments go straight to the
 * matching service call, with no scheduling, mapping or error handling. The caller therefore
 * subscribes, chooses threads and handles failures. The class is scoped to a fragment and fulfils
 * its RewardModel contract alongside a few extra methods of its own.
 */
package com.lanralix.pay.mvp.model.main

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanralix.pay.mvp.model.entity.AssetsResponse
import com.lanralix.pay.mvp.model.entity.CommonResponse
import com.lanralix.pay.mvp.model.entity.FirstBonusWinStatusResponse
import com.lanralix.pay.mvp.model.entity.IsNewUserResponse
import com.lanralix.pay.mvp.model.entity.TabResponse
import com.lanralix.pay.mvp.model.entity.TaskTipDialogResponse
import com.lanralix.pay.mvp.model.entity.UserInfo
import com.lanralix.pay.mvp.model.entity.VerResponse
import com.lanralix.pay.reward.RewardModel
import com.lanralix.pay.wallet.api.service.ApiService
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class MainModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), RewardModel{
    // Set by field injection after the constructor returns, so it must not be read during
    // construction.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryUserInfo(params: Map<String, Any>): Observable<CommonResponse<UserInfo>> {
        return mRepositoryManager.obtainRetrofitService<ApiService>(ApiService::class.java)
            .getUserInfo(params)
    }

    // Not part of RewardModel; fetches assets through the service's gold-info endpoint, keyed only
    // by user id.
    fun getAssetData(userId: String): Observable<AssetsResponse> {
        return mRepositoryManager.obtainRetrofitService<ApiService>(ApiService::class.java)
            .getGoldInfo(userId)
    }

    override fun getVerionInfo(params: Map<String, Any>): Observable<VerResponse> {
        return mRepositoryManager.obtainRetrofitService<ApiService>(ApiService::class.java)
            .getVersionUpdate(params)
    }

    override fun gainGold(map: Map<String, Any>): Observable<CommonResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService<ApiService>(ApiService::class.java)
            .gainGold(map)
    }

    override fun isNewUser(params: Map<String, Any>): Observable<IsNewUserResponse> {
        return mRepositoryManager.obtainRetrofitService<ApiService>(ApiService::class.java)
            .isNewUser(params)
    }

    // Despite its name, this reads the service's withdrawal-window endpoint, with params forwarded
    // as given.
    fun getFirstBonusWindowStatus(params: Map<String, Any>): Observable<FirstBonusWinStatusResponse> {
        return mRepositoryManager.obtainRetrofitService<ApiService>(ApiService::class.java)
            .getWithdrawalWindow(params)
    }

    fun getTaskTipDialogInfo(
        params: Map<String, Any>
    ): Observable<TaskTipDialogResponse> {
        return mRepositoryManager.obtainRetrofitService<ApiService>(ApiService::class.java)
            .getWithdrawalRemind(params)
    }

    // Tabs take no parameters, so an empty map is sent to the endpoint.
    fun getTabs(): Observable<TabResponse> {
        return mRepositoryManager.obtainRetrofitService<ApiService>(ApiService::class.java)
            .getAppTab(emptyMap())
    }
}
