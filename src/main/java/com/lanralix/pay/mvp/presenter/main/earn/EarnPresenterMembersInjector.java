/*
 * Four static setters each assign one field of an EarnPresenter straight from the argument, with
 * no null check and overwriting any earlier value. EarnPresenterFactory calls all four right after
 * constructing the presenter.
 */
package com.lanralix.pay.mvp.presenter.main.earn;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger 生成的管理类，用于给 {@link EarnPresenter} 的成员变量赋值
 * <p>
 * ================================================
 */
public final class EarnPresenterMembersInjector implements MembersInjector<EarnPresenter> {

  /**
   * Empty body: injecting through this interface method leaves every field unchanged, so only the
   * static setters below populate the presenter.
   */
  @Override
  public void injectMembers(EarnPresenter instance) {}

  public static void injectErrorHandler(EarnPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectApplication(EarnPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectImageLoader(EarnPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectAppManager(EarnPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
