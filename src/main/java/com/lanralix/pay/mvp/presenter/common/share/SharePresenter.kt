/*
 * Fetches share information from the model and hands it to the view. getShareInfo runs the request
 * on an io thread and always shows a loading indicator when subscribed. It switches to the main
 * thread for the callbacks, which pass either the response data or an error message to the view.
 * The indicator is hidden when the stream completes or fails. No lifecycle transformer is applied
 * to this chain.
 */
package com.lanralix.pay.mvp.presenter.common.share

import android.app.Application
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.lanralix.pay.app.utils.ErrorHandler
import com.lanralix.pay.mvp.contract.share.ShareInfoModel
import com.lanralix.pay.mvp.contract.share.ShareInfoView
import com.lanralix.pay.mvp.model.entity.CommonResponse
import com.lanralix.pay.mvp.model.entity.ShareInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class SharePresenter
constructor(model: ShareInfoModel, rootView: ShareInfoView) : BasePresenter<ShareInfoModel, ShareInfoView>(model, rootView) {

    lateinit var mAppManager: AppManager
    lateinit var mApplication: Application
    lateinit var mErrorHandler: RxErrorHandler
    lateinit var mImageLoader: ImageLoader

    fun getShareInfo(params: MutableMap<String, Any>) {
        val observable = mModel
            .getShareInfo(params)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                mRootView.showLoading()
            }
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(object : ErrorHandleSubscriber<CommonResponse<ShareInfo>>(mErrorHandler) {
            override fun onNext(result: CommonResponse<ShareInfo>) {
                if (result.isSucces()) {
                    // Only the data payload goes to the view, so on success the view never sees
                    // the response wrapper or its msg.
                    mRootView.getShareInfoSucc(result.data)
                } else {
                    mRootView.getShareInfoFaild(result.msg)
                }
            }

            override fun onComplete() {
                super.onComplete()
                mRootView?.hideLoading()
            }

            // The failure callback runs before hideLoading, so the view learns of the error while
            // the indicator is still up.
            override fun onError(t: Throwable) {
                super.onError(t)
                mRootView.getShareInfoFaild(ErrorHandler.getErrorMessage(t))
                mRootView?.hideLoading()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
