/*
 * Model for the share-info contract. It requests ShareInfo by sending the parameter map to
 * ApiService.getShareInfo via the repository manager, then returns the Observable wrapped in
 * CommonResponse, with no parsing or caching done here.
 */
package com.lanralix.pay.mvp.model.common.share

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanralix.pay.mvp.contract.share.ShareInfoModel
import com.lanralix.pay.mvp.model.entity.CommonResponse
import com.lanralix.pay.mvp.model.entity.ShareInfo
import com.lanralix.pay.wallet.api.service.ApiService
import io.reactivex.Observable

class ShareModel(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), ShareInfoModel {

    lateinit var mGson: Gson
    lateinit var mApplication: Application

    override fun getShareInfo(map: Map<String, Any>) :Observable<CommonResponse<ShareInfo>>{
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java)
            .getShareInfo(map)
    }

    /**
     * Only BaseModel's cleanup runs here.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
