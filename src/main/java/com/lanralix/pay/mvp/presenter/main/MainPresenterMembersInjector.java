/*
 * Writes the error handler, application, image loader and app manager into a MainPresenter, one
 * static setter per field. MainPresenterFactory.get() calls all four right after constructing the
 * presenter.
 */
package com.lanralix.pay.mvp.presenter.main;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterMembersInjector implements dagger.MembersInjector<MainPresenter> {
  @Override
  public void injectMembers(MainPresenter instance) {}

  /**
   * No validation is done, so null is stored as given and each call overwrites the previous value.
   */
  public static void setMErrorHandler(MainPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void setMApplication(MainPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void setMImageLoader(MainPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void setMAppManager(MainPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
