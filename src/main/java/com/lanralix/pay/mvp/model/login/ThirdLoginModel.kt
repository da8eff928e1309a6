/*
 * Activity-scoped model with a single third-party login call. It takes ApiService from the
 * repository manager and returns the call's Observable unchanged, matching the thirdLogin in
 * LoginModel.
 */
package com.lanralix.pay.mvp.model.login

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanralix.pay.login.ThirdLoginModel2
import com.lanralix.pay.mvp.model.entity.ThirdLoginResponse
import com.lanralix.pay.wallet.api.service.ApiService
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ThirdLoginModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    ThirdLoginModel2 {

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Passes the map through untouched; nothing is sent until the returned Observable is
     * subscribed.
     */
    override fun thirdLogin(map: Map<String, @JvmSuppressWildcards Any>): Observable<ThirdLoginResponse> {
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java)
            .thirdLogin(map)
    }
}
