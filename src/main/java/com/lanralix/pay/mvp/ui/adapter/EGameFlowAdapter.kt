package com.lanralix.pay.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanralix.pay.R

class EGameFlowAdapter(list: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_egame_flow, list) {
    override fun convert(helper: BaseViewHolder, item: String?) {
        item?.apply {
            // The step number is the item's position plus one, so ["a","b"] shows "1.a" and
            // "2.b".
            helper.setText(R.id.task_tips_tv,"${helper.layoutPosition+1}.$this")
        }
    }
}
