/*
 * Binds withdrawal options as cards that show the amount, the gold needed, the supported channels
 * and a progress bar of the user's gold toward that need. The caller sets assetGold through
 * withAssetGold, and convert reads it on each bind, so a new value shows only on rows bound
 * afterwards. Cards alternate their side margins by position, and an option whose state is "false"
 * is disabled.
 */
package com.lanralix.pay.mvp.ui.adapter

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.utils.ArmsUtils
import com.welralia.StringUtil
import com.lanralix.pay.R
import com.lanralix.pay.app.utils.PriceFormatter
import com.lanralix.pay.mvp.model.entity.WithDrawCfg

class WithDrawCfgAdapter : BaseQuickAdapter<WithDrawCfg, BaseViewHolder> {

    var assetGold = 0.0

    constructor(data : MutableList<WithDrawCfg>?) : super(R.layout.measure_activity_withdraw_cfg_item,data){}

    fun withAssetGold(assetGold : Double){
        this.assetGold = assetGold
    }

    override fun convert(holder: BaseViewHolder?, item: WithDrawCfg?) {
        item?.let {
            //每个提现额度
            val amountStr = "Rp${PriceFormatter.formatAmount(it.amount)}"
            val amountText = SpannableString(amountStr)
            //设置字体大小
            amountText.setSpan(AbsoluteSizeSpan(ArmsUtils.dip2px(mContext, 32f)), 2, amountStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            //设置前景色为蓝色
            amountText.setSpan(ForegroundColorSpan(ArmsUtils.getColor(mContext, R.color.measure_color_2F71F7)), 2, amountStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            //设置粗体
            amountText.setSpan(StyleSpan(Typeface.BOLD), 2, amountStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            //设置margin
            holder?.itemView?.apply {
                (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // Even positions get 15dp on the left and 5dp on the right, and odd positions
                    // the reverse, which gives alternating outer and inner gaps.
                    if (data.indexOf(item) % 2 == 0) {
                        leftMargin = ArmsUtils.dip2px(mContext, 15f)
                        rightMargin = ArmsUtils.dip2px(mContext, 5f)
                    } else {
                        leftMargin = ArmsUtils.dip2px(mContext, 5f)
                        rightMargin = ArmsUtils.dip2px(mContext, 15f)
                    }
                }
            }
            holder?.setText(R.id.measure_withdraw_amount_tv, amountText)
            holder?.setText(R.id.measure_item_need_gold_number_tv, item?.gold)

            if (StringUtil.isNotEmpty(item?.channel)) {
                holder?.getView<RecyclerView>(R.id.measure_withdraw_cfg_channel_rv)?.run {
                    layoutManager = LinearLayoutManager(holder?.itemView?.context, RecyclerView.HORIZONTAL, false)
                    // The comma-separated channel string becomes one entry per name, so "OVO,DANA"
                    // yields two entries.
                    adapter = ChannelAdapter(ArrayList(item.channel.split(",")))
                }
            }
            val needGold = item?.gold?.toDouble() ?: 0.0
            var percent: Int
            holder?.getView<ProgressBar>(R.id.measure_withdraw_pb)?.run {
                // With assetGold 300 and needGold 1000, percent is 30. Any balance above the need
                // shows 100, and a balance equal to the need reaches 100 through the formula.
                if (assetGold > needGold) {
                    percent = 100
                } else {
                    percent = (assetGold / needGold.toDouble() * 100).toInt()
                }
                progress = percent
            }
            // Both branches set the flag because recycled holders keep the enabled state of the
            // row they showed before.
            if (item?.state == "false") {
                holder?.itemView?.isEnabled = false
            } else {
                holder?.itemView?.isEnabled = true
            }
        }
    }


}
