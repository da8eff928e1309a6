/*
 * Supplies NewsPresenter objects through Dagger's Factory interface. get() builds each presenter
 * from a message-list model and view. It then fills the error handler, Application, ImageLoader
 * and AppManager fields through NewsPresenterMembersInjector. Every get() asks all six stored
 * providers again, so sharing of dependencies between presenters depends only on what those
 * providers hand back. create wraps the constructor for static use.
 */
package com.lanralix.pay.mvp.presenter.setting;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lanralix.pay.mvp.contract.setting.MsgListModel;
import com.lanralix.pay.mvp.contract.setting.MsgListView;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 功能： 消息Presenter工厂类
 */
public final class NewsPresenterFactory implements Factory<NewsPresenter> {
    /**
     * Model and view providers feed the constructor; the other four feed the field setters.
     */
    private final Provider<MsgListModel> modelProvider;
    private final Provider<MsgListView> rootViewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores the providers without calling them, so no dependency is built until get() is invoked.
     */
    public NewsPresenterFactory(
            Provider<MsgListModel> modelProvider,
            Provider<MsgListView> rootViewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public NewsPresenter get() {
        // The model is fetched before the view because arguments are evaluated left to right; the
        // injected fields are not yet assigned while this constructor runs.
        NewsPresenter instance =
                new NewsPresenter(modelProvider.get(), rootViewProvider.get());
        // One provider call per field, assigned only after construction; the presenter returned
        // below has all four set.
        NewsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        NewsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        NewsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        NewsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Same as the constructor; the argument order must match it exactly.
     */
    public static NewsPresenterFactory create(
            Provider<MsgListModel> modelProvider,
            Provider<MsgListView> rootViewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new NewsPresenterFactory(
                modelProvider,
                rootViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
