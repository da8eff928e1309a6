// Stand-in for the Facebook SDK's CallbackManager: Facebook login and share are a sign-in service whose SDK
// is not served by Maven Central in a version that fits, so this plain own version lets the app's
// sign-in and share code run.
package com.facebook;

import android.content.Intent;

/**
 * Takes the activity results meant for the SDK. Logins and shares here finish without an activity
 * of their own, so there is never a result pending and nothing is taken.
 */
public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
