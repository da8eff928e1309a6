/*
 * Handles the invite screen's data calls by forwarding invite-summary, share-info and gold-claim
 * requests to the ApiService, with the caller's maps unchanged. Each method returns the service's
 * Observable without scheduling or error handling, so the request runs only when the caller
 * subscribes.
 */
package com.lanralix.pay.mvp.model.main.invfrd

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanralix.pay.mvp.model.entity.ApiInviteInfoResponse
import com.lanralix.pay.mvp.model.entity.CommonResponse
import com.lanralix.pay.mvp.model.entity.ShareInfo
import com.lanralix.pay.reward.invite.InviteModel
import com.lanralix.pay.wallet.api.service.ApiService
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class InvFrdModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), InviteModel{

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Invite info is read from the summary endpoint, and the map is passed straight through.
    override fun getInviteInfo(map: Map<String, Any>): Observable<ApiInviteInfoResponse> {
        return mRepositoryManager.obtainRetrofitService<ApiService>(ApiService::class.java)
            .getInviteSummary(map)
    }

    // Uses the same gainGold endpoint as the main and earn models, so the map's contents are what
    // set this claim apart from theirs.
    override fun gainGold(map: Map<String, Any>): Observable<CommonResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService<ApiService>(ApiService::class.java)
            .gainGold(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getShareInfo(map: Map<String, Any>): Observable<CommonResponse<ShareInfo>> {
        return mRepositoryManager.obtainRetrofitService<ApiService>(ApiService::class.java)
            .getShareInfo(map)
    }
}
