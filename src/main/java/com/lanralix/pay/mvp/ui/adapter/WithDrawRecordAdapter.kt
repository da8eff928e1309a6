/*
 * Binds each withdrawal record to a row. The row shows a status label whose text and background
 * depend on the state code, the gold spent, the apply date, the channel and account, the
 * withdrawNo, the amount in Rp, and a failure reason that appears only when errorMsg is not empty.
 */
package com.lanralix.pay.mvp.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.utils.ArmsUtils
import com.welralia.StringUtil
import com.lanralix.pay.R
import com.lanralix.pay.app.utils.PriceFormatter
import com.lanralix.pay.mvp.model.entity.ApiPagerWithdrawRecordRes

class WithDrawRecordAdapter(list: MutableList<ApiPagerWithdrawRecordRes.Data>?) :
        BaseQuickAdapter<ApiPagerWithdrawRecordRes.Data, BaseViewHolder>(R.layout.measure_withdraw_layout_record, list) {

    override fun convert(helper: BaseViewHolder, item: ApiPagerWithdrawRecordRes.Data?) {
        // State "00" shows finished, "12" shows not finished and "99" shows failed. Any other
        // code, null included, shows the unknown text with the failed background.
        item?.let {item: ApiPagerWithdrawRecordRes.Data ->
            when(item.state){
                "00" -> {
                    helper.setText(R.id.item_withdraw_record_name_tv, mContext.getString(R.string.finish))
                    helper.getView<TextView>(R.id.item_withdraw_record_name_tv).background = ArmsUtils.getDrawablebyResource(mContext, R.drawable.measure_shape_bg_bule_ffb2fb_ba93ff_10radius)

                }
                "12" -> {
                    helper.setText(R.id.item_withdraw_record_name_tv, mContext.getString(R.string.not_finish))
                    helper.getView<TextView>(R.id.item_withdraw_record_name_tv).background = ArmsUtils.getDrawablebyResource(mContext, R.drawable.measure_shape_bg_bule_e373ff_a863ff_10radius)
                }
                "99" -> {
                    helper.setText(R.id.item_withdraw_record_name_tv, mContext.getString(R.string.failed))
                    helper.getView<TextView>(R.id.item_withdraw_record_name_tv).background = ArmsUtils.getDrawablebyResource(mContext, R.drawable.measure_shape_bg_bule_f69a78_f87d95_10radius)
                }
                else ->{
                    helper.setText(R.id.item_withdraw_record_name_tv, mContext.getString(R.string.withdraw_state_unknown))
                    helper.getView<TextView>(R.id.item_withdraw_record_name_tv).background = ArmsUtils.getDrawablebyResource(mContext, R.drawable.measure_shape_bg_bule_f69a78_f87d95_10radius)
                }
            }

            // The gold value goes through stripDecimalZeros before it is placed into the
            // withdraw_apply_des format string.
            helper.setText(R.id.amount_gold_num,helper.itemView.resources.getString(R.string.withdraw_apply_des,PriceFormatter.stripDecimalZeros(item.gold)))
            // The date text is the apply_date label, then a space, then createTime as received.
            helper.setText(R.id.record_date_tv,"${helper.itemView.resources.getString(R.string.apply_date)} ${item.createTime}")
            // The channel and the account number fill the two arguments of withdraw_channel_des,
            // in that order.
            helper.setText(R.id.channel_des_tv,helper.itemView.resources.getString(R.string.withdraw_channel_des,item?.withdrawChannel,item?.accountNumber))
            // The exchange_rate label is followed by the record's withdrawNo.
            helper.setText(R.id.withdraw_exchange_rate,"${helper.itemView.resources.getString(R.string.exchange_rate)} ${item?.withdrawNo}")
            // The amount is run through formatAmount and then prefixed with Rp.
            helper.setText(R.id.withdraw_money,"Rp${PriceFormatter.formatAmount(item.amount)}")

            // StringUtil.isNotEmpty decides whether the reason view is shown and filled through
            // the fail_reason format.
            if (StringUtil.isNotEmpty(item.errorMsg)){
                helper.getView<TextView>(R.id.item_reason_tv).visibility = View.VISIBLE
                helper.setText(R.id.item_reason_tv,helper.itemView.resources.getString(R.string.fail_reason,item?.errorMsg))
            } else {
                // 复用的item需要隐藏之前的失败原因
                helper.getView<TextView>(R.id.item_reason_tv).visibility = View.GONE
            }
        }
    }
}
