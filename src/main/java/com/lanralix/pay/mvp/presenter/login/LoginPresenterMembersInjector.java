/*
 * Static setters that write the error handler, application and app manager directly into a
 * LoginPresenter's fields. LoginPresenterFactory.get() calls them after construction.
 */
package com.lanralix.pay.mvp.presenter.login;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterMembersInjector implements dagger.MembersInjector<LoginPresenter> {
  @Override
  public void injectMembers(LoginPresenter instance) {}

  /**
   * Stores whatever is passed, including null, and replaces any earlier handler.
   */
  public static void setMErrorHandler(LoginPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void setMApplication(LoginPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void setMAppManager(LoginPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
