/*
 * Activity-scoped model for the bind step: one method requests a message code and the other
 * submits the binding. Both get ApiService from mRepositoryManager on each call and return its
 * Observable as is, so the two requests are independent and any ordering between them is left to
 * the caller.
 */
package com.lanralix.pay.mvp.model.login

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanralix.pay.login.BindModel
import com.lanralix.pay.mvp.model.entity.CommonResponse
import com.lanralix.pay.mvp.model.entity.LoginResponse
import com.lanralix.pay.wallet.api.service.ApiService
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class LoginBindModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),BindModel {

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Forwards the parameter map unchanged and yields the generic CommonResponse of the service
     * call.
     */
    override fun sendMsgCode(map: Map<String, @JvmSuppressWildcards Any>): Observable<CommonResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java)
            .sendMsgCode(map)
    }

    /**
     * Unlike sendMsgCode, this yields a LoginResponse, so a successful bind carries login data
     * back.
     */
    override fun bind(map: Map<String, @JvmSuppressWildcards Any>): Observable<LoginResponse> {
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java)
            .bind(map)
    }
}
