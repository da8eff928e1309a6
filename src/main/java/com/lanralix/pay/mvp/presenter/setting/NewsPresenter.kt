/*
 * Requests a page of messages from the model with caller-supplied parameters and passes the result
 * to the activity's view. getNewsData subscribes on io, observes on the main thread, retries once
 * with no delay and stops when the view emits ActivityEvent.DESTROY. Every delivered response or
 * error ends in getMsgListSucc or getMsgListFaild.
 */
package com.lanralix.pay.mvp.presenter.setting

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.lanralix.pay.app.utils.ErrorHandler
import com.lanralix.pay.mvp.contract.setting.MsgListModel
import com.lanralix.pay.mvp.contract.setting.MsgListView
import com.lanralix.pay.mvp.model.entity.ApiPagerNewsResponse
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay

@ActivityScope
class NewsPresenter(model: MsgListModel, rootView: MsgListView) :
        BasePresenter<MsgListModel, MsgListView>(model, rootView) {

    /**
     * Passed to ErrorHandleSubscriber at subscription time, so it must be assigned before
     * getNewsData is called.
     */
    lateinit var mErrorHandler: RxErrorHandler
    lateinit var mAppManager: AppManager
    lateinit var mApplication: Application
    lateinit var mImageLoader: ImageLoader


    fun getNewsData(params: Map<String, Any?>) {

        val observable = mModel.getMsgList(params).subscribeOn(Schedulers.io())
                .retryWhen(RetryWithDelay(1, 0))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))

        observable.subscribe(object : ErrorHandleSubscriber<ApiPagerNewsResponse>(mErrorHandler) {
            override fun onNext(response: ApiPagerNewsResponse) {
                if (response.isSucces()) {
                    mRootView.getMsgListSucc(response)
                } else {
                    mRootView.getMsgListFaild(response.msg)
                }
            }

            override fun onError(t: Throwable) {
                // The shared handler sees the error before the view receives the text from
                // ErrorHandler.getErrorMessage.
                super.onError(t)
                mRootView.getMsgListFaild(ErrorHandler.getErrorMessage(t))
            }
        })
    }
}
