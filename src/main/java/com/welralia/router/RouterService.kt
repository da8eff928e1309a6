package com.welralia.router

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Navigation entry points exposed as an ARouter provider; ARouter calls init once when the
 * provider is first obtained.
 */
interface RouterService : IProvider {

    override fun init(context: Context?)

    fun toDemoActivity(s: String)

    fun toMeActivity(s: String)

    fun toLoginActivity(s: String)

    fun toMainActivity(s: String)

    fun toSplashActivity(s: String)

    fun toWithDrawRecordActivity(s: String)

    fun toWithDrawResultActivity(url: String, title: String)

    fun toWithDrawInitActivity(name: String, account: String, banks: java.util.ArrayList<String>, code: String)

    fun toLoginBindActivity(code: Int, token: String, from: String)

    /**
     * Callers that omit type get 0. Implementations inherit this default and cannot declare their
     * own.
     */
    fun toWebActivity(url: String, title: String, userAgent: String, type: Int = 0)

    fun toNewsActivity(url: String, title: String)

    fun toSchemeActivity(s: String)

    fun toInfoActivity(s: String)

    fun toRewardRecordActivity(s: String)

    fun toThirdLoginActivity(code: String)

    fun toSurveryActivity(url: String, title: String, userAgent: String, code: Int, msg: String)

    fun toSetUpActivity(s: String)

    fun toInviteCodeActivity(msg: String)

    fun toInviteRecordActivity(type: String)
}
