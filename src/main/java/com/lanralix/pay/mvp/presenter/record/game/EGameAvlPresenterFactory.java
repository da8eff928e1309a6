/*
 * Gives Dagger a newly built EGameAvlPresenter on each get() call. The six providers are stored
 * when the factory is created and called only inside get(). There the EGameAvlListModel and
 * EGameAvlListView go into the constructor. The error handler, Application, ImageLoader and
 * AppManager are then resolved and assigned via EGameAvlPresenterMembersInjector before the
 * presenter is handed back.
 */
package com.lanralix.pay.mvp.presenter.record.game;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lanralix.pay.wallet.mvp.reward.etask.EGameAvlListModel;
import com.lanralix.pay.wallet.mvp.reward.etask.EGameAvlListView;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EGameAvlPresenterFactory implements Factory<EGameAvlPresenter> {
  /**
   * Only this provider and rootViewProvider reach the presenter constructor; the other four are
   * used for field assignment afterwards.
   */
  private final Provider<EGameAvlListModel> modelProvider;

  private final Provider<EGameAvlListView> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Nothing is called or validated here, so a null provider fails with a NullPointerException only
   * once get() runs.
   */
  public EGameAvlPresenterFactory(Provider<EGameAvlListModel> modelProvider,
      Provider<EGameAvlListView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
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
   * Behaves the same as the constructor, passing the six providers in their declared order.
   */
  public static EGameAvlPresenterFactory create(Provider<EGameAvlListModel> modelProvider,
      Provider<EGameAvlListView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new EGameAvlPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Each provider's get() runs once per call, so any sharing of collaborators across presenters
   * depends entirely on the providers' scoping.
   */
  @Override
  public EGameAvlPresenter get() {
    // The model comes from modelProvider and the view from rootViewProvider, in that argument
    // order.
    EGameAvlPresenter result = new EGameAvlPresenter(modelProvider.get(), rootViewProvider.get());
    // Because these assignments follow construction, the EGameAvlPresenter constructor runs while
    // these four fields are still unset.
    EGameAvlPresenterMembersInjector.injectErrorHandler(result, rxErrorHandlerProvider.get());
    EGameAvlPresenterMembersInjector.injectApplication(result, applicationProvider.get());
    EGameAvlPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    EGameAvlPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }
}
