/*
 * Supplies static setters that place an RxErrorHandler, Application, ImageLoader and AppManager
 * into an InvFrdPresenter's fields. Each setter is a single unchecked assignment.
 * InvFrdPresenterFactory invokes all four right after constructing the presenter.
 */
package com.lanralix.pay.mvp.presenter.main.invfrd;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger 生成的管理类，用于给 {@link InvFrdPresenter} 的成员变量赋值
 * <p>
 * ================================================
 */
public final class InvFrdPresenterMembersInjector implements MembersInjector<InvFrdPresenter> {

  /**
   * Left empty: a caller relying on this interface method gets no fields assigned and must use the
   * static setters instead.
   */
  @Override
  public void injectMembers(InvFrdPresenter instance) {}

  /**
   * Direct field write; keep the presenter field visible to this package or this stops compiling.
   */
  public static void injectErrorHandler(InvFrdPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectApplication(InvFrdPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectImageLoader(InvFrdPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectAppManager(InvFrdPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
