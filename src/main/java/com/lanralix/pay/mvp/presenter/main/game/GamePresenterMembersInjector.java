/*
 * Gives GamePresenterFactory one static setter per injected field of GamePresenter. Each setter
 * writes its argument directly into the field, replacing whatever was there, null included.
 */
package com.lanralix.pay.mvp.presenter.main.game;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger 生成的管理类，用于给 {@link GamePresenter} 的成员变量赋值
 * <p>
 * ================================================
 */
public final class GamePresenterMembersInjector implements MembersInjector<GamePresenter> {

  /**
   * Does nothing, so calling it through the MembersInjector interface assigns none of the four
   * fields.
   */
  @Override
  public void injectMembers(GamePresenter instance) {}

  /**
   * Writes the field directly from another class, so the field must stay non-private for this
   * package to compile.
   */
  public static void injectErrorHandler(GamePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectApplication(GamePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectImageLoader(GamePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectAppManager(GamePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
