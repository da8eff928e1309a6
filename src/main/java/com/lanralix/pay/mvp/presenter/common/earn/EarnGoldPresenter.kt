/*
 * Sends a gold-earning request and routes the outcome to the view. gainGold packs its arguments
 * into a request map, runs the model call on an IO thread, delivers results on the main thread and
 * ties the subscription to the fragment's lifecycle. An ErrorHandleSubscriber then calls
 * gainGoldSucc or gainGoldFaild, depending on the response flag or on any thrown error.
 */
package com.lanralix.pay.mvp.presenter.common.earn

import android.annotation.SuppressLint
import android.app.Application
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.lanralix.pay.app.utils.ErrorHandler
import com.lanralix.pay.mvp.contract.gold.GainGoldModel
import com.lanralix.pay.mvp.contract.gold.GainGoldView
import com.lanralix.pay.mvp.model.entity.CommonResponse
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay
import javax.inject.Inject

class EarnGoldPresenter @Inject constructor(model: GainGoldModel, rootView: GainGoldView) :
    BasePresenter<GainGoldModel, GainGoldView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

     @SuppressLint("CheckResult")
    fun gainGold(userId:String, earningType:Int, externalOfferId:String, gold:String, description:String) {
        // Request keys mirror the parameter names. earningType stays an Int while the other values
        // are strings, so the map is typed Map<String, Any>.
        val observable: Observable<CommonResponse<Any>> = mModel.gainGold(mapOf("userId" to userId, "earningType" to earningType,
            "externalOfferId" to externalOfferId, "gold" to gold,
            "description" to description))
            .subscribeOn(Schedulers.io())
            .retryWhen(RetryWithDelay(0, 0))  //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())//指定主线程
            .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))

        val comResponseErrorHandleSubscriber =
            object :ErrorHandleSubscriber<CommonResponse<Any>>(mErrorHandler) {
            override fun onNext(response: CommonResponse<Any>) {
                // A reply can arrive without error yet carry a failure flag; in that case its msg
                // goes to the view instead of the gold amount.
                if (response.isSucces()){
                    mRootView.gainGoldSucc(response, gold)
                }else {
                    mRootView.gainGoldFaild(response.msg)
                }
            }
            override fun onError(t: Throwable) {
                // super passes the error to the injected RxErrorHandler first, and then the view
                // gets a readable message from ErrorHandler.
                super.onError(t)
                mRootView.gainGoldFaild(ErrorHandler.getErrorMessage(t))
            }
        }
        
        observable.subscribe(comResponseErrorHandleSubscriber)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
