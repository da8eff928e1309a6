/*
 * Loads the earnings list of game tasks already earned from, using the same flow as the
 * available-task list: advertising ID first, then the request. getEGameEarningList waits for
 * gainAdId to deliver an ID, or an empty string if fetching fails, puts it under adid in the given
 * map and only then calls the model. Results reach the view on the main thread, either as the full
 * response or as a failure message.
 */
package com.lanralix.pay.mvp.presenter.record.game

import android.annotation.SuppressLint
import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.lanralix.pay.app.utils.AdvertisingIdUtils
import com.lanralix.pay.app.utils.ErrorHandler
import com.lanralix.pay.mvp.model.entity.ApiPagerETaskListReponse
import com.lanralix.pay.wallet.mvp.reward.etask.EGameEarningListModel
import com.lanralix.pay.wallet.mvp.reward.etask.EGameEarningListView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay

/**
 * 子游戏任务收益列表/已赚取列表
 *
 */
@FragmentScope
class EGameEarningPresenter constructor(model: EGameEarningListModel,
                                        rootView: EGameEarningListView) :
    BasePresenter<EGameEarningListModel, EGameEarningListView>(model, rootView) {
    /**
     * Filled in by injection after construction. Calling getEGameEarningList before that throws
     * UninitializedPropertyAccessException when this field or mApplication is first read.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    private class AdIdSuccessConsumer(private val callback: (adId: String) -> Unit) : Consumer<String> {
        override fun accept(t: String) {
            callback(t)
        }
    }

    private class AdIdErrorConsumer(private val callback: (adId: String) -> Unit) : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            callback("")
        }
    }

    @SuppressLint("CheckResult")
    private fun gainAdId(callback: (adId: String) -> Unit) {
        // fetchAdId runs on an io thread. Because it is observed on the main thread, the callback,
        // and with it the setup of the list request, runs on the main thread.
        AdvertisingIdUtils().fetchAdId(mApplication)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AdIdSuccessConsumer(callback),
                AdIdErrorConsumer(callback))
    }

    fun getEGameEarningList(params: MutableMap<String, Any>) {
        gainAdId { adId ->
            params["adid"] = adId
            // retryWhen comes before the lifecycle binding, so the single immediate retry happens
            // inside the bound subscription. Disposing when the view ends therefore cancels a
            // pending retry as well.
            mModel.getEGameEarningList(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(RetryWithDelay(1, 0))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<ApiPagerETaskListReponse>(mErrorHandler) {
                    public override fun onNext(response: ApiPagerETaskListReponse) {
                        // isSucces picks the branch from the response body. A failure reported by
                        // the server therefore arrives through onNext with its msg, not through
                        // onError.
                        if (response.isSucces()) {
                            mRootView.getEGameEarningListSucc(response)
                        } else {
                            mRootView.getEGameEarningListFaild(response.msg)
                        }
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        mRootView.getEGameEarningListFaild(ErrorHandler.getErrorMessage(t))
                    }
                })
        }
    }

}
