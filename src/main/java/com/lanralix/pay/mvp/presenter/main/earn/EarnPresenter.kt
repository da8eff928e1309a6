/*
 * Presenter for the earn screen that sends each request through TaskModel and turns the results
 * into TaskView callbacks. Work runs on the IO scheduler and results arrive on the Android main
 * thread. When isSucces() is true the response goes to a success callback; otherwise its msg goes
 * to a failure callback or to showMessage. Several calls show loading when they subscribe and hide
 * it on completion or error. Six of the ten requests are bound to the fragment's DESTROY event, so
 * their streams end there. mErrorHandler must be assigned before any request method runs, because
 * every subscriber is built with it.
 */
package com.lanralix.pay.mvp.presenter.main.earn

import android.annotation.SuppressLint
import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.lanralix.pay.app.utils.ErrorHandler
import com.lanralix.pay.reward.task.TaskModel
import com.lanralix.pay.reward.task.TaskView
import com.lanralix.pay.mvp.model.entity.ApiPagerEarnResponse
import com.lanralix.pay.mvp.model.entity.AssetsResponse
import com.lanralix.pay.mvp.model.entity.CommonResponse
import com.lanralix.pay.mvp.model.entity.FdHelpShareInfo
import com.lanralix.pay.mvp.model.entity.FdHelpTaskResponse
import com.lanralix.pay.mvp.model.entity.RemoteDailyTask
import com.lanralix.pay.mvp.model.entity.SignInResponse
import com.lanralix.pay.mvp.model.entity.SignInStateResponse
import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay

/**
 * The lateinit fields are assigned after construction. Reading one before it is set throws
 * UninitializedPropertyAccessException.
 */
@FragmentScope
class EarnPresenter constructor(model: TaskModel, rootView: TaskView) : BasePresenter<TaskModel, TaskView>(model, rootView) {
    lateinit var mImageLoader: ImageLoader //用于加载图片的管理类
    lateinit var mApplication: Application

    lateinit var mAppManager: AppManager //用于管理所有activity

    /**
     * Shared by every ErrorHandleSubscriber here. Each overridden onError calls super.onError
     * first, so this handler still processes the error before the view is told.
     */
    lateinit var mErrorHandler: RxErrorHandler
    /**
     * Sends userId as a one-entry map and shows no loading indicator. Because onError is not
     * overridden, transport errors reach only mErrorHandler. A non-success response passes its msg
     * to getFdHelpTaskFaild.
     */
    fun getFdHelpTask(userId: String) {
        mModel.getFdHelpTask(
            mapOf("userId" to userId)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY)).subscribe(object : ErrorHandleSubscriber<FdHelpTaskResponse>(
                mErrorHandler
            ) {
                override fun onNext(response: FdHelpTaskResponse) {
                    if (response.isSucces()) {
                        mRootView?.getFdHelpTaskSucc(response)
                    } else {
                        mRootView?.getFdHelpTaskFaild(response.msg)
                    }
                }
            })
    }

    fun getDailyTaskInfo(params: Map<String, Any>) {
        // doOnSubscribe comes after subscribeOn(io), so showLoading runs on the thread that called
        // this method, not on the IO thread.
        mModel.getDailyTaskInfo(params).subscribeOn(Schedulers.io()).doOnSubscribe {
            mRootView.showLoading()
        }.observeOn(AndroidSchedulers.mainThread()).subscribe(object : ErrorHandleSubscriber<CommonResponse<RemoteDailyTask>>(
            mErrorHandler
        ) {
            override fun onNext(response:CommonResponse<RemoteDailyTask>) {
                if (response.isSucces()) {
                    mRootView?.getDailyTaskInfoSucc(response.data)
                } else {
                    mRootView?.getDailyTaskInfoFaild(response.msg)
                }
            }

            override fun onComplete() {
                super.onComplete()
                mRootView?.hideLoading()
            }

            // onComplete is not called after an error, so this branch must hide loading itself,
            // after it reports the message ErrorHandler derives from the throwable.
            override fun onError(t: Throwable) {
                super.onError(t)
                mRootView?.getDailyTaskInfoFaild(ErrorHandler.getErrorMessage(t))
                mRootView?.hideLoading()
            }
        })
    }

    /**
     * Same request as getDailyTaskInfo but with no loading indicator and no failure callback. A
     * non-success response is ignored, and errors reach only mErrorHandler.
     */
    fun refreshDailyTaskInfo(params: Map<String, Any>) {
        mModel.getDailyTaskInfo(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : ErrorHandleSubscriber<CommonResponse<RemoteDailyTask>>(
                mErrorHandler
            ) {
                override fun onNext(response:CommonResponse<RemoteDailyTask>) {
                    if (response.isSucces()) {
                        mRootView?.getDailyTaskInfoSucc(response.data)
                    }
                }
            })
    }

    /**
     * Always asks for page 0 with page size 0, even when userId is empty. The FdHelp task is
     * requested only when userId has at least one character.
     */
    fun getEarnData(userId: String) {
        getPagerEarnData(userId,0,0)
        if (userId.isNotEmpty()) getFdHelpTask(userId)
    }

    /**
     * userId goes into a one-item Observable filtered by NonEmptyStringPredicate. A string the
     * predicate rejects emits nothing, so no request is sent. Otherwise the asset request is
     * subscribed inside the outer callback. A non-success response is dropped with no view
     * callback. CheckResult is suppressed because neither Disposable is kept.
     */
    @SuppressLint("CheckResult")
    fun getAssetData(userId: String) {
        // 只有 userId 非空时才请求资产数据
        Observable.just(userId).filter(NonEmptyStringPredicate.instance).subscribe { aString ->
            mModel.getAssetData(userId).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ErrorHandleSubscriber<AssetsResponse>(mErrorHandler) {
                        override fun onNext(assetsResponse: AssetsResponse) {
                            if (assetsResponse.isSucces()) {
                                mRootView?.reqAssetDataSucc(assetsResponse)
                            }
                        }

                    })
        }
    }

    /**
     * Both a non-success msg and an error message go to the generic showMessage. On success the
     * whole CommonResponse is passed on, not just its data.
     */
    fun getFdHelpShareInfo(params: Map<String,Any>) {
        mModel.getFdHelpShareInfo(params).subscribeOn(
            Schedulers.io()
        ).doOnSubscribe { mRootView.showLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY)).subscribe(object : ErrorHandleSubscriber<CommonResponse<FdHelpShareInfo>>(
                mErrorHandler
            ) {
                override fun onNext(response: CommonResponse<FdHelpShareInfo>) {
                    if (response.isSucces()) {
                        mRootView?.getFdHelpShareInfoSucc(response)
                    } else {
                        mRootView?.showMessage(response.msg)
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    mRootView?.hideLoading()
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    mRootView?.showMessage(ErrorHandler.getErrorMessage(t))
                    mRootView?.hideLoading()
                }
            })
    }

    /**
     * index is not sent to the server. It is only handed back, with the response, to signinSucc.
     */
    fun signIn(userId: String,index: Int) {
        mModel.signIn(userId).subscribeOn(Schedulers.io()).doOnSubscribe {
            mRootView.showLoading()
        }.observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY)).subscribe(object : ErrorHandleSubscriber<SignInResponse>(mErrorHandler) {
                    override fun onNext(response: SignInResponse) {
                        if (response.isSucces()) {
                            mRootView?.signinSucc(response,index)
                        } else {
                            mRootView?.showMessage(response.msg)
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                        mRootView?.hideLoading()
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        mRootView?.showMessage(ErrorHandler.getErrorMessage(t))
                        mRootView?.hideLoading()
                    }
                })
    }

    /**
     * index defaults to 0 and, as in signIn, is passed back unchanged to getSignInDataSucc.
     */
    fun getSignInData(userId: String,index: Int = 0) {
        mModel.getSignInData(userId).subscribeOn(Schedulers.io()).doOnSubscribe { disposable -> mRootView.showLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY)).subscribe(object : ErrorHandleSubscriber<SignInStateResponse>(mErrorHandler) {
                    override fun onNext(response: SignInStateResponse) {
                        if (response.isSucces()) {
                            mRootView?.getSignInDataSucc(response,index)
                        } else {
                            mRootView?.showMessage(response.msg)
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                        mRootView?.hideLoading()
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        mRootView?.showMessage(ErrorHandler.getErrorMessage(t))
                        mRootView?.hideLoading()
                    }
                })
    }

    /**
     * Posts the same five-field map to mModel.gainExtraGold that gainExtraGold posts. The two
     * methods differ only in their callbacks: success goes to gainDailyTaskGoldSucc with the gold
     * string as sent, and failures go to showMessage.
     */
    @SuppressLint("CheckResult")
    fun gainDailyTaskGold(userId: String,earningType: Int,externalOfferId: String,gold: String,description: String) {
        mModel.gainExtraGold(
            mapOf(
                "userId" to userId,
                "earningType" to earningType,
                "externalOfferId" to externalOfferId,
                "gold" to gold,
                "description" to description
            )).subscribeOn(Schedulers.io()).doOnSubscribe { mRootView.showLoading() }.observeOn(AndroidSchedulers.mainThread()).subscribe(object : ErrorHandleSubscriber<CommonResponse<Any>>(mErrorHandler) {
            override fun onNext(response:CommonResponse<Any>) {
                if (response.isSucces()) {
                    mRootView?.gainDailyTaskGoldSucc(response,gold)
                } else {
                    mRootView?.showMessage(response.msg)
                }
            }

            override fun onComplete() {
                super.onComplete()
                mRootView?.hideLoading()
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                mRootView?.showMessage(ErrorHandler.getErrorMessage(t))
                mRootView?.hideLoading()
            }
        })
    }

    /**
     * On success, gold, earningType and index go back to gainExtraGoldSucc. A non-success msg and
     * a transport error both go to gainExtraGoldFaild, and loading is hidden either way.
     */
    @SuppressLint("CheckResult")
    fun gainExtraGold(userId: String,earningType: Int,externalOfferId: String,gold: String,description: String,index: Int = 0) {
        mModel.gainExtraGold(
            mapOf(
                "userId" to userId,
                "earningType" to earningType,
                "externalOfferId" to externalOfferId,
                "gold" to gold,
                "description" to description
            )).subscribeOn(Schedulers.io()).doOnSubscribe { mRootView.showLoading() }.observeOn(AndroidSchedulers.mainThread()).subscribe(object : ErrorHandleSubscriber<CommonResponse<Any>>(mErrorHandler) {
            override fun onNext(response:CommonResponse<Any>) {
                if (response.isSucces()) {
                    mRootView?.gainExtraGoldSucc(response,gold,earningType,index)
                } else {
                    mRootView?.gainExtraGoldFaild(response.msg)
                }
            }

            override fun onComplete() {
                super.onComplete()
                mRootView?.hideLoading()
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                mRootView?.gainExtraGoldFaild(ErrorHandler.getErrorMessage(t))
                mRootView?.hideLoading()
            }
        })
    }

    fun getPagerEarnData(userId: String,page: Int,pageSize: Int) {
        // RetryWithDelay(1, 0) resubscribes once, with no delay, after the first error. onError
        // therefore fires only when both attempts fail.
        mModel.getPagerEarnData(userId,page,pageSize).subscribeOn(Schedulers.io())
            .retryWhen(RetryWithDelay(1, 0))
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
            .subscribe(object : ErrorHandleSubscriber<ApiPagerEarnResponse>(mErrorHandler) {
                override fun onNext(response:ApiPagerEarnResponse) {
                    if (response.isSucces()) {
                        mRootView?.reqPagerEarnDataSucc(response)
                    } else {
                        mRootView?.reqPagerEarnDataFaild(response.msg)
                    }
                }

                // No loading indicator is used here, so the error branch only reports the failure.
                // onComplete is not overridden.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    mRootView?.reqPagerEarnDataFaild(ErrorHandler.getErrorMessage(t))
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
