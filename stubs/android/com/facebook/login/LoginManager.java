// Stand-in for the Facebook SDK's LoginManager: Facebook login and share are a sign-in service whose SDK
// is not served by Maven Central in a version that fits, so this plain own version lets the app's
// sign-in and share code run.
package com.facebook.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.internal.CallbackManagerImpl;

import java.util.Collection;
import java.util.Random;

/**
 * Logs in the device's one local account. The first login gives it a random numeric user id, kept
 * in the app's preferences; its access token is that id. Logging in starts the login activity for
 * a result (request code {@link #REQUEST_CODE}); the intent carries the account, and handing it back
 * as the result with RESULT_OK finishes the login: the token becomes the current one, is kept on
 * the device for later logins, and the callback registered with the CallbackManager hears of it.
 */
public class LoginManager {
    static final int REQUEST_CODE = 64206;
    static final String ACTION_LOGIN = "com.facebook.LOGIN";
    static final String EXTRA_USER_ID = "com.facebook.extra.USER_ID";
    private static final String PREFS = "facebook_login";
    private static final LoginManager INSTANCE = new LoginManager();

    private Context context;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        context = activity.getApplicationContext();
        SharedPreferences prefs = prefs();
        // The token an earlier login on this device left is the current one until this login ends.
        String kept = prefs.getString("access_token", null);
        AccessToken.setCurrentAccessToken(kept == null ? null : new AccessToken(kept));
        String userId = prefs.getString("user_id", null);
        if (userId == null) {
            userId = String.valueOf(100000000000000L + (long) (new Random().nextDouble() * 899999999999999L));
            prefs.edit().putString("user_id", userId).apply();
        }
        activity.startActivityForResult(new Intent(ACTION_LOGIN).putExtra(EXTRA_USER_ID, userId), REQUEST_CODE);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(REQUEST_CODE, (resultCode, data) -> {
            String userId = data == null ? null : data.getStringExtra(EXTRA_USER_ID);
            if (resultCode != Activity.RESULT_OK || userId == null) {
                callback.onCancel();
                return;
            }
            AccessToken token = new AccessToken(userId);
            AccessToken.setCurrentAccessToken(token);
            prefs().edit().putString("access_token", userId).apply();
            callback.onSuccess(new LoginResult(token));
        });
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
