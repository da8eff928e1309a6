/*
 * Sends a click on a game inside a nested row to the single listener stored on PagerGameAdapter.
 * It passes the inner GameAdapter and the clicked position, so the receiver can look up which game
 * was tapped.
 */
package com.lanralix.pay.mvp.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanralix.pay.mvp.model.entity.ApiPagerGameResonse

/**
 * wrap the clickevent for both parent and inner recyclerview
 */
internal class ItemClickForwarder(
    private val gameAdapter: GameAdapter,
    private val pagerGameAdapter: PagerGameAdapter,
    holder: BaseViewHolder,
    row: ApiPagerGameResonse.Data
) : BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        // If setOnItemClick was never called on the outer adapter, this line throws because
        // clickListener is lateinit.
        pagerGameAdapter.clickListener.onItemClick(gameAdapter, view, position)
    }

}
