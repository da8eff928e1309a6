/*
 * Lazily created singleton that routes login, activity results and sharing to the Facebook, Google
 * or WhatsApp service according to the Platform value. Each method covers only some platforms and
 * does nothing for the rest. Login and onActivityResult cover Facebook and Google, and share
 * covers Facebook and WhatsApp.
 */
package com.lanralix.pay.service.thirdplatform;

import android.app.Activity;
import android.content.Intent;

public class ThirdPlatformService {
    private ThirdPlatformService() {}

    private static ThirdPlatformService instance;

    public static ThirdPlatformService getInstance() {
        if (instance == null) {
            instance = new ThirdPlatformService();
        }
        return instance;
    }

    public void login(Activity activity, Platform platform, LoginCallback<String> callback) {
        if (platform == Platform.FACEBOOK) {
            FacebookService.getInstance().login(activity, callback);
        } else if (platform == Platform.GOOGLE) {
            GoogleService.getInstance().signIn(activity, callback);
        }
    }

    /**
     * The result is routed only by the platform argument, not by requestCode, so the caller must
     * pass the same platform it used for login.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data, Platform platform) {
        if (platform == Platform.FACEBOOK) {
            FacebookService.getInstance().onActivityResult(requestCode, resultCode, data);
        } else if (platform == Platform.GOOGLE) {
            GoogleService.getInstance().onActivityResult(requestCode, resultCode, data);
        }
    }

    public void share(Activity activity, Platform platform, String shareContent) {
        if (platform == Platform.FACEBOOK) {
            FacebookService.getInstance().share(activity, shareContent);
        } else if (platform == Platform.WHATSAPP) {
            WhatsAppService.getInstance().shareText(activity, shareContent);
        }
    }

    public enum Platform {
        FACEBOOK,
        GOOGLE,
        WHATSAPP
    }
}
