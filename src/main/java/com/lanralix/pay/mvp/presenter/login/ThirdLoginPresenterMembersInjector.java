/*
 * Assigns the error handler, application and app manager to a ThirdLoginPresenter through one
 * static setter each, so ThirdLoginPresenterFactory can complete a presenter after constructing
 * it.
 */
package com.lanralix.pay.mvp.presenter.login;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ThirdLoginPresenterMembersInjector implements dagger.MembersInjector<ThirdLoginPresenter> {
  @Override
  public void injectMembers(ThirdLoginPresenter instance) {}

  /**
   * A direct write with no checks, so calling it again replaces the earlier handler.
   */
  public static void setMErrorHandler(ThirdLoginPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void setMApplication(ThirdLoginPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void setMAppManager(ThirdLoginPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
