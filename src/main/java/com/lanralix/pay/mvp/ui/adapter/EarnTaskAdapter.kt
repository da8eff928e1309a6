/*
 * Binds each EarnTask into an item_earn_task row with its name, gold reward, rounded icon and a
 * horizontal strip of tags drawn by EarnTypeAdapter. Each bind replaces the tag adapter and layout
 * manager of the nested list. Spacing between tags is added once per nested list, guarded by its
 * decoration count.
 */
package com.lanralix.pay.mvp.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.http.imageloader.glide.ImageConfigImpl
import com.jess.arms.utils.ArmsUtils
import com.lanralix.pay.R
import com.lanralix.pay.app.utils.SpaceItemDecoration
import com.lanralix.pay.mvp.model.entity.EarnTask
import net.lucode.hackware.magicindicator.buildins.UIUtil

/**
 * a task for earn
 */
class EarnTaskAdapter(list: MutableList<EarnTask>) : BaseQuickAdapter<EarnTask, BaseViewHolder>(R.layout.item_earn_task,list) {
    /**
     * A null item leaves the row's views exactly as they were from the previous bind.
     */
    override fun convert(helper: BaseViewHolder, item: EarnTask?) {
        item?.apply {
            helper.setText(R.id.main_coin_tv, taskName)
            // A gold value of 75 is shown as "+75" in title_coin_tv.
            helper.setText(R.id.title_coin_tv, "+"+gold)

            // Loads the icon with corner radius 10; a failed load or a null url shows the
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


            val typeRecycleView = helper.getView<RecyclerView>(R.id.task_type_recycler)
            typeRecycleView?.apply {
                // A new tag adapter on each bind keeps a reused row from showing another task's
                // tags.
                adapter = EarnTypeAdapter(tags)
                layoutManager = LinearLayoutManager(mContext).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
                // The 5dp gap is converted to pixels per device, about 10px at density 2. A reused
                // row view keeps the one it got on its first bind.
                if (itemDecorationCount == 0) addItemDecoration(
                    SpaceItemDecoration(UIUtil.dip2px(context, 5.0),
                    0)
                )
            }

        }
    }
}
