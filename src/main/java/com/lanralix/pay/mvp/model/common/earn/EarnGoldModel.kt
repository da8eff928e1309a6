/*
 * Model for the gold-gain contract. It passes the request map unchanged to ApiService.gainGold,
 * obtained from the repository manager, and returns the resulting Observable so the presenter
 * controls subscription and threading.
 */
package com.lanralix.pay.mvp.model.common.earn

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanralix.pay.mvp.contract.gold.GainGoldModel
import com.lanralix.pay.mvp.model.entity.CommonResponse
import com.lanralix.pay.wallet.api.service.ApiService
import io.reactivex.Observable

class EarnGoldModel(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), GainGoldModel {
    lateinit var mGson: Gson
    lateinit var mApplication: Application

    override fun gainGold(map: MutableMap<String, Any>): Observable<CommonResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java)
            .gainGold(map)
    }

    /**
     * Adds nothing beyond BaseModel's own cleanup.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
