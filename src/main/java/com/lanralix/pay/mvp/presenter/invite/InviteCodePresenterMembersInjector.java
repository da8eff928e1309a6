/*
 * Sets the error handler, application and app manager on an InviteCodePresenter by direct field
 * assignment, one static setter per field. InviteCodePresenterFactory.get() calls these right
 * after construction.
 */
package com.lanralix.pay.mvp.presenter.invite;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InviteCodePresenterMembersInjector implements dagger.MembersInjector<InviteCodePresenter> {
  @Override
  public void injectMembers(InviteCodePresenter instance) {}

  /**
   * Overwrites any previous value, and null is stored as given.
   */
  public static void setMErrorHandler(InviteCodePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void setMApplication(InviteCodePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void setMAppManager(InviteCodePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
