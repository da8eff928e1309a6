/*
 * Writes the error handler, Application, ImageLoader and AppManager straight into
 * EarnGameListPresenter's mErrorHandler, mApplication, mImageLoader and mAppManager fields, which
 * must therefore be reachable from this package. EarnGameListPresenterFactory.get() calls these
 * static setters directly after building each presenter, while injectMembers assigns nothing.
 */
package com.lanralix.pay.mvp.presenter.other;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EarnGameListPresenterMembersInjector implements MembersInjector<EarnGameListPresenter> {
  @Override
  public void injectMembers(EarnGameListPresenter instance) {}

  /**
   * This is a plain assignment with no null check, so calling it again replaces the earlier
   * handler.
   */
  public static void injectErrorHandler(EarnGameListPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(EarnGameListPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(EarnGameListPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(EarnGameListPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
