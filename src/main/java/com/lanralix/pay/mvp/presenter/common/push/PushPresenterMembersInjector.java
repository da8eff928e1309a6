/*
 * Writes the error handler, application, image loader and app manager straight into a
 * PushPresenter's fields, with one static setter per field, so callers can fill them in after
 * construction.
 */
package com.lanralix.pay.mvp.presenter.common.push;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PushPresenterMembersInjector implements dagger.MembersInjector<PushPresenter> {
  @Override
  public void injectMembers(PushPresenter instance) {}

  /**
   * The direct field writes need those fields to be reachable from this package. Each setter
   * replaces any earlier value and does no null check.
   */
  public static void setMErrorHandler(PushPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void setMApplication(PushPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void setMImageLoader(PushPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void setMAppManager(PushPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
