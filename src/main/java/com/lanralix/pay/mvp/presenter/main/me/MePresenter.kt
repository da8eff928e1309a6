/*
 * Serves the "me" screen by fetching version info and user info through UserInfoModel and
 * reporting each outcome to UserInfoView. Each request runs on the IO scheduler, delivers on the
 * main thread and is bound to the view's lifecycle, so disposal stops later callbacks. Replies are
 * split by isSucces into success or failure callbacks. Thrown errors go to the injected
 * RxErrorHandler first and then to the view as a message. qryUserInfo first takes the user id out
 * of the login token and stores it before querying.
 */
package com.lanralix.pay.mvp.presenter.main.me

import android.app.Application
import android.util.Base64

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.lanralix.pay.R
import com.lanralix.pay.app.utils.Analytics
import com.lanralix.pay.app.utils.ErrorHandler
import com.lanralix.pay.session.UserSession
import com.lanralix.pay.reward.userinfo.UserInfoModel
import com.lanralix.pay.reward.userinfo.UserInfoView
import com.lanralix.pay.mvp.model.entity.AuthUser
import com.lanralix.pay.mvp.model.entity.CommonResponse
import com.lanralix.pay.mvp.model.entity.UserInfo
import com.lanralix.pay.mvp.model.entity.VerResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class MePresenter : BasePresenter<UserInfoModel,UserInfoView>{

    @Inject
    constructor(model: UserInfoModel, rootView: UserInfoView): super(model, rootView)

    /**
     * Field-injected after the constructor runs, so it is usable only once injection is done;
     * every subscriber below hands errors to it through super.onError.
     */
    @Inject
    public lateinit var mErrorHandler : RxErrorHandler
    @Inject
    public lateinit var mAppManager : AppManager
    @Inject
    public lateinit var mApplication: Application
    @Inject
    public lateinit var mImageLoader: ImageLoader

    /**
     * doOnSubscribe sits below subscribeOn, so showLoading runs on the calling thread at subscribe
     * time, not on the IO thread. hideLoading is called from both onComplete and onError, so the
     * indicator is cleared on either ending.
     */
    fun getVerInfo(params : Map<String, Any>) {
        mModel.getVerionInfo(params)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { disposable -> mRootView.showLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle<VerResponse>(mRootView))
            .subscribe(object : ErrorHandleSubscriber<VerResponse>(mErrorHandler){
                override fun onNext(t: VerResponse) {
                    // A reply that arrives but reports failure goes to getVersionFail with the
                    // server's msg, without passing through the error handler.
                    if(t.isSucces()){
                        mRootView?.getVersionSucc(t)
                    }else{
                        mRootView?.getVersionFail(t.msg)
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    mRootView?.hideLoading()
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    mRootView?.getVersionFail(ErrorHandler.getErrorMessage(t))
                    mRootView?.hideLoading()
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun qryUserInfo(loginToken : String){
        // The token payload sits between the first and the last '.'
        var tkStart = loginToken.indexOf(".")
        var tkEnd = loginToken.lastIndexOf(".")
        // indexOf and lastIndexOf are equal when the token has no dot (both -1) or exactly one
        // dot, so a usable token needs at least two dots; for "aa.bbb.cc" they are 2 and 6.
        if(tkStart == tkEnd){
            mRootView?.showMessage(mApplication.getString(R.string.token_err))
            return
        }
        // For "aa.bbb.cc" this yields "bbb", which is then URL-safe Base64 decoded into JSON text
        // and parsed into AuthUser.
        var tkBody = loginToken.subSequence(tkStart+1,tkEnd).toString()
        tkBody = String(Base64.decode(tkBody,Base64.URL_SAFE))
        var tokenObj = Gson().fromJson(tkBody,AuthUser::class.java)

        // The id goes into Analytics and UserSession before the request is made, so it stays set
        // even if the user-info query fails.
        tokenObj?.let {
            Analytics.getInstance().setUserId(it.id)
            UserSession.getInstance()!!.setUserId(it.id)
            mModel.queryUserInfo(mapOf("userId" to it.id))
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle<CommonResponse<UserInfo>>(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandleSubscriber<CommonResponse<UserInfo>>(mErrorHandler){
                    override fun onNext(t: CommonResponse<UserInfo>) {
                        if(t.isSucces()){
                            mRootView?.onQryUserSucc(t.data)
                        }else{
                            mRootView?.onQryUserFail(t.msg)
                        }
                    }

                    // super.onError reports the throwable to RxErrorHandler first, then the view
                    // receives a message built by ErrorHandler.getErrorMessage.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        mRootView?.onQryUserFail(ErrorHandler.getErrorMessage(t))
                    }
                })
        }
    }
}
