/*
 * Stores session data and app settings as keys in the MMKV instance with ID "app", opening that
 * instance on every call. User info is saved as Gson JSON. setUserInfo keeps the login flag in
 * step with it: saving a user sets login to true, while null blanks the user and cookie and sets
 * it to false.
 */
package com.lanralix.pay.app.utils

import android.text.TextUtils
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.lanralix.pay.mvp.model.entity.UserInfo

object AppPrefs {
    /**
     * 用户id
     */
    fun getUserId(): String? {
        return MMKV.mmkvWithID("app").decodeString("userid")
    }

    /**
     * 用户id
     */
    fun setUserId(userId: String) {
        MMKV.mmkvWithID("app").encode("userid", userId)
    }

    fun setLangPos(langPos: Int) {
        MMKV.mmkvWithID("app").encode("langPos", langPos)
    }

    fun getLangPos():Int {
        // Returns -1 when no language position was ever stored.
        return MMKV.mmkvWithID("app").decodeInt("langPos", -1)
    }


    fun setLoginToken(loginToken: String) {
        MMKV.mmkvWithID("app").encode("logintoken", loginToken)
    }

    fun getLoginToken():String? {
        return MMKV.mmkvWithID("app").decodeString("logintoken")
    }


    fun setCookie(cookie: String) {
        MMKV.mmkvWithID("app").encode("cookie", cookie)
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(): UserInfo? {
        val user = MMKV.mmkvWithID("app").decodeString("user")
        // Missing or empty JSON yields null, which is how the blank written by setUserInfo(null)
        // reads back as no user.
        return if (TextUtils.isEmpty(user)) null else Gson().fromJson(user, UserInfo::class.java)
    }

    /**
     * 保存用户信息；为空时清除用户信息和cookie并标记为未登录。
     */
    fun setUserInfo(user: UserInfo?) {
        val mmkv = MMKV.mmkvWithID("app")
        if (user == null) {
            mmkv.encode("user", "")
            setCookie("")
            setLogin(false)
        } else {
            mmkv.encode("user", Gson().toJson(user))
            setLogin(true)
        }
    }

    /**
     * 广告id
     */
    fun getAdId(): String? {
        // Defaults to an empty string when unset, which AdIdSubscriber treats as no cached ID.
        return MMKV.mmkvWithID("app").decodeString("adid", "")
    }

    /**
     * 广告id
     */
    fun setAdId(adid: String) {
        MMKV.mmkvWithID("app").encode("adid", adid)
    }

    fun setLogin(value: Boolean) {
        MMKV.mmkvWithID("app").encode("login", value)
    }

    fun setGuideNotificationFlag(value: Boolean) {
        MMKV.mmkvWithID("app").encode("guideNotificationFlag", value)
    }

    fun getGuideNotificationFlag(): Boolean {
        return MMKV.mmkvWithID("app").decodeBool("guideNotificationFlag", false)
    }

}
