// Stand-in for Google Sign-In's GoogleSignIn (play-services-auth): Google Sign-In is a sign-in service
// that needs Google Play services, which the host JVM lacks, so this plain own version lets the
// app's sign-in code run.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

/**
 * Sign-in entry points. The signed-in account is kept in the app's preferences, as the device keeps
 * it between runs of the app.
 */
public class GoogleSignIn {
    /** The status code of a sign-in that came back without an account. */
    private static final int SIGN_IN_CANCELLED = 12501;

    private static final String SIGNED_IN = "signed_in_account_id";

    /** The app of the latest sign-in client, whose preferences keep the signed-in account. */
    private static Context appContext;

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        String accountId = GoogleSignInClient.prefs(context).getString(SIGNED_IN, null);
        return accountId == null ? null : new GoogleSignInAccount(accountId);
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        appContext = activity.getApplicationContext();
        return new GoogleSignInClient(activity);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String accountId = data == null ? null : data.getStringExtra(GoogleSignInClient.EXTRA_ACCOUNT_ID);
        if (accountId == null) {
            return new Task<>(null, new ApiException(SIGN_IN_CANCELLED, "sign-in cancelled"));
        }
        if (appContext != null) {
            GoogleSignInClient.prefs(appContext).edit().putString(SIGNED_IN, accountId).apply();
        }
        return new Task<>(new GoogleSignInAccount(accountId), null);
    }
}
