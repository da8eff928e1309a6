/*
 * Produces a fully wired EarnPresenter on each get() call. A TaskModel and TaskView from the first
 * two providers go into the constructor. The error handler, Application, ImageLoader and
 * AppManager are then passed to EarnPresenterMembersInjector's static setters. No provider is
 * called until get() runs, and every call asks all six again, so whether presenters share objects
 * is decided by the providers, not here.
 */
package com.lanralix.pay.mvp.presenter.main.earn;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lanralix.pay.reward.task.TaskModel;
import com.lanralix.pay.reward.task.TaskView;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger 生成的工厂类，用于提供目标对象的实例对象
 * <p>
 * ================================================
 */
public final class EarnPresenterFactory implements Factory<EarnPresenter> {
  private final Provider<TaskModel> modelProvider;

  /**
   * Together with modelProvider, this supplies the only two constructor arguments; values pass
   * through without null checks.
   */
  private final Provider<TaskView> rootViewProvider;

  /**
   * This and the three providers below feed field assignments made after construction, never the
   * constructor.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public EarnPresenterFactory(
      Provider<TaskModel> modelProvider,
      Provider<TaskView> rootViewProvider,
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

  @Override
  public EarnPresenter get() {
    // Construction comes first because the setters below need an existing instance. While the
    // constructor runs, this factory has not yet assigned any of the four injected fields.
    EarnPresenter
        instance =
        new EarnPresenter(modelProvider.get(), rootViewProvider.get());
    EarnPresenterMembersInjector
        .injectErrorHandler(instance, errorHandlerProvider.get());
    EarnPresenterMembersInjector
        .injectApplication(instance, applicationProvider.get());
    EarnPresenterMembersInjector
        .injectImageLoader(instance, imageLoaderProvider.get());
    EarnPresenterMembersInjector
        .injectAppManager(instance, appManagerProvider.get());
    // Nothing is cached, so two get() calls return two distinct presenters.
    return instance;
  }

  public static EarnPresenterFactory create(
      Provider<TaskModel> modelProvider,
      Provider<TaskView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new EarnPresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
