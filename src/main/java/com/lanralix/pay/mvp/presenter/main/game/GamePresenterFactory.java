/*
 * Assembles a GamePresenter whenever get() is called. The GamePagerModel and GamePagerView from
 * the first two providers go into the constructor. The remaining four providers supply an
 * RxErrorHandler, the Application, an ImageLoader and an AppManager, which
 * GamePresenterMembersInjector writes into the new object one after another. Providers are only
 * stored at construction and are called inside get(), once each per call.
 */
package com.lanralix.pay.mvp.presenter.main.game;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lanralix.pay.reward.game.GamePagerModel;
import com.lanralix.pay.reward.game.GamePagerView;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger 生成的工厂类，用于提供目标对象的实例对象
 * <p>
 * ================================================
 */
public final class GamePresenterFactory implements Factory<GamePresenter> {
  /**
   * First constructor input, paired with rootViewProvider; its value is handed over unchecked.
   */
  private final Provider<GamePagerModel> modelProvider;

  private final Provider<GamePagerView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public GamePresenterFactory(
      Provider<GamePagerModel> modelProvider,
      Provider<GamePagerView> rootViewProvider,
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
   * If any provider throws, the exception propagates and no presenter is returned; providers after
   * the failing one are not called.
   */
  @Override
  public GamePresenter get() {
    // The presenter must exist before the setters run, so during its constructor the four injected
    // fields have not been set by this factory.
    GamePresenter
        instance =
        new GamePresenter(modelProvider.get(), rootViewProvider.get());
    GamePresenterMembersInjector
        .injectErrorHandler(instance, errorHandlerProvider.get());
    GamePresenterMembersInjector
        .injectApplication(instance, applicationProvider.get());
    GamePresenterMembersInjector
        .injectImageLoader(instance, imageLoaderProvider.get());
    GamePresenterMembersInjector
        .injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor with the same argument order; it validates nothing, so a
   * null provider only fails later, inside get(), with a NullPointerException.
   */
  public static GamePresenterFactory create(
      Provider<GamePagerModel> modelProvider,
      Provider<GamePagerView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new GamePresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
