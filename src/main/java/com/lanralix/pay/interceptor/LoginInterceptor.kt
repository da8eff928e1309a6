/*
 * An ARouter interceptor that decides for each navigation whether login is needed. Routes whose
 * extra flags allow it pass straight through. Other routes go ahead only when UserSession reports
 * a login. Otherwise the third-party login screen opens and the original navigation is
 * interrupted.
 */
package com.lanralix.pay.interceptor

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.alibaba.android.arouter.launcher.ARouter
import com.lanralix.pay.session.UserSession

@Interceptor(priority = 1, name = "login")
class LoginInterceptor : IInterceptor {
    private var context: Context? = null

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        val extra = postcard?.extra
        // Only routes whose extra has bit 0 clear skip the login check
        if (extra != null && extra and 1 == 0) {
            callback?.onContinue(postcard)
        } else {
            // A null postcard also reaches this branch, because its extra is then null.
            if (!UserSession.instance!!.isLogin) {
                ARouter.getInstance().build("/app/thirdlogin").navigation()
                // The original route is stopped after the login screen has been launched.
                callback?.onInterrupt(null)
                return
            }
            callback?.onContinue(postcard)
        }
    }

    override fun init(context: Context?) {
        this.context = context
    }

}
