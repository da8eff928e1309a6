/*
 * Builds a MePresenter per get() call from a UserInfoModel and UserInfoView, then fills four
 * further fields through MePresenterMembersInjector: error handler, Application, ImageLoader and
 * AppManager. All providers are kept as passed and are not called until get(). Each call queries
 * every provider once and returns a new presenter, so reuse of dependencies across presenters
 * comes only from provider scoping.
 */
package com.lanralix.pay.mvp.presenter.main.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lanralix.pay.reward.userinfo.UserInfoModel;
import com.lanralix.pay.reward.userinfo.UserInfoView;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger 生成的工厂类，用于提供目标对象的实例对象
 * <p>
 * ================================================
 */
public final class MePresenterFactory implements Factory<MePresenter> {
  /**
   * Model source; its result becomes the first constructor argument.
   */
  private final Provider<UserInfoModel> modelProvider;

  /**
   * View source; its result becomes the second constructor argument.
   */
  private final Provider<UserInfoView> rootViewProvider;

  /**
   * Value is assigned to the presenter after construction rather than passed in.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MePresenterFactory(
      Provider<UserInfoModel> modelProvider,
      Provider<UserInfoView> rootViewProvider,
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
   * A provider exception aborts the build; no partially injected presenter is returned.
   */
  @Override
  public MePresenter get() {
    MePresenter
        instance =
        new MePresenter(modelProvider.get(), rootViewProvider.get());
    // The four setters run only once the constructor has returned, so the constructor itself
    // cannot rely on these fields being set by this factory.
    MePresenterMembersInjector
        .injectErrorHandler(instance, errorHandlerProvider.get());
    MePresenterMembersInjector
        .injectApplication(instance, applicationProvider.get());
    MePresenterMembersInjector
        .injectImageLoader(instance, imageLoaderProvider.get());
    MePresenterMembersInjector
        .injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, forwarding all six providers in order without checks.
   */
  public static MePresenterFactory create(
      Provider<UserInfoModel> modelProvider,
      Provider<UserInfoView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MePresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
