package com.lanralix.pay.mvp.presenter.record.game;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lanralix.pay.wallet.mvp.reward.etask.EGameEarningListModel;
import com.lanralix.pay.wallet.mvp.reward.etask.EGameEarningListView;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new EGameEarningPresenter on each get(); the stored providers are not read until then.
 */
public final class EGameEarningPresenterFactory implements Factory<EGameEarningPresenter> {
  private final Provider<EGameEarningListModel> dataProvider;

  private final Provider<EGameEarningListView> repositoryProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Providers are kept without checks, so a null one fails only when get() reaches it.
   */
  public EGameEarningPresenterFactory(Provider<EGameEarningListModel> dataProvider,
      Provider<EGameEarningListView> repositoryProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.dataProvider = dataProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same as the constructor, with no extra checks or caching.
   */
  public static EGameEarningPresenterFactory create(Provider<EGameEarningListModel> dataProvider,
      Provider<EGameEarningListView> repositoryProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new EGameEarningPresenterFactory(dataProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public EGameEarningPresenter get() {
    // The model comes from dataProvider and the view from repositoryProvider, in that argument
    // order.
    EGameEarningPresenter result = new EGameEarningPresenter(dataProvider.get(), repositoryProvider.get());
    // These fields are assigned only after the constructor returns, so the constructor must not
    // rely on them.
    EGameEarningPresenterMembersInjector.injectErrorHandler(result, rxErrorHandlerProvider.get());
    EGameEarningPresenterMembersInjector.injectApplication(result, applicationProvider.get());
    EGameEarningPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    EGameEarningPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }
}
