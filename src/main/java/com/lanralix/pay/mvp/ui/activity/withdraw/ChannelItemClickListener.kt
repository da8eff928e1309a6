/*
 * Handles channel taps when no bank list is available: the tapped channel name becomes the
 * activity's mChannel, and the adapter redraws that item as the selected one.
 */
package com.lanralix.pay.mvp.ui.activity.withdraw

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanralix.pay.mvp.ui.adapter.WithDrawChannelAdapter

internal class ChannelItemClickListener(
    private val adapter: WithDrawChannelAdapter,
    private val activity:WithDrawInitActivity
) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        // Reads the item through the adapter given to the constructor, not through the callback's
        // adapter parameter.
        activity.mChannel = this.adapter.getItem(position) as String?
        this.adapter.changeItemDraw(view, position)
    }
}
