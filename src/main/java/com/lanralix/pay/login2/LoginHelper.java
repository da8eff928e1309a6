/*
 * Gates an action on login. If the session is already logged in, the stored callback runs at once;
 * otherwise the router service opens the login screen, tagged with this class's simple name. The
 * callback, activity and navigator sit in static fields shared by the whole process, and clear
 * drops the callback and activity references.
 */
package com.lanralix.pay.login2;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welralia.router.RouterService;
import com.lanralix.pay.provider.RouterServiceImpl;
import com.lanralix.pay.session.UserSession;

public class LoginHelper {
    private static LoginCallback loginCallback;
    private static Activity loginActivity;

    public static void clear() {
        if (loginCallback != null) loginCallback = null;
        if (loginActivity != null) loginActivity = null;
    }

    public static void requireLogin() {
        if (UserSession.getInstance().isLogin()) {
            // With no stored callback, a call made while logged in does nothing.
            if (loginCallback != null) {
                loginCallback.onLoginSuccess();
            }
        } else {
            loginNavigator = (RouterServiceImpl) ARouter.getInstance().navigation(RouterService.class);
            loginNavigator.toLoginActivity(LoginHelper.class.getSimpleName());
        }
    }

    /**
     * 跳转登录页面并登陆成功会返回的对象
     */
    public interface LoginCallback {

        void onLoginSuccess();
    }

    private static RouterServiceImpl loginNavigator;
}
