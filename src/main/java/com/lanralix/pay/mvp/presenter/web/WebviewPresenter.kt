package com.lanralix.pay.mvp.presenter.web

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.lanralix.pay.wallet.mvp.empty.EmptyModel
import com.lanralix.pay.wallet.mvp.empty.EmptyView
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * Presenter of the in-app web page. It makes no requests; the four fields are set by
 * WebviewPresenterFactory after construction.
 */
@ActivityScope
class WebviewPresenter(model: EmptyModel, rootView: EmptyView) :
        BasePresenter<EmptyModel, EmptyView>(model, rootView) {

    lateinit var mErrorHandler: RxErrorHandler
    lateinit var mAppManager: AppManager
    lateinit var mApplication: Application
    lateinit var mImageLoader: ImageLoader
}
