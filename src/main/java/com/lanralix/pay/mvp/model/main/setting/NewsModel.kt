/*
 * Fetches the paged notification list by passing a map built by the caller straight to
 * ApiService.getMsgList, through the repository manager's Retrofit service. No paging state is
 * kept here.
 */
package com.lanralix.pay.mvp.model.main.setting

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanralix.pay.mvp.model.entity.ApiPagerNewsResponse
import com.lanralix.pay.wallet.api.service.ApiService
import com.lanralix.pay.mvp.contract.setting.MsgListModel
import io.reactivex.Observable

/**
 * 通知列表Model
 */

@ActivityScope
class NewsModel
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),MsgListModel {
    // The map is forwarded as is, so any paging or filter fields must already be in it; nothing is
    // added or checked.
    override fun getMsgList(map: MutableMap<String, Any>): Observable<ApiPagerNewsResponse> {
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java).getMsgList(map)
    }

    lateinit var mGson: Gson
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
