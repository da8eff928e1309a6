// Stand-in for the MVPArms library (com.jess.arms), which Maven Central does not serve; written
// from what this project's code calls.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The app-wide objects that the activity and fragment components depend on. The application
 * ({@link com.jess.arms.base.BaseApplication}) builds one and hands it out through
 * {@link com.jess.arms.base.App#getAppComponent()}.
 */
public interface AppComponent {
    Application application();

    Gson gson();

    ImageLoader imageLoader();

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    AppManager appManager();
}
