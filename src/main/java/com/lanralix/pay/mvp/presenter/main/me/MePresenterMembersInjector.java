/*
 * Static setters that each copy one argument into a MePresenter field with a plain assignment. No
 * check is made for null or for a previous value. MePresenterFactory calls them immediately after
 * construction.
 */
package com.lanralix.pay.mvp.presenter.main.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger 生成的管理类，用于给 {@link MePresenter} 的成员变量赋值
 * <p>
 * ================================================
 */
public final class MePresenterMembersInjector implements MembersInjector<MePresenter> {

  /**
   * Has no body, so going through this interface method populates nothing.
   */
  @Override
  public void injectMembers(MePresenter instance) {}

  /**
   * Assigns the field directly, so the field must not be private.
   */
  public static void injectErrorHandler(MePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectApplication(MePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectImageLoader(MePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectAppManager(MePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
