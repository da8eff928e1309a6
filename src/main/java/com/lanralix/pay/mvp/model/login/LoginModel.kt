/*
 * Activity-scoped model holding three login-related network calls: message code, normal login and
 * third-party login. Each obtains ApiService from mRepositoryManager when called and returns the
 * service's Observable without mapping, so response checks such as isSucces happen in the caller.
 * No state is shared between the calls.
 */
package com.lanralix.pay.mvp.model.login

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanralix.pay.login.LoginModel2
import com.lanralix.pay.mvp.model.entity.CommonResponse
import com.lanralix.pay.mvp.model.entity.LoginResponse
import com.lanralix.pay.mvp.model.entity.ThirdLoginResponse
import com.lanralix.pay.wallet.api.service.ApiService
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class LoginModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    LoginModel2 {

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Same service call as in LoginBindModel, so both screens request codes identically.
     */
    override fun sendMsgCode(map: Map<String, @JvmSuppressWildcards Any>): Observable<CommonResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java)
            .sendMsgCode(map)
    }

    /**
     * Request parameters pass straight through; the LoginResponse is not inspected here.
     */
    override fun login(map: Map<String, @JvmSuppressWildcards Any>): Observable<LoginResponse> {
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java)
            .login(map)
    }

    /**
     * Returns ThirdLoginResponse rather than LoginResponse, so callers handle a different result
     * type.
     */
    override fun thirdLogin(map: Map<String, @JvmSuppressWildcards Any>): Observable<ThirdLoginResponse> {
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java)
            .thirdLogin(map)
    }
}
