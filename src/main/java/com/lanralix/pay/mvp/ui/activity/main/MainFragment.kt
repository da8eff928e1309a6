/*
 * Shows four tab fragments in one container, keeping all of them added and changing only which one
 * is visible. It also runs start-up work: a version check, user loading and a one-time
 * notification prompt. loadUser queries the user, checks the new-user reward, starts the Fyber
 * offers service and uploads the push token. It runs again on LoginFinishEvent, which also posts
 * refresh events for the tabs. MainPresenter answers through getVersionSucc and gainGoldSucc; the
 * user and token callbacks do nothing.
 */
package com.lanralix.pay.mvp.ui.activity.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jess.arms.di.component.AppComponent
import com.lanralix.pay.R
import com.lanralix.pay.app.event.AssetsEvent
import com.lanralix.pay.app.event.EarnPageDataRefreshEvent
import com.lanralix.pay.app.event.InvFrdEvent
import com.lanralix.pay.app.event.LoginFinishEvent
import com.lanralix.pay.app.event.WithdrawDataEvent
import com.lanralix.pay.app.utils.AppPrefs
import com.lanralix.pay.di.main.DaggerMainFragmentComponent
import com.lanralix.pay.di.main2.MainModule
import com.lanralix.pay.di.push.PushModule
import com.lanralix.pay.mvp.contract.token.UpdateTokenView
import com.lanralix.pay.mvp.model.entity.CommonResponse
import com.lanralix.pay.mvp.model.entity.UserInfo
import com.lanralix.pay.mvp.model.entity.VerResponse
import com.lanralix.pay.mvp.presenter.common.push.PushPresenter
import com.lanralix.pay.mvp.presenter.main.MainPresenter
import com.lanralix.pay.mvp.ui.BaseFragment
import com.lanralix.pay.mvp.ui.dialog.BenefitDialog
import com.lanralix.pay.mvp.ui.dialog.DialogHelper
import com.lanralix.pay.mvp.ui.dialog.VerNoticeDialog
import com.lanralix.pay.mvp.ui.activity.main.earn.EarnNewFragment
import com.lanralix.pay.mvp.ui.activity.main.game.GameNewFragment
import com.lanralix.pay.mvp.ui.activity.main.invite.InvFrdFragment
import com.lanralix.pay.mvp.ui.activity.main.withdraw.WithDrawFragment
import com.lanralix.pay.reward.RewardView
import com.lanralix.pay.service.thirdplatform.ads.ThirdAdService
import com.lanralix.pay.session.UserSession
import com.welralia.Constants
import com.welralia.StringUtil
import org.greenrobot.eventbus.Subscribe

/**
 * 主页面：底部四个标签（赚钱、游戏、邀请、提现），切换时显示/隐藏对应的 Fragment；
 * 启动及登录后：检查版本、加载用户信息、新用户奖励、上传推送 token、引导开启通知
 */
class MainFragment : BaseFragment<MainPresenter>(), RewardView, UpdateTokenView {

    @JvmField
    var mPushPresenter: PushPresenter? = null

    /**
     * The order must match tabs and the tags in initData: index 0 is earn, 1 game, 2 invite and 3
     * withdraw.
     */
    private val tabIds = intArrayOf(R.id.tab_earn, R.id.tab_game, R.id.tab_invite, R.id.tab_withdraw)
    private val tabs = arrayOfNulls<Fragment>(4)
    /**
     * Index of the visible tab. It starts at 0, so the earn tab shows first.
     */
    private var current = 0

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMainFragmentComponent.newBuilder()
            .setMainFragmentModule(MainModule(this))
            .setPushModule(PushModule(this))
            .setAppComponent(appComponent)
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_main, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        val fm = childFragmentManager
        val tags = arrayOf("earn", "game", "invite", "withdraw")
        // After recreation the child fragment manager has restored the fragments, so they are
        // found again by tag rather than created anew.
        for (i in tabs.indices) tabs[i] = fm.findFragmentByTag(tags[i])
        // Only the first slot is checked. If the earn fragment was restored, all four are treated
        // as present.
        if (tabs[0] == null) {
            tabs[0] = EarnNewFragment.create()
            tabs[1] = GameNewFragment.newInstance()
            tabs[2] = InvFrdFragment.createFragment()
            tabs[3] = WithDrawFragment.newInstance()
            val ft = fm.beginTransaction()
            for (i in tabs.indices) {
                ft.add(R.id.tab_container, tabs[i]!!, tags[i])
                // All tabs are added at once and every one except current is hidden. Switching
                // tabs therefore never recreates a fragment.
                if (i != current) ft.hide(tabs[i]!!)
            }
            ft.commitNow()
        }
        val root = requireView()
        tabIds.forEachIndexed { i, id -> root.findViewById<TextView>(id).setOnClickListener { showTab(i) } }
        markTab()
        mPresenter?.getVerInfo(mapOf())
        loadUser()
        // The flag is set before the prompt shows, so the prompt appears once for as long as the
        // stored preference lasts.
        if (!AppPrefs.getGuideNotificationFlag()) {
            AppPrefs.setGuideNotificationFlag(true)
            DialogHelper.showNotificationPrompt()
        }
    }

    private fun loadUser() {
        val session = UserSession.getInstance()!!
        val token = session.getToken()
        // All user work is skipped when there is no login or no token. A later login reaches this
        // method again through onLoginFinish.
        if (!session.isLogin || StringUtil.isEmpty(token)) return
        mPresenter?.qryUserInfo(token!!)
        mPresenter?.checkNewUser()
        ThirdAdService.getInstance().startFyber(requireActivity(), getString(R.string.offers_fyber_app_id),
            session.userId!!, getString(R.string.offers_fyber_security_token))
        // The push token is sent only when Constants holds a non-empty one.
        if (StringUtil.isNotEmpty(Constants.pushToken)) {
            mPushPresenter?.updateToken(mutableMapOf("userId" to session.userId!!, "pushToken" to Constants.pushToken), false)
        }
    }

    @Subscribe
    fun onLoginFinish(event: LoginFinishEvent) {
        // Reloads the user, then posts one event each for the asset, earn, withdraw and invite
        // data, so those views refresh for the newly signed-in account.
        loadUser()
        AssetsEvent().post()
        EarnPageDataRefreshEvent().post()
        WithdrawDataEvent().post()
        InvFrdEvent().post()
    }

    private fun showTab(index: Int) {
        // Reselecting the visible tab does nothing. Otherwise the old tab is hidden and the new
        // one shown synchronously, and only then are current and the selection updated.
        if (index == current) return
        childFragmentManager.beginTransaction().hide(tabs[current]!!).show(tabs[index]!!).commitNow()
        current = index
        markTab()
    }

    private fun markTab() {
        // Only the tab at current gets isSelected true, so the tabs' selected styling follows the
        // visible fragment.
        tabIds.forEachIndexed { i, id -> requireView().findViewById<TextView>(id).isSelected = i == current }
    }

    override fun getVersionSucc(verResponse: VerResponse) {
        if (verResponse.updateStatus == 0) return
        // An updateStatus of 0 has already returned silently above. Any other value shows the
        // dialog, with the button opening downloadUrl in a viewer.
        VerNoticeDialog(requireActivity())
            .setOnClick { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(verResponse.downloadUrl))) }
            .withVerTitle(verResponse.versionName)
            .withVerDesc(verResponse.modifyContent)
            .withVerState(verResponse.updateStatus)
            .show()
    }

    override fun gainGoldSucc(commonResponse: CommonResponse<Any>, type: String) {
        // After a reward is granted, the asset and withdraw events make those views reload their
        // balances.
        BenefitDialog(requireActivity()).withGold(type).show()
        AssetsEvent().post()
        WithdrawDataEvent().post()
    }

    override fun onQryUserFail(msg: String) {}

    override fun onQryUserSucc(userInfo: UserInfo) {}

    override fun updateTokenSucc(obj: CommonResponse<Any>) {}

    override fun updateTokenFaild(failMsg: String) {}
}
