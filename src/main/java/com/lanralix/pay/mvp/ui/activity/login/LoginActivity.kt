/*
 * Signs a user in either with a phone number or e-mail plus a one-time code, or through Facebook.
 * LoginAccountForm holds the fields, and the send-code and submit listeners pass its maps to
 * LoginPresenter, which answers through the LoginView methods. A Facebook sign-in records the
 * platform and lets ThirdPlatformService run its flow, with the activity result forwarded back to
 * that service. The token it returns goes to the presenter, and the third-party reply is routed by
 * ThirdLoginActivity.toNextStep.
 */
package com.lanralix.pay.mvp.ui.activity.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jess.arms.di.component.AppComponent
import com.lanralix.pay.R
import com.lanralix.pay.di.login.LoginModule
import com.lanralix.pay.login.LoginView
import com.lanralix.pay.login.di.DaggerLoginComponent
import com.lanralix.pay.mvp.model.entity.ThirdLoginResponse
import com.lanralix.pay.mvp.presenter.login.LoginPresenter
import com.lanralix.pay.mvp.ui.BaseActivity
import com.lanralix.pay.service.thirdplatform.LoginCallback
import com.lanralix.pay.service.thirdplatform.ThirdPlatformService

/**
 * 手机号（或邮箱）+ 验证码登录/注册页，另有第三方登录入口。没有路由到这里。
 */
class LoginActivity : BaseActivity<LoginPresenter>(), LoginView {

    /**
     * Created in initData, and onViewClicked and the callbacks rely on it being there. onDestroy
     * checks isInitialized, so a screen closed before initData ran does not throw.
     */
    private lateinit var account: LoginAccountForm

    /** The platform of the sign-in in progress; its activity result goes back to that service. */
    private var platform: ThirdPlatformService.Platform? = null

    override fun getTitleName(): String = "登录页"

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLoginComponent.builder()
            .appComponent(appComponent)
            .loginModule(LoginModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_login

    override fun initData(savedInstanceState: Bundle?) {
        account = LoginAccountForm(this)
        findViewById<TextView>(R.id.smscode_gain_tv).setOnClickListener {
            mPresenter?.sendCode(account.accountParams())
        }
        findViewById<TextView>(R.id.login_sub).setOnClickListener {
            // loginParams builds on accountParams. The login request therefore carries the same
            // phone-or-email key as the code request, plus code and inviteCode.
            mPresenter?.login(account.loginParams())
        }
    }

    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.tv_phone_login -> account.usePhone(true)
            R.id.tv_mail_login -> account.usePhone(false)
            R.id.invitationcode_clear_iv -> findViewById<EditText>(R.id.invitationcode_et).setText("")
            R.id.im_login_fb -> signIn(ThirdPlatformService.Platform.FACEBOOK)
            R.id.layout_close, R.id.close_btn -> finish()
        }
    }

    private fun signIn(platform: ThirdPlatformService.Platform) {
        // Stored before the external flow starts, so onActivityResult and onThirdLoginSucc know
        // which platform is in progress when it returns.
        this.platform = platform
        ThirdPlatformService.getInstance().login(this, platform, object : LoginCallback<String> {
            override fun onSuccess(token: String) {
                mPresenter?.thirdLogin(mapOf("platFormType" to ThirdLoginActivity.platFormType(platform), "token" to token))
            }

            override fun onFailure() {
                showMessage(getString(R.string.unknown_exception))
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the platform from the last signIn, or null if none was started.
        ThirdPlatformService.getInstance().onActivityResult(requestCode, resultCode, data, platform)
    }

    override fun onSendMsgCodeSucc() {
        account.startCountdown()
    }

    override fun onSendMsgCodeFail(msg: String) {
        showMessage(msg)
    }

    override fun onLoginSucc(name: String) {
        // The success value is handled as the login token. keepSession stores it, reads the user
        // id from its payload when it has two dots, and posts LoginFinishEvent.
        LoginAccountForm.keepSession(name)
        finish()
    }

    override fun onLoginFail(msg: String) {
        showMessage(msg)
    }

    override fun onThirdLoginSucc(loginResponse: ThirdLoginResponse) {
        // platFormType turns a null platform into 1, the same number that Facebook gets.
        ThirdLoginActivity.toNextStep(this, loginResponse, ThirdLoginActivity.platFormType(platform))
        finish()
    }

    override fun onDestroy() {
        if (::account.isInitialized) account.release()
        super.onDestroy()
    }
}
