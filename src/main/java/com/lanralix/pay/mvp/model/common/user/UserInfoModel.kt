/*
 * Fetches the user's profile by passing a parameter map to the ApiService obtained from the
 * repository manager, returning that call's Observable response to the caller as is.
 */
package com.lanralix.pay.mvp.model.common.user

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanralix.pay.mvp.model.entity.CommonResponse
import com.lanralix.pay.mvp.model.entity.UserInfo
import com.lanralix.pay.wallet.api.service.ApiService
import com.lanralix.pay.mvp.contract.user.UserInfoModel as IUserInfoModel

import io.reactivex.Observable

class UserInfoModel(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), IUserInfoModel {

    lateinit var mGson: Gson
    lateinit var mApplication: Application



    /**
     * The map goes to the service unchanged, and no scheduling, caching or error handling is added
     * here.
     */
    override fun queryUserInfo(map: Map<String, Any>): Observable<CommonResponse<UserInfo>> {

        return mRepositoryManager.obtainRetrofitService(ApiService::class.java).getUserInfo(map)
    }


    override fun onDestroy() {
        super.onDestroy()
    }

}
