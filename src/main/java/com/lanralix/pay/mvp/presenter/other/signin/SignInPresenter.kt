/*
 * Drives a sign-in screen: one method loads the user's current sign-in state and the other submits
 * a sign-in. Each calls the model, runs the request on the IO scheduler and delivers the result on
 * the main thread. Both streams stop when the fragment reaches DESTROY, so no callback reaches a
 * destroyed view. Each result goes to a success callback when the response reports success, or to
 * a failure callback with either the response's msg or a message built from the thrown error.
 */
package com.lanralix.pay.mvp.presenter.other.signin

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.lanralix.pay.app.utils.ErrorHandler
import com.lanralix.pay.egame.signin.SignInModel
import com.lanralix.pay.egame.signin.SignInView
import com.lanralix.pay.mvp.model.entity.SignInResponse
import com.lanralix.pay.mvp.model.entity.SignInStateResponse
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay

@FragmentScope
class SignInPresenter constructor(model: SignInModel, rootView: SignInView) :
    BasePresenter<SignInModel, SignInView>(model, rootView) {

    /**
     * Read when each subscriber is built, so calling either method before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mErrorHandler: RxErrorHandler

    lateinit var mApplication: Application

    lateinit var mImageLoader: ImageLoader

    lateinit var mAppManager: AppManager

    fun getSignInData(userId: String) {
        // A failed request is retried once with no delay before the error reaches onError, so a
        // failing call hits the server twice.
        val observable = mModel.getSignInData(userId)
            .retryWhen(RetryWithDelay(1, 0))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
        observable.subscribe(object : ErrorHandleSubscriber<SignInStateResponse>(mErrorHandler) {
            override fun onNext(signInResponse: SignInStateResponse) {
                if (signInResponse.isSucces()) {
                    mRootView.getSignInDataSucc(signInResponse)
                } else {
                    mRootView.getSignInDataFail(signInResponse.msg)
                }
            }

            override fun onError(e: Throwable) {
                // Passing the error to the base class first lets the shared RxErrorHandler process
                // it before the view gets its own message.
                super.onError(e)
                mRootView.getSignInDataFail(ErrorHandler.getErrorMessage(e))
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun signIn(userId: String) {
        val observable = mModel.signIn(userId)
            .subscribeOn(Schedulers.io())
            .retryWhen(RetryWithDelay(1, 0))
            .doOnSubscribe(object : Consumer<Disposable> {
                override fun accept(disposable: Disposable) {
                    mRootView.showLoading()
                }
            }).subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
            .doFinally(object : Action {
                override fun run() {
                    mRootView.hideLoading()
                }
            })
        observable.subscribe(object : ErrorHandleSubscriber<SignInResponse>(mErrorHandler) {
            override fun onNext(signInResponse: SignInResponse) {
                if (signInResponse.isSucces()) {
                    mRootView.signInSucc(signInResponse)
                } else {
                    mRootView.signInFail(signInResponse.msg)
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                mRootView.signInFail(ErrorHandler.getErrorMessage(e))
            }
        })
    }
}
