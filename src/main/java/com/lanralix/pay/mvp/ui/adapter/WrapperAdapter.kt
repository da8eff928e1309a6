/*
 * Shows each row as a two-column grid of earn tasks and forwards taps on grid items to a listener
 * set through setOnItemClick.
 */
package com.lanralix.pay.mvp.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
import com.chad.library.adapter.base.BaseViewHolder
import com.lanralix.pay.R
import com.lanralix.pay.mvp.model.entity.EarnTask

class WrapperAdapter(list: List<List<EarnTask>>?)
    : BaseQuickAdapter<List<EarnTask>, BaseViewHolder>(R.layout.measure_item_wrapper, list){

    /**
     * This must be assigned before any grid item is tapped, because ClickForwarder reads it and an
     * unset lateinit property throws.
     */
    lateinit var clickListener : OnItemClickListener

    /**
     * 同时设置游戏item的点击事件
     */
    fun setOnItemClick(listener : OnItemClickListener){
        clickListener = listener
    }

    override fun convert(helper: BaseViewHolder, item: List<EarnTask>?) {
        helper.getView<RecyclerView>(R.id.measure_item_rv).let {
            // Every row builds its grid from data[0], so the list must hold at least one entry.
            val data = data[0] //只有一项
            val adapter = EarnGameAdapter(data)
            adapter.setOnItemClickListener(ClickForwarder(adapter, this, helper))
            it.adapter = adapter
            it.layoutManager = GridLayoutManager(helper.itemView.context,2)
        }
    }
}
