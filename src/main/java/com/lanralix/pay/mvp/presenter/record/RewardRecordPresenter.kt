/*
 * Loads reward records for a view: getReward passes the caller's parameter map to the model, runs
 * the request on the IO scheduler, delivers on the main thread and hands the result to either
 * getRewardSucc or getRewardFaild. A response whose isSucces is false reports its msg, and a
 * thrown error reports a message built from the exception after the RxErrorHandler has seen it.
 * The lateinit error handler must be assigned before getReward is called.
 */
package com.lanralix.pay.mvp.presenter.record

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.lanralix.pay.app.utils.ErrorHandler
import com.lanralix.pay.mvp.model.entity.ApiPagerRewardRecordRes
import com.lanralix.pay.wallet.mvp.reward.RewardModel
import com.lanralix.pay.wallet.mvp.reward.RewardView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay

/**
 * reward presenter
 */
@ActivityScope
class RewardRecordPresenter constructor(model: RewardModel, rootView: RewardView) :
    BasePresenter<RewardModel, RewardView>(model, rootView) {

    lateinit var mErrorHandler: RxErrorHandler

    lateinit var mApplication: Application

    lateinit var mImageLoader: ImageLoader

    lateinit var mAppManager: AppManager


    public fun getReward(params: Map<String, Any>) {

        // The IO subscribeOn is nearest the source, so the request runs there; bindToLifecycle
        // ends the stream with the view's lifecycle, and one immediate retry happens before an
        // error is reported.
        val observable = mModel.getReward(params)
            .subscribeOn(Schedulers.io())
            .retryWhen(RetryWithDelay(1, 0))
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))

        observable.subscribe(object :
            ErrorHandleSubscriber<ApiPagerRewardRecordRes>(mErrorHandler) {
            override fun onNext(res: ApiPagerRewardRecordRes) {
                if (res.isSucces()) {
                    mRootView.getRewardSucc(res)
                } else {
                    mRootView.getRewardFaild(res.msg)
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                mRootView.getRewardFaild(ErrorHandler.getErrorMessage(e))
            }

        })

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
