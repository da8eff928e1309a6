// Stand-in for the Facebook SDK's FacebookException: Facebook login and share are a sign-in service whose SDK
// is not served by Maven Central in a version that fits, so this plain own version lets the app's
// sign-in and share code run.
package com.facebook;

/** A failure reported by the SDK. */
public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
