/*
 * Creates a fresh EarnGameListPresenter for Dagger on every get() call. The six providers are only
 * stored when the factory is built. get() resolves the EGameListModel and EGameListView for the
 * presenter's constructor. It then resolves the error handler, Application, ImageLoader and
 * AppManager and writes them through EarnGameListPresenterMembersInjector's static setters before
 * returning the presenter.
 */
package com.lanralix.pay.mvp.presenter.other;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lanralix.pay.egame2.EGameListModel;
import com.lanralix.pay.egame2.EGameListView;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EarnGameListPresenterFactory implements Factory<EarnGameListPresenter> {
  /**
   * Only this provider and rootViewProvider feed the presenter constructor; the other four feed
   * field setters after construction.
   */
  private final Provider<EGameListModel> modelProvider;

  private final Provider<EGameListView> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The providers are stored without being called or checked for null, so a null provider fails
   * with a NullPointerException only when get() runs.
   */
  public EarnGameListPresenterFactory(Provider<EGameListModel> modelProvider,
      Provider<EGameListView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same as calling the constructor, with the six providers taken in the same order.
   */
  public static EarnGameListPresenterFactory create(Provider<EGameListModel> modelProvider,
      Provider<EGameListView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new EarnGameListPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Each call invokes every provider's get() exactly once, so whether two presenters share a
   * collaborator depends on how that provider is scoped.
   */
  @Override
  public EarnGameListPresenter get() {
    // The model comes from modelProvider and the view from rootViewProvider, in that argument
    // order.
    EarnGameListPresenter result = new EarnGameListPresenter(modelProvider.get(), rootViewProvider.get());
    // These setters run only after the constructor returns, so the presenter's constructor cannot
    // yet see these four fields set.
    EarnGameListPresenterMembersInjector.injectErrorHandler(result, rxErrorHandlerProvider.get());
    EarnGameListPresenterMembersInjector.injectApplication(result, applicationProvider.get());
    EarnGameListPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    EarnGameListPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }
}
