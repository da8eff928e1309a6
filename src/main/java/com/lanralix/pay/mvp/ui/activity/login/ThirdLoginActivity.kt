/*
 * Runs a Facebook or Google sign-in and decides where the user goes next. signIn records the
 * platform and starts ThirdPlatformService, whose activity result is forwarded from
 * onActivityResult. The token from its callback is sent, with the platform number, to
 * ThirdLoginPresenter. The reply is routed by toNextStep, which LoginActivity also calls, so both
 * screens share the bind-or-keep-session step.
 */
package com.lanralix.pay.mvp.ui.activity.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.jess.arms.di.component.AppComponent
import com.lanralix.pay.R
import com.lanralix.pay.di.login.ThirdLoginModule
import com.lanralix.pay.login.ThirdLoginView
import com.lanralix.pay.login.di.DaggerThirdLoginComponent
import com.lanralix.pay.mvp.model.entity.ThirdLoginResponse
import com.lanralix.pay.mvp.presenter.login.ThirdLoginPresenter
import com.lanralix.pay.mvp.ui.BaseActivity
import com.lanralix.pay.service.thirdplatform.LoginCallback
import com.lanralix.pay.service.thirdplatform.ThirdPlatformService

/**
 * 第三方登录页（Facebook / Google）：每个登录入口都到这里。
 * 未绑定的账号去绑定手机号；已绑定的保存登录态，还可填邀请码的去填邀请码。
 */
@Route(path = ThirdLoginActivity.PATH)
class ThirdLoginActivity : BaseActivity<ThirdLoginPresenter>(), ThirdLoginView {

    /** The platform of the sign-in in progress; its activity result goes back to that service. */
    private var platform: ThirdPlatformService.Platform? = null

    override fun getTitleName(): String = "第三方登录页"

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerThirdLoginComponent.builder()
            .appComponent(appComponent)
            .thirdLoginModule(ThirdLoginModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_thirdlogin

    override fun initData(savedInstanceState: Bundle?) {
    }

    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.login_fb_rl -> signIn(ThirdPlatformService.Platform.FACEBOOK)
            R.id.login_ge_rl -> signIn(ThirdPlatformService.Platform.GOOGLE)
            R.id.close_btn -> finish()
        }
    }

    /**
     * The platform must be stored first, because onActivityResult and onThirdLoginSucc both read
     * it after the external flow comes back.
     */
    private fun signIn(platform: ThirdPlatformService.Platform) {
        this.platform = platform
        ThirdPlatformService.getInstance().login(this, platform, object : LoginCallback<String> {
            override fun onSuccess(token: String) {
                mPresenter?.thirdLogin(mapOf("platFormType" to platFormType(platform), "token" to token))
            }

            override fun onFailure() {
                showMessage(getString(R.string.unknown_exception))
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        ThirdPlatformService.getInstance().onActivityResult(requestCode, resultCode, data, platform)
    }

    override fun onThirdLoginSucc(thirdLoginResponse: ThirdLoginResponse) {
        // With no platform recorded, platFormType yields 1 here.
        toNextStep(this, thirdLoginResponse, platFormType(platform))
        finish()
    }

    override fun onThirdLoginExc() {
        showMessage(getString(R.string.unknown_exception))
    }

    companion object {
        const val PATH = "/app/thirdlogin"

        /** The platform as /user/thirdLogin and /user/registerAndlogin name it. */
        fun platFormType(platform: ThirdPlatformService.Platform?): Int =
            if (platform == ThirdPlatformService.Platform.GOOGLE) 2 else 1

        /**
         * After a third-party login: an account not yet bound goes to bind a phone; a bound one keeps
         * its session, and goes on to the inviter's code while it may still fill one.
         */
        fun toNextStep(activity: BaseActivity<*>, response: ThirdLoginResponse, platFormType: Int) {
            // The caller's simple class name is passed along as the source of whichever jump
            // follows.
            val from = activity.javaClass.simpleName
            // An unbound account gets no session at this point. The session is kept later by
            // LoginBindActivity once its bind succeeds.
            if (!response.isBinding) {
                activity.jumpProvider.toLoginBindActivity(platFormType, response.thirdUserId, from)
                return
            }
            // The session is stored and LoginFinishEvent posted before the optional jump. The
            // inviter's-code screen therefore opens with the token already in the session. With
            // fillInviteCode false, no screen is opened.
            LoginAccountForm.keepSession(response.token)
            if (response.fillInviteCode) {
                activity.jumpProvider.toInviteCodeActivity(from)
            }
        }
    }
}
