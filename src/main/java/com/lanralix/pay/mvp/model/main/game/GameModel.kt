/*
 * Supplies the game tab's list by fetching it from the repository manager's ApiService and
 * returning the Observable as is, leaving subscription, threading and errors to the caller.
 */
package com.lanralix.pay.mvp.model.main.game

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanralix.pay.mvp.model.entity.ApiPagerGameResonse
import com.lanralix.pay.reward.game.GamePagerModel
import com.lanralix.pay.wallet.api.service.ApiService
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class GameModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), GamePagerModel {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // The game list request carries no filters, so an empty map is sent on each call.
    override fun getGamePagerDatas(): Observable<ApiPagerGameResonse> {
        return mRepositoryManager.obtainRetrofitService<ApiService>(ApiService::class.java)
            .getGameList(emptyMap())
    }
}
