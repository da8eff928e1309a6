/*
 * Model for the token-update contract. It forwards the parameter map to ApiService.updateToken
 * through the repository manager's Retrofit service and returns the Observable untouched, leaving
 * subscription and threading to the caller.
 */
package com.lanralix.pay.mvp.model.common.push

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanralix.pay.mvp.contract.token.UpdateTokenModel
import com.lanralix.pay.mvp.model.entity.CommonResponse
import com.lanralix.pay.wallet.api.service.ApiService
import io.reactivex.Observable

class PushModel(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), UpdateTokenModel {

    lateinit var mGson: Gson
    lateinit var mApplication: Application

    /**
     * Takes a read-only Map, unlike the earn model's MutableMap.
     */
    override fun updateToken(map: Map<String, Any>): Observable<CommonResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java)
            .updateToken(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
