// Stand-in for the Facebook SDK's AccessToken: Facebook login and share are a sign-in service whose SDK
// is not served by Maven Central in a version that fits, so this plain own version lets the app's
// sign-in and share code run.
package com.facebook;

/**
 * The token of the signed-in account. The local account's token is its user id, and it does not
 * expire.
 */
public class AccessToken {
    private static AccessToken current;

    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        current = accessToken;
    }

    public String getToken() {
        return token;
    }

    public boolean isExpired() {
        return false;
    }
}
