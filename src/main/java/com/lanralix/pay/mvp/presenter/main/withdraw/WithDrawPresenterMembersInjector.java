/*
 * Static setters that each assign one WithDrawPresenter field (error handler, Application,
 * ImageLoader or AppManager) from its argument. No null check is made and any earlier value is
 * replaced. WithDrawPresenterFactory calls the four in sequence right after construction.
 */
package com.lanralix.pay.mvp.presenter.main.withdraw;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger 生成的管理类，用于给 {@link WithDrawPresenter} 的成员变量赋值
 * <p>
 * ================================================
 */
public final class WithDrawPresenterMembersInjector implements MembersInjector<WithDrawPresenter> {

  /**
   * No-op: calling this through the interface assigns nothing, so the presenter stays uninjected
   * unless the static setters are used.
   */
  @Override
  public void injectMembers(WithDrawPresenter instance) {}

  /**
   * Direct assignment means the target field must stay non-private for this class to compile.
   */
  public static void injectErrorHandler(WithDrawPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectApplication(WithDrawPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectImageLoader(WithDrawPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectAppManager(WithDrawPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
