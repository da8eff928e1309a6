/*
 * Sends a user id and name update through the model and tells the view whether it took effect.
 * updateInfo runs the call on the io scheduler, handles results on the main thread and ends the
 * subscription when the root view reports ActivityEvent.DESTROY. No retry is applied here, so a
 * single failure goes straight to onError.
 */
package com.lanralix.pay.mvp.presenter.setting

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.lanralix.pay.app.utils.ErrorHandler
import com.lanralix.pay.mvp.contract.setting.UpdateUserModel
import com.lanralix.pay.mvp.contract.setting.UpdateUserView
import com.lanralix.pay.mvp.model.entity.CommonResponse
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class InfoPresenter(model: UpdateUserModel, rootView: UpdateUserView) :
        BasePresenter<UpdateUserModel, UpdateUserView>(model, rootView) {

    /**
     * Handed to ErrorHandleSubscriber in updateInfo, so it must be set before that call.
     */
    lateinit var mErrorHandler: RxErrorHandler
    lateinit var mAppManager: AppManager
    lateinit var mApplication: Application
    lateinit var mImageLoader: ImageLoader


    fun updateInfo(userId: String, name: String) {
        val observable = mModel.updateUser(userId, name).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))

        observable.subscribe(object : ErrorHandleSubscriber<CommonResponse<Any>>(mErrorHandler) {
            override fun onNext(response: CommonResponse<Any>) {
                // Success is judged from the response body rather than the transport; otherwise
                // the server's msg is passed to updateInfoFaild.
                if (response.isSucces()) {
                    mRootView.updateInfoSucc(response)
                } else {
                    mRootView.updateInfoFaild(response.msg)
                }
            }

            override fun onError(t: Throwable) {
                // super.onError hands the throwable to the RxErrorHandler first, then the view
                // gets a message derived from the same throwable.
                super.onError(t)
                mRootView.updateInfoFaild(ErrorHandler.getErrorMessage(t))
            }
        })

    }
}
