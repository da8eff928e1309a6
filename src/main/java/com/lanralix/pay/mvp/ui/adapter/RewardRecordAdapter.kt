/*
 * Binds each reward record to a list row, showing its description, creation time and amount, and
 * picking an icon from the record's earning type code.
 */
package com.lanralix.pay.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanralix.pay.R
import com.lanralix.pay.mvp.model.entity.ApiPagerRewardRecordRes

class RewardRecordAdapter(list: MutableList<ApiPagerRewardRecordRes.Data>?) :
        BaseQuickAdapter<ApiPagerRewardRecordRes.Data, BaseViewHolder>(R.layout.measure_reward_record, list) {

    override fun convert(helper: BaseViewHolder, data: ApiPagerRewardRecordRes.Data?) {
        // A null entry skips all of the setters for that row.
        data?.let {
            helper.setText(R.id.measure_reward_item_title, data.description)
            helper.setText(R.id.tv_reward_date, data.createTime)
            // The amount gets a leading plus sign, so 5 displays as +5.
            helper.setText(R.id.measure_reward_item_value, "+${data.amount}")

            // Codes are matched as strings, so "7" picks the registration-cash icon, and any code
            // not listed, null included, falls to the invite-friend icon.
            val  iconDrawableId = when (data.earningType) {
                "1" -> {
                    R.drawable.ic_record_day_sign
                }
                "2" -> {
                    R.drawable.ic_record_sign_extraordinary
                }
                "3" -> {
                    R.drawable.ic_record_video_share
                }
                "6","7","8","10","11" -> {
                    R.drawable.ic_record_reg_cash
                }
                "9" -> {
                    R.drawable.ic_record_redeem_gift
                }
                else -> {
                    R.drawable.ic_record_invite_friend
                }
            }
            helper.getView<ImageView>(R.id.measure_reward_item_icon).setImageResource(iconDrawableId)
        }
    }

}
