/*
 * Activity-scoped model for the web view screen that implements EmptyModel and makes no requests
 * of its own; it only holds the injected Gson and Application and passes onDestroy on to
 * BaseModel.
 */
package com.lanralix.pay.mvp.model.web

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanralix.pay.wallet.mvp.empty.EmptyModel
import javax.inject.Inject

@ActivityScope
class WebviewModel @Inject internal constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), EmptyModel {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    override fun onDestroy() {
        super.onDestroy()
    }
}
