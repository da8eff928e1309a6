/*
 * Runs at start-up when the framework calls onCreate: the Application is stored in a companion
 * field, MMKV and ARouter are initialised, LoadSir's loading, empty and error pages are committed
 * as its defaults, and the ad service gets its context, SDK key and reward unit from string
 * resources. onTerminate clears the stored Application again.
 */
package com.lanralix.pay.app

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.jess.arms.base.delegate.AppLifecycles
import com.kingja.loadsir.core.LoadSir
import com.lanralix.pay.app.weight.loadCallBack.EmptyCallback
import com.lanralix.pay.app.weight.loadCallBack.ErrorCallback
import com.lanralix.pay.app.weight.loadCallBack.LoadingCallback
import com.lanralix.pay.R
import com.lanralix.pay.service.thirdplatform.ads.ThirdAdService
import com.tencent.mmkv.MMKV

/**
 * Application 生命周期：启动时初始化 MMKV、ARouter、LoadSir 页面，并保存 Application 供全局取用
 */
class AppLifecyclesImpl : AppLifecycles {

    override fun attachBaseContext(base: Context) {}

    override fun onCreate(application: Application) {
        app = application
        MMKV.initialize(application)
        ARouter.init(application)
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(EmptyCallback())
            .addCallback(ErrorCallback())
            .commit()
        ThirdAdService.getInstance().setContext(application)
            .connect(application.getString(R.string.offers_tapjoy_sdk_key))
            .initRewardAd(application.getString(R.string.offers_reward_ad_unit_id))
    }

    override fun onTerminate(application: Application) {
        app = null
    }

    companion object {
        private var app: Application? = null

        fun getApplication(): Application? = app

        /**
         * The !! throws NullPointerException if this is called before onCreate or after
         * onTerminate, whereas getApplication returns null in those cases.
         */
        fun getContext(): Context = app!!
    }
}
