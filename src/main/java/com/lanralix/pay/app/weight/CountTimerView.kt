/*
 * Shows a countdown as hours, minutes and seconds in three TextViews inflated from
 * count_time_view. startCountDown replaces any running CountDownTimer with one that ticks every
 * second and splits the remaining milliseconds into the three values. The values' setters push
 * that text into the views. release cancels the timer and runs on detach; reset also cancels it
 * and puts the default time string in all three fields.
 */
package com.lanralix.pay.app.weight

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.lanralix.pay.app.R
import com.lanralix.pay.app.utils.PriceFormatter

class CountTimerView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private var mCountDownTimer: CountDownTimer? = null
    // The setter writes through to the matching TextView; before init finds the views, the safe
    // call leaves only the field set.
    var hourValue: CharSequence? = null
        set(value) {
            field = value
            hourTv?.text = value
        }
    var minuteValue: CharSequence? = null
        set(value) {
            field = value
            minuteTv?.text = value
        }
    var secondValue: CharSequence? = null
        set(value) {
            field = value
            secondsTv?.text = value
        }

    private var hourTv: TextView? = null
    private var minuteTv: TextView? = null
    private var secondsTv: TextView? = null

    private var hostActivity: Activity? = null

    // Kotlin runs property initializers and init blocks in textual order, so this block must stay
    // below the TextView fields. Placed above them, their null initializers would run afterwards
    // and wipe out the views found in init.
    init {
        if (context is Activity) {
            hostActivity = context
        }
        init(context)
    }

    private fun init(context: Context) {
        val view = LayoutInflater.from(context).inflate(R.layout.count_time_view, this)
        hourTv = view.findViewById(R.id.count_time_view_hour)
        minuteTv = view.findViewById(R.id.count_time_view_minute)
        secondsTv = view.findViewById(R.id.count_time_view_seconds)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        release()
    }

    fun release() {
        if (mCountDownTimer != null) {
            mCountDownTimer?.cancel()
            mCountDownTimer = null
        }
    }

    fun reset() {
        release()
        hourValue = context.getString(R.string.countTimeView_defaultTime)
        minuteValue = context.getString(R.string.countTimeView_defaultTime)
        secondValue = context.getString(R.string.countTimeView_defaultTime)
    }

    fun startCountDown(time: Long) {
        if (mCountDownTimer != null) {
            mCountDownTimer?.cancel()
            mCountDownTimer = null
        }

        // Worked example: 3,725,000 ms left gives hr = 1, min = 2, s = 5. Integer division floors,
        // so a tick at 3,724,990 ms shows 4 seconds.
        val day = (1000 * 60 * 60 * 24).toLong()
        val hour = (1000 * 60 * 60).toLong()
        val minute = (1000 * 60).toLong()
        mCountDownTimer = object : CountDownTimer(time, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // Without a hosting activity the view is still updated
                if (hostActivity?.isFinishing != true) {
                    var leftTime = millisUntilFinished
                    val dayCount = leftTime / day
                    leftTime -= dayCount * day
                    val hr = leftTime / hour
                    leftTime -= hr * hour
                    val min = leftTime / minute
                    leftTime -= min * minute
                    val s = leftTime / 1000

                    hourValue = PriceFormatter.padTimeWithZero(hr.toString())
                    minuteValue = PriceFormatter.padTimeWithZero(min.toString())
                    secondValue = PriceFormatter.padTimeWithZero(s.toString())
                }
            }

            // Nothing happens at the end; the fields keep whatever the last tick set.
            override fun onFinish() {}
        }
        mCountDownTimer?.start()
    }
}
