/*
 * Produces WebviewPresenter objects through Dagger's Factory interface, pairing each with an
 * EmptyModel and EmptyView passed to its constructor. After construction, get() sets the error
 * handler, Application, ImageLoader and AppManager through WebviewPresenterMembersInjector. The
 * six providers live in final fields and are all called again on every get(), so whether
 * presenters share dependencies is up to those providers. create is a static equivalent of the
 * constructor.
 */
package com.lanralix.pay.mvp.presenter.web;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lanralix.pay.wallet.mvp.empty.EmptyModel;
import com.lanralix.pay.wallet.mvp.empty.EmptyView;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 功能： WebviewPresenter工厂类
 */
public final class WebviewPresenterFactory implements Factory<WebviewPresenter> {
    /**
     * Model and view providers serve the constructor; the remaining four serve the field setters.
     */
    private final Provider<EmptyModel> modelProvider;
    private final Provider<EmptyView> rootViewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Holds the providers only; nothing is resolved until get() is called.
     */
    public WebviewPresenterFactory(
            Provider<EmptyModel> modelProvider,
            Provider<EmptyView> rootViewProvider,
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
    public WebviewPresenter get() {
        // The model is resolved before the view because of left-to-right argument evaluation; the
        // four injected fields stay unset until the lines below.
        WebviewPresenter instance = new WebviewPresenter(modelProvider.get(), rootViewProvider.get());
        // Each setter receives one fresh provider call, so the presenter is fully populated only
        // after the last of these four lines.
        WebviewPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        WebviewPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        WebviewPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        WebviewPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Equivalent to the constructor with the same six providers in the same order.
     */
    public static WebviewPresenterFactory create(
            Provider<EmptyModel> modelProvider,
            Provider<EmptyView> rootViewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new WebviewPresenterFactory(
                modelProvider,
                rootViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
