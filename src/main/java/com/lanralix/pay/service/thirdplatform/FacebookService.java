package com.lanralix.pay.service.thirdplatform;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.e_2;
import com.facebook.i;
import com.facebook.internal.g_2;
import com.facebook.login.LoginManager;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.lanralix.pay.session.UserSession;

import java.util.Arrays;

import org.json.JSONObject;

/**
 * Single instance that holds one callbackManager shared by login and share.
 */
public class FacebookService {
    private FacebookService() {}

    private static FacebookService instance;

    public static FacebookService getInstance() {
        if (instance == null) {
            instance = new FacebookService();
        }
        return instance;
    }

    private com.facebook.d_2 callbackManager;

    private AccessToken getValidAccessToken() {
        AccessToken accessToken = AccessToken.g();
        // Returns null when there is no token or when t() is true; otherwise it returns the
        // current token.
        return accessToken != null && accessToken.t() ? null : accessToken;
    }

    private void fetchProfile(AccessToken accessToken, Callback2<String> callback) {
        GraphRequest request = GraphRequest.K(
                accessToken,
                new GraphRequest.g_2() {
                    @Override
                    public void a(JSONObject object, i response) {
                        h.a.a.a("%s", response);
                        try {
                            // A null object or a missing "id" throws here, and the catch reports
                            // onFailure. The callback receives accessToken.q(), not uid.
                            final String uid = object.getString("id").toString();
                            callback.onSuccess(accessToken.q());
                        } catch (Exception e) {
                            callback.onFailure();
                            e.printStackTrace();
                        }
                    }
                });
        Bundle parameters = new Bundle();
        parameters.putString("fields", "id,name,email,gender, birthday");
        request.a0(parameters);
        request.i();
    }

    public void login(Activity activity, Callback2<String> callback) {
        // Returns without calling the callback when a session is already logged in.
        if (UserSession.getInstance().isLogin()) {
            return;
        }

        LoginManager.e().m(activity, Arrays.asList("public_profile"));

        // With a usable token the profile is fetched at once and no login callback is registered.
        if (getValidAccessToken() != null) {
            fetchProfile(getValidAccessToken(), callback);
            return;
        }

        // Created once and reused by share(). onActivityResult forwards results only after this
        // exists.
        if (callbackManager == null) {
            callbackManager = com.facebook.d_2.a.a();
        }
        // Error and cancel are only logged. The caller's callback hears nothing in those cases.
        LoginManager.e().r(callbackManager, new e_2<com.facebook.login.d_2>() {

            @Override
            public void a(FacebookException error) {
                h.a.a.a("onError");
            }

            @Override
            public void onSuccess(com.facebook.login.d_2 loginResult) {
                fetchProfile(loginResult.a(), callback);
            }

            @Override
            public void onCancel() {
                h.a.a.a("onCancel");
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    private e_2<com.facebook.share.b> shareCallback = new e_2<com.facebook.share.b>() {

        @Override
        public void a(FacebookException e) {
            Log.e("FaceBookService", "onError: " + e.getMessage());
        }

        @Override
        public void onSuccess(com.facebook.share.b result) {
            Log.i("FaceBookService", "onSuccess");
        }

        @Override
        public void onCancel() {
            Log.i("FaceBookService", "onCancel");
        }

    };

    public void share(Activity activity, String shareContent) {
        // The callback is registered on every call, reusing the shared callbackManager.
        g_2 shareDialog = new ShareDialog(activity);

        if (callbackManager == null) {
            callbackManager = com.facebook.d_2.a.a();
        }
        shareDialog.i(callbackManager, shareCallback);

        // When this check fails, nothing is shared and nothing is reported. shareContent is parsed
        // as a Uri, so it must be a link.
        if (ShareDialog.u(ShareLinkContent.class)) {
            ShareLinkContent linkContent = new ShareLinkContent.b()
                    .h(Uri.parse(shareContent))
                    .r();
            shareDialog.k(linkContent);
        }
    }
}
