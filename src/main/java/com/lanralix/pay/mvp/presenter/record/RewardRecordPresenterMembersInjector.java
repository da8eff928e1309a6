/*
 * Assigns the error handler, Application, ImageLoader and AppManager directly to
 * RewardRecordPresenter's mErrorHandler, mApplication, mImageLoader and mAppManager fields, so
 * those fields must be visible within this package. RewardRecordPresenterFactory.get() invokes
 * these static methods after construction, and injectMembers performs no assignment.
 */
package com.lanralix.pay.mvp.presenter.record;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RewardRecordPresenterMembersInjector implements MembersInjector<RewardRecordPresenter> {
  @Override
  public void injectMembers(RewardRecordPresenter instance) {}

  /**
   * This overwrites the field without any null check, and a second call replaces the first
   * handler.
   */
  public static void injectErrorHandler(RewardRecordPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(RewardRecordPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(RewardRecordPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(RewardRecordPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
