/*
 * Creates a WithDrawPresenter from an AssetsModel and AssetsView taken from the first two
 * providers. It then sets the error handler, Application, ImageLoader and AppManager through
 * WithDrawPresenterMembersInjector. Nothing is resolved when the factory is built. Each get() call
 * asks all six providers once and returns a new presenter, so any shared dependency comes from how
 * the providers are scoped.
 */
package com.lanralix.pay.mvp.presenter.main.withdraw;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lanralix.pay.wallet.mvp.withdraw.AssetsModel;
import com.lanralix.pay.wallet.mvp.withdraw.AssetsView;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger 生成的工厂类，用于提供目标对象的实例对象
 * <p>
 * ================================================
 */
public final class WithDrawPresenterFactory implements Factory<WithDrawPresenter> {
  /**
   * Source of the AssetsModel, the constructor's first argument.
   */
  private final Provider<AssetsModel> modelProvider;

  /**
   * Source of the AssetsView, the constructor's second argument.
   */
  private final Provider<AssetsView> rootViewProvider;

  /**
   * Used for field injection after construction, as are the three providers below.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public WithDrawPresenterFactory(
      Provider<AssetsModel> modelProvider,
      Provider<AssetsView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * If a provider throws, the error propagates and providers after it in this method are never
   * called.
   */
  @Override
  public WithDrawPresenter get() {
    // Built before injection because the setters need a live instance; this factory sets none of
    // the four fields until the constructor has returned.
    WithDrawPresenter
        instance =
        new WithDrawPresenter(modelProvider.get(), rootViewProvider.get());
    WithDrawPresenterMembersInjector
        .injectErrorHandler(instance, errorHandlerProvider.get());
    WithDrawPresenterMembersInjector
        .injectApplication(instance, applicationProvider.get());
    WithDrawPresenterMembersInjector
        .injectImageLoader(instance, imageLoaderProvider.get());
    WithDrawPresenterMembersInjector
        .injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor that forwards every provider in the same order and checks none
   * for null.
   */
  public static WithDrawPresenterFactory create(
      Provider<AssetsModel> modelProvider,
      Provider<AssetsView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WithDrawPresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
