/*
 * Handles taps on news rows. The item at the tapped position is read from the given adapter's
 * data, and null items are ignored. If the item has a non-empty link, the link and title go to the
 * activity's jumpProvider.toWebActivity together with the activity's simple class name. Otherwise
 * a maintenance message is shown.
 */
package com.lanralix.pay.mvp.ui.activity.setting

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welralia.StringUtil
import com.lanralix.pay.R
import com.lanralix.pay.mvp.model.entity.News
import com.lanralix.pay.mvp.ui.adapter.NewsAdapter

class NewsItemClickListener(private val newsAdapter: NewsAdapter, private val activity: NewsActivity) : BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val item = newsAdapter.data[position] as News?
        if(item != null){
            when {
                StringUtil.isNotEmpty(item.link) -> activity?.run {
                    jumpProvider.toWebActivity(activity.javaClass.simpleName,item.link,item.title)
                }
                else -> activity.showMessage(activity.getString(R.string.msg_maintenance))
            }
        }
    }
}
