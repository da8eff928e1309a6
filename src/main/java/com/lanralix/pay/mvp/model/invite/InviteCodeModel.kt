/*
 * Activity-scoped model that sends the invite-code request through the ApiService Retrofit
 * interface taken from the repository manager. It adds no logic of its own and returns the
 * service's Observable unchanged, so callers subscribe to it and handle the result.
 */
package com.lanralix.pay.mvp.model.invite

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanralix.pay.invite.InviteCodeFillModel
import com.lanralix.pay.mvp.model.entity.CommonResponse
import com.lanralix.pay.wallet.api.service.ApiService
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class InviteCodeModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), InviteCodeFillModel {

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mGson: Gson

    /**
     * Only delegates to BaseModel cleanup; this model holds nothing else to release.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun inivteCodeFill(map: Map<String, @JvmSuppressWildcards Any>): Observable<CommonResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java)
            .fillInviteCode(map)
    }
}
