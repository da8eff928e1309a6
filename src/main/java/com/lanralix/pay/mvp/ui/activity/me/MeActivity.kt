/*
 * Shows the signed-in user's name and links to profile, messages, settings, the site page, a
 * version check and logout. initData draws the user cached in UserSession at once, then asks
 * MePresenter for fresh info when a token exists. onQryUserSucc writes the reply back to the
 * session and redraws. A UserUpdateEvent redraws the name as well, so edits made on other screens
 * reach this one.
 */
package com.lanralix.pay.mvp.ui.activity.me

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import butterknife.OnClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.jess.arms.di.component.AppComponent
import com.lanralix.pay.R
import com.lanralix.pay.app.event.UserUpdateEvent
import com.lanralix.pay.app.utils.StatusBarUtil
import com.lanralix.pay.di.me.DaggerMeComponent
import com.lanralix.pay.di.me.MeModule
import com.lanralix.pay.mvp.model.entity.UserInfo
import com.lanralix.pay.mvp.model.entity.VerResponse
import com.lanralix.pay.mvp.presenter.main.me.MePresenter
import com.lanralix.pay.mvp.ui.BaseActivity
import com.lanralix.pay.mvp.ui.dialog.SessionTimeoutDialog
import com.lanralix.pay.mvp.ui.dialog.VerNoticeDialog
import com.lanralix.pay.reward.userinfo.UserInfoView
import com.lanralix.pay.session.UserSession
import com.welralia.Constants
import com.welralia.StringUtil
import org.greenrobot.eventbus.Subscribe

/**
 * 我的：用户信息、消息、个人信息、设置、检查更新、官网、退出登录
 */
@Route(path = MeActivity.PATH)
class MeActivity : BaseActivity<MePresenter>(), UserInfoView {

    override fun getTitleName(): String = "我的"

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMeComponent.builder()
            .setAppComponent(appComponent)
            .setModule(MeModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_me

    override fun initData(savedInstanceState: Bundle?) {
        val titlebar: TitleBar = findViewById(R.id.title_bar)
        titlebar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onTitleClick(v: View?) {
            }

            override fun onRightClick(v: View?) {
            }

            override fun onLeftClick(v: View?) {
                finish()
            }
        })
        // Pads the title bar by the status bar height, so its content sits below the status bar.
        titlebar.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0)

        findViewById<View>(R.id.info_header_ll).setOnClickListener {
            jumpProvider.toInfoActivity(MeActivity::class.java.simpleName)
        }
        findViewById<View>(R.id.news_rl).setOnClickListener {
            // Messages open with the session's user id, or with an empty string when none is set.
            jumpProvider.toNewsActivity(UserSession.getInstance()!!.userId ?: "", MeActivity::class.java.simpleName)
        }

        val session = UserSession.getInstance()!!
        // The cached user is drawn first, so the name shows before any network reply. With nothing
        // cached, the name stays as laid out.
        session.user?.let { renderUser(it) }
        val token = session.getToken()
        // Only a logged-in session with a non-empty token is queried. Otherwise the screen shows
        // just the cached name, if there is one.
        if (session.isLogin && StringUtil.isNotEmpty(token)) {
            mPresenter?.qryUserInfo(token!!)
        }
    }

    private fun renderUser(userInfo: UserInfo) {
        findViewById<TextView>(R.id.name_tv).text = userInfo.username
    }

    /**
     * These four ids are the ones the when below handles. The header and messages rows are wired
     * in initData instead.
     */
    @OnClick(R.id.owe_rl, R.id.setup_rl, R.id.verupdate_rl, R.id.logout_tv)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.owe_rl -> {
                jumpProvider.toWebActivity(MeActivity::class.java.simpleName, Constants.OWE_URL, getString(R.string.me_owe))
            }
            R.id.setup_rl -> {
                jumpProvider.toSetUpActivity(MeActivity::class.java.simpleName)
            }
            R.id.verupdate_rl -> {
                mPresenter?.getVerInfo(mapOf())
            }
            R.id.logout_tv -> {
                logout()
            }
        }
    }

    /** 退出登录：清除会话，各标签页重置，回到首页 */
    private fun logout() {
        // The session is cleared before MainActivity is started. Finishing afterwards means going
        // back does not return to this profile screen.
        SessionTimeoutDialog.clearSessionAndRefresh()
        jumpProvider.toMainActivity(MeActivity::class.java.simpleName)
        finish()
    }

    @Subscribe
    fun userUpdate(event: UserUpdateEvent) {
        renderUser(event.userInfo)
    }

    override fun getVersionSucc(verResponse: VerResponse) {
        // When updateStatus is 0, this manual check tells the user the app is on the latest
        // version. MainFragment's automatic check stays silent in the same case.
        if (verResponse.updateStatus == 0) {
            showMessage(getString(R.string.me_latest_version))
            return
        }
        VerNoticeDialog(this)
            .setOnClick { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(verResponse.downloadUrl))) }
            .withVerTitle(verResponse.versionName)
            .withVerDesc(verResponse.modifyContent)
            .withVerState(verResponse.updateStatus)
            .show()
    }

    override fun getVersionFail(msg: String) {
        showMessage(msg)
    }

    override fun onQryUserFail(msg: String) {
        showMessage(msg)
    }

    override fun onQryUserSucc(userInfo: UserInfo) {
        // The fresh user is stored in UserSession before the name is redrawn, so the session holds
        // what the screen shows.
        UserSession.getInstance()!!.setUserInfo(userInfo)
        renderUser(userInfo)
    }

    companion object {
        const val PATH = "/me/overview"
    }
}
