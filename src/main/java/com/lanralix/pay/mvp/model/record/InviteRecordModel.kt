/*
 * Loads the invite record list by forwarding a query map to ApiService.getInviteFriends through
 * the repository manager. It returns the paged friend-record response as an Observable and keeps
 * no local state.
 */
package com.lanralix.pay.mvp.model.record

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanralix.pay.mvp.model.entity.ApiPagerFriendsRecordRes
import com.lanralix.pay.wallet.api.service.ApiService
import com.lanralix.pay.mvp.contract.invite.InviteFriendsModel
import io.reactivex.Observable

/**
 * 邀请记录列表
 */

@ActivityScope
class InviteRecordModel
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),InviteFriendsModel {


    lateinit var mGson: Gson
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // The request goes out on each subscription, and a failed call reaches the subscriber's
    // onError.
    override fun getInviteFriends(params: MutableMap<String, Any>): Observable<ApiPagerFriendsRecordRes> {
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java)
            .getInviteFriends(params)
    }
}
