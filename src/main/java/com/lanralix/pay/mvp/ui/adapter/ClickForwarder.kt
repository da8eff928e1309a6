/*
 * Forwards item clicks from an inner EarnGameAdapter grid to the listener stored in
 * WrapperAdapter, passing the inner adapter, view and position on unchanged.
 */
package com.lanralix.pay.mvp.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

internal class ClickForwarder(private val gameAdapter: EarnGameAdapter, private val wrapper: WrapperAdapter, holder: BaseViewHolder?) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // 将点击回调转发给外层的监听
        wrapper.clickListener.onItemClick(gameAdapter,view,position)
    }
}
