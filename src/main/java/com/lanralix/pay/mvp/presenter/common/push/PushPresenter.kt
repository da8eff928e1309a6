/*
 * Sends a token-update request through the model and reports the outcome to the view. updateToken
 * builds an RxJava chain that runs the request on an io thread, optionally shows and hides a
 * loading indicator, binds the stream to the view's lifecycle and delivers results on the main
 * thread. The four lateinit fields must be assigned before use, and mErrorHandler is read each
 * time updateToken subscribes.
 */
package com.lanralix.pay.mvp.presenter.common.push

import android.app.Application
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.lanralix.pay.app.utils.ErrorHandler
import com.lanralix.pay.mvp.contract.token.UpdateTokenModel
import com.lanralix.pay.mvp.contract.token.UpdateTokenView
import com.lanralix.pay.mvp.model.entity.CommonResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class PushPresenter
constructor(model: UpdateTokenModel, rootView: UpdateTokenView) : BasePresenter<UpdateTokenModel, UpdateTokenView>(model, rootView) {

    lateinit var mAppManager: AppManager
    lateinit var mApplication: Application
    lateinit var mErrorHandler: RxErrorHandler
    lateinit var mImageLoader: ImageLoader

    override fun onDestroy() {
        super.onDestroy()
    }

    // The showLoading flag lets a caller run the update without any loading UI. When it is false,
    // neither showLoading nor hideLoading is called on the view.
    fun updateToken(params: MutableMap<String,Any>, showLoading: Boolean = true) {
        val observable = mModel
                .updateToken(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    if(showLoading){
                        mRootView.showLoading()
                    }
                }
                .compose<CommonResponse<Any>>(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(object : ErrorHandleSubscriber<CommonResponse<Any>>(mErrorHandler) {
            override fun onNext(result: CommonResponse<Any>) {
                // A response that arrives but is not marked successful goes to the failure
                // callback with the server's msg. On success the whole response, not just its
                // data, is passed on.
                if (result.isSucces()) {
                    mRootView.updateTokenSucc(result);
                } else {
                    mRootView.updateTokenFaild(result.msg);
                }
            }

            override fun onComplete() {
                super.onComplete()
                if(showLoading) mRootView?.hideLoading()
            }

            // The error handler calls super first so the shared RxErrorHandler sees the throwable,
            // then passes a readable message to updateTokenFaild.
            override fun onError(t: Throwable) {
                super.onError(t)
                mRootView.updateTokenFaild(ErrorHandler.getErrorMessage(t))
                if(showLoading) mRootView?.hideLoading()
            }
        })

    }
}
