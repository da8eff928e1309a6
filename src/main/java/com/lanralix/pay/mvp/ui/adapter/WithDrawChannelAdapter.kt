/*
 * Lists withdrawal channels as icons and tracks one selected channel, swapping between the
 * unselected _1 drawable and the selected _2 drawable by channel name. convert draws every row as
 * unselected and clicks that row's view on the first bind. changeItemDraw restores the previously
 * selected view using lastSelectPos and then highlights the new one. curPos and the last-selection
 * fields are shared between these two methods.
 */
package com.lanralix.pay.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanralix.pay.R

/**
 * desc  : 提现渠道，支持的提现方式 Shopeepay,OVO,BANK,DANA,GoPay
 */

class WithDrawChannelAdapter : BaseQuickAdapter<String, BaseViewHolder> {

    //最近一次点击，选中的item位置
    private var lastSelectPos = 0
    //最近一次点击的item
    private var lastSelecItem: View? = null
    //当前的position
    var curPos : Int = 0

    constructor(data: MutableList<String>?) : super(R.layout.measure_activity_withdraw_channel_item, data) {}

    /**
     * 改变当前选中的未选中状态
     * @param currentItem : 当前点击的item
     * @param pos : 当前点击的item position
     */
    fun changeItemDraw(currentItem: View?, pos: Int) {
        lastSelecItem?.findViewById<ImageView>(R.id.withdraw_bank_iv)?.let {
            // A name that is not matched here leaves the image unchanged.
            when (getItem(lastSelectPos)) {
                "Shopeepay" -> it.setImageResource(R.drawable.measure_pay_channel_shopepay_1)
                "OVO" -> it.setImageResource(R.drawable.measure_pay_channel_ovo_1)
                "BANK" -> it.setImageResource(R.drawable.measure_pay_channel_bank_card_1)
                "DANA" -> it.setImageResource(R.drawable.measure_pay_channel_dana_1)
                "GoPay" -> it.setImageResource(R.drawable.measure_pay_channel_gopay_1)
            }
        }
        // A null view leaves the previous selection recorded, even though its icon was already
        // reset above.
        if (currentItem != null) {
            currentItem.findViewById<ImageView>(R.id.withdraw_bank_iv)?.let {
                when (getItem(pos)) {
                    "Shopeepay" -> it.setImageResource(R.drawable.measure_pay_channel_shopepay_2)
                    "OVO" -> it.setImageResource(R.drawable.measure_pay_channel_ovo_2)
                    "BANK" -> it.setImageResource(R.drawable.measure_pay_channel_bank_card_2)
                    "DANA" -> it.setImageResource(R.drawable.measure_pay_channel_dana_2)
                    "GoPay" -> it.setImageResource(R.drawable.measure_pay_channel_gopay_2)
                }
            }
            lastSelecItem = currentItem
            lastSelectPos = pos
        }
    }

    override fun convert(holderChannel: BaseViewHolder?, channelName: String?) {
        when (channelName) {
            "Shopeepay" -> holderChannel?.setImageResource(R.id.withdraw_bank_iv, R.drawable.measure_pay_channel_shopepay_1)
            "OVO" -> holderChannel?.setImageResource(R.id.withdraw_bank_iv, R.drawable.measure_pay_channel_ovo_1)
            "BANK" -> holderChannel?.setImageResource(R.id.withdraw_bank_iv, R.drawable.measure_pay_channel_bank_card_1)
            "DANA" -> holderChannel?.setImageResource(R.id.withdraw_bank_iv, R.drawable.measure_pay_channel_dana_1)
            "GoPay" -> holderChannel?.setImageResource(R.id.withdraw_bank_iv, R.drawable.measure_pay_channel_gopay_1)
        }

        if (curPos == 0) {
            // The row view is clicked only while curPos is 0, which is the first bind, so any
            // click handler on it runs as if the user had chosen it. holderChannel must be
            // non-null here.
            holderChannel!!.itemView.performClick()
        }
        // curPos counts binds and stops at the list size, so it never returns to 0 and the
        // automatic click happens once per adapter.
        if (curPos < data.size) {
            curPos++
        }
    }
}
