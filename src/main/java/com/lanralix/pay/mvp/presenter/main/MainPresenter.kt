/*
 * Drives the reward screen's server calls: new-user detection, gold claims, version lookup and
 * user-info loading. Each call runs on the IO scheduler, delivers results on the main thread and
 * is bound to the fragment lifecycle, so callbacks stop once the view goes away. checkNewUser
 * reads the user id from UserSession, which qryUserInfo fills by decoding the login token.
 * Successes go to RewardView, while only qryUserInfo also reports failures to the view; the other
 * calls leave errors to the shared RxErrorHandler.
 */
package com.lanralix.pay.mvp.presenter.main

import android.annotation.SuppressLint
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
import com.lanralix.pay.mvp.model.entity.AuthUser
import com.lanralix.pay.mvp.model.entity.CommonResponse
import com.lanralix.pay.mvp.model.entity.IsNewUserResponse
import com.lanralix.pay.mvp.model.entity.UserInfo
import com.lanralix.pay.mvp.model.entity.VerResponse
import com.lanralix.pay.reward.RewardModel
import com.lanralix.pay.reward.RewardView
import com.lanralix.pay.session.UserSession
import com.trello.rxlifecycle2.android.FragmentEvent
import com.welralia.Constants

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class MainPresenter constructor(model: RewardModel, rootView: RewardView) :
        BasePresenter<RewardModel, RewardView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mImageLoader: ImageLoader

    @SuppressLint("CheckResult")
    fun checkNewUser(){
        // Both !! assertions throw NullPointerException if the session or its user id is missing,
        // before any request is sent.
        val userId = UserSession.getInstance()!!.userId!!
        mModel.isNewUser(mapOf("userId" to userId))
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView,FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :ErrorHandleSubscriber<IsNewUserResponse>(mErrorHandler){
                    override fun onNext(response: IsNewUserResponse) {
                        // A gold claim is made only when the request succeeded and the server
                        // flags the user as new. The award amount comes from the response, and the
                        // external offer id is passed empty.
                        if (response.isSucces()&&response.isNew){
                            gainGold(userId, Constants.GOLD_TYPE_NEWUSER, "", response.awardGold.toString(), Constants.GOLD_TYPE_NEWUSER_DESC)
                        }
                    }

                })
    }
    
    /**
     * 领取金币
     * */
    @SuppressLint("CheckResult")
    fun gainGold(userId:String,earningType:Int,externalOfferId:String,gold:String,description:String){
        // The gold amount is sent as a string, and that same string is handed to gainGoldSucc
        // alongside the response.
        mModel.gainGold(mapOf("userId" to userId,
                "earningType" to earningType,
                "externalOfferId" to externalOfferId,
                "gold" to gold,
                "description" to description))
            .subscribeOn(Schedulers.io())
            .compose(RxLifecycleUtils.bindUntilEvent(mRootView,FragmentEvent.DESTROY))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ErrorHandleSubscriber<CommonResponse<Any>>(mErrorHandler) {
                override fun onNext(response: CommonResponse<Any>) {
                    // Responses whose success flag is false produce no view callback; only stream
                    // errors reach mErrorHandler.
                    if (response.isSucces()){
                        mRootView.gainGoldSucc(response,gold)
                    }
                }
            })
    }
    /**
     * 获取版本信息 
     * */
    fun getVerInfo(params:Map<String,Any>){
        mModel.getVerionInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView,FragmentEvent.DESTROY))
                .subscribe(object :ErrorHandleSubscriber<VerResponse>(mErrorHandler){
                    // Only successful responses reach the view; a failure flag or a stream error
                    // leaves it without a callback.
                    override fun onNext(response: VerResponse) {
                        if (response.isSucces()){
                            mRootView.getVersionSucc(response)
                        }
                    }

                })
        
    }
    fun qryUserInfo(loginToken:String) {
        // The user id is read from the segment between the first and last dot: for "h.p.s" these
        // are indexes 1 and 3, giving payload "p". A token with no dot or only one dot gives start
        // == end and falls through to the invalid-token message.
        val start = loginToken.indexOf(".")
        val end = loginToken.lastIndexOf(".")
        if (start != end){
            val payload = loginToken.subSequence(start + 1, end)
            // Base64.decode throws IllegalArgumentException on malformed input, and it is not
            // caught here, so the exception reaches the caller.
            val decoded = Base64.decode(payload.toString(), Base64.URL_SAFE)
            val userJson = String(decoded)
            val user = Gson().fromJson<AuthUser>(userJson, AuthUser::class.java)
            // When Gson yields no user, neither the session nor the view is updated and no message
            // is shown.
            if (user != null) {
                Analytics.getInstance().setUserId(user.id)
                UserSession.getInstance()!!.setUserId(user.id)
                mModel.queryUserInfo(mapOf("userId" to user.id))
                        .subscribeOn(Schedulers.io())
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : ErrorHandleSubscriber<CommonResponse<UserInfo>>(mErrorHandler) {
                            override fun onNext(response: CommonResponse<UserInfo>) {
                                if (response.isSucces()) {
                                    // The session is updated before the view callback, so code
                                    // reached from onQryUserSucc already sees the new info.
                                    UserSession.getInstance()!!.setUserInfo(response.data)
                                    mRootView.onQryUserSucc(response.data)
                                } else {
                                    mRootView.onQryUserFail(response.msg)
                                }
                            }

                            override fun onError(t: Throwable) {
                                super.onError(t)
                                // Besides going to the shared handler, errors are also reported to
                                // the view as a query failure.
                                mRootView.onQryUserFail(ErrorHandler.getErrorMessage(t))
                            }

                        })

            }
        }else{
            mRootView.showMessage(mApplication.getString(R.string.msg_invalid_token))
        }
    }

}
