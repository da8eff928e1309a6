/*
 * Sends the invite-code form to the model and reports the outcome to the view. inivteCodeFill runs
 * the model's request on an IO thread and shows the loading indicator when the subscription
 * starts. It ties the stream to the view's lifecycle and delivers results on the main thread.
 * There, a successful response triggers the success callback, and any rejected response or error
 * triggers the failure callback with a message.
 */
package com.lanralix.pay.mvp.presenter.invite

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.lanralix.pay.app.utils.ErrorHandler
import com.lanralix.pay.invite.InviteCodeFillModel
import com.lanralix.pay.invite.InviteCodeFillView
import com.lanralix.pay.mvp.model.entity.CommonResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * ================================================
 * 引导填写邀请码
 * ================================================
 */
@ActivityScope
class InviteCodePresenter @Inject
constructor(model: InviteCodeFillModel, rootView: InviteCodeFillView) :
    BasePresenter<InviteCodeFillModel, InviteCodeFillView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun inivteCodeFill(map: Map<String, Any>) {
        mModel.inivteCodeFill(map)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { disposable ->
                mRootView.showLoading()//显示进度条
            }
            .compose(RxLifecycleUtils.bindToLifecycle<CommonResponse<Any>>(mRootView))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ErrorHandleSubscriber<CommonResponse<Any>>(mErrorHandler) {
                override fun onNext(response: CommonResponse<Any>) {
                    // isSucces decides success. A rejected response still arrives through onNext,
                    // not onError, so its msg goes to the failure callback here.
                    if (response.isSucces()) {
                        mRootView.inivteCodeFillSucc()
                    } else {
                        // 错误状态集中到isSucces里面判断
                        mRootView.inivteCodeFillFail(response.msg)
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    // The indicator is hidden in this file only here and in onError, so it is
                    // cleared however the stream ends.
                    mRootView?.hideLoading()
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    // super.onError hands the throwable to mErrorHandler first. The view then gets
                    // a readable message from ErrorHandler through the same failure callback used
                    // for rejected responses.
                    mRootView.inivteCodeFillFail(ErrorHandler.getErrorMessage(t))
                    mRootView?.hideLoading()
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
