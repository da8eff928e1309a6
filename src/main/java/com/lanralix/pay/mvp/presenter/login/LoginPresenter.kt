/*
 * Handles the login screen's three requests: login, sending a verification code and third-party
 * login. Each method runs its model call on an IO thread, shows loading on subscription, hides it
 * in doFinally, binds to the view's lifecycle and handles results on the main thread. After a
 * successful login or third-party login, the user id is read from the token's middle segment and
 * stored in Analytics and UserSession before the view is told. A token without two distinct dots
 * skips that step, but the view still gets its success callback.
 */
package com.lanralix.pay.mvp.presenter.login

import android.app.Application
import android.util.Base64
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.lanralix.pay.app.utils.Analytics
import com.lanralix.pay.app.utils.ErrorHandler
import com.lanralix.pay.login.LoginModel2
import com.lanralix.pay.login.LoginView
import com.lanralix.pay.session.UserSession
import com.lanralix.pay.mvp.model.entity.AuthUser
import com.lanralix.pay.mvp.model.entity.CommonResponse
import com.lanralix.pay.mvp.model.entity.LoginResponse
import com.lanralix.pay.mvp.model.entity.ThirdLoginResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * ================================================
 * 登录 presenter
 */
@ActivityScope
class LoginPresenter @Inject
constructor(model: LoginModel2, rootView: LoginView) :
    BasePresenter<LoginModel2, LoginView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // Sends the login form. The view receives onLoginSucc with the token, or onLoginFail with the
    // server's message.
    fun login(map: Map<String, Any>) {
        mModel.login(map)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { disposable -> mRootView.showLoading() }//显示进度条
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mRootView.hideLoading() }//隐藏进度条
            .compose(RxLifecycleUtils.bindToLifecycle<LoginResponse>(mRootView))
            .subscribe(object : ErrorHandleSubscriber<LoginResponse>(mErrorHandler) {

                override fun onNext(loginInfo: LoginResponse) {
                    if (loginInfo.isSucces) {

                        // The token's middle segment carries the user as base64url-encoded JSON
                        val token = loginInfo.token
                        // start and end are the first and last dot, and they differ only when the
                        // token has at least two dots. For "a.b.c", start is 1 and end is 3, so the
                        // decoded segment is "b". With no dot both are -1, with one dot they
                        // match, and decoding is skipped.
                        val start = token.indexOf(".")
                        val end = token.lastIndexOf(".")
                        if (start != end) {
                            // subSequence excludes end, so the closing dot is not decoded.
                            // URL_SAFE expects the '-' and '_' alphabet of base64url.
                            val base64Str = token.subSequence(start + 1, end)?.toString()
                            val authUserStr =
                                String(Base64.decode(base64Str, Base64.URL_SAFE), Charsets.UTF_8)
                            // Gson returns null for empty input, which the let below skips. A
                            // parsed user sets the same id in both Analytics and UserSession.
                            var authUser = Gson().fromJson(authUserStr, AuthUser::class.java)
                            authUser?.let {
                                Analytics.getInstance().setUserId(it.id)
                                UserSession.getInstance()!!.setUserId(it.id)
                            }

                        }


                        // Runs whether or not a user id was extracted, and passes the raw token
                        // on.
                        mRootView.onLoginSucc(loginInfo.token)

                    } else {
                        // 错误状态集中到isSucces里面判断
                        mRootView.onLoginFail(loginInfo.msg)
                    }
                }


                override fun onError(t: Throwable) {
                    super.onError(t)
                    // Errors are shown as a message, while rejected logins go to onLoginFail.
                    mRootView.showMessage(ErrorHandler.getErrorMessage(t))
                }
            })
    }


    // Adds nothing to BasePresenter's onDestroy.
    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * 请求验证码
     */
    fun sendCode(map: Map<String, Any>) {
        mModel.sendMsgCode(map)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { mRootView.showLoading() }//显示进度条
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mRootView.hideLoading() }//隐藏进度条
            .compose(RxLifecycleUtils.bindToLifecycle<CommonResponse<Any>>(mRootView))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ErrorHandleSubscriber<CommonResponse<Any>>(mErrorHandler) {
                override fun onNext(response: CommonResponse<Any>) {
                    if (response.isSucces()) {
                        mRootView.onSendMsgCodeSucc()
                    } else {
                        // 错误状态集中到isSucces里面判断
                        mRootView.onSendMsgCodeFail(response.msg)
                    }
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    // Both rejected responses and errors reach onSendMsgCodeFail, so the view
                    // handles every failure of a code request in one place.
                    mRootView.onSendMsgCodeFail(ErrorHandler.getErrorMessage(t))
                }
            })

    }


    /**
     * 第三方登录
     */
    fun thirdLogin(map: Map<String, Any>) {
        mModel.thirdLogin(map)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { mRootView.showLoading() }//显示进度条
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mRootView.hideLoading() }//隐藏进度条
            .compose(RxLifecycleUtils.bindToLifecycle<ThirdLoginResponse>(mRootView))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ErrorHandleSubscriber<ThirdLoginResponse>(mErrorHandler) {

                override fun onNext(loginInfo: ThirdLoginResponse) {
                    if (loginInfo.isSucces()) {

                        // The token's middle segment carries the user as base64url-encoded JSON
                        val token = loginInfo.token
                        // Same two-dot check as in login: the user id is extracted only when the
                        // token's first and last dots differ.
                        val start = token.indexOf(".")
                        val end = token.lastIndexOf(".")
                        if (start != end) {
                            val base64Str = token.subSequence(start + 1, end)?.toString()
                            val authUserStr =
                                String(Base64.decode(base64Str, Base64.URL_SAFE), Charsets.UTF_8)
                            var authUser = Gson().fromJson(authUserStr, AuthUser::class.java)
                            authUser?.let {
                                Analytics.getInstance().setUserId(it.id)
                                UserSession.getInstance()!!.setUserId(it.id)
                            }

                        }

                        // The whole ThirdLoginResponse is passed on, not just the token.
                        mRootView.onThirdLoginSucc(loginInfo)

                    } else {
                        // Unlike login, a rejected third-party login has no failure callback and
                        // is only shown as a message.
                        mRootView.showMessage(loginInfo.msg)
                    }
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    mRootView.showMessage(ErrorHandler.getErrorMessage(t))
                }
            })
    }

}
