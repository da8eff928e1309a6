/*
 * Holds the logged-in user's token, id and profile in a lazily created, process-wide singleton.
 * Each value is cached in memory, and every write is mirrored to AppPrefs. Readers check the
 * in-memory copy first and fall back to AppPrefs, caching any non-empty hit, so values persist in
 * AppPrefs beyond this object.
 */
package com.lanralix.pay.session

import com.welralia.StringUtil
import com.lanralix.pay.app.utils.AppPrefs
import com.lanralix.pay.mvp.model.entity.UserInfo

class UserSession private constructor() {
    companion object {
        @JvmStatic
        fun getInstance(): UserSession? = instance

        /**
         * Java callers see this getter as instance(). The first read creates the object under a
         * class lock, and a second null check ensures that concurrent first calls create only one
         * object.
         */
        @get:JvmName("instance")
        var instance: UserSession? = null
            get() {
                if (field == null) {
                    synchronized(UserSession::class.java) {
                        if (field == null) {
                            instance = UserSession()
                        }
                    }
                }
                return field
            }
            private set
    }

    private var cachedUserId: String? = null
    private var token: String? = null
    private var userInfo: UserInfo? = null

    fun clear() {
        setUserInfo(null)
        setUserId(null)
        setToken(null)
    }

    /**
     * Any one source is enough: a non-empty token, an in-memory user, or a user stored in
     * AppPrefs.
     */
    val isLogin: Boolean
        get() {
            if (StringUtil.isNotEmpty(getToken()) || userInfo != null || AppPrefs.getUserInfo() != null) {
                return true
            }
            return false
        }

    fun getToken(): String? {
        if (StringUtil.isNotEmpty(token)) {
            return token
        }
        val value = AppPrefs.getLoginToken()
        if (StringUtil.isNotEmpty(value)) {
            token = value
            return AppPrefs.getLoginToken()
        }
        // Returns an empty string, not null, when no token is found in memory or in AppPrefs.
        return ""
    }

    val user: UserInfo?
        get() {
            userInfo?.let {
                return it
            }
            val cache = AppPrefs.getUserInfo()
            if (null != cache) {
                userInfo = cache
                return cache
            }
            return null
        }
    val userId: String?
        get() {
            if (StringUtil.isNotEmpty(cachedUserId)) {
                return cachedUserId
            }
            val id = AppPrefs.getUserId()
            if (StringUtil.isNotEmpty(id)) {
                cachedUserId = id
                return id
            }
            return ""
        }

    fun setToken(str: String?) {
        // A null token is stored as an empty string, which isLogin treats as no token.
        token = str ?: ""
        AppPrefs.setLoginToken(str ?: "")
    }

    fun setUserInfo(userInfo: UserInfo?) {
        this.userInfo = userInfo
        AppPrefs.setUserInfo(userInfo)
    }

    fun setUserId(userId: String?) {
        this.cachedUserId = userId
        AppPrefs.setUserId(userId ?: "")
    }

    fun setEnabled(enabled: Boolean) {

    }
}
