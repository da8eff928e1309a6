// Stand-in for Google Sign-In's GoogleSignInClient (play-services-auth): Google Sign-In is a sign-in service
// that needs Google Play services, which the host JVM lacks, so this plain own version lets the
// app's sign-in code run.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Random;

/**
 * Makes the sign-in intent for the device's one local account. The first use gives that account a
 * random numeric id, kept in the app's preferences. The intent carries the id, and handing the
 * intent back as the activity result signs the account in.
 */
public class GoogleSignInClient {
    static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    static final String EXTRA_ACCOUNT_ID = "com.google.android.gms.auth.extra.ACCOUNT_ID";

    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    public Intent getSignInIntent() {
        SharedPreferences prefs = prefs(context);
        String accountId = prefs.getString("account_id", null);
        if (accountId == null) {
            accountId = String.valueOf(100000000000000000L + (long) (new Random().nextDouble() * 899999999999999999L));
            prefs.edit().putString("account_id", accountId).apply();
        }
        return new Intent(ACTION_SIGN_IN).putExtra(EXTRA_ACCOUNT_ID, accountId);
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("google_sign_in", Context.MODE_PRIVATE);
    }
}
