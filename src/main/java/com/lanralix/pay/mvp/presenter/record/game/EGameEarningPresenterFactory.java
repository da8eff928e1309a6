/*
 * Supplies Dagger with a freshly constructed EGameEarningPresenter each time get() is called. The
 * factory holds six providers and leaves them unresolved until get(). The EGameEarningListModel
 * and EGameEarningListView are passed to the constructor first. The error handler, Application,
 * ImageLoader and AppManager are then resolved and stored through
 * EGameEarningPresenterMembersInjector's static setters, so the presenter is fully populated when
 * returned.
 */
package com.lanralix.pay.mvp.presenter.record.game;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lanralix.pay.wallet.mvp.reward.etask.EGameEarningListModel;
import com.lanralix.pay.wallet.mvp.reward.etask.EGameEarningListView;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EGameEarningPresenterFactory implements Factory<EGameEarningPresenter> {
  /**
   * This provider and rootViewProvider are the only ones used for constructor arguments, and the
   * other four populate fields after construction.
   */
  private final Provider<EGameEarningListModel> modelProvider;

  private final Provider<EGameEarningListView> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The providers are stored as passed, without being called or null-checked, so a null provider
   * surfaces as a NullPointerException only inside get().
   */
  public EGameEarningPresenterFactory(Provider<EGameEarningListModel> modelProvider,
      Provider<EGameEarningListView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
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
   * Identical in effect to the constructor, forwarding the six providers in the same order.
   */
  public static EGameEarningPresenterFactory create(Provider<EGameEarningListModel> modelProvider,
      Provider<EGameEarningListView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new EGameEarningPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Every provider is queried once per call, so whether two presenters share the same collaborator
   * depends only on how each provider is scoped.
   */
  @Override
  public EGameEarningPresenter get() {
    // The model comes from modelProvider and the view from rootViewProvider, in that argument
    // order.
    EGameEarningPresenter result = new EGameEarningPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run after the constructor in this order: error handler, Application,
    // ImageLoader, then AppManager. The EGameEarningPresenter constructor therefore sees none of
    // these fields set.
    EGameEarningPresenterMembersInjector.injectErrorHandler(result, rxErrorHandlerProvider.get());
    EGameEarningPresenterMembersInjector.injectApplication(result, applicationProvider.get());
    EGameEarningPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    EGameEarningPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }
}
