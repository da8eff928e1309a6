// Stand-in for Google Sign-In's GoogleSignInAccount (play-services-auth): Google Sign-In is a sign-in service
// that needs Google Play services, which the host JVM lacks, so this plain own version lets the
// app's sign-in code run.
package com.google.android.gms.auth.api.signin;

/** A signed-in account. The local account's id token is its account id, and it does not expire. */
public class GoogleSignInAccount {
    private final String id;

    GoogleSignInAccount(String id) {
        this.id = id;
    }

    public String getIdToken() {
        return id;
    }

    public boolean isExpired() {
        return false;
    }
}
