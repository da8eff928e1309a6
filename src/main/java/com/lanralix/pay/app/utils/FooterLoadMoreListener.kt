/*
 * Wraps a load-more listener so the footer view switches to its loading state before the wrapped
 * listener starts loading.
 */
package com.lanralix.pay.app.utils

import com.lanralix.pay.app.weight.DefineLoadMoreView
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * @desc: 先切换底部视图为加载中，再回调外部的加载更多监听
 */
internal class FooterLoadMoreListener(
    private val view: DefineLoadMoreView,
    private val listener: SwipeRecyclerView.LoadMoreListener
) :
    SwipeRecyclerView.LoadMoreListener {
    override fun onLoadMore() {
        view.onLoading()
        listener.onLoadMore()
    }
}
