/*
 * Lets LoginBindPresenterFactory assign the error handler, application and app manager fields of a
 * LoginBindPresenter after it is built, each through its own static setter.
 */
package com.lanralix.pay.mvp.presenter.login;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginBindPresenterMembersInjector implements dagger.MembersInjector<LoginBindPresenter> {
  @Override
  public void injectMembers(LoginBindPresenter instance) {}

  /**
   * Plain assignment with no null check, so a second call replaces the first value.
   */
  public static void setMErrorHandler(LoginBindPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void setMApplication(LoginBindPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void setMAppManager(LoginBindPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
