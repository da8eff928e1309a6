/*
 * Loads a user's asset data and withdraw configuration through AssetsModel and reports each result
 * to AssetsView on the main thread. getPageData chains the two requests, so the configuration is
 * requested after the asset call emits or fails. getWithDrawCfg fetches the configuration alone.
 * Both methods wrap the work in the view's startRefresh and endRefresh calls, send errors through
 * the injected RxErrorHandler and stop delivering results once the fragment is destroyed.
 */
package com.lanralix.pay.mvp.presenter.main.withdraw

import android.annotation.SuppressLint
import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.lanralix.pay.app.utils.ErrorHandler
import com.lanralix.pay.mvp.model.entity.AssetsResponse
import com.lanralix.pay.mvp.model.entity.CommonResponse
import com.lanralix.pay.mvp.model.entity.WithDrawCfg
import com.lanralix.pay.wallet.mvp.withdraw.AssetsModel
import com.lanralix.pay.wallet.mvp.withdraw.AssetsView
import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class WithDrawPresenter @Inject constructor(model: AssetsModel, rootView: AssetsView) :
    BasePresenter<AssetsModel, AssetsView>(model, rootView) {
    /**
     * Passed to each ErrorHandleSubscriber, so stream errors reach this shared handler before the
     * view is told about them.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Refreshes the whole page with the asset data first, then the withdraw configuration for the
     * same userId; the view gets startRefresh once, and endRefresh when the configuration stream
     * completes or fails.
     */
    @SuppressLint("CheckResult")
    fun getPageData(userId: String){
        mModel.getAssetData(userId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe{
                mRootView.startRefresh()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext{
                // Asset results reach the view here, before the configuration request starts; a
                // response that is not a success passes its msg to reqAssetDataFaild instead.
                if(it.isSucces())mRootView?.reqAssetDataSucc(it)
                else mRootView?.reqAssetDataFaild(it.msg)
            }
            // For assets api failure, provide a false assets response to build with cfg
            .onErrorReturn {
                // The fallback sits after doOnNext, so the placeholder never reaches
                // reqAssetDataSucc. An exception thrown by the view callbacks above is also turned
                // into this placeholder.
                AssetsResponse(
                    uid = "",
                    dayLimit = "",
                    availableCashText = "",
                    availableCash = ""
                )
            }
            .observeOn(Schedulers.io())
            .flatMap {
                // The asset value, real or placeholder, is dropped here; each one starts the
                // configuration request, and that response is all the subscriber below receives.
                mModel.getWithDrawCfg(userId)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
            .subscribe(object : ErrorHandleSubscriber<CommonResponse<List<WithDrawCfg>>>(mErrorHandler) {
                    override fun onNext(res: CommonResponse<List<WithDrawCfg>>) {
                        if (res.isSucces()) {
                            mRootView?.getWithDrawCfgSucc(res)
                        } else {
                            mRootView?.getWithDrawCfgFaild(res.msg)
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                        mRootView?.endRefresh()
                    }

                    // super.onError hands the throwable to mErrorHandler first. The view then gets
                    // a readable message and the refresh indicator is stopped here, because
                    // onComplete does not run after an error.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        mRootView?.getWithDrawCfgFaild(ErrorHandler.getErrorMessage(t))
                        mRootView?.endRefresh()
                    }
                })
    }
    /**
     * Reloads only the configuration, with the same refresh and error handling as the second half
     * of getPageData.
     */
    fun getWithDrawCfg(userId: String) {
        mModel.getWithDrawCfg(userId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe{
                mRootView.startRefresh()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
            .subscribe(object : ErrorHandleSubscriber<CommonResponse<List<WithDrawCfg>>>(mErrorHandler) {
                override fun onNext(res: CommonResponse<List<WithDrawCfg>>) {
                    if (res.isSucces()) {
                        mRootView.getWithDrawCfgSucc(res)
                    } else {
                        mRootView.getWithDrawCfgFaild(res.msg)
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    mRootView?.endRefresh()
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    mRootView.getWithDrawCfgFaild(ErrorHandler.getErrorMessage(t))
                    mRootView?.endRefresh()
                }
            })
    }
}
