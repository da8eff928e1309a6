/*
 * Provides the profile screen's user-info and version-check calls by passing the params to the
 * ApiService from the repository manager and returning its Observables unchanged. Both calls are
 * the same requests the main model makes, so the two screens hit the same endpoints and get the
 * same response types.
 */
package com.lanralix.pay.mvp.model.main.me

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanralix.pay.mvp.model.entity.CommonResponse
import com.lanralix.pay.mvp.model.entity.UserInfo
import com.lanralix.pay.mvp.model.entity.VerResponse
import com.lanralix.pay.reward.userinfo.UserInfoModel
import com.lanralix.pay.wallet.api.service.ApiService
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class MeModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), UserInfoModel {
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

    // The version check forwards params as given and does no comparison itself, leaving that to
    // whoever handles the VerResponse.
    override fun getVerionInfo(params: Map<String, Any>): Observable<VerResponse> {
        return mRepositoryManager.obtainRetrofitService<ApiService>(ApiService::class.java).getVersionUpdate(params)
    }
}
