/*
 * Puts the error handler, Application, ImageLoader and AppManager straight into
 * EGameEarningPresenter's mErrorHandler, mApplication, mImageLoader and mAppManager fields, so
 * those fields must be reachable from this package. EGameEarningPresenterFactory.get() calls these
 * static setters after creating each presenter, whereas injectMembers makes no assignment.
 */
package com.lanralix.pay.mvp.presenter.record.game;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EGameEarningPresenterMembersInjector implements MembersInjector<EGameEarningPresenter> {
  @Override
  public void injectMembers(EGameEarningPresenter instance) {}

  /**
   * The handler is stored without a null check, and a later call replaces it.
   */
  public static void injectErrorHandler(EGameEarningPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(EGameEarningPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(EGameEarningPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(EGameEarningPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
