/*
 * Binds each EarnTask into an item_egame_avl row with its name, gold reward, rounded icon and a
 * nested vertical list of steps. Every bind sets a new EGameFlowAdapter, built over a fresh copy
 * of taskFlow, together with a new layout manager. A reused row therefore always shows the current
 * task's steps, numbered from 1.
 */
package com.lanralix.pay.mvp.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.http.imageloader.glide.ImageConfigImpl
import com.jess.arms.utils.ArmsUtils
import com.lanralix.pay.R
import com.lanralix.pay.mvp.model.entity.EarnTask

class EGameAvlAdapter(list: MutableList<EarnTask>) : BaseQuickAdapter<EarnTask, BaseViewHolder>(R.layout.item_egame_avl,list) {
    override fun convert(helper: BaseViewHolder, item: EarnTask?) {
        item?.apply {
            helper.setText(R.id.task_name_tv, taskName)
            // A gold value of 50 is shown as "+50".
            helper.setText(R.id.gold_tv, "+"+gold)

            // errorPic covers a failed load and fallback covers a null icon url; both use the same
            // placeholder.
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                ImageConfigImpl.builder()
                    .imageRadius(10)
                    .url(icon)
                    .imageView(helper.getView(R.id.task_icon_iv))
                    .errorPic(R.drawable.placeholder)
                    .fallback(R.drawable.placeholder)
                    .isCrossFade(true).build()
            )


            val typeRecycleView = helper.getView<RecyclerView>(R.id.task_flow_recycler)
            typeRecycleView?.apply {
                adapter = EGameFlowAdapter(taskFlow.toMutableList())
                layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
            }

        }
    }
}
