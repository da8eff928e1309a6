/*
 * Drives the account-binding screen: bind submits the binding form and passes the returned token
 * to the view on success, while sendCode requests a verification code. Both methods have the same
 * shape. The model call runs on an IO thread, loading is shown when the subscription starts,
 * results arrive on the main thread bound to the view's lifecycle, and the indicator is hidden in
 * onComplete or onError. Transport errors are always shown with showMessage, and so are rejected
 * code requests, while a rejected bind goes to onBindFail.
 */
package com.lanralix.pay.mvp.presenter.login

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.lanralix.pay.app.utils.ErrorHandler
import com.lanralix.pay.login.BindModel
import com.lanralix.pay.login.BindView
import com.lanralix.pay.mvp.model.entity.CommonResponse
import com.lanralix.pay.mvp.model.entity.LoginResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * ================================================
 * 登录绑定邮箱手机号的帐号注册
 * ================================================
 */
@ActivityScope
class LoginBindPresenter @Inject
constructor(model: BindModel, rootView: BindView) :
    BasePresenter<BindModel, BindView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun bind(map: Map<String, Any>) {
        mModel.bind(map)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { mRootView.showLoading() }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle<LoginResponse>(mRootView))
            .subscribe(object : ErrorHandleSubscriber<LoginResponse>(mErrorHandler) {

                override fun onNext(loginInfo: LoginResponse) {
                    if (loginInfo.isSucces) {
                        // A successful bind hands the token to the view as is; this presenter does
                        // not decode it.
                        mRootView.onBindSucc(loginInfo.token)
                    } else {
                        // 错误状态集中到isSucces里面判断
                        mRootView.onBindFail(loginInfo.msg)
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    mRootView?.hideLoading()
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    // Errors go to showMessage rather than onBindFail, so the view hears
                    // onBindFail only for responses the server rejected.
                    mRootView.showMessage(ErrorHandler.getErrorMessage(t))
                    mRootView?.hideLoading()
                }
            })
    }


    /**
     * 请求验证码
     */
    fun sendCode(map: Map<String, Any>) {
        // Follows the same flow as bind, but a rejected request shows its msg instead of calling a
        // dedicated failure callback.
        mModel.sendMsgCode(map)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { disposable -> mRootView.showLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle<CommonResponse<Any>>(mRootView))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ErrorHandleSubscriber<CommonResponse<Any>>(mErrorHandler) {
                override fun onNext(response: CommonResponse<Any>) {

                    if (response.isSucces()) {
                        mRootView.onSendMsgCodeSucc()
                    } else {
                        // 错误状态集中到isSucces里面判断
                        mRootView.showMessage(response.msg)
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    mRootView?.hideLoading()
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    mRootView.showMessage(ErrorHandler.getErrorMessage(t))
                    mRootView?.hideLoading()
                }
            })
    }

}
