/*
 * Binds a third-party account to a phone number or e-mail. ARouter fills platFormType and
 * thirdUserId from the route, and LoginAccountForm collects the account, the code and the
 * inviter's code. The bind request is those form fields plus the two routed values. On success the
 * returned token becomes the session through keepSession and the screen closes; on failure the
 * message is shown.
 */
package com.lanralix.pay.mvp.ui.activity.login

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jess.arms.di.component.AppComponent
import com.lanralix.pay.R
import com.lanralix.pay.app.weight.SmsGainView
import com.lanralix.pay.di.login.LoginBindModule
import com.lanralix.pay.login.BindView
import com.lanralix.pay.login.di.DaggerLoginBindComponent
import com.lanralix.pay.mvp.presenter.login.LoginBindPresenter
import com.lanralix.pay.mvp.ui.BaseActivity

/**
 * 第三方账号绑定手机号（或邮箱）：获取验证码后注册并登录，返回的 token 保存为登录态。
 */
@Route(path = LoginBindActivity.PATH)
class LoginBindActivity : BaseActivity<LoginBindPresenter>(), BindView {

    /**
     * Keeps its defaults of 0 and "" until the ARouter inject call in initData writes the routed
     * values, and stays at them if the route supplies none.
     */
    @Autowired
    @JvmField
    var platFormType: Int = 0

    @Autowired
    @JvmField
    var thirdUserId: String = ""

    private lateinit var account: LoginAccountForm

    override fun getTitleName(): String = "绑定手机号页"

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLoginBindComponent.builder()
            .appComponent(appComponent)
            .loginBindModule(LoginBindModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_loginbind

    override fun initData(savedInstanceState: Bundle?) {
        // Must run before any click can send a bind request, since that request reads both routed
        // fields.
        ARouter.getInstance().inject(this)
        account = LoginAccountForm(this)
        findViewById<TextView>(R.id.smscode_gain_tv).setOnClickListener {
            mPresenter?.sendCode(account.accountParams())
        }
    }

    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.tv_phone_login -> account.usePhone(true)
            R.id.tv_mail_login -> account.usePhone(false)
            R.id.invitationcode_clear_iv -> findViewById<EditText>(R.id.invitationcode_et).setText("")
            R.id.login_bind -> {
                val params = account.loginParams()
                // These go into the mutable map that loginParams returns. The request holds the
                // account key, code, inviteCode, platFormType and thirdUserId.
                params["platFormType"] = platFormType
                params["thirdUserId"] = thirdUserId
                mPresenter?.bind(params)
            }
            R.id.layout_close, R.id.close_btn -> finish()
        }
    }

    override fun onSendMsgCodeSucc() {
        account.startCountdown()
    }

    override fun onBindSucc(name: String) {
        LoginAccountForm.keepSession(name)
        finish()
    }

    override fun onBindFail(msg: String) {
        showMessage(msg)
    }

    override fun onDestroy() {
        // Releases the form's SmsGainView when the screen closes. It is skipped if initData never
        // created the form.
        if (::account.isInitialized) account.release()
        super.onDestroy()
    }

    companion object {
        const val PATH = "/app/login_bind"
    }
}
