/*
 * Lets the signed-in user edit their username. initData wires the title bar's back action and
 * status-bar padding, ties the clear icon to the nickname field, then fills the field from the
 * UserSession user. Confirm sends the session userId and the field text to the presenter. The
 * presenter answers through updateInfoSucc or updateInfoFaild. On success the cached mUserInfo
 * gets the new name, is stored back in the session and announced with a UserUpdateEvent, and the
 * screen closes. renderInfo must have set mUserInfo before a success callback arrives.
 */
package com.lanralix.pay.mvp.ui.activity.setting

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import butterknife.OnClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.lanralix.pay.R
import com.lanralix.pay.app.event.SettingChangeEvent
import com.lanralix.pay.app.event.UserUpdateEvent
import com.lanralix.pay.app.utils.StatusBarUtil
import com.lanralix.pay.app.utils.addAfterTextChangedListener
import com.lanralix.pay.mvp.contract.setting.UpdateUserView
import com.lanralix.pay.session.UserSession
import com.lanralix.pay.di.setting.DaggerInfoComponent
import com.lanralix.pay.di.setting2.InfoModule
import com.lanralix.pay.mvp.model.entity.CommonResponse
import com.lanralix.pay.mvp.model.entity.UserInfo
import com.lanralix.pay.mvp.presenter.setting.InfoPresenter
import com.lanralix.pay.mvp.ui.BaseActivity
import org.greenrobot.eventbus.Subscribe

@Route(path = InfoActivity.PATH)
class InfoActivity : BaseActivity<InfoPresenter>(), UpdateUserView {
    override fun getTitleName(): String = "个人信息页"

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_info

    override fun initData(savedInstanceState: Bundle?) {
        var titlebar: TitleBar = findViewById(R.id.title_bar)
        titlebar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onTitleClick(v: View?) {

            }

            override fun onRightClick(v: View?) {

            }

            override fun onLeftClick(v: View?) {
                finish()
            }
        })

        // The title bar gets top padding equal to the status bar height, and its other sides stay
        // 0.
        titlebar.setPadding(0,StatusBarUtil.getStatusBarHeight(this),0,0)

        // The clear icon is VISIBLE while the field holds any text and GONE when it is empty.
        findViewById<EditText>(R.id.nickname_et).addAfterTextChangedListener {
            if(it.isNotEmpty()){
                findViewById<ImageView>(R.id.nickname_clear_iv).visibility = View.VISIBLE
            } else {
                findViewById<ImageView>(R.id.nickname_clear_iv).visibility = View.GONE
            }
         }

        renderInfo()
    }

    /** 渲染数据*/
    private fun renderInfo() {
        // This needs both a session instance and a user. If either is null, the !! here or on the
        // next lines throws.
        var userSession = UserSession.getInstance()!!
        mUserInfo = userSession.user
        findViewById<EditText>(R.id.nickname_et).setText(mUserInfo!!.username)
    }

    /**
     * renderInfo fills this from the session, and updateInfoSucc edits its username and writes it
     * back.
     */
    private var mUserInfo : UserInfo ?= null

    /**
     * On a SettingChangeEvent the base class's status bar setup runs again.
     */
    @Subscribe
    fun settingEvent(event: SettingChangeEvent) {
        super.initStatusBar()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // 推荐在调用Dagger生成的Component的时候使用Dagger.builder()方法来避免主动new一个Component
        DaggerInfoComponent.builder()
            .setAppComponent(appComponent)
            .setModule(InfoModule(this))
            .build()
            .inject(this)
    }

    override fun updateInfoFaild(errorMsg: String) {
        showMessage(errorMsg)
    }

    /**
     * The saved name is read from the field when the response arrives, not when confirm was
     * tapped. The session is updated before the event is posted, and the screen finishes last.
     */
    override fun updateInfoSucc(response: CommonResponse<Any>) {
        mUserInfo!!.username = findViewById<EditText>(R.id.nickname_et).text.toString()
        var userSession = UserSession.getInstance()!!
        userSession.setUserInfo(mUserInfo)
        UserUpdateEvent(mUserInfo!!).post()
        ArmsUtils.snackbarText(getString(R.string.info_update_success))
        finish()
    }

    /**
     * nickname_et is bound here but has no branch, so taps on it do nothing.
     */
    @OnClick(R.id.nickname_et, R.id.confirm_tv, R.id.nickname_clear_iv)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.confirm_tv -> {
                //提交
                if(findViewById<EditText>(R.id.nickname_et).text.isEmpty()){
                    showMessage(getString(R.string.warn_fill_name))
                    return
                }
                var userID = UserSession.getInstance()!!.userId
                // With no userId in the session nothing is sent, and no message is shown.
                if(userID!=null) {
                    mPresenter?.updateInfo(userID,findViewById<EditText>(R.id.nickname_et).text.toString())
                }
            }
            R.id.nickname_clear_iv -> {
                findViewById<EditText>(R.id.nickname_et).setText("")
            }
        }
    }

    companion object {
        const val PATH = "/me/info"
    }
}
