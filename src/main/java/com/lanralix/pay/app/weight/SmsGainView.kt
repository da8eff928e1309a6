/*
 * Runs a 60-second countdown for an SMS code button on the given TextView. The button is disabled
 * on subscribe and shows the seconds left on each tick. On completion it gets its label and
 * enabled state back. The Subscription is kept so release can stop the countdown early.
 */
package com.lanralix.pay.app.weight

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.lanralix.pay.app.R
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription
import java.util.concurrent.TimeUnit

class SmsGainView(val ctx: Context, val tv: TextView) {

    var mSubscription: Subscription? =null

    /**
     * Cancelling does not call onComplete, so the text and the disabled state stay as the last
     * tick left them.
     */
    fun release() {
        if (mSubscription != null) {
            mSubscription?.cancel()
            mSubscription = null
        }
    }

    fun timer(){
        Flowable.interval(0, 1, TimeUnit.SECONDS)
                .onBackpressureBuffer()
                .take(60) // 因为0开始，所以也就是总数为60
                .map { aLong -> 59 - aLong }  //实现倒计时效果
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Long> {

                    override fun onSubscribe(s: Subscription?) {
                        tv.isEnabled = false
                        mSubscription = s
                        // Requesting Long.MAX_VALUE lets interval emit without waiting on demand.
                        mSubscription?.request(java.lang.Long.MAX_VALUE)
                    }

                    override fun onNext(t: Long) {
                        // The first emission maps 0 to 59, so the text reads 59 followed by the
                        // R.string.s suffix, counting down to 0.
                        tv.text = t.toString() + ctx.getString(R.string.s)
                    }

                    override fun onError(t: Throwable?) {
                        t?.printStackTrace()
                    }

                    @SuppressLint("NewApi")
                    override fun onComplete() {
                        tv.text = ctx.getString(R.string.sms_verification_code_get)
                        tv.isEnabled = true
                        mSubscription?.cancel()
                    }
                })
    }
}
