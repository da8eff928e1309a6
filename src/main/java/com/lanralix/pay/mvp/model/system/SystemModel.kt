/*
 * Activity-scoped model for the secret key contract: getSecretKey requests the key response from
 * ApiService through the repository manager and hands back the Observable without subscribing to
 * it.
 */
package com.lanralix.pay.mvp.model.system

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanralix.pay.mvp.model.entity.SecertKeyResponse
import com.lanralix.pay.wallet.api.service.ApiService
import com.lanralix.pay.wallet.mvp.secretkey.SecretKeyModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SystemModel @Inject internal constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), SecretKeyModel {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Takes no input, and the argument 1 is fixed here, so every call sends the same request
     * value.
     */
    override fun getSecretKey(): Observable<SecertKeyResponse> {
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java)
            .getSecretKey(1)
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
