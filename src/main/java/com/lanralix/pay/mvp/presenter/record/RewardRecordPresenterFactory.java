/*
 * Builds a new RewardRecordPresenter for Dagger each time get() is called. The factory keeps six
 * providers and resolves none of them until get(). At that point the RewardModel and RewardView go
 * into the presenter's constructor. The error handler, Application, ImageLoader and AppManager are
 * then resolved and assigned through RewardRecordPresenterMembersInjector, so the presenter is
 * complete when returned.
 */
package com.lanralix.pay.mvp.presenter.record;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lanralix.pay.wallet.mvp.reward.RewardModel;
import com.lanralix.pay.wallet.mvp.reward.RewardView;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RewardRecordPresenterFactory implements Factory<RewardRecordPresenter> {
  /**
   * Together with rootViewProvider, this is one of the only two providers used as constructor
   * arguments; the remaining four are applied as fields afterwards.
   */
  private final Provider<RewardModel> modelProvider;

  private final Provider<RewardView> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Nothing is resolved or null-checked here, so a missing provider shows up as a
   * NullPointerException only on the first get().
   */
  public RewardRecordPresenterFactory(Provider<RewardModel> modelProvider,
      Provider<RewardView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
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
   * Equivalent to the constructor, passing the six providers through unchanged and in order.
   */
  public static RewardRecordPresenterFactory create(Provider<RewardModel> modelProvider,
      Provider<RewardView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RewardRecordPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Every provider is asked once per call, so sharing of collaborators between presenters comes
   * only from the providers' own scoping.
   */
  @Override
  public RewardRecordPresenter get() {
    // The model comes from modelProvider and the view from rootViewProvider, in that argument
    // order.
    RewardRecordPresenter result = new RewardRecordPresenter(modelProvider.get(), rootViewProvider.get());
    // Field assignment follows construction, so none of these four fields is set while the
    // RewardRecordPresenter constructor runs.
    RewardRecordPresenterMembersInjector.injectErrorHandler(result, rxErrorHandlerProvider.get());
    RewardRecordPresenterMembersInjector.injectApplication(result, applicationProvider.get());
    RewardRecordPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    RewardRecordPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }
}
