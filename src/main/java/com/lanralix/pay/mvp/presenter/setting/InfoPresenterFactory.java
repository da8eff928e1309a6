/*
 * Builds a ready InfoPresenter for Dagger's Factory interface from six providers. The model and
 * view go into the constructor. The error handler, Application, ImageLoader and AppManager are
 * then written onto the new presenter through InfoPresenterMembersInjector. The providers are held
 * in final fields and asked again on every get() call, so whether two presenters share a
 * dependency depends only on what each provider returns. create is a static route to the same
 * constructor.
 */
package com.lanralix.pay.mvp.presenter.setting;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lanralix.pay.mvp.contract.setting.UpdateUserModel;
import com.lanralix.pay.mvp.contract.setting.UpdateUserView;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 功能： InfoPresenter工厂类
 */
public final class InfoPresenterFactory implements Factory<InfoPresenter> {
    /**
     * Feeds the presenter's first constructor argument; rootViewProvider feeds the second.
     */
    private final Provider<UpdateUserModel> modelProvider;
    private final Provider<UpdateUserView> rootViewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Only stores the six providers; none of them is called until get() runs, so creating the
     * factory resolves no dependency.
     */
    public InfoPresenterFactory(
            Provider<UpdateUserModel> modelProvider,
            Provider<UpdateUserView> rootViewProvider,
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
    public InfoPresenter get() {
        // Java evaluates the arguments left to right, so the model is fetched before the view, and
        // the four fields assigned below are still unset while the constructor runs.
        InfoPresenter instance = new InfoPresenter(modelProvider.get(), rootViewProvider.get());
        // Each remaining dependency takes one provider call and is assigned right after
        // construction, so the presenter is complete only once all four lines have run.
        InfoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        InfoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        InfoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        InfoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Gives the same result as calling the constructor with the same six providers in the same
     * order.
     */
    public static InfoPresenterFactory create(
            Provider<UpdateUserModel> modelProvider,
            Provider<UpdateUserView> rootViewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new InfoPresenterFactory(
                modelProvider,
                rootViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
