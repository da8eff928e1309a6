/*
 * Drives the withdrawal setup screen by loading the withdrawal banks for a user and configuration
 * and by submitting a withdrawal application, both through WithdrawModel, with results passed to
 * WithdrawView. Both requests are bound to the activity's DESTROY event, so no view callback runs
 * after the activity is destroyed. Replies are split on isSucces into success or failure
 * callbacks. Thrown errors reach RxErrorHandler first and then the view as a readable message.
 * Only the application request shows and hides a loading indicator.
 */
package com.lanralix.pay.mvp.presenter.main.withdraw

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.lanralix.pay.app.utils.ErrorHandler
import com.lanralix.pay.wallet.mvp.withdraw.WithdrawModel
import com.lanralix.pay.wallet.mvp.withdraw.WithdrawView
import com.lanralix.pay.mvp.model.entity.CommonResponse
import com.lanralix.pay.mvp.model.entity.WithDrawBank
import com.lanralix.pay.mvp.model.entity.WithdrawApplyResponse
import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay

@ActivityScope
class WithDrawInitPresenter : BasePresenter<WithdrawModel,WithdrawView> {

    @Inject
    constructor(model: WithdrawModel, rootView: WithdrawView): super(model, rootView)

    @Inject
    public lateinit var mErrorHandler : RxErrorHandler
    @Inject
    public lateinit var mAppManager : AppManager
    @Inject
    public lateinit var mApplication: Application
    @Inject
    public lateinit var mImageLoader: ImageLoader

    /**
     * RetryWithDelay(1, 0) allows one resubscription with no delay after a first error, so onError
     * runs only if the retry fails too. With two subscribeOn calls, the one nearest the source,
     * Schedulers.io, sets where the request runs.
     */
    fun getWithDrawBanks(userId : String,configId : String){
        mModel.getWithDrawBanks(userId, configId)
            .subscribeOn(Schedulers.io())
            .retryWhen(RetryWithDelay(1, 0))
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindUntilEvent<CommonResponse<List<WithDrawBank>>>(mRootView, ActivityEvent.DESTROY))
            .subscribe(object : ErrorHandleSubscriber<CommonResponse<List<WithDrawBank>>>(mErrorHandler) {
                // A reply marked unsuccessful is passed to getWithDrawBanksFaild with the server's
                // msg instead of going to the error handler.
                override fun onNext(t: CommonResponse<List<WithDrawBank>>) {
                    if (t.isSucces()) {
                        mRootView.getWithDrawBanksSucc(t)
                    } else {
                        mRootView.getWithDrawBanksFaild(t.msg)
                    }

                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    mRootView.getWithDrawBanksFaild(ErrorHandler.getErrorMessage(t))
                }

            })
    }
    /**
     * The user, config and account arguments go to the model unchanged. Loading is shown at
     * subscribe time on the calling thread and cleared from both onComplete and onError.
     */
    fun withDrawApply(userId : String,configid : String,accountName : String, accountNumber : String,withdrawChannel : String){
        mModel.withDrawApply(userId,configid,accountName,accountNumber,withdrawChannel)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { disposable: Disposable? -> mRootView.showLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindUntilEvent<WithdrawApplyResponse>(mRootView, ActivityEvent.DESTROY))
            .subscribe(object : ErrorHandleSubscriber<WithdrawApplyResponse>(mErrorHandler) {
                // A failed reply reports the server msg through withDrawApplyFaild. Because the
                // stream still completes normally, onComplete then hides the loading indicator.
                override fun onNext(t: WithdrawApplyResponse) {
                    if (t.isSucces) {
                        mRootView.withDrawApplySucc(t)
                    } else {
                        mRootView.withDrawApplyFaild(t.msg)
                    }

                }

                override fun onComplete() {
                    super.onComplete()
                    mRootView?.hideLoading()
                }

                // The throwable goes to RxErrorHandler through super.onError before the view gets
                // the message from ErrorHandler.getErrorMessage and the indicator is hidden.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    mRootView.withDrawApplyFaild(ErrorHandler.getErrorMessage(t))
                    mRootView?.hideLoading()
                }

            })
    }

}
