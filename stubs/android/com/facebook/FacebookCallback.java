// Stand-in for the Facebook SDK's FacebookCallback: Facebook login and share are a sign-in service whose SDK
// is not served by Maven Central in a version that fits, so this plain own version lets the app's
// sign-in and share code run.
package com.facebook;

/** Outcome of a login or share. */
public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
