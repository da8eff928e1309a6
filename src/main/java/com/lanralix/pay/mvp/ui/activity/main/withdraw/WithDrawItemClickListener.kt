/*
 * Handles taps on withdraw config grid items: a user who is not logged in is sent to the
 * third-party login route, and a logged-in user gets the fragment's confirm popup for the tapped
 * item. The item's id, gold, channel and amount are read from the adapter's current data at the
 * tapped position.
 */
package com.lanralix.pay.mvp.ui.activity.main.withdraw

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanralix.pay.session.UserSession
import com.lanralix.pay.mvp.model.entity.CommonResponse
import com.lanralix.pay.mvp.model.entity.WithDrawCfg
import com.lanralix.pay.mvp.ui.adapter.WithDrawCfgAdapter

internal class WithDrawItemClickListener(private val cfgAdapter: WithDrawCfgAdapter, private val fragment: WithDrawFragment, withDrawCfgs: CommonResponse<List<WithDrawCfg>>) :
    BaseQuickAdapter.OnItemClickListener {
    /**
     * The early return keeps guests from ever reaching the dialog; gold goes in as integral.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        if (!UserSession.getInstance()!!.isLogin) {
            ARouter.getInstance().build("/app/thirdlogin").navigation()
            return
        }
        fragment.showExchangeDialog(
            cfgId = cfgAdapter.data[position].id,
            integral = cfgAdapter.data[position].gold,
            channels = cfgAdapter.data[position].channel,
            amt = cfgAdapter.data[position].amount
        )
    }
}
