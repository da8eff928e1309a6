/*
 * Backs the sign-in page: getSignInData reads the user's current sign-in state and signIn records
 * a sign-in. Both pass the user id to the repository manager's Retrofit ApiService.
 */
package com.lanralix.pay.mvp.model.other.signin

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanralix.pay.mvp.model.entity.SignInResponse
import com.lanralix.pay.mvp.model.entity.SignInStateResponse
import com.lanralix.pay.wallet.api.service.ApiService
import io.reactivex.Observable

/**
 * @Description: 签到赚钱页面模型
 */
@FragmentScope
class SignInModel
/**
 * This class has the same simple name as the interface it implements, so the interface is written
 * with its full package.
 */
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    com.lanralix.pay.egame.signin.SignInModel {

    lateinit var mGson: Gson
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getSignInData(userId: String): Observable<SignInStateResponse> {
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java).getSignInData(userId)
    }

    override fun signIn(userId: String): Observable<SignInResponse> {
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java).signIn(userId)
    }
}
