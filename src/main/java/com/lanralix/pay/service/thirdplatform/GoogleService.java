/*
 * Lazily created singleton for Google Sign-In that hands the caller an ID token. signIn returns at
 * once if the app session is logged in. If a stored, unexpired account exists, its token goes
 * straight to the caller. Otherwise signIn keeps the caller's callback, builds a client that
 * requests email and an ID token for the app's client id, and starts the sign-in activity with
 * request code 1000. The host activity must forward onActivityResult here; for code 1000 the
 * account's ID token is sent to the kept callback.
 */
package com.lanralix.pay.service.thirdplatform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.lanralix.pay.R;
import com.lanralix.pay.session.UserSession;

public class GoogleService {
    private GoogleService() {}

    private static GoogleService instance;

    public static GoogleService getInstance() {
        if (instance == null) {
            instance = new GoogleService();
        }
        return instance;
    }

    /**
     * Holds the callback from the latest signIn that started the sign-in activity. It is not
     * cleared after use, so a result goes to whichever callback was stored last.
     */
    private LoginCallback<String> callback;

    private GoogleSignInClient signInClient;

    private GoogleSignInAccount getLastSignedInAccount(Context context) {
        // Check for existing Google Sign In account, if the user is already signed in
        // the GoogleSignInAccount will be non-null.
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);
        // An expired account counts as absent.
        boolean expired = account == null || account.isExpired();
        return expired ? null : account;
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in did not succeed; that path only logs, and
            // the callback receives nothing.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);

            // Signed in successfully, pass the account token to the pending callback.
            if (account != null && callback != null) {
                // The ID token is passed on as is; if the account carries no ID token it is null.
                callback.onSuccess(account.getIdToken());
            }
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            e.printStackTrace();
            timber.log.Timber.d("signInResult:failed code=" + e.getStatusCode());
        }
    }

    public void signIn(Activity activity, LoginCallback<String> loginCallback) {
        if (UserSession.getInstance().isLogin()) {
            return;
        }

        GoogleSignInAccount account = getLastSignedInAccount(activity);
        if (account != null) {
            // A stored account reports its token before signIn returns, and the kept callback
            // field is left unchanged.
            loginCallback.onSuccess(account.getIdToken());
            return;
        }

        // Stored before the activity starts so handleSignInResult can reach it when the result
        // comes back.
        callback = loginCallback;
        GoogleSignInOptions gso = new GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(activity.getString(R.string.google_client_id))
                .build();

        // Build a GoogleSignInClient with the options specified by gso.
        signInClient = GoogleSignIn.getClient(activity, gso);

        // The result arrives in this activity's onActivityResult, which must forward it here; 1000
        // must match the check below.
        activity.startActivityForResult(signInClient.getSignInIntent(), 1000);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code is ignored, so results meant for other screens pass through
        // untouched.
        if (requestCode == 1000) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }
}
