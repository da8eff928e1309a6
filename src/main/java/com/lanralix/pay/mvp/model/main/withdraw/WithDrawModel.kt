/*
 * Supplies the withdraw screen's data: getAssetData reads the user's asset data via
 * ApiService.getGoldInfo, and getWithDrawCfg reads the list of withdraw configurations. Each one
 * forwards the user id to the repository manager's Retrofit service.
 */
package com.lanralix.pay.mvp.model.main.withdraw

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanralix.pay.mvp.model.entity.AssetsResponse
import com.lanralix.pay.mvp.model.entity.CommonResponse
import com.lanralix.pay.mvp.model.entity.WithDrawCfg
import com.lanralix.pay.wallet.api.service.ApiService
import com.lanralix.pay.wallet.mvp.withdraw.AssetsModel
import io.reactivex.Observable

/**
 * @Description: 获取提现配置
 */
@FragmentScope
class WithDrawModel(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    AssetsModel {

    lateinit var mGson: Gson
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The two calls are independent and neither result is cached here, so each subscription sends
     * a fresh request.
     */
    override fun getAssetData(userId: String): Observable<AssetsResponse> {
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java).getGoldInfo(userId)
    }

    override fun getWithDrawCfg(userId: String): Observable<CommonResponse<List<WithDrawCfg>>> {
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java).getWithDrawCfg(userId)
    }
}
