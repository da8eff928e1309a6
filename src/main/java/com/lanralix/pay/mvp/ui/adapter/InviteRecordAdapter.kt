/*
 * Binds each invite reward record into an item_invite_record_log row. invite_log_tv gets the
 * record's description and invite_reward_num_tv gets its createTime. A null item leaves both views
 * unchanged.
 */
package com.lanralix.pay.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanralix.pay.R
import com.lanralix.pay.mvp.model.entity.ApiPagerRewardRecordRes

class InviteRecordAdapter(list: MutableList<ApiPagerRewardRecordRes.Data>) :
    BaseQuickAdapter<ApiPagerRewardRecordRes.Data, BaseViewHolder>(R.layout.item_invite_record_log, list) {
    override fun convert(helper: BaseViewHolder, item: ApiPagerRewardRecordRes.Data?) {
        item?.apply {
            helper.setText(R.id.invite_log_tv, description)
            helper.setText(R.id.invite_reward_num_tv, createTime)
        }
    }
}
