/*
 * Runs a third-party login request through the model and reports the outcome to the login view.
 * The request runs on the IO scheduler, delivers on the main thread and is disposed when the
 * activity reaches DESTROY. On a successful response the presenter pulls a user id out of the
 * middle segment of the returned token and stores it in analytics and the user session, then hands
 * the full response to the view. Otherwise the server message is shown.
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
import com.lanralix.pay.login.ThirdLoginModel2
import com.lanralix.pay.login.ThirdLoginView
import com.lanralix.pay.mvp.model.entity.AuthUser
import com.lanralix.pay.mvp.model.entity.ThirdLoginResponse
import com.lanralix.pay.session.UserSession
import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class ThirdLoginPresenter(model: ThirdLoginModel2, rootView: ThirdLoginView) :
        BasePresenter<ThirdLoginModel2, ThirdLoginView>(model, rootView) {
    /**
     * Injected after construction; each lateinit field must be set before thirdLogin runs, or
     * accessing it throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
    
    override fun onDestroy() {
        super.onDestroy()
    }
    fun thirdLogin(map:Map<String,Any>){
        try {
            // The try/catch only covers exceptions thrown synchronously while the chain is built
            // and subscribed; the callbacks below run later on the main thread, outside it.
            mModel.thirdLogin(map)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe {
                        mRootView.showLoading()
                    }
                    .compose(RxLifecycleUtils.bindUntilEvent(mRootView,ActivityEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ErrorHandleSubscriber<ThirdLoginResponse>(mErrorHandler){
                        override fun onNext(loginInfo: ThirdLoginResponse) {
                            if (loginInfo.isSucces()){
                                val loginToken = loginInfo.token
                                // For a token such as "h.p.s", start is 1 and end is 3, so the
                                // payload is "p". With no dot or a single dot, start equals end
                                // and the id extraction is skipped.
                                val start = loginToken.indexOf(".")
                                val end = loginToken.lastIndexOf(".")
                                if (start != end){
                                    val payload = loginToken.subSequence(start + 1, end)
                                    // The payload is URL-safe Base64 holding JSON that Gson maps
                                    // to AuthUser.
                                    val decoded = Base64.decode(payload.toString(), Base64.URL_SAFE)
                                    val userJson = String(decoded)
                                    val user = Gson().fromJson<AuthUser>(userJson, AuthUser::class.java)
                                    if (user != null) {
                                        Analytics.getInstance().setUserId(user.id)
                                        UserSession.getInstance()!!.setUserId(user.id)
                                    }
                                }
                                // The view is notified even when no user id could be extracted
                                // from the token.
                                mRootView.onThirdLoginSucc(loginInfo)
                            } else {
                                mRootView.showMessage(loginInfo.msg)
                            }
                        }
                        override fun onError(t: Throwable) {
                            super.onError(t)
                            mRootView.showMessage(ErrorHandler.getErrorMessage(t))
                            // Loading is hidden both here and in onComplete, because a stream ends
                            // with only one of the two.
                            mRootView?.hideLoading()
                        }

                        override fun onComplete() {
                            super.onComplete()
                            mRootView?.hideLoading()
                        }
                    })
        }catch (e:Exception){
            mRootView?.onThirdLoginExc();
        }

    }
}
