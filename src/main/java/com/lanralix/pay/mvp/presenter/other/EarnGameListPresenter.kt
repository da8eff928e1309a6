/*
 * Loads a page of game tasks through EGameListModel and hands the response, or an error message,
 * to EGameListView. getEGameList first gets the device advertising id through gainAdId, writes it
 * into the caller's parameter map and only then starts the list request, so the two calls run in
 * that order. The list request runs on an io thread, reports on the main thread and stops
 * delivering once the activity is destroyed.
 */
package com.lanralix.pay.mvp.presenter.other

import android.annotation.SuppressLint
import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.lanralix.pay.app.utils.AdvertisingIdUtils
import com.lanralix.pay.app.utils.ErrorHandler
import com.lanralix.pay.egame2.EGameListModel
import com.lanralix.pay.egame2.EGameListView
import com.lanralix.pay.mvp.model.entity.ApiPagerETaskListReponse
import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class EarnGameListPresenter @Inject constructor(model: EGameListModel, rootView: EGameListView) :
    BasePresenter<EGameListModel, EGameListView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    // Fetches the advertising id; an empty id is passed on when it cannot be read
    @SuppressLint("CheckResult")
    private fun gainAdId(callback: (String) -> Unit) {
        // A new AdvertisingIdUtils is made for each call. The lookup runs on io and the callback
        // is invoked on the main thread, so the list request below is built on the main thread.
        val adIdUtils = AdvertisingIdUtils()
        adIdUtils.fetchAdId(mApplication)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { adId: String -> callback(adId) },
                Consumer { callback("") }
            )
    }

    fun getEGameList(params: MutableMap<String, Any>) {
        // The map is changed in place, so the caller's map keeps the adid entry afterwards, and
        // any earlier adid value is replaced.
        gainAdId { adId ->
            params.put("adid", adId)
            mModel.getEGameList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(object : ErrorHandleSubscriber<ApiPagerETaskListReponse>(mErrorHandler) {
                    override fun onNext(t: ApiPagerETaskListReponse) {
                        if (t.isSucces()) {
                            mRootView.getEGameListSucc(t)
                        } else {
                            mRootView.getEGameListFaild(t.msg)
                        }

                    }

                    // After the error handler has seen the throwable, the view gets the same
                    // failure callback as for a non-success response, so both cases reach the view
                    // the same way.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        mRootView.getEGameListFaild(ErrorHandler.getErrorMessage(t))
                    }
                })
        }
    }
}
