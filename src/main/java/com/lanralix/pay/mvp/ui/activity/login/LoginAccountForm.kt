package com.lanralix.pay.mvp.ui.activity.login

import android.app.Activity
import android.text.InputType
import android.util.Base64
import android.widget.EditText
import android.widget.TextView
import com.google.gson.Gson
import com.lanralix.pay.R
import com.lanralix.pay.app.event.LoginFinishEvent
import com.lanralix.pay.app.utils.Analytics
import com.lanralix.pay.app.weight.SmsGainView
import com.lanralix.pay.mvp.model.entity.AuthUser
import com.lanralix.pay.session.UserSession

/**
 * 手机号/邮箱 + 验证码 + 邀请码表单（登录页与绑定页共用）。
 * The request fields are those of /sys/sendOTP and /user/registerAndlogin.
 */
class LoginAccountForm(activity: Activity) {
    private var phone = true
    private val accountEt: EditText = activity.findViewById(R.id.mobile_number_et)
    private val codeEt: EditText = activity.findViewById(R.id.smscode_et)
    private val inviteEt: EditText = activity.findViewById(R.id.invitationcode_et)
    private val phoneTab: TextView = activity.findViewById(R.id.tv_phone_login)
    private val mailTab: TextView = activity.findViewById(R.id.tv_mail_login)
    private val smsGain = SmsGainView(activity, activity.findViewById(R.id.smscode_gain_tv))

    init {
        usePhone(true)
    }

    /** Switches the account field between a phone number and an e-mail address. */
    fun usePhone(phone: Boolean) {
        this.phone = phone
        phoneTab.isSelected = phone
        mailTab.isSelected = !phone
        accountEt.setText("")
        accountEt.setHint(if (phone) R.string.login_hint_phone else R.string.login_hint_email)
        accountEt.inputType = if (phone) InputType.TYPE_CLASS_PHONE
        else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    }

    /** The account the code is sent to. */
    fun accountParams(): MutableMap<String, Any> =
        mutableMapOf((if (phone) "phone" else "email") to accountEt.text.toString().trim())

    /** The account, the code it was sent and the inviter's code (may be empty). */
    fun loginParams(): MutableMap<String, Any> = accountParams().apply {
        put("code", codeEt.text.toString().trim())
        put("inviteCode", inviteEt.text.toString().trim())
    }

    fun startCountdown() = smsGain.timer()

    fun release() = smsGain.release()

    companion object {
        /**
         * Keeps the login token, and the user id its payload names, as the session, and tells the
         * open screens that a user has signed in.
         */
        fun keepSession(token: String) {
            val session = UserSession.getInstance()!!
            session.setToken(token)
            val start = token.indexOf(".")
            val end = token.lastIndexOf(".")
            if (start != end) {
                val payload = String(Base64.decode(token.substring(start + 1, end), Base64.URL_SAFE), Charsets.UTF_8)
                Gson().fromJson(payload, AuthUser::class.java)?.let {
                    Analytics.getInstance().setUserId(it.id)
                    session.setUserId(it.id)
                }
            }
            LoginFinishEvent().post()
        }
    }
}
