/*
 * Shows a single confirm popup on the top activity when the session has expired, after first
 * wiping the stored session and analytics state. The companion object owns the popup in a lateinit
 * field shared across calls, so repeated timeouts reuse a popup that is still showing instead of
 * stacking new ones. Confirming routes to the main activity and then posts a session-timeout
 * event.
 */
package com.lanralix.pay.mvp.ui.dialog

import android.app.Activity
import com.jess.arms.integration.AppManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lanralix.pay.R
import com.lanralix.pay.app.event.AssetsEvent
import com.lanralix.pay.app.event.EarnPageDataRefreshEvent
import com.lanralix.pay.app.event.InvFrdEvent
import com.lanralix.pay.app.event.SessionOutTimeEvent
import com.lanralix.pay.app.event.WithdrawDataEvent
import com.lanralix.pay.app.utils.Analytics
import com.lanralix.pay.provider.RouterServiceImpl
import com.lanralix.pay.session.UserSession

class SessionTimeoutDialog private constructor() {
    companion object {
        private val instance: SessionTimeoutDialog by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SessionTimeoutDialog() }
        private lateinit var mPopup: BasePopupView

        /**
         * Clears the user session and analytics data, then posts asset, earn-page, withdraw and
         * invite-friend events. Because the posts come after the clears, any handler that runs for
         * them finds the session already empty.
         */
        fun clearSessionAndRefresh() {
            UserSession.getInstance()!!.clear()
            Analytics.getInstance().clear()

            AssetsEvent().post()
            EarnPageDataRefreshEvent().post()

            WithdrawDataEvent().post()
            InvFrdEvent().post()
        }

        /**
         * Clearing happens on every call, even when a popup is already on screen and no new one is
         * built.
         */
        fun showSessionTimeout(msg: String) {
            clearSessionAndRefresh()

            val mAppManager = AppManager.getAppManager()
            val topActivity: Activity? = mAppManager.topActivity
            // A popup still showing is kept; otherwise a new one is built with this msg on the
            // current top activity.
            if (!::mPopup.isInitialized || !mPopup.isShow) {
                val builder = XPopup.Builder(topActivity)
                    .maxWidth((0.7).toInt())
                    .dismissOnTouchOutside(false)
                mPopup = builder.asConfirm(
                    topActivity!!.getString(R.string.tip),
                    msg,
                    null,
                    topActivity.getString(R.string.ok),
                    object : OnConfirmListener {
                        // Routing comes before the timeout event is posted, so the navigation
                        // request is already made when handlers of that event run.
                        override fun onConfirm() {
                            val routerService = RouterServiceImpl()
                            // The class name comes from the activity captured when the popup was
                            // built.
                            routerService.toMainActivity(topActivity.javaClass.simpleName)
                            SessionOutTimeEvent().post()
                        }
                    },
                    null,
                    true
                )
            }
            // Covers both paths: a freshly built popup is shown, and one that is still showing is
            // left alone.
            if (!mPopup.isShow) {
                mPopup.show()
            }

        }
    }
}
