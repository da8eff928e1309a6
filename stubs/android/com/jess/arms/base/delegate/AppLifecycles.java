// Stand-in for the MVPArms library (com.jess.arms), which Maven Central does not serve; written
// from what this project's code calls.
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

/**
 * Application lifecycle hooks that a {@link com.jess.arms.integration.ConfigModule} adds; the
 * {@link com.jess.arms.base.BaseApplication} forwards its own lifecycle calls to them.
 */
public interface AppLifecycles {
    void attachBaseContext(Context base);

    void onCreate(Application application);

    void onTerminate(Application application);
}
