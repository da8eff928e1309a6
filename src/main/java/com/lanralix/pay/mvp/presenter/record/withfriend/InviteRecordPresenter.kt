/*
 * Fetches a page of invite records from the model using the caller's parameters and reports the
 * outcome to the fragment's view. getInviteFriends requests on the io scheduler, delivers on the
 * main thread and ends the subscription when the root view emits FragmentEvent.DESTROY. Every
 * delivered response or error ends in the view's success or failure callback.
 */
package com.lanralix.pay.mvp.presenter.record.withfriend

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.lanralix.pay.app.utils.ErrorHandler
import com.lanralix.pay.mvp.contract.invite.InviteFriendsModel
import com.lanralix.pay.mvp.contract.invite.InviteFriendsView
import com.lanralix.pay.mvp.model.entity.ApiPagerFriendsRecordRes
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay

@FragmentScope
class InviteRecordPresenter(model: InviteFriendsModel, rootView: InviteFriendsView) :
        BasePresenter<InviteFriendsModel, InviteFriendsView>(model, rootView) {

    /**
     * Read when getInviteFriends subscribes, so it must be assigned first or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mErrorHandler: RxErrorHandler
    lateinit var mAppManager: AppManager
    lateinit var mApplication: Application
    lateinit var mImageLoader: ImageLoader


    fun getInviteFriends(params: Map<String, Any?>) {
        // RetryWithDelay(1, 0) resubscribes at most once and without delay, so a failing request
        // is tried twice before onError runs.
        val observable = mModel.getInviteFriends(params).subscribeOn(Schedulers.io())
                .retryWhen(RetryWithDelay(1, 0))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))

        observable.subscribe(object : ErrorHandleSubscriber<ApiPagerFriendsRecordRes>(mErrorHandler) {
            override fun onNext(response: ApiPagerFriendsRecordRes) {
                // A delivered response can still be a server-side failure, in which case its msg
                // text is what the view shows.
                if (response.isSucces()) {
                    mRootView.getInviteFriendsSucc(response)
                } else {
                    mRootView.getInviteFriendsFaild(response.msg)
                }
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                mRootView.getInviteFriendsFaild(ErrorHandler.getErrorMessage(t))
            }
        })
    }

    /**
     * Only delegates to BasePresenter's own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
