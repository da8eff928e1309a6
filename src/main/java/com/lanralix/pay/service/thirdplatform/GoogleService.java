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

/**
 * Single instance. The pending callback is kept in a field between signIn and onActivityResult.
 */
public class GoogleService {
    private GoogleService() {}

    private static GoogleService instance;

    public static GoogleService getInstance() {
        if (instance == null) {
            instance = new GoogleService();
        }
        return instance;
    }

    private Callback2<String> callback;

    private GoogleSignInClient signInClient;

    private GoogleSignInAccount getLastSignedInAccount(Context context) {
        // Check for existing Google Sign In account, if the user is already signed in
        // the GoogleSignInAccount will be non-null.
        GoogleSignInAccount account = GoogleSignIn.c(context);
        // An account for which I() is true counts as absent.
        boolean expired = account == null || account.I();
        return expired ? null : account;
    }

    /**
     * The callback is invoked only on success. Failures are logged, the caller is not told, and
     * the stored callback is left in place.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.l(ApiException.class);

            // Signed in successfully, pass the account token to the pending callback.
            if (account != null && callback != null) {
                callback.onSuccess(account.E());
            }
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            e.printStackTrace();
            h.a.a.a("signInResult:failed code=" + e.k());
        }
    }

    public void signIn(Activity activity, Callback2<String> callback2) {
        if (UserSession.getInstance().isLogin()) {
            return;
        }

        // A stored account answers the caller at once without replacing the pending callback.
        GoogleSignInAccount account = getLastSignedInAccount(activity);
        if (account != null) {
            callback2.onSuccess(account.E());
            return;
        }

        callback = callback2;
        GoogleSignInOptions gso = new GoogleSignInOptions
                .Builder(GoogleSignInOptions.p)
                .b()
                .d(activity.getString(R.string.google_client_id))
                .a();

        // Build a GoogleSignInClient with the options specified by gso.
        signInClient = GoogleSignIn.a(activity, gso);

        // Request code 1000 must match the check in onActivityResult, or the result is dropped.
        activity.startActivityForResult(signInClient.q(), 1000);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1000) {
            Task<GoogleSignInAccount> task = GoogleSignIn.d(data);
            handleSignInResult(task);
        }
    }
}
