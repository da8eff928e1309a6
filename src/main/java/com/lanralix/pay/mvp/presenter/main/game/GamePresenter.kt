/*
 * Fetches the game page data through the model on an io thread and delivers it to the fragment's
 * view on the main thread. A response not flagged as success and a thrown error both end in the
 * same failure callback. The subscription is tied to the fragment's lifecycle and is disposed when
 * the fragment reaches DESTROY.
 */
package com.lanralix.pay.mvp.presenter.main.game

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.lanralix.pay.app.utils.ErrorHandler
import com.lanralix.pay.reward.game.GamePagerModel
import com.lanralix.pay.reward.game.GamePagerView
import com.lanralix.pay.mvp.model.entity.ApiPagerGameResonse
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class GamePresenter(model: GamePagerModel, rootView: GamePagerView) : BasePresenter<GamePagerModel, GamePagerView>(model, rootView) {
    /**
     * This must be assigned before getGamePagerData runs, because the subscriber is built with it;
     * reading an unset lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var mErrorHandler: RxErrorHandler
    lateinit var mApplication: Application
    lateinit var mImageLoader: ImageLoader
    lateinit var mAppManager: AppManager


    fun getGamePagerData(){
        mModel.getGamePagerDatas()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(object:ErrorHandleSubscriber<ApiPagerGameResonse>(mErrorHandler) {
                    override fun onNext(response: ApiPagerGameResonse) {
                        // A response that arrives but is not flagged as success still goes to the
                        // failure callback, carrying the server's msg.
                        if (response.isSucces())
                            mRootView?.reqGamePagerResSucc(response)
                        else
                            mRootView?.reqGamePagerResFaild(response.msg)

                    }

                    override fun onError(t: Throwable) {
                        // super.onError hands the throwable to the RxErrorHandler first; the view
                        // then gets a message that ErrorHandler derives from it.
                        super.onError(t)
                        mRootView?.reqGamePagerResFaild(ErrorHandler.getErrorMessage(t));

                    }
                })

    }




}
