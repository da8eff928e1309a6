// Stand-in for the Facebook SDK's CallbackManager: Facebook login and share are a sign-in service whose SDK
// is not served by Maven Central in a version that fits, so this plain own version lets the app's
// sign-in and share code run.
package com.facebook;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;

/**
 * Takes the activity results meant for the SDK and hands each to the callback registered for its
 * request code (a login registers one; shares finish without an activity of their own).
 */
public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new CallbackManagerImpl();
        }
    }
}
