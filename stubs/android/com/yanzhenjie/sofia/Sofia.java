// Stand-in for Sofia (com.yanzhenjie.sofia), a status-bar helper: it is served only from JCenter,
// not by Maven Central, so this small own version is compiled with the app.
package com.yanzhenjie.sofia;

import android.app.Activity;

/**
 * The app only calls with(activity) and configures nothing on it, so there is nothing to change on
 * the status bar: the app colors the status bar itself (StatusBarUtil) right before this call.
 */
public final class Sofia {
    private Sofia() {
    }

    public static void with(Activity activity) {
    }
}
