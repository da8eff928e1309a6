/*
 * Drives the invite-friend fragment through three requests: awarding gold, loading invite info and
 * loading share info. Each sends its arguments to the model, either packed into a map or passed
 * through as given. Every chain subscribes on an io thread, switches to the main thread for
 * callbacks, and is disposed when the fragment reaches DESTROY. A progress indicator is shown on
 * subscribe and cleared on completion or error: the loading indicator for gold and share info, the
 * refresh indicator for invite info. A response not flagged as success and a thrown error both
 * reach the same failure callback for each request.
 */
package com.lanralix.pay.mvp.presenter.main.invfrd

import android.annotation.SuppressLint
import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.lanralix.pay.app.utils.ErrorHandler
import com.lanralix.pay.reward.invite.InviteModel
import com.lanralix.pay.reward.invite.InviteView
import com.lanralix.pay.mvp.model.entity.ApiInviteInfoResponse
import com.lanralix.pay.mvp.model.entity.CommonResponse
import com.lanralix.pay.mvp.model.entity.ShareInfo
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class InvFrdPresenter(model: InviteModel, rootView: InviteView) : BasePresenter<InviteModel, InviteView>(model, rootView) {
    /**
     * Each subscriber is built with this handler, so it must be set before any request method is
     * called.
     */
    lateinit var mErrorHandler: RxErrorHandler
    lateinit var mApplication: Application
    lateinit var mImageLoader: ImageLoader
    lateinit var mAppManager: AppManager

    @SuppressLint("CheckResult")
    fun gainGold(userId: String, earningType: Int, externalOfferId: String,gold: String, description: String) {
        mModel.gainGold(mapOf(
                "userId" to userId,
                "earningType" to earningType,
                "externalOfferId" to externalOfferId,
                "gold" to gold,
                "description" to description
        ))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { mRootView.showLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .compose<CommonResponse<Any>>(RxLifecycleUtils.bindUntilEvent<CommonResponse<Any>>(mRootView, FragmentEvent.DESTROY))
                .subscribe(object : ErrorHandleSubscriber<CommonResponse<Any>>(mErrorHandler) {
                    override fun onNext(response: CommonResponse<Any>) {
                        if (response.isSucces()) {
                            // gold echoes the amount requested by this call, not a value read from
                            // the response.
                            mRootView?.gainGoldSucc(response,gold)
                        } else {
                            mRootView?.gainGoldFaild(response.msg)
                        }
                    }

                    override fun onComplete() {
                        // Loading is cleared here and in onError, the two terminal events, so it
                        // is hidden whichever way the chain ends.
                        super.onComplete()
                        mRootView?.hideLoading();
                    }

                    override fun onError(t: Throwable) {
                        // super.onError hands the throwable to the RxErrorHandler before the view
                        // gets a failure message from ErrorHandler and the indicator is cleared.
                        super.onError(t)
                        mRootView?.gainGoldFaild(ErrorHandler.getErrorMessage(t));
                        mRootView?.hideLoading();

                    }
                })

    }


    /**
     * Only userId is sent. This request uses the refresh indicator, with startRefresh on subscribe
     * and endRefresh on completion or error, instead of the loading indicator.
     */
    fun getInviteInfo(userId:String){
        mModel.getInviteInfo(mapOf(
                "userId" to userId))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { mRootView.startRefresh() }
                .observeOn(AndroidSchedulers.mainThread())
                .compose<ApiInviteInfoResponse>(RxLifecycleUtils.bindUntilEvent<ApiInviteInfoResponse>(mRootView, FragmentEvent.DESTROY))
                .subscribe(object : ErrorHandleSubscriber<ApiInviteInfoResponse>(mErrorHandler) {
                    override fun onNext(response: ApiInviteInfoResponse) {
                        if (response.isSucces()) {
                            mRootView.onGetInviteInfoSucc(response)
                        } else {
                            mRootView.onGetInviteInfoFail(response.msg)
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                        mRootView?.endRefresh()
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        mRootView.onGetInviteInfoFail(ErrorHandler.getErrorMessage(t));
                        mRootView?.endRefresh()

                    }
                })
    }

    /**
     * Unlike the other two requests, params go to the model unchanged, so the caller chooses the
     * keys; on success the view gets only response.data, not the wrapper.
     */
    fun getShareInfo(params:Map<String,Any>){
        mModel.getShareInfo(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe{
                    // Because this callback sits below subscribeOn, it runs on the thread that
                    // subscribes, which is the caller's thread, not the io thread.
                    mRootView.showLoading()
                }.observeOn(AndroidSchedulers.mainThread())
                .compose<CommonResponse<ShareInfo>>(RxLifecycleUtils.bindUntilEvent<CommonResponse<ShareInfo>>(mRootView, FragmentEvent.DESTROY))
                .subscribe(object :ErrorHandleSubscriber<CommonResponse<ShareInfo>>(mErrorHandler){
                    override fun onNext(response: CommonResponse<ShareInfo>) {
                       if(response.isSucces()){
                           mRootView?.getShareInfoSucc(response.data)
                       }else{
                           mRootView?.getShareInfoFaild(response.msg)
                       }
                    }

                    override fun onComplete() {
                        super.onComplete()
                        mRootView?.hideLoading()
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        mRootView?.getShareInfoFaild(ErrorHandler.getErrorMessage(t))
                        mRootView?.hideLoading()
                    }

                })


    }


}
