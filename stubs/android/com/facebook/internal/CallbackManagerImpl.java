// Stand-in for the Facebook SDK's CallbackManager implementation: Facebook login is a sign-in
// service whose SDK is not served by Maven Central in a version that fits, so this plain own
// version lets the app's sign-in code run.
package com.facebook.internal;

import android.content.Intent;

import com.facebook.CallbackManager;

import java.util.HashMap;
import java.util.Map;

/** Keeps one callback per request code; a later registration for the same code replaces it. */
public final class CallbackManagerImpl implements CallbackManager {
    /** Receives the result of the activity started with its request code. */
    public interface Callback {
        void onActivityResult(int resultCode, Intent data);
    }

    private final Map<Integer, Callback> callbacks = new HashMap<>();

    public void registerCallback(int requestCode, Callback callback) {
        callbacks.put(requestCode, callback);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Callback callback = callbacks.get(requestCode);
        if (callback == null) {
            return false;
        }
        callback.onActivityResult(resultCode, data);
        return true;
    }
}
