package com.lanralix.pay.mvp.presenter.other;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lanralix.pay.egame2.EGameListModel;
import com.lanralix.pay.egame2.EGameListView;

import e.c.b;
import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new EarnGameListPresenter on each get(); the stored providers are not read until then.
 */
public final class EarnGameListPresenterFactory implements b<EarnGameListPresenter> {
  private final a<EGameListModel> dataProvider;

  private final a<EGameListView> repositoryProvider;

  private final a<RxErrorHandler> rxErrorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<ImageLoader> imageLoaderProvider;

  private final a<AppManager> appManagerProvider;

  /**
   * Providers are kept without checks, so a null one fails only when get() reaches it.
   */
  public EarnGameListPresenterFactory(a<EGameListModel> dataProvider,
      a<EGameListView> repositoryProvider, a<RxErrorHandler> rxErrorHandlerProvider,
      a<Application> applicationProvider, a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider) {
    this.dataProvider = dataProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same as the constructor, with no extra checks.
   */
  public static EarnGameListPresenterFactory create(a<EGameListModel> dataProvider,
      a<EGameListView> repositoryProvider, a<RxErrorHandler> rxErrorHandlerProvider,
      a<Application> applicationProvider, a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider) {
    return new EarnGameListPresenterFactory(dataProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public EarnGameListPresenter get() {
    // The model comes from dataProvider and the view from repositoryProvider, in that argument
    // order.
    EarnGameListPresenter result = new EarnGameListPresenter(dataProvider.get(), repositoryProvider.get());
    // These fields are assigned only after the constructor returns, so the constructor must not
    // rely on them.
    EarnGameListPresenterMembersInjector.injectErrorHandler(result, rxErrorHandlerProvider.get());
    EarnGameListPresenterMembersInjector.injectApplication(result, applicationProvider.get());
    EarnGameListPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    EarnGameListPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }
}
