/*
 * Declares navigation entry points as an ARouter IProvider, so an implementation can be looked up
 * through ARouter and called to open each screen. ARouter calls init with a possibly null Context
 * when it sets the provider up. Every method except init and toWebActivity also takes a from
 * string.
 */
package com.welralia.router

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface RouterService : IProvider {

    override fun init(context: Context?)

    fun toDemoActivity(from: String)

    fun toMeActivity(from: String)

    fun toLoginActivity(from: String)

    fun toMainActivity(from: String)

    fun toSplashActivity(from: String)

    fun toWithDrawRecordActivity(from: String)

    fun toWithDrawResultActivity(resultStatus: String, from: String)

    /**
     * thirdChannels is typed as java.util.ArrayList rather than List, so callers must pass that
     * concrete class.
     */
    fun toWithDrawInitActivity(amt: String, configId: String, thirdChannels: java.util.ArrayList<String>, from: String)

    fun toLoginBindActivity(platFormType: Int, thirdUserId: String, from: String)

    /**
     * Callers that omit taskType get 0. Implementations inherit this default and cannot declare their
     * own.
     */
    fun toWebActivity(tag: String, url: String, name: String, taskType: Int = 0)

    fun toNewsActivity(userId: String, from: String)

    fun toSchemeActivity(from: String)

    fun toInfoActivity(from: String)

    fun toRewardRecordActivity(from: String)

    fun toThirdLoginActivity(from: String)

    fun toSurveryActivity(title: String, desc: String, link: String, taskType: Int, from: String)

    fun toSetUpActivity(from: String)

    fun toInviteCodeActivity(from: String)

    fun toInviteRecordActivity(from: String)
}
