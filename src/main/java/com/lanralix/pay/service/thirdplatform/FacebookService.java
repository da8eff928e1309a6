/*
 * Lazily created singleton that wraps the Facebook SDK for login and link sharing. login does
 * nothing if the app session is already logged in. Otherwise it reuses an unexpired stored token
 * or starts the Facebook login screen and registers a callback. Both paths end in a Graph "me"
 * request that reports the access-token string to the caller's LoginCallback. One CallbackManager,
 * created on first need, is shared by login and share, and the host activity must forward
 * onActivityResult here so the SDK can deliver results.
 */
package com.lanralix.pay.service.thirdplatform;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.lanralix.pay.session.UserSession;

import java.util.Arrays;

import org.json.JSONObject;

public class FacebookService {
    private FacebookService() {}

    /**
     * Not synchronized; the null check and the assignment assume that all calls come from one
     * thread.
     */
    private static FacebookService instance;

    public static FacebookService getInstance() {
        if (instance == null) {
            instance = new FacebookService();
        }
        return instance;
    }

    /**
     * Shared by login and share; it stays null until either of them runs.
     */
    private CallbackManager callbackManager;

    private AccessToken getValidAccessToken() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // Returns null when there is no token or when it has expired; otherwise it returns the
        // current token.
        return accessToken != null && accessToken.isExpired() ? null : accessToken;
    }

    private void fetchProfile(AccessToken accessToken, LoginCallback<String> callback) {
        // The request runs asynchronously, so the callback fires later, after the method has
        // returned.
        GraphRequest request = GraphRequest.newMeRequest(
                accessToken,
                new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                        timber.log.Timber.d("%s", response);
                        try {
                            // A null object or a missing "id" throws here, and the catch reports
                            // onFailure. The callback receives the access token, not uid.
                            final String uid = object.getString("id").toString();
                            callback.onSuccess(accessToken.getToken());
                        } catch (Exception e) {
                            callback.onFailure();
                            e.printStackTrace();
                        }
                    }
                });
        Bundle parameters = new Bundle();
        // The field list is sent as one comma-separated parameter; the response object is read
        // only for its id.
        parameters.putString("fields", "id,name,email,gender, birthday");
        request.setParameters(parameters);
        request.executeAsync();
    }

    public void login(Activity activity, LoginCallback<String> callback) {
        // When the app session is already logged in, the method returns without invoking the
        // callback at all.
        if (UserSession.getInstance().isLogin()) {
            return;
        }

        // With a usable token the profile is fetched at once; no login screen is started and no
        // login callback is registered.
        if (getValidAccessToken() != null) {
            fetchProfile(getValidAccessToken(), callback);
            return;
        }
        // The login screen starts before the callback is registered. Its result only arrives later
        // through onActivityResult, by which time registration is done.
        LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("public_profile"));

        // Reused across calls, so results for login and share pass through the same manager.
        if (callbackManager == null) {
            callbackManager = CallbackManager.Factory.create();
        }
        // Error and cancel are logged and reported to the caller's onFailure.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {

            @Override
            public void onError(FacebookException error) {
                timber.log.Timber.d("onError");
                callback.onFailure();
            }

            @Override
            public void onSuccess(LoginResult loginResult) {
                // A successful login still goes through the profile request, so the caller
                // receives the token only after the Graph call completes.
                fetchProfile(loginResult.getAccessToken(), callback);
            }

            @Override
            public void onCancel() {
                timber.log.Timber.d("onCancel");
                callback.onFailure();
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that arrive before any login or share has created the manager are ignored.
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Share outcomes are only logged; nothing is reported to the caller.
     */
    private FacebookCallback<Sharer.Result> shareCallback = new FacebookCallback<Sharer.Result>() {

        @Override
        public void onError(FacebookException e) {
            Log.e("FaceBookService", "onError: " + e.getMessage());
        }

        @Override
        public void onSuccess(Sharer.Result result) {
            Log.i("FaceBookService", "onSuccess");
        }

        @Override
        public void onCancel() {
            Log.i("FaceBookService", "onCancel");
        }

    };

    public void share(Activity activity, String shareContent) {
        ShareDialog shareDialog = new ShareDialog(activity);

        if (callbackManager == null) {
            callbackManager = CallbackManager.Factory.create();
        }
        // Each share call registers the callback on a new dialog but uses the shared manager, so
        // its result also comes back through onActivityResult.
        shareDialog.registerCallback(callbackManager, shareCallback);

        // When the share dialog cannot show link content, the method returns without any feedback.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            // shareContent becomes the link's content URL, so it must be a URL string.
            ShareLinkContent linkContent = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(shareContent))
                    .build();
            shareDialog.show(linkContent);
        }
    }
}
