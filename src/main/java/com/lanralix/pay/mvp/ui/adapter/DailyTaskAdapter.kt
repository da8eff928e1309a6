package com.lanralix.pay.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanralix.pay.R
import com.lanralix.pay.mvp.model.entity.DailyTaskInfo

class DailyTaskAdapter(list: MutableList<DailyTaskInfo>) :
    BaseQuickAdapter<DailyTaskInfo, BaseViewHolder>(R.layout.item_daily_task, list) {
    override fun convert(helper: BaseViewHolder, item: DailyTaskInfo?) {
        item?.apply {
            helper.setText(R.id.task_info_tv, desc)
            // Done tasks set the selected icon, other tasks the undone one, so a reused row shows
            // its own task's state.
            if (item.isDone)
                helper.getView<ImageView>(R.id.iv_daily_task_status).setImageResource(R.drawable.radio_select_48)
            else
                helper.getView<ImageView>(R.id.iv_daily_task_status).setImageResource(R.drawable.shape_task_undone)
        }
    }
}
