/*
 * Exposes one static setter per injected WithDrawInitPresenter field: error handler, Application,
 * ImageLoader and AppManager. Each is a single direct assignment with no null check, overwriting
 * any earlier value. WithDrawInitPresenterFactory calls all four after building the presenter.
 */
package com.lanralix.pay.mvp.presenter.main.withdraw;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger 生成的管理类，用于给 {@link WithDrawInitPresenter} 的成员变量赋值
 * <p>
 * ================================================
 */
public final class WithDrawInitPresenterMembersInjector implements MembersInjector<WithDrawInitPresenter> {

  /**
   * Empty, so injecting via the MembersInjector interface leaves all four fields unset; use the
   * static setters.
   */
  @Override
  public void injectMembers(WithDrawInitPresenter instance) {}

  /**
   * Writes the field from outside its class, so the field has to remain accessible to this
   * package.
   */
  public static void injectErrorHandler(WithDrawInitPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectApplication(WithDrawInitPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectImageLoader(WithDrawInitPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectAppManager(WithDrawInitPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
