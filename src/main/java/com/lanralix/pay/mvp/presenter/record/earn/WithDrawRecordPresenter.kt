/*
 * Fetches one page of withdrawal records and passes the outcome to a view. getWithDrawRecord
 * forwards its user id, page, page size and channel type unchanged to the model, runs the call on
 * IO, delivers on the main thread and stops with the view's lifecycle. The view gets
 * getWithdrawRecordSucc when the response's isSucces is true, otherwise getWithdrawRecordFaild
 * with the response msg or, for a thrown error, a message built from that error.
 */
package com.lanralix.pay.mvp.presenter.record.earn

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.lanralix.pay.app.utils.ErrorHandler
import com.lanralix.pay.mvp.model.entity.ApiPagerWithdrawRecordRes
import com.lanralix.pay.wallet.mvp.reward.withdrawrecord.WithdrawRecordModel
import com.lanralix.pay.wallet.mvp.reward.withdrawrecord.WithdrawRecordView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay

@ActivityScope
class WithDrawRecordPresenter constructor(model: WithdrawRecordModel, rootView: WithdrawRecordView) : BasePresenter<WithdrawRecordModel, WithdrawRecordView>(model, rootView) {

    /**
     * Must be assigned before getWithDrawRecord is called, since the subscriber reads it when it
     * is constructed.
     */
    lateinit var mErrorHandler: RxErrorHandler

    lateinit var mApplication: Application

    lateinit var mImageLoader: ImageLoader

    lateinit var mAppManager: AppManager


    public fun getWithDrawRecord(userId: String,
                                 page: Int,
                                 pageSize: Int,
                                 channelType: String) {

        // One retry with no delay runs before any error is passed on, so a failing request reaches
        // the server twice.
        val observable = mModel.getWithdrawRecord(userId, page, pageSize, channelType)
            .subscribeOn(Schedulers.io())
            .retryWhen(RetryWithDelay(1, 0))
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        observable.subscribe(object :
            ErrorHandleSubscriber<ApiPagerWithdrawRecordRes>(mErrorHandler) {
            override fun onNext(res: ApiPagerWithdrawRecordRes) {
                if (res.isSucces()) {
                    mRootView.getWithdrawRecordSucc(res)
                } else {
                    mRootView.getWithdrawRecordFaild(res.msg)
                }
            }

            override fun onError(e: Throwable) {
                // super.onError lets the RxErrorHandler handle the throwable before the view gets
                // its message.
                super.onError(e)
                mRootView.getWithdrawRecordFaild(ErrorHandler.getErrorMessage(e))
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
