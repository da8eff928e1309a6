package com.lanralix.pay.mvp.presenter.record;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lanralix.pay.wallet.mvp.reward.RewardModel;
import com.lanralix.pay.wallet.mvp.reward.RewardView;

import e.c.b;
import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new RewardRecordPresenter on each get(); the stored providers are not read until then.
 */
public final class RewardRecordPresenterFactory implements b<RewardRecordPresenter> {
  private final a<RewardModel> dataProvider;

  private final a<RewardView> repositoryProvider;

  private final a<RxErrorHandler> rxErrorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<ImageLoader> imageLoaderProvider;

  private final a<AppManager> appManagerProvider;

  /**
   * Providers are kept without checks, so a null one fails only when get() reaches it.
   */
  public RewardRecordPresenterFactory(a<RewardModel> dataProvider,
      a<RewardView> repositoryProvider, a<RxErrorHandler> rxErrorHandlerProvider,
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
  public static RewardRecordPresenterFactory create(a<RewardModel> dataProvider,
      a<RewardView> repositoryProvider, a<RxErrorHandler> rxErrorHandlerProvider,
      a<Application> applicationProvider, a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider) {
    return new RewardRecordPresenterFactory(dataProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public RewardRecordPresenter get() {
    // The model comes from dataProvider and the view from repositoryProvider, in that argument
    // order.
    RewardRecordPresenter result = new RewardRecordPresenter(dataProvider.get(), repositoryProvider.get());
    // These fields are assigned only after the constructor returns, so the constructor must not
    // rely on them.
    RewardRecordPresenterMembersInjector.injectErrorHandler(result, rxErrorHandlerProvider.get());
    RewardRecordPresenterMembersInjector.injectApplication(result, applicationProvider.get());
    RewardRecordPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    RewardRecordPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }
}
