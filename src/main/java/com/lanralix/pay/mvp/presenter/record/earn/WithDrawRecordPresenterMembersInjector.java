/*
 * Sets WithDrawRecordPresenter's mErrorHandler, mApplication, mImageLoader and mAppManager fields
 * by direct assignment, which requires those fields to be accessible from this package.
 * WithDrawRecordPresenterFactory.get() uses these static setters right after constructing each
 * presenter, while injectMembers leaves the instance untouched.
 */
package com.lanralix.pay.mvp.presenter.record.earn;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithDrawRecordPresenterMembersInjector implements MembersInjector<WithDrawRecordPresenter> {
  @Override
  public void injectMembers(WithDrawRecordPresenter instance) {}

  /**
   * This assignment has no null check, and calling it again replaces the stored handler.
   */
  public static void injectErrorHandler(WithDrawRecordPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(WithDrawRecordPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(WithDrawRecordPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(WithDrawRecordPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
