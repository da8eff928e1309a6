/*
 * Sets four framework-service fields on an InfoPresenter, one static setter per field;
 * InfoPresenterFactory calls each of them once, just after constructing the presenter.
 */
package com.lanralix.pay.mvp.presenter.setting;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InfoPresenterMembersInjector implements MembersInjector<InfoPresenter> {

    /**
     * Leaves the instance unchanged; these fields are set only through the static methods below.
     */
    @Override
    public void injectMembers(InfoPresenter instance) {}

    /**
     * Each setter stores its argument as given, null included, and replaces any earlier value.
     */
    public static void injectErrorHandler(InfoPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectApplication(InfoPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectImageLoader(InfoPresenter instance, ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void injectAppManager(InfoPresenter instance, AppManager appManager) {
        instance.mAppManager = appManager;
    }
}
