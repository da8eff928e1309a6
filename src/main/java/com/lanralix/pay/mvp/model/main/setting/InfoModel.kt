/*
 * Sends a user-name change to the backend: updateUser forwards the user id and the new name to the
 * Retrofit ApiService from the repository manager, and returns the response stream unchanged.
 */
package com.lanralix.pay.mvp.model.main.setting

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanralix.pay.mvp.model.entity.CommonResponse
import com.lanralix.pay.wallet.api.service.ApiService
import com.lanralix.pay.mvp.contract.setting.UpdateUserModel
import io.reactivex.Observable

/**
 * @Description: 更改用户名Model
 */
@FragmentScope
class InfoModel
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),UpdateUserModel {
    lateinit var mGson: Gson
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }


    // No request is made here; the call runs only once a caller subscribes to the returned
    // Observable.
    override fun updateUser(userId: String, userName: String): Observable<CommonResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java).updateUser(userId,userName)
    }
}
