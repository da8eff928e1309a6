// Stand-in for the MVPArms library (com.jess.arms), which Maven Central does not serve; written
// from what this project's code calls.
package com.jess.arms.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.gson.Gson;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Application that sets the app up from its ConfigModules: the classes named by the
 * {@code <application>} meta-data entries whose value is "ConfigModule". In attachBaseContext it
 * creates them and collects their AppLifecycles and activity callbacks; in onCreate it builds the
 * GlobalConfigModule and the AppComponent, registers the activity callbacks, and calls the
 * AppLifecycles. attachBaseContext, onCreate and onTerminate are forwarded to the AppLifecycles.
 */
public class BaseApplication extends Application implements App {
    private final List<ConfigModule> modules = new ArrayList<>();
    private final List<AppLifecycles> appLifecycles = new ArrayList<>();
    private final List<Application.ActivityLifecycleCallbacks> activityLifecycles = new ArrayList<>();
    private AppComponent appComponent;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        modules.addAll(findConfigModules(base));
        for (ConfigModule module : modules) {
            module.injectAppLifecycle(base, appLifecycles);
            module.injectActivityLifecycle(base, activityLifecycles);
        }
        for (AppLifecycles lifecycles : appLifecycles) {
            lifecycles.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        for (ConfigModule module : modules) {
            module.applyOptions(this, builder);
        }
        GlobalConfigModule config = builder.build();

        AppManager.getAppManager().init(this);
        Gson gson = new Gson();
        // The loader is a fixed Glide-based one; in MVPArms the ImageLoader takes its loading
        // strategy from the GlobalConfigModule.
        ImageLoader imageLoader = new ImageLoader();
        IRepositoryManager repositoryManager = new RepositoryManager(config.getBaseUrl(), config.getInterceptors(), gson);
        RxErrorHandler rxErrorHandler = RxErrorHandler.builder()
                .with(this)
                .responseErrorListener(config.getResponseErrorListener())
                .build();
        Application application = this;
        // Built by hand with just these six objects; in MVPArms, Dagger builds the AppComponent
        // from the GlobalConfigModule, which also provides the OkHttp client, Retrofit and caches.
        appComponent = new AppComponent() {
            @Override
            public Application application() {
                return application;
            }

            @Override
            public Gson gson() {
                return gson;
            }

            @Override
            public ImageLoader imageLoader() {
                return imageLoader;
            }

            @Override
            public IRepositoryManager repositoryManager() {
                return repositoryManager;
            }

            @Override
            public RxErrorHandler rxErrorHandler() {
                return rxErrorHandler;
            }

            @Override
            public AppManager appManager() {
                return AppManager.getAppManager();
            }
        };

        for (Application.ActivityLifecycleCallbacks callbacks : activityLifecycles) {
            registerActivityLifecycleCallbacks(callbacks);
        }
        for (AppLifecycles lifecycles : appLifecycles) {
            lifecycles.onCreate(this);
        }
    }

    @Override
    public void onTerminate() {
        // Only the AppLifecycles are told here; in MVPArms onTerminate also unregisters the
        // activity lifecycle callbacks that onCreate registered.
        super.onTerminate();
        for (AppLifecycles lifecycles : appLifecycles) {
            lifecycles.onTerminate(this);
        }
    }

    @Override
    public AppComponent getAppComponent() {
        return appComponent;
    }

    private static List<ConfigModule> findConfigModules(Context context) {
        ApplicationInfo info;
        try {
            info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Can't read the manifest meta-data", e);
        }
        List<ConfigModule> found = new ArrayList<>();
        Bundle metaData = info.metaData;
        if (metaData == null) {
            return found;
        }
        for (String key : metaData.keySet()) {
            if (!"ConfigModule".equals(metaData.getString(key))) {
                continue;
            }
            Object module;
            try {
                module = Class.forName(key).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Can't create ConfigModule " + key, e);
            }
            if (!(module instanceof ConfigModule)) {
                throw new IllegalStateException(key + " does not implement " + ConfigModule.class.getName());
            }
            found.add((ConfigModule) module);
        }
        return found;
    }
}
