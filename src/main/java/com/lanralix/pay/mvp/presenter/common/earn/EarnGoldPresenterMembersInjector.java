/*
 * Assigns four fields of an EarnGoldPresenter directly, each through its own static setter: the
 * RxErrorHandler, AppManager, Application and ImageLoader. injectMembers does nothing to the
 * instance. A presenter built with EarnGoldPresenterFactory.newInstance therefore has these fields
 * only after a caller invokes the four setters itself.
 */
package com.lanralix.pay.mvp.presenter.common.earn;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EarnGoldPresenterMembersInjector implements
    MembersInjector<EarnGoldPresenter> {
  @Override
  public void injectMembers(EarnGoldPresenter instance) {
    // Do nothing.
  }

  public static void injectMErrorHandler(EarnGoldPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(EarnGoldPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(EarnGoldPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(EarnGoldPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
