/*
 * Reads the user id out of a dot-separated login token and loads that user's profile. qryUserInfo
 * decodes the segment between the first and last dot into an AuthUser and records its id in
 * Analytics and UserSession. It then requests the profile through the model on an io thread, bound
 * to the view's lifecycle and observed on the main thread. The view receives the profile data or
 * an error message, and no loading indicator is shown. mApplication must be assigned before a
 * token without two distinct dots arrives, since the fallback message reads a string resource from
 * it.
 */
package com.lanralix.pay.mvp.presenter.common.user

import android.app.Application
import android.util.Base64
import com.google.gson.Gson
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.lanralix.pay.R
import com.lanralix.pay.app.utils.Analytics
import com.lanralix.pay.app.utils.ErrorHandler
import com.lanralix.pay.session.UserSession
import com.lanralix.pay.mvp.contract.user.UserInfoModel
import com.lanralix.pay.mvp.contract.user.UserInfoView
import com.lanralix.pay.mvp.model.entity.AuthUser
import com.lanralix.pay.mvp.model.entity.CommonResponse
import com.lanralix.pay.mvp.model.entity.UserInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class UserInfoPresenter
constructor(model: UserInfoModel, rootView: UserInfoView) : BasePresenter<UserInfoModel, UserInfoView>(model, rootView) {

    lateinit var mAppManager: AppManager
    lateinit var mApplication: Application
    lateinit var mErrorHandler: RxErrorHandler
    lateinit var mImageLoader: ImageLoader

    override fun onDestroy() {
        super.onDestroy()
    }

    fun qryUserInfo(loginToken: String){
        // At least two dots are needed. With no dot both indexes are -1, and with one dot they are
        // equal, so both cases fall to the generic message. For "h.p.s", start is 1 and end is 3,
        // and "p" is decoded.
        val start: Int = loginToken.indexOf(".")
        // With more than two dots, everything between the outer ones is taken, so for "a.b.c.d"
        // the decoded text is "b.c".
        val end: Int = loginToken.lastIndexOf(".")

        if (start != end) {
            // The part between the first and last dot holds the user as base64url-encoded JSON
            val userJson = Base64.decode(loginToken.subSequence(start + 1, end).toString(), Base64.URL_SAFE).toString(Charsets.UTF_8)
            val authUser = Gson().fromJson(userJson, AuthUser::class.java)
            // If Gson yields null, the method ends silently, with no request sent and no message
            // to the view.
            authUser?.let {
                Analytics.getInstance().setUserId(authUser.id)
                // The ids are recorded before the request is sent, so they stay set even if the
                // profile query later fails. UserSession.getInstance() must be non-null, or the !!
                // throws.
                UserSession.getInstance()!!.setUserId(authUser.id)
                val observable = mModel
                    .queryUserInfo(mapOf("userId" to authUser.id))
                    .subscribeOn(Schedulers.io())
                    .compose<CommonResponse<UserInfo>>(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .observeOn(AndroidSchedulers.mainThread())

                observable.subscribe(object : ErrorHandleSubscriber<CommonResponse<UserInfo>>(mErrorHandler) {
                    override fun onNext(result: CommonResponse<UserInfo>) {
                        if (result.isSucces()) {
                            mRootView.onQryUserSucc(result.data);
                        } else {
                            mRootView.onQryUserFail(result.msg);
                        }
                    }
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        mRootView.onQryUserFail(ErrorHandler.getErrorMessage(t))
                    }
                })
            }
        } else {
            mRootView.showMessage(mApplication.getString(R.string.unknown_exception))
        }
    }

}
