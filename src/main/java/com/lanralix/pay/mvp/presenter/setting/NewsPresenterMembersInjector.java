/*
 * Writes four framework-service fields onto a NewsPresenter, one static setter per field;
 * NewsPresenterFactory calls them after it has constructed the presenter.
 */
package com.lanralix.pay.mvp.presenter.setting;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewsPresenterMembersInjector implements MembersInjector<NewsPresenter> {

    /**
     * Does nothing to the instance; field values arrive only through the static setters.
     */
    @Override
    public void injectMembers(NewsPresenter instance) {}

    /**
     * Each setter stores the value it is given, null included, overwriting any previous one.
     */
    public static void injectErrorHandler(NewsPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectApplication(NewsPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectImageLoader(NewsPresenter instance, ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void injectAppManager(NewsPresenter instance, AppManager appManager) {
        instance.mAppManager = appManager;
    }
}
