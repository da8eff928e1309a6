// Stand-in for the MVPArms library (com.jess.arms), which Maven Central does not serve; written
// from what this project's code calls.
package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;

import java.util.List;

/**
 * App configuration found by {@link com.jess.arms.base.BaseApplication}: a class named by an
 * {@code <application>} meta-data entry whose value is "ConfigModule". It needs a public no-arg
 * constructor.
 */
public interface ConfigModule {
    /** Sets the base URL, OkHttp interceptors and error listener. */
    void applyOptions(Context context, GlobalConfigModule.Builder builder);

    /** Adds hooks that receive the application's own lifecycle calls. */
    void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles);

    /** Adds callbacks that the application registers for every activity. */
    void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles);
}
