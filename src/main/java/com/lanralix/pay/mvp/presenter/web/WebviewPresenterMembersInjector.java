/*
 * Assigns four framework-service fields of a WebviewPresenter through static setters, one per
 * field; WebviewPresenterFactory calls each once, right after constructing the presenter.
 */
package com.lanralix.pay.mvp.presenter.web;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebviewPresenterMembersInjector implements MembersInjector<WebviewPresenter> {

    /**
     * Leaves the instance as it is; values are assigned only by the static setters below.
     */
    @Override
    public void injectMembers(WebviewPresenter instance) {}

    /**
     * Each setter stores the given value, null included, replacing whatever the field held before.
     */
    public static void injectErrorHandler(WebviewPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectApplication(WebviewPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectImageLoader(WebviewPresenter instance, ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void injectAppManager(WebviewPresenter instance, AppManager appManager) {
        instance.mAppManager = appManager;
    }
}
