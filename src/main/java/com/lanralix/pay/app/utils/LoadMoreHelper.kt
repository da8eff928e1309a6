/*
 * Sets up a SwipeRecyclerView for paging. A new footer view is both added and registered as the
 * load-more view, and a vertical linear layout is set. The caller's listener is attached directly
 * to the list and, wrapped, to the footer. The footer is returned so callers can update its state.
 */
package com.lanralix.pay.app.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanralix.pay.app.weight.DefineLoadMoreView
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * 加载更多业务封装。
 */
class LoadMoreHelper{
    fun setupLoadMore(
        context: Context,
        recyclerview: SwipeRecyclerView,
        loadmoreListener: SwipeRecyclerView.LoadMoreListener
    ):DefineLoadMoreView{
        var view =  DefineLoadMoreView(context)

        recyclerview.addFooterView(view)
        recyclerview.setLoadMoreView(view)
        recyclerview.layoutManager = LinearLayoutManager(context)
        recyclerview.setHasFixedSize(true)
        recyclerview.setLoadMoreListener(loadmoreListener)
        view.setLoadMoreListener(FooterLoadMoreListener(view, loadmoreListener))
        return view
    }

}
